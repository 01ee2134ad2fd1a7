/*
 * Serves as the base binding for the pop_help_elderly layout, holding the MainActivityViewModel
 * reference and producing instances either by inflating that layout or by binding a view that
 * already shows it. Every inflate and bind overload ends in ViewDataBinding with
 * R.layout.pop_help_elderly, and the shorter forms pass DataBindingUtil's default component.
 * setViewModel is left to the subclass, which also schedules the view update.
 */
package com.drarono.client.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.drarono.client.R;
import com.drarono.client.main.MainActivityViewModel;

public abstract class PopHelpElderlyBinding extends ViewDataBinding {
  @Bindable
  protected MainActivityViewModel mViewModel;

  /**
   * _localFieldCount is the number of observables the subclass can watch;
   * PopHelpElderlyBindingImpl passes 0.
   */
  protected PopHelpElderlyBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable MainActivityViewModel viewModel);

  @Nullable
  public MainActivityViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static PopHelpElderlyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The attachToRoot flag decides whether the inflated view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopHelpElderlyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PopHelpElderlyBinding>inflateInternal(inflater, R.layout.pop_help_elderly, root, attachToRoot, component);
  }

  @NonNull
  public static PopHelpElderlyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopHelpElderlyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent given, the view is inflated without being attached.
    return ViewDataBinding.<PopHelpElderlyBinding>inflateInternal(inflater, R.layout.pop_help_elderly, null, false, component);
  }

  public static PopHelpElderlyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopHelpElderlyBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from pop_help_elderly.
    return (PopHelpElderlyBinding)bind(component, view, R.layout.pop_help_elderly);
  }
}
