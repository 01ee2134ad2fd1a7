/*
 * Shows each scheduled line as one row of the item_cjzx_line layout. The adapter only creates
 * holders, and each holder copies one bean's company, start time, price and free seats into its
 * bound views when the base adapter binds a position.
 */
package com.drarono.client.main.adapter;

import android.content.Context;
import android.view.ViewGroup;

import com.drarono.client.R;
import com.drarono.client.databinding.ItemCjzxLineBinding;
import com.drarono.client.main.bean.CJZXLineBean;
import com.drarono.common.ui.adapter.BaseRecyclerViewAdapter;
import com.drarono.common.ui.adapter.BaseRecylerViewHolder;

/**
 * The lines between two places: company, departure time, price and free seats.
 */
public class ItemCJLineAdapter extends BaseRecyclerViewAdapter<CJZXLineBean> {

    private Context mContext;

    public ItemCJLineAdapter(Context context) {
        mContext = context;
    }

    @Override
    public BaseRecylerViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new Holder(parent, R.layout.item_cjzx_line);
    }

    private class Holder extends BaseRecylerViewHolder<CJZXLineBean, ItemCjzxLineBinding> {

        Holder(ViewGroup parent, int layoutId) {
            super(parent, layoutId);
        }

        @Override
        protected void onBindViewHolder(int position, CJZXLineBean bean) {
            mBinding.tvCompany.setText(bean.getCompanyName());
            mBinding.tvTime.setText(bean.getStartTime());
            // A null price leaves the cell blank instead of showing the currency sign followed by
            // null; a price of 35 is shown as ¥35.
            mBinding.tvPrice.setText(bean.getPrice() == null ? "" : "¥" + bean.getPrice());
            // The free count is joined into the text as it is, so 3 reads 剩余3座.
            mBinding.tvSeat.setText("剩余" + bean.getFreeNum() + "座");
        }
    }
}
