/*
 * Typed holder for the frag_hot_line layout. It exposes the layout's one XRecyclerView and a
 * bindable HotLineFragViewModel whose abstract setter the concrete subclass supplies. getViewModel
 * returns the protected field that setter fills. The inflate and bind overloads hand the
 * frag_hot_line id to ViewDataBinding's inflateInternal or bind, and use DataBindingUtil's default
 * component when none is passed.
 */
package com.drarono.client.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.drarono.client.R;
import com.drarono.client.main.frag.bus.frag.hotline.HotLineFragViewModel;
import com.drarono.common.ui.widget.xrecyclerview.XRecyclerView;

public abstract class FragHotLineBinding extends ViewDataBinding {
  @NonNull
  public final XRecyclerView xrv;

  /**
   * Filled by the subclass's setViewModel and returned unchanged by getViewModel.
   */
  @Bindable
  protected HotLineFragViewModel mViewModel;

  /**
   * Receives the recycler already found in the inflated tree. The field count tells
   * ViewDataBinding how many observable slots to reserve.
   */
  protected FragHotLineBinding(Object _bindingComponent, View _root, int _localFieldCount,
      XRecyclerView xrv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.xrv = xrv;
  }

  /**
   * Abstract, so what storing the model triggers is decided by the concrete binding.
   */
  public abstract void setViewModel(@Nullable HotLineFragViewModel viewModel);

  @Nullable
  public HotLineFragViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragHotLineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component, so the caller need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragHotLineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only lends layout params, and the tree comes back detached.
    return ViewDataBinding.<FragHotLineBinding>inflateInternal(inflater, R.layout.frag_hot_line, root, attachToRoot, component);
  }

  @NonNull
  public static FragHotLineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragHotLineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and false return a parentless tree with no parent layout params.
    return ViewDataBinding.<FragHotLineBinding>inflateInternal(inflater, R.layout.frag_hot_line, null, false, component);
  }

  @NonNull
  public static FragHotLineBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragHotLineBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view belonging to frag_hot_line, since bind picks the class by that
    // layout id.
    return (FragHotLineBinding)bind(component, view, R.layout.frag_hot_line);
  }
}
