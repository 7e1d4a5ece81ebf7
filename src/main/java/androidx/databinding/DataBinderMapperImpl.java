/*
 * Makes the app's binding mapper the one DataBindingUtil consults, so the app's layout ids resolve
 * to their binding classes.
 */
package androidx.databinding;

// What the data-binding compiler generates into the app: the mapper DataBindingUtil instantiates,
// merging the app's own mapper (and, through it, the base adapters' one).
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.quavero.logisticstransportation.DataBinderMapperImpl());
  }
}
