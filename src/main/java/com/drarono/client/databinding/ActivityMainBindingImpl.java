/*
 * Binds activity_main to a MainActivityViewModel through a fifteen-slot view array and a two-bit
 * change mask. Three views carry click callbacks: ivCancleAd, layoutUcar and ivHelpElderly. The
 * callbacks are attached whenever the full-invalidate bit 0x2 is set, and by source id they call
 * cancleAdClick, startUcar and helpElderlyClick on the model that is current at tap time. The
 * remaining views are only looked up, so a model change marks bit 0x1 and requests a rebind but
 * alters no view.
 */
package com.drarono.client.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.drarono.client.R;

public class ActivityMainBindingImpl extends ActivityMainBinding implements com.drarono.client.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 4 to 14 hold views found by id. Slots 0 to 3 hold the root and the three views
        // that get click listeners.
        sViewsWithIds.put(R.id.main_map, 4);
        sViewsWithIds.put(R.id.layout_service, 5);
        sViewsWithIds.put(R.id.tab_service, 6);
        sViewsWithIds.put(R.id.more_service, 7);
        sViewsWithIds.put(R.id.cv_main_adver, 8);
        sViewsWithIds.put(R.id.iv_main_adver, 9);
        sViewsWithIds.put(R.id.tv_adcontent, 10);
        sViewsWithIds.put(R.id.iv_ucar, 11);
        sViewsWithIds.put(R.id.tv_ucar_content, 12);
        sViewsWithIds.put(R.id.img_arrive, 13);
        sViewsWithIds.put(R.id.layout_startend, 14);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ActivityMainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 is the array length, indexes 0 to 14, which covers the highest slot read in the
        // private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ActivityMainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast takes one slot from the array, in the parameter order of ActivityMainBinding's
        // constructor.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[8]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.FrameLayout) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (com.drarono.common.amap.MapWidget) bindings[4]
            , (android.widget.LinearLayout) bindings[7]
            , (com.google.android.material.tabs.TabLayout) bindings[6]
            , (com.drarono.common.utils.MarqueeTextviewNofocus) bindings[10]
            , (android.widget.TextView) bindings[12]
            );
        // Only the four views found by layout tag have their tags cleared; the views listed in
        // sViewsWithIds were found by id.
        this.ivCancleAd.setTag(null);
        this.ivHelpElderly.setTag(null);
        this.layoutUcar.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback168 = new com.drarono.client.generated.callback.OnClickListener(this, 3);
        mCallback166 = new com.drarono.client.generated.callback.OnClickListener(this, 1);
        mCallback167 = new com.drarono.client.generated.callback.OnClickListener(this, 2);
        // Overwrites the all-ones starting mask with 0x2, so the first pass attaches all three
        // listeners.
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
        // Any variable id other than 295 is refused with false, and the model stays as it was.
        if (295 == variableId) {
            setViewModel((com.drarono.client.main.MainActivityViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.drarono.client.main.MainActivityViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Only 0x1 is raised, and executeBindings tests only 0x2, so a new model does not
            // reattach listeners. The existing callbacks already read the model at click time.
            mDirtyFlags |= 0x1L;
        }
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
            // Reading and clearing the mask under the lock the setters use keeps a bit raised
            // mid-pass for the following pass.
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // viewModel
        com.drarono.client.main.MainActivityViewModel viewModel = mViewModel;

        // Example: the first pass sees 0x2 and sets three listeners. After setViewModel the mask
        // is 0x1, and 0x1 & 0x2 is 0, so nothing is set.
        if ((dirtyFlags & 0x2L) != 0) {

            this.ivCancleAd.setOnClickListener(mCallback166);
            this.ivHelpElderly.setOnClickListener(mCallback168);
            this.layoutUcar.setOnClickListener(mCallback167);
        }
    }
    // callback impls
    private com.drarono.client.generated.callback.OnClickListener mCallback168;
    private com.drarono.client.generated.callback.OnClickListener mCallback166;
    private com.drarono.client.generated.callback.OnClickListener mCallback167;

    // Listener Impl
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Each case reads mViewModel afresh and calls nothing when it is null, so clicks made
        // before a model is set are dropped.
        switch(sourceId) {
            case 3: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.drarono.client.main.MainActivityViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.helpElderlyClick();
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.drarono.client.main.MainActivityViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.cancleAdClick();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.drarono.client.main.MainActivityViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.startUcar();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
