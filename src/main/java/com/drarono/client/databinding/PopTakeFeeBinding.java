/*
 * Exposes the views of the pop_take_fee layout, which are four text views and a WheelView, as
 * final fields, and offers static inflate and bind entry points. Each inflate overload ends in
 * ViewDataBinding.inflateInternal with that layout id. The shorter overloads fill in
 * DataBindingUtil's default component, and bind casts the base bind result for a view that is
 * already inflated. The concrete subclass supplies the looked-up views through the protected
 * constructor.
 */
package com.drarono.client.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.contrarywind.view.WheelView;
import com.drarono.client.R;

public abstract class PopTakeFeeBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvSure;

  @NonNull
  public final TextView tvTip;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final WheelView wheelview;

  /**
   * Receives views already found by the subclass. The local field count goes unchanged to the base
   * class, which sizes its observable listener slots from it.
   */
  protected PopTakeFeeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvCancel, TextView tvSure, TextView tvTip, TextView tvTitle,
      WheelView wheelview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCancel = tvCancel;
    this.tvSure = tvSure;
    this.tvTip = tvTip;
    this.tvTitle = tvTitle;
    this.wheelview = wheelview;
  }

  @NonNull
  public static PopTakeFeeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component set through DataBindingUtil, so callers that never set one
    // still get a working binding.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopTakeFeeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PopTakeFeeBinding>inflateInternal(inflater, R.layout.pop_take_fee, root, attachToRoot, component);
  }

  @NonNull
  public static PopTakeFeeBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the layout is inflated detached (root null, attachToRoot false), so the
    // caller must add the returned root itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopTakeFeeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PopTakeFeeBinding>inflateInternal(inflater, R.layout.pop_take_fee, null, false, component);
  }

  public static PopTakeFeeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopTakeFeeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from pop_take_fee.
    return (PopTakeFeeBinding)bind(component, view, R.layout.pop_take_fee);
  }
}
