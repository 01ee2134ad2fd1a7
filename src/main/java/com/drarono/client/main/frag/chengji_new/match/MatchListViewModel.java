/*
 * Drives the matching screen. When the view supplies a trip, init binds this object, broadcasts
 * "cjzx_trip_add", fills in the start, end and formatted start time, and schedules a tips dialog
 * for five seconds later. onCancelTrip sends the trip id with virtual flag 2 to
 * virtualOrderOperationV3. On success it broadcasts "cjzx_delete_trip", which makes the
 * pending-trip pages reload, and then closes the activity.
 */
package com.drarono.client.main.frag.chengji_new.match;

import android.os.Handler;
import android.view.View;

import com.blankj.utilcode.util.TimeUtils;
import com.kelin.mvvmlight.messenger.Messenger;
import com.drarono.client.R;
import com.drarono.client.databinding.ActivityMatchListBinding;
import com.drarono.client.http.RetrofitRequest;
import com.drarono.client.main.bean.TripLineBean;
import com.drarono.client.main.params.TripLineParams;
import com.drarono.common.http.Result;
import com.drarono.common.ui.baseviewmodel.BaseViewModel;
import com.drarono.common.ui.widget.dialog.CustomDialog;
import com.drarono.common.utils.ResUtils;

import java.text.SimpleDateFormat;
import java.util.List;

public class MatchListViewModel extends BaseViewModel<ActivityMatchListBinding, MatchListView> {


    public MatchListViewModel(ActivityMatchListBinding mBinding, MatchListView mView) {
        super(mBinding, mView);
    }

    @Override
    protected void init() {
        getmBinding().setViewModel(this);
        initView();
    }

    CustomDialog mCustomDialog;
    private Handler handler;

    private void initView() {
        if (null != getmView().getTripLineBean()) {
            Messenger.getDefault().sendNoMsg("cjzx_trip_add");
            getmBinding().tvStart.setText(getmView().getTripLineBean().getStartAddress());
            getmBinding().tvEnd.setText(getmView().getTripLineBean().getEndAddress());
            // The start millis are formatted as month, day, hour and minute, each followed by a
            // Chinese unit character, and the result is put into the string resource.
            getmBinding().tvTime.setText(String.format(ResUtils.getString(R.string.cjzx_looking_driver_time), TimeUtils.millis2String(getmView().getTripLineBean().getStartDate(), new SimpleDateFormat("MM月dd日 HH时mm分"))));
            // 5 秒后仍在匹配时弹出提示
            handler = new Handler();
            // The delay is 5000 ms and is counted from init.
            handler.postDelayed(() -> {
                // The activity may have been closed or recreated during the 5 s wait; skips building a dialog
                // on a finishing or destroyed window.
                if (getmView().getmActivity().isFinishing() || getmView().getmActivity().isDestroyed()) return;
                mCustomDialog = new CustomDialog(getmView().getmActivity());
                // Only the OK button is active, because the second button text is null, and OK
                // just dismisses the dialog.
                mCustomDialog.ShowCJZXTipsDialog(ResUtils.getString(R.string.cjzx_trip_tips), ResUtils.getString(R.string.cjzx_trip_error), null, ResUtils.getString(R.string.order_refund_sure), false, new CustomDialog.OnClickListener() {
                    @Override
                    public void onOK(View view) {
                        mCustomDialog.dismiss();
                    }

                    @Override
                    public void onCancel(View view) {

                    }
                });
            }, 5000);
        }
    }

    public void onCancelTrip() {
        TripLineParams tripLineParams = new TripLineParams();
        tripLineParams.setVirtualFlag(2);
        // Requires a trip; if the activity was started without one, getTripLineBean returns null
        // and this call throws.
        tripLineParams.setId(getmView().getTripLineBean().getId());
        RetrofitRequest.getInstance().virtualOrderOperationV3(this, tripLineParams, new RetrofitRequest.ResultListener<List<TripLineBean>>() {
            @Override
            public void onSuccess(Result<List<TripLineBean>> result) {
                Messenger.getDefault().sendNoMsg("cjzx_delete_trip");
                // The screen closes only on success, so after a failed request the user stays on
                // it.
                getmView().getmActivity().finish();
            }
        });
    }
}
