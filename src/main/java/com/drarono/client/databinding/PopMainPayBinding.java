/*
 * Serves as the base binding for the pop_main_pay layout, exposing three RadioButtons and their
 * RadioGroup as final fields and holding the MainActivityViewModel reference. A subclass
 * constructor supplies the four views and the number of observables it watches, and it must also
 * implement setViewModel. The static inflate and bind overloads all resolve R.layout.pop_main_pay
 * through ViewDataBinding, and the shorter forms use DataBindingUtil's default component.
 */
package com.drarono.client.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.drarono.client.R;
import com.drarono.client.main.MainActivityViewModel;

/**
 * Callers reach the radio buttons and the group directly through these public fields.
 */
public abstract class PopMainPayBinding extends ViewDataBinding {
  @NonNull
  public final RadioButton btnPayAlipay;

  @NonNull
  public final RadioButton btnPayBalance;

  @NonNull
  public final RadioButton btnPayWechat;

  @NonNull
  public final RadioGroup groupPayType;

  @Bindable
  protected MainActivityViewModel mViewModel;

  /**
   * The four views come from the subclass's mapped view array and are stored unchanged for direct
   * access.
   */
  protected PopMainPayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RadioButton btnPayAlipay, RadioButton btnPayBalance, RadioButton btnPayWechat,
      RadioGroup groupPayType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnPayAlipay = btnPayAlipay;
    this.btnPayBalance = btnPayBalance;
    this.btnPayWechat = btnPayWechat;
    this.groupPayType = groupPayType;
  }

  public abstract void setViewModel(@Nullable MainActivityViewModel viewModel);

  @Nullable
  public MainActivityViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static PopMainPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The attachToRoot flag decides whether the inflated view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopMainPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PopMainPayBinding>inflateInternal(inflater, R.layout.pop_main_pay, root, attachToRoot, component);
  }

  @NonNull
  public static PopMainPayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopMainPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent given, the view is inflated without being attached.
    return ViewDataBinding.<PopMainPayBinding>inflateInternal(inflater, R.layout.pop_main_pay, null, false, component);
  }

  public static PopMainPayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopMainPayBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from pop_main_pay.
    return (PopMainPayBinding)bind(component, view, R.layout.pop_main_pay);
  }
}
