/*
 * Shows a dialog for completing a weigh record: a photo grid, weight fields and labels marked with
 * a red asterisk, all bound to the LgWeightList passed in. The constructor inflates and binds the
 * layout, builds the grid through initView, and requests the enterprise name by waybill id when
 * the record has none. The caller must then call setEvents, which gives the click callback to both
 * the dialog and the picture adapter, and may add photos through addBitmap. On submit the handler
 * copies uploaded picture ids and typed weights into the record and stops with a toast at the
 * first missing field; otherwise it reports "提交完成" through the callback, and getLgWeightList
 * returns the filled record.
 */
package com.quavero.logisticstransportation.view;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.quavero.logisticstransportation.R;
import com.quavero.logisticstransportation.adapter.UPLoadGoodsPictureAdapter;
import com.quavero.logisticstransportation.customEvents.CustomClickEvents;
import com.quavero.logisticstransportation.customEvents.OnMultiClickListener;
import com.quavero.logisticstransportation.databinding.ViewUpLoadWeight2LayoutBinding;
import com.quavero.logisticstransportation.entity.LgWeightList;
import com.quavero.logisticstransportation.entity.ResponseBean;
import com.quavero.logisticstransportation.entity.UPPicture;
import com.quavero.logisticstransportation.okhttp.http.RequestCenter;
import com.quavero.logisticstransportation.okhttp.listener.DisposeDataListener;
import com.quavero.logisticstransportation.util.DensityUtil;
import com.quavero.logisticstransportation.util.ToastUtil;
import com.quavero.logisticstransportation.util.ValidateUtil;

import java.util.ArrayList;
import java.util.List;

