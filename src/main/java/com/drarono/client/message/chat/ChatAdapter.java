/*
 * Renders chat rows in four layouts, chosen by the sfc-driver flag and by each ChatBean's numeric
 * type: 0 for one side, anything else for the other. Each holder binds the bean, formats its time,
 * and shows the time header only when the row at position + 1 formats to different text.
 */
package com.drarono.client.message.chat;

import android.text.format.DateUtils;
import android.view.View;
import android.view.ViewGroup;

import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.TimeUtils;
import com.drarono.client.R;
import com.drarono.client.databinding.ItemChatClientBinding;
import com.drarono.client.databinding.ItemChatDriverBinding;
import com.drarono.client.databinding.ItemSfcDriverChatClientBinding;
import com.drarono.client.databinding.ItemSfcDriverChatDriverBinding;
import com.drarono.client.message.chat.bean.ChatBean;
import com.drarono.common.ui.adapter.BaseRecyclerViewAdapter;
import com.drarono.common.ui.adapter.BaseRecylerViewHolder;

import java.text.SimpleDateFormat;
import java.util.Locale;

public class ChatAdapter extends BaseRecyclerViewAdapter<ChatBean> {

    public static final int TYPE_CLIENT = 0;//我方
    public static final int TYPE_DRIVER = 1;//对方

    private ChatActivity activity;

    /**
     * The time text bound last. Header visibility is decided from the row position, not from it.
     */
    private String lasttime = "";
    /**
     * Fixed at construction; selects the sfc layouts for every row.
     */
    private boolean isSfcDriver;

    public ChatAdapter(ChatActivity activity, boolean isSfcDriver) {
        this.activity = activity;
        this.isSfcDriver = isSfcDriver;
    }

    /**
     * 刷新时间
     */
    public void refreshLastTime() {
        lasttime = "";
    }

    @Override
    public int getItemViewType(int position) {
        // The type string is parsed as an int, so a non-numeric type throws NumberFormatException;
        // "0" maps to TYPE_CLIENT.
        return Integer.parseInt(getData().get(position).getType());
    }

    @Override
    public BaseRecylerViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        if (isSfcDriver) {
            // Any view type other than TYPE_CLIENT gets the driver-side layout.
            if (viewType == TYPE_CLIENT) {
                return new SfcDriverClientHolder(viewGroup, R.layout.item_sfc_driver_chat_client);
            } else {
                return new SfcDriverDriverHolder(viewGroup, R.layout.item_sfc_driver_chat_driver);
            }
        }
        if (viewType == TYPE_CLIENT) {
            return new ClientHolder(viewGroup, R.layout.item_chat_client);
        } else {
            return new DriverHolder(viewGroup, R.layout.item_chat_driver);
        }
    }

    /**
     * Compares against position + 1, which the reversed layout draws above this row, and the last
     * row of the list always shows its header. For example, if rows 0, 1 and 2 format to the same
     * text and row 3 differs, only row 2 shows the header, at the top of that run.
     */
    private boolean isTimeShown(int position, String time) {
        int next = position + 1;
        return next >= getData().size() || !StringUtils.equals(time, getTime(getData().get(next).getCreateTime()));
    }

    private String getTime(long createTime) {
        // Joins a relative day label from DateUtils, computed at one-day resolution, with the
        // clock time as HH:mm. Both parts depend on the current time and the default locale, so
        // the same message's text changes as days pass.
        return DateUtils.getRelativeTimeSpanString(createTime, System.currentTimeMillis(), 1000 * 60 * 60 * 24, DateUtils.FORMAT_SHOW_DATE).toString() + " " + TimeUtils.millis2String(createTime, new SimpleDateFormat("HH:mm", Locale.getDefault()));
    }

    /**
     * Row for type 0 when the chat is not for an sfc driver. The other three holders bind the same
     * way into their own layouts.
     */
    class ClientHolder extends BaseRecylerViewHolder<ChatBean, ItemChatClientBinding> {

        public ClientHolder(ViewGroup parent, int layoutRes) {
            super(parent, layoutRes);
        }

        @Override
        protected void onBindViewHolder(int position, ChatBean itemData) {
            mBinding.setBean(itemData);
            String time = getTime(itemData.getCreateTime());
            // The header is hidden when the next row has the same time, so the last row of a run
            // keeps it.
            mBinding.llTime.setVisibility(isTimeShown(position, time) ? View.VISIBLE : View.GONE);
            mBinding.tvTime.setText(time);
            lasttime = time;
        }
    }

    class DriverHolder extends BaseRecylerViewHolder<ChatBean, ItemChatDriverBinding> {

        public DriverHolder(ViewGroup parent, int layoutRes) {
            super(parent, layoutRes);
        }

        @Override
        protected void onBindViewHolder(int position, ChatBean itemData) {
            mBinding.setBean(itemData);

            String time = getTime(itemData.getCreateTime());
            mBinding.llTime.setVisibility(isTimeShown(position, time) ? View.VISIBLE : View.GONE);
            mBinding.tvTime.setText(time);
            lasttime = time;
        }
    }

    class SfcDriverClientHolder extends BaseRecylerViewHolder<ChatBean, ItemSfcDriverChatClientBinding> {

        public SfcDriverClientHolder(ViewGroup parent, int layoutRes) {
            super(parent, layoutRes);
        }

        @Override
        protected void onBindViewHolder(int position, ChatBean itemData) {
            mBinding.setBean(itemData);
            String time = getTime(itemData.getCreateTime());
            mBinding.llTime.setVisibility(isTimeShown(position, time) ? View.VISIBLE : View.GONE);
            mBinding.tvTime.setText(time);
            lasttime = time;
        }
    }

    class SfcDriverDriverHolder extends BaseRecylerViewHolder<ChatBean, ItemSfcDriverChatDriverBinding> {

        public SfcDriverDriverHolder(ViewGroup parent, int layoutRes) {
            super(parent, layoutRes);
        }

        @Override
        protected void onBindViewHolder(int position, ChatBean itemData) {
            mBinding.setBean(itemData);

            String time = getTime(itemData.getCreateTime());
            mBinding.llTime.setVisibility(isTimeShown(position, time) ? View.VISIBLE : View.GONE);
            mBinding.tvTime.setText(time);
            lasttime = time;
        }
    }
}
