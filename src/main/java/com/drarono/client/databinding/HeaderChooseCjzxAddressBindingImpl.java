/*
 * Connects a header layout's city label, cancel label and edit text to a
 * ChooseCJZXEndAddressViewModel and a ChooseAddressBean. The setters and onFieldChange only set
 * bits in mDirtyFlags and request a rebind. executeBindings later consumes those bits: it writes
 * the bean's city into tvCity and, on a full invalidation, attaches three listeners. Each listener
 * calls back into _internalCallbackOnClick or _internalCallbackAfterTextChanged with a source id,
 * and that method forwards to whatever view model is current. The flag bits are: 0x1 bean replaced
 * or wholly changed, 0x2 view model replaced, 0x4 bean field 55 changed, 0x8 everything.
 */
package com.drarono.client.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.drarono.client.R;

public class HeaderChooseCjzxAddressBindingImpl extends HeaderChooseCjzxAddressBinding implements com.drarono.client.generated.callback.OnClickListener.Listener, com.drarono.client.generated.callback.AfterTextChanged.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have ids but no bindings take slots 4 to 8 of the bindings array. The private
        // constructor's casts show that slots 0 to 3 hold the root, tvCity, tvCancel and
        // edtBankName.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rl_category, 4);
        sViewsWithIds.put(R.id.iv_down, 5);
        sViewsWithIds.put(R.id.ll_set_address, 6);
        sViewsWithIds.put(R.id.ll_address, 7);
        sViewsWithIds.put(R.id.rv_address, 8);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public HeaderChooseCjzxAddressBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 9 is the array size, so it must stay one above the highest slot used (8), or the
        // casts below would index past the end.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private HeaderChooseCjzxAddressBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields: only the address bean, which setAddressBean
        // registers as field 0.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatEditText) bindings[3]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.RelativeLayout) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.edtBankName.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvCancel.setTag(null);
        this.tvCity.setTag(null);
        setRootTag(root);
        // listeners
        mCallback350 = new com.drarono.client.generated.callback.OnClickListener(this, 1);
        mCallback352 = new com.drarono.client.generated.callback.AfterTextChanged(this, 3);
        mCallback351 = new com.drarono.client.generated.callback.OnClickListener(this, 2);
        // Schedules the first binding pass and overwrites the all-ones start value of mDirtyFlags
        // with 0x8.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing loses nothing, because 0x8 is inside every mask
                // executeBindings tests (0xd and 0x8).
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 295: view model, 9: address bean
        if (295 == variableId) {
            setViewModel((com.drarono.client.main.frag.chengji.chooseaddress.ChooseCJZXEndAddressViewModel) variable);
        }
        else if (9 == variableId) {
            setAddressBean((com.drarono.client.main.bean.ChooseAddressBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * No observer is registered for the view model, so changes inside it never cause a rebind. No
     * mask in executeBindings includes 0x2, so replacing the view model rewrites no view either.
     * The callbacks read mViewModel when an event fires, so a new view model takes effect at once.
     */
    public void setViewModel(@Nullable com.drarono.client.main.frag.chengji.chooseaddress.ChooseCJZXEndAddressViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(295);
        super.requestRebind();
    }
    public void setAddressBean(@Nullable com.drarono.client.main.bean.ChooseAddressBean AddressBean) {
        // Moves observation to this bean, so its later notifications reach onFieldChange with
        // localFieldId 0.
        updateRegistration(0, AddressBean);
        this.mAddressBean = AddressBean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeAddressBean((com.drarono.client.main.bean.ChooseAddressBean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeAddressBean(com.drarono.client.main.bean.ChooseAddressBean AddressBean, int fieldId) {
        // 0 means every property of the bean changed
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 55) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing the flags under the lock means a change that arrives while views
        // are being written sets fresh bits and triggers another pass, instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.drarono.client.main.frag.chengji.chooseaddress.ChooseCJZXEndAddressViewModel viewModel = mViewModel;
        com.drarono.client.main.bean.ChooseAddressBean addressBean = mAddressBean;
        java.lang.String addressBeanCity = null;

        // 0xd is 0x1 | 0x4 | 0x8. Example: after only setViewModel the flags are 0x2, and 0x2 &
        // 0xd is 0, so the city is neither read nor written.
        if ((dirtyFlags & 0xdL) != 0) {


                // With a null bean, addressBeanCity stays null and that null is what tvCity
                // receives.
                if (addressBean != null) {
                    // read addressBean.city
                    addressBeanCity = addressBean.getCity();
                }
        }
        // Only a full invalidation attaches the listeners. They hold this binding rather than the
        // view model, so they never need replacing when variables change.
        if ((dirtyFlags & 0x8L) != 0) {

            // Only the after-change hook is given. The other slots are null, so edited text is not
            // pushed into any bound variable.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtBankName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, mCallback352, (androidx.databinding.InverseBindingListener)null);
            this.tvCancel.setOnClickListener(mCallback351);
            this.tvCity.setOnClickListener(mCallback350);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCity, addressBeanCity);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.drarono.client.main.frag.chengji.chooseaddress.ChooseCJZXEndAddressViewModel viewModel = mViewModel;



        switch(sourceId) {
            case 1: {
                // viewModel.cityClick()
                viewModelJavaLangObjectNull = (viewModel) != (null);
                // A click that arrives while no view model is set is dropped without effect.
                if (viewModelJavaLangObjectNull) {




                    viewModel.cityClick();
                }
                break;
            }
            case 2: {
                // viewModel.cancelClick()
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.cancelClick();
                }
                break;
            }
        }
    }
    /**
     * Called by the id 3 callback on edtBankName. Both the source id and the Editable are ignored,
     * and textChanged receives no text.
     */
    public final void _internalCallbackAfterTextChanged(int sourceId , android.text.Editable callbackArg_0) {
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.drarono.client.main.frag.chengji.chooseaddress.ChooseCJZXEndAddressViewModel viewModel = mViewModel;


        // viewModel != null
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {
            // viewModel.textChanged()
            viewModel.textChanged();
        }
    }
    // callbacks
    private final android.view.View.OnClickListener mCallback350;
    private final androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged mCallback352;
    private final android.view.View.OnClickListener mCallback351;
    // dirtyFlags
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
