/*
 * Declares the binding for a layout that holds one RecyclerView and an adapter variable, plus the
 * static ways to obtain it. The inflate overloads build a new tree from
 * R.layout.include_recycle_view_layout, and bind attaches to a tree that already exists. A
 * concrete subclass supplies setMAdapter and the pass that hands the adapter to list. list is
 * final and set once in the constructor, while mMAdapter holds the last adapter given and
 * getMAdapter returns it.
 */
package com.quavero.logisticstransportation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.quavero.logisticstransportation.R;

/**
 * Binding for include_recycle_view_layout, a bare list. The adapter comes in through the mAdapter
 * variable; the including screen sets the layout manager and decorations on list itself.
 */
public abstract class IncludeRecycleViewLayoutBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView list;

  /**
   * Null until setMAdapter is called; a null value removes any adapter from list on the next pass.
   */
  @Bindable
  protected RecyclerView.Adapter mMAdapter;

  protected IncludeRecycleViewLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView list) {
    // IncludeRecycleViewLayoutBindingImpl passes 0 tracked observable fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.list = list;
  }

  /**
   * The adapter is attached to list on the next binding pass.
   */
  public abstract void setMAdapter(@Nullable RecyclerView.Adapter mAdapter);

  @Nullable
  public RecyclerView.Adapter getMAdapter() {
    return mMAdapter;
  }

  @NonNull
  public static IncludeRecycleViewLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the shared default component; with attachToRoot true the new root is also added to
    // root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeRecycleViewLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<IncludeRecycleViewLayoutBinding>inflateInternal(inflater, R.layout.include_recycle_view_layout, root, attachToRoot, component);
  }

  @NonNull
  public static IncludeRecycleViewLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching, so the caller must place the returned root itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeRecycleViewLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<IncludeRecycleViewLayoutBinding>inflateInternal(inflater, R.layout.include_recycle_view_layout, null, false, component);
  }

  public static IncludeRecycleViewLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncludeRecycleViewLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds because the layout id selects this binding class.
    return (IncludeRecycleViewLayoutBinding)bind(component, view, R.layout.include_recycle_view_layout);
  }
}
