/*
 * Binds tvPeople to a CJZXReservationActivityViewModel from the chengji package. It formats the
 * cjzx_take_info string with the mFreeNum value and shows the span text the view model returns for
 * it. Replacing the view model sets bit 1, and a change of the observed mFreeNum sets bit 0. Each
 * of these requests a rebind, in which executeBindings re-registers slot 0 on the current field
 * and rebuilds the text if any flag is set.
 */
package com.drarono.client.databinding;

import android.text.SpannableString;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.drarono.client.R;
import com.drarono.client.main.frag.chengji.reservation.CJZXReservationActivityViewModel;

public class PopTakePeopleBindingImpl extends PopTakePeopleBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Only expression-free views are mapped by id; tvPeople sits in slot 1 and is found by its
        // tag.
        sViewsWithIds.put(R.id.tv_cancel, 2);
        sViewsWithIds.put(R.id.tv_title, 3);
        sViewsWithIds.put(R.id.tv_sure, 4);
        sViewsWithIds.put(R.id.xrv, 5);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    public PopTakePeopleBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private PopTakePeopleBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, slot 0, for mFreeNum. Arguments are taken by slot number, for example
        // tvSure from slot 4 and tvTitle from slot 3.
        super(bindingComponent, root, 1
            , (TextView) bindings[2]
            , (TextView) bindings[1]
            , (TextView) bindings[4]
            , (TextView) bindings[3]
            , (RecyclerView) bindings[5]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Clears tvPeople's tag after mapping has read it.
        this.tvPeople.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 2 has no source, but the 0x7 mask includes it, so this alone makes the first
                // pass build the text.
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
        // Only id 295 is handled, the same id setViewModel notifies; other ids are ignored and
        // false is returned.
        if (295 == variableId) {
            setViewModel((CJZXReservationActivityViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable CJZXReservationActivityViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Flags the view model change under the lock before notifying property 295 and
            // requesting a rebind, so the pass reads the new object.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(295);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local slot 0 is the mFreeNum field registered in executeBindings.
                return onChangeViewModelMFreeNum((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelMFreeNum(ObservableField<String> ViewModelMFreeNum, int fieldId) {
        // ObservableField reports set() with field id 0. That sets bit 0, and returning true has
        // the base class schedule a rebind; other ids return false.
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
        // Takes and zeroes the flags under the lock, so a change raised during the pass sets a new
        // bit and triggers another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String viewModelFreeNum = null;
        CJZXReservationActivityViewModel viewModel = mViewModel;
        String tvPeopleFormattedText = null;
        ObservableField<String> viewModelMFreeNum = null;
        SpannableString viewModelGetSpanText = null;

        // All three flags fall under 0x7. For example, the first pass sees 0x4, and 0x4 & 0x7 is
        // nonzero, so the text is built.
        if ((dirtyFlags & 0x7L) != 0) {

                if (viewModel != null) {
                    // read viewModel.mFreeNum
                    viewModelMFreeNum = viewModel.mFreeNum;
                }
                // Registers slot 0 on the current field; passing null when the view model is
                // missing detaches the old field's listener.
                updateRegistration(0, viewModelMFreeNum);

                // Missing view model or field leaves viewModelFreeNum null, and String.format gets
                // null.
                if (viewModelMFreeNum != null) {
                    // read viewModel.mFreeNum.get()
                    viewModelFreeNum = viewModelMFreeNum.get();
                }

                // read tvPeople.getResources().getString(R.string.cjzx_take_info)
                tvPeopleFormattedText = String.format(tvPeople.getResources().getString(R.string.cjzx_take_info), viewModelFreeNum);
            if((dirtyFlags & 0x7L) != 0) {
                // No view model means no span: viewModelGetSpanText stays null.
                if(viewModel != null) {
                    // read viewModel.getSpanText(formatted text, 5, 1, true)
                    viewModelGetSpanText = viewModel.getSpanText(tvPeopleFormattedText, 5, 1, true);
                }
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // Sets the span text, or null when there is no view model, through the standard
            // TextView adapter.
            TextViewBindingAdapter.setText(this.tvPeople, viewModelGetSpanText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.mFreeNum
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
