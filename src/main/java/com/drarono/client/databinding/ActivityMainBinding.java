/*
 * Exposes typed references to the views of activity_main, among them a MapWidget, a TabLayout, an
 * advert card and a MarqueeTextviewNofocus. It also holds a bindable MainActivityViewModel whose
 * setter a concrete subclass supplies. The fourteen final view fields are filled once by the
 * constructor from views a subclass has already found, so they stay tied to that view tree. The
 * static inflate and bind overloads all hand the activity_main layout id to ViewDataBinding's
 * inflateInternal or bind. The overloads without a component argument add DataBindingUtil's
 * default component.
 */
package com.drarono.client.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.tabs.TabLayout;
import com.drarono.client.R;
import com.drarono.client.main.MainActivityViewModel;
import com.drarono.common.amap.MapWidget;
import com.drarono.common.utils.MarqueeTextviewNofocus;

public abstract class ActivityMainBinding extends ViewDataBinding {
  @NonNull
  public final CardView cvMainAdver;

  @NonNull
  public final ImageView imgArrive;

  @NonNull
  public final ImageView ivCancleAd;

  @NonNull
  public final ImageView ivHelpElderly;

  @NonNull
  public final ImageView ivMainAdver;

  @NonNull
  public final ImageView ivUcar;

  @NonNull
  public final LinearLayout layoutService;

  @NonNull
  public final FrameLayout layoutStartend;

  @NonNull
  public final ConstraintLayout layoutUcar;

  @NonNull
  public final MapWidget mainMap;

  @NonNull
  public final LinearLayout moreService;

  @NonNull
  public final TabLayout tabService;

  @NonNull
  public final MarqueeTextviewNofocus tvAdcontent;

  @NonNull
  public final TextView tvUcarContent;

  /**
   * Returned as is by getViewModel. It is null until setViewModel is called, and the subclass's
   * click handlers skip their calls while it is null.
   */
  @Bindable
  protected MainActivityViewModel mViewModel;

  /**
   * Subclasses must pass views in this parameter order. Swapping two ImageView or LinearLayout
   * arguments would still compile but would point fields at the wrong views.
   */
  protected ActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cvMainAdver, ImageView imgArrive, ImageView ivCancleAd, ImageView ivHelpElderly,
      ImageView ivMainAdver, ImageView ivUcar, LinearLayout layoutService, FrameLayout layoutStartend,
      ConstraintLayout layoutUcar, MapWidget mainMap, LinearLayout moreService, TabLayout tabService,
      MarqueeTextviewNofocus tvAdcontent, TextView tvUcarContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cvMainAdver = cvMainAdver;
    this.imgArrive = imgArrive;
    this.ivCancleAd = ivCancleAd;
    this.ivHelpElderly = ivHelpElderly;
    this.ivMainAdver = ivMainAdver;
    this.ivUcar = ivUcar;
    this.layoutService = layoutService;
    this.layoutStartend = layoutStartend;
    this.layoutUcar = layoutUcar;
    this.mainMap = mainMap;
    this.moreService = moreService;
    this.tabService = tabService;
    this.tvAdcontent = tvAdcontent;
    this.tvUcarContent = tvUcarContent;
  }

  public abstract void setViewModel(@Nullable MainActivityViewModel viewModel);

  @Nullable
  public MainActivityViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * attachToRoot keeps LayoutInflater's meaning: with true the inflated tree is added to root, and
   * with false root only supplies layout parameters.
   */
  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root view comes back detached.
   */
  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, null, false, component);
  }

  /**
   * Wraps a view already inflated from activity_main, using the default component.
   */
  public static ActivityMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMainBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityMainBinding)bind(component, view, R.layout.activity_main);
  }
}
