/*
 * Binds the add-often-line screen. The two address fields show values from an observed params
 * object, and five views forward clicks to a view model. Setters and observer callbacks set bits
 * in mDirtyFlags and request a rebind. executeBindings later takes and clears those bits and
 * refreshes only the views whose bits are set: 0x1 marks a new params object, 0x2 a new view
 * model, 0x4 and 0x8 single params fields, and 0x10 a full invalidation. Clicks are numbered 1 to
 * 5 by their OnClickListener wrappers and dispatched through _internalCallbackOnClick, which reads
 * the current view model at click time.
 */
package com.drarono.client.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.drarono.client.R;
import com.drarono.client.generated.callback.OnClickListener;

public class ActivityAddOftenLineBindingImpl extends ActivityAddOftenLineBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps layout ids to slots 6 to 11 of the bindings array; slots 0 to 5 are views found by
        // their binding tags, so the casts in the constructor depend on both numberings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.divide_line, 6);
        sViewsWithIds.put(R.id.divide_line2, 7);
        sViewsWithIds.put(R.id.ll_time, 8);
        sViewsWithIds.put(R.id.divide_line3, 9);
        sViewsWithIds.put(R.id.et_line_name, 10);
        sViewsWithIds.put(R.id.divide_line4, 11);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback106;
    private final android.view.View.OnClickListener mCallback107;
    private final android.view.View.OnClickListener mCallback104;
    private final android.view.View.OnClickListener mCallback105;
    private final android.view.View.OnClickListener mCallback103;

    public ActivityAddOftenLineBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 12 is the slot count passed to mapBindings, one more than the highest index used
        // (11, divide_line4).
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityAddOftenLineBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields; slot 0 is the one setOrderParams registers
        // the params object under.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[5]
            , (android.view.View) bindings[6]
            , (android.view.View) bindings[7]
            , (android.view.View) bindings[9]
            , (android.view.View) bindings[11]
            , (android.widget.EditText) bindings[2]
            , (android.widget.EditText) bindings[1]
            , (android.widget.EditText) bindings[10]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        // Clearing the tags after mapping removes the markers mapBindings matched, leaving these
        // views untagged.
        this.btnPublish.setTag(null);
        this.editEnd.setTag(null);
        this.editStart.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvEndTime.setTag(null);
        this.tvStartTime.setTag(null);
        setRootTag(root);
        // listeners
        mCallback106 = new OnClickListener(this, 4);
        mCallback107 = new OnClickListener(this, 5);
        mCallback104 = new OnClickListener(this, 2);
        mCallback105 = new OnClickListener(this, 3);
        mCallback103 = new OnClickListener(this, 1);
        // Replaces the all-ones initial flag value with 0x10, so the first pass attaches the
        // listeners and sets both address texts.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x10 is in every mask executeBindings tests
                // (0x1d, 0x15, 0x19, 0x10) and alone refreshes everything.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads the flags under the same lock the setters and observers write them under.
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
        // Matches the same ids the setters later pass to notifyPropertyChanged; any other id
        // changes nothing and returns false.
        if (176 == variableId) {
            setOrderParams((com.drarono.client.main.frag.shunfeng.params.AddOftenLineParams) variable);
        }
        else if (295 == variableId) {
            setViewModel((com.drarono.client.main.frag.shunfeng.often.AddOftenLineActivityViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setOrderParams(@Nullable com.drarono.client.main.frag.shunfeng.params.AddOftenLineParams OrderParams) {
        // Registers the params object as observed field 0, so its property changes come back
        // through onFieldChange.
        updateRegistration(0, OrderParams);
        this.mOrderParams = OrderParams;
        synchronized(this) {
            // 0x1 is in both address masks, so a new params object reloads both texts.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(176);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.drarono.client.main.frag.shunfeng.often.AddOftenLineActivityViewModel ViewModel) {
        // There is no registration here, and bit 0x2 appears in no mask in executeBindings, so a
        // new view model repaints nothing; it only takes effect at the next click.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(295);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Only slot 0 is observed; any other slot returns false, meaning no rebind is
                // needed.
                return onChangeOrderParams((com.drarono.client.main.frag.shunfeng.params.AddOftenLineParams) object, fieldId);
        }
        return false;
    }
    private boolean onChangeOrderParams(com.drarono.client.main.frag.shunfeng.params.AddOftenLineParams OrderParams, int fieldId) {
        // Field id 0 means the whole object changed and is treated like a new params object. Field
        // 216 sets 0x4 (in mask 0x15), which refreshes only the start field, and field 81 sets 0x8
        // (in mask 0x19), which refreshes only the end field. Any other field id returns false and
        // triggers nothing.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 216) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 81) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and zeroes the flags in one locked step, so a change arriving during this pass
        // sets fresh bits and gets its own pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String orderParamsGetDestinationAddress = null;
        com.drarono.client.main.frag.shunfeng.params.AddOftenLineParams orderParams = mOrderParams;
        java.lang.String orderParamsGetReservationAddress = null;
        com.drarono.client.main.frag.shunfeng.often.AddOftenLineActivityViewModel viewModel = mViewModel;

        // 0x1d is the union of the two address masks. For example, flags 0x4 pass this test and
        // the 0x15 test but not 0x19, so only the reservation address is read.
        if ((dirtyFlags & 0x1dL) != 0) {
            if ((dirtyFlags & 0x15L) != 0) {
                // With null params both strings stay null, and both fields are then given null
                // text.
                if (orderParams != null) {
                    // read orderParams.getReservationAddress()
                    orderParamsGetReservationAddress = orderParams.getReservationAddress();
                }
            }
            if ((dirtyFlags & 0x19L) != 0) {
                if (orderParams != null) {
                    // read orderParams.getDestinationAddress()
                    orderParamsGetDestinationAddress = orderParams.getDestinationAddress();
                }
            }
        }
        // Listeners are attached only on a full invalidation; they are fixed objects, so later
        // passes need not reattach them.
        if ((dirtyFlags & 0x10L) != 0) {
            this.btnPublish.setOnClickListener(mCallback107);
            this.editEnd.setOnClickListener(mCallback104);
            this.editStart.setOnClickListener(mCallback103);
            this.tvEndTime.setOnClickListener(mCallback106);
            this.tvStartTime.setOnClickListener(mCallback105);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            // editEnd shows the destination address, and editStart below shows the reservation
            // address.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editEnd, orderParamsGetDestinationAddress);
        }
        if ((dirtyFlags & 0x15L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editStart, orderParamsGetReservationAddress);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {

        // localize variables for thread safety
        // viewModel
        com.drarono.client.main.frag.shunfeng.often.AddOftenLineActivityViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // Computed once before the switch; every case does nothing when no view model is set.
        viewModelJavaLangObjectNull = (viewModel) != (null);

        switch(sourceId) {
            case 1: {
                if (viewModelJavaLangObjectNull) {
                    viewModel.chooseStart();
                }
                break;
            }
            case 2: {
                if (viewModelJavaLangObjectNull) {
                    viewModel.chooseEnd();
                }
                break;
            }
            case 3: {
                if (viewModelJavaLangObjectNull) {
                    // true selects the start time; case 4 passes false for the end time.
                    viewModel.selectTimeClick(true);
                }
                break;
            }
            case 4: {
                if (viewModelJavaLangObjectNull) {
                    viewModel.selectTimeClick(false);
                }
                break;
            }
            case 5: {
                if (viewModelJavaLangObjectNull) {
                    viewModel.addOftenLine();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
