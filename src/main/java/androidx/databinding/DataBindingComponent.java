package androidx.databinding;

// What the data-binding compiler generates for an app that declares no binding adapters of its
// own as instance methods: an empty component interface.
public interface DataBindingComponent {
}
