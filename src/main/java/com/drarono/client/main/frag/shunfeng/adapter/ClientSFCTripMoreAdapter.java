/*
 * Binds the short trip rows of the "more" list. It shows the same time, status text and type badge
 * as the main trip adapter, but has no trip number and no click listener.
 */
package com.drarono.client.main.frag.shunfeng.adapter;

import android.view.ViewGroup;

import com.blankj.utilcode.util.TimeUtils;
import com.drarono.client.R;
import com.drarono.client.databinding.ItemClientSfcTripMoreBinding;
import com.drarono.client.main.frag.shunfeng.bean.ClientSFCOrderBean;
import com.drarono.client.main.frag.shunfeng.bean.TripRelationBean;
import com.drarono.client.main.frag.shunfeng.enums.SFCStatusEnum;
import com.drarono.common.ui.adapter.BaseRecyclerViewAdapter;
import com.drarono.common.ui.adapter.BaseRecylerViewHolder;
import com.drarono.common.utils.ResUtils;

import java.text.SimpleDateFormat;
import java.util.Locale;

public class ClientSFCTripMoreAdapter extends BaseRecyclerViewAdapter<ClientSFCOrderBean> {
    @Override
    public BaseRecylerViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new TripHolder(parent, R.layout.item_client_sfc_trip_more);
    }

    class TripHolder extends BaseRecylerViewHolder<ClientSFCOrderBean, ItemClientSfcTripMoreBinding>{

        public TripHolder(ViewGroup parent, int itemId) {
            super(parent, itemId);
        }

        @Override
        protected void onBindViewHolder(int position, ClientSFCOrderBean data) {
            mBinding.setBean(data);
            // Formats the earliest time in epoch milliseconds as month, day and 24-hour time, with
            // a new formatter on each bind.
            SimpleDateFormat format = new SimpleDateFormat("MM月dd日 HH:mm", Locale.getDefault());
            String dateStr = TimeUtils.millis2String(data.getEarlyTime(), format);
            mBinding.tvTime.setText(dateStr);
            TripRelationBean tripRelationBean = data.getTripRelation();
            // A null trip relation shows the "finding owner" text. Otherwise the text is the
            // status map's entry for the relation's status code.
            mBinding.tvStatus.setText(tripRelationBean == null
                    ? ResUtils.getString(R.string.tip_find_owner)
                    : SFCStatusEnum.Status.getMap().get(tripRelationBean.getStatus()));
            // No relation gives a gray trip badge, status "2" gives a gray waiting badge, and any
            // other status gives an orange order badge. A relation with a null status would fail
            // at equals.
            if (tripRelationBean == null){
                mBinding.tvType.setText(ResUtils.getString(R.string.tip_trip));
                mBinding.tvType.setBackground(ResUtils.getDrawable(R.drawable.bg_conner_gray_small));
            }else {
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
}
