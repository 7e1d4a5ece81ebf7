/*
 * Shows the details of one waybill order passed in through the Intent, then adds data fetched from
 * the server. onCreate reads the order and calls show(). It maps the order's send time and numeric
 * status to display text, binds the order to the layout, and requests the full order by its id.
 * The success callback turns the response's weight lists into up to two three-column picture
 * grids. It also parses the same response into an LgGoodOrder for the rest of the layout and
 * starts a driving-distance search between that order's start and end coordinates. Tapping a
 * picture opens one shared dialog for that image id.
 */
package com.quavero.logisticstransportation.activity;

import android.os.Bundle;
import android.util.Log;
import android.view.View;

import com.amap.api.services.core.AMapException;
import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.route.DistanceItem;
import com.amap.api.services.route.DistanceResult;
import com.amap.api.services.route.DistanceSearch;
import com.google.gson.Gson;
import com.hjq.bar.OnTitleBarListener;
import com.quavero.logisticstransportation.R;
import com.quavero.logisticstransportation.activity.base.BaseActivity;
import com.quavero.logisticstransportation.adapter.OrdeDetailsImageAdapter;
import com.quavero.logisticstransportation.customEvents.CustomClickEvents;
import com.quavero.logisticstransportation.databinding.ActivityOrdeDetailsLayoutBinding;
import com.quavero.logisticstransportation.entity.LgGoodOrder;
import com.quavero.logisticstransportation.entity.LgWayBillOrder;
import com.quavero.logisticstransportation.entity.LgWeightList;
import com.quavero.logisticstransportation.entity.ResponseBean;
import com.quavero.logisticstransportation.okhttp.http.RequestCenter;
import com.quavero.logisticstransportation.okhttp.listener.DisposeDataListener;
import com.quavero.logisticstransportation.util.MapUtil;
import com.quavero.logisticstransportation.util.ValidateUtil;
import com.quavero.logisticstransportation.view.ImageShowerDialog;
import com.quavero.logisticstransportation.view.MyGridLayoutManager;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class OrdeDetailsActivity extends BaseActivity<ActivityOrdeDetailsLayoutBinding> implements CustomClickEvents {

  private String TAG = OrdeDetailsActivity.class.getSimpleName();
  /**
   * Intent extra key under which callers must put a serialized LgWayBillOrder; without it,
   * onCreate sets up only the title bar.
   */
  public static String OrdeDetailsDataKey = "data";

  private LgWayBillOrder mLgWayBillOrder;
  private LgGoodOrder mLgGoodOrder;
  /**
   * Adapter for the three pictures of the first weight entry; mAdapter2 holds those of the second
   * entry.
   */
  private OrdeDetailsImageAdapter mAdapter1;
  private OrdeDetailsImageAdapter mAdapter2;
  /**
   * Created on the first image click and reused for every later click.
   */
  private ImageShowerDialog mImageShowerDialog;

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);

    // The left title-bar button closes the screen; title and right-button clicks do nothing.
    mBinding.titlebar.setOnTitleBarListener(new OnTitleBarListener() {
      @Override
      public void onLeftClick(View v) {
        OrdeDetailsActivity.this.finish();
      }

      @Override
      public void onTitleClick(View v) {
      }

      @Override
      public void onRightClick(View v) {
      }
    });

    if (this.getIntent().hasExtra(OrdeDetailsDataKey)) {
      mLgWayBillOrder = (LgWayBillOrder) this.getIntent().getSerializableExtra(OrdeDetailsDataKey);
      // show() is paired with the dismiss() calls in both request callbacks below, so it must come
      // before the request is made.
      show();
      // A distance that ValidateUtil flags is replaced with placeholder text before
      // setLgWayBillOrder binds the order, so the layout shows that text instead.
      if (ValidateUtil.validateStringIsNull(mLgWayBillOrder.getDistance())) {
        mLgWayBillOrder.setDistance("\u6682\u65e0\u6570\u636e");
      }


      // A send time of 0 means no time is set and shows placeholder text. Any other value is
      // passed to DateFormat.format as a Number of epoch milliseconds; for example, 1000 formats
      // as one second past the epoch in the device time zone.
      if (mLgWayBillOrder.getSendTime() == 0) {
        mBinding.loadingTime.setText("\u6682\u65e0\u9001\u8d27\u65f6\u95f4");
      } else {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        mBinding.loadingTime.setText(sdf.format(mLgWayBillOrder.getSendTime()));
      }

      // Statuses 0 through 8 each set both a title and a description. Status 9 sets only a title
      // and leaves the description empty, and any other value leaves both empty.
      String orderStatusTitle = "";
      String orderStatusDescription = "";
      if (mLgWayBillOrder.getOrderStatus() == 0) {
        orderStatusTitle = "\u62a2\u5355\u6210\u529f";
        orderStatusDescription = "\u60a8\u5df2\u7ecf\u62a2\u5355\u6210\u529f";
      } else if (mLgWayBillOrder.getOrderStatus() == 1) {
        orderStatusTitle = "\u53d6\u6d88\u8ba2\u5355";
        orderStatusDescription = "\u60a8\u5df2\u7ecf\u53d6\u6d88\u8ba2\u5355";
      } else if (mLgWayBillOrder.getOrderStatus() == 2) {
        orderStatusTitle = "\u5230\u8fbe\u53d1\u8d27\u5730\u70b9";
        orderStatusDescription = "\u60a8\u5df2\u7ecf\u5230\u53d1\u8d27\u5730\u70b9";
      } else if (mLgWayBillOrder.getOrderStatus() == 3) {
        orderStatusTitle = "\u8fd0\u8f93\u4e2d";
        orderStatusDescription = "\u60a8\u7684\u8ba2\u5355\u6b63\u5728\u8fdb\u884c\u4e2d";
      } else if (mLgWayBillOrder.getOrderStatus() == 4) {
        orderStatusTitle = "\u4e0a\u4f20\u78c5\u5355\u5230\u8fbe";
        orderStatusDescription = "\u60a8\u5df2\u7ecf\u4e0a\u4f20\u78c5\u5355\u5230\u8fbe";
      } else if (mLgWayBillOrder.getOrderStatus() == 5) {
        orderStatusTitle = "\u672a\u4f20\u78c5\u5355\u5230\u8fbe";
        orderStatusDescription = "\u60a8\u672a\u4f20\u78c5\u5355\u5230\u8fbe";
      } else if (mLgWayBillOrder.getOrderStatus() == 6) {
        orderStatusTitle = "\u672a\u4f20\u78c5\u5355\u5378\u8d27\u5b8c\u6210";
        orderStatusDescription = "\u60a8\u672a\u4f20\u78c5\u5355\u5378\u8d27\u5b8c\u6210";
      } else if (mLgWayBillOrder.getOrderStatus() == 7) {
        orderStatusTitle = "\u5378\u8d27\u5b8c\u6210";
        orderStatusDescription = "\u60a8\u5df2\u7ecf\u5378\u8d27\u5b8c\u6210";
      } else if (mLgWayBillOrder.getOrderStatus() == 8) {
        orderStatusTitle = "\u8d27\u4e3b\u786e\u8ba4\u6536\u8d27";
        orderStatusDescription = "\u7b49\u5230\u8d27\u4e3b\u786e\u8ba4";
      } else if (mLgWayBillOrder.getOrderStatus() == 9) {
        orderStatusTitle = "\u8ba2\u5355\u5b8c\u6210";
      }
      mBinding.orderStatus.setText(orderStatusTitle);
      mBinding.orderStatusDescription.setText(orderStatusDescription);

      // Binding comes after the distance placeholder is set, so the layout reads the updated
      // value.
      mBinding.setLgWayBillOrder(mLgWayBillOrder);
      // The order id is sent as a String built from getOrderId(); the response is handled by this
      // listener.
      RequestCenter.requestGetOrderInfoByOrderId(new DisposeDataListener() {
        @Override
        public void onSuccess(ResponseBean bean) {
          Log.i(TAG, bean.getData_Model_String() + "");
          Gson mGson = new Gson();
          try {
            // The weight lists here and, after this try block, the LgGoodOrder are both read from
            // the same JSON string.
            JSONObject mJSONObject = new JSONObject(bean.getData_Model_String());
            JSONArray mJSONArray = mJSONObject.getJSONArray("lgWeightListList");
            // With no weight entries, t1 is hidden. Both picture sections are hidden next and
            // shown again only for exactly one or two entries, so three or more entries leave both
            // hidden.
            if (mJSONArray.length() == 0) {
              mBinding.t1.setVisibility(View.GONE);
            }
            mBinding.shipImageLayout.setVisibility(View.GONE);
            mBinding.serviceImageLayout.setVisibility(View.GONE);
            if (mJSONArray.length() == 1) {
              // Each entry yields three picture ids (pictureId, goodsPictureId,
              // goodsPictureIdTwo), shown in a three-column grid with scrolling turned off. A
              // single entry fills only the ship section.
              LgWeightList mLgWeightList = mGson.fromJson(mJSONArray.get(0).toString(), LgWeightList.class);
              List<Long> mList = new ArrayList<Long>();
              mList.add(mLgWeightList.getPictureId());
              mList.add(mLgWeightList.getGoodsPictureId());
              mList.add(mLgWeightList.getGoodsPictureIdTwo());
              mAdapter1 = new OrdeDetailsImageAdapter(OrdeDetailsActivity.this, mList);
              mAdapter1.setClickEvents(OrdeDetailsActivity.this);

              MyGridLayoutManager manager1 = new MyGridLayoutManager(OrdeDetailsActivity.this, 3);
              manager1.setScrollEnabled(false);
              mBinding.shipImageList.setLayoutManager(manager1);
              mBinding.shipImageList.setAdapter(mAdapter1);
              mBinding.shipImageLayout.setVisibility(View.VISIBLE);
            } else if (mJSONArray.length() == 2) {
              mBinding.shipImageLayout.setVisibility(View.VISIBLE);
              mBinding.serviceImageLayout.setVisibility(View.VISIBLE);
              LgWeightList mLgWeightList = mGson.fromJson(mJSONArray.get(0).toString(), LgWeightList.class);
              List<Long> mList = new ArrayList<Long>();
              mList.add(mLgWeightList.getPictureId());
              mList.add(mLgWeightList.getGoodsPictureId());
              mList.add(mLgWeightList.getGoodsPictureIdTwo());

              mAdapter1 = new OrdeDetailsImageAdapter(OrdeDetailsActivity.this, mList);
              mAdapter1.setClickEvents(OrdeDetailsActivity.this);


              MyGridLayoutManager manager1 = new MyGridLayoutManager(OrdeDetailsActivity.this, 3);
              manager1.setScrollEnabled(false);
              mBinding.shipImageList.setLayoutManager(manager1);
              mBinding.shipImageList.setAdapter(mAdapter1);


              // The second entry fills the service section in the same way, with its own adapter
              // and layout manager.
              LgWeightList mLgWeightList2 = mGson.fromJson(mJSONArray.get(1).toString(), LgWeightList.class);
              List<Long> mList2 = new ArrayList<Long>();
              mList2.add(mLgWeightList2.getPictureId());
              mList2.add(mLgWeightList2.getGoodsPictureId());
              mList2.add(mLgWeightList2.getGoodsPictureIdTwo());
              mAdapter2 = new OrdeDetailsImageAdapter(OrdeDetailsActivity.this, mList2);
              mAdapter2.setClickEvents(OrdeDetailsActivity.this);

              MyGridLayoutManager manager2 = new MyGridLayoutManager(OrdeDetailsActivity.this, 3);
              manager2.setScrollEnabled(false);
              mBinding.serviceImageList.setLayoutManager(manager2);
              mBinding.serviceImageList.setAdapter(mAdapter2);
            }
          } catch (JSONException e) {
            e.printStackTrace();
          }
          dismiss();
          mLgGoodOrder = mGson.fromJson(bean.getData_Model_String(), LgGoodOrder.class);
          mBinding.setOrder(mLgGoodOrder);
          // tonAmount fills the %s, while the goods type id is joined into the pattern itself and
          // appears as-is between the unit texts.
          mBinding.currentPrice.setText(String.format("%s \u5143/" + mLgWayBillOrder.getGoodsTypeId() + " (\u5355\u4ef7)", mLgWayBillOrder.getTonAmount()));
          //根据进纬度计算距离
          List<LatLonPoint> list = new ArrayList<>();
          // LatLonPoint takes latitude first, then longitude, matching the getter order; the
          // origin list holds this single start point.
          list.add(new LatLonPoint(Double.valueOf(mLgGoodOrder.getPrefixLatitude()), Double.valueOf(mLgGoodOrder.getPrefixLongitude())));//出发经纬提

          LatLonPoint mEndLatLonPoint = new LatLonPoint(Double.valueOf(mLgGoodOrder.getSuffixLatitude()),
              Double.valueOf(mLgGoodOrder.getSuffixLongitude()));//终点
          // Requests the driving distance from the single origin to the end point; the result
          // arrives later in onDistanceSearched.
          MapUtil.getDistance(OrdeDetailsActivity.this,
              list, mEndLatLonPoint,
              DistanceSearch.TYPE_DRIVING_DISTANCE,
              new DistanceSearch.OnDistanceSearchListener() {
                @Override
                public void onDistanceSearched(DistanceResult distanceResult, int errorCode) {
                  // Non-success codes are ignored, which leaves the distance text as it was bound
                  // from the waybill order.
                  if (errorCode == AMapException.CODE_AMAP_SUCCESS) {
                    //计算成功
                    List<DistanceItem> demolist = distanceResult.getDistanceResults();
                    for (DistanceItem demoitem : demolist) {
                      // Each item overwrites the same text, so the value that remains is the last
                      // item's distance divided by 1000, shown with a KM suffix.
                      mBinding.distance.setText(String.format("%s KM", demoitem.getDistance() / 1000));
                    }
                  }
                }
              });
        }

        @Override
        public void onFailure(ResponseBean bean) {
          // Only dismiss() is called, pairing with show(). The waybill fields bound earlier stay,
          // while the pictures, the LgGoodOrder fields and the distance search are skipped.
          dismiss();
        }
      }, mLgWayBillOrder.getOrderId() + "");
    }
  }

  @Override
  public int getLayoutId() {
    return R.layout.activity_orde_details_layout;
  }

  /**
   * Called by the picture adapters. Only views with the id image are handled, and url carries the
   * picture id as text, so Long.valueOf throws NumberFormatException if that text is not numeric.
   * The dialog is built once and reused, receiving the new id before each show().
   */
  @Override
  public void Click(View v, String url) {
    if (v.getId() == R.id.image) {
      if (mImageShowerDialog == null) {
        mImageShowerDialog = new ImageShowerDialog(this);
      }
      mImageShowerDialog.setImageId(Long.valueOf(url));
      mImageShowerDialog.show();
    }
  }
}
