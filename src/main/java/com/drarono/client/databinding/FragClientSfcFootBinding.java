/*
 * Wraps the frag_client_sfc_foot layout in a typed holder that exposes its single image view.
 * Every static inflate and bind overload ends in ViewDataBinding's inflateInternal or bind with
 * this layout's resource id. The shorter overloads fill in DataBindingUtil's default component. A
 * concrete subclass supplies the view through the protected constructor.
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

public abstract class FragClientSfcFootBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivSfcpic;

  /**
   * Takes the image view already found in the inflated tree. The local field count goes straight
   * to ViewDataBinding and sets how many observable slots it can track.
   */
  protected FragClientSfcFootBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivSfcpic) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivSfcpic = ivSfcpic;
  }

  @NonNull
  public static FragClientSfcFootBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component, so the caller does not need to pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragClientSfcFootBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated tree is added to root. Otherwise root only supplies
    // layout params, and the tree is returned detached.
    return ViewDataBinding.<FragClientSfcFootBinding>inflateInternal(inflater, R.layout.frag_client_sfc_foot, root, attachToRoot, component);
  }

  @NonNull
  public static FragClientSfcFootBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragClientSfcFootBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and false mean the returned tree has no parent and no parent layout params.
    return ViewDataBinding.<FragClientSfcFootBinding>inflateInternal(inflater, R.layout.frag_client_sfc_foot, null, false, component);
  }

  @NonNull
  public static FragClientSfcFootBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragClientSfcFootBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view belongs to frag_client_sfc_foot, because bind looks up the binding
    // class for that layout id.
    return (FragClientSfcFootBinding)bind(component, view, R.layout.frag_client_sfc_foot);
  }
}
