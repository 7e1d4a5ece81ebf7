/*
 * Binds each LgWayBillOrder to one list row. It turns the numeric order status into a label,
 * formats distance, amounts and send time, and decides whether the carry-on button shows. Row taps
 * and carry-on taps only proceed after setClickEvents has supplied a non-null object; that object
 * serves as a gate and is never called here. A row tap opens OrdeDetailsActivity with the order. A
 * carry-on tap shows one shared loading dialog, fetches the waybill detail through RequestCenter,
 * and on success opens GraborderActivity with the order id and the returned waybill.
 */
package com.quavero.logisticstransportation.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.quavero.logisticstransportation.R;
import com.quavero.logisticstransportation.activity.GraborderActivity;
import com.quavero.logisticstransportation.activity.OrdeDetailsActivity;
import com.quavero.logisticstransportation.adapter.base.BaseRecyclerAdapter;
import com.quavero.logisticstransportation.customEvents.CustomClickEvents;
import com.quavero.logisticstransportation.customEvents.OnMultiClickListener;
import com.quavero.logisticstransportation.databinding.ItemMainOrderAdapterLayoutBinding;
import com.quavero.logisticstransportation.entity.LgWayBillOrder;
import com.quavero.logisticstransportation.entity.LgWaybill;
import com.quavero.logisticstransportation.entity.ResponseBean;
import com.quavero.logisticstransportation.okhttp.http.RequestCenter;
import com.quavero.logisticstransportation.okhttp.listener.DisposeDataListener;
import com.quavero.logisticstransportation.util.Constants;
import com.quavero.logisticstransportation.view.LoadingDialog;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

public class MainOrderAdapter extends BaseRecyclerAdapter<LgWayBillOrder, ItemMainOrderAdapterLayoutBinding> {

    /**
     * Created on the first carry-on tap and then reused by every row of this adapter, so there is
     * one dialog instance per adapter.
     */
    LoadingDialog loadingDialog;
    private CustomClickEvents mClickEvents = null;
    /**
     * Kept so the click handlers can build intents and the dialog and call startActivity on it.
     */
    private Context mContext;

    public MainOrderAdapter(Context context, List<LgWayBillOrder> list) {
        super(context, list);
        mContext = context;
    }

    public void setClickEvents(CustomClickEvents clickEvents) {
        this.mClickEvents = clickEvents;
    }

