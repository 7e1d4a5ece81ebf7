/*
 * Connects layout ids to the binding classes that wrap inflated views, and connects tag strings
 * and small integer ids back to their names. getDataBinder takes an R.layout value through
 * INTERNAL_LAYOUT_ID_LOOKUP to a compact local id from 1 to 63, reads the view's tag, and hands
 * both to one of two switch methods chosen by the local id's block of fifty. Each switch case
 * builds its binding only when the tag equals that layout's exact "layout/<name>_0" string, and
 * throws otherwise. getLayoutId and convertBrIdToString are reverse lookups served by two nested
 * holder classes whose tables are filled once, when each holder is first used.
 */
package com.quavero.logisticstransportation;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.quavero.logisticstransportation.databinding.ActivityBankCardDetailsBindingImpl;
import com.quavero.logisticstransportation.databinding.ActivityBankCardListBindingImpl;
import com.quavero.logisticstransportation.databinding.ActivityBindingAliPayBindingImpl;
import com.quavero.logisticstransportation.databinding.ActivityBindingBankCardBindingImpl;
import com.quavero.logisticstransportation.databinding.ActivityBindingBankCardCityBindingImpl;
import com.quavero.logisticstransportation.databinding.ActivityCarInformationBindingImpl;
import com.quavero.logisticstransportation.databinding.ActivityCarInformationLayoutBindingImpl;
import com.quavero.logisticstransportation.databinding.ActivityCarInformmationBindingImpl;
import com.quavero.logisticstransportation.databinding.ActivityDriverInformationBindingImpl;
import com.quavero.logisticstransportation.databinding.ActivityDriverInformationUploadLayoutBindingImpl;
import com.quavero.logisticstransportation.databinding.ActivityGoodsSourceLayoutBindingImpl;
import com.quavero.logisticstransportation.databinding.ActivityGraborderLayoutBindingImpl;
import com.quavero.logisticstransportation.databinding.ActivityGuideBindingImpl;
import com.quavero.logisticstransportation.databinding.ActivityIncomeExpenditureDetailLayoutBindingImpl;
import com.quavero.logisticstransportation.databinding.ActivityJoinReviewScheduleLayoutBindingImpl;
import com.quavero.logisticstransportation.databinding.ActivityLoginLayoutBindingImpl;
import com.quavero.logisticstransportation.databinding.ActivityMainBindingImpl;
import com.quavero.logisticstransportation.databinding.ActivityMainLayoutBindingImpl;
import com.quavero.logisticstransportation.databinding.ActivityModifyPhoneLayoutBindingImpl;
import com.quavero.logisticstransportation.databinding.ActivityMyCarFleetBindingImpl;
import com.quavero.logisticstransportation.databinding.ActivityMyComplaintsBindingImpl;
import com.quavero.logisticstransportation.databinding.ActivityMyShareBindingImpl;
import com.quavero.logisticstransportation.databinding.ActivityNacigationLayoutBindingImpl;
import com.quavero.logisticstransportation.databinding.ActivityOrdeDetailsBindingImpl;
import com.quavero.logisticstransportation.databinding.ActivityOrdeDetailsLayoutBindingImpl;
import com.quavero.logisticstransportation.databinding.ActivityRechargeLayoutBindingImpl;
import com.quavero.logisticstransportation.databinding.ActivityRegisteredLayoutBindingImpl;
import com.quavero.logisticstransportation.databinding.ActivityResetPadLayoutBindingImpl;
import com.quavero.logisticstransportation.databinding.ActivitySettingLayoutBindingImpl;
import com.quavero.logisticstransportation.databinding.ActivityTeseMainBindingImpl;
import com.quavero.logisticstransportation.databinding.ActivityWalletLayoutBindingImpl;
import com.quavero.logisticstransportation.databinding.ActivityWebViewBindingImpl;
import com.quavero.logisticstransportation.databinding.ActivityWithdrawLayoutBindingImpl;
import com.quavero.logisticstransportation.databinding.ActivityWithdrawRecordingLayoutBindingImpl;
import com.quavero.logisticstransportation.databinding.ActivityWithdrwCompleteBindingImpl;
import com.quavero.logisticstransportation.databinding.FragmentGoodsSourceBindingImpl;
import com.quavero.logisticstransportation.databinding.FragmentMainMyBindingImpl;
import com.quavero.logisticstransportation.databinding.FragmentMainOrderBindingImpl;
import com.quavero.logisticstransportation.databinding.IncludeHeadLayoutBindingImpl;
import com.quavero.logisticstransportation.databinding.IncludeRecycleViewLayoutBindingImpl;
import com.quavero.logisticstransportation.databinding.ItemBankCardLayoutBindingImpl;
import com.quavero.logisticstransportation.databinding.ItemGoodsSourceCityLayoutBindingImpl;
import com.quavero.logisticstransportation.databinding.ItemIncomeLayoutBindingImpl;
import com.quavero.logisticstransportation.databinding.ItemIncomeRecordingLayoutBindingImpl;
import com.quavero.logisticstransportation.databinding.ItemMainGoodeSourceAdapterLayoutBindingImpl;
import com.quavero.logisticstransportation.databinding.ItemMainOrderAdapterLayoutBindingImpl;
import com.quavero.logisticstransportation.databinding.ItemMyBankcardSpinneLayoutBindingImpl;
import com.quavero.logisticstransportation.databinding.ItemOrderDetailsImageLayoutBindingImpl;
import com.quavero.logisticstransportation.databinding.ItemUpLoadGoodsPictureLayoutBindingImpl;
import com.quavero.logisticstransportation.databinding.ItemUpLoadGoodsTradeNameLayoutBindingImpl;
import com.quavero.logisticstransportation.databinding.ItemVersionUpdataContentLayoutBindingImpl;
import com.quavero.logisticstransportation.databinding.ItemWithdrawRecordingLayoutBindingImpl;
import com.quavero.logisticstransportation.databinding.ViewCameraCaseLayoutBindingImpl;
import com.quavero.logisticstransportation.databinding.ViewCameraOrAlbumLayoutBindingImpl;
import com.quavero.logisticstransportation.databinding.ViewCertificationDialogLayoutBindingImpl;
import com.quavero.logisticstransportation.databinding.ViewGoodsSourceCartypeLayoutBindingImpl;
import com.quavero.logisticstransportation.databinding.ViewGoodsSourceCityLayoutBindingImpl;
import com.quavero.logisticstransportation.databinding.ViewGoodsSourceFilterLayoutBindingImpl;
import com.quavero.logisticstransportation.databinding.ViewImageShowDialogLayoutBindingImpl;
import com.quavero.logisticstransportation.databinding.ViewSelectUpLgweightListLayoutBindingImpl;
import com.quavero.logisticstransportation.databinding.ViewUpLoadWeight2LayoutBindingImpl;
import com.quavero.logisticstransportation.databinding.ViewUpLoadWeightLayoutBindingImpl;
import com.quavero.logisticstransportation.databinding.ViewVersionInfoLayoutBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * A mapper for this module's bound layouts; collectDependencies adds one more mapper to search.
 * Each layout here appears in four places that must agree: a local id constant, a put into
 * INTERNAL_LAYOUT_ID_LOOKUP, a switch case in the method that serves that id's block, and a tag
 * string in InnerLayoutIdLookup. If a layout misses its put, getDataBinder returns null for it
 * even when its case exists. If its case string differs from its tag map string, getLayoutId and
 * getDataBinder disagree about the same layout.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local ids start at 1, not 0. SparseIntArray.get returns 0 for a key it does not hold, so
   * getDataBinder reads 0 as "not one of this mapper's layouts". The values run in sequence with
   * no gaps, because the value alone decides which switch method serves a layout.
   */
  private static final int LAYOUT_ACTIVITYBANKCARDDETAILS = 1;

  private static final int LAYOUT_ACTIVITYBANKCARDLIST = 2;

  private static final int LAYOUT_ACTIVITYBINDINGALIPAY = 3;

  private static final int LAYOUT_ACTIVITYBINDINGBANKCARD = 4;

  private static final int LAYOUT_ACTIVITYBINDINGBANKCARDCITY = 5;

  private static final int LAYOUT_ACTIVITYCARINFORMATION = 6;

  private static final int LAYOUT_ACTIVITYCARINFORMATIONLAYOUT = 7;

  private static final int LAYOUT_ACTIVITYCARINFORMMATION = 8;

  private static final int LAYOUT_ACTIVITYDRIVERINFORMATION = 9;

  private static final int LAYOUT_ACTIVITYDRIVERINFORMATIONUPLOADLAYOUT = 10;

  /**
   * Ids 1 to 50, up to LAYOUT_ITEMUPLOADGOODSTRADENAMELAYOUT, give (id - 1) / 50 == 0 and go to
   * internalGetViewDataBinding0. For this one, (11 - 1) / 50 = 0.
   */
  private static final int LAYOUT_ACTIVITYGOODSSOURCELAYOUT = 11;

  private static final int LAYOUT_ACTIVITYGRABORDERLAYOUT = 12;

  private static final int LAYOUT_ACTIVITYGUIDE = 13;

  private static final int LAYOUT_ACTIVITYINCOMEEXPENDITUREDETAILLAYOUT = 14;

  private static final int LAYOUT_ACTIVITYJOINREVIEWSCHEDULELAYOUT = 15;

  private static final int LAYOUT_ACTIVITYLOGINLAYOUT = 16;

  private static final int LAYOUT_ACTIVITYMAIN = 17;

  private static final int LAYOUT_ACTIVITYMAINLAYOUT = 18;

  private static final int LAYOUT_ACTIVITYMODIFYPHONELAYOUT = 19;

  private static final int LAYOUT_ACTIVITYMYCARFLEET = 20;

  private static final int LAYOUT_ACTIVITYMYCOMPLAINTS = 21;

  private static final int LAYOUT_ACTIVITYMYSHARE = 22;

  private static final int LAYOUT_ACTIVITYNACIGATIONLAYOUT = 23;

  private static final int LAYOUT_ACTIVITYORDEDETAILS = 24;

  private static final int LAYOUT_ACTIVITYORDEDETAILSLAYOUT = 25;

  private static final int LAYOUT_ACTIVITYRECHARGELAYOUT = 26;

  private static final int LAYOUT_ACTIVITYREGISTEREDLAYOUT = 27;

  private static final int LAYOUT_ACTIVITYRESETPADLAYOUT = 28;

  private static final int LAYOUT_ACTIVITYSETTINGLAYOUT = 29;

  private static final int LAYOUT_ACTIVITYTESEMAIN = 30;

  private static final int LAYOUT_ACTIVITYWALLETLAYOUT = 31;

  private static final int LAYOUT_ACTIVITYWEBVIEW = 32;

  private static final int LAYOUT_ACTIVITYWITHDRAWLAYOUT = 33;

  private static final int LAYOUT_ACTIVITYWITHDRAWRECORDINGLAYOUT = 34;

  private static final int LAYOUT_ACTIVITYWITHDRWCOMPLETE = 35;

  /**
   * The fragment layouts, 36 to 38, are numbered in the same sequence as the activities and go to
   * the first switch method as well. The prefix of a resource name does not change how it is
   * looked up.
   */
  private static final int LAYOUT_FRAGMENTGOODSSOURCE = 36;

  private static final int LAYOUT_FRAGMENTMAINMY = 37;

  private static final int LAYOUT_FRAGMENTMAINORDER = 38;

  private static final int LAYOUT_INCLUDEHEADLAYOUT = 39;

  private static final int LAYOUT_INCLUDERECYCLEVIEWLAYOUT = 40;

  private static final int LAYOUT_ITEMBANKCARDLAYOUT = 41;

  private static final int LAYOUT_ITEMGOODSSOURCECITYLAYOUT = 42;

  private static final int LAYOUT_ITEMINCOMELAYOUT = 43;

  private static final int LAYOUT_ITEMINCOMERECORDINGLAYOUT = 44;

  private static final int LAYOUT_ITEMMAINGOODESOURCEADAPTERLAYOUT = 45;

  private static final int LAYOUT_ITEMMAINORDERADAPTERLAYOUT = 46;

  private static final int LAYOUT_ITEMMYBANKCARDSPINNELAYOUT = 47;

  private static final int LAYOUT_ITEMORDERDETAILSIMAGELAYOUT = 48;

  private static final int LAYOUT_ITEMUPLOADGOODSPICTURELAYOUT = 49;

  private static final int LAYOUT_ITEMUPLOADGOODSTRADENAMELAYOUT = 50;

  /**
   * The first id past the block of fifty. (51 - 1) / 50 = 1, so this layout and every later one
   * are served by internalGetViewDataBinding1, not by the first switch method.
   */
  private static final int LAYOUT_ITEMVERSIONUPDATACONTENTLAYOUT = 51;

  private static final int LAYOUT_ITEMWITHDRAWRECORDINGLAYOUT = 52;

  private static final int LAYOUT_VIEWCAMERACASELAYOUT = 53;

  private static final int LAYOUT_VIEWCAMERAORALBUMLAYOUT = 54;

  private static final int LAYOUT_VIEWCERTIFICATIONDIALOGLAYOUT = 55;

  private static final int LAYOUT_VIEWGOODSSOURCECARTYPELAYOUT = 56;

  private static final int LAYOUT_VIEWGOODSSOURCECITYLAYOUT = 57;

  private static final int LAYOUT_VIEWGOODSSOURCEFILTERLAYOUT = 58;

  private static final int LAYOUT_VIEWIMAGESHOWDIALOGLAYOUT = 59;

  private static final int LAYOUT_VIEWSELECTUPLGWEIGHTLISTLAYOUT = 60;

  private static final int LAYOUT_VIEWUPLOADWEIGHT2LAYOUT = 61;

  private static final int LAYOUT_VIEWUPLOADWEIGHTLAYOUT = 62;

  /**
   * The largest local id, 63, and the number of layouts. It matches the capacities given to both
   * lookup tables below. (63 - 1) / 50 = 1 keeps it in the second block.
   */
  private static final int LAYOUT_VIEWVERSIONINFOLAYOUT = 63;

  /**
   * Keys are the R.layout ints that callers pass as layoutId, and values are the compact constants
   * above. A SparseIntArray keeps int keys unboxed. An initial capacity of 63 holds every entry
   * put below without growing.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(63);

  static {
    // One put for each layout. If the same R.layout value were put twice, the later put would
    // replace the earlier value, so each key must appear once for its case to be reachable.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_bank_card_details, LAYOUT_ACTIVITYBANKCARDDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_bank_card_list, LAYOUT_ACTIVITYBANKCARDLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_binding_ali_pay, LAYOUT_ACTIVITYBINDINGALIPAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_binding_bank_card, LAYOUT_ACTIVITYBINDINGBANKCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_binding_bank_card_city, LAYOUT_ACTIVITYBINDINGBANKCARDCITY);
    // Three layouts with close names, activity_car_information, activity_car_information_layout
    // and activity_car_informmation, are separate keys here, with local ids 6, 7 and 8. Each
    // reaches its own switch case and binding class.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_car_information, LAYOUT_ACTIVITYCARINFORMATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_car_information_layout, LAYOUT_ACTIVITYCARINFORMATIONLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_car_informmation, LAYOUT_ACTIVITYCARINFORMMATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_driver_information, LAYOUT_ACTIVITYDRIVERINFORMATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_driver_information_upload_layout, LAYOUT_ACTIVITYDRIVERINFORMATIONUPLOADLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_goods_source_layout, LAYOUT_ACTIVITYGOODSSOURCELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_graborder_layout, LAYOUT_ACTIVITYGRABORDERLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_guide, LAYOUT_ACTIVITYGUIDE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_income_expenditure_detail_layout, LAYOUT_ACTIVITYINCOMEEXPENDITUREDETAILLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_join_review_schedule_layout, LAYOUT_ACTIVITYJOINREVIEWSCHEDULELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_login_layout, LAYOUT_ACTIVITYLOGINLAYOUT);
    // activity_main and activity_main_layout are separate entries, with ids 17 and 18. A view
    // inflated from one cannot be bound as the other, because their tag strings differ.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main_layout, LAYOUT_ACTIVITYMAINLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_modify_phone_layout, LAYOUT_ACTIVITYMODIFYPHONELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_car_fleet, LAYOUT_ACTIVITYMYCARFLEET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_complaints, LAYOUT_ACTIVITYMYCOMPLAINTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_share, LAYOUT_ACTIVITYMYSHARE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_nacigation_layout, LAYOUT_ACTIVITYNACIGATIONLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_orde_details, LAYOUT_ACTIVITYORDEDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_orde_details_layout, LAYOUT_ACTIVITYORDEDETAILSLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_recharge_layout, LAYOUT_ACTIVITYRECHARGELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_registered_layout, LAYOUT_ACTIVITYREGISTEREDLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_reset_pad_layout, LAYOUT_ACTIVITYRESETPADLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_setting_layout, LAYOUT_ACTIVITYSETTINGLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_tese_main, LAYOUT_ACTIVITYTESEMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_wallet_layout, LAYOUT_ACTIVITYWALLETLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_web_view, LAYOUT_ACTIVITYWEBVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_withdraw_layout, LAYOUT_ACTIVITYWITHDRAWLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_withdraw_recording_layout, LAYOUT_ACTIVITYWITHDRAWRECORDINGLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_withdrw_complete, LAYOUT_ACTIVITYWITHDRWCOMPLETE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_goods_source, LAYOUT_FRAGMENTGOODSSOURCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_main_my, LAYOUT_FRAGMENTMAINMY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_main_order, LAYOUT_FRAGMENTMAINORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_head_layout, LAYOUT_INCLUDEHEADLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_recycle_view_layout, LAYOUT_INCLUDERECYCLEVIEWLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_bank_card_layout, LAYOUT_ITEMBANKCARDLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_goods_source_city_layout, LAYOUT_ITEMGOODSSOURCECITYLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_income_layout, LAYOUT_ITEMINCOMELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_income_recording_layout, LAYOUT_ITEMINCOMERECORDINGLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_main_goode_source_adapter_layout, LAYOUT_ITEMMAINGOODESOURCEADAPTERLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_main_order_adapter_layout, LAYOUT_ITEMMAINORDERADAPTERLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_my_bankcard_spinne_layout, LAYOUT_ITEMMYBANKCARDSPINNELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_order_details_image_layout, LAYOUT_ITEMORDERDETAILSIMAGELAYOUT);
    // The resource name has a double underscore before "layout", and every place that spells this
    // layout uses the same double underscore. This includes both tag strings
    // "layout/item_up_load_goods_picture__layout_0".
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_up_load_goods_picture__layout, LAYOUT_ITEMUPLOADGOODSPICTURELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_up_load_goods_trade_name_layout, LAYOUT_ITEMUPLOADGOODSTRADENAMELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_version_updata_content_layout, LAYOUT_ITEMVERSIONUPDATACONTENTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_withdraw_recording_layout, LAYOUT_ITEMWITHDRAWRECORDINGLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_camera_case_layout, LAYOUT_VIEWCAMERACASELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_camera_or_album_layout, LAYOUT_VIEWCAMERAORALBUMLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_certification_dialog_layout, LAYOUT_VIEWCERTIFICATIONDIALOGLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_goods_source_cartype_layout, LAYOUT_VIEWGOODSSOURCECARTYPELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_goods_source_city_layout, LAYOUT_VIEWGOODSSOURCECITYLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_goods_source_filter_layout, LAYOUT_VIEWGOODSSOURCEFILTERLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_image_show_dialog_layout, LAYOUT_VIEWIMAGESHOWDIALOGLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_select_up_lgweight_list_layout, LAYOUT_VIEWSELECTUPLGWEIGHTLISTLAYOUT);
    // view_up_load_weight2_layout and view_up_load_weight_layout are separate layouts, with local
    // ids 61 and 62. Both fall in the second block.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_up_load_weight2_layout, LAYOUT_VIEWUPLOADWEIGHT2LAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_up_load_weight_layout, LAYOUT_VIEWUPLOADWEIGHTLAYOUT);
    // The last put fills the table with 63 entries. Any R.layout value not put here, such as one
    // from another module, gets local id 0 from the lookup, and this mapper returns null for it.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_version_info_layout, LAYOUT_VIEWVERSIONINFOLAYOUT);
  }

  /**
   * Serves local ids 1 to 50. The switch picks the case for the layout. Inside the case, the
   * view's tag must equal the exact string for that layout, and then a new binding is built from
   * component and view. If the tag is anything else, it throws IllegalArgumentException naming the
   * layout and the tag it got. Any id outside 1..50 matches no case and falls through to return
   * null, which getDataBinder passes back to its caller.
   */
  private  ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component, View view,
        int localizedLayoutId, Object tag) {
      // The cases are the compile-time constants above, and each ends in return or throw, so no
      // case falls through into the next.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYBANKCARDDETAILS: {
          // equals is called on the literal, not on tag. A tag that is not a String, or that is a
          // String for another layout, makes the test false and leads to the throw below without a
          // NullPointerException.
          if ("layout/activity_bank_card_details_0".equals(tag)) {
            return new ActivityBankCardDetailsBindingImpl(component, view);
          }
          // Reached when the layout id and the view's tag name different layouts. For example,
          // layoutId is activity_bank_card_details but the view's tag is
          // "layout/activity_bank_card_list_0". The message joins the received tag through string
          // concatenation, so any Object tag prints with its toString.
          throw new IllegalArgumentException("The tag for activity_bank_card_details is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYBANKCARDLIST: {
          if ("layout/activity_bank_card_list_0".equals(tag)) {
            return new ActivityBankCardListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_bank_card_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYBINDINGALIPAY: {
          if ("layout/activity_binding_ali_pay_0".equals(tag)) {
            return new ActivityBindingAliPayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_binding_ali_pay is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYBINDINGBANKCARD: {
          if ("layout/activity_binding_bank_card_0".equals(tag)) {
            return new ActivityBindingBankCardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_binding_bank_card is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYBINDINGBANKCARDCITY: {
          if ("layout/activity_binding_bank_card_city_0".equals(tag)) {
            return new ActivityBindingBankCardCityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_binding_bank_card_city is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCARINFORMATION: {
          if ("layout/activity_car_information_0".equals(tag)) {
            return new ActivityCarInformationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_car_information is invalid. Received: " + tag);
        }
        // Local id 7. The only difference from the case above is the "_layout" part of the
        // expected tag. A view tagged "layout/activity_car_information_0" that comes here with
        // this id throws.
        case  LAYOUT_ACTIVITYCARINFORMATIONLAYOUT: {
          if ("layout/activity_car_information_layout_0".equals(tag)) {
            return new ActivityCarInformationLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_car_information_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCARINFORMMATION: {
          if ("layout/activity_car_informmation_0".equals(tag)) {
            return new ActivityCarInformmationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_car_informmation is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYDRIVERINFORMATION: {
          if ("layout/activity_driver_information_0".equals(tag)) {
            return new ActivityDriverInformationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_driver_information is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYDRIVERINFORMATIONUPLOADLAYOUT: {
          if ("layout/activity_driver_information_upload_layout_0".equals(tag)) {
            return new ActivityDriverInformationUploadLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_driver_information_upload_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYGOODSSOURCELAYOUT: {
          if ("layout/activity_goods_source_layout_0".equals(tag)) {
            return new ActivityGoodsSourceLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_goods_source_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYGRABORDERLAYOUT: {
          if ("layout/activity_graborder_layout_0".equals(tag)) {
            return new ActivityGraborderLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_graborder_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYGUIDE: {
          if ("layout/activity_guide_0".equals(tag)) {
            return new ActivityGuideBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_guide is invalid. Received: " + tag);
        }
        // Id 14. Each case builds its binding only after the tag check. A failed check creates no
        // binding object, and nothing is stored on the view.
        case  LAYOUT_ACTIVITYINCOMEEXPENDITUREDETAILLAYOUT: {
          if ("layout/activity_income_expenditure_detail_layout_0".equals(tag)) {
            return new ActivityIncomeExpenditureDetailLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_income_expenditure_detail_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYJOINREVIEWSCHEDULELAYOUT: {
          if ("layout/activity_join_review_schedule_layout_0".equals(tag)) {
            return new ActivityJoinReviewScheduleLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_join_review_schedule_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLOGINLAYOUT: {
          if ("layout/activity_login_layout_0".equals(tag)) {
            return new ActivityLoginLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_login_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMAIN: {
          if ("layout/activity_main_0".equals(tag)) {
            return new ActivityMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMAINLAYOUT: {
          if ("layout/activity_main_layout_0".equals(tag)) {
            return new ActivityMainLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_main_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMODIFYPHONELAYOUT: {
          if ("layout/activity_modify_phone_layout_0".equals(tag)) {
            return new ActivityModifyPhoneLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_modify_phone_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMYCARFLEET: {
          if ("layout/activity_my_car_fleet_0".equals(tag)) {
            return new ActivityMyCarFleetBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_my_car_fleet is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMYCOMPLAINTS: {
          if ("layout/activity_my_complaints_0".equals(tag)) {
            return new ActivityMyComplaintsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_my_complaints is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMYSHARE: {
          if ("layout/activity_my_share_0".equals(tag)) {
            return new ActivityMyShareBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_my_share is invalid. Received: " + tag);
        }
        // Id 23, binding class ActivityNacigationLayoutBindingImpl. The tag literal must keep the
        // resource name exactly as spelled, because equals compares it character by character.
        case  LAYOUT_ACTIVITYNACIGATIONLAYOUT: {
          if ("layout/activity_nacigation_layout_0".equals(tag)) {
            return new ActivityNacigationLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_nacigation_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYORDEDETAILS: {
          if ("layout/activity_orde_details_0".equals(tag)) {
            return new ActivityOrdeDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_orde_details is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYORDEDETAILSLAYOUT: {
          if ("layout/activity_orde_details_layout_0".equals(tag)) {
            return new ActivityOrdeDetailsLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_orde_details_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYRECHARGELAYOUT: {
          if ("layout/activity_recharge_layout_0".equals(tag)) {
            return new ActivityRechargeLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_recharge_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYREGISTEREDLAYOUT: {
          if ("layout/activity_registered_layout_0".equals(tag)) {
            return new ActivityRegisteredLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_registered_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYRESETPADLAYOUT: {
          if ("layout/activity_reset_pad_layout_0".equals(tag)) {
            return new ActivityResetPadLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_reset_pad_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSETTINGLAYOUT: {
          if ("layout/activity_setting_layout_0".equals(tag)) {
            return new ActivitySettingLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_setting_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTESEMAIN: {
          if ("layout/activity_tese_main_0".equals(tag)) {
            return new ActivityTeseMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_tese_main is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWALLETLAYOUT: {
          if ("layout/activity_wallet_layout_0".equals(tag)) {
            return new ActivityWalletLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_wallet_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWEBVIEW: {
          if ("layout/activity_web_view_0".equals(tag)) {
            return new ActivityWebViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_web_view is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWITHDRAWLAYOUT: {
          if ("layout/activity_withdraw_layout_0".equals(tag)) {
            return new ActivityWithdrawLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_withdraw_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWITHDRAWRECORDINGLAYOUT: {
          if ("layout/activity_withdraw_recording_layout_0".equals(tag)) {
            return new ActivityWithdrawRecordingLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_withdraw_recording_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWITHDRWCOMPLETE: {
          if ("layout/activity_withdrw_complete_0".equals(tag)) {
            return new ActivityWithdrwCompleteBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_withdrw_complete is invalid. Received: " + tag);
        }
        // Id 36, the first fragment layout. Fragments go through the same tag check as activities:
        // an exact "layout/<name>_0" match, or an exception.
        case  LAYOUT_FRAGMENTGOODSSOURCE: {
          if ("layout/fragment_goods_source_0".equals(tag)) {
            return new FragmentGoodsSourceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_goods_source is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMAINMY: {
          if ("layout/fragment_main_my_0".equals(tag)) {
            return new FragmentMainMyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_main_my is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMAINORDER: {
          if ("layout/fragment_main_order_0".equals(tag)) {
            return new FragmentMainOrderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_main_order is invalid. Received: " + tag);
        }
        // Ids 39 and 40 are layouts whose names start with include_. They are bound by the same
        // rule: the view passed in must carry this layout's own tag.
        case  LAYOUT_INCLUDEHEADLAYOUT: {
          if ("layout/include_head_layout_0".equals(tag)) {
            return new IncludeHeadLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for include_head_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_INCLUDERECYCLEVIEWLAYOUT: {
          if ("layout/include_recycle_view_layout_0".equals(tag)) {
            return new IncludeRecycleViewLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for include_recycle_view_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMBANKCARDLAYOUT: {
          if ("layout/item_bank_card_layout_0".equals(tag)) {
            return new ItemBankCardLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_bank_card_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMGOODSSOURCECITYLAYOUT: {
          if ("layout/item_goods_source_city_layout_0".equals(tag)) {
            return new ItemGoodsSourceCityLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_goods_source_city_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMINCOMELAYOUT: {
          if ("layout/item_income_layout_0".equals(tag)) {
            return new ItemIncomeLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_income_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMINCOMERECORDINGLAYOUT: {
          if ("layout/item_income_recording_layout_0".equals(tag)) {
            return new ItemIncomeRecordingLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_income_recording_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMAINGOODESOURCEADAPTERLAYOUT: {
          if ("layout/item_main_goode_source_adapter_layout_0".equals(tag)) {
            return new ItemMainGoodeSourceAdapterLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_main_goode_source_adapter_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMAINORDERADAPTERLAYOUT: {
          if ("layout/item_main_order_adapter_layout_0".equals(tag)) {
            return new ItemMainOrderAdapterLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_main_order_adapter_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMYBANKCARDSPINNELAYOUT: {
          if ("layout/item_my_bankcard_spinne_layout_0".equals(tag)) {
            return new ItemMyBankcardSpinneLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_my_bankcard_spinne_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMORDERDETAILSIMAGELAYOUT: {
          if ("layout/item_order_details_image_layout_0".equals(tag)) {
            return new ItemOrderDetailsImageLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_order_details_image_layout is invalid. Received: " + tag);
        }
        // Id 49. The expected tag keeps the double underscore of the resource name, so a tag
        // spelled with one underscore fails the equals and throws.
        case  LAYOUT_ITEMUPLOADGOODSPICTURELAYOUT: {
          if ("layout/item_up_load_goods_picture__layout_0".equals(tag)) {
            return new ItemUpLoadGoodsPictureLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_up_load_goods_picture__layout is invalid. Received: " + tag);
        }
        // Id 50, the last case this method can receive: (50 - 1) / 50 = 0. Moving it to the other
        // method would leave it unreachable, because getDataBinder would still send id 50 here.
        case  LAYOUT_ITEMUPLOADGOODSTRADENAMELAYOUT: {
          if ("layout/item_up_load_goods_trade_name_layout_0".equals(tag)) {
            return new ItemUpLoadGoodsTradeNameLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_up_load_goods_trade_name_layout is invalid. Received: " + tag);
        }
      }
    // Reached only for local ids with no case above, that is ids above 50. getDataBinder never
    // sends those here, but the method still returns null instead of throwing.
    return null;
  }

  /**
   * Serves local ids 51 to 63, chosen in getDataBinder when (id - 1) / 50 == 1. It follows the
   * same rule as the first method: build the binding on an exact tag match, throw
   * IllegalArgumentException on a mismatch, and return null for an id this switch has no case for.
   */
  private  ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component, View view,
        int localizedLayoutId, Object tag) {
    switch(localizedLayoutId) {
          // Id 51 is the first layout of this block: (51 - 1) / 50 = 1. Its tag literal must match
          // the key "layout/item_version_updata_content_layout_0" in InnerLayoutIdLookup for
          // getLayoutId to return the same layout.
          case  LAYOUT_ITEMVERSIONUPDATACONTENTLAYOUT: {
            if ("layout/item_version_updata_content_layout_0".equals(tag)) {
              return new ItemVersionUpdataContentLayoutBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_version_updata_content_layout is invalid. Received: " + tag);
          }
          case  LAYOUT_ITEMWITHDRAWRECORDINGLAYOUT: {
            if ("layout/item_withdraw_recording_layout_0".equals(tag)) {
              return new ItemWithdrawRecordingLayoutBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_withdraw_recording_layout is invalid. Received: " + tag);
          }
          case  LAYOUT_VIEWCAMERACASELAYOUT: {
            if ("layout/view_camera_case_layout_0".equals(tag)) {
              return new ViewCameraCaseLayoutBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for view_camera_case_layout is invalid. Received: " + tag);
          }
          case  LAYOUT_VIEWCAMERAORALBUMLAYOUT: {
            if ("layout/view_camera_or_album_layout_0".equals(tag)) {
              return new ViewCameraOrAlbumLayoutBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for view_camera_or_album_layout is invalid. Received: " + tag);
          }
          // Id 55. A mismatched tag throws at this point, so the caller gets an exception and not
          // a binding for the wrong view tree.
          case  LAYOUT_VIEWCERTIFICATIONDIALOGLAYOUT: {
            if ("layout/view_certification_dialog_layout_0".equals(tag)) {
              return new ViewCertificationDialogLayoutBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for view_certification_dialog_layout is invalid. Received: " + tag);
          }
          case  LAYOUT_VIEWGOODSSOURCECARTYPELAYOUT: {
            if ("layout/view_goods_source_cartype_layout_0".equals(tag)) {
              return new ViewGoodsSourceCartypeLayoutBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for view_goods_source_cartype_layout is invalid. Received: " + tag);
          }
          case  LAYOUT_VIEWGOODSSOURCECITYLAYOUT: {
            if ("layout/view_goods_source_city_layout_0".equals(tag)) {
              return new ViewGoodsSourceCityLayoutBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for view_goods_source_city_layout is invalid. Received: " + tag);
          }
          case  LAYOUT_VIEWGOODSSOURCEFILTERLAYOUT: {
            if ("layout/view_goods_source_filter_layout_0".equals(tag)) {
              return new ViewGoodsSourceFilterLayoutBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for view_goods_source_filter_layout is invalid. Received: " + tag);
          }
          case  LAYOUT_VIEWIMAGESHOWDIALOGLAYOUT: {
            if ("layout/view_image_show_dialog_layout_0".equals(tag)) {
              return new ViewImageShowDialogLayoutBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for view_image_show_dialog_layout is invalid. Received: " + tag);
          }
          case  LAYOUT_VIEWSELECTUPLGWEIGHTLISTLAYOUT: {
            if ("layout/view_select_up_lgweight_list_layout_0".equals(tag)) {
              return new ViewSelectUpLgweightListLayoutBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for view_select_up_lgweight_list_layout is invalid. Received: " + tag);
          }
          // Id 61, bound to ViewUpLoadWeight2LayoutBindingImpl. The next case, id 62, expects a
          // tag without the "2" and builds a different class, so the two tags cannot stand in for
          // each other.
          case  LAYOUT_VIEWUPLOADWEIGHT2LAYOUT: {
            if ("layout/view_up_load_weight2_layout_0".equals(tag)) {
              return new ViewUpLoadWeight2LayoutBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for view_up_load_weight2_layout is invalid. Received: " + tag);
          }
          case  LAYOUT_VIEWUPLOADWEIGHTLAYOUT: {
            if ("layout/view_up_load_weight_layout_0".equals(tag)) {
              return new ViewUpLoadWeightLayoutBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for view_up_load_weight_layout is invalid. Received: " + tag);
          }
          // Id 63, the highest local id and the last case. (63 - 1) / 50 = 1, so it stays in this
          // method.
          case  LAYOUT_VIEWVERSIONINFOLAYOUT: {
            if ("layout/view_version_info_layout_0".equals(tag)) {
              return new ViewVersionInfoLayoutBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for view_version_info_layout is invalid. Received: " + tag);
          }
    }
    // Reached for any id below 51, which getDataBinder sends to the first method instead.
    return null;
  }

  /**
   * Builds the binding for one root view. layoutId goes through INTERNAL_LAYOUT_ID_LOOKUP to a
   * local id. An unknown layout returns null at once. A known layout needs a non-null tag on the
   * view, and the method delegates to the switch method for the id's block of fifty. Whatever that
   * method returns or throws reaches the caller unchanged.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Gives 0 when layoutId was never put into the table, because SparseIntArray.get has a default
    // of 0.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Any positive value is a real local id from 1 to 63. The tag is read only for layouts this
    // mapper knows, so an unknown layout returns null even when its view has no tag.
    if (localizedLayoutId > 0) {
      // The tag is read once and passed on, so the switch methods compare the same object that was
      // checked for null here.
      final Object tag = view.getTag();
      // A known layout whose view has no tag cannot be matched against its "layout/<name>_0"
      // string. The method throws a RuntimeException here, instead of reaching a switch case and
      // failing the equals there.
      if (tag == null) {
        throw new RuntimeException("view must have a tag");
      }
          // Layouts are split into groups of 50 per lookup method
          int index = (localizedLayoutId - 1) / 50;
          // Worked example: local id 50 gives 49 / 50 = 0, so the first method. Id 51 gives 50 /
          // 50 = 1, so the second. With the highest id at 63, the index is only ever 0 or 1.
          switch(index) {
            case 0: {
                  return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
            }
            case 1: {
                  return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
            }
          }
        }
    // Reached when the local id is 0, meaning a layout this mapper does not know. Any index other
    // than 0 or 1 would also end here.
    return null;
  }

  /**
   * Variant that takes several root views for one layout. It returns null for a null or empty
   * array. For a known layout it requires the first view to carry a tag and throws a
   * RuntimeException when it has none. It calls neither switch method and builds no binding, and
   * the value it returns is null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Tested before the lookup, so views[0] below is never read from an empty array.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if (localizedLayoutId > 0) {
      // Only the first view's tag is read. The others in the array are not inspected.
      final Object tag = views[0].getTag();
      if (tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Turns a tag string such as "layout/activity_main_0" into the R.layout value it was put with in
   * InnerLayoutIdLookup. Both a null tag and a tag missing from the map give 0.
   */
  @Override
  public int getLayoutId(String tag) {
    // Returned before the map is touched, so a null tag never causes InnerLayoutIdLookup to load
    // and never reaches HashMap.get.
    if (tag == null) {
      return 0;
    }
    // The first access to InnerLayoutIdLookup runs its static block, and that fills the map once
    // for the life of the class loader.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The null check has to come before the auto-unboxing. Unboxing a missing entry's null would
    // throw NullPointerException, and the ternary gives 0 instead.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Returns the name stored for localId in InnerBrLookup, for example 0 gives "_all" and 93 gives
   * "name". An id with no entry returns null, which SparseArray.get gives for a missing key, and
   * the value is not checked before it is returned.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Lists the other mappers to search besides this one. Each call builds a new list with one new
   * mapper instance, and nothing is cached between calls.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 1 matches the single entry added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // The mapper for the library's own base adapters, named by its fully qualified class name. It
    // has the same simple name as this class, so an import of it would clash.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * A holder class, so this table is built only when InnerBrLookup is first used, from
   * convertBrIdToString, and not when the outer class loads. JVM class initialization runs the
   * static block below exactly once, even when threads race for the first access.
   */
  private static class InnerBrLookup {
    /**
     * Capacity 256 holds the 255 entries put below, for keys 0 to 254, without growing.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(256);

    static {
      // Key 0 holds "_all". The other keys, from 1 up, each hold one property name, and the
      // numbers are used only as lookup keys.
      sKeys.put(0, "_all");
      sKeys.put(1, "flowComment");
      sKeys.put(2, "driverComment");
      sKeys.put(3, "headUrl");
      sKeys.put(4, "driveLicenseIssueplace");
      sKeys.put(5, "poundId");
      sKeys.put(6, "bank");
      sKeys.put(7, "receiptTime");
      sKeys.put(8, "walletBalance");
      sKeys.put(9, "loginPassword");
      sKeys.put(10, "settlementCycle");
      sKeys.put(11, "imageId");
      sKeys.put(12, "carLoad");
      sKeys.put(13, "agreement");
      sKeys.put(14, "prefixLongitude");
      sKeys.put(15, "identityVerfied");
      sKeys.put(16, "waybillStatusName");
      sKeys.put(17, "version");
      sKeys.put(18, "sendTime");
      sKeys.put(19, "motorcadeProvince");
      sKeys.put(20, "bankgroundBank");
      sKeys.put(21, "delivererWaitId");
      sKeys.put(22, "identityPositiveFileId");
      sKeys.put(23, "delivererId");
      sKeys.put(24, "tonAmount");
      sKeys.put(25, "oneAmount");
      sKeys.put(26, "suffixProvince");
      sKeys.put(27, "paidAmount");
      sKeys.put(28, "motorcadeStatus");
      sKeys.put(29, "bankCardNumber");
      sKeys.put(30, "driveRoadPermitId");
      sKeys.put(31, "icon");
      sKeys.put(32, "personNumber");
      sKeys.put(33, "goodsWeight");
      sKeys.put(34, "suffixDistrict");
      sKeys.put(35, "availableBalance");
      sKeys.put(36, "isExclusive");
      sKeys.put(37, "senderId");
      sKeys.put(38, "pictureId");
      sKeys.put(39, "isCheckName");
      sKeys.put(40, "audit");
      sKeys.put(41, "motorcadeId");
      sKeys.put(42, "identityAuthority");
      sKeys.put(43, "waybillEndTime");
      sKeys.put(44, "orderEndTime");
      sKeys.put(45, "queryStartAddress");
      sKeys.put(46, "email");
      sKeys.put(47, "bankNumber");
      sKeys.put(48, "driverStartDate");
      // "LgWalletFlow" here and "lgWalletFlow" at key 61 are separate entries with different keys.
      // Names that differ only in the case of their first letter do not collide, because each has
      // its own int.
      sKeys.put(49, "LgWalletFlow");
      sKeys.put(50, "salt");
      sKeys.put(51, "address");
      sKeys.put(52, "business");
      sKeys.put(53, "conten");
      sKeys.put(54, "driveLicenseType");
      sKeys.put(55, "sex");
      sKeys.put(56, "lgWaybill");
      sKeys.put(57, "updateUser");
      sKeys.put(58, "driverLicensePassFlag");
      sKeys.put(59, "lgWayBillOrder");
      sKeys.put(60, "deleted");
      sKeys.put(61, "lgWalletFlow");
      sKeys.put(62, "createTime");
      sKeys.put(63, "motorcadeEstablishDate");
      sKeys.put(64, "suffixLatitude");
      sKeys.put(65, "driveLicenseDuedate");
      sKeys.put(66, "bankcard");
      sKeys.put(67, "contactUser");
      sKeys.put(68, "contactPhone");
      sKeys.put(69, "orderComment");
      sKeys.put(70, "motorcadeAdministrator");
      sKeys.put(71, "carWidth");
      sKeys.put(72, "driverIdentification");
      sKeys.put(73, "motorcadeName");
      sKeys.put(74, "queryEndAddress");
      sKeys.put(75, "motorcadeBusinessScope");
      sKeys.put(76, "startSelectedOptions");
      sKeys.put(77, "withdrawalStatu");
      sKeys.put(78, "prefixDistrict");
      sKeys.put(79, "carTypeName");
      sKeys.put(80, "motorcade");
      sKeys.put(81, "oneAmountChange");
      sKeys.put(82, "nickName");
      sKeys.put(83, "avatarFileId");
      sKeys.put(84, "emergencyContact");
      sKeys.put(85, "addAmount");
      sKeys.put(86, "driverToken");
      sKeys.put(87, "driveLicenseFileOtherId");
      sKeys.put(88, "motorcadePercentage");
      sKeys.put(89, "goodsType");
      sKeys.put(90, "bankId");
      sKeys.put(91, "emailStatus");
      sKeys.put(92, "goodsSurplusWeight");
      sKeys.put(93, "name");
      sKeys.put(94, "goodsPictureIdTwo");
      sKeys.put(95, "motorcadeLastDate");
      sKeys.put(96, "suffixAddress");
      sKeys.put(97, "userEnterpriseId");
      sKeys.put(98, "distance");
      sKeys.put(99, "openId");
      sKeys.put(100, "auditType");
      sKeys.put(101, "prefixLatitude");
      sKeys.put(102, "withdrawalType");
      sKeys.put(103, "issuingPlace");
      sKeys.put(104, "tradeName");
      sKeys.put(105, "paymentTypeId");
      sKeys.put(106, "enterpriseIdentification");
      sKeys.put(107, "waybillTypeId");
      sKeys.put(108, "waybillStatus");
      sKeys.put(109, "endSelectedOptions");
      // Weight names are scattered through the table: "roughWeight" here, "tareWeight" at 194,
      // "netWeight" at 215. The order of entries follows the key numbers and has no connection to
      // the names.
      sKeys.put(110, "roughWeight");
      sKeys.put(111, "flowId");
      sKeys.put(112, "goodsNum");
      sKeys.put(113, "paymentStatus");
      sKeys.put(114, "waybillTime");
      sKeys.put(115, "motorcadeCompany");
      sKeys.put(116, "userCouponId");
      sKeys.put(117, "userName");
      sKeys.put(118, "motorcadeFirstDate");
      sKeys.put(119, "driverType");
      sKeys.put(120, "startAmount");
      sKeys.put(121, "driveLicenseFileId");
      sKeys.put(122, "age");
      sKeys.put(123, "orderStartTime");
      sKeys.put(124, "withdraw");
      sKeys.put(125, "loginAccount");
      sKeys.put(126, "motorcadeAccode");
      sKeys.put(127, "fileNumber");
      sKeys.put(128, "motorcadeEmail");
      sKeys.put(129, "orderId");
      sKeys.put(130, "goodsPictureIdThree");
      sKeys.put(131, "prefixCity");
      sKeys.put(132, "brandModel");
      sKeys.put(133, "recivePerson");
      sKeys.put(134, "cancelOrderCount");
      sKeys.put(135, "type");
      sKeys.put(136, "suffixSelectOptions");
      sKeys.put(137, "number");
      sKeys.put(138, "couponAmount");
      sKeys.put(139, "balance");
      sKeys.put(140, "qr_url");
      sKeys.put(141, "paymentId");
      sKeys.put(142, "carLength");
      sKeys.put(143, "userIdentification");
      sKeys.put(144, "waybillId");
      sKeys.put(145, "order");
      sKeys.put(146, "goodsTotalWeight");
      sKeys.put(147, "bankNumberMa");
      sKeys.put(148, "adminIdentification");
      sKeys.put(149, "LgGoodOrder");
      sKeys.put(150, "expand1");
      sKeys.put(151, "sendLocation");
      sKeys.put(152, "motorcadeValidPeriod");
      sKeys.put(153, "expand2");
      sKeys.put(154, "prefixProvince");
      sKeys.put(155, "motorcadeAdministratorAccount");
      sKeys.put(156, "expand3");
      sKeys.put(157, "truckTypeId");
      sKeys.put(158, "agree");
      sKeys.put(159, "enterPriseName");
      sKeys.put(160, "carNumber");
      sKeys.put(161, "driverId");
      sKeys.put(162, "phone");
      sKeys.put(163, "driveVerfied");
      sKeys.put(164, "flag");
      sKeys.put(165, "isBlocked");
      sKeys.put(166, "waybillOtherStatus");
      sKeys.put(167, "agreeName");
      sKeys.put(168, "prefixSelectOptions");
      sKeys.put(169, "bankCardId");
      sKeys.put(170, "motorcadeAddress");
      sKeys.put(171, "subAmount");
      sKeys.put(172, "totalAmountChange");
      sKeys.put(173, "cargoTypeName");
      sKeys.put(174, "customerPhone");
      sKeys.put(175, "acmount");
      sKeys.put(176, "cashBalance");
      sKeys.put(177, "prefixAddress");
      sKeys.put(178, "emergencyMobile");
      sKeys.put(179, "deliveryDoor");
      sKeys.put(180, "driveOtherLicenseFileId");
      sKeys.put(181, "enterpriseName");
      sKeys.put(182, "carStatus");
      sKeys.put(183, "motorcadeRegNum");
      sKeys.put(184, "lgMotorcade");
      sKeys.put(185, "updateTime");
      sKeys.put(186, "lgDUserDto");
      sKeys.put(187, "motorcadeIdentification");
      sKeys.put(188, "url");
      sKeys.put(189, "isCheck");
      sKeys.put(190, "identityDueDate");
      sKeys.put(191, "userFleetId");
      sKeys.put(192, "createUser");
      sKeys.put(193, "ordeType");
      sKeys.put(194, "tareWeight");
      sKeys.put(195, "flowType");
      sKeys.put(196, "withdrawalId");
      sKeys.put(197, "driveLicenseFileNo");
      sKeys.put(198, "LgWeightList");
      sKeys.put(199, "driverInfo");
      sKeys.put(200, "withdrawalAmount");
      sKeys.put(201, "myBankCard");
      sKeys.put(202, "suffixLongitude");
      sKeys.put(203, "motorcadeIdentityNumber");
      sKeys.put(204, "payeeId");
      sKeys.put(205, "tag");
      // Keys rise by one on every line with no gaps. Any number past the last key, or a negative
      // one, gets null from convertBrIdToString.
      sKeys.put(206, "driverLevel");
      sKeys.put(207, "draweeId");
      sKeys.put(208, "motorcadeDistrict");
      sKeys.put(209, "amountPurse");
      sKeys.put(210, "mAdapter");
      sKeys.put(211, "actualGoodsWeight");
      sKeys.put(212, "waybillStartTime");
      sKeys.put(213, "totalAmount");
      sKeys.put(214, "unit");
      sKeys.put(215, "netWeight");
      sKeys.put(216, "motorcadeCity");
      sKeys.put(217, "driverName");
      sKeys.put(218, "bankStr");
      sKeys.put(219, "birthday");
      sKeys.put(220, "motorcadeType");
      sKeys.put(221, "motorcadeMemo");
      sKeys.put(222, "roadTransportCertificate");
      sKeys.put(223, "suffixCity");
      sKeys.put(224, "motorcadeCarNumber");
      sKeys.put(225, "blockedDate");
      sKeys.put(226, "goodsPictureId");
      sKeys.put(227, "orderStatus");
      sKeys.put(228, "emId");
      sKeys.put(229, "carType");
      sKeys.put(230, "weighman");
      sKeys.put(231, "identityNumber");
      sKeys.put(232, "car");
      sKeys.put(233, "motorcadeCapital");
      sKeys.put(234, "wayDescribe");
      sKeys.put(235, "motorcadeAmount");
      // "LgWaybill" here and "lgWaybill" at key 56 are separate entries. Likewise "LgGoodOrder" at
      // 149 and "LgWeightList" at 198 keep their capital first letter as written.
      sKeys.put(236, "LgWaybill");
      sKeys.put(237, "amount");
      sKeys.put(238, "reciveLocation");
      sKeys.put(239, "blockedReason");
      sKeys.put(240, "cardType");
      sKeys.put(241, "orderCount");
      sKeys.put(242, "deleteReason");
      sKeys.put(243, "frozenAmount");
      sKeys.put(244, "enterprisePhone");
      sKeys.put(245, "goodsTypeId");
      sKeys.put(246, "motorcadePerson");
      sKeys.put(247, "identityOtherFileId");
      sKeys.put(248, "carHeight");
      sKeys.put(249, "driveLicenseNo");
      sKeys.put(250, "identityHandCardId");
      sKeys.put(251, "driverPhone");
      sKeys.put(252, "user");
      sKeys.put(253, "bankIcon");
      // The last entry, key 254. The table ends here, so convertBrIdToString(255) returns null
      // even though the capacity is 256.
      sKeys.put(254, "identityAddress");
    }
  }

  /**
   * The reverse of the tag check in the switch methods: the tag string each view carries maps to
   * the R.layout value. A holder class, so the map is built the first time getLayoutId gets a
   * non-null tag, and never earlier.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Keys are the same "layout/<name>_0" strings the switch cases compare against. Values are
     * boxed R.layout ints, and getLayoutId unboxes them.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(63);

    static {
      // Every key here must be spelled exactly like the literal in the matching switch case. Then
      // getLayoutId on a view's tag gives back the layoutId whose case accepts that same tag.
      sKeys.put("layout/activity_bank_card_details_0", R.layout.activity_bank_card_details);
      sKeys.put("layout/activity_bank_card_list_0", R.layout.activity_bank_card_list);
      sKeys.put("layout/activity_binding_ali_pay_0", R.layout.activity_binding_ali_pay);
      sKeys.put("layout/activity_binding_bank_card_0", R.layout.activity_binding_bank_card);
      sKeys.put("layout/activity_binding_bank_card_city_0", R.layout.activity_binding_bank_card_city);
      sKeys.put("layout/activity_car_information_0", R.layout.activity_car_information);
      sKeys.put("layout/activity_car_information_layout_0", R.layout.activity_car_information_layout);
      sKeys.put("layout/activity_car_informmation_0", R.layout.activity_car_informmation);
      sKeys.put("layout/activity_driver_information_0", R.layout.activity_driver_information);
      sKeys.put("layout/activity_driver_information_upload_layout_0", R.layout.activity_driver_information_upload_layout);
      sKeys.put("layout/activity_goods_source_layout_0", R.layout.activity_goods_source_layout);
      sKeys.put("layout/activity_graborder_layout_0", R.layout.activity_graborder_layout);
      sKeys.put("layout/activity_guide_0", R.layout.activity_guide);
      sKeys.put("layout/activity_income_expenditure_detail_layout_0", R.layout.activity_income_expenditure_detail_layout);
      sKeys.put("layout/activity_join_review_schedule_layout_0", R.layout.activity_join_review_schedule_layout);
      sKeys.put("layout/activity_login_layout_0", R.layout.activity_login_layout);
      sKeys.put("layout/activity_main_0", R.layout.activity_main);
      sKeys.put("layout/activity_main_layout_0", R.layout.activity_main_layout);
      sKeys.put("layout/activity_modify_phone_layout_0", R.layout.activity_modify_phone_layout);
      sKeys.put("layout/activity_my_car_fleet_0", R.layout.activity_my_car_fleet);
      sKeys.put("layout/activity_my_complaints_0", R.layout.activity_my_complaints);
      sKeys.put("layout/activity_my_share_0", R.layout.activity_my_share);
      sKeys.put("layout/activity_nacigation_layout_0", R.layout.activity_nacigation_layout);
      sKeys.put("layout/activity_orde_details_0", R.layout.activity_orde_details);
      sKeys.put("layout/activity_orde_details_layout_0", R.layout.activity_orde_details_layout);
      sKeys.put("layout/activity_recharge_layout_0", R.layout.activity_recharge_layout);
      sKeys.put("layout/activity_registered_layout_0", R.layout.activity_registered_layout);
      sKeys.put("layout/activity_reset_pad_layout_0", R.layout.activity_reset_pad_layout);
      sKeys.put("layout/activity_setting_layout_0", R.layout.activity_setting_layout);
      // The "_0" suffix is part of every key. A tag without it, such as
      // "layout/activity_tese_main", is absent from the map, and getLayoutId returns 0 for it.
      sKeys.put("layout/activity_tese_main_0", R.layout.activity_tese_main);
      sKeys.put("layout/activity_wallet_layout_0", R.layout.activity_wallet_layout);
      sKeys.put("layout/activity_web_view_0", R.layout.activity_web_view);
      sKeys.put("layout/activity_withdraw_layout_0", R.layout.activity_withdraw_layout);
      sKeys.put("layout/activity_withdraw_recording_layout_0", R.layout.activity_withdraw_recording_layout);
      sKeys.put("layout/activity_withdrw_complete_0", R.layout.activity_withdrw_complete);
      sKeys.put("layout/fragment_goods_source_0", R.layout.fragment_goods_source);
      sKeys.put("layout/fragment_main_my_0", R.layout.fragment_main_my);
      sKeys.put("layout/fragment_main_order_0", R.layout.fragment_main_order);
      sKeys.put("layout/include_head_layout_0", R.layout.include_head_layout);
      sKeys.put("layout/include_recycle_view_layout_0", R.layout.include_recycle_view_layout);
      sKeys.put("layout/item_bank_card_layout_0", R.layout.item_bank_card_layout);
      sKeys.put("layout/item_goods_source_city_layout_0", R.layout.item_goods_source_city_layout);
      sKeys.put("layout/item_income_layout_0", R.layout.item_income_layout);
      sKeys.put("layout/item_income_recording_layout_0", R.layout.item_income_recording_layout);
      sKeys.put("layout/item_main_goode_source_adapter_layout_0", R.layout.item_main_goode_source_adapter_layout);
      sKeys.put("layout/item_main_order_adapter_layout_0", R.layout.item_main_order_adapter_layout);
      sKeys.put("layout/item_my_bankcard_spinne_layout_0", R.layout.item_my_bankcard_spinne_layout);
      sKeys.put("layout/item_order_details_image_layout_0", R.layout.item_order_details_image_layout);
      // Like the case string and the resource name, the key keeps the double underscore. A HashMap
      // lookup is exact, so a tag with one underscore gives 0.
      sKeys.put("layout/item_up_load_goods_picture__layout_0", R.layout.item_up_load_goods_picture__layout);
      sKeys.put("layout/item_up_load_goods_trade_name_layout_0", R.layout.item_up_load_goods_trade_name_layout);
      sKeys.put("layout/item_version_updata_content_layout_0", R.layout.item_version_updata_content_layout);
      sKeys.put("layout/item_withdraw_recording_layout_0", R.layout.item_withdraw_recording_layout);
      sKeys.put("layout/view_camera_case_layout_0", R.layout.view_camera_case_layout);
      sKeys.put("layout/view_camera_or_album_layout_0", R.layout.view_camera_or_album_layout);
      sKeys.put("layout/view_certification_dialog_layout_0", R.layout.view_certification_dialog_layout);
      sKeys.put("layout/view_goods_source_cartype_layout_0", R.layout.view_goods_source_cartype_layout);
      sKeys.put("layout/view_goods_source_city_layout_0", R.layout.view_goods_source_city_layout);
      sKeys.put("layout/view_goods_source_filter_layout_0", R.layout.view_goods_source_filter_layout);
      sKeys.put("layout/view_image_show_dialog_layout_0", R.layout.view_image_show_dialog_layout);
      sKeys.put("layout/view_select_up_lgweight_list_layout_0", R.layout.view_select_up_lgweight_list_layout);
      sKeys.put("layout/view_up_load_weight2_layout_0", R.layout.view_up_load_weight2_layout);
      sKeys.put("layout/view_up_load_weight_layout_0", R.layout.view_up_load_weight_layout);
      // The last of the 63 entries, one for each layout in INTERNAL_LAYOUT_ID_LOOKUP. A layout
      // added to one table but not this one would bind normally yet give 0 from getLayoutId.
      sKeys.put("layout/view_version_info_layout_0", R.layout.view_version_info_layout);
    }
  }
}
