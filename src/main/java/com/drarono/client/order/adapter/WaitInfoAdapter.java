/*
 * Supplies an AMap info window with a minutes:seconds counter of waiting time. start seeds the
 * count from a start timestamp and runs a background thread that adds one each second. Each new
 * value is posted to a Handler on the thread that created the adapter, and the Handler writes it
 * into the window. destroy clears the loop flag, after which the thread posts a final zero and
 * ends. getInfoWindow inflates a fresh view on each call, and updates go only to the latest one.
 */
package com.drarono.client.order.adapter;

import android.content.Context;
import android.os.Handler;
import android.os.Message;
import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.amap.api.maps.AMap;
import com.amap.api.maps.model.Marker;
import com.drarono.client.R;
import com.drarono.client.databinding.LayoutMapWaitWindowBinding;

public class WaitInfoAdapter implements AMap.InfoWindowAdapter{

    private Context mContext;
    private int timeCount;
    private final int TIME_COUNT = 0x102;
    /**
     * Read by the counting thread and never set back to true. After destroy, a later start posts a
     * single zero and exits.
     */
    private boolean mIsWaiting = true;
    private Thread timeThread;
    private LayoutMapWaitWindowBinding mBinding;
    private boolean mIsDj = false;//是否是代驾

    public WaitInfoAdapter(){
    }

    public WaitInfoAdapter(Context context, boolean isDj){
        mContext = context;
        mIsDj = isDj;
    }

    @Override
    public View getInfoWindow(Marker marker) {
        // Each call replaces the binding, so later ticks write to the newest view and earlier
        // views stop updating.
        mBinding = DataBindingUtil.inflate(
                LayoutInflater.from(mContext), R.layout.layout_map_wait_window, null,false);
        if(mIsDj){
            mBinding.textSearch.setText(R.string.order_waiting_dj);
        }
        return mBinding.getRoot();
    }

    @Override
    public View getInfoContents(Marker marker) {
        return null;
    }

    public void start(long startTime){
        // Seeds the count with whole elapsed seconds. A start 95,500 ms ago gives 95, and the
        // first tick shows 96, or 01:36.
        timeCount = (int)((System.currentTimeMillis()-startTime)/1000);
        timeThread = new Thread(() -> countTime());
        timeThread.start();
    }

    public void destroy(){
        timeCount=0;
        mIsWaiting = false;
        // Only drops the reference. The thread stops by itself once it wakes from its sleep and
        // sees the flag cleared.
        timeThread = null;
    }

    private void countTime(){
        while(mIsWaiting){
            timeCount++;
            Message msg = Message.obtain();
            msg.what = TIME_COUNT;
            msg.obj = timeCount;
            myHandler.sendMessage(msg);
            try {
                Thread.sleep(1000);
            } catch (InterruptedException e) {
                e.printStackTrace();
            }
        }
        // After the loop, zero is posted so the window resets to 00:00.
        timeCount=0;
        Message msg = Message.obtain();
        msg.what = TIME_COUNT;
        msg.obj = timeCount;
        myHandler.sendMessage(msg);
    }

    /**
     * Created without an explicit looper, so it binds to the creating thread's looper. View writes
     * happen there rather than on the counting thread.
     */
    private Handler myHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            if (msg.what == TIME_COUNT) {
                int time = (int) msg.obj;
                if(mBinding!=null){
                    mBinding.waitTime.setText(formatMiss(time));
                }
            }
        }
    };

    /**
     * 等待秒数格式化为 分:秒（不含小时）
     */
    private String formatMiss(int time) {
        // Whole hours are discarded first: 3725 seconds and 125 seconds both show 02:05.
        String mm = (time % 3600) / 60 > 9 ? (time % 3600) / 60 + "" : "0" + (time % 3600) / 60;
        String ss = (time % 3600) % 60 > 9 ? (time % 3600) % 60 + "" : "0" + (time % 3600) % 60;
        return mm + ":" + ss;
    }
}
