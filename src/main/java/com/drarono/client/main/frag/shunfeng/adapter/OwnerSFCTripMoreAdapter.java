/*
 * Binds the rows of the owner's trip list: each row inflates item_owner_sfc_trip_more into a
 * TripHolder, which shows the trip type and a status line. The status comes from the first
 * relation in the trip's list, looked up in SFCStatusEnum's code-to-label map, or is the tip_trip
 * string while that list is null or empty.
 */
package com.drarono.client.main.frag.shunfeng.adapter;

import android.view.ViewGroup;

import com.drarono.client.R;
import com.drarono.client.databinding.ItemOwnerSfcTripMoreBinding;
import com.drarono.client.main.frag.shunfeng.bean.OwnerSFCOrderBean;
import com.drarono.client.main.frag.shunfeng.enums.SFCStatusEnum;
import com.drarono.common.ui.adapter.BaseRecyclerViewAdapter;
import com.drarono.common.ui.adapter.BaseRecylerViewHolder;
import com.drarono.common.utils.ResUtils;

/**
 * The owner's own trips: in-city ("0") or out-of-city, and the status of the first matched
 * passenger, or the find-passenger tip while none is matched.
 */
public class OwnerSFCTripMoreAdapter extends BaseRecyclerViewAdapter<OwnerSFCOrderBean> {

    @Override
    public BaseRecylerViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new TripHolder(parent, R.layout.item_owner_sfc_trip_more);
    }

    class TripHolder extends BaseRecylerViewHolder<OwnerSFCOrderBean, ItemOwnerSfcTripMoreBinding> {

        TripHolder(ViewGroup parent, int itemId) {
            super(parent, itemId);
        }

        @Override
        protected void onBindViewHolder(int position, OwnerSFCOrderBean data) {
            // Any trip type other than "0", including null, shows as out-of-city.
            mBinding.tvType.setText("0".equals(data.getTripType()) ? "市内" : "跨城");
            // Only index 0 is read when several passengers are matched, and a status code missing
            // from the map yields null text.
            mBinding.tvStatus.setText(data.getTripRelation() == null || data.getTripRelation().isEmpty()
                    ? ResUtils.getString(R.string.tip_trip)
                    : SFCStatusEnum.Status.getMap().get(data.getTripRelation().get(0).getStatus()));
        }
    }
}
