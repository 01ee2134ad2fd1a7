/*
 * Declares the typed view references for the frag_main_startend layout, plus its two bindable
 * variables: a StartEndViewModel and an OrderParams. A concrete subclass decides how those
 * variables reach the views. The inflate overloads build the views from the layout resource, and
 * the bind overloads wrap a view that is already inflated. Every overload ends in
 * ViewDataBinding.inflateInternal or bind with R.layout.frag_main_startend, so the data binding
 * library's lookup for that layout picks the concrete class that is returned.
 */
package com.drarono.client.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.drarono.client.R;
import com.drarono.client.main.frag.startend.StartEndViewModel;
import com.drarono.client.order.params.OrderParams;

public abstract class FragMainStartendBinding extends ViewDataBinding {
    @NonNull
    public final CardView cardview;
    @NonNull
    public final TextView divideLine;
    @NonNull
    public final EditText editStart;
    @NonNull
    public final LinearLayout layoutReservationTime;
    @NonNull
    public final ImageView mainImgLoc;
    @NonNull
    public final RadioGroup radioGroup;
    @NonNull
    public final androidx.appcompat.widget.AppCompatRadioButton radioLater;
    @NonNull
    public final androidx.appcompat.widget.AppCompatRadioButton radioNow;
    @NonNull
    public final RelativeLayout rlStartorend;
    @NonNull
    public final TextView textReservationTime;
    /**
     * Holds the last value passed to setViewModel and is read by getViewModel; it is null until a
     * value is set.
     */
    @Bindable
    protected StartEndViewModel mViewModel;
    @Bindable
    protected OrderParams mOrderParams;

    /**
     * Receives views that the subclass has already located in the inflated layout.
     * _localFieldCount tells the base class how many observable variables it may watch.
     */
    protected FragMainStartendBinding(Object _bindingComponent, View _root, int _localFieldCount
        , CardView cardview, TextView divideLine, EditText editStart, LinearLayout layoutReservationTime
        , ImageView mainImgLoc, RadioGroup radioGroup, androidx.appcompat.widget.AppCompatRadioButton radioLater
        , androidx.appcompat.widget.AppCompatRadioButton radioNow, RelativeLayout rlStartorend
        , TextView textReservationTime) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cardview = cardview;
        this.divideLine = divideLine;
        this.editStart = editStart;
        this.layoutReservationTime = layoutReservationTime;
        this.mainImgLoc = mainImgLoc;
        this.radioGroup = radioGroup;
        this.radioLater = radioLater;
        this.radioNow = radioNow;
        this.rlStartorend = rlStartorend;
        this.textReservationTime = textReservationTime;
    }

    public abstract void setViewModel(@Nullable StartEndViewModel viewModel);
    @Nullable
    public StartEndViewModel getViewModel() {
        return mViewModel;
    }

    public abstract void setOrderParams(@Nullable OrderParams orderParams);
    @Nullable
    public OrderParams getOrderParams() {
        return mOrderParams;
    }

    @NonNull
    public static FragMainStartendBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default DataBindingComponent set through DataBindingUtil, which is null unless
        // the app installed one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragMainStartendBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the new views are added to root. With false, root only supplies
        // layout parameters.
        return ViewDataBinding.<FragMainStartendBinding>inflateInternal(inflater, R.layout.frag_main_startend, root, attachToRoot, component);
    }
    @NonNull
    public static FragMainStartendBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragMainStartendBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes no parent and no attach, so the returned root view gets no layout parameters from
        // a container until it is added to one.
        return ViewDataBinding.<FragMainStartendBinding>inflateInternal(inflater, R.layout.frag_main_startend, null, false, component);
    }
    @NonNull
    public static FragMainStartendBinding bind(@NonNull View view) {
        // Wraps a view that was inflated from frag_main_startend; the cast relies on the library
        // returning a binding for that layout id.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragMainStartendBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragMainStartendBinding)bind(component, view, R.layout.frag_main_startend);
    }
}
