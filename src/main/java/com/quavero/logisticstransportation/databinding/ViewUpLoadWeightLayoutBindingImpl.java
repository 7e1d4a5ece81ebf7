/*
 * Binds the upload weight layout to a LgWeightList model, which is watched as local field 0.
 * setLgWeightList moves the observation and sets bit 0x1. Property changes from the model set 0x2,
 * 0x4 or 0x8, and a full invalidation sets 0x10. executeBindings turns these bits into reads of
 * enterPriseName, weighman and recivePerson, which it writes to deliveryDoor, weighman and
 * recivePerson. User edits in weighman and recivePerson flow back to the model through two inverse
 * listeners. The watchers carrying those listeners are attached only on a 0x10 pass, which the
 * constructor triggers.
 */
package com.quavero.logisticstransportation.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.quavero.logisticstransportation.BR;
import com.quavero.logisticstransportation.R;

/**
 * Same bindings as the weight2 dialog: deliveryDoor shows enterPriseName, and weighman and
 * recivePerson are two-way bound to the LgWeightList. goodsTypeList and tradeName are only looked
 * up by id.
 */
public class ViewUpLoadWeightLayoutBindingImpl extends ViewUpLoadWeightLayoutBinding  {

    /**
     * No included layouts are declared for this layout.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // These values are slots in the bindings array. Slots 1–3 are not listed here. Those views
        // carry binding expressions, and the constructor clears their tags after mapping.
        sViewsWithIds.put(R.id.close, 4);
        sViewsWithIds.put(R.id.goods_type_list, 5);
        sViewsWithIds.put(R.id.trade_name, 6);
        sViewsWithIds.put(R.id.iv_list, 7);
        sViewsWithIds.put(R.id.roughWeight, 8);
        sViewsWithIds.put(R.id.tareWeight, 9);
        sViewsWithIds.put(R.id.t1, 10);
        sViewsWithIds.put(R.id.netWeight, 11);
        sViewsWithIds.put(R.id.t2, 12);
        sViewsWithIds.put(R.id.t3, 13);
        sViewsWithIds.put(R.id.Upload, 14);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener recivePersonandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs on every text change in recivePerson and copies the text into the model, so the
        // two-way binding keeps LgWeightList current. When no model is set, the edit is dropped.
        @Override
        public void onChange() {
            // Inverse of mLgWeightList.recivePerson
            //         is mLgWeightList.setRecivePerson((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(recivePerson);
            // localize variables for thread safety
            // mLgWeightList
            com.quavero.logisticstransportation.entity.LgWeightList mLgWeightList = ViewUpLoadWeightLayoutBindingImpl.this.mLgWeightList;
            // mLgWeightList != null
            boolean mLgWeightListJavaLangObjectNull = false;



            // The model is copied to a local first, so the check and the setter use the same
            // object even if setLgWeightList runs in between.
            mLgWeightListJavaLangObjectNull = (mLgWeightList) != (null);
            if (mLgWeightListJavaLangObjectNull) {




                // Written through the model's setter. If that setter raises recivePerson,
                // onChangeLgWeightList sets 0x8 and a later pass writes the value back to the
                // view.
                mLgWeightList.setRecivePerson(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Same as the listener above, for weighman. When no model is set, the text is not copied
     * anywhere.
     */
    private androidx.databinding.InverseBindingListener weighmanandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of mLgWeightList.weighman
            //         is mLgWeightList.setWeighman((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(weighman);
            // localize variables for thread safety
            // mLgWeightList
            com.quavero.logisticstransportation.entity.LgWeightList mLgWeightList = ViewUpLoadWeightLayoutBindingImpl.this.mLgWeightList;
            // mLgWeightList != null
            boolean mLgWeightListJavaLangObjectNull = false;



