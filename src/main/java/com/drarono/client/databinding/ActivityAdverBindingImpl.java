/*
 * Implements the advertisement-screen binding, whose only bound value is an action-bar bean handed
 * down to the included toolbar binding. Its dirty bits are 0x1 for a new or changed bean, 0x2 for
 * a change reported by the toolbar binding, and 0x4 for a full invalidation. Invalidation, the
 * pending check and the lifecycle owner are all forwarded to the included binding. Every
 * executeBindings pass ends by running the toolbar binding's own pending work.
 */
package com.drarono.client.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.drarono.client.R;

public class ActivityAdverBindingImpl extends ActivityAdverBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 7 matches the slot count given to mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        // The included layout sits inside the view at slot 1 (rlToolbar), and its binding is
        // stored at slot 2, where the constructor reads it.
        sIncludes.setIncludes(1
            , new String[] {"layout_actionbar_base"}
            , new int[] {2}
            , new int[] {R.layout.layout_actionbar_base});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.launcher_video, 3);
        sViewsWithIds.put(R.id.video_to_front, 4);
        sViewsWithIds.put(R.id.iv_adpic, 5);
        sViewsWithIds.put(R.id.btn_time, 6);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ActivityAdverBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Slots 0 to 6 hold the root, the toolbar container, the toolbar binding, then the four
        // id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityAdverBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observed fields, matching onFieldChange: 0 is the action-bar bean and 1 is the
        // included toolbar binding.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[6]
            , (com.drarono.common.databinding.LayoutActionbarBaseBinding) bindings[2]
            , (android.widget.ImageView) bindings[5]
            , (com.drarono.common.ui.widget.CustomVideoView) bindings[3]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.view.View) bindings[4]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rlToolbar.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 falls within the 0x5 mask, so the first pass pushes the bean, possibly null,
                // into the toolbar.
                mDirtyFlags = 0x4L;
        }
        // Invalidating the child too makes it redo all of its own views, not just take a new bean.
        includeToolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the toolbar binding counts as pending here as well.
        if (includeToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 3 is accepted; other ids return false.
        if (3 == variableId) {
            setActionbar((com.drarono.common.ui.bean.ActionBarBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setActionbar(@Nullable com.drarono.common.ui.bean.ActionBarBean Actionbar) {
        // Observing the bean lets its change notifications reach onChangeActionbar.
        updateRegistration(0, Actionbar);
        this.mActionbar = Actionbar;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included binding gets the same owner, so any lifecycle-aware data it observes
        // follows this screen's owner.
        includeToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeActionbar((com.drarono.common.ui.bean.ActionBarBean) object, fieldId);
            case 1 :
                return onChangeIncludeToolbar((com.drarono.common.databinding.LayoutActionbarBaseBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeActionbar(com.drarono.common.ui.bean.ActionBarBean Actionbar, int fieldId) {
        // Only a whole-object change (field id 0) marks the bean dirty; notifications for single
        // properties return false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludeToolbar(com.drarono.common.databinding.LayoutActionbarBaseBinding IncludeToolbar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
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
        com.drarono.common.ui.bean.ActionBarBean actionbar = mActionbar;

        if ((dirtyFlags & 0x5L) != 0) {
            // Runs on bit 0x1 or 0x4; when no bean is set, null is passed through.
            this.includeToolbar.setActionbar(actionbar);
        }
        // Runs on every pass, so the toolbar's own dirty work is done in the same pass as this
        // binding's.
        executeBindingsOn(includeToolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
