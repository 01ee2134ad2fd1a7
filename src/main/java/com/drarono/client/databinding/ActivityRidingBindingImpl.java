/*
 * Binds the riding layout to a RidingActivityViewModel by attaching click listeners to the back
 * image and the save text on a full rebind. Each click returns through _internalCallbackOnClick,
 * which picks finish or saveQRCodeClick on the model by source id. setViewModel only stores the
 * model and marks a dirty bit, because the handlers read the model at click time. The remaining
 * views, including the QR code image, get no bound data.
 */
package com.drarono.client.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.drarono.client.R;

public class ActivityRidingBindingImpl extends ActivityRidingBinding implements com.drarono.client.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Id-mapped views take slots 3 to 7; slots 0 to 2 are the root, back image and save text
        // found by tags, so mapBindings gets 8 slots.
        sViewsWithIds.put(R.id.tv_title, 3);
        sViewsWithIds.put(R.id.tv_dec, 4);
        sViewsWithIds.put(R.id.img_bg, 5);
        sViewsWithIds.put(R.id.iv_qr_code, 6);
        sViewsWithIds.put(R.id.tv_sao, 7);
    }
    /**
     * The root ConstraintLayout has no base-class field, so its reference is held here.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback386;
    @Nullable
    private final android.view.View.OnClickListener mCallback385;
    /**
     * Bit 0x1 marks a new model and 0x2 a full rebind; only 0x2 drives executeBindings here.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityRidingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityRidingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.imgBack.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvSave.setTag(null);
        setRootTag(root);
        // Source id 2 selects saveQRCodeClick and 1 selects finish in _internalCallbackOnClick.
        mCallback386 = new com.drarono.client.generated.callback.OnClickListener(this, 2);
        mCallback385 = new com.drarono.client.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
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
        // Unlike the registration bindings, this one accepts 295 for its view model; other ids
        // return false.
        if (295 == variableId) {
            setViewModel((com.drarono.client.menu.wallet.ucar.riding.RidingActivityViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.drarono.client.menu.wallet.ucar.riding.RidingActivityViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners of the property with the same id setVariable accepts, then schedules
        // a rebind.
        notifyPropertyChanged(295);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Flags are copied and zeroed under the lock, so bits raised mid-bind start another
            // pass.
            mDirtyFlags = 0;
        }
        com.drarono.client.menu.wallet.ucar.riding.RidingActivityViewModel viewModel = mViewModel;
        // On a full rebind (flags 0x2) both listeners are attached; a model change alone (0x1)
        // skips this block.
        if ((dirtyFlags & 0x2L) != 0) {

            this.imgBack.setOnClickListener(mCallback385);
            this.tvSave.setOnClickListener(mCallback386);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.drarono.client.menu.wallet.ucar.riding.RidingActivityViewModel viewModel = mViewModel;
        boolean viewModelJavaLangObjectNull = false;



        switch(sourceId) {
            case 2: {
                // A null model drops the click; the local copy keeps the null check and the call
                // on the same instance.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.saveQRCodeClick();
                }
                break;
            }
            case 1: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.finish();
                }
                break;
            }
        }
    }

}
