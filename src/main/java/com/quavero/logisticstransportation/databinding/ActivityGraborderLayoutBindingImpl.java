/*
 * Keeps the text views of the grab-order layout in step with an LgWaybill, and also accepts an
 * LgGoodOrder variable. Replacing the waybill, or a change to one of its tracked properties, sets
 * a bit in mDirtyFlags under synchronized(this) and requests a rebind. executeBindings then swaps
 * the flags out and rewrites only the views whose inputs changed. Bit 0x1 marks a new waybill, 0x2
 * an order-wide change, 0x4 through 0x200 single waybill properties, and 0x400 a full
 * invalidation.
 */
package com.quavero.logisticstransportation.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quavero.logisticstransportation.BR;
import com.quavero.logisticstransportation.R;
import com.quavero.logisticstransportation.entity.LgGoodOrder;
import com.quavero.logisticstransportation.entity.LgWaybill;

public class ActivityGraborderLayoutBindingImpl extends ActivityGraborderLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slots 8 to 23 come from this table. Slots 0 to 7 hold the root and the seven views that show
     * waybill data.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.titlebar, 8);
        sViewsWithIds.put(R.id.map, 9);
        sViewsWithIds.put(R.id.temp, 10);
        sViewsWithIds.put(R.id.details_happening, 11);
        sViewsWithIds.put(R.id.loading_time, 12);
        sViewsWithIds.put(R.id.distance, 13);
        sViewsWithIds.put(R.id.car_model, 14);
        sViewsWithIds.put(R.id.income, 15);
        sViewsWithIds.put(R.id.details_switch, 16);
        sViewsWithIds.put(R.id.details_tv, 17);
        sViewsWithIds.put(R.id.details_iv, 18);
        sViewsWithIds.put(R.id.bootm_layout, 19);
        sViewsWithIds.put(R.id.order_status, 20);
        sViewsWithIds.put(R.id.cancel_order, 21);
        sViewsWithIds.put(R.id.contact_owner, 22);
        sViewsWithIds.put(R.id.location, 23);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityGraborderLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 24 is the size of the bindings array, covering slots 0 to 23.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private ActivityGraborderLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observable local fields: slot 0 for the waybill and slot 1 for the order, matching
        // the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.Button) bindings[21]
            , (android.widget.TextView) bindings[14]
            , (android.widget.Button) bindings[22]
            , (android.widget.TextView) bindings[6]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[12]
            , (android.widget.ImageView) bindings[23]
            , (com.amap.api.maps.MapView) bindings[9]
            , (android.widget.Button) bindings[20]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.LinearLayout) bindings[10]
            , (com.hjq.bar.TitleBar) bindings[8]
            , (android.widget.TextView) bindings[1]
            );
        // Clears the layout tags of the bound views, now held in fields.
        this.currentPrice.setTag(null);
        this.goodsTypes.setTag(null);
        this.loadWeight.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.receiptAddress.setTag(null);
        this.remainingWeight.setTag(null);
        this.shippingAddress.setTag(null);
        this.waybillNumber.setTag(null);
        setRootTag(root);
        // Must follow the view assignments, so the first pass has every target.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs the flags. 0x400 is part of every per-view mask, so
                // all seven bound views are rewritten on the next pass.
                mDirtyFlags = 0x400L;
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
        // Any other id returns false.
        if (BR.lgWaybill == variableId) {
            setLgWaybill((LgWaybill) variable);
        }
        else if (BR.order == variableId) {
            setOrder((LgGoodOrder) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLgWaybill(@Nullable LgWaybill LgWaybill) {
        // Registers the waybill as observable field 0, so its property changes arrive with
        // localFieldId 0.
        updateRegistration(0, LgWaybill);
        this.mLgWaybill = LgWaybill;
        synchronized(this) {
            // 0x1 is part of every per-view mask, so a new waybill, or null, refreshes all seven
            // views.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.lgWaybill);
        super.requestRebind();
    }
    @Override
    public void setOrder(@Nullable LgGoodOrder Order) {
        // Stores the order only. No dirty bit is set, no rebind is requested, and executeBindings
        // never reads mOrder.
        this.mOrder = Order;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 goes to the waybill handler and slot 1 to the order handler; any other slot
        // returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeLgWaybill((com.quavero.logisticstransportation.entity.LgWaybill) object, fieldId);
            case 1 :
                return onChangeOrder((com.quavero.logisticstransportation.entity.LgGoodOrder) object, fieldId);
        }
        return false;
    }
    /**
     * Each tracked property gets its own bit, starting at 0x4 because 0x2 belongs to the order. An
     * untracked property returns false and schedules nothing.
     */
    private boolean onChangeLgWaybill(LgWaybill LgWaybill, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // waybillId
        else if (fieldId == BR.waybillId) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        // prefixAddress
        else if (fieldId == BR.prefixAddress) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        // suffixAddress
        else if (fieldId == BR.suffixAddress) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        // goodsTotalWeight
        else if (fieldId == BR.goodsTotalWeight) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        // goodsType
        else if (fieldId == BR.goodsType) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        // goodsSurplusWeight
        else if (fieldId == BR.goodsSurplusWeight) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        // oneAmount
        else if (fieldId == BR.oneAmount) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        // cargoTypeName
        else if (fieldId == BR.cargoTypeName) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeOrder(LgGoodOrder Order, int fieldId) {
        // fieldId _all from the order sets its own bit, 0x2.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        // A single order property is ignored, since no view reads the order.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the flags in one locked step, so a change arriving mid-pass sets a
        // fresh bit for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once, so every view in this pass sees the same waybill.
        com.quavero.logisticstransportation.entity.LgWaybill lgWaybill = mLgWaybill;
        java.lang.String lgWaybillGetGoodsTypeJavaLangString = null;
        java.lang.String stringConcatLgWaybillGoodsSurplusWeightLgWaybillGetGoodsTypeJavaLangString = null;
        java.lang.String lgWaybillGetCargoTypeNameJavaLangString = null;
        java.lang.String stringConcatLgWaybillGoodsTotalWeightLgWaybillGetGoodsTypeJavaLangString = null;
        java.lang.String stringConcatLgWaybillOneAmount = null;
        java.lang.String lgWaybillPrefixAddressJavaLangString = null;
        java.lang.String lgWaybillSuffixAddressJavaLangString = null;
        java.lang.String stringConcatLgWaybillWaybillId = null;

        // 0x7fd is every bit up to 0x400 except 0x2, so an order-only change skips all waybill
        // reads. For example, 0x2 & 0x7fd is 0, so no view is touched.
        if ((dirtyFlags & 0x7fdL) != 0) {

                // read lgWaybill != null
                boolean lgWaybillJavaLangObjectNull = (lgWaybill) != (null);

                if ((dirtyFlags & 0x409L) != 0) {
                        if (lgWaybillJavaLangObjectNull) {
                            lgWaybillPrefixAddressJavaLangString = lgWaybill.getPrefixAddress();
                        }
                }
                // The mask 0x4e1 joins the goodsType, goodsTotalWeight and goodsSurplusWeight bits
                // with 0x1 and 0x400, because both weight strings append goodsType. It must be
                // read before they are built.
                if ((dirtyFlags & 0x4e1L) != 0) {
                        // read lgWaybill.getGoodsType()
                        if (lgWaybillJavaLangObjectNull) {
                            lgWaybillGetGoodsTypeJavaLangString = lgWaybill.getGoodsType();
                        }
                }
                if ((dirtyFlags & 0x411L) != 0) {
                        if (lgWaybillJavaLangObjectNull) {
                            lgWaybillSuffixAddressJavaLangString = lgWaybill.getSuffixAddress();
                        }
                }
                if ((dirtyFlags & 0x601L) != 0) {
                        if (lgWaybillJavaLangObjectNull) {
                            lgWaybillGetCargoTypeNameJavaLangString = lgWaybill.getCargoTypeName();
                        }
                }
                // Concatenation applies String.valueOf to the amount, with no unboxing to zero; an
                // amount of 25 gives 25.
                if ((dirtyFlags & 0x501L) != 0) {
                        // read ("") + (lgWaybill.oneAmount)
                        java.lang.Object lgWaybillOneAmount1 = null;

                        if (lgWaybillJavaLangObjectNull) {
                            lgWaybillOneAmount1 = lgWaybill.getOneAmount();
                        }
                        stringConcatLgWaybillOneAmount = ("") + (lgWaybillOneAmount1);
                }
                // No safeUnbox here: concatenation applies String.valueOf to the Long, so id 1024
                // gives 1024.
                if ((dirtyFlags & 0x405L) != 0) {
                        // read ("") + (lgWaybill.waybillId)
                        java.lang.Long lgWaybillWaybillId1 = null;

                        if (lgWaybillJavaLangObjectNull) {
                            lgWaybillWaybillId1 = lgWaybill.getWaybillId();
                        }
                        stringConcatLgWaybillWaybillId = ("") + (lgWaybillWaybillId1);
                }
                // Example: surplus weight 3.5 with goodsType t gives 3.5t.
                if ((dirtyFlags & 0x4c1L) != 0) {
                        // read (String.valueOf(lgWaybill.goodsSurplusWeight)) + (lgWaybill.getGoodsType())
                        java.lang.Object lgWaybillGoodsSurplusWeight1 = null;

                        if (lgWaybillJavaLangObjectNull) {
                            lgWaybillGoodsSurplusWeight1 = lgWaybill.getGoodsSurplusWeight();
                        }
                        stringConcatLgWaybillGoodsSurplusWeightLgWaybillGetGoodsTypeJavaLangString = (java.lang.String.valueOf(lgWaybillGoodsSurplusWeight1)) + (lgWaybillGetGoodsTypeJavaLangString);
                }
                // The Double and the String are joined by concatenation; 12.5 and t give 12.5t.
                if ((dirtyFlags & 0x461L) != 0) {
                        // read (lgWaybill.goodsTotalWeight) + (lgWaybill.getGoodsType())
                        java.lang.Double lgWaybillGoodsTotalWeight1 = null;

                        if (lgWaybillJavaLangObjectNull) {
                            lgWaybillGoodsTotalWeight1 = lgWaybill.getGoodsTotalWeight();
                        }
                        stringConcatLgWaybillGoodsTotalWeightLgWaybillGetGoodsTypeJavaLangString = (lgWaybillGoodsTotalWeight1) + (lgWaybillGetGoodsTypeJavaLangString);
                }
        }
        if ((dirtyFlags & 0x501L) != 0) {
            // Hands the amount string and a pattern to BataBingDateUtil.DateFormat, which writes
            // currentPrice.
            com.quavero.logisticstransportation.util.BataBingDateUtil.DateFormat(this.currentPrice, stringConcatLgWaybillOneAmount, "%s/元");
        }
        // Each write repeats its read mask, so a view is touched only when one of its property
        // bits, 0x1 or 0x400 is set.
        if ((dirtyFlags & 0x601L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.goodsTypes, lgWaybillGetCargoTypeNameJavaLangString);
        }
        if ((dirtyFlags & 0x461L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.loadWeight, stringConcatLgWaybillGoodsTotalWeightLgWaybillGetGoodsTypeJavaLangString);
        }
        if ((dirtyFlags & 0x411L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.receiptAddress, lgWaybillSuffixAddressJavaLangString);
        }
        if ((dirtyFlags & 0x4c1L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.remainingWeight, stringConcatLgWaybillGoodsSurplusWeightLgWaybillGetGoodsTypeJavaLangString);
        }
        if ((dirtyFlags & 0x409L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.shippingAddress, lgWaybillPrefixAddressJavaLangString);
        }
        if ((dirtyFlags & 0x405L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.waybillNumber, stringConcatLgWaybillWaybillId);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
