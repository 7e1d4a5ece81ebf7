/*
 * Holds the two views of the activity_guide layout, an image and a text view, and offers static
 * methods that inflate that layout or bind an existing view to it. It declares no bindable
 * variables, and its two fields are set once in the constructor.
 */
package com.quavero.logisticstransportation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quavero.logisticstransportation.R;

public abstract class ActivityGuideBinding extends ViewDataBinding {
    @NonNull
    public final ImageView guide;
    @NonNull
    public final TextView hint;

    /**
     * The views must be passed in the order guide, then hint.
     */
    protected ActivityGuideBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView guide, TextView hint) {
        super(_bindingComponent, _root, _localFieldCount);
        this.guide = guide;
        this.hint = hint;
    }

    @NonNull
    public static ActivityGuideBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component; with attachToRoot true, the layout is added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityGuideBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ActivityGuideBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_guide, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityGuideBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityGuideBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent and false leave the inflated root unattached.
        return (ActivityGuideBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_guide, null, false, component);
    }
    public static ActivityGuideBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityGuideBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds an already inflated view against the activity_guide layout id with the given
        // component.
        return (ActivityGuideBinding)bind(component, view, R.layout.activity_guide);
    }
}
