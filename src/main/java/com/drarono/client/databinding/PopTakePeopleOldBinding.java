/*
 * Declares typed view handles and a view-model slot for the pop_take_people_old layout: four text
 * views, a RecyclerView and a reservation view model that subclasses store through setViewModel.
 * Every static factory ends in ViewDataBinding. It either inflates the layout through
 * inflateInternal or wraps an existing view through bind, and the overloads without a component
 * pass DataBindingUtil's default component. Callers get an instance from a factory, then set the
 * view model so the layout's expressions can read it.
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
import com.drarono.client.main.frag.chengjiold.reservation.CJZXReservationActivityViewModel;

public abstract class PopTakePeopleOldBinding extends ViewDataBinding {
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

  /**
   * Only a subclass's setViewModel writes it, and getViewModel returns it. It stays null until a
   * model is set.
   */
  @Bindable
  protected CJZXReservationActivityViewModel mViewModel;

  /**
   * _localFieldCount sizes the base class's table of watched observables. The views arrive already
   * resolved from the inflated layout.
   */
  protected PopTakePeopleOldBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvCancel, TextView tvPeople, TextView tvSure, TextView tvTitle, RecyclerView xrv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCancel = tvCancel;
    this.tvPeople = tvPeople;
    this.tvSure = tvSure;
    this.tvTitle = tvTitle;
    this.xrv = xrv;
  }

  public abstract void setViewModel(@Nullable CJZXReservationActivityViewModel viewModel);

  @Nullable
  public CJZXReservationActivityViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * With attachToRoot true the inflated layout is added to root. With false, root only supplies
   * layout parameters, and root may be null.
   */
  @NonNull
  public static PopTakePeopleOldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Use
   * {@link DataBindingUtil#getDefaultComponent()}.
   */
  @Deprecated
  @NonNull
  public static PopTakePeopleOldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PopTakePeopleOldBinding>inflateInternal(inflater, R.layout.pop_take_people_old, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root view gets no parent-derived layout parameters and is not
   * attached anywhere.
   */
  @NonNull
  public static PopTakePeopleOldBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Use
   * {@link DataBindingUtil#getDefaultComponent()}.
   */
  @Deprecated
  @NonNull
  public static PopTakePeopleOldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PopTakePeopleOldBinding>inflateInternal(inflater, R.layout.pop_take_people_old, null, false, component);
  }

  /**
   * Binds a view that was already inflated from pop_take_people_old instead of inflating a new
   * one.
   */
  public static PopTakePeopleOldBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Use
   * {@link DataBindingUtil#getDefaultComponent()}.
   */
  @Deprecated
  public static PopTakePeopleOldBinding bind(@NonNull View view, @Nullable Object component) {
    return (PopTakePeopleOldBinding)bind(component, view, R.layout.pop_take_people_old);
  }
}
