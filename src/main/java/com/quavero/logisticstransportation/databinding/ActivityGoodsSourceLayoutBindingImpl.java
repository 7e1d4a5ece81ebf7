/*
 * Keeps the text views of the goods-source layout in step with one LgWaybill. Setting the waybill,
 * or a change to one of its tracked properties, sets a bit in mDirtyFlags under synchronized(this)
 * and requests a rebind. executeBindings later takes those bits and rewrites only the views whose
 * inputs changed. The constructor must map every view before calling invalidateAll, so the first
 * bind pass has all its targets.
 */
package com.quavero.logisticstransportation.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quavero.logisticstransportation.BR;
import com.quavero.logisticstransportation.R;
import com.quavero.logisticstransportation.entity.LgWaybill;

public class ActivityGoodsSourceLayoutBindingImpl extends ActivityGoodsSourceLayoutBinding {

    /**
     * No included layouts, so mapBindings has no nested bindings to build.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view ID to its slot in the bindings array. Slots 9 to 21 come from this table,
     * while slots 0 to 8 hold the root and the views that carry binding expressions.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.titlebar, 9);
        sViewsWithIds.put(R.id.details_happening, 10);
        sViewsWithIds.put(R.id.order_status, 11);
        sViewsWithIds.put(R.id.copy_iv, 12);
        sViewsWithIds.put(R.id.map_tv, 13);
        sViewsWithIds.put(R.id.loading_time, 14);
        sViewsWithIds.put(R.id.end_time, 15);
        sViewsWithIds.put(R.id.distance, 16);
        sViewsWithIds.put(R.id.current_price, 17);
        sViewsWithIds.put(R.id.tt, 18);
        sViewsWithIds.put(R.id.car_model, 19);
        sViewsWithIds.put(R.id.income, 20);
        sViewsWithIds.put(R.id.grab_order, 21);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Private because it has no entry in sViewsWithIds; it is the view that shows the settlement
     * cycle.
     */
    @NonNull
    private final android.widget.TextView mboundView7;

