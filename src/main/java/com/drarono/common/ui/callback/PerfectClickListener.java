/*
 * Filters out repeat clicks on the same view that arrive within a settable delay in milliseconds,
 * and passes accepted clicks to onNoDoubleClick.
 */
package com.drarono.common.ui.callback;

import android.view.View;

import java.util.Calendar;

public abstract class PerfectClickListener implements View.OnClickListener {
    public int MIN_CLICK_DELAY_TIME = 1000;
    private long lastClickTime = 0;
    private int id = -1;

    public void setMinClickDelayTime(int minClickDelayTime) {
        MIN_CLICK_DELAY_TIME = minClickDelayTime;
    }

    @Override
    public void onClick(View view) {
        long currentTime = Calendar.getInstance().getTimeInMillis();
        int viewId = view.getId();
        // A click on a different view than the last one is always passed through
        if (this.id != viewId) {
            this.id = viewId;
            lastClickTime = currentTime;
            onNoDoubleClick(view);
            return;
        }

        // The check is strictly greater, so with the default 1000 a repeat after exactly 1000 ms
        // is dropped and one after 1001 ms passes. Dropped clicks leave lastClickTime unchanged.
        if ((currentTime - lastClickTime) > MIN_CLICK_DELAY_TIME) {
            lastClickTime = currentTime;
            onNoDoubleClick(view);
        }
    }

    protected abstract void onNoDoubleClick(View v);
}
