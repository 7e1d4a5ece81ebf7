/*
 * Lets subclasses draw typed rows by naming a layout per view type and filling a typed binding.
 * onCreateViewHolder inflates the binding; onBindViewHolder wires the item click, hands the
 * binding to onBindItem and flushes it at once. mList is shared with the caller and read again at
 * click time, so item and position stay in step after the list changes.
 */
package com.quavero.logisticstransportation.adapter.base;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

/**
 * Base for the data-bound list adapters: each row is getLayoutResId(viewType) inflated through
 * data binding and filled by onBindItem. The adapter keeps the caller's list itself, not a copy,
 * so callers may change their list and call notifyDataSetChanged.
 */
public abstract class BaseRecyclerAdapter<T, B extends ViewDataBinding> extends RecyclerView.Adapter<BaseRecyclerAdapter.ViewHolder> {
    protected Context mContext;
    /**
     * Never null after construction or refreshData; it may be the caller's own list object.
     */
    protected List<T> mList;
    /**
     * Read when a row is bound, so rows bound before setOnItemClickListener get the click listener
     * only once they are rebound.
     */
    private OnItemClickListener<T> mOnItemClickListener;

    public BaseRecyclerAdapter(Context context) {
        this(context, null);
    }

    public BaseRecyclerAdapter(Context context, List<T> list) {
        this.mContext = context;
        this.mList = list == null ? new ArrayList<T>() : list;
    }

    protected abstract int getLayoutResId(int viewType);

    protected abstract void onBindItem(B binding, T item, int position);

    /**
     * Swaps in list (the reference, never a copy; null means empty) and redraws. The previous
     * list is left untouched.
     */
    public void refreshData(List<T> list) {
        mList = list == null ? new ArrayList<T>() : list;
        notifyDataSetChanged();
    }

    public List<T> getmList() {
        return mList;
    }

    public void setOnItemClickListener(OnItemClickListener<T> listener) {
        this.mOnItemClickListener = listener;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches the row itself.
        ViewDataBinding binding = DataBindingUtil.inflate(LayoutInflater.from(mContext), getLayoutResId(viewType), parent, false);
        return new ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull final ViewHolder holder, int position) {
        final T item = mList.get(position);
        // Set before onBindItem, so a root listener that a subclass sets there wins.
        if (mOnItemClickListener != null) {
            holder.binding.getRoot().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Position is read at click time, since the position from binding goes stale
                    // after inserts or removals; NO_POSITION during a pending layout drops the
                    // click.
                    int pos = holder.getAdapterPosition();
                    if (pos != RecyclerView.NO_POSITION && mOnItemClickListener != null) {
                        mOnItemClickListener.onItemClick(v, pos, mList.get(pos));
                    }
                }
            });
        }
        // Unchecked cast: B must be the binding class of getLayoutResId for this view type.
        onBindItem((B) holder.binding, item, position);
        // Applies the bindings now instead of on the next frame, so a recycled row never shows the
        // previous item's values.
        holder.binding.executePendingBindings();
    }

    @Override
    public int getItemCount() {
        return mList == null ? 0 : mList.size();
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        public ViewDataBinding binding;

        public ViewHolder(ViewDataBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    public interface OnItemClickListener<T> {
        void onItemClick(View view, int position, T item);
    }
}
