/*
 * Declares the view references, including a RecyclerView, and the bindable UcarFragViewModel for
 * the frag_main_ucar layout, leaving setViewModel and the view wiring to a subclass. All inflate
 * and bind overloads hand R.layout.frag_main_ucar to the data binding library. The library
 * inflates or wraps the views and returns the binding for that layout.
 */
package com.drarono.client.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.drarono.client.R;
import com.drarono.client.main.frag.ucar.UcarFragViewModel;

public abstract class FragMainUcarBinding extends ViewDataBinding {
    @NonNull
    public final Button btnCall;
    @NonNull
    public final CardView cardview;
    @NonNull
    public final LinearLayout layoutReservation;
    @NonNull
    public final TextView textReservationTime;
    @NonNull
    public final RecyclerView xrv;
    /**
     * Holds the last value passed to setViewModel, which getViewModel returns; it is null until
     * then.
     */
    @Bindable
    protected UcarFragViewModel mViewModel;

    /**
     * Views arrive already found in the inflated layout. The base stores them as final fields, so
     * each refers to the same view for the binding's life.
     */
    protected FragMainUcarBinding(Object _bindingComponent, View _root, int _localFieldCount
        , Button btnCall, CardView cardview, LinearLayout layoutReservation
        , TextView textReservationTime, RecyclerView xrv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnCall = btnCall;
        this.cardview = cardview;
        this.layoutReservation = layoutReservation;
        this.textReservationTime = textReservationTime;
        this.xrv = xrv;
    }

    public abstract void setViewModel(@Nullable UcarFragViewModel viewModel);
    @Nullable
    public UcarFragViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragMainUcarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default DataBindingComponent from DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragMainUcarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the views are added to root; with false, root is used only for
        // layout parameters.
        return ViewDataBinding.<FragMainUcarBinding>inflateInternal(inflater, R.layout.frag_main_ucar, root, attachToRoot, component);
    }
    @NonNull
    public static FragMainUcarBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragMainUcarBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent, the views get no layout parameters until they are placed in a container.
        return ViewDataBinding.<FragMainUcarBinding>inflateInternal(inflater, R.layout.frag_main_ucar, null, false, component);
    }
    @NonNull
    public static FragMainUcarBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragMainUcarBinding bind(@NonNull View view, @Nullable Object component) {
        // Casts the library's binding for this layout id, so the view should come from
        // frag_main_ucar.
        return (FragMainUcarBinding)bind(component, view, R.layout.frag_main_ucar);
    }
}
