/*
 * Binds an LgWalletFlow to the income recording item and writes its createTime into the date view
 * through BataBingDateUtil. setLgWalletFlow registers the object in observable slot 0, sets a
 * dirty bit and asks for a rebind. onChangeLgWalletFlow sets further bits when the object reports
 * changes. executeBindings swaps the bits out under the lock and, if any bit is set, reads
 * createTime and hands it to the date view. The money and type views are located but not written
 * here.
 */
package com.quavero.logisticstransportation.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.quavero.logisticstransportation.BR;
import com.quavero.logisticstransportation.R;
import com.quavero.logisticstransportation.entity.LgWalletFlow;
import com.quavero.logisticstransportation.util.BataBingDateUtil;

public class ItemIncomeRecordingLayoutBindingImpl extends ItemIncomeRecordingLayoutBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // date is not in this map: it reaches slot 1 of the bindings array through its layout tag,
    // which the constructor then clears.
    sViewsWithIds.put(R.id.type, 2);
    sViewsWithIds.put(R.id.money, 3);
  }

  // views
  @NonNull
  private final LinearLayout mboundView0;

  // dirty flag
  private long mDirtyFlags = -1;

  public ItemIncomeRecordingLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Four slots: 0 is the root LinearLayout, 1 the date view, and 2 and 3 the id-mapped views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private ItemIncomeRecordingLayoutBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 1
        , (TextView) bindings[1]
        , (TextView) bindings[3]
        , (TextView) bindings[2]
        );
    this.date.setTag(null);
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x4 means rebind everything. 0x1 is a replaced or wholly changed wallet flow. 0x2 is a
      // change reported with field id createTime.
      mDirtyFlags = 0x4L;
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
    if (BR.LgWalletFlow == variableId) {
      setLgWalletFlow((com.quavero.logisticstransportation.entity.LgWalletFlow) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setLgWalletFlow(@Nullable LgWalletFlow LgWalletFlow) {
    // Drops the listener on the previous object in slot 0 and listens to the new one, so only the
    // current flow can mark this binding dirty.
    updateRegistration(0, LgWalletFlow);
    this.mLgWalletFlow = LgWalletFlow;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    // Tells observers of this binding itself, not of the flow, that its LgWalletFlow variable
    // changed.
    notifyPropertyChanged(BR.LgWalletFlow);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeLgWalletFlow((LgWalletFlow) object, fieldId);
    }
    return false;
  }

  private boolean onChangeLgWalletFlow(LgWalletFlow LgWalletFlow, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    else if (fieldId == BR.createTime) {
      synchronized(this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    LgWalletFlow lgWalletFlow = mLgWalletFlow;
    // Stays null when the flow is null, and that null is still passed to the date helper below.
    Long createTime = null;
    // 0x7 covers all three bits. For example, after setLgWalletFlow(f) the flags are 0x1, and 0x1
    // & 0x7 is 1, so f.getCreateTime() is read and sent with the date view.
    if ((dirtyFlags & 0x7L) != 0) {



        if (lgWalletFlow != null) {
          // read lgWalletFlow.createTime
          createTime = lgWalletFlow.getCreateTime();
        }
    }
    if ((dirtyFlags & 0x7L) != 0) {

      BataBingDateUtil.DateLongConversionTxex(this.date, createTime);
    }
  }
}
