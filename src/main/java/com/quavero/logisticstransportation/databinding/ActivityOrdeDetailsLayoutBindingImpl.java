/*
 * Keeps the order-details text views in step with two observable entities. Setters and property
 * callbacks only set bits in mDirtyFlags under a lock and ask for a rebind. executeBindings later
 * snapshots and clears those bits, recomputes just the strings whose masks match, and writes them
 * into the views. Bit 0x1 marks the whole order, 0x2 the whole waybill order, 0x4 through 0x8000
 * single properties, and 0x10000 a full refresh set by invalidateAll. Each view's text is guarded
 * by the same mask when it is computed and when it is applied, so the two checks must change
 * together.
 */
package com.quavero.logisticstransportation.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.quavero.logisticstransportation.BR;
import com.quavero.logisticstransportation.R;
import com.quavero.logisticstransportation.util.BataBingDateUtil;

/**
 * Binds an LgGoodOrder (local field 0, variable order) and an LgWayBillOrder (local field 1,
 * variable lgWayBillOrder) to the order-details layout. Slot 0 of the bindings array is the root, slots
 * 1–12 are views with binding expressions, and slots 13–29 are views found by id only.
 */
public class ActivityOrdeDetailsLayoutBindingImpl extends ActivityOrdeDetailsLayoutBinding  {

    /**
     * No included layouts exist here, so mapBindings receives null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps the ids of views that have no binding expression to slots 13–29, so mapBindings can
        // place them in the bindings array by id.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.titlebar, 13);
        sViewsWithIds.put(R.id.details_happening, 14);
        sViewsWithIds.put(R.id.order_status, 15);
        sViewsWithIds.put(R.id.order_status_description, 16);
        sViewsWithIds.put(R.id.copy_iv, 17);
        sViewsWithIds.put(R.id.loading_time, 18);
        sViewsWithIds.put(R.id.distance, 19);
        sViewsWithIds.put(R.id.tt, 20);
        sViewsWithIds.put(R.id.car_model, 21);
        sViewsWithIds.put(R.id.income, 22);
        sViewsWithIds.put(R.id.remarks, 23);
        sViewsWithIds.put(R.id.t1, 24);
        sViewsWithIds.put(R.id.ship_image_layout, 25);
        sViewsWithIds.put(R.id.ship_image_list, 26);
        sViewsWithIds.put(R.id.service_image_layout, 27);
        sViewsWithIds.put(R.id.service_image_list, 28);
        sViewsWithIds.put(R.id.grab_order, 29);
    }
    // views
    @NonNull
    private final LinearLayout rootLayout;
    /**
     * These bound views have no public field on the base binding. Their slots are totalAmount 10,
     * transportCompany 11, transportPhone 12, tv3 2 (creation time) and tv4 3 (waybill id text).
     */
    @NonNull
    private final TextView totalAmount;
    @NonNull
    private final TextView transportCompany;
    @NonNull
    private final TextView transportPhone;
    @NonNull
    private final TextView tv3;
    @NonNull
    private final TextView tv4;

    public ActivityOrdeDetailsLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Thirty slots cover indices 0 to 29, and 29 is the largest index put in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 30, sIncludes, sViewsWithIds));
    }
    private ActivityOrdeDetailsLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the count of observed local fields, order and lgWayBillOrder. The views are
        // passed in the base constructor's parameter order, not in slot order.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[21]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.TextView) bindings[8]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[9]
            , (android.widget.Button) bindings[29]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.EditText) bindings[23]
            , (android.widget.LinearLayout) bindings[27]
            , (androidx.recyclerview.widget.RecyclerView) bindings[28]
            , (android.widget.LinearLayout) bindings[25]
            , (androidx.recyclerview.widget.RecyclerView) bindings[26]
            , (android.widget.TextView) bindings[4]
            , (android.widget.LinearLayout) bindings[24]
            , (com.hjq.bar.TitleBar) bindings[13]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[1]
            );
        // Tags are cleared only on views that receive binding expressions. The id-only views in
        // slots 13–29 are left as mapBindings returned them.
        this.currentPrice.setTag(null);
        this.goodsTypes.setTag(null);
        this.loadWeight.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.totalAmount = (android.widget.TextView) bindings[10];
        this.totalAmount.setTag(null);
        this.transportCompany = (android.widget.TextView) bindings[11];
        this.transportCompany.setTag(null);
        this.transportPhone = (android.widget.TextView) bindings[12];
        this.transportPhone.setTag(null);
        this.tv3 = (android.widget.TextView) bindings[2];
        this.tv3.setTag(null);
        this.tv4 = (android.widget.TextView) bindings[3];
        this.tv4.setTag(null);
        this.receiptAddress.setTag(null);
        this.remainingWeight.setTag(null);
        this.shippingAddress.setTag(null);
        this.waybillNumber.setTag(null);
        // Links this binding to the root view. invalidateAll then sets the full-refresh bit, so
        // the first executeBindings fills every bound text.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs. 0x10000 is part of every mask in executeBindings,
                // so it already covers any pending single-property bits.
                mDirtyFlags = 0x10000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit still set counts as pending until the next executeBindings clears it,
            // including a bit that arrived while a pass was running.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Unknown ids return false. A value of the wrong type for order or lgWayBillOrder throws
        // ClassCastException from the cast.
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

    public void setOrder(@Nullable com.quavero.logisticstransportation.entity.LgGoodOrder Order) {
        // Moves the change listener for local field 0 to the new object, so its property changes
        // reach onChangeOrder with localFieldId 0.
        updateRegistration(0, Order);
        this.mOrder = Order;
        synchronized(this) {
            // Bit 0x1 is in all ten order-driven masks, so every order text is recomputed. Those
            // views are waybillNumber, goodsTypes, loadWeight, totalAmount, transportCompany,
            // transportPhone, tv3, tv4, receiptAddress and shippingAddress.
            mDirtyFlags |= 0x1L;
        }
        // Observers of this binding hear about the variable change first, and requestRebind then
        // schedules executeBindings to apply the new bits.
        notifyPropertyChanged(BR.order);
        super.requestRebind();
    }
    public void setLgWayBillOrder(@Nullable com.quavero.logisticstransportation.entity.LgWayBillOrder LgWayBillOrder) {
        // This follows the same steps as setOrder for local field 1. Bit 0x2 appears only in the
        // masks for currentPrice and remainingWeight.
        updateRegistration(1, LgWayBillOrder);
        this.mLgWayBillOrder = LgWayBillOrder;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.lgWayBillOrder);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The case follows the index given to updateRegistration: 0 for the order and 1 for the
        // waybill order. A true result means a dirty bit was set and a rebind is wanted.
        switch (localFieldId) {
            case 0 :
                return onChangeOrder((com.quavero.logisticstransportation.entity.LgGoodOrder) object, fieldId);
            case 1 :
                return onChangeLgWayBillOrder((com.quavero.logisticstransportation.entity.LgWayBillOrder) object, fieldId);
        }
        return false;
    }
    private boolean onChangeOrder(com.quavero.logisticstransportation.entity.LgGoodOrder Order, int fieldId) {
        // fieldId _all means the whole object changed and sets the same bit as setOrder. Every other
        // id sets one bit that only its dependent text reads. For example, orderId sets 0x4 for
        // waybillNumber and totalAmount sets 0x400 for totalAmount. Unknown ids return false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.orderId) {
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
            // goodsWeight (0x80) and goodsTypeId (0x100) both feed loadWeight through mask 0x10181.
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
        else if (fieldId == BR.cargoTypeName) {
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
        else if (fieldId == BR.enterpriseName) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        else if (fieldId == BR.enterprisePhone) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLgWayBillOrder(com.quavero.logisticstransportation.entity.LgWayBillOrder LgWayBillOrder, int fieldId) {
        // _all sets the same bit 0x2 as setLgWayBillOrder. goodsTypeId (0x4000) feeds both
        // currentPrice and remainingWeight, tonAmount (0x8000) feeds only currentPrice, and
        // actualGoodsWeight (0x2000) feeds only remainingWeight. In onChangeOrder goodsTypeId sets a
        // different bit.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == BR.actualGoodsWeight) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        else if (fieldId == BR.goodsTypeId) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        else if (fieldId == BR.tonAmount) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock. A change reported during this pass then
        // sets fresh bits for the next pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each field is read once, so the whole pass works on the same two objects even if a
        // setter runs meanwhile.
        com.quavero.logisticstransportation.entity.LgGoodOrder Order = mOrder;
        com.quavero.logisticstransportation.entity.LgWayBillOrder LgWayBillOrder = mLgWayBillOrder;
        // The locals keep their null or 0 start value when their mask does not match, and they are
        // applied only under that same mask. With a null order, the getter-based texts stay null
        // and are set as null.
        java.lang.String ordercargoTypeName = null;
        java.lang.String orderenterpriseName = null;
        java.lang.String stringValueOfOrderOrderId = null;
        java.lang.String orderGoodsWeightGoodsTypeId = null;
        java.lang.String orderenterprisePhone = null;
        long createTime = 0;
        java.lang.String stringValueOfOrderWaybillId = null;
        java.lang.String remainingWeightText = null;
        java.lang.String ordersuffixAddress = null;
        java.lang.String currentPriceText = null;
        java.lang.String orderprefixAddress = null;
        java.lang.String stringValueOfOrderTotalAmount = null;

        // 0x11ffd holds every order bit (0x1 and 0x4 through 0x1000) plus 0x10000. It leaves out
        // 0x2, so a change to the waybill order alone skips all order reads.
        if ((dirtyFlags & 0x11ffdL) != 0) {
            // Example: an orderId change sets 0x4. 0x4 & 0x10005 is nonzero, so waybillNumber is
            // recomputed, while 0x4 & 0x10201 is zero, so goodsTypes stays as it is.
            if ((dirtyFlags & 0x10005L) != 0) {
                // read ("" + Order.orderId)
                stringValueOfOrderOrderId = "" + String.valueOf(Order != null ? Order.getOrderId() : null);
            }
            if ((dirtyFlags & 0x10201L) != 0 && Order != null) {
                // read Order.cargoTypeName
                ordercargoTypeName = Order.getCargoTypeName();
            }
            if ((dirtyFlags & 0x10801L) != 0 && Order != null) {
                // read Order.enterpriseName
                orderenterpriseName = Order.getEnterpriseName();
            }
            // Both getters are read together because the text depends on both. For example, weight
            // 12.5 and type id "T" concatenate to "12.5T".
            if ((dirtyFlags & 0x10181L) != 0) {
                java.lang.Double orderGoodsWeight = null;
                java.lang.String orderGoodsTypeId = null;
                if (Order != null) {
                    orderGoodsWeight = Order.getGoodsWeight();
                    orderGoodsTypeId = Order.getGoodsTypeId();
                }
                // read (Order.goodsWeight + Order.goodsTypeId)
                orderGoodsWeightGoodsTypeId = orderGoodsWeight + orderGoodsTypeId;
            }
            if ((dirtyFlags & 0x10401L) != 0) {
                // read ("" + Order.totalAmount)
                stringValueOfOrderTotalAmount = "" + String.valueOf(Order != null ? Order.getTotalAmount() : null);
            }
            if ((dirtyFlags & 0x10011L) != 0) {
                // read ("" + Order.waybillId)
                stringValueOfOrderWaybillId = "" + String.valueOf(Order != null ? Order.getWaybillId() : null);
            }
            if ((dirtyFlags & 0x11001L) != 0 && Order != null) {
                // read Order.enterprisePhone
                orderenterprisePhone = Order.getEnterprisePhone();
            }
            if ((dirtyFlags & 0x10041L) != 0 && Order != null) {
                // read Order.suffixAddress
                ordersuffixAddress = Order.getSuffixAddress();
            }
            if ((dirtyFlags & 0x10021L) != 0 && Order != null) {
                // read Order.prefixAddress
                orderprefixAddress = Order.getPrefixAddress();
            }
            // createTime stays 0 when Order is null, and that 0 is what tv3 receives.
            if ((dirtyFlags & 0x10009L) != 0 && Order != null) {
                // read Order.createTime
                createTime = Order.getCreateTime();
            }
        }
        // 0x1e002 gathers 0x2, the three waybill property bits (0x2000, 0x4000, 0x8000) and
        // 0x10000.
        if ((dirtyFlags & 0x1e002L) != 0) {
            java.lang.String lgWayBillOrderTonAmount = null;
            java.lang.String lgWayBillOrderGoodsTypeId = null;
            // When there is no waybill order, the ton amount part of the text falls back to 0.0.
            if ((dirtyFlags & 0x1c002L) != 0) {
                // read ("" + LgWayBillOrder.tonAmount)
                lgWayBillOrderTonAmount = "" + (LgWayBillOrder != null ? LgWayBillOrder.getTonAmount() : 0.0);
            }
            // goodsTypeId is read whenever this block runs because both currentPrice and
            // remainingWeight use it. A change to it (0x4000) has to refresh both texts.
            if (LgWayBillOrder != null) {
                // read LgWayBillOrder.goodsTypeId
                lgWayBillOrderGoodsTypeId = LgWayBillOrder.getGoodsTypeId();
            }
            if ((dirtyFlags & 0x1c002L) != 0) {
                currentPriceText = lgWayBillOrderTonAmount + lgWayBillOrderGoodsTypeId;
            }
            // Example: actualGoodsWeight "3" and goodsTypeId "T" give the label prefix followed by
            // "3/T".
            if ((dirtyFlags & 0x16002L) != 0) {
                java.lang.String lgWayBillOrderActualGoodsWeight = null;
                if (LgWayBillOrder != null) {
                    // read LgWayBillOrder.actualGoodsWeight
                    lgWayBillOrderActualGoodsWeight = LgWayBillOrder.getActualGoodsWeight();
                }
                // read ("剩余重量:" + LgWayBillOrder.actualGoodsWeight + "/" + LgWayBillOrder.goodsTypeId)
                remainingWeightText = "剩余重量:" + lgWayBillOrderActualGoodsWeight + "/" + lgWayBillOrderGoodsTypeId;
            }
        }
        // Each view is written only when its mask matches, so a view whose inputs did not change
        // keeps its current text.
        if ((dirtyFlags & 0x1c002L) != 0) {
            TextViewBindingAdapter.setText(this.currentPrice, currentPriceText);
        }
        if ((dirtyFlags & 0x10201L) != 0) {
            TextViewBindingAdapter.setText(this.goodsTypes, ordercargoTypeName);
        }
        if ((dirtyFlags & 0x10181L) != 0) {
            TextViewBindingAdapter.setText(this.loadWeight, orderGoodsWeightGoodsTypeId);
        }
        if ((dirtyFlags & 0x10401L) != 0) {
            // Unlike the other texts, totalAmount and tv3 go through BataBingDateUtil with the raw
            // value. That utility decides how they are shown.
            BataBingDateUtil.DateFormat(this.totalAmount, stringValueOfOrderTotalAmount, "%s 元");
        }
        if ((dirtyFlags & 0x10801L) != 0) {
            TextViewBindingAdapter.setText(this.transportCompany, orderenterpriseName);
        }
        if ((dirtyFlags & 0x11001L) != 0) {
            TextViewBindingAdapter.setText(this.transportPhone, orderenterprisePhone);
        }
        if ((dirtyFlags & 0x10009L) != 0) {
            BataBingDateUtil.DateLongConversionTxex(this.tv3, createTime);
        }
        if ((dirtyFlags & 0x10011L) != 0) {
            TextViewBindingAdapter.setText(this.tv4, stringValueOfOrderWaybillId);
        }
        if ((dirtyFlags & 0x10041L) != 0) {
            TextViewBindingAdapter.setText(this.receiptAddress, ordersuffixAddress);
        }
        if ((dirtyFlags & 0x16002L) != 0) {
            TextViewBindingAdapter.setText(this.remainingWeight, remainingWeightText);
        }
        if ((dirtyFlags & 0x10021L) != 0) {
            TextViewBindingAdapter.setText(this.shippingAddress, orderprefixAddress);
        }
        if ((dirtyFlags & 0x10005L) != 0) {
            TextViewBindingAdapter.setText(this.waybillNumber, stringValueOfOrderOrderId);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): order
        flag 1 (0x2L): lgWayBillOrder
        flag 16 (0x10000L): null
    flag mapping end*/
}
