/*
 * Shows the message list screen: a paged list that the base list activity drives and that
 * MessageViewModel fills. Refresh, load-more and the error retry each call the base method first,
 * then ask the view model to load using the base page and page size. Each onResume runs the view
 * model's init, which attaches item clicks and loads again, so returning to the screen reloads the
 * list. Losing authorisation clears the stored login flag and opens the login screen.
 */
package com.drarono.client.message;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.kelin.mvvmlight.messenger.Messenger;
import com.drarono.client.R;
import com.drarono.client.login.LoginMainActivity;
import com.drarono.common.Preference.PreferenceImpl;
import com.drarono.common.databinding.LayoutDefalutBinding;
import com.drarono.common.ui.adapter.BaseRecyclerViewAdapter;
import com.drarono.common.ui.baseactivity.BaseListMoreActivity;
import com.drarono.common.utils.ResUtils;

/**
 * 功能描述：消息中心
 */
public class MessageActivity extends BaseListMoreActivity<LayoutDefalutBinding, LayoutDefalutBinding, MessageViewModel> implements MessageView {
    /**
     * Compared with a row position in the view model's click handler and with a server type code;
     * the exercise row sits at position 0 and the notice row at position 1.
     */
    public static final int TYPE_EXERCISE = 0;
    public static final int TYPE_NOTICE = 1;

    @Override
    protected MessageViewModel setViewModel() {
        return new MessageViewModel(mBaseBinding, this);
    }

    @Override
    public void errorRefresh(View view) {
        super.errorRefresh(view);
        // Calling super first means getPage and getPageSize return whatever page state the base
        // method has set.
        getmViewModel().loadData(getPage(), getPageSize());
    }

    @Override
    public void onRecyclerLoadMore() {
        super.onRecyclerLoadMore();
        getmViewModel().loadData(getPage(), getPageSize());
    }

    @Override
    public void onRecyclerRefresh() {
        super.onRecyclerRefresh();
        getmViewModel().loadData(getPage(), getPageSize());
    }

    @Override
    public int setFooterResId() {
        return R.layout.layout_defalut;
    }

    @Override
    public int setHeaderResId() {
        return R.layout.layout_defalut;
    }

    @Override
    public void onActivityStart(Bundle bundle) {
        mActionBarBean.setTitle(ResUtils.getString(R.string.tip_message));
        setMargins(mBaseBinding.includeContent.xrv, 0, 30, 0, 0);
    }

    @Override
    public boolean setRecyclerLoadMoreEnable() {
        return true;
    }

    @Override
    public boolean setRecyclerRefreshEnable() {
        return true;
    }

    @Override
    public RecyclerView.LayoutManager setRecyclerViewLayoutManager() {
        return new LinearLayoutManager(getmActivity());
    }

    @Override
    public BaseRecyclerViewAdapter setRecyclerViewAdapter() {
        return new MessageAdapter(this);
    }

    @Override
    public MessageAdapter getAdapter() {
        // The cast holds only while setRecyclerViewAdapter returns a MessageAdapter.
        return (MessageAdapter) mAdapter;
    }


    public static void startActivity(Activity activity) {
        activity.startActivity(new Intent(activity, MessageActivity.class));
    }

    @Override
    public void noAuth() {
        super.noAuth();
        PreferenceImpl.getClientPreference().setIsLogin(false);
        LoginMainActivity.start(this,false);
    }

    @Override
    protected void onResume() {
        super.onResume();
        getmViewModel().init();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Drops the messenger registrations tied to this activity once it is destroyed.
        Messenger.getDefault().unregister(this);
    }
}
