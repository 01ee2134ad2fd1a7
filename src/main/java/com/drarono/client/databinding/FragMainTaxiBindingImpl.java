/*
 * Routes five click targets in the frag_main_taxi layout to a TaxiFragViewModel and binds no data
 * into the views. invalidateAll sets the only bit that executeBindings acts on, and that pass
 * attaches the listeners. setViewModel marks its own bit and requests a rebind, but the model is
 * read only when a click arrives, in _internalCallbackOnClick. Nothing is observed, so
 * onFieldChange never requests work.
 */
package com.drarono.client.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.drarono.client.R;

public class FragMainTaxiBindingImpl extends FragMainTaxiBinding implements com.drarono.client.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Slots 6 to 14 belong to views that are referenced only by id. Slots 0 to 5 hold the
        // bound views, found through their layout tags.
        sViewsWithIds.put(R.id.cardview, 6);
        sViewsWithIds.put(R.id.item_car, 7);
        sViewsWithIds.put(R.id.btn_taxi_by_meter, 8);
        sViewsWithIds.put(R.id.text_taxi_by_meter, 9);
        sViewsWithIds.put(R.id.layout_add, 10);
        sViewsWithIds.put(R.id.img_time, 11);
        sViewsWithIds.put(R.id.text_reservation_time, 12);
        sViewsWithIds.put(R.id.text_add_message, 13);
        sViewsWithIds.put(R.id.text_add_amount, 14);
    }
    /**
     * Bits: 0x1 view model replaced, 0x2 full invalidation. All bits start set, so
     * hasPendingBindings is true before invalidateAll runs.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * mboundView1, 3 and 4 have no field in the base class; they are kept here to receive click
     * listeners.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    @NonNull
    private final android.widget.LinearLayout mboundView4;
    /**
     * Source ids map to actions in _internalCallbackOnClick: 1 mboundView1 by-meter, 2
     * layoutReservation time, 3 mboundView3 message, 4 mboundView4 add amount, 5 btnCall create
     * order.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback489;
    @Nullable
    private final android.view.View.OnClickListener mCallback488;
    @Nullable
    private final android.view.View.OnClickListener mCallback487;
    @Nullable
    private final android.view.View.OnClickListener mCallback491;
    @Nullable
    private final android.view.View.OnClickListener mCallback490;

    public FragMainTaxiBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Fifteen slots, one for each view index 0 to 14 used in the constructor below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private FragMainTaxiBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable variable, which matches onFieldChange
        // returning false.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[5]
            , (android.widget.CheckBox) bindings[8]
            , (androidx.cardview.widget.CardView) bindings[6]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[9]
            );
        this.btnCall.setTag(null);
        this.layoutReservation.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // listeners
        mCallback489 = new com.drarono.client.generated.callback.OnClickListener(this, 3);
        mCallback488 = new com.drarono.client.generated.callback.OnClickListener(this, 2);
        mCallback487 = new com.drarono.client.generated.callback.OnClickListener(this, 1);
        mCallback491 = new com.drarono.client.generated.callback.OnClickListener(this, 5);
        mCallback490 = new com.drarono.client.generated.callback.OnClickListener(this, 4);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 0x2, the bit that makes executeBindings attach the listeners.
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
        // 295: viewModel
        if (295 == variableId) {
            setViewModel((com.drarono.client.main.frag.taxi.TaxiFragViewModel) variable);
        }
        else {
            // Any id other than the view model's is ignored and reported with false.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.drarono.client.main.frag.taxi.TaxiFragViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1 matches no mask in executeBindings, so a new model changes no view. Clicks
            // still pick it up because they read mViewModel at click time.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(295);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and cleared under the lock, so bits set during this pass schedule
            // another pass rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.drarono.client.main.frag.taxi.TaxiFragViewModel viewModel = mViewModel;
        // Listeners are attached once per full invalidation, not per model change, and they stay
        // attached when the model becomes null.
        if ((dirtyFlags & 0x2L) != 0) {

            this.btnCall.setOnClickListener(mCallback491);
            this.layoutReservation.setOnClickListener(mCallback488);
            this.mboundView1.setOnClickListener(mCallback487);
            this.mboundView3.setOnClickListener(mCallback489);
            this.mboundView4.setOnClickListener(mCallback490);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.drarono.client.main.frag.taxi.TaxiFragViewModel viewModel = mViewModel;



        // mViewModel is copied to a local first, so the null check and the call see the same
        // object. A null model or an unknown source id does nothing.
        switch(sourceId) {
            case 3: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.selectMessageClick();
                }
                break;
            }
            case 2: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.selectTimeClick();
                }
                break;
            }
            case 1: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.selectByMeterClick();
                }
                break;
            }
            case 5: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    // Case 5 comes from btnCall's listener; with no model set, pressing the button
                    // creates nothing.
                    viewModel.createOrderClick();
                }
                break;
            }
            case 4: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.selectAddAmountClick();
                }
                break;
            }
        }
    }
}
