/*
 * Holds references to the views of the dialog_add_passenger_pop layout (a cancel image, three
 * linear layouts, a MaxHeightRecyclerView and a text view) along with a bindable
 * BusCreateOrderActivityViewModel. The static inflate and bind overloads create the binding from
 * that layout or attach it to an existing view. Both go through ViewDataBinding, which supplies
 * the concrete subclass for the layout id. View fields are set once in the constructor. The model
 * is stored by setViewModel and read back by getViewModel.
 */
package com.drarono.client.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.drarono.client.R;
import com.drarono.client.main.frag.bus.order.create.BusCreateOrderActivityViewModel;
import com.drarono.common.utils.MaxHeightRecyclerView;

public abstract class DialogAddPassengerPopBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivCancle;

  @NonNull
  public final LinearLayout llAddPassenger;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final LinearLayout llHead;

  @NonNull
  public final MaxHeightRecyclerView rvPassengerAdd;

  @NonNull
  public final TextView tvSurplusSeat;

  /**
   * Null until setViewModel is called on the concrete subclass, which writes this field.
   */
  @Bindable
  protected BusCreateOrderActivityViewModel mViewModel;

  /**
   * The views arrive already cast by the subclass, which found them in the layout.
   * _localFieldCount is passed straight to ViewDataBinding.
   */
  protected DialogAddPassengerPopBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivCancle, LinearLayout llAddPassenger, LinearLayout llBottom,
      LinearLayout llHead, MaxHeightRecyclerView rvPassengerAdd, TextView tvSurplusSeat) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCancle = ivCancle;
    this.llAddPassenger = llAddPassenger;
    this.llBottom = llBottom;
    this.llHead = llHead;
    this.rvPassengerAdd = rvPassengerAdd;
    this.tvSurplusSeat = tvSurplusSeat;
  }

  public abstract void setViewModel(@Nullable BusCreateOrderActivityViewModel viewModel);

  @Nullable
  public BusCreateOrderActivityViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static DialogAddPassengerPopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form with the default DataBindingComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogAddPassengerPopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates dialog_add_passenger_pop and returns the binding built for that layout id. It
    // attaches the result to root only when attachToRoot is true.
    return ViewDataBinding.<DialogAddPassengerPopBinding>inflateInternal(inflater, R.layout.dialog_add_passenger_pop, root, attachToRoot, component);
  }

  @NonNull
  public static DialogAddPassengerPopBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the two-argument form with the default DataBindingComponent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogAddPassengerPopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null root and attachToRoot false, so the caller must attach the returned root view
    // itself.
    return ViewDataBinding.<DialogAddPassengerPopBinding>inflateInternal(inflater, R.layout.dialog_add_passenger_pop, null, false, component);
  }

  public static DialogAddPassengerPopBinding bind(@NonNull View view) {
    // Wraps an already inflated view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogAddPassengerPopBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Expects a view inflated from dialog_add_passenger_pop.
    return (DialogAddPassengerPopBinding)bind(component, view, R.layout.dialog_add_passenger_pop);
  }
}