    public ActivityGoodsSourceLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 22 is the size of the bindings array, covering slots 0 to 21.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private ActivityGoodsSourceLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observable local fields; slot 0 is the waybill registered in
        // setLgWaybill. The views follow positionally in the parent constructor's parameter order.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[19]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.TextView) bindings[17]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[6]
            , (android.widget.Button) bindings[21]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[2]
            , (com.hjq.bar.TitleBar) bindings[9]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[1]
            );
        // Clears the layout tags used to locate the bound views, now that each view is held in a
        // field.
        this.goodsTypes.setTag(null);
        this.loadWeight.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.receiptAddress.setTag(null);
        this.remainingWeight.setTag(null);
        this.remarks.setTag(null);
        this.shippingAddress.setTag(null);
        this.waybillNumber.setTag(null);
        // Attaches this binding to the root view, so later lookups from the view reach it.
        setRootTag(root);
        // Comes last so that everything is marked dirty only after all the view fields are
        // assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Overwrites rather than ORs the flags. 0x400 is part of every mask in executeBindings, so
        // every view is rewritten on the next pass. For example, 0x400 & 0x403 is nonzero, so
        // waybillNumber is set even though no property bit is.
        synchronized(this) {
                mDirtyFlags = 0x400L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit, including 0x400 from invalidateAll, counts as a pending binding.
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
        // Any other id leaves the binding untouched and returns false.
        if (BR.lgWaybill == variableId) {
            setLgWaybill((LgWaybill) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLgWaybill(@Nullable LgWaybill LgWaybill) {
        // Registers the new waybill as observable field 0, replacing any earlier registration. Its
        // later property changes then reach onFieldChange with localFieldId 0.
        updateRegistration(0, LgWaybill);
        this.mLgWaybill = LgWaybill;
        synchronized(this) {
            // 0x1 is part of every per-view mask, so replacing the waybill refreshes all eight
            // written views. With null, every getter is skipped and the views get null strings or
            // unboxed zeros.
            mDirtyFlags |= 0x1L;
        }
        // Lets anyone observing this binding's lgWaybill property hear about the replacement.
        notifyPropertyChanged(BR.lgWaybill);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 is tracked. Any other slot returns false, which tells the caller that no
        // rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeLgWaybill((com.quavero.logisticstransportation.entity.LgWaybill) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLgWaybill(LgWaybill LgWaybill, int fieldId) {
        // fieldId _all means all properties changed and is treated like replacing the object. The
        // bits used below are waybillId 0x2, prefixAddress 0x4, suffixAddress 0x8,
        // goodsTotalWeight 0x10, goodsType 0x20, actualGoodsWeight 0x40, cargoTypeName 0x80,
        // settlementCycle 0x100 and wayDescribe 0x200.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // waybillId
        else if (fieldId == BR.waybillId) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        // prefixAddress
        else if (fieldId == BR.prefixAddress) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        // suffixAddress
        else if (fieldId == BR.suffixAddress) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        // goodsTotalWeight
        else if (fieldId == BR.goodsTotalWeight) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        // goodsType
        else if (fieldId == BR.goodsType) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        // actualGoodsWeight
        else if (fieldId == BR.actualGoodsWeight) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        // cargoTypeName
        else if (fieldId == BR.cargoTypeName) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        // settlementCycle
        else if (fieldId == BR.settlementCycle) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        // wayDescribe
        else if (fieldId == BR.wayDescribe) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        // A property that no view shows returns false, so it schedules nothing.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the flags in one locked step. A change that lands during this pass sets
        // a fresh bit and causes another pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String lgWaybillGetWayDescribeJavaLangString = null;
        java.lang.String lgWaybillGetCargoTypeNameJavaLangString = null;
        int lgWaybillSettlementCycle = 0;
        java.lang.String stringValueOfLgWaybillActualGoodsWeight1 = null;
        java.lang.String lgWaybillPrefixAddressJavaLangString = null;
        java.lang.String lgWaybillSuffixAddressJavaLangString = null;
        java.lang.String lgWaybillGoodsTypeJavaLangString = null;
        java.lang.String stringValueOfLgWaybillWaybillId1 = null;
        java.lang.String stringValueOfLgWaybillGoodsTotalWeight1 = null;
        // The waybill is read once into a local, so every view in this pass uses the same object
        // even if setLgWaybill runs meanwhile.
        com.quavero.logisticstransportation.entity.LgWaybill lgWaybill = mLgWaybill;

        // 0x7ff covers every bit from 0x1 to 0x400, so any dirty flag enters this block. Each
        // inner mask is 0x400 plus 0x1 plus the bits of the properties that feed one view.
        if ((dirtyFlags & 0x7ffL) != 0) {

                // read lgWaybill != null
                boolean lgWaybillJavaLangObjectNull = (lgWaybill) != (null);

                if ((dirtyFlags & 0x405L) != 0) {
                        if (lgWaybillJavaLangObjectNull) {
                            lgWaybillPrefixAddressJavaLangString = lgWaybill.getPrefixAddress();
                        }
                }
                if ((dirtyFlags & 0x601L) != 0) {
                        if (lgWaybillJavaLangObjectNull) {
                            lgWaybillGetWayDescribeJavaLangString = lgWaybill.getWayDescribe();
                        }
                }
                if ((dirtyFlags & 0x501L) != 0) {
                        if (lgWaybillJavaLangObjectNull) {
                            lgWaybillSettlementCycle = lgWaybill.getSettlementCycle();
                        }
                }
                // The mask 0x471 joins the goodsType, goodsTotalWeight and actualGoodsWeight bits
                // with 0x1 and 0x400, because goodsType is appended to both weight strings. It
                // must therefore be read before those strings are built below.
                if ((dirtyFlags & 0x471L) != 0) {
                        if (lgWaybillJavaLangObjectNull) {
                            lgWaybillGoodsTypeJavaLangString = lgWaybill.getGoodsType();
                        }
                }
                if ((dirtyFlags & 0x409L) != 0) {
                        if (lgWaybillJavaLangObjectNull) {
                            lgWaybillSuffixAddressJavaLangString = lgWaybill.getSuffixAddress();
                        }
                }
                // With actualGoodsWeight 3.5 and goodsType t, the text is the literal prefix, then
                // 3.5, then t. safeUnbox turns a null weight into 0.0.
                if ((dirtyFlags & 0x461L) != 0) {
                    // read ("剩余:") + (Double.toString(ViewDataBinding.safeUnbox(lgWaybill.actualGoodsWeight))) + (lgWaybill.goodsType)
                    java.lang.Double lgWaybillActualGoodsWeight2 = null;

                    if (lgWaybillJavaLangObjectNull) {
                        lgWaybillActualGoodsWeight2 = lgWaybill.getActualGoodsWeight();
                    }

                    java.lang.String lgWaybillActualGoodsWeightJavaLangDoubleToString = java.lang.Double.toString(androidx.databinding.ViewDataBinding.safeUnbox(lgWaybillActualGoodsWeight2));
                    stringValueOfLgWaybillActualGoodsWeight1 = ("剩余:" + lgWaybillActualGoodsWeightJavaLangDoubleToString) + (lgWaybillGoodsTypeJavaLangString);
                }
                if ((dirtyFlags & 0x481L) != 0) {
                        if (lgWaybillJavaLangObjectNull) {
                            lgWaybillGetCargoTypeNameJavaLangString = lgWaybill.getCargoTypeName();
                        }
                }
                // safeUnbox makes a null waybill or a null id show as 0 instead of throwing.
                if ((dirtyFlags & 0x403L) != 0) {
                        // read Long.toString(ViewDataBinding.safeUnbox(lgWaybill.waybillId))
                        java.lang.Long lgWaybillWaybillId1 = null;

                        if (lgWaybillJavaLangObjectNull) {
                            lgWaybillWaybillId1 = lgWaybill.getWaybillId();
                        }
                    stringValueOfLgWaybillWaybillId1 = java.lang.Long.toString(androidx.databinding.ViewDataBinding.safeUnbox(lgWaybillWaybillId1));
                }
                // Example: goodsTotalWeight 12.5 with goodsType t gives 12.5t. The mask is the
                // total-weight bit 0x10, the goodsType bit 0x20, plus 0x1 and 0x400.
                if ((dirtyFlags & 0x431L) != 0) {
                        // read (Double.toString(ViewDataBinding.safeUnbox(lgWaybill.goodsTotalWeight))) + (lgWaybill.goodsType)
                        java.lang.Double lgWaybillGoodsTotalWeight1 = null;

                        if (lgWaybillJavaLangObjectNull) {
                            lgWaybillGoodsTotalWeight1 = lgWaybill.getGoodsTotalWeight();
                        }
                    stringValueOfLgWaybillGoodsTotalWeight1 = java.lang.Double.toString(androidx.databinding.ViewDataBinding.safeUnbox(lgWaybillGoodsTotalWeight1)) + (lgWaybillGoodsTypeJavaLangString);
                }
        }
        // Each write repeats its read mask, so a view is touched only when one of its inputs
        // changed or everything was invalidated.
        if ((dirtyFlags & 0x481L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.goodsTypes, lgWaybillGetCargoTypeNameJavaLangString);
        }
        if ((dirtyFlags & 0x431L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.loadWeight, stringValueOfLgWaybillGoodsTotalWeight1);
        }
        if ((dirtyFlags & 0x501L) != 0) {
            // Passes the settlement cycle and a pattern to BataBingDateUtil.DateFormat, which
            // writes mboundView7. A null waybill gives a cycle of 0.
            com.quavero.logisticstransportation.util.BataBingDateUtil.DateFormat(this.mboundView7, lgWaybillSettlementCycle, "%s天");
        }
        if ((dirtyFlags & 0x409L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.receiptAddress, lgWaybillSuffixAddressJavaLangString);
        }
        if ((dirtyFlags & 0x461L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.remainingWeight, stringValueOfLgWaybillActualGoodsWeight1);
        }
        if ((dirtyFlags & 0x601L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.remarks, lgWaybillGetWayDescribeJavaLangString);
        }
        if ((dirtyFlags & 0x405L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.shippingAddress, lgWaybillPrefixAddressJavaLangString);
        }
        if ((dirtyFlags & 0x403L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.waybillNumber, stringValueOfLgWaybillWaybillId1);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
