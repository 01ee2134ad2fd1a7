package com.drarono.client.utils;

import android.app.Activity;
import android.view.View;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.drarono.client.R;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

/**
 * The departure-time picker of the ride tabs: a day (today, tomorrow, the day after), an hour and
 * a minute in 10-minute steps, from 30 minutes from now on (so after 23:30 the days start with
 * tomorrow).
 */
public class PickerViewUtils {
    private static final int LEAD_MINUTES = 30;
    private static final int STEP_MINUTES = 10;
    private static final String[] DAY_NAMES = {"今天", "明天", "后天"};

    public interface OnTimePickerListener {
        /**
         * @param position the chosen day, 0 for the first one offered
         * @param time     the chosen time in milliseconds
         */
        void onTimeSelected(int position, long time);

        void onSureClick(View view);

        void onCancelClick(View view);
    }

    /**
     * Shows a picker with the times from now on. A picker that is still showing is kept; the one
     * shown is returned for the listener's sure and cancel buttons to act on.
     */
    public static OptionsPickerView showDefaultTimePicker(Activity activity, OptionsPickerView picker, OnTimePickerListener listener) {
        if (picker != null && picker.isShowing()) {
            return picker;
        }
        Calendar start = Calendar.getInstance();
        start.add(Calendar.MINUTE, LEAD_MINUTES + STEP_MINUTES - 1);
        start.set(Calendar.MINUTE, start.get(Calendar.MINUTE) / STEP_MINUTES * STEP_MINUTES);
        start.set(Calendar.SECOND, 0);
        start.set(Calendar.MILLISECOND, 0);

        List<String> days = new ArrayList<>();
        List<List<String>> hours = new ArrayList<>();
        List<List<List<String>>> minutes = new ArrayList<>();
        Calendar today = Calendar.getInstance();
        int firstDayOffset = start.get(Calendar.DAY_OF_YEAR) == today.get(Calendar.DAY_OF_YEAR) ? 0 : 1;
        for (int d = 0; d + firstDayOffset < DAY_NAMES.length; d++) {
            days.add(DAY_NAMES[d + firstDayOffset]);
            List<String> dayHours = new ArrayList<>();
            List<List<String>> dayMinutes = new ArrayList<>();
            for (int h = d == 0 ? start.get(Calendar.HOUR_OF_DAY) : 0; h < 24; h++) {
                dayHours.add(h + "点");
                List<String> hourMinutes = new ArrayList<>();
                int first = d == 0 && h == start.get(Calendar.HOUR_OF_DAY) ? start.get(Calendar.MINUTE) : 0;
                for (int m = first; m < 60; m += STEP_MINUTES) {
                    hourMinutes.add(m + "分");
                }
                dayMinutes.add(hourMinutes);
            }
            hours.add(dayHours);
            minutes.add(dayMinutes);
        }

        OptionsPickerView<String> created = new OptionsPickerBuilder(activity, (options1, options2, options3, v) -> {
            Calendar chosen = (Calendar) start.clone();
            chosen.add(Calendar.DAY_OF_YEAR, options1);
            int hour = Integer.parseInt(hours.get(options1).get(options2).replace("点", ""));
            int minute = Integer.parseInt(minutes.get(options1).get(options2).get(options3).replace("分", ""));
            chosen.set(Calendar.HOUR_OF_DAY, hour);
            chosen.set(Calendar.MINUTE, minute);
            listener.onTimeSelected(options1, chosen.getTimeInMillis());
        }).setLayoutRes(R.layout.layout_picker_time, v -> {
            v.findViewById(R.id.picker_sure).setOnClickListener(listener::onSureClick);
            v.findViewById(R.id.picker_cancel).setOnClickListener(listener::onCancelClick);
        }).build();
        created.setPicker(days, hours, minutes);
        created.show();
        return created;
    }
}
