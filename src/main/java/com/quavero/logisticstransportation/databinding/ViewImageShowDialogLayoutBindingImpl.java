/*
 * Concrete binding for the image dialog. At construction it maps the root FrameLayout and the
 * tagged image into two slots, clears both tags and schedules a first pass. setImageId, or
 * setVariable with BR.imageId, stores the id, sets dirty bit 0x1 and requests a rebind.
 * executeBindings then takes and clears the bits and hands the image view and the id to
 * ImageDataBingUtil.loadImage. The only shared state is the dirty flag word, guarded by the
 * binding's own lock.
 */
package com.quavero.logisticstransportation.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.quavero.logisticstransportation.BR;
import com.quavero.logisticstransportation.util.ImageDataBingUtil;

/**
 * Loads the picture for the file id given to setImageId into the full-screen image view.
 */
public class ViewImageShowDialogLayoutBindingImpl extends ViewImageShowDialogLayoutBinding {

    /**
     * No included layouts are declared for this layout.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // image carries both an id and a binding tag. The tag puts it in slot 1, so no id map is
        // needed; the id stays on the view for click handling.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final FrameLayout mboundView0;

    public ViewImageShowDialogLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: the root FrameLayout at 0 and the image at 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ViewImageShowDialogLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root, @NonNull Object[] bindings) {
        // A Long is not observable, so the local field count is 0.
        super(bindingComponent, root, 0
            , (ImageView) bindings[1]
            );
        // Clears the binding tag that placed image in slot 1, so the view's tag no longer holds
        // binding data.
        this.image.setTag(null);
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root, so bind on the same view returns it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 matches the 0x3 mask in executeBindings, so the first pass loads the image
                // even if setImageId is never called.
                mDirtyFlags = 0x2L;
        }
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
        // Routes a generic set to setImageId. The cast throws ClassCastException for a value that
        // is not a Long.
        if (BR.imageId == variableId) {
            setImageId((java.lang.Long) variable);
        }
        else {
            // Other ids return false, so the caller knows they were not handled.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setImageId(@Nullable java.lang.Long ImageId) {
        // The field is written outside the lock; only the flags are guarded.
        this.mImageId = ImageId;
        synchronized(this) {
            // ORs in 0x1, so a pending 0x2 from invalidateAll is kept. Either bit matches the 0x3
            // mask.
            mDirtyFlags |= 0x1L;
        }
        // Tells listeners registered on this binding that imageId changed.
        notifyPropertyChanged(BR.imageId);
        // Schedules the load for the next pass instead of loading now; several quick calls
        // collapse into one load of the latest id.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No field is registered with a count of 0, so no observed change arrives.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once, after the flags are cleared. An id set after the clear also sets 0x1 again,
        // which causes another pass.
        java.lang.Long imageId = mImageId;

        // 0x3 covers a new id (0x1) or invalidateAll (0x2). A null id is passed on as it is.
        if ((dirtyFlags & 0x3L) != 0) {
            ImageDataBingUtil.loadImage(this.image, imageId);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): imageId
        flag 1 (0x2L): null
    flag mapping end*/
}
