/*
 * Holds references to the cj_choose_city views (a search box, an IndexableLayout and two text
 * views) plus a bindable CjCityViewModel. The inflate overloads create it from that layout, and
 * the bind overloads wrap an existing view. Both go through ViewDataBinding, which builds the
 * concrete subclass. The subclass stores the model in setViewModel, and getViewModel returns it.
 */
package com.drarono.client.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.drarono.client.R;
import com.drarono.client.main.frag.chengji.city.CjCityViewModel;

import me.yokeyword.indexablerv.IndexableLayout;

public abstract class CjChooseCityBinding extends ViewDataBinding {
  @NonNull
  public final EditText edtKeyword;

  @NonNull
  public final IndexableLayout indexLayout;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvLocation;

  /**
   * Written only by the subclass's setViewModel. It is read when binding the location text and
   * when handling clicks.
   */
  @Bindable
  protected CjCityViewModel mViewModel;

  /**
   * The subclass passes one observable slot here, for the mLoc field it watches.
   */
  protected CjChooseCityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText edtKeyword, IndexableLayout indexLayout, TextView tvCancel, TextView tvLocation) {
    super(_bindingComponent, _root, _localFieldCount);
    this.edtKeyword = edtKeyword;
    this.indexLayout = indexLayout;
    this.tvCancel = tvCancel;
    this.tvLocation = tvLocation;
  }

  /**
   * The implementation marks the model dirty and requests a rebind, so the location text is reread
   * from the new model.
   */
  public abstract void setViewModel(@Nullable CjCityViewModel viewModel);

  @Nullable
  public CjCityViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static CjChooseCityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates using the default DataBindingComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CjChooseCityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CjChooseCityBinding>inflateInternal(inflater, R.layout.cj_choose_city, root, attachToRoot, component);
  }

  @NonNull
  public static CjChooseCityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CjChooseCityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and no attach, so no parent layout params are applied.
    return ViewDataBinding.<CjChooseCityBinding>inflateInternal(inflater, R.layout.cj_choose_city, null, false, component);
  }

  public static CjChooseCityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CjChooseCityBinding bind(@NonNull View view, @Nullable Object component) {
    return (CjChooseCityBinding)bind(component, view, R.layout.cj_choose_city);
  }
}
