/*
 * Drives the chat screen: loads the order's chat log page by page, keeps a local copy of the
 * messages, and appends sent, quick-reply and pushed messages to that copy. init shapes the footer
 * from the order status, requests the first page, binds the footer to this object and subscribes
 * to pushed chat messages. It then fetches the company's quick-reply phrases and wires the
 * footer's list and input. The footer's buttons call sendClick and showClick. Every message that
 * is accepted or pushed goes through setContent, which resubmits the whole local list to the view.
 */
package com.drarono.client.message.chat;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.KeyboardUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.kelin.mvvmlight.messenger.Messenger;
import com.drarono.client.R;
import com.drarono.client.http.RetrofitRequest;
import com.drarono.client.message.chat.bean.ChatBean;
import com.drarono.client.message.chat.bean.ChatDtBean;
import com.drarono.client.message.chat.bean.ChatJpushBean;
import com.drarono.client.message.chat.params.ChatDtParams;
import com.drarono.client.message.chat.params.ChatParams;
import com.drarono.client.notify.NotifyManager;
import com.drarono.common.databinding.ActivityBaseListMoreBinding;
import com.drarono.common.http.Result;
import com.drarono.common.ui.baseviewmodel.BaseViewModel;
import com.drarono.common.utils.ResUtils;

import java.util.ArrayList;
import java.util.List;

public class ChatActivityViewModel extends BaseViewModel<ActivityBaseListMoreBinding, ChatActivityView> {


    /**
     * Quick-reply phrases shown in the footer's xrvResponse list; created in initView and refilled
     * by getCommonChat.
     */
    private List<ChatDtBean> chatDtBeans;
    private ChatDtAdapter chatDtAdapter;
    /**
     * Local copy of the shown messages, with the newest at index 0. setContent resubmits this list
     * whole, so loadData must keep it in step with what the adapter holds.
     */
    private List<ChatBean> chatBeanList = new ArrayList<>();

    public ChatActivityViewModel(ActivityBaseListMoreBinding mActivity, ChatActivityView mBinding) {
        super(mActivity, mBinding);
    }

    @Override
    protected void init() {

        // Statuses "4", "5" and "6" show the finished-order footer and hide the input area and
        // quick replies. Any other status shows the input area. With no status, the footer keeps
        // its layout defaults.
        if (getmView().getOrderStatus() != null) {
            if (getmView().getOrderStatus().equals("4") || getmView().getOrderStatus().equals("5") || getmView().getOrderStatus().equals("6")) {
                getmView().getFootBinding().llOrderOver.setVisibility(View.VISIBLE);
                getmView().getFootBinding().llOrderStart.setVisibility(View.GONE);
                getmView().getFootBinding().xrvResponse.setVisibility(View.GONE);
            } else {
                getmView().getFootBinding().llOrderOver.setVisibility(View.GONE);
                getmView().getFootBinding().llOrderStart.setVisibility(View.VISIBLE);
            }
        }

        if (getmView().getAdapter() != null) {
            getmView().getAdapter().setOnItemClickListener((position, item) -> {
            });
        }

        // Requests the starting page reported by the base class; the reply is handled later in
        // loadData's listener.
        loadData(getmView().getPage(), getmView().getPageSize());

        getmView().getFootBinding().setViewmodel(this);

        // Pushed messages arrive under token "400". A message from this chat's driver is appended
        // locally, with type 1 for a normal client and 0 for an sfc driver. Any other sender only
        // raises a notification tied to ChatActivity.
        Messenger.getDefault().register(getmView().getmActivity(), "400", ChatJpushBean.class, bean -> {
            if (bean != null) {
                if (bean.getSendId().equals(getmView().getDriverId())) {
                    setContent(bean.getMsg(), !getmView().isSfcDriver() ? 1 : 0);
                } else {
                    NotifyManager.getInstance().buildChatNotification(bean, false, ChatActivity.class);
                }
            }
        });
        getCommonChat();
        initView();
    }

    private void getCommonChat() {
        ChatDtParams params = new ChatDtParams();
        params.setCompanyId(getmView().getCompanyId());
        // Quick replies are requested per company id, with client type "1".
        params.setClientType("1");
        RetrofitRequest.getInstance().getCommonChatDTOInfo(this, params, new RetrofitRequest.ResultListener<List<ChatDtBean>>() {
            @Override
            public void onSuccess(Result<List<ChatDtBean>> result) {
                if (result == null && result.getData() == null)
                    return;
                // A reply replaces the phrase list rather than appending to it.
                chatDtBeans.clear();
                if (result.getData() != null)
                    chatDtBeans.addAll(result.getData());
                chatDtAdapter.setData(chatDtBeans);
            }
        });
    }

