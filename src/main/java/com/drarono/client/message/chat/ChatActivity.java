/*
 * Hosts a chat screen for one order: a reversed, paged message list with a footer for typing and
 * quick replies. Callers open it through the start overloads, which store the peer name, ids,
 * order status and a driver flag as intent extras. The getters read those extras back for
 * ChatActivityViewModel through ChatActivityView. The base list activity builds the header, footer
 * and list from the set… hooks, and then onActivityStart titles the screen and calls the view
 * model's init. Load more and error retry both go back to the view model's loadData, whose results
 * return through addRecyclerData and showProgress.
 */
package com.drarono.client.message.chat;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.kelin.mvvmlight.messenger.Messenger;
import com.drarono.client.R;
import com.drarono.client.databinding.ActivityChatFootBinding;
import com.drarono.client.main.MainActivity;
import com.drarono.common.databinding.LayoutDefalutBinding;
import com.drarono.common.ui.adapter.BaseRecyclerViewAdapter;
import com.drarono.common.ui.baseactivity.BaseListMoreActivity;

import java.util.List;

/**
 * Description:聊天记录
 */

public class ChatActivity extends BaseListMoreActivity<LayoutDefalutBinding, ActivityChatFootBinding, ChatActivityViewModel> implements ChatActivityView {

    @Override
    protected ChatActivityViewModel setViewModel() {
        // The view model gets the base binding and this activity as its view, so it reaches the
        // footer, adapter and extras only through the ChatActivityView methods.
        return new ChatActivityViewModel(mBaseBinding, this);
    }

    @Override
    public void onActivityStart(Bundle savedInstanceState) {
        // The title comes from the chatpersonname extra and is null when the screen was opened
        // through the single-argument start.
        mActionBarBean.setTitle(getChatPersonName());

        mBaseBinding.includeContent.xrv.setOverScrollMode(View.OVER_SCROLL_NEVER);
        // Load more stays enabled by setRecyclerLoadMoreEnable, so older pages are still requested
        // through onRecyclerLoadMore.
        mBaseBinding.includeContent.xrv.setLoadMoreGone();

        // init must run after the bindings exist, because it reads the footer binding and the
        // adapter.
        getmViewModel().init();
    }

    /**
     * Opens the chat with no extras, so every string getter returns null and both flags return
     * false.
     */
    public static void start(Activity activity) {
        activity.startActivity(new Intent(activity, ChatActivity.class));
    }

    public static void start(Activity activity, String chatpersonname, String driverId, String orderId) {
        Intent intent = new Intent(activity, ChatActivity.class);
        Bundle bundle = new Bundle();
        bundle.putString("chatpersonname", chatpersonname);
        bundle.putString("driverid", driverId);
        bundle.putString("orderid", orderId);
        intent.putExtras(bundle);
        activity.startActivity(intent);
    }

    /**
     * issfcdriver selects the sfc row layouts in ChatAdapter and flips the message type that the
     * view model passes to setContent.
     */
    public static void start(Activity activity, String chatpersonname, String driverId, String orderId, boolean isSfcDriver) {
        Intent intent = new Intent(activity, ChatActivity.class);
        Bundle bundle = new Bundle();
        bundle.putString("chatpersonname", chatpersonname);
        bundle.putString("driverid", driverId);
        bundle.putString("orderid", orderId);
        bundle.putBoolean("issfcdriver", isSfcDriver);
        intent.putExtras(bundle);
        activity.startActivity(intent);
    }

    public static void start(Activity activity, String chatpersonname, String driverId, String orderId, String companyId, boolean isSfcDriver) {
        Intent intent = new Intent(activity, ChatActivity.class);
        Bundle bundle = new Bundle();
        bundle.putString("chatpersonname", chatpersonname);
        bundle.putString("driverid", driverId);
        bundle.putString("orderid", orderId);
        bundle.putString("companyid", companyId);
        bundle.putBoolean("issfcdriver", isSfcDriver);
        intent.putExtras(bundle);
        activity.startActivity(intent);
    }

    /**
     * Each overload adds one more extra. The keys written here must match the ones the getters
     * read, or the getter returns null.
     */
    public static void start(Activity activity, String chatpersonname, String driverId, String orderId, String companyId, String orderStatus, boolean isSfcDriver) {
        Intent intent = new Intent(activity, ChatActivity.class);
        Bundle bundle = new Bundle();
        bundle.putString("chatpersonname", chatpersonname);
        bundle.putString("driverid", driverId);
        bundle.putString("orderid", orderId);
        bundle.putString("companyid", companyId);
        bundle.putString("orderstatus", orderStatus);
        bundle.putBoolean("issfcdriver", isSfcDriver);
        intent.putExtras(bundle);
        activity.startActivity(intent);
    }

