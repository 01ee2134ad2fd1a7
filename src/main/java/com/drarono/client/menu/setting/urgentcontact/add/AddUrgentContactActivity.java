/*
 * Opens the contact form in add or edit mode from two intent extras. It sets the title and the
 * delete button to match, and passes the contact to the view model only in edit mode.
 */
package com.drarono.client.menu.setting.urgentcontact.add;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.drarono.client.R;
import com.drarono.client.databinding.ActivityUrgentContactAddBinding;
import com.drarono.client.menu.setting.urgentcontact.bean.UrgentContactBean;
import com.drarono.common.ui.baseactivity.BaseActivity;
import com.drarono.common.ui.baseview.BaseActivityView;

/**
 * 添加或编辑紧急联系人: a new contact, or (isEdit) the given one, which can also be deleted.
 */
public class AddUrgentContactActivity extends BaseActivity<ActivityUrgentContactAddBinding, AddUrgentContactActivityViewMode> implements BaseActivityView {

    /**
     * bean travels as a Serializable extra and may be null; isEdit alone chooses the mode.
     */
    public static void start(Activity activity, UrgentContactBean bean, boolean isEdit) {
        Intent intent = new Intent(activity, AddUrgentContactActivity.class);
        intent.putExtra("bean", bean);
        intent.putExtra("isEdit", isEdit);
        activity.startActivity(intent);
    }

    @Override
    protected int setContentResId() {
        return R.layout.activity_urgent_contact_add;
    }

    @Override
    protected AddUrgentContactActivityViewMode setViewModel() {
        return new AddUrgentContactActivityViewMode(mContentBinding, this);
    }

    @Override
    public void onActivityStart(Bundle savedInstanceState) {
        boolean isEdit = getIntent().getBooleanExtra("isEdit", false);
        UrgentContactBean bean = (UrgentContactBean) getIntent().getSerializableExtra("bean");
        mActionBarBean.setTitle(isEdit ? "编辑紧急联系人" : "添加紧急联系人");
        // Delete is shown only when there is a contact to delete. Edit mode without a bean behaves
        // as adding, though it keeps the edit title.
        mContentBinding.btnDelete.setVisibility(isEdit && bean != null ? View.VISIBLE : View.GONE);
        // Outside edit mode any passed bean is dropped, so the form starts empty and saves with id
        // 0.
        getmViewModel().init(isEdit ? bean : null);
    }
}