            mLgWeightListJavaLangObjectNull = (mLgWeightList) != (null);
            if (mLgWeightListJavaLangObjectNull) {




                // If the setter raises weighman, onChangeLgWeightList sets 0x4 and a later pass
                // rewrites the weighman view.
                mLgWeightList.setWeighman(((java.lang.String) (callbackArg_0)));
            }
        }
    };

    public ViewUpLoadWeightLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 slots: the root at 0, the tagged views at 1–3 and the id views at 4–14.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ViewUpLoadWeightLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count is 1. mLgWeightList is watched as field 0, which onFieldChange
        // dispatches on.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[14]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (android.widget.EditText) bindings[11]
            , (android.widget.EditText) bindings[3]
            , (android.widget.EditText) bindings[8]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.EditText) bindings[9]
            , (android.widget.EditText) bindings[6]
            , (android.widget.EditText) bindings[2]
            );
        // These views were found through binding tags. Clearing the tags after mapping leaves them
        // free, as with the root and the two edit fields below.
        this.deliveryDoor.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.recivePerson.setTag(null);
        this.weighman.setTag(null);
        // Stores this binding on the root, so bind on the same view returns it instead of mapping
        // again.
        setRootTag(root);
        // Sets 0x10 and schedules the first pass, which fills all three texts and attaches the two
        // watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is flag 4 and on its own only gates attaching the text watchers. Every
                // property mask in executeBindings also includes 0x10, so this single bit
                // refreshes all the text as well.
                mDirtyFlags = 0x10L;
        }
        // Asks for executeBindings to run later rather than now.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Routes a generic set to setLgWeightList. The cast throws ClassCastException for another
        // type.
        if (BR.LgWeightList == variableId) {
            setLgWeightList((com.quavero.logisticstransportation.entity.LgWeightList) variable);
        }
        else {
            // Other ids return false, so the caller knows they were not handled.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLgWeightList(@Nullable com.quavero.logisticstransportation.entity.LgWeightList LgWeightList) {
        // Moves observation from the previous model to this one, so changes on the old object stop
        // marking this binding dirty.
        updateRegistration(0, LgWeightList);
        // Assigned after registration. A null model unregisters field 0 and leaves nothing
        // observed.
        this.mLgWeightList = LgWeightList;
        synchronized(this) {
            // 0x1 is part of all three property masks, so a new model refreshes every text. A null
            // model writes null to each view.
            mDirtyFlags |= 0x1L;
        }
        // Tells listeners registered on this binding that the model reference changed.
        notifyPropertyChanged(BR.LgWeightList);
        // Schedules executeBindings instead of running it immediately.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Field 0 is the only registered field, so every other id falls through to false.
                return onChangeLgWeightList((com.quavero.logisticstransportation.entity.LgWeightList) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLgWeightList(com.quavero.logisticstransportation.entity.LgWeightList LgWeightList, int fieldId) {
        // whole object
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // enterPriseName
        else if (fieldId == BR.enterPriseName) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        // weighman
        else if (fieldId == BR.weighman) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        // recivePerson
        else if (fieldId == BR.recivePerson) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        // Changes to any other property are ignored and leave the views as they are.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are read and cleared under the lock, so a change that arrives during this pass
            // sets new bits and triggers another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These locals stay null unless their mask matched and a model is set.
        java.lang.String lgWeightListWeighman = null;
        // One snapshot of the model, so every read in this pass uses the same object even if
        // setLgWeightList runs meanwhile.
        com.quavero.logisticstransportation.entity.LgWeightList lgWeightList = mLgWeightList;
        java.lang.String lgWeightListEnterPriseName = null;
        java.lang.String lgWeightListRecivePerson = null;

        // 0x1f is all five bits. With none set, no getter runs, and the write masks below, being
        // subsets, skip every view.
        if ((dirtyFlags & 0x1fL) != 0) {


            // Each mask combines a property's bit with 0x1 (new model) and 0x10 (full invalidate).
            // For weighman, 0x4|0x1|0x10 = 0x15; for enterPriseName, 0x2|0x1|0x10 = 0x13; for
            // recivePerson, 0x8|0x1|0x10 = 0x19.
            if ((dirtyFlags & 0x15L) != 0) {

                // With no model the value stays null and is still written to the view.
                if (lgWeightList != null) {
                    // read lgWeightList.weighman
                    lgWeightListWeighman = lgWeightList.getWeighman();
                }
            }
            if ((dirtyFlags & 0x13L) != 0) {

                if (lgWeightList != null) {
                    // read lgWeightList.enterPriseName
                    lgWeightListEnterPriseName = lgWeightList.getEnterPriseName();
                }
            }
            if ((dirtyFlags & 0x19L) != 0) {

                if (lgWeightList != null) {
                    // read lgWeightList.recivePerson
                    lgWeightListRecivePerson = lgWeightList.getRecivePerson();
                }
            }
        }
        // Uses the same mask as the read above, so the value written is always the one just read,
        // never a null left over from a skipped read.
        if ((dirtyFlags & 0x13L) != 0) {

            // deliveryDoor is display only; no listener writes it back to the model.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.deliveryDoor, lgWeightListEnterPriseName);
        }
        // Same pairing as above: 0x19 both gates the recivePerson read and writes it here.
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.recivePerson, lgWeightListRecivePerson);
        }
        // The watchers are attached only on a full invalidation, not on each model change. They
        // send user edits back through the listeners above.
        if ((dirtyFlags & 0x10L) != 0) {

            // The null before and on callbacks leave only the inverse listener active. Setting
            // again on a later full invalidation replaces the earlier watcher.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.recivePerson, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, recivePersonandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.weighman, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, weighmanandroidTextAttrChanged);
        }
        // On the first pass, weighman is written after its watcher is attached while recivePerson
        // is written before its watcher, so only the weighman write can reach its inverse listener
        // in that pass.
        if ((dirtyFlags & 0x15L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.weighman, lgWeightListWeighman);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): LgWeightList
        flag 1 (0x2L): LgWeightList.enterPriseName
        flag 2 (0x4L): LgWeightList.weighman
        flag 3 (0x8L): LgWeightList.recivePerson
        flag 4 (0x10L): null
    flag mapping end*/
}
