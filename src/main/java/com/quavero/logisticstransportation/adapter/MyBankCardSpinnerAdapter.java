/*
 * Feeds MyBankCard entries to a BaseAdapter, inflating one data-bound row per card and reusing the
 * passed-in view when there is one.
 */
package com.quavero.logisticstransportation.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import androidx.databinding.DataBindingUtil;

import com.quavero.logisticstransportation.R;
import com.quavero.logisticstransportation.databinding.ItemMyBankcardSpinneLayoutBinding;
import com.quavero.logisticstransportation.entity.MyBankCard;

import java.util.List;

public class MyBankCardSpinnerAdapter extends BaseAdapter {

    private Context mContext;
    private List<MyBankCard> mList;

    private LayoutInflater mLayoutInflater;

    public MyBankCardSpinnerAdapter(Context context, List<MyBankCard> list) {
        mContext = context;
        mList = list;
        mLayoutInflater = LayoutInflater.from(mContext);
    }

    @Override
    public int getCount() {
        return mList == null ? 0 : mList.size();
    }

    @Override
    public MyBankCard getItem(int position) {
        // With no list this returns a fresh empty MyBankCard instead of null; otherwise the
        // position must be within the list.
        return mList == null ? new MyBankCard() : mList.get(position);
    }

    @Override
    public long getItemId(int position) {
        // Every row reports id 0.
        return 0;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        if (convertView == null) {
            // Inflated without a parent, so the root's layout params are not resolved against the
            // spinner.
            convertView = mLayoutInflater.inflate(R.layout.item_my_bankcard_spinne_layout, null);
        }
        ItemMyBankcardSpinneLayoutBinding binding;

        // Binding runs on every call, whether or not the view is reused, and the card is read
        // straight from mList rather than through getItem.
        binding = DataBindingUtil.bind(convertView);
        binding.setMyBankCard(mList.get(position));
        return convertView;
    }
}
