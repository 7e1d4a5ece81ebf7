/*
 * Connects a goods order and a waybill order to the text views of the order details screen,
 * tracking changed values in a bitmask so each rebind touches only the views that depend on them.
 * Setters and property-change callbacks only set bits in mDirtyFlags and request a rebind;
 * executeBindings later snapshots and clears the mask, reads the needed getters and writes the
 * text. Bit 0x1 means the order was replaced, 0x2 the waybill, 0x4 through 0x8000 single
 * properties, and 0x10000 everything, so each view's mask combines its property bit, its object
 * bit and 0x10000. Access to mDirtyFlags is synchronized on this, while the entity getters run
 * outside the lock.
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

public class ActivityOrdeDetailsBindingImpl extends ActivityOrdeDetailsBinding  {

    /**
     * Null, so mapBindings expects no included sub-bindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots 13 to 28 of the bindings array; slots 0 to 12 hold the views that
     * carry expressions and are filled by mapBindings without an id entry here.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.titlebar, 13);
        sViewsWithIds.put(R.id.details_happening, 14);
        sViewsWithIds.put(R.id.order_status, 15);
        sViewsWithIds.put(R.id.order_status_description, 16);
        sViewsWithIds.put(R.id.copy_iv, 17);
        sViewsWithIds.put(R.id.loading_time, 18);
        sViewsWithIds.put(R.id.remaining_weight, 19);
        sViewsWithIds.put(R.id.tt, 20);
        sViewsWithIds.put(R.id.car_model, 21);
        sViewsWithIds.put(R.id.income, 22);
        sViewsWithIds.put(R.id.remarks, 23);
        sViewsWithIds.put(R.id.ship_image_layout, 24);
        sViewsWithIds.put(R.id.ship_image_list, 25);
        sViewsWithIds.put(R.id.service_image_layout, 26);
        sViewsWithIds.put(R.id.service_image_list, 27);
        sViewsWithIds.put(R.id.grab_order, 28);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    /**
     * These views have expressions but no public field: 10 shows the total amount, 11 the contact
     * user, 12 the contact phone, 2 the create time and 3 the waybill id.
     */
    @NonNull
    private final TextView mboundView10;
    @NonNull
    private final TextView mboundView11;
    @NonNull
    private final TextView mboundView12;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final TextView mboundView3;

    /**
     * 29 is the size of the bindings array, one slot for each index 0 through 28 used below.
     */
    public ActivityOrdeDetailsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
    }
    /**
     * Casts each slot to the type the superclass constructor expects, in its parameter order; for
     * example carModel takes slot 21, matching the R.id.car_model entry in sViewsWithIds, and the
     * 2 passed first is the number of variable slots, one each for the order and the waybill.
     */
    private ActivityOrdeDetailsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[21]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.TextView) bindings[8]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (android.widget.Button) bindings[28]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[19]
            , (android.widget.EditText) bindings[23]
            , (android.widget.LinearLayout) bindings[26]
            , (androidx.recyclerview.widget.RecyclerView) bindings[27]
            , (android.widget.LinearLayout) bindings[24]
            , (androidx.recyclerview.widget.RecyclerView) bindings[25]
            , (android.widget.TextView) bindings[4]
            , (com.hjq.bar.TitleBar) bindings[13]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[1]
            );
        // Clears the tags left on the views that carry expressions once they are captured; views
        // looked up only by id are not touched here.
        this.currentPrice.setTag(null);
        this.distance.setTag(null);
        this.goodsTypes.setTag(null);
        this.loadWeight.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.receiptAddress.setTag(null);
        this.shippingAddress.setTag(null);
        this.waybillNumber.setTag(null);
        // Stores this binding on root so it can be retrieved from the view later.
        setRootTag(root);
        // Marks everything dirty so the first pass fills every bound view even before any variable
        // is set; this also replaces the all-ones starting value of mDirtyFlags.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x10000 alone satisfies every mask in executeBindings,
                // so any other bits would add nothing.
                mDirtyFlags = 0x10000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means executeBindings still has work; there are no included bindings to
            // check as well.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns false for a variable id this layout does not declare; a value of the wrong class
     * fails at the cast with ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.order == variableId) {
            setOrder((com.quavero.logisticstransportation.entity.LgGoodOrder) variable);
        }
        else if (BR.lgWayBillOrder == variableId) {
            setLgWayBillOrder((com.quavero.logisticstransportation.entity.LgWayBillOrder) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Registering before storing moves listening from the previous order to the new one under
     * local field id 0, the id onFieldChange switches on; bit 0x1 then refreshes every order view,
     * since each order mask includes it.
     */
    public void setOrder(@Nullable com.quavero.logisticstransportation.entity.LgGoodOrder Order) {
        updateRegistration(0, Order);
        this.mOrder = Order;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.order);
        super.requestRebind();
    }
    /**
     * Same sequence as setOrder, using slot 1 and bit 0x2, which every waybill view's mask
     * includes.
     */
    public void setLgWayBillOrder(@Nullable com.quavero.logisticstransportation.entity.LgWayBillOrder LgWayBillOrder) {
        updateRegistration(1, LgWayBillOrder);
        this.mLgWayBillOrder = LgWayBillOrder;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.lgWayBillOrder);
        super.requestRebind();
    }

    /**
     * localFieldId is the slot given to updateRegistration; returning true makes the base class
     * request a rebind, while false ignores the change, as for a property id neither handler
     * knows.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeOrder((com.quavero.logisticstransportation.entity.LgGoodOrder) object, fieldId);
            case 1 :
                return onChangeLgWayBillOrder((com.quavero.logisticstransportation.entity.LgWayBillOrder) object, fieldId);
        }
        return false;
    }
    private boolean onChangeOrder(com.quavero.logisticstransportation.entity.LgGoodOrder Order, int fieldId) {
        // Property id _all stands for "all properties changed", so it sets the same bit as replacing
        // the whole object.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.orderId) {
            // Each property sets only its own bit, so an orderId change (0x4) rebinds
            // waybillNumber alone and leaves the other order views as they are.
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == BR.createTime) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == BR.waybillId) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == BR.prefixAddress) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == BR.suffixAddress) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == BR.goodsWeight) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == BR.goodsTypeId) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        else if (fieldId == BR.distance) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        else if (fieldId == BR.totalAmount) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLgWayBillOrder(com.quavero.logisticstransportation.entity.LgWayBillOrder LgWayBillOrder, int fieldId) {
        // goodsTypeId is also handled for the order, but it sets a different bit here, so only the
        // waybill-dependent views refresh.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == BR.tonAmount) {
            // tonAmount (0x800) and the waybill's goodsTypeId (0x1000) are read only by
            // currentPrice, so either change rebinds just that view.
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        else if (fieldId == BR.goodsTypeId) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        else if (fieldId == BR.cargoTypeName) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        else if (fieldId == BR.contactUser) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        else if (fieldId == BR.contactPhone) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Snapshots and clears under the lock, then works on the copy; a change arriving during
        // the pass sets fresh bits and requests another rebind instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Both variables are read once into locals so the whole pass uses the same objects even if
        // a setter runs meanwhile.
        com.quavero.logisticstransportation.entity.LgGoodOrder order = mOrder;
        com.quavero.logisticstransportation.entity.LgWayBillOrder lgWayBillOrder = mLgWayBillOrder;
        java.lang.String javaLangStringOrderGetOrderId = null;
        java.lang.String orderDistanceKm = null;
        java.lang.String orderGoodsWeightGoodsTypeId = null;
        java.lang.String javaLangStringOrderGetTotalAmount = null;
        java.lang.String javaLangStringOrderGetWaybillId = null;
        java.lang.String orderSuffixAddress = null;
        java.lang.String orderPrefixAddress = null;
        // These defaults are what the views receive when the order or waybill is null: the strings
        // stay null and createTime stays 0.
        long orderCreateTime = 0;
        java.lang.String lgWayBillOrderTonAmountGoodsTypeId = null;
        java.lang.String lgWayBillOrderContactUser = null;
        java.lang.String lgWayBillOrderCargoTypeName = null;
        java.lang.String lgWayBillOrderContactPhone = null;

        // Skips all order reads unless an order bit or the full-refresh bit is set; 0x107fd is
        // 0x10000 plus bit 0x1 and bits 0x4 through 0x400.
        if ((dirtyFlags & 0x107fdL) != 0) {

                if ((dirtyFlags & 0x10005L) != 0) {
                    // read ("")+(Order.orderId)
                    javaLangStringOrderGetOrderId = ("") + (java.lang.String.valueOf(order != null ? order.getOrderId() : null));
                }

                // safeUnbox turns a missing distance or a null order into 0; a distance of 2500
                // gives 2500 / 1000.0 = 2.5 and the text "2.5 KM", and no order gives "0.0 KM".
                if ((dirtyFlags & 0x10201L) != 0) {
                    // read (Order.distance / 1000.0) + (" KM")
                    orderDistanceKm = (ViewDataBinding.safeUnbox(order != null ? order.getDistance() : null) / 1000.0) + (" KM");
                }

                // Joins weight and type id with nothing between them: weight 3.0 and id "5" give
                // "3.05", and with no order both stay null, giving "nullnull".
                if ((dirtyFlags & 0x10181L) != 0) {
                    java.lang.Double orderGoodsWeight = null;
                    java.lang.String orderGoodsTypeId = null;
                    if (order != null) {
                        // read Order.goodsWeight
                        orderGoodsWeight = order.getGoodsWeight();
                        // read Order.goodsTypeId
                        orderGoodsTypeId = order.getGoodsTypeId();
                    }
                    // read (Order.goodsWeight) + (Order.goodsTypeId)
                    orderGoodsWeightGoodsTypeId = (orderGoodsWeight) + (orderGoodsTypeId);
                }

                if ((dirtyFlags & 0x10401L) != 0) {
                    // read ("")+(Order.totalAmount)
                    javaLangStringOrderGetTotalAmount = ("") + (java.lang.String.valueOf(order != null ? order.getTotalAmount() : null));
                }

                if ((dirtyFlags & 0x10011L) != 0) {
                    // read ("")+(Order.waybillId)
                    javaLangStringOrderGetWaybillId = ("") + (java.lang.String.valueOf(order != null ? order.getWaybillId() : null));
                }

                // The plain string getters are skipped when order is null, so the address views
                // get null text.
                if ((dirtyFlags & 0x10041L) != 0 && order != null) {
                    // read Order.suffixAddress
                    orderSuffixAddress = order.getSuffixAddress();
                }

                if ((dirtyFlags & 0x10021L) != 0 && order != null) {
                    // read Order.prefixAddress
                    orderPrefixAddress = order.getPrefixAddress();
                }

                if ((dirtyFlags & 0x10009L) != 0 && order != null) {
                    // read Order.createTime
                    orderCreateTime = order.getCreateTime();
                }
        }
        // Skips all waybill reads unless a waybill bit or the full-refresh bit is set; 0x1f802 is
        // 0x10000, bit 0x2 and bits 0x800 through 0x8000.
        if ((dirtyFlags & 0x1f802L) != 0) {

                if ((dirtyFlags & 0x18002L) != 0 && lgWayBillOrder != null) {
                    // read LgWayBillOrder.contactPhone
                    lgWayBillOrderContactPhone = lgWayBillOrder.getContactPhone();
                }

                // Tonnage 2.0 with type id "7" gives "2.0/7"; with no waybill the tonnage stays
                // 0.0 and the id null, giving "0.0/null".
                if ((dirtyFlags & 0x11802L) != 0) {
                    double lgWayBillOrderTonAmount = 0.0;
                    java.lang.String lgWayBillOrderGoodsTypeId = null;
                    if (lgWayBillOrder != null) {
                        // read LgWayBillOrder.tonAmount
                        lgWayBillOrderTonAmount = lgWayBillOrder.getTonAmount();
                        // read LgWayBillOrder.goodsTypeId
                        lgWayBillOrderGoodsTypeId = lgWayBillOrder.getGoodsTypeId();
                    }
                    // read (LgWayBillOrder.tonAmount)+("/")+(LgWayBillOrder.goodsTypeId)
                    lgWayBillOrderTonAmountGoodsTypeId = (lgWayBillOrderTonAmount) + ("/") + (lgWayBillOrderGoodsTypeId);
                }

                if ((dirtyFlags & 0x14002L) != 0 && lgWayBillOrder != null) {
                    // read LgWayBillOrder.contactUser
                    lgWayBillOrderContactUser = lgWayBillOrder.getContactUser();
                }

                if ((dirtyFlags & 0x12002L) != 0 && lgWayBillOrder != null) {
                    // read LgWayBillOrder.cargoTypeName
                    lgWayBillOrderCargoTypeName = lgWayBillOrder.getCargoTypeName();
                }
        }
        // All writes come after all reads, each behind the same mask that computed its value, so a
        // view is written only when its value was computed in this pass.
        if ((dirtyFlags & 0x11802L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.currentPrice, lgWayBillOrderTonAmountGoodsTypeId);
        }
        if ((dirtyFlags & 0x10201L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.distance, orderDistanceKm);
        }
        if ((dirtyFlags & 0x12002L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.goodsTypes, lgWayBillOrderCargoTypeName);
        }
        if ((dirtyFlags & 0x10181L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.loadWeight, orderGoodsWeightGoodsTypeId);
        }
        if ((dirtyFlags & 0x10401L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, javaLangStringOrderGetTotalAmount);
        }
        if ((dirtyFlags & 0x14002L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, lgWayBillOrderContactUser);
        }
        if ((dirtyFlags & 0x18002L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, lgWayBillOrderContactPhone);
        }
        // Passes the raw create time, 0 when there is no order, to a helper in the app's util
        // package instead of the standard text adapter.
        if ((dirtyFlags & 0x10009L) != 0) {
            com.quavero.logisticstransportation.util.BataBingDateUtil.DateLongConversionTxex(this.mboundView2, orderCreateTime);
        }
        if ((dirtyFlags & 0x10011L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, javaLangStringOrderGetWaybillId);
        }
        if ((dirtyFlags & 0x10041L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.receiptAddress, orderSuffixAddress);
        }
        if ((dirtyFlags & 0x10021L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.shippingAddress, orderPrefixAddress);
        }
        // waybillNumber shows the order's orderId, while mboundView3 shows its waybillId.
        if ((dirtyFlags & 0x10005L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.waybillNumber, javaLangStringOrderGetOrderId);
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
