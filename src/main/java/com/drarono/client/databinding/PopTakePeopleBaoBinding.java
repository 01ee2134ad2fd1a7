/*
 * Declares the binding for pop_take_people_bao: four text views, a RecyclerView and a bindable
 * CJZXReservationActivityViewModel from the chengji reservation package. The view model setter is
 * abstract, so the subclass can mark its dirty flag and request a rebind, while the getter only
 * returns the stored field. Static inflate and bind overloads pass this layout id on to
 * ViewDataBinding.inflateInternal or to the base bind. They use DataBindingUtil's default
 * component when none is given.
 */
package com.drarono.client.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.drarono.client.R;
import com.drarono.client.main.frag.chengji.reservation.CJZXReservationActivityViewModel;

public abstract class PopTakePeopleBaoBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvPeople;

  @NonNull
  public final TextView tvSure;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final RecyclerView xrv;

  @Bindable
  protected CJZXReservationActivityViewModel mViewModel;

  /**
   * Stores the views the subclass mapped; the local field count tells the base class how many
   * observables the subclass may register.
   */
  protected PopTakePeopleBaoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvCancel, TextView tvPeople, TextView tvSure, TextView tvTitle,
      RecyclerView xrv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCancel = tvCancel;
    this.tvPeople = tvPeople;
    this.tvSure = tvSure;
    this.tvTitle = tvTitle;
    this.xrv = xrv;
  }

  public abstract void setViewModel(@Nullable CJZXReservationActivityViewModel viewModel);

  /**
   * Returns null until setViewModel has been called with a view model.
   */
  @Nullable
  public CJZXReservationActivityViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static PopTakePeopleBaoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component so callers need not track one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopTakePeopleBaoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PopTakePeopleBaoBinding>inflateInternal(inflater, R.layout.pop_take_people_bao, root, attachToRoot, component);
  }

  @NonNull
  public static PopTakePeopleBaoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attachToRoot false, so the returned root must be added to a
    // parent by the caller.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopTakePeopleBaoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PopTakePeopleBaoBinding>inflateInternal(inflater, R.layout.pop_take_people_bao, null, false, component);
  }

  public static PopTakePeopleBaoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopTakePeopleBaoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from pop_take_people_bao.
    return (PopTakePeopleBaoBinding)bind(component, view, R.layout.pop_take_people_bao);
  }
}
