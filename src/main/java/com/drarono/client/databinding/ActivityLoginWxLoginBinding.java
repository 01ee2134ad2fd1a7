/*
 * Holds typed references to the views of the activity_login_wx_login layout and a bindable
 * LoginBindPhoneActivityViewModel, and leaves setViewmode to a concrete subclass. The static
 * inflate and bind methods all pass that layout id to ViewDataBinding's inflateInternal or bind,
 * so callers get an instance of the concrete subclass without naming it. The view fields are final
 * and set once by the constructor, so a binding stays tied to the view tree it was built from.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.drarono.client.R;
import com.drarono.client.login.login.LoginBindPhoneActivityViewModel;
import com.xw.repo.XEditText;

public abstract class ActivityLoginWxLoginBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox checkbox;

  @NonNull
  public final LinearLayout llProtocol;

  @NonNull
  public final LinearLayout loginLinear;

  @NonNull
  public final Button loginNext;

  @NonNull
  public final XEditText loginPhone;

  @NonNull
  public final TextView loginRegister;

  @NonNull
  public final TextView protocol;

  @NonNull
  public final ImageView wxLogin;

  /**
   * Read by getViewmode and written by the subclass's setViewmode. It stays null until a model is
   * set, and while it is null the subclass's click handlers do nothing.
   */
  @Bindable
  protected LoginBindPhoneActivityViewModel mViewmode;

  /**
   * Subclasses pass views already looked up from the inflated tree, in the same order as these
   * parameters. _localFieldCount goes straight to ViewDataBinding.
   */
  protected ActivityLoginWxLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox checkbox, LinearLayout llProtocol, LinearLayout loginLinear, Button loginNext,
      XEditText loginPhone, TextView loginRegister, TextView protocol, ImageView wxLogin) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkbox = checkbox;
    this.llProtocol = llProtocol;
    this.loginLinear = loginLinear;
    this.loginNext = loginNext;
    this.loginPhone = loginPhone;
    this.loginRegister = loginRegister;
    this.protocol = protocol;
    this.wxLogin = wxLogin;
  }

  public abstract void setViewmode(@Nullable LoginBindPhoneActivityViewModel viewmode);

  @Nullable
  public LoginBindPhoneActivityViewModel getViewmode() {
    return mViewmode;
  }

  /**
   * Uses the process-wide default binding component. attachToRoot keeps its LayoutInflater
   * meaning: with false, root only supplies layout parameters.
   */
  @NonNull
  public static ActivityLoginWxLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLoginWxLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityLoginWxLoginBinding>inflateInternal(inflater, R.layout.activity_login_wx_login, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the returned root view is detached and gets no parent layout
   * parameters.
   */
  @NonNull
  public static ActivityLoginWxLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLoginWxLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityLoginWxLoginBinding>inflateInternal(inflater, R.layout.activity_login_wx_login, null, false, component);
  }

  /**
   * Binds to a view already inflated from activity_login_wx_login, using DataBindingUtil's default
   * component.
   */
  public static ActivityLoginWxLoginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLoginWxLoginBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityLoginWxLoginBinding)bind(component, view, R.layout.activity_login_wx_login);
  }
}
