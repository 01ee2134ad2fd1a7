/*
 * Gives typed access to the eight views of the item_activity_exercise layout and to one bindable
 * HomeActivityBean. Static inflate and bind overloads without a component fetch
 * DataBindingUtil.getDefaultComponent() and delegate to the deprecated forms. Those forms call
 * inflateInternal or bind with the layout id and cast the result to this type. A subclass passes
 * the views to the protected constructor and implements setBean, while getBean returns the stored
 * bean.
 */
package com.drarono.client.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.drarono.client.main.dialog.bean.HomeActivityBean;

public abstract class ItemActivityExerciseBinding extends ViewDataBinding {

    // variables
    @Bindable
    protected HomeActivityBean mBean;

    @Deprecated
    public static ItemActivityExerciseBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true and root is non-null, the inflated view is added to root; the
        // cast needs the layout to map to a subclass of this type.
        return (ItemActivityExerciseBinding) ViewDataBinding.inflateInternal(inflater, com.drarono.client.R.layout.item_activity_exercise, root, attachToRoot, component);
    }

    @Deprecated
    public static ItemActivityExerciseBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent, so the caller must attach the returned view.
        return (ItemActivityExerciseBinding) ViewDataBinding.inflateInternal(inflater, com.drarono.client.R.layout.item_activity_exercise, null, false, component);
    }

    public static ItemActivityExerciseBinding inflate(@NonNull LayoutInflater inflater, @NonNull android.view.ViewGroup root, @NonNull boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static ItemActivityExerciseBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static ItemActivityExerciseBinding bind(@NonNull View view) {
        // For a view inflated elsewhere; it must be this layout's root or the cast fails.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemActivityExerciseBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemActivityExerciseBinding)bind(component, view, com.drarono.client.R.layout.item_activity_exercise);
    }

    /**
     * The base class uses _localFieldCount to size its set of observed variables; each view
     * argument is stored as given.
     */
    protected ItemActivityExerciseBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.cardview.widget.CardView cardview
        , android.widget.ImageView ivRead
        , android.widget.LinearLayout llTime
        , android.widget.LinearLayout llTitle
        , android.widget.TextView tvInfo
        , android.widget.TextView tvLookDetail
        , android.widget.TextView tvTime
        , android.widget.TextView tvTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cardview = cardview;
        this.ivRead = ivRead;
        this.llTime = llTime;
        this.llTitle = llTitle;
        this.tvInfo = tvInfo;
        this.tvLookDetail = tvLookDetail;
        this.tvTime = tvTime;
        this.tvTitle = tvTitle;
    }
    // getters
    public HomeActivityBean getBean() {
        return this.mBean;
    }
    /**
     * The implementation stores the bean, observes it and requests a rebind rather than updating
     * views at once.
     */
    public abstract void setBean(@Nullable HomeActivityBean Bean);

    @NonNull
    public final androidx.cardview.widget.CardView cardview;
    @NonNull
    public final android.widget.ImageView ivRead;
    @NonNull
    public final android.widget.LinearLayout llTime;
    @NonNull
    public final android.widget.LinearLayout llTitle;
    @NonNull
    public final android.widget.TextView tvInfo;
    @NonNull
    public final android.widget.TextView tvLookDetail;
    @NonNull
    public final android.widget.TextView tvTime;
    @NonNull
    public final android.widget.TextView tvTitle;

}
