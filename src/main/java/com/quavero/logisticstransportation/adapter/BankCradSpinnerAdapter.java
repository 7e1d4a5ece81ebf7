/*
 * Supplies BankCard rows to an AdapterView through the classic BaseAdapter contract: getCount
 * sizes the list, and getView inflates or reuses a row and fills in the bank name plus an optional
 * icon loaded through GlideLoader. The list is stored as the reference the caller passed in, not a
 * copy.
 */
package com.quavero.logisticstransportation.adapter;

import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.quavero.logisticstransportation.R;
import com.quavero.logisticstransportation.entity.BankCard;
import com.quavero.logisticstransportation.util.GlideLoader;

import java.util.List;

/**
 * 银行卡信息列表数据
 */
public class BankCradSpinnerAdapter extends BaseAdapter {
    private LayoutInflater mLayoutInflater;
    private Context mContext;
    private List<BankCard> mList;

    public BankCradSpinnerAdapter(Context context, List<BankCard> list){
        this.mContext = context;
        this.mList = list;
        mLayoutInflater = LayoutInflater.from(mContext);
    }

    @Override
    public int getCount() {
        // A null list counts as empty, so the view asks for no rows at all.
        return mList == null ? 0 : mList.size();
    }

    @Override
    public BankCard getItem(int position) {
        // With no list, a fresh empty BankCard is returned instead of null; with a list, the
        // position must be in range.
        return mList == null ? new BankCard() : mList.get(position);
    }

    @Override
    public long getItemId(int position) {
        // Every row reports id 0, so ids cannot tell rows apart.
        return 0;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        if (convertView == null){
            // A view is inflated only when none is offered for reuse; inflating with a null root
            // means the parent's layout params are not applied to the row.
            convertView = mLayoutInflater.inflate(R.layout.item_bankcard_spinne_layout, null);
        }
        BankCard bankCard = mList.get(position);
        ImageView icon_imageView = convertView.findViewById(R.id.icon_bank);
        TextView bank_name_textView = convertView.findViewById(R.id.bank_name);
        // Both branches set visibility and gravity because a reused view keeps the state of the
        // row it showed before. A null or empty icon hides the image and centres the name.
        if (bankCard.getIcon() == null || bankCard.getIcon().isEmpty()){
            icon_imageView.setVisibility(View.GONE);
            bank_name_textView.setGravity(Gravity.CENTER);
        }else {
            bank_name_textView.setGravity(Gravity.LEFT);
            icon_imageView.setVisibility(View.VISIBLE);
            GlideLoader.LoderAvatar(mContext, bankCard.getIcon(), icon_imageView);
        }
        bank_name_textView.setText(bankCard.getBank());
        return convertView;
    }
}
