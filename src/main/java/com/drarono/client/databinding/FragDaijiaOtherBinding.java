/*
 * Typed holder for the frag_daijia_other layout. It exposes fifteen views found in the inflated
 * tree plus two bindable variables, an OrderParams and a DaijiaOtherViewModel. The setters for
 * both variables are abstract, so the concrete subclass can register observers, set dirty bits and
 * request rebinds before values reach the views. The getters return the protected fields that
 * those setters fill. The static inflate and bind overloads send the frag_daijia_other resource id
 * to ViewDataBinding, and substitute DataBindingUtil's default component when none is given.
 */
package com.drarono.client.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.drarono.client.R;
import com.drarono.client.main.frag.daijia.other.DaijiaOtherViewModel;
import com.drarono.client.order.params.OrderParams;

public abstract class FragDaijiaOtherBinding extends ViewDataBinding {
  @NonNull
  public final Button btnCall;

  @NonNull
  public final CardView cardview;

  @NonNull
  public final CardView cardview2;

  /**
   * Despite its name, this field holds an ImageView, and the subclass casts its slot to that type.
   */
  @NonNull
  public final ImageView cardview3;

  @NonNull
  public final TextView divideLine;

  /**
   * The subclass writes the order's reservation address into this field and sends its clicks to
   * the view model.
   */
  @NonNull
  public final EditText editStart;

  @NonNull
  public final ImageView imgTime;

  @NonNull
  public final LinearLayout layoutAdd;

  @NonNull
  public final LinearLayout layoutReservation;

  @NonNull
  public final RelativeLayout rlCardview;

  @NonNull
  public final TextView textAddAmount;

  @NonNull
  public final TextView textAddMessage;

  @NonNull
  public final TextView textReservationTime;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Read by getOrderParams and by the subclass when it rebinds. It is set through setOrderParams
   * so the observer registration stays in step with the stored object.
   */
  @Bindable
  protected OrderParams mOrderParams;

  /**
   * Held without registration of its own. The subclass observes only fields read from it.
   */
  @Bindable
  protected DaijiaOtherViewModel mViewModel;

  /**
   * The views arrive in the order the subclass takes them from its bindings array.
   * _localFieldCount tells ViewDataBinding how many observable slots to reserve.
   */
  protected FragDaijiaOtherBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnCall, CardView cardview, CardView cardview2, ImageView cardview3,
      TextView divideLine, EditText editStart, ImageView imgTime, LinearLayout layoutAdd,
      LinearLayout layoutReservation, RelativeLayout rlCardview, TextView textAddAmount,
      TextView textAddMessage, TextView textReservationTime, TextView tvTitle,
      ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCall = btnCall;
    this.cardview = cardview;
    this.cardview2 = cardview2;
    this.cardview3 = cardview3;
    this.divideLine = divideLine;
    this.editStart = editStart;
    this.imgTime = imgTime;
    this.layoutAdd = layoutAdd;
    this.layoutReservation = layoutReservation;
    this.rlCardview = rlCardview;
    this.textAddAmount = textAddAmount;
    this.textAddMessage = textAddMessage;
    this.textReservationTime = textReservationTime;
    this.tvTitle = tvTitle;
    this.viewPager = viewPager;
  }

  /**
   * Left abstract so the concrete binding can register the order for property changes and mark the
   * affected views dirty.
   */
  public abstract void setOrderParams(@Nullable OrderParams orderParams);

  @Nullable
  public OrderParams getOrderParams() {
    return mOrderParams;
  }

  /**
   * Left abstract so the concrete binding can flag the view-model-dependent text for re-reading on
   * the next pass.
   */
  public abstract void setViewModel(@Nullable DaijiaOtherViewModel viewModel);

  @Nullable
  public DaijiaOtherViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragDaijiaOtherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form, but with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragDaijiaOtherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the tree is added to root. Otherwise root only provides layout
    // params for the returned view.
    return ViewDataBinding.<FragDaijiaOtherBinding>inflateInternal(inflater, R.layout.frag_daijia_other, root, attachToRoot, component);
  }

  @NonNull
  public static FragDaijiaOtherBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragDaijiaOtherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and false yield a detached tree with no parent layout params.
    return ViewDataBinding.<FragDaijiaOtherBinding>inflateInternal(inflater, R.layout.frag_daijia_other, null, false, component);
  }

  @NonNull
  public static FragDaijiaOtherBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragDaijiaOtherBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view belonging to frag_daijia_other, since bind resolves the class
    // from that layout id.
    return (FragDaijiaOtherBinding)bind(component, view, R.layout.frag_daijia_other);
  }
}
