/*
 * Wraps the banner_cj layout, whose only referenced view is the bannerImage ImageView, and
 * declares no bindable variables. The static inflate overloads build it from banner_cj through
 * ViewDataBinding.inflateInternal. The bind overloads attach it to a view already inflated from
 * that layout. The shorter forms supply the default DataBindingComponent.
 */
package com.drarono.client.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.drarono.client.R;

public abstract class BannerCjBinding extends ViewDataBinding {
  @NonNull
  public final ImageView bannerImage;

  /**
   * Receives the ImageView that the subclass found in its bindings array. _localFieldCount goes to
   * ViewDataBinding unchanged.
   */
  protected BannerCjBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView bannerImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bannerImage = bannerImage;
  }

  @NonNull
  public static BannerCjBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form, using the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BannerCjBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BannerCjBinding>inflateInternal(inflater, R.layout.banner_cj, root, attachToRoot, component);
  }

  @NonNull
  public static BannerCjBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BannerCjBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching, so the caller must add the returned root to
    // a container.
    return ViewDataBinding.<BannerCjBinding>inflateInternal(inflater, R.layout.banner_cj, null, false, component);
  }

  public static BannerCjBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BannerCjBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view inflated from banner_cj.
    return (BannerCjBinding)bind(component, view, R.layout.banner_cj);
  }
}
