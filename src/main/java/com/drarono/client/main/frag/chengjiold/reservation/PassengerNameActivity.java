/*
 * Edits a list of passenger names and hands it back to the caller. startForResult passes the
 * current list as a parcelable extra keyed by the HistoryNameBean class name. onActivityStart
 * builds one list that the adapter, the add button and the delete callback all share, so each
 * change only needs the adapter notified. Confirming puts that same list in a Bundle, under the
 * same class-name key, and finishes with RESULT_OK.
 */
package com.drarono.client.main.frag.chengjiold.reservation;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.drarono.client.R;
import com.drarono.client.databinding.ActivityPassengerNameBinding;
import com.drarono.client.main.frag.chengji.adapter.PassengerNameAdapter;
import com.drarono.client.main.frag.chengji.bean.HistoryNameBean;
import com.drarono.common.ui.baseactivity.BaseActivity;
import com.drarono.common.ui.baseviewmodel.BaseViewModel;

import java.util.ArrayList;

/**
 * The passengers of an intercity reservation by name: a name typed is added, a row's cancel icon
 * takes it off, and confirming hands the names back in the "bundle" extra, as the reservation's
 * result handler (request 302) reads them.
 */
public class PassengerNameActivity extends BaseActivity<ActivityPassengerNameBinding, BaseViewModel> {
    /**
     * The caller first reads the Bundle under this key, then the list inside it under the
     * HistoryNameBean class name; the list is not put directly on the result Intent.
     */
    private static final String KEY_EXTRA_BUNDLE = "bundle";

    public static void startForResult(Activity activity, ArrayList<HistoryNameBean> passengers, int requestCode) {
        Intent starter = new Intent(activity, PassengerNameActivity.class);
        // The class name is the key both here and in the returned Bundle, so the incoming and
        // outgoing lists are read the same way.
        starter.putParcelableArrayListExtra(HistoryNameBean.class.getName(), passengers);
        activity.startActivityForResult(starter, requestCode);
    }

    @Override
    protected int setContentResId() {
        return R.layout.activity_passenger_name;
    }

    @Override
    protected BaseViewModel setViewModel() {
        return new BaseViewModel<>(mContentBinding, this);
    }

    @Override
    public void onActivityStart(Bundle savedInstanceState) {
        mActionBarBean.setTitle("乘车人");
        ArrayList<HistoryNameBean> passengers = getIntent().getParcelableArrayListExtra(HistoryNameBean.class.getName());
        // With no list passed in, a fresh empty one is used, so adding and confirming still work
        // and confirming returns an empty list rather than null.
        ArrayList<HistoryNameBean> names = passengers == null ? new ArrayList<>() : passengers;
        PassengerNameAdapter adapter = new PassengerNameAdapter();
        adapter.setData(names);
        adapter.deleteHistoryNameClick((position, item) -> {
            // Removal is by the item object, not by the position the adapter reports.
            names.remove(item);
            adapter.notifyDataSetChanged();
        });
        mContentBinding.rvName.setLayoutManager(new LinearLayoutManager(this));
        mContentBinding.rvName.setAdapter(adapter);
        mContentBinding.tvAdd.setOnClickListener(v -> {
            // The text is trimmed first, so input of only spaces counts as empty and gets the
            // toast; duplicates are not checked, so one name can be added twice.
            String name = mContentBinding.etName.getText().toString().trim();
            if (TextUtils.isEmpty(name)) {
                showToast("请输入乘车人姓名");
                return;
            }
            HistoryNameBean bean = new HistoryNameBean();
            bean.setName(name);
            names.add(bean);
            adapter.notifyDataSetChanged();
            // The field is cleared only after a successful add, so refused input stays visible for
            // correction.
            mContentBinding.etName.setText("");
        });
        mContentBinding.tvSure.setOnClickListener(v -> {
            Bundle bundle = new Bundle();
            bundle.putParcelableArrayList(HistoryNameBean.class.getName(), names);
            setResult(RESULT_OK, new Intent().putExtra(KEY_EXTRA_BUNDLE, bundle));
            finish();
        });
    }
}
