/*
 * Shows matched trips as rows of start → destination with one action label. The label depends only
 * on fromClient: 邀请同行 when showing owners to a passenger, 接单 otherwise. The holder sets text only
 * and wires no clicks.
 */
package com.drarono.client.main.frag.shunfeng.adapter;

import android.view.ViewGroup;

import com.drarono.client.R;
import com.drarono.client.databinding.ItemSfcTripMatchBinding;
import com.drarono.client.main.frag.shunfeng.bean.TripMatchBean;
import com.drarono.common.ui.adapter.BaseRecyclerViewAdapter;
import com.drarono.common.ui.adapter.BaseRecylerViewHolder;

/**
 * The trips matched to one free-ride trip: car owners' lines for a passenger (fromClient), or
 * passengers for an owner, nearby ones when fromNearClient.
 */
public class MatchAdapter extends BaseRecyclerViewAdapter<TripMatchBean> {

    private final boolean fromClient;
    private final boolean fromNearClient;

    public MatchAdapter(boolean fromClient, boolean fromNearClient) {
        this.fromClient = fromClient;
        this.fromNearClient = fromNearClient;
    }

    @Override
    public BaseRecylerViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new MatchHolder(parent, R.layout.item_sfc_trip_match);
    }

    class MatchHolder extends BaseRecylerViewHolder<TripMatchBean, ItemSfcTripMatchBinding> {

        MatchHolder(ViewGroup parent, int itemId) {
            super(parent, itemId);
        }

        @Override
        protected void onBindViewHolder(int position, TripMatchBean bean) {
            mBinding.tvTitle.setText(bean.getReservationAddress() + " → " + bean.getDestinationAddress());
            // fromClient alone picks the label, and only the label differs between the two modes.
            mBinding.tvAction.setText(fromClient ? "邀请同行" : "接单");
        }
    }
}