    private void initView() {
        // The quick-reply list is a fixed list, with no pull refresh and no paging.
        getmView().getFootBinding().xrvResponse.setPullRefreshEnabled(false);
        getmView().getFootBinding().xrvResponse.setLoadingMoreEnabled(false);
        getmView().getFootBinding().xrvResponse.setLayoutManager(new LinearLayoutManager(getmView().getmActivity()));
        chatDtAdapter = new ChatDtAdapter();
        getmView().getFootBinding().xrvResponse.setAdapter(chatDtAdapter);
        chatDtBeans = new ArrayList<>();
        // Tapping a phrase sends it as a chat message. The by-id request runs on its own and its
        // reply is ignored. Once the send succeeds, the list is hidden and the phrase is appended
        // with the same type rule as sendClick.
        chatDtAdapter.setOnItemClickListener((position, bean) -> {

            RetrofitRequest.getInstance().getCommonChatDTOInfoById(bean.getId(), new RetrofitRequest.ResultListener<Result>() {
                @Override
                public void onSuccess(Result<Result> result) {
                }
            });

            RetrofitRequest.getInstance().saveChat(getmView().getOrderId(), bean.getCommonContent(), new RetrofitRequest.ResultListener<Result>() {
                @Override
                public void onSuccess(Result<Result> result) {
                    getmView().getFootBinding().xrvResponse.setVisibility(View.GONE);
                    setContent(bean.getCommonContent(), getmView().isSfcDriver() ? 1 : 0);
                }
            });

        });

        getmView().getFootBinding().edtContent.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View view, boolean hasfocus) {
                // Gaining or losing focus both hide the quick-reply list.
                if (hasfocus) {
                    getmView().getFootBinding().xrvResponse.setVisibility(View.GONE);
                } else {
                    getmView().getFootBinding().xrvResponse.setVisibility(View.GONE);

                }
            }
        });

        getmView().getFootBinding().edtContent.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Non-empty input swaps the ivXinxi icon for the send button; clearing the text
                // swaps them back.
                if (!StringUtils.isEmpty(editable)) {
                    getmView().getFootBinding().ivXinxi.setVisibility(View.GONE);
                    getmView().getFootBinding().btnSend.setVisibility(View.VISIBLE);
                } else {
                    getmView().getFootBinding().ivXinxi.setVisibility(View.VISIBLE);
                    getmView().getFootBinding().btnSend.setVisibility(View.GONE);

                }
            }
        });
    }

    /**
     * 显示 快速回复按钮
     */
    public void showClick() {
        KeyboardUtils.hideSoftInput(getmView().getFootBinding().btnSend);
        // Focus is cleared before the list is shown because the focus listener hides the list on
        // any focus change. In the other order, the list would vanish at once.
        getmView().getFootBinding().edtContent.clearFocus();
        getmView().getFootBinding().xrvResponse.setVisibility(View.VISIBLE);
    }

    /**
     * 发送消息事件
     */
    public void sendClick() {
        // Returns at once while the base class's isClicked reports true.
        if (isClicked()) {
            return;
        }
        KeyboardUtils.hideSoftInput(getmView().getFootBinding().btnSend);
        String content = getmView().getFootBinding().edtContent.getText().toString();
        // Empty input only shows a toast and sends nothing.
        if (StringUtils.isEmpty(content)) {
            ToastUtils.showShort(ResUtils.getString(R.string.tip_input_message));
            return;
        }
        RetrofitRequest.getInstance().saveChat(getmView().getOrderId(), content, new RetrofitRequest.ResultListener<Result>() {
            @Override
            public void onSuccess(Result<Result> result) {
                // The input is cleared and the message appended only after the server accepts it,
                // so on error the text stays in place. Type is 0 for a normal client and 1 for an
                // sfc driver; for example, a normal client's message becomes type "0" and uses the
                // client row layout.
                getmView().getFootBinding().edtContent.setText("");
                setContent(content, getmView().isSfcDriver() ? 1 : 0);
            }

            @Override
            public void onError(String msg) {
                ToastUtils.showShort(msg);
            }
        });
    }

    void loadData(int page, int pageSize) {
        // Clearing focus also hides the quick-reply list through the focus listener.
        getmView().getFootBinding().edtContent.clearFocus();
        ChatParams params = new ChatParams(page, pageSize, getmView().getOrderId());
        RetrofitRequest.getInstance().getChatLogList(this, params, new RetrofitRequest.ResultListener<List<ChatBean>>() {
            @Override
            public void onSuccess(Result<List<ChatBean>> result) {
                // A reply that a refresh overtook is dropped.
                if (page != getmView().getPage()) {
                    return;
                }
                // Resets the adapter's lasttime before the rows are rebound.
                getmView().getAdapter().refreshLastTime();
                // Page 1 or below replaces the local list, using an empty list when the data is
                // null so later setContent calls still have a list. Later pages append to both the
                // local list and the adapter.
                if (getmView().getPage() <= 1) {
                    chatBeanList = result.getData() != null ? result.getData() : new ArrayList<>();
                    getmView().setRecyclerData(result.getData());
                } else {
                    if (chatBeanList != null) {
                        chatBeanList.addAll(result.getData());
                    }
                    getmView().addRecyclerData(result.getData());
                }
            }

            @Override
            public void onError(String msg) {
                int page = getmView().getPage();
                if (page <= 1) {
                    getmView().setRecyclerData(null);
                } else {
                    // A failed later page steps the page back by one, for example from 3 to 2, so
                    // the failed page is not counted as loaded. It also stops the list's loading
                    // state.
                    getmView().setPage(--page);
                    getmView().getXRecyclerView().refreshComplete();
                }
                // Last, as clearing the list shows the no-data view.
                getmView().showContent(2);
            }
        });

    }

    final void setContent(String content, int type) {
        // Builds a local message stamped with the current time. The type becomes a string, so 0
        // yields "0", which ChatAdapter parses back to pick the row layout.
        ChatBean chatBean = new ChatBean(type + "", "", "" + "", System.currentTimeMillis(), content);
        // Index 0 is the bottom row of the reversed list, so the new message shows as the latest.
        chatBeanList.add(0, chatBean);
        // The whole list is resubmitted rather than a single row being inserted.
        getmView().setRecyclerData(chatBeanList);
    }
}