public class UPLoadWeight2Dialog extends Dialog {
    CustomClickEvents mClickEvents;
    private ViewUpLoadWeight2LayoutBinding mBinding;
    private Activity mActivity;
    private LgWeightList mLgWeightList;
    /**
     * Picture slots for the grid; addBitmap inserts new pictures before the last item.
     */
    private List<UPPicture> mBitmapList=new ArrayList<>();
    private List<String> mBitmapRoad=new ArrayList<>();
    private UPLoadGoodsPictureAdapter mUPLoadGoodsPictureAdapter;
    private String mWaybillId;
    private LoadingDialog.Builder loadingDialogbuilder;
    public UPLoadWeight2Dialog(Activity mActivity, LgWeightList mLgWeightList,String mWaybillId) {
        super(mActivity, R.style.Dialog);
        this.mActivity=mActivity;
        this.mLgWeightList=mLgWeightList;
        // Inflated with no parent and not attached, so the view is attached only by setContentView
        // below.
        View view = LayoutInflater.from(mActivity).inflate(R.layout.view_up_load_weight2_layout, null,false);
        mBinding = DataBindingUtil.bind(view);
        // initView needs mBinding, so it runs after the bind; it also creates the picture adapter
        // that setEvents and addBitmap rely on.
        initView();
        setContentView(view);
        this.mWaybillId = mWaybillId;
        mBinding.setLgWeightList(mLgWeightList);
        // The name is fetched only when it is null or empty; the waybill id is turned into a
        // string by concatenation, so a null id is sent as "null".
        if (mLgWeightList.getEnterPriseName() == null || mLgWeightList.getEnterPriseName().isEmpty()) {
            RequestCenter.requestGetEnterpriseName(new DisposeDataListener() {
                @Override
                public void onSuccess(ResponseBean responseBean) {
                    // The response data's toString is stored on the record; this runs when the
                    // request completes, after the binding has been set.
                    String name = responseBean.getData().toString();
                    mLgWeightList.setEnterPriseName(name);
                }

                @Override
                public void onFailure(ResponseBean responseBean) {

                }
            }, mWaybillId + "");
        }
    }
    /**
     * Wraps the path and bitmap in an UPPicture with upID "0", which the submit check treats as
     * missing for the first two slots. It is inserted at size()-1, just before the last item:
     * slots [A, B] give index 1 and become [A, new, B]. The list must hold at least one item,
     * since an empty list gives index -1 and add throws IndexOutOfBoundsException.
     */
    public void addBitmap(String road,Bitmap mBitmap){
        if(mBitmapList==null){
            mBitmapList=new ArrayList<>();
        }
        final int index = mBitmapList.size()-1;
        UPPicture mUPPicture=new UPPicture();
        mUPPicture.setPath(road);
        mUPPicture.setBitmap(mBitmap);
        mUPPicture.setUpID("0");
        mBitmapList.add(index,mUPPicture);
        if(mUPLoadGoodsPictureAdapter!=null){
            mUPLoadGoodsPictureAdapter.notifyDataSetChanged();
        }
    }
    /**
     * Must be called after construction and before the first submit, because the submit handler
     * calls mClickEvents.Click without a null check.
     */
    public void setEvents(CustomClickEvents mClickEvents){
        this.mClickEvents = mClickEvents;
        mUPLoadGoodsPictureAdapter.setClickEvents(mClickEvents);
    }
    public void initView(){
        // Each label ends in an asterisk coloured #C24F4F; the span covers only the last
        // character, from length-1 to length.
        SpannableString spanString4 = new SpannableString("净重"+"*");
        ForegroundColorSpan span4 = new ForegroundColorSpan(Color.parseColor("#C24F4F"));
        spanString4.setSpan(span4, spanString4.length() - 1, spanString4.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        mBinding.t1.setText(spanString4);

        SpannableString spanString5 = new SpannableString("货主" + "*");
        spanString5.setSpan(span4, spanString5.length() - 1, spanString5.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        mBinding.t2.setText(spanString5);

        SpannableString spanString3 = new SpannableString("司磅员" + "*");
        spanString3.setSpan(span4, spanString3.length() - 1, spanString3.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        mBinding.t3.setText(spanString3);
        // Close only dismisses; ids and weights already copied into the record by a rejected
        // submit stay there.
        mBinding.close.setOnClickListener(v -> dismiss());
        mBinding.Upload.setOnClickListener(new OnMultiClickListener() {
            @Override
            public void onMultiClick(View v) {
                // With one slot or fewer the loop is skipped, and the ids already on the record
                // are checked as they are.
                List<UPPicture> mList = mUPLoadGoodsPictureAdapter.getmList();
                if(mList.size()>1){
                    // slot 0: weighing ticket, slots 1 and 2: goods photos
                    for(int i=0;i<mList.size();i++){
                        UPPicture upPicture = mList.get(i);
                        // Slots whose upID equals the adapter's uploadID are skipped; other ids
                        // are parsed with Long.valueOf, so a non-numeric id throws
                        // NumberFormatException. For example, slots "15", "22" and an uploadID
                        // slot set pictureId 15 and goodsPictureId 22; slots past index 2 are
                        // ignored.
                        if(!UPLoadGoodsPictureAdapter.uploadID.equals(upPicture.getUpID())){
                            if(i==0){
                                mLgWeightList.setPictureId(Long.valueOf(upPicture.getUpID()));
                            }else if(i==1){
                                mLgWeightList.setGoodsPictureId(Long.valueOf(upPicture.getUpID()));
                            }else if(i==2){
                                mLgWeightList.setGoodsPictureIdTwo(Long.valueOf(upPicture.getUpID()));
                            }
                        }
                    }
                }
                if(mLgWeightList==null){
                    ToastUtil.makeTextShow(mActivity,"参数错误");
                    return;
                }
                // An id of 0, as set by addBitmap, counts as missing just like null.
                if(mLgWeightList.getPictureId()==null||mLgWeightList.getPictureId()==0){
                    ToastUtil.makeTextShow(mActivity,"请拍摄过磅单后后再提交..");
                    return;
                }
                if(mLgWeightList.getGoodsPictureId()==null||mLgWeightList.getGoodsPictureId()==0){
                    ToastUtil.makeTextShow(mActivity,"请拍摄货物后再提交..");
                    return;
                }
                // Empty fields become "0" and so fail the zero checks below, while text
                // Double.valueOf cannot parse throws NumberFormatException. The weights are stored
                // before they are checked, so a rejected submit still changes the record.
                final String mNetWeight = mBinding.netWeight.getText().toString();
                final String mTareWeight = mBinding.tareWeight.getText().toString();
                final String mRoughWeight = mBinding.roughWeight.getText().toString();
                mLgWeightList.setNetWeight(Double.valueOf(mNetWeight.isEmpty()?"0":mNetWeight));
                mLgWeightList.setTareWeight(Double.valueOf(mTareWeight.isEmpty()?"0":mTareWeight));
                mLgWeightList.setRoughWeight(Double.valueOf(mRoughWeight.isEmpty()?"0":mRoughWeight));
                // Rough, tare and net weight must each be non-zero, but they are not compared with
                // one another.
                if(mLgWeightList.getRoughWeight()==0){
                    ToastUtil.makeTextShow(mActivity,"请输入毛重");
                    return;
                }
                if(mLgWeightList.getTareWeight()==0){
                    ToastUtil.makeTextShow(mActivity,"请输入货物皮重");
                    return;
                }
                if(mLgWeightList.getNetWeight()==0){
                    ToastUtil.makeTextShow(mActivity,"请输入货物净重");
                    return;
                }
                // The weighman is read from the record, not from a view.
                if(ValidateUtil.validateStringIsNull(mLgWeightList.getWeighman())){
                    ToastUtil.makeTextShow(mActivity,"请输入司磅员");
                    return;
                }
                if(loadingDialogbuilder==null){
                    loadingDialogbuilder = new LoadingDialog.Builder(mActivity);
                }
                // Reached only after every check passes; the caller takes the record from here,
                // for example through getLgWeightList.
                mClickEvents.Click(v, "提交完成");
            }
        });
        mUPLoadGoodsPictureAdapter = new UPLoadGoodsPictureAdapter(mActivity, mBitmapList);
        mBinding.ivList.setAdapter(mUPLoadGoodsPictureAdapter);
        // Three columns with scrolling turned off through MyGridLayoutManager.
        final MyGridLayoutManager mManager = new MyGridLayoutManager(mActivity, 3);
        mManager.setScrollEnabled(false);
        mBinding.ivList.setLayoutManager(mManager);
        // Gaps of 6dp, converted to pixels, drawn in a transparent colour.
        GridItemDecoration.Builder builde = new GridItemDecoration.Builder(mActivity);
        builde.size(DensityUtil.dip2px(mActivity, 6));
        builde.color(R.color.transparent);
        mBinding.ivList.addItemDecoration(builde.build());
    }
    public LgWeightList getLgWeightList(){
        return mLgWeightList;
    }
}
