/*
 * Declares the binding for activity_add_passenger. It holds public references to the name and
 * ID-card fields, the passenger-type radio buttons, the layout rows and the delete and save
 * labels, plus a view model slot that a subclass fills through setViewModel. The static inflate
 * and bind methods all resolve to ViewDataBinding with this layout's resource id, using the
 * default binding component unless one is passed.
 */
package com.drarono.client.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.drarono.client.R;
import com.drarono.client.main.frag.bus.add.AddPassengerViewModel;

public abstract class ActivityAddPassengerBinding extends ViewDataBinding {
    @NonNull
    public final EditText etIdCard;
    @NonNull
    public final EditText etName;
    @NonNull
    public final LinearLayout llBottom;
    @NonNull
    public final LinearLayout llIdCard;
    @NonNull
    public final LinearLayout llReminder;
    @NonNull
    public final AppCompatRadioButton radioChengren;
    @NonNull
    public final AppCompatRadioButton radioErtong;
    @NonNull
    public final RadioGroup radioGroup;
    @NonNull
    public final TextView tvDelete;
    @NonNull
    public final TextView tvSave;
    @Bindable
    protected AddPassengerViewModel mViewModel;
    /**
     * Receives views already located by the subclass and stores them; _localFieldCount is only
     * passed through to the base.
     */
    protected ActivityAddPassengerBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText etIdCard,
        EditText etName, LinearLayout llBottom, LinearLayout llIdCard, LinearLayout llReminder,
        AppCompatRadioButton radioChengren, AppCompatRadioButton radioErtong, RadioGroup radioGroup,
        TextView tvDelete, TextView tvSave) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etIdCard = etIdCard;
        this.etName = etName;
        this.llBottom = llBottom;
        this.llIdCard = llIdCard;
        this.llReminder = llReminder;
        this.radioChengren = radioChengren;
        this.radioErtong = radioErtong;
        this.radioGroup = radioGroup;
        this.tvDelete = tvDelete;
        this.tvSave = tvSave;
    }
    public abstract void setViewModel(@Nullable AddPassengerViewModel viewModel);
    @Nullable
    public AddPassengerViewModel getViewModel() {
        return mViewModel;
    }
    @NonNull
    public static ActivityAddPassengerBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument form with the app-wide default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityAddPassengerBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the inflated view is added to root; with false, root only
        // supplies layout parameters.
        return ViewDataBinding.<ActivityAddPassengerBinding>inflateInternal(inflater, R.layout.activity_add_passenger, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityAddPassengerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityAddPassengerBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Passing a null root and false inflates the view detached, without parent layout
        // parameters.
        return ViewDataBinding.<ActivityAddPassengerBinding>inflateInternal(inflater, R.layout.activity_add_passenger, null, false, component);
    }
    public static ActivityAddPassengerBinding bind(@NonNull View view) {
        // Binds an existing view, which must have been inflated from activity_add_passenger.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityAddPassengerBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the base returning this layout's binding class for the given view.
        return (ActivityAddPassengerBinding)bind(component, view, R.layout.activity_add_passenger);
    }
}
