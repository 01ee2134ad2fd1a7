/*
 * Declares typed handles to the views of the header_choose_cjzx_address_old layout and its two
 * bindable variables. It also provides static factories that inflate or bind that layout and cast
 * the result to this type. Overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to the deprecated forms, so every route ends in
 * inflateInternal or bind with the same layout id. A subclass supplies the views through the
 * protected constructor and implements the two setters. The view model type comes from the
 * chengjiold package, while the bean type is ChooseAddressBean.
 */
package com.drarono.client.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class HeaderChooseCjzxAddressOldBinding extends ViewDataBinding {

    // variables
    @Bindable
    protected com.drarono.client.main.frag.chengjiold.chooseaddress.ChooseCJZXEndAddressViewModel mViewModel;
    @Bindable
    protected com.drarono.client.main.bean.ChooseAddressBean mAddressBean;

    @Deprecated
    public static HeaderChooseCjzxAddressOldBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast only succeeds when the layout id maps to a subclass of this type. When
        // attachToRoot is true, the inflated view is added to root.
        return (HeaderChooseCjzxAddressOldBinding) ViewDataBinding.inflateInternal(inflater, com.drarono.client.R.layout.header_choose_cjzx_address_old, root, attachToRoot, component);
    }

    @Deprecated
    public static HeaderChooseCjzxAddressOldBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and attaches nothing; the caller places the returned root view.
        return (HeaderChooseCjzxAddressOldBinding) ViewDataBinding.inflateInternal(inflater, com.drarono.client.R.layout.header_choose_cjzx_address_old, null, false, component);
    }

    public static HeaderChooseCjzxAddressOldBinding inflate(@NonNull LayoutInflater inflater, @NonNull android.view.ViewGroup root, @NonNull boolean attachToRoot) {
        // Same as the deprecated four-argument form, using the default binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static HeaderChooseCjzxAddressOldBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Binds a view that is already inflated instead of creating one; it must be the root of this
     * layout for the cast to hold.
     */
    public static HeaderChooseCjzxAddressOldBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static HeaderChooseCjzxAddressOldBinding bind(@NonNull View view, @Nullable Object component) {
        return (HeaderChooseCjzxAddressOldBinding)bind(component, view, com.drarono.client.R.layout.header_choose_cjzx_address_old);
    }

    /**
     * _localFieldCount tells the base class how many variables it observes. Each view argument is
     * stored unchanged in the matching public final field below.
     */
    protected HeaderChooseCjzxAddressOldBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatEditText edtBankName
        , android.widget.ImageView ivDown
        , android.widget.LinearLayout llAddress
        , android.widget.LinearLayout llSetAddress
        , android.widget.RelativeLayout rlCategory
        , androidx.recyclerview.widget.RecyclerView rvAddress
        , android.widget.TextView tvCancel
        , android.widget.TextView tvCity
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.edtBankName = edtBankName;
        this.ivDown = ivDown;
        this.llAddress = llAddress;
        this.llSetAddress = llSetAddress;
        this.rlCategory = rlCategory;
        this.rvAddress = rvAddress;
        this.tvCancel = tvCancel;
        this.tvCity = tvCity;
    }
    // getters
    public com.drarono.client.main.frag.chengjiold.chooseaddress.ChooseCJZXEndAddressViewModel getViewModel() {
        return this.mViewModel;
    }
    public com.drarono.client.main.bean.ChooseAddressBean getAddressBean() {
        return this.mAddressBean;
    }
    /**
     * In HeaderChooseCjzxAddressOldBindingImpl the setter stores the value, marks a dirty bit and
     * requests a rebind instead of writing views directly.
     */
    public abstract void setViewModel(@Nullable com.drarono.client.main.frag.chengjiold.chooseaddress.ChooseCJZXEndAddressViewModel ViewModel);
    public abstract void setAddressBean(@Nullable com.drarono.client.main.bean.ChooseAddressBean AddressBean);

    /**
     * Set once by the constructor from the mapped bindings and never reassigned.
     */
    @NonNull
    public final androidx.appcompat.widget.AppCompatEditText edtBankName;
    @NonNull
    public final android.widget.ImageView ivDown;
    @NonNull
    public final android.widget.LinearLayout llAddress;
    @NonNull
    public final android.widget.LinearLayout llSetAddress;
    @NonNull
    public final android.widget.RelativeLayout rlCategory;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvAddress;
    @NonNull
    public final android.widget.TextView tvCancel;
    @NonNull
    public final android.widget.TextView tvCity;

}
