/*
 * Holds typed references to the loginOut button and tvPhone text view of activity_logoff, plus a
 * bindable LogoffUserActivityViewMode whose setter is left to a concrete subclass. Its static
 * inflate and bind overloads all pass that layout id to ViewDataBinding. They differ only in
 * parent, attach flag and binding component.
 */
package com.drarono.client.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.drarono.client.R;
import com.drarono.client.menu.setting.accountsafe.logoff.LogoffUserActivityViewMode;

public abstract class ActivityLogoffBinding extends ViewDataBinding {
  @NonNull
  public final Button loginOut;

  @NonNull
  public final TextView tvPhone;

  /**
   * Null until setViewmode runs; the subclass's click handler checks for null before calling into
   * it.
   */
  @Bindable
  protected LogoffUserActivityViewMode mViewmode;

  protected ActivityLogoffBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button loginOut, TextView tvPhone) {
    super(_bindingComponent, _root, _localFieldCount);
    this.loginOut = loginOut;
    this.tvPhone = tvPhone;
  }

  public abstract void setViewmode(@Nullable LogoffUserActivityViewMode viewmode);

  @Nullable
  public LogoffUserActivityViewMode getViewmode() {
    return mViewmode;
  }

  @NonNull
  public static ActivityLogoffBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLogoffBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityLogoffBinding>inflateInternal(inflater, R.layout.activity_logoff, root, attachToRoot, component);
  }

  /**
   * With no parent and attachToRoot false, the returned root view is detached.
   */
  @NonNull
  public static ActivityLogoffBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLogoffBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityLogoffBinding>inflateInternal(inflater, R.layout.activity_logoff, null, false, component);
  }

  public static ActivityLogoffBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * For callers that supply their own component; the one-argument overload passes
   * DataBindingUtil's default instead.
   */
  @Deprecated
  public static ActivityLogoffBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityLogoffBinding)bind(component, view, R.layout.activity_logoff);
  }
}