    @Override
    public int setFooterResId() {
        return R.layout.activity_chat_foot;
    }

    @Override
    public int setHeaderResId() {
        return R.layout.layout_defalut;
    }

    @Override
    public boolean setRecyclerRefreshEnable() {
        return false;
    }

    @Override
    public boolean setRecyclerLoadMoreEnable() {
        return true;
    }

    @Override
    public RecyclerView.LayoutManager setRecyclerViewLayoutManager() {
        // reverseLayout is true, so adapter position 0 is drawn at the bottom. setContent inserts
        // new messages at index 0, and rows from later pages are added at the end of the list,
        // which is drawn at the top.
        return new LinearLayoutManager(getmActivity(), LinearLayoutManager.VERTICAL, true);
    }

    @Override
    public BaseRecyclerViewAdapter setRecyclerViewAdapter() {
        // The adapter reads the driver flag only once, here, so the flag must already be in the
        // extras when the activity starts.
        return new ChatAdapter(this, isSfcDriver());
    }

    @Override
    public String getChatPersonName() {
        // getExtras is null when the intent carries no bundle, as with the plain start overload;
        // each getter then falls back to null or false.
        Bundle extras = getIntent().getExtras();
        if (extras != null) {
            return extras.getString("chatpersonname");
        }
        return null;
    }

    @Override
    public String getOrderId() {
        Bundle extras = getIntent().getExtras();
        if (extras != null) {
            return extras.getString("orderid");
        }
        return null;
    }

    @Override
    public String getCompanyId() {
        Bundle extras = getIntent().getExtras();
        if (extras != null) {
            return extras.getString("companyid");
        }
        return null;
    }

    @Override
    public String getOrderStatus() {
        Bundle extras = getIntent().getExtras();
        if (extras != null) {
            return extras.getString("orderstatus");
        }
        return null;
    }

    @Override
    public String getDriverId() {
        Bundle extras = getIntent().getExtras();
        if (extras != null) {
            return extras.getString("driverid");
        }
        return null;
    }

    @Override
    public boolean isBackToMain() {
        // None of the start overloads here writes isbacktomain, so this is true only when the
        // launching intent was built elsewhere with that key.
        Bundle extras = getIntent().getExtras();
        if (extras != null) {
            return extras.getBoolean("isbacktomain", false);
        } else {
            return false;
        }
    }

    @Override
    public boolean isSfcDriver() {
        Bundle extras = getIntent().getExtras();
        if (extras != null) {
            return extras.getBoolean("issfcdriver", false);
        } else {
            return false;
        }
    }

    @Override
    public ChatAdapter getAdapter() {
        return (ChatAdapter) mAdapter;
    }

    @Override
    public void errorRefresh(View view) {
        super.errorRefresh(view);
        // After the base class handles the error view, the chat reloads with the current page and
        // page size that the base class reports.
        getmViewModel().loadData(getPage(), getPageSize());
    }

    @Override
    public void onRecyclerLoadMore() {
        super.onRecyclerLoadMore();
        // The base class handles the event first. The request then uses the page it reports, and
        // the view model drops any reply whose page no longer matches.
        getmViewModel().loadData(getPage(), getPageSize());
    }

    @Override
    public void onRecyclerRefresh() {
        super.onRecyclerRefresh();
    }

    @Override
    public void showProgress(boolean show, int type) {
        if (show) {
            // Type 0 shows the progress indicator, type 1 switches to content state 0, and any
            // other type is ignored. Hiding always clears the indicator and moves to content state
            // 1.
            switch (type) {
                case 0:
                    showProgress(true, null);
                    break;
                case 1:
                    showContent(0);
                    break;

                default:
                    break;
            }
        } else {
            showProgress(false, null);
            showContent(1);
        }
    }

    @Override
    public void addRecyclerData(List list) {
        // The loading indicator is stopped before anything else, so it also ends on an empty page.
        mBaseBinding.includeContent.xrv.refreshComplete();
        if (mAdapter != null) {
            // An empty or null page appends nothing but still sets content state 1. If the adapter
            // was never created, nothing happens at all.
            if (list == null || list.size() == 0) {
                showContent(1);
            } else {
                mAdapter.addAll(list);
                showContent(1);
            }
        }
    }

    @Override
    public ActivityChatFootBinding getFootBinding() {
        return mFooterBinding;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The view model registers its "400" listener with getmActivity() as recipient;
        // unregistering here removes the listeners kept for this activity.
        Messenger.getDefault().unregister(this);
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // super has already finished the screen, so MainActivity is started afterwards, and only
        // when the isbacktomain extra was true.
        if (isBackToMain()) {
            MainActivity.start(getmActivity());
        }
    }
}
