/*
 * Holds typed references to the views of the activity_withdraw layout plus one bindable
 * WithdrawActivityViewMode, and offers static factories that either inflate that layout or attach
 * to a view that is already inflated. Every factory ends in the androidx ViewDataBinding
 * machinery, which builds the concrete subclass for the layout id and returns it as this abstract
 * type. The view fields are filled once by the constructor and never reassigned. The view model is
 * stored by the subclass's setViewmode and read back through getViewmode.
 */
package com.drarono.client.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.drarono.client.R;
import com.drarono.client.menu.wallet.withdraw.WithdrawActivityViewMode;
import com.drarono.common.ui.widget.text.SuperTextView;
import com.zhouwei.mzbanner.MZBannerView;

public abstract class ActivityWithdrawBinding extends ViewDataBinding {
  @NonNull
  public final MZBannerView banner;

  @NonNull
  public final Button btnWithdrawSure;

  @NonNull
  public final Button cardBtnAdd;

  @NonNull
  public final Button cardBtnDelete;

  @NonNull
  public final EditText edtWithdrawAmount;

  @NonNull
  public final LinearLayout layoutBanner;

  @NonNull
  public final RelativeLayout layoutContent;

  @NonNull
  public final LinearLayout layoutTixian;

  @NonNull
  public final LinearLayout llWithdrawAmount;

  @NonNull
  public final SuperTextView tvBankCardAdd;

  @NonNull
  public final TextView tvWithdrawAmount;

  @NonNull
  public final TextView tvWithdrawInfo;

  /**
   * Backing store for the view model. Only the concrete setViewmode writes it, and the click
   * handlers read it at the moment a click happens.
   */
  @Bindable
  protected WithdrawActivityViewMode mViewmode;

  /**
   * Called by the concrete subclass with views it has already looked up and cast. _localFieldCount
   * is the number of observable slots the subclass tracks and is passed unchanged to
   * ViewDataBinding.
   */
  protected ActivityWithdrawBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MZBannerView banner, Button btnWithdrawSure, Button cardBtnAdd, Button cardBtnDelete,
      EditText edtWithdrawAmount, LinearLayout layoutBanner, RelativeLayout layoutContent,
      LinearLayout layoutTixian, LinearLayout llWithdrawAmount, SuperTextView tvBankCardAdd,
      TextView tvWithdrawAmount, TextView tvWithdrawInfo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.banner = banner;
    this.btnWithdrawSure = btnWithdrawSure;
    this.cardBtnAdd = cardBtnAdd;
    this.cardBtnDelete = cardBtnDelete;
    this.edtWithdrawAmount = edtWithdrawAmount;
    this.layoutBanner = layoutBanner;
    this.layoutContent = layoutContent;
    this.layoutTixian = layoutTixian;
    this.llWithdrawAmount = llWithdrawAmount;
    this.tvBankCardAdd = tvBankCardAdd;
    this.tvWithdrawAmount = tvWithdrawAmount;
    this.tvWithdrawInfo = tvWithdrawInfo;
  }

  /**
   * The implementation stores the model, sets a dirty bit and schedules a rebind. Null is
   * accepted, and then every bound click handler does nothing.
   */
  public abstract void setViewmode(@Nullable WithdrawActivityViewMode viewmode);

  @Nullable
  public WithdrawActivityViewMode getViewmode() {
    return mViewmode;
  }

  /**
   * Uses the default DataBindingComponent, so callers need not pass one. With attachToRoot false,
   * the root only supplies layout parameters and the returned view stays detached.
   */
  @NonNull
  public static ActivityWithdrawBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWithdrawBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityWithdrawBinding>inflateInternal(inflater, R.layout.activity_withdraw, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the returned root has no parent layout params until it is added to
   * a container.
   */
  @NonNull
  public static ActivityWithdrawBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWithdrawBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityWithdrawBinding>inflateInternal(inflater, R.layout.activity_withdraw, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from activity_withdraw, using the default component.
   */
  public static ActivityWithdrawBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWithdrawBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityWithdrawBinding)bind(component, view, R.layout.activity_withdraw);
  }
}
