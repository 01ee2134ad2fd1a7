/*
 * Builds the message list in two requests: chat records first, then the exercise and notice
 * summaries, which are inserted at the top before the combined list goes to the view. It also maps
 * taps by position, sending the first two rows to the exercise and notice screens and any other
 * row into a chat. mList holds the last chat record result, and a null result ends the chain
 * without updating the list.
 */
package com.drarono.client.message;

import com.blankj.utilcode.util.StringUtils;
import com.drarono.client.R;
import com.drarono.client.http.RetrofitRequest;
import com.drarono.client.message.bean.MessageBean;
import com.drarono.client.message.bean.MessageReadBean;
import com.drarono.client.message.chat.ChatActivity;
import com.drarono.client.message.exercise.ExerciseActivity;
import com.drarono.client.message.notice.NoticeActivity;
import com.drarono.common.databinding.ActivityBaseListMoreBinding;
import com.drarono.common.http.Result;
import com.drarono.common.ui.baseviewmodel.BaseViewModel;
import com.drarono.common.ui.widget.dialog.CustomDialog;
import com.drarono.common.utils.ResUtils;

import java.util.ArrayList;
import java.util.List;

public class MessageViewModel extends BaseViewModel<ActivityBaseListMoreBinding, MessageView> {
    private CustomDialog mCustomDialog;
    private List<MessageBean> mList = new ArrayList<>();

    public MessageViewModel(ActivityBaseListMoreBinding baseBinding, MessageView view) {
        super(baseBinding, view);
    }

    @Override
    protected void init() {
        if (getmView().getAdapter() != null) {
            // The position, not the item's type, picks the target, which matches only while the
            // exercise and notice rows occupy positions 0 and 1.
            getmView().getAdapter().setOnItemClickListener((position, item) -> {
                switch (position) {
                    case MessageActivity.TYPE_EXERCISE:
                        ExerciseActivity.startActivity(getmView().getmActivity());
                        break;
                    case MessageActivity.TYPE_NOTICE:
                        NoticeActivity.startActivity(getmView().getmActivity());
                        break;
                    default:
                        ChatActivity.start(getmView().getmActivity(), item.getChatWithName(),
                                String.valueOf(item.getChatWithId()), item.getOrderNo(), item.getCompanyId(), item.getOrderStatus(), false);
                        break;
                }
            });
        }
        loadData(getmView().getPage(), getmView().getPageSize());
    }

    void loadData(int page, int pageSize) {
        RetrofitRequest.getInstance().getChatRecordList(this, new RetrofitRequest.ResultListener<List<MessageBean>>() {
            @Override
            public void onSuccess(Result<List<MessageBean>> data) {
                mList = data.getData();
                if (mList != null) {
                    for (MessageBean messageBean : mList) {
                        // Replaces each chat row's default icon with the order head image.
                        messageBean.setResIcon(R.mipmap.ic_order_defaulthead);
                    }
                }
                addHeaderList();
            }
        });
    }

    private void addHeaderList() {
        if (mList == null) {
            return;
        }
        addExerciseNotice();
    }

    private void addExerciseNotice() {
        // Captures the list now, so a later loadData that replaces mList cannot change which list
        // this callback fills.
        final List<MessageBean> list = mList;
        RetrofitRequest.getInstance().getMessageHomePage(this, new RetrofitRequest.ResultListener<List<MessageReadBean>>() {
            @Override
            public void onSuccess(Result<List<MessageReadBean>> data) {
                // Insertion index for rows that are not exercise rows; it becomes 1 once an
                // exercise row has been placed at the top.
                int exerciseRows = 0;
                // Worked example: for a response of notice then exercise, the notice goes to index
                // 0 and the exercise then pushes it to 1; for exercise then notice, they land at 0
                // and 1 directly.
                for (MessageReadBean bean : data.getData()) {
                    MessageBean item = new MessageBean();
                    item.setChatWithName(ResUtils.getString(bean.getType() == MessageActivity.TYPE_EXERCISE ? R.string.tip_exercise : R.string.tip_notice));
                    item.setContent(StringUtils.isEmpty(bean.getTitle()) ? ResUtils.getString(bean.getType() == MessageActivity.TYPE_EXERCISE ? R.string.tip_exercise_no : R.string.tip_notice_no) : bean.getTitle());
                    item.setCreateTime(bean.getTime());
                    item.setResIcon(bean.getType() == MessageActivity.TYPE_EXERCISE ? R.mipmap.ic_person_exercise : R.mipmap.ic_person_activitynotice);
                    // Header rows hide the type and take their read state from isAllRead, which
                    // the adapter turns into the unread marker.
                    item.setShowType(false);
                    item.setRead(bean.isAllRead());
                    // Any type other than exercise is placed as the notice row, directly after the
                    // exercise row if one has been added, so the order of the response does not matter.
                    list.add(bean.getType() == MessageActivity.TYPE_EXERCISE ? 0 : exerciseRows, item);
                    if (bean.getType() == MessageActivity.TYPE_EXERCISE) {
                        exerciseRows = 1;
                    }
                }
                getmView().setRecyclerData(list);
            }
        });
    }
}
