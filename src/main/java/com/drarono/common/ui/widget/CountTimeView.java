/*
 * setTime records the end time and runs mTick at once; the tick shows the time left and reposts
 * itself every second. When the time is up it shows 00:00:00, calls the listener stored by
 * getStopListener and stops. Detaching from the window drops the pending tick.
 */
package com.drarono.common.ui.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

import java.util.Locale;

/**
 * Counts down to an end time (epoch milliseconds), showing the time left as HH:mm:ss, and tells
 * its stop listener once the time is up.
 */
public class CountTimeView extends AppCompatTextView {

    public interface StopListener {
        void onStop();
    }

    private long mEndTime;
    private StopListener mStopListener;
    private final Runnable mTick = new Runnable() {
        @Override
        public void run() {
            // The time left is read from the wall clock, so changing the device clock moves the
            // display.
            long left = mEndTime - System.currentTimeMillis();
            if (left <= 0) {
                setText("00:00:00");
                if (mStopListener != null) {
                    mStopListener.onStop();
                }
                return;
            }
            long seconds = left / 1000;
            // Example: 3,723,500 ms left gives 3723 s, shown as 01:02:03. Hours don't wrap, so 100
            // hours shows as 100:00:00.
            setText(String.format(Locale.CHINA, "%02d:%02d:%02d", seconds / 3600, seconds / 60 % 60, seconds % 60));
            postDelayed(this, 1000);
        }
    };

    public CountTimeView(Context context) {
        super(context);
    }

    public CountTimeView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setTime(long endTime) {
        mEndTime = endTime;
        // Removing the pending tick first keeps a repeated setTime from starting a second chain of
        // ticks.
        removeCallbacks(mTick);
        mTick.run();
    }

    public void getStopListener(StopListener listener) {
        mStopListener = listener;
    }

    @Override
    protected void onDetachedFromWindow() {
        removeCallbacks(mTick);
        super.onDetachedFromWindow();
    }
}
