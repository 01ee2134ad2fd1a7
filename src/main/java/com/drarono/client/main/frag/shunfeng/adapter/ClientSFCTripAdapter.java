/*
 * Binds passenger trip rows: trip number, formatted earliest time, a status text, a type badge,
 * and a "more" control that passes the row's bean to one listener the caller registers. Both texts
 * come from the trip relation: a null relation means no owner has been matched yet; otherwise the
 * status code is looked up in the SFC status map, and code "2" gets its own waiting badge.
 */
package com.drarono.client.main.frag.shunfeng.adapter;

import android.view.View;
import android.view.ViewGroup;

import com.blankj.utilcode.util.TimeUtils;
import com.drarono.client.R;
import com.drarono.client.databinding.ItemClientSfcTripBinding;
import com.drarono.client.main.frag.shunfeng.bean.ClientSFCOrderBean;
import com.drarono.client.main.frag.shunfeng.bean.TripRelationBean;
import com.drarono.client.main.frag.shunfeng.enums.SFCStatusEnum;
import com.drarono.common.ui.adapter.BaseRecyclerViewAdapter;
import com.drarono.common.ui.adapter.BaseRecylerViewHolder;
import com.drarono.common.ui.callback.PerfectClickListener;
import com.drarono.common.utils.ResUtils;

import java.text.SimpleDateFormat;
import java.util.Locale;

public class ClientSFCTripAdapter extends BaseRecyclerViewAdapter<ClientSFCOrderBean> {

    /**
     * Can be null; in that case a tap on the "more" control does nothing.
     */
    private OnTripMoreClickListener mListener ;

    @Override
    public BaseRecylerViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new TripHolder(parent, R.layout.item_client_sfc_trip);
    }

    class TripHolder extends BaseRecylerViewHolder<ClientSFCOrderBean, ItemClientSfcTripBinding>{

        public TripHolder(ViewGroup parent, int itemId) {
            super(parent, itemId);
        }

        @Override
        protected void onBindViewHolder(int position, ClientSFCOrderBean data) {
            // The trip number is put into the tip_trip_no format string.
            mBinding.tvTripNo.setText(String.format(ResUtils.getString(R.string.tip_trip_no), data.getTripNo()));
            mBinding.setBean(data);
            // A new formatter is made on each bind, with month, day and 24-hour time in the
            // default locale. getEarlyTime is read as epoch milliseconds.
            SimpleDateFormat format = new SimpleDateFormat("MM月dd日 HH:mm", Locale.getDefault());
            String dateStr = TimeUtils.millis2String(data.getEarlyTime(), format);
            mBinding.tvTime.setText(dateStr);
            TripRelationBean tripRelationBean = data.getTripRelation();
            // With no relation the text says an owner is still being sought. Otherwise it is the
            // status map's entry for the relation's status code.
            mBinding.tvStatus.setText(tripRelationBean == null
                    ? ResUtils.getString(R.string.tip_find_owner)
                    : SFCStatusEnum.Status.getMap().get(tripRelationBean.getStatus()));
            // A new listener is set on each bind, so a recycled holder always reports the bean it
            // currently shows.
            mBinding.tvMoreTrip.setOnClickListener(new PerfectClickListener() {
                @Override
                protected void onNoDoubleClick(View v) {
                    if (mListener != null){
                        mListener.onTripMoreClick(data);
                    }
                }
            });
            // The badge has three cases: no relation gives a gray trip badge, status "2" gives a
            // gray waiting badge, and any other status gives an orange order badge. For example,
            // status "3" shows the orange order badge.
            if (tripRelationBean == null){
                mBinding.tvType.setText(ResUtils.getString(R.string.tip_trip));
                mBinding.tvType.setBackground(ResUtils.getDrawable(R.drawable.bg_conner_gray_small));
            }else {
                // When a relation exists its status must be non-null, because equals is called on
                // it.
                if (tripRelationBean.getStatus().equals("2")){
                    mBinding.tvType.setText(ResUtils.getString(R.string.tip_wait));
                    mBinding.tvType.setBackground(ResUtils.getDrawable(R.drawable.bg_conner_gray_small));
                }else {
                    mBinding.tvType.setText(ResUtils.getString(R.string.menu_order));
                    mBinding.tvType.setBackground(ResUtils.getDrawable(R.drawable.bg_conner_orange_small));
                }
            }
        }
    }

    public void setOnTripMoreClickListener(OnTripMoreClickListener listener){
        this.mListener = listener;
    }

    public interface OnTripMoreClickListener{
        void onTripMoreClick(ClientSFCOrderBean bean);
    }
}
