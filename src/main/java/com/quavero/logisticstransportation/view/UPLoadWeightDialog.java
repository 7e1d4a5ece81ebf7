/*
 * Shows a dialog for entering a weigh record with a goods-type picker, a photo grid and weight
 * fields, all bound to the given LgWeightList. The constructor binds the layout and builds both
 * grids in initView; setTrade fills the goods-type choices, addBitmap adds photos, and setEvents
 * must supply the click callback before any submit. Submit copies uploaded picture ids and the
 * selected goods type into the record and reads the three weights. It then checks goods type,
 * photos, weights and weighman in turn, showing a toast and stopping at the first gap. When every
 * check passes it calls the callback with "提交完成", and getLgWeightList hands back the filled
 * record.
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
import com.quavero.logisticstransportation.adapter.UPLoadGoodsTypeListAdapter;
import com.quavero.logisticstransportation.customEvents.CustomClickEvents;
import com.quavero.logisticstransportation.customEvents.OnMultiClickListener;
import com.quavero.logisticstransportation.databinding.ViewUpLoadWeightLayoutBinding;
import com.quavero.logisticstransportation.entity.LgWeightList;
import com.quavero.logisticstransportation.entity.UPPicture;
import com.quavero.logisticstransportation.util.DensityUtil;
import com.quavero.logisticstransportation.util.ToastUtil;
import com.quavero.logisticstransportation.util.ValidateUtil;

import java.util.ArrayList;
import java.util.List;

public class UPLoadWeightDialog extends Dialog {
    LoadingDialog dialog;
    CustomClickEvents mClickEvents;
    private UPLoadGoodsTypeListAdapter mUPLoadWeightAdapter;
    /**
     * Goods-type choices given to the type adapter; setTrade appends to this list.
     */
    private List<String> mTrade=new ArrayList<>();
    private ViewUpLoadWeightLayoutBinding mBinding;
    private Activity mActivity;
    private LgWeightList mLgWeightList;
    private UPLoadGoodsPictureAdapter mUPLoadGoodsPictureAdapter;
    /**
     * Picture slots for the photo grid; addBitmap inserts new pictures before the last item.
     */
    private List<UPPicture> mBitmapList=new ArrayList<>();
    List<String> mBitmapRoad=new ArrayList<>();
    private LoadingDialog.Builder loadingDialogbuilder;
    public UPLoadWeightDialog(Activity mActivity, LgWeightList mLgWeightList) {
        super(mActivity, R.style.Dialog);
        this.mActivity=mActivity;
        this.mLgWeightList=mLgWeightList;
        // Inflated with no parent and not attached; setContentView attaches it after initView has
        // wired both grids.
        View view = LayoutInflater.from(mActivity).inflate(R.layout.view_up_load_weight_layout, null,false);
        mBinding = DataBindingUtil.bind(view);
        initView();
        setContentView(view);
        mBinding.setLgWeightList(mLgWeightList);
    }
    /**
     * Appends rather than replaces, so calling it twice lists each type twice; the adapter is
     * notified after the add and must already exist, which the constructor ensures.
     */
    public void setTrade(List<String> datas){
        this.mTrade.addAll(datas);
        mUPLoadWeightAdapter.notifyDataSetChanged();
    }
    /**
     * Builds an UPPicture with upID "0", meaning not yet uploaded, and inserts it at size()-1:
     * slots [X, Y] become [X, new, Y]. At least one slot is required, because an empty list gives
     * index -1 and add throws IndexOutOfBoundsException.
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
     * Must run before the first submit, since the handler calls mClickEvents.Click without a null
     * check; the picture adapter receives the same callback.
     */
    public void setEvents(CustomClickEvents mClickEvents){
        this.mClickEvents=mClickEvents;
        mUPLoadGoodsPictureAdapter.setClickEvents(mClickEvents);
    }
    public void initView(){
        // The span colours only the trailing asterisk, from length-1 to length, in #C24F4F.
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
        // Close only dismisses; ids, goods type and weights copied into the record by a rejected
        // submit stay there.
        mBinding.close.setOnClickListener(v -> dismiss());
        mBinding.Upload.setOnClickListener(new OnMultiClickListener() {
            @Override
            public void onMultiClick(View v) {
                // Checked first because the loop below writes into the record.
                if(mLgWeightList==null){
                    ToastUtil.makeTextShow(mActivity,"参数错误");
                    return;
                }
                // With one slot or fewer nothing is copied, and the ids already on the record are
                // checked as they are.
                List<UPPicture> mList = mUPLoadGoodsPictureAdapter.getmList();
                if(mList.size()>1){
                    // slot 0: weighing ticket, slots 1 and 2: goods photos
                    for(int i=0;i<mList.size();i++){
                        UPPicture upPicture = mList.get(i);
                        // Slots carrying the adapter's uploadID are skipped; the others are parsed
                        // with Long.valueOf. For example, ids "8" and "9" in slots 0 and 1 set
                        // pictureId 8 and goodsPictureId 8's neighbour 9, slot 2 fills
                        // goodsPictureIdTwo, and any later slot is ignored.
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
                // A selection is required, and it is copied into tradeName, so the tradeName check
                // further down tests this same value.
                if(mUPLoadWeightAdapter.getSelectedGoodsType().isEmpty()){
                    ToastUtil.makeTextShow(mActivity,"请选择货物类型");
                    return;
                }
                mLgWeightList.setTradeName(mUPLoadWeightAdapter.getSelectedGoodsType());
                // An id of 0, as set by addBitmap, is treated like null.
                if(mLgWeightList.getPictureId()==null||mLgWeightList.getPictureId()==0){
                    ToastUtil.makeTextShow(mActivity,"请拍摄过磅单后后再提交..");
                    return;
                }
                if(mLgWeightList.getGoodsPictureId()==null||mLgWeightList.getGoodsPictureId()==0){
                    ToastUtil.makeTextShow(mActivity,"请拍摄货物后再提交..");
                    return;
                }
                // Empty fields become "0" and are then rejected by the zero checks, while text
                // Double.valueOf cannot parse throws NumberFormatException. The values are written
                // to the record before they are checked.
                final String mNetWeight = mBinding.netWeight.getText().toString();
                final String mTareWeight = mBinding.tareWeight.getText().toString();
                final String mRoughWeight = mBinding.roughWeight.getText().toString();
                mLgWeightList.setNetWeight(Double.valueOf(mNetWeight.isEmpty()?"0":mNetWeight));
                mLgWeightList.setTareWeight(Double.valueOf(mTareWeight.isEmpty()?"0":mTareWeight));
                mLgWeightList.setRoughWeight(Double.valueOf(mRoughWeight.isEmpty()?"0":mRoughWeight));
                if(ValidateUtil.validateStringIsNull(mLgWeightList.getTradeName())){
                    ToastUtil.makeTextShow(mActivity,"请输入货物品种");
                    return;
                }
                // Each weight must be non-zero; rough, tare and net weight are not compared with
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
                // The weighman comes from the record, not from a view.
                if(ValidateUtil.validateStringIsNull(mLgWeightList.getWeighman())){
                    ToastUtil.makeTextShow(mActivity,"请输入司磅员");
                    return;
                }
                if(loadingDialogbuilder==null){
                    loadingDialogbuilder = new LoadingDialog.Builder(mActivity);
                }
                // Reached only when every check passes; the callback decides what to do with the
                // filled record.
                mClickEvents.Click(v, "提交完成");
            }
        });
        mUPLoadWeightAdapter = new UPLoadGoodsTypeListAdapter(mActivity, mTrade);
        mBinding.goodsTypeList.setAdapter(mUPLoadWeightAdapter);
        // Goods types are laid out in four columns with 6dp transparent gaps.
        final MyGridLayoutManager mManager1 = new MyGridLayoutManager(mActivity, 4);
        mBinding.goodsTypeList.setLayoutManager(mManager1);
        GridItemDecoration.Builder build = new GridItemDecoration.Builder(mActivity);
        build.size(DensityUtil.dip2px(mActivity, 6));
        build.color(R.color.transparent);
        mBinding.goodsTypeList.addItemDecoration(build.build());

        mUPLoadGoodsPictureAdapter = new UPLoadGoodsPictureAdapter(mActivity, mBitmapList);
        mBinding.ivList.setAdapter(mUPLoadGoodsPictureAdapter);
        // Photos are laid out in three columns with scrolling turned off through
        // MyGridLayoutManager.
        final MyGridLayoutManager mManager = new MyGridLayoutManager(mActivity, 3);
        mManager.setScrollEnabled(false);
        mBinding.ivList.setLayoutManager(mManager);
        GridItemDecoration.Builder builde = new GridItemDecoration.Builder(mActivity);
        builde.size(DensityUtil.dip2px(mActivity, 6));
        builde.color(R.color.transparent);
        mBinding.ivList.addItemDecoration(builde.build());
    }
    public LgWeightList getLgWeightList(){
        return mLgWeightList;
    }
}
