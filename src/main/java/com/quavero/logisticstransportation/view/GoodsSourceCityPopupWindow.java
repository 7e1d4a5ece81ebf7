/*
 * A drop-down popup lets the user walk down a tree of CityEntity regions, starting from one
 * province node, and post the chosen node over EventBus. The constructor inflates the layout and
 * calls intView. intView builds the top-level list and wires the back, confirm and empty-area
 * clicks. setTopView records the node now shown and stores its six-digit adCode as the back
 * button's tag, which the back click later reads to decide which level to return to. dismiss
 * clears that state and posts a "close" message, and showAsDropDown passes whatever mType holds to
 * the adapter.
 */
package com.quavero.logisticstransportation.view;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import androidx.databinding.DataBindingUtil;

import com.quavero.logisticstransportation.R;
import com.quavero.logisticstransportation.adapter.GoodsSourceCityAdapter;
import com.quavero.logisticstransportation.customEvents.OnMultiClickListener;
import com.quavero.logisticstransportation.databinding.ViewGoodsSourceCityLayoutBinding;
import com.quavero.logisticstransportation.entity.CityEntity;
import com.quavero.logisticstransportation.entity.EvebtMainMessage;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class GoodsSourceCityPopupWindow extends PopupWindow {
    private ViewGoodsSourceCityLayoutBinding mBinding;
    private Context mContext;

    private GoodsSourceCityAdapter mAdapter;

    private List<CityEntity> mNationalList;

    private CityEntity mProvince;
    private CityEntity mSelectedCityEntity;

    private String mType;

    /**
     * 选中的市或镇级
     */
    private CityEntity mCityEntity;
    /**
     * 选中的省级
     */
    private CityEntity mProvincelCityEntity;

    /**
     * Focusable plus outside-touchable lets the popup take key input such as back, and a touch
     * outside closes it.
     */
    public GoodsSourceCityPopupWindow(Context context,
                                      CityEntity province){
        super(context);
        mContext = context;
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        setOutsideTouchable(true);
        setFocusable(true);

        View v = LayoutInflater.from(context).inflate(R.layout.view_goods_source_city_layout, null, false);

        // The view was inflated without a parent, so it is bound here and only attached as content
        // after intView has wired it.
        mBinding = DataBindingUtil.bind(v);

        mProvince = province;

        intView();

        setContentView(v);
    }

    public void intView(){
        // A copy of the list getChildren returns, so the insert below leaves the shared tree as it
        // is.
        mNationalList = new ArrayList<>(mProvince.getChildren());

        // A "全国" entry is put in front only when the root's pId is "0". Its adCode "100000" is
        // what setType later looks for to remove it.
        if(mProvince.getPId().equals("0")){
            CityEntity entity = new CityEntity();
            entity.setPId("0");
            entity.setAdCode("100000");
            entity.setCityCode("");
            entity.setLabel("全国");
            entity.setValue(1);
            entity.setChildren(null);

            mNationalList.add(0,entity);
        }

        mAdapter = new GoodsSourceCityAdapter(mContext,mNationalList);

        mBinding.cityList.setAdapter(mAdapter);

        // Three columns per row.
        MyGridLayoutManager layoutManager = new MyGridLayoutManager(mContext,3);

        mBinding.cityList.setLayoutManager(layoutManager);

        mBinding.returnFather.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A null or empty tag means the top-level list is showing, so there is no level to
                // go back to.
                if(v.getTag() == null){
                    return;
                }
                String tag = (String) v.getTag();
                if(tag.isEmpty()){
                    return;
                }

                // The tag's digit pairs choose the level. "330000" (province form) goes back to
                // the top-level list and clears the tag. "330100" (city form) shows the stored
                // province's children and tags the province. "330102" shows the stored city's
                // children and tags the city. The "100000" entry matches the province form.
                if(!tag.substring(0, 2).equals("00") &&  tag.substring(2,tag.length()).equals("0000") ){
                    mSelectedCityEntity = mNationalList.get(0);
                    mAdapter.refreshData(mNationalList);
                    v.setTag("");
                    mBinding.textTv.setText("选择: 全国");
                }else if(!tag.substring(0, 2).equals("00") && !tag.substring(2,4).equals("00") &&  tag.substring(4,tag.length()).equals("00") ){
                    mSelectedCityEntity = mProvincelCityEntity;
                    mAdapter.refreshData(mProvincelCityEntity.getChildren());
                    v.setTag(mProvincelCityEntity.getAdCode());
                    mBinding.textTv.setText("选择: "+mProvincelCityEntity.getLabel());
                }else if(!tag.substring(0, 2).equals("00") && !tag.substring(2,4).equals("00") && !tag.substring(4,tag.length()).equals("00") ){
                    mSelectedCityEntity = mCityEntity;
                    mAdapter.refreshData(mCityEntity.getChildren());
                    v.setTag(mCityEntity.getAdCode());
                    mBinding.textTv.setText("选择: "+mCityEntity.getLabel());
                }
            }
        });

        // Posts the current type with the current selection, which is null until setTopView runs
        // after the last dismiss. The popup stays open.
        mBinding.determine.setOnClickListener(new OnMultiClickListener() {
            @Override
            public void onMultiClick(View view) {
                EventBus.getDefault().post(new EvebtMainMessage(mType,mSelectedCityEntity));
            }
        });

        mBinding.empty.setOnClickListener(new OnMultiClickListener() {
            @Override
            public void onMultiClick(View view) {
                GoodsSourceCityPopupWindow.this.dismiss();
            }
        });

    }

    @Override
    public void showAsDropDown(View v){
        // Each show resets the adapter to the top-level list, so the popup always reopens at the
        // top level.
        if(mAdapter != null){
            mAdapter.setType(mType);
            mAdapter.refreshData(mNationalList);
        }
        super.showAsDropDown(v);
    }

    public void setType(String type) {
        mType = type;

        // This removes index 0 when it is the "全国" entry that intView inserts when the province's
        // pId is "0".
        if(mType.equals("注册城市")){
            // Checking the code first means a second call, or a list without the inserted entry,
            // leaves index 0 alone.
            if("100000".equals(mNationalList.get(0).getAdCode())) mNationalList.remove(0);
            mBinding.t1.setVisibility(View.GONE);
        }
    }

    /**
     * 设置顶部视图
     * @param cityEntity 要展示的城市
     */
    public void setTopView(CityEntity cityEntity) {

        // A province-form code is kept as the province to return to, and a city-form code as the
        // city. A code ending in a non-zero pair is stored in neither, but it still becomes the
        // tag and the selection.
        if(!cityEntity.getAdCode().substring(0, 2).equals("00") && cityEntity.getAdCode().substring(2,cityEntity.getAdCode().length()).equals("0000") ){
            mProvincelCityEntity = cityEntity;
        }else if(!cityEntity.getAdCode().substring(0, 2).equals("00") &&  !cityEntity.getAdCode().substring(2,4).equals("00") && cityEntity.getAdCode().substring(4,6).equals("00")  ){
            mCityEntity = cityEntity;
        }

        mBinding.textTv.setText("选择: "+cityEntity.getLabel());
        mBinding.returnFather.setTag(cityEntity.getAdCode());
        mSelectedCityEntity = cityEntity;
    }

    @Override
    public void dismiss(){
        // Resetting the label, tag and both stored levels here means the next opening starts with
        // no selection and no back path.
        super.dismiss();
        mBinding.textTv.setText("选择: 全国");
        mBinding.returnFather.setTag(null);
        mSelectedCityEntity = null;

        mProvincelCityEntity = null;
        mCityEntity = null;

        EvebtMainMessage message = new EvebtMainMessage("close","close");
        EventBus.getDefault().post(message);
    }

}
