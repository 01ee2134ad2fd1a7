/*
 * Keeps the people-count text of pop_take_people_old in step with the reservation view model.
 * Setting the view model, or a change in its mFreeNum field, raises a dirty bit and requests a
 * rebind. executeBindings then clears the bits, re-registers a listener on mFreeNum, formats the
 * cjzx_take_info string with the current value, and puts the span text the view model builds from
 * it on tvPeople. The dirty bits are read and changed inside synchronized(this) blocks.
 */
package com.drarono.client.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.drarono.client.R;

public class PopTakePeopleOldBindingImpl extends PopTakePeopleOldBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps view ids to slots of the array that mapBindings fills. Slots 0 and 1, the root and
        // tvPeople, are not listed here; the constructor clears their tags after mapping.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_cancel, 2);
        sViewsWithIds.put(R.id.tv_title, 3);
        sViewsWithIds.put(R.id.tv_sure, 4);
        sViewsWithIds.put(R.id.xrv, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public PopTakePeopleOldBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 is the slot count, one past the highest index, 5, used in the map.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private PopTakePeopleOldBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observable slot, index 0, which executeBindings uses for mFreeNum.
        // Slots must be passed in the base constructor's parameter order, so bindings[2] becomes
        // tvCancel and bindings[1] becomes tvPeople.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvPeople.setTag(null);
        // Links the root view back to this binding so a later bind on the same view can find it.
        setRootTag(root);
        // Marks the first binding as pending. Nothing is read from the view model until
        // executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing drops any other pending bits. tvPeople is still
                // refreshed, because 0x4 falls inside the 0x7 mask used in executeBindings.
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
        // Any id other than the view-model id returns false, so a caller setting variables
        // generically can tell the value was not used.
        boolean variableSet = true;
        // 295 is the id of the viewModel variable
        if (295 == variableId) {
            setViewModel((com.drarono.client.main.frag.chengjiold.reservation.CJZXReservationActivityViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.drarono.client.main.frag.chengjiold.reservation.CJZXReservationActivityViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // OR keeps bits from changes not yet bound; notifyPropertyChanged then tells observers
            // of this binding that the model changed.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(295);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMFreeNum((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelMFreeNum(androidx.databinding.ObservableField<java.lang.String> ViewModelMFreeNum, int fieldId) {
        // Field id 0 is what an ObservableField reports when set() changes its value. Returning
        // true makes the base class schedule a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the bits in one locked step means a change that lands during
            // binding sets a fresh bit and is handled on the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelMFreeNumGet = null;
        android.text.SpannableString viewModelGetSpanText = null;
        com.drarono.client.main.frag.chengjiold.reservation.CJZXReservationActivityViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelMFreeNum = null;

        if ((dirtyFlags & 0x7L) != 0) {
                    // read tvPeople.getResources().getString(R.string.cjzx_take_info)
                    java.lang.String tvPeopleGetResourcesGetStringCJZXTakeInfo = null;
                    // read String.format(tvPeople.getResources().getString(R.string.cjzx_take_info), viewModelMFreeNumGet)
                    java.lang.String stringFormatTakeInfo = null;
                    // read tvPeople.getResources()
                    android.content.res.Resources tvPeopleGetResources = null;

                    if (viewModel != null) {
                        viewModelMFreeNum = viewModel.mFreeNum;
                    }
                    // Moves the watch from the previous mFreeNum, if any, to the current one. With
                    // a null view model nothing stays watched.
                    updateRegistration(0, viewModelMFreeNum);

                    if (viewModelMFreeNum != null) {
                                viewModelMFreeNumGet = viewModelMFreeNum.get();
                    }

                        tvPeopleGetResources = tvPeople.getResources();
                        tvPeopleGetResourcesGetStringCJZXTakeInfo = tvPeopleGetResources.getString(R.string.cjzx_take_info);
                        // If the resource string holds one %s and mFreeNum holds "3", the
                        // formatted text carries 3 in its place. A null value is handed to
                        // String.format as is.
                        stringFormatTakeInfo = java.lang.String.format(tvPeopleGetResourcesGetStringCJZXTakeInfo, viewModelMFreeNumGet);

                    // read viewModel != null ? viewModel.getSpanText(stringFormatTakeInfo, 5, 1, true) : null
                    if (viewModel != null) {
                        // With no view model the span text stays null, so the setText below blanks
                        // tvPeople.
                        viewModelGetSpanText = viewModel.getSpanText(stringFormatTakeInfo, 5, 0x1, true);
                    }
        }
        // Any of the three bits, including the initial bit alone, causes the text to be rewritten.
        if ((dirtyFlags & 0x7L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPeople, viewModelGetSpanText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L: viewModel.mFreeNum
        0x2L: viewModel
        0x4L: initial binding
    */
}
