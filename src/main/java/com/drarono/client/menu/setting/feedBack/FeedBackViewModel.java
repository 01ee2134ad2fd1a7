/*
 * Drives the report form. init binds itself to the layout and fills the recycler with four fixed
 * problem types, and a tap on a row stores its index and highlights it through the adapter. submit
 * reads that index and the typed note, posts them through RetrofitRequest and closes the screen
 * one second after a true result. textChanged keeps the character counter under the note in step
 * with the input.
 */
package com.drarono.client.menu.setting.feedBack;

import android.os.Handler;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.drarono.client.databinding.ActivityFeedBackBinding;
import com.drarono.client.http.RetrofitRequest;
import com.drarono.client.menu.setting.feedBack.adapter.ItemFeedBackAdapter;
import com.drarono.client.menu.setting.feedBack.params.FeedBackInsertParams;
import com.drarono.common.http.Result;
import com.drarono.common.ui.baseviewmodel.BaseViewModel;

import java.util.ArrayList;
import java.util.List;

/**
 * 举报平台视图模型
 */
public class FeedBackViewModel extends BaseViewModel<ActivityFeedBackBinding, FeedBackActivityView> {

    private List<String> data;
    private ItemFeedBackAdapter adapter;
    /**
     * Index of the chosen problem type in data; -1 means nothing has been picked yet, and submit
     * refuses to send in that state.
     */
    private int position = -1;

    public FeedBackViewModel(ActivityFeedBackBinding binding, FeedBackActivityView view) {
        super(binding, view);
    }

    @Override
    protected void init() {
        getmBinding().setViewModel(this);
        data = new ArrayList<>();
        data.add("功能问题：功能故障");
        data.add("体验问题：我有建议");
        data.add("安全问题：密码、隐私");
        data.add("其他问题");
        // The option list is fixed and local, so pull-to-refresh and load-more stay off.
        getmBinding().xrv.setPullRefreshEnabled(false);
        getmBinding().xrv.setLoadingMoreEnabled(false);
        // 问题类型列表
        getmBinding().xrv.setLayoutManager(new LinearLayoutManager(getmView().getmActivity()));
        adapter = new ItemFeedBackAdapter();
        adapter.setData(data);
        getmBinding().xrv.setAdapter(adapter);
        adapter.setOnItemClickListener((i, s) -> {
            position = i;
            adapter.setSelect(position);
        });
        getmBinding().xrv.setNestedScrollingEnabled(false);
    }

    /**
     * 提交
     */
    public void submit() {
        if (isClicked()) return;
        if (position == -1) {
            getmView().showTip("请选择问题类型");
            return;
        }
        FeedBackInsertParams params = new FeedBackInsertParams();
        // The title is the text of the chosen row, e.g. picking index 1 sends the second option
        // string.
        params.setTitle(adapter.getData().get(position));
        params.setContent(getmBinding().editMark.getText().toString());
        RetrofitRequest.getInstance().complaintPlatform(this, params, new RetrofitRequest.ResultListener<Boolean>() {
            @Override
            public void onSuccess(Result<Boolean> result) {
                getmView().showProgress(false, 0);
                if (result.getData()) {
                    getmView().showToast("提交成功");
                    // Finishing one second later leaves the success toast visible before the
                    // screen closes.
                    new Handler().postDelayed(() -> getmView().getmActivity().finish(), 1000);
                } else {
                    getmView().showToast("提交失败");
                }
            }
        });
    }

    /**
     * 输入改变
     */
    public void textChanged() {
        int length = getmBinding().editMark.getText().length();
        // The counter text is the current length over 200, e.g. 15 characters shows 15/200.
        String str = length + "/200";
        getmBinding().tvLength.setText(str);
    }
}
