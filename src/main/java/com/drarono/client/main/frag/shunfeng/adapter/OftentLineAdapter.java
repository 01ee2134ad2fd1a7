/*
 * Shows saved frequent routes with per-row delete and edit links that report to one listener. The
 * edit link's text and visibility come from a single adapter-wide field. setVisGon therefore
 * changes every row at once and rebinds them.
 */
package com.drarono.client.main.frag.shunfeng.adapter;

import android.view.View;
import android.view.ViewGroup;

import com.drarono.client.R;
import com.drarono.client.databinding.ItemSfcOftenLineBinding;
import com.drarono.client.main.frag.shunfeng.params.CommonRouteParams;
import com.drarono.common.ui.adapter.BaseRecyclerViewAdapter;
import com.drarono.common.ui.adapter.BaseRecylerViewHolder;

/**
 * The saved frequent routes, each with an edit link (shown once setVisGon gives its text) and a
 * delete link.
 */
public class OftentLineAdapter extends BaseRecyclerViewAdapter<CommonRouteParams> {

    private OnMatchItemClickListener listener;
    private String changeText;

    public void setOnMatchItemClickListener(OnMatchItemClickListener listener) {
        this.listener = listener;
    }

    /**
     * The text of each row's edit link; null hides the link.
     */
    public void setVisGon(String changeText) {
        this.changeText = changeText;
        notifyDataSetChanged();
    }

    /**
     * An out-of-range position is ignored; only the data changes and no notify call is made, so
     * the caller must refresh the list afterwards.
     */
    public void remove(int pos) {
        if (pos >= 0 && pos < data.size()) {
            data.remove(pos);
        }
    }

    @Override
    public BaseRecylerViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new LineHolder(parent, R.layout.item_sfc_often_line);
    }

    class LineHolder extends BaseRecylerViewHolder<CommonRouteParams, ItemSfcOftenLineBinding> {

        LineHolder(ViewGroup parent, int itemId) {
            super(parent, itemId);
        }

        @Override
        protected void onBindViewHolder(int position, CommonRouteParams bean) {
            mBinding.tvStart.setText(bean.getReservationAddress());
            mBinding.tvEnd.setText(bean.getDestinationAddress());
            // The listener gets the position and route id as they were at bind time; rows are
            // rebound only when the adapter is notified.
            mBinding.tvDelete.setOnClickListener(v -> {
                if (listener != null) {
                    listener.onDeleteClick(position, bean.getId());
                }
            });
            // Any non-null text, even an empty one, shows the link.
            mBinding.tvChange.setVisibility(changeText == null ? View.GONE : View.VISIBLE);
            mBinding.tvChange.setText(changeText);
            mBinding.tvChange.setOnClickListener(v -> {
                if (listener != null) {
                    listener.onChangeClick(position, bean);
                }
            });
        }
    }

    /**
     * Both callbacks are skipped while no listener is set.
     */
    public interface OnMatchItemClickListener {
        void onDeleteClick(int pos, int id);

        void onChangeClick(int pos, CommonRouteParams params);
    }
}
