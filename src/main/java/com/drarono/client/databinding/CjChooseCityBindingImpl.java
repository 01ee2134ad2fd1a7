/*
 * Binds the city picker: it locates six views, shows the view model's mLoc string in one text
 * view, and sends three clicks to CjCityViewModel methods. Three dirty bits track an mLoc change,
 * a new model and a full refresh. Any of them rereads mLoc and resets the text, but only the full
 * refresh attaches listeners. updateRegistration keeps a listener on the current mLoc field, so
 * setting that field later reaches onFieldChange, sets bit 0x1 and schedules another pass. Click
 * handlers read the model at click time and ignore clicks while it is null.
 */
package com.drarono.client.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.drarono.client.R;
import com.drarono.client.main.frag.chengji.city.CjCityViewModel;

public class CjChooseCityBindingImpl extends CjChooseCityBinding implements com.drarono.client.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // edtKeyword and indexLayout have ids but no binding, so they sit at slots 4 and 5. Slots
        // 0 to 3 are the tagged root, tvCancel, mboundView2 and tvLocation.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.edt_keyword, 4);
        sViewsWithIds.put(R.id.indexLayout, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    // listeners
    private final android.view.View.OnClickListener mCallback448;
    private final android.view.View.OnClickListener mCallback447;
    private final android.view.View.OnClickListener mCallback449;

    public CjChooseCityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private CjChooseCityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot, index 0, reserved for viewModel.mLoc.
        super(bindingComponent, root, 1
            , (android.widget.EditText) bindings[4]
            , (me.yokeyword.indexablerv.IndexableLayout) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.tvCancel.setTag(null);
        this.tvLocation.setTag(null);
        setRootTag(root);
        // listeners
        mCallback448 = new com.drarono.client.generated.callback.OnClickListener(this, 2);
        // Source ids: tvCancel gets 1 (cancelClick), mboundView2 gets 2 (getLoc), and tvLocation
        // gets 3 (setmLoc).
        mCallback447 = new com.drarono.client.generated.callback.OnClickListener(this, 1);
        mCallback449 = new com.drarono.client.generated.callback.OnClickListener(this, 3);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 drives the listeners and, through the 0x7 mask, the text as well.
                mDirtyFlags = 0x4L;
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
        // 295: id of the "viewModel" variable
        if (295 == variableId) {
            setViewModel((CjCityViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable CjCityViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 falls inside the 0x7 mask, so the next pass moves the mLoc registration to
            // the new model and refreshes the text.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(295);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the only registered observable, so every other id returns false.
                return onChangeViewModelMLoc((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelMLoc(androidx.databinding.ObservableField<java.lang.String> ViewModelMLoc, int fieldId) {
        // 0: change of the whole observable
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            // Returning true tells ViewDataBinding that the change matters, which makes it request
            // a rebind.
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelMLocGet = null;
        com.drarono.client.main.frag.chengji.city.CjCityViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0x7L) != 0) {
                // read viewModel.mLoc
                androidx.databinding.ObservableField<java.lang.String> viewModelMLoc = null;
                if (viewModel != null) {
                    viewModelMLoc = viewModel.mLoc;
                }
                // Puts mLoc in slot 0 and replaces any earlier field there, for example after the
                // model changes. A null field only clears the slot.
                updateRegistration(0, viewModelMLoc);

                // The text stays null when the model or its mLoc is null.
                if (viewModelMLoc != null) {
                    // read viewModel.mLoc.get()
                    viewModelMLocGet = viewModelMLoc.get();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // Example: mLoc.set("A") sets bit 0x1 through onChangeViewModelMLoc. The next pass
            // sees 0x1 & 0x7 as nonzero, reads "A" and sets it on mboundView2, while 0x1 & 0x4 is
            // zero, so the listeners are left alone.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelMLocGet);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            this.mboundView2.setOnClickListener(mCallback448);
            this.tvCancel.setOnClickListener(mCallback447);
            this.tvLocation.setOnClickListener(mCallback449);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        CjCityViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        switch(sourceId) {
            case 1: {
                // viewModel.cancelClick()
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.cancelClick();
                }
                break;
            }
            // Reached from mboundView2, the view that also shows the mLoc text.
            case 2: {
                // viewModel.getLoc()
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.getLoc();
                }
                break;
            }
            case 3: {
                // viewModel.setmLoc()
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.setmLoc();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.mLoc
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): invalidate all
    flag mapping end*/
}
