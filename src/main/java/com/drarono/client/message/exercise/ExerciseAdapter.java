package com.drarono.client.message.exercise;

import android.app.Activity;
import android.text.format.DateUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.TimeUtils;
import com.drarono.client.R;
import com.drarono.client.databinding.ItemActivityExerciseBinding;
import com.drarono.client.main.dialog.bean.HomeActivityBean;
import com.drarono.common.ui.adapter.BaseRecyclerViewAdapter;
import com.drarono.common.ui.adapter.BaseRecylerViewHolder;

import java.text.SimpleDateFormat;
import java.util.Locale;

public class ExerciseAdapter extends BaseRecyclerViewAdapter<HomeActivityBean> {

    /**
     * The time label and header layout of the previously bound item, used to keep one header per
     * run of equal labels.
     */
    String lasttime;

    Activity mActivity;

    LinearLayout lastlayout;

    public ExerciseAdapter(Activity activity) {
        lasttime = "";
        mActivity = activity;
    }

    /**
     * Call before a list is re-fed, or its first item is compared against a stale label from the
     * last bind.
     */
    public void refreshLastTime()
    {
        lasttime = "";
    }

    @Override
    public BaseRecylerViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ExerciseHolder(parent, R.layout.item_activity_exercise);
    }

    private class ExerciseHolder extends BaseRecylerViewHolder<HomeActivityBean, ItemActivityExerciseBinding> {

        ExerciseHolder(ViewGroup parent, int ResId) {
            super(parent, ResId);
        }

        @Override
        protected void onBindViewHolder(int position, HomeActivityBean bean) {
            mBinding.setBean(bean);
            String time = getTime(bean.getMemberActivityTime());
            // Items sharing the same time label only keep the header on the latest bound one
            if (StringUtils.equals(lasttime,time) && lastlayout != null)
                lastlayout.setVisibility(View.GONE);
            mBinding.llTime.setVisibility(View.VISIBLE);
            lastlayout = mBinding.llTime;
            mBinding.tvTime.setText(time);
            lasttime = time;
            // The unread dot shows only for items that are neither overdue nor flagged
            // TYPE_UNREAD; the read flag must not be null.
            mBinding.ivRead.setVisibility(bean.isBeOverdue() || !bean.getReadFlag().equals(ExerciseActivity.TYPE_UNREAD) ? View.GONE :View.VISIBLE);

        }
    }

    /**
     * Day-resolution relative text plus HH:mm, e.g. "Yesterday 14:05". Items only share a header
     * when their label matches to the minute.
     */
    private String getTime(long timemillis) {
        SimpleDateFormat sdf = new SimpleDateFormat("HH:mm", Locale.getDefault());
        String curdate = DateUtils.getRelativeTimeSpanString(timemillis, System.currentTimeMillis(), DateUtils.DAY_IN_MILLIS, DateUtils.FORMAT_SHOW_DATE).toString();
        return curdate + " " + TimeUtils.millis2String(timemillis, sdf);

    }

}
