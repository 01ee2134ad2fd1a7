/*
 * Wires four clickable views of the help-elderly popup to a MainActivityViewModel and watches no
 * observables. The constructor takes five tagged views from the mapped array, creates four click
 * callbacks with source ids 1 to 4 and requests a first pass. executeBindings attaches the
 * callbacks only when the full-refresh bit 0x2 is set. Each click goes through
 * _internalCallbackOnClick, which reads mViewModel at that moment, so replacing the view model
 * needs no listener rebinding.
 */
package com.drarono.client.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * The binding is the target of its own click callbacks.
 */
public class PopHelpElderlyBindingImpl extends PopHelpElderlyBinding implements com.drarono.client.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No view is looked up by android id; all five bound views are found by their binding
        // tags.
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView2;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView3;
    @NonNull
    private final androidx.cardview.widget.CardView mboundView4;

    public PopHelpElderlyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: the root at 0 and the clickable views at 1 to 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private PopHelpElderlyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero watched observables, so nothing is ever registered for onFieldChange to handle.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (androidx.cardview.widget.CardView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // listeners
        mCallback376 = new com.drarono.client.generated.callback.OnClickListener(this, 3);
        mCallback375 = new com.drarono.client.generated.callback.OnClickListener(this, 2);
        mCallback377 = new com.drarono.client.generated.callback.OnClickListener(this, 4);
        mCallback374 = new com.drarono.client.generated.callback.OnClickListener(this, 1);
        // Replaces the all-ones starting flags with the full-refresh bit so the first pass
        // attaches the listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the only bit that leads executeBindings to change a view.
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
        // 295 is the view model's variable id; any other id returns false.
        if (295 == variableId) {
            setViewModel((com.drarono.client.main.MainActivityViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.drarono.client.main.MainActivityViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1 records the new view model; no view reads the view model while binding, so
            // the pass this schedules writes nothing.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(295);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no registered observables there is no field change to react to.
        return false;
    }





    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are taken and cleared under the lock, so a request made during the pass is
            // kept for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.drarono.client.main.MainActivityViewModel viewModel = mViewModel;

        // Listeners are set on a full refresh only, because the view model is read at click time
        // rather than here.
        if ((dirtyFlags & 0x2L) != 0) {

            this.mboundView1.setOnClickListener(mCallback374);
            this.mboundView2.setOnClickListener(mCallback375);
            this.mboundView3.setOnClickListener(mCallback376);
            this.mboundView4.setOnClickListener(mCallback377);
        }
    }
    // callback impls
    private final com.drarono.client.generated.callback.OnClickListener mCallback376;
    private final com.drarono.client.generated.callback.OnClickListener mCallback375;
    private final com.drarono.client.generated.callback.OnClickListener mCallback377;
    private final com.drarono.client.generated.callback.OnClickListener mCallback374;
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Source id 1 calls closeHelpElderlyWindowClick, while 2, 3 and 4 call
        // HelpElderlyWindowClick with 1, 2 and 3.
        switch(sourceId) {
            case 3: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                com.drarono.client.main.MainActivityViewModel viewModel = mViewModel;


                // A click that arrives while no view model is set does nothing.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.HelpElderlyWindowClick(2);
                }
                break;
            }
            case 2: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                com.drarono.client.main.MainActivityViewModel viewModel = mViewModel;


                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.HelpElderlyWindowClick(1);
                }
                break;
            }
            case 4: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                com.drarono.client.main.MainActivityViewModel viewModel = mViewModel;


                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.HelpElderlyWindowClick(3);
                }
                break;
            }
            case 1: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                com.drarono.client.main.MainActivityViewModel viewModel = mViewModel;


                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.closeHelpElderlyWindowClick();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
