/*
 * Declares the view references and the single bindable TaxiFragViewModel for the frag_main_taxi
 * layout; a subclass supplies setViewModel and the view wiring. All inflate and bind overloads
 * pass R.layout.frag_main_taxi to the data binding library, which builds or wraps the views and
 * returns the binding for that layout.
 */
package com.drarono.client.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.drarono.client.R;
import com.drarono.client.main.frag.taxi.TaxiFragViewModel;

public abstract class FragMainTaxiBinding extends ViewDataBinding {
    /**
     * Every view field is final and set once in the constructor, so each refers to the views of
     * one inflated layout for the binding's lifetime.
     */
    @NonNull
    public final Button btnCall;
    @NonNull
    public final CheckBox btnTaxiByMeter;
    @NonNull
    public final CardView cardview;
    @NonNull
    public final ImageView imgTime;
    @NonNull
    public final ImageView itemCar;
    @NonNull
    public final LinearLayout layoutAdd;
    @NonNull
    public final LinearLayout layoutReservation;
    @NonNull
    public final TextView textAddAmount;
    @NonNull
    public final TextView textAddMessage;
    @NonNull
    public final TextView textReservationTime;
    @NonNull
    public final TextView textTaxiByMeter;
    /**
     * Holds the last value given to setViewModel, which getViewModel returns; it is null until
     * set.
     */
    @Bindable
    protected TaxiFragViewModel mViewModel;

    /**
     * Views arrive already located and cast by the subclass, in the order of this parameter list.
     * Swapping two of the same type, such as the TextViews, would compile but bind the wrong
     * views.
     */
    protected FragMainTaxiBinding(Object _bindingComponent, View _root, int _localFieldCount
        , Button btnCall, CheckBox btnTaxiByMeter, CardView cardview, ImageView imgTime, ImageView itemCar
        , LinearLayout layoutAdd, LinearLayout layoutReservation, TextView textAddAmount
        , TextView textAddMessage, TextView textReservationTime, TextView textTaxiByMeter) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnCall = btnCall;
        this.btnTaxiByMeter = btnTaxiByMeter;
        this.cardview = cardview;
        this.imgTime = imgTime;
        this.itemCar = itemCar;
        this.layoutAdd = layoutAdd;
        this.layoutReservation = layoutReservation;
        this.textAddAmount = textAddAmount;
        this.textAddMessage = textAddMessage;
        this.textReservationTime = textReservationTime;
        this.textTaxiByMeter = textTaxiByMeter;
    }

    public abstract void setViewModel(@Nullable TaxiFragViewModel viewModel);
    @Nullable
    public TaxiFragViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragMainTaxiBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Resolves the default DataBindingComponent through DataBindingUtil before inflating.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragMainTaxiBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the inflated views are added to root; with false, root is used
        // only for layout parameters.
        return ViewDataBinding.<FragMainTaxiBinding>inflateInternal(inflater, R.layout.frag_main_taxi, root, attachToRoot, component);
    }
    @NonNull
    public static FragMainTaxiBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragMainTaxiBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent, the returned views carry no container layout parameters until they are
        // added to one.
        return ViewDataBinding.<FragMainTaxiBinding>inflateInternal(inflater, R.layout.frag_main_taxi, null, false, component);
    }
    @NonNull
    public static FragMainTaxiBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragMainTaxiBinding bind(@NonNull View view, @Nullable Object component) {
        // Casts the library's binding for this layout id, so the view must come from
        // frag_main_taxi.
        return (FragMainTaxiBinding)bind(component, view, R.layout.frag_main_taxi);
    }
}
