/*
 * Holds typed handles for the pop_take_select_seat_new layout: a banner view, three row layouts,
 * three image views and three text views named five, six and seven, cancel, title and confirm text
 * views, and a slot for the reservation view model from the chengji_new package. Instances come
 * from the static factories. These either inflate through ViewDataBinding.inflateInternal or wrap
 * an existing view through bind, and the shorter overloads fill in DataBindingUtil's default
 * component. setViewModel is left to subclasses, which store the model in mViewModel so that
 * getViewModel and the layout's expressions see it.
 */
package com.drarono.client.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.drarono.client.R;
import com.drarono.client.main.frag.chengji_new.reservation.CJZXReservationActivityViewModel;
import com.zhouwei.mzbanner.MZBannerView;

public abstract class PopTakeSelectSeatNewBinding extends ViewDataBinding {
  /**
   * Typed as MZBannerView, so callers can use that view's own methods without casting.
   */
  @NonNull
  public final MZBannerView banner;

  @NonNull
  public final View fiveImg;

  @NonNull
  public final TextView fiveTv;

  /**
   * The row layouts llFive, llSix and llSeven are separate from the image and text views named
   * after the same options.
   */
  @NonNull
  public final LinearLayout llFive;

  @NonNull
  public final LinearLayout llSeven;

  @NonNull
  public final LinearLayout llSix;

  @NonNull
  public final View sevenImg;

  @NonNull
  public final TextView sevenTv;

  @NonNull
  public final View sixImg;

  @NonNull
  public final TextView sixTv;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvSure;

  @NonNull
  public final TextView tvTitle;

  /**
   * Stays null until a subclass's setViewModel stores a model.
   */
  @Bindable
  protected CJZXReservationActivityViewModel mViewModel;

  /**
   * _localFieldCount sizes the base class's table of watched observables. The view arguments must
   * follow this alphabetical order, where llSeven comes before llSix.
   */
  protected PopTakeSelectSeatNewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MZBannerView banner, View fiveImg, TextView fiveTv, LinearLayout llFive,
      LinearLayout llSeven, LinearLayout llSix, View sevenImg, TextView sevenTv, View sixImg,
      TextView sixTv, TextView tvCancel, TextView tvSure, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.banner = banner;
    this.fiveImg = fiveImg;
    this.fiveTv = fiveTv;
    this.llFive = llFive;
    this.llSeven = llSeven;
    this.llSix = llSix;
    this.sevenImg = sevenImg;
    this.sevenTv = sevenTv;
    this.sixImg = sixImg;
    this.sixTv = sixTv;
    this.tvCancel = tvCancel;
    this.tvSure = tvSure;
    this.tvTitle = tvTitle;
  }

  public abstract void setViewModel(@Nullable CJZXReservationActivityViewModel viewModel);

  @Nullable
  public CJZXReservationActivityViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * attachToRoot true adds the layout to root. False uses root, which may be null, only for layout
   * parameters.
   */
  @NonNull
  public static PopTakeSelectSeatNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Use
   * {@link DataBindingUtil#getDefaultComponent()}.
   */
  @Deprecated
  @NonNull
  public static PopTakeSelectSeatNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PopTakeSelectSeatNewBinding>inflateInternal(inflater, R.layout.pop_take_select_seat_new, root, attachToRoot, component);
  }

  /**
   * Inflates detached, with no parent and no parent-derived layout parameters.
   */
  @NonNull
  public static PopTakeSelectSeatNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Use
   * {@link DataBindingUtil#getDefaultComponent()}.
   */
  @Deprecated
  @NonNull
  public static PopTakeSelectSeatNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PopTakeSelectSeatNewBinding>inflateInternal(inflater, R.layout.pop_take_select_seat_new, null, false, component);
  }

  /**
   * Uses a view already inflated from pop_take_select_seat_new instead of inflating a new one.
   */
  public static PopTakeSelectSeatNewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Use
   * {@link DataBindingUtil#getDefaultComponent()}.
   */
  @Deprecated
  public static PopTakeSelectSeatNewBinding bind(@NonNull View view, @Nullable Object component) {
    return (PopTakeSelectSeatNewBinding)bind(component, view, R.layout.pop_take_select_seat_new);
  }
}