    @Override
    protected void onBindItem(ItemMainOrderAdapterLayoutBinding binding, LgWayBillOrder lgGoodOrder, int position) {
        // A null distance shows as empty text; otherwise the unit is appended, so 12.5 becomes
        // "12.5KM".
        binding.distance.setText(lgGoodOrder.getDistance() == null ? "" : lgGoodOrder.getDistance() + "KM");

        // Statuses 0 through 9 each get a fixed label; any other value sets no text, so the view
        // keeps whatever text it already had.
        if (lgGoodOrder.getOrderStatus() == 0) {
            binding.orderStatus.setText("抢单成功");
        } else if (lgGoodOrder.getOrderStatus() == 1) {
            binding.orderStatus.setText("取消订单");
        } else if (lgGoodOrder.getOrderStatus() == 2) {
            binding.orderStatus.setText("到达发货地点");
        } else if (lgGoodOrder.getOrderStatus() == 3) {
            binding.orderStatus.setText("运输中");
        }
        else if (lgGoodOrder.getOrderStatus() == 4) {
            binding.orderStatus.setText("上传磅单到达");
        } else if (lgGoodOrder.getOrderStatus() == 5) {
            binding.orderStatus.setText("未传磅单到达");
        } else if (lgGoodOrder.getOrderStatus() == 6) {
            binding.orderStatus.setText("未传磅单卸货完成");
        } else if (lgGoodOrder.getOrderStatus() == 7) {
            binding.orderStatus.setText("卸货完成");
        } else if (lgGoodOrder.getOrderStatus() == 8) {
            binding.orderStatus.setText("货主确认收货");
        }
        else if (lgGoodOrder.getOrderStatus() == 9) {
            binding.orderStatus.setText("订单完成");
        }


        // Both branches hide the payment status, so it is not shown for any status.
        if (lgGoodOrder.getOrderStatus() == 9) {
            binding.paymentStatus.setVisibility(View.GONE);
        } else {
            binding.paymentStatus.setVisibility(View.GONE);
        }

        // 已取消、已确认收货或已完成的订单不能继续
        if (lgGoodOrder.getOrderStatus() == 1 || lgGoodOrder.getOrderStatus() == 8 || lgGoodOrder.getOrderStatus() == 9) {
            binding.carryOn.setVisibility(View.GONE);
        } else {
            binding.carryOn.setVisibility(View.VISIBLE);
        }


        binding.prefixCity.setText(lgGoodOrder.getPrefixCity());
        binding.suffixCity.setText(lgGoodOrder.getSuffixCity());
        // Weight and goodsTypeId are joined after the label with no separator between them.
        binding.goodsType.setText("货物数量：" + lgGoodOrder.getGoodsWeight() + lgGoodOrder.getGoodsTypeId());
        binding.RemainingGoodsWeight.setText(String.format("%s元", "" + (lgGoodOrder.getTotalAmount())));
        long send_time = lgGoodOrder.getSendTime();

        // Zero means no send time and shows the placeholder text. Any other value is read as epoch
        // milliseconds and formatted in the device's default time zone, so 1000 shows 1970-01-01
        // 00:00:01 on a UTC device.
        if (send_time == 0) {
            binding.sendTime.setText("暂无送货时间");
        } else {
            SimpleDateFormat simpleFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
            Date date = new Date(send_time);
            binding.sendTime.setText(simpleFormat.format(date));
        }
        // Unit price is shown as the amount, then 元/, then goodsTypeId.
        binding.tonAmount.setText(lgGoodOrder.getTonAmount() + "元/" + lgGoodOrder.getGoodsTypeId());

        binding.getRoot().setOnClickListener(new OnMultiClickListener() {
            @Override
            public void onMultiClick(View v) {
                if (mClickEvents != null) {
                    Intent intent = new Intent(mContext, OrdeDetailsActivity.class);
                    // The whole order object is passed as the extra, so putExtra must accept
                    // LgWayBillOrder as a serializable or parcelable value.
                    intent.putExtra(OrdeDetailsActivity.OrdeDetailsDataKey, lgGoodOrder);
                    mContext.startActivity(intent);
                }
            }
        });

        binding.carryOn.setOnClickListener(new OnMultiClickListener() {
            @Override
            public void onMultiClick(View v) {
                if (mClickEvents != null) {
                    // Lazily built on the first tap; later taps on any row show the same dialog
                    // again.
                    if (loadingDialog == null) {
                        LoadingDialog.Builder builder = new LoadingDialog.Builder(mContext);
                        builder.setMessage("正在加载");
                        loadingDialog = builder.create();
                    }
                    loadingDialog.show();
                    // The waybill id is turned into a string by concatenation, and the listener
                    // dismisses the dialog on both success and failure.
                    RequestCenter.requestGetWayBillDetailInfo(new DisposeDataListener() {
                        @Override
                        public void onSuccess(ResponseBean responseObj) {
                            // The response data is cast directly to LgWaybill, so the request must
                            // put that type in the data.
                            LgWaybill lgWaybill = (LgWaybill) responseObj.getData();
                            Intent intent = new Intent(mContext, GraborderActivity.class);
                            intent.putExtra(Constants.BundleValue.DATA_ORDERID, lgGoodOrder.getOrderId());
                            intent.putExtra(Constants.BundleValue.DATA_LGWAYBILL, lgWaybill);
                            mContext.startActivity(intent);
                            loadingDialog.dismiss();

                        }

                        @Override
                        public void onFailure(ResponseBean responseObj) {
                            // Failure only closes the dialog; no message is shown.
                            loadingDialog.dismiss();
                        }
                    },lgGoodOrder.getWaybillId()+"");

                }
            }
        });
    }

    @Override
    protected int getLayoutResId(int viewTypes) {
        // Every view type uses the same row layout.
        return R.layout.item_main_order_adapter_layout;
    }
}
