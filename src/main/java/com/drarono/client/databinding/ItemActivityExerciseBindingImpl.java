/*
 * Shows a HomeActivityBean in a list item: the name goes to tvTitle, the description to tvInfo,
 * and an image at slot 3 is visible only when isBeOverdue() is true. setBean observes the bean and
 * sets bit 0x1, and invalidateAll sets bit 0x2. executeBindings reads and clears the flags under
 * the lock and rewrites all three views when either bit is set. A whole-bean notification (field
 * id 0) sets 0x1 again.
 */
package com.drarono.client.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.drarono.client.R;
import com.drarono.client.main.dialog.bean.HomeActivityBean;

public class ItemActivityExerciseBindingImpl extends ItemActivityExerciseBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views reachable only by id occupy slots 4 to 9. Slots 0 to 3 are the root, tvTitle,
        // tvInfo and the image, as the constructor casts show.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_time, 4);
        sViewsWithIds.put(R.id.tv_time, 5);
        sViewsWithIds.put(R.id.cardview, 6);
        sViewsWithIds.put(R.id.ll_title, 7);
        sViewsWithIds.put(R.id.iv_read, 8);
        sViewsWithIds.put(R.id.tv_look_detail, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView3;

    public ItemActivityExerciseBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 is one above the highest slot used, 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ItemActivityExerciseBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (androidx.cardview.widget.CardView) bindings[6]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // This image has no public field in ItemActivityExerciseBinding, so only this class
        // reaches it, through mboundView3.
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.tvInfo.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // Replaces the all-ones start value with 0x2 and schedules the first pass.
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
        // Any id other than 20 returns false, signalling that this layout has no such variable.
        boolean variableSet = true;
        // 20: bean
        if (20 == variableId) {
            setBean((HomeActivityBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setBean(@Nullable HomeActivityBean Bean) {
        // Moves observation to the new bean so its notifications arrive at onChangeBean through
        // local field 0.
        updateRegistration(0, Bean);
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeBean((HomeActivityBean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBean(HomeActivityBean Bean, int fieldId) {
        // 0 means every property of the bean changed
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // Single-property notifications return false, so only a whole-object notification or a new
        // setBean refreshes the views.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying then clearing under the lock keeps a change made during this pass from being
        // lost; it sets new bits and schedules another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        HomeActivityBean bean = mBean;
        int beanIsBeOverdueViewGONEViewVISIBLE = 0;
        java.lang.String beanActivityDesc = null;
        java.lang.String beanActivityName = null;
        boolean beanIsBeOverdue = false;

        // 0x3 is 0x1 | 0x2, covering a replaced bean and a full invalidation.
        if ((dirtyFlags & 0x3L) != 0) {


                // With a null bean all three reads are skipped: both texts become null, and
                // beanIsBeOverdue stays false, which the negation turns into true.
                if (bean != null) {
                    // read bean.isBeOverdue()
                    beanIsBeOverdue = bean.isBeOverdue();
                    // read bean.activityDesc
                    beanActivityDesc = bean.getActivityDesc();
                    // read bean.activityName
                    beanActivityName = bean.getActivityName();
                }
                // read !bean.isBeOverdue()
                beanIsBeOverdue = !beanIsBeOverdue;
            if((dirtyFlags & 0x3L) != 0) {
                if(beanIsBeOverdue) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read (!bean.isBeOverdue()) ? View.GONE : View.VISIBLE
                beanIsBeOverdueViewGONEViewVISIBLE = ((beanIsBeOverdue) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The image visibility and both texts are written in one step from the same bean
            // snapshot.
            this.mboundView3.setVisibility(beanIsBeOverdueViewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvInfo, beanActivityDesc);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, beanActivityName);
        }
    }
    // dirtyFlags
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
