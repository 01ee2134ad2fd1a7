/*
 * Binds each OrderBean in the order history list to an item_history_order row. The row shows a
 * time and a status label. The time is the reservation time for orders flagged as appointments and
 * the order time otherwise, formatted as year, month, day and hour:minute. The label text and its
 * colour follow the mode that OrderHelper derives from the order.
 */
package com.drarono.client.menu.order;

import android.text.TextUtils;
import android.view.ViewGroup;

import com.drarono.client.R;
import com.drarono.client.databinding.ItemHistoryOrderBinding;
import com.drarono.client.order.OrderHelper;
import com.drarono.client.order.bean.OrderBean;
import com.drarono.common.ui.adapter.BaseRecyclerViewAdapter;
import com.drarono.common.ui.adapter.BaseRecylerViewHolder;
import com.drarono.common.utils.ResUtils;
import com.drarono.common.utils.StringUtils;

public class HistoryOrderAdapter extends BaseRecyclerViewAdapter<OrderBean> {
    @Override
    public BaseRecylerViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new Holder(parent, R.layout.item_history_order);
    }

    private class Holder extends BaseRecylerViewHolder<OrderBean, ItemHistoryOrderBinding> {

        public Holder(ViewGroup viewGroup, int LayoutResId) {
            super(viewGroup, LayoutResId);
        }

        @Override
        protected void onBindViewHolder(final int position, final OrderBean bean) {
            // The whole bean goes to the layout's data binding; the time and status views are then
            // set by hand below.
            mBinding.setBean(bean);
            long orderTimes = bean.getOrderTime();
            long time = orderTimes;
            // A non-empty appointment flag must parse as an integer. When it equals 1, the
            // reservation time replaces the order time, so an order placed at time A for a
            // reservation at time B shows B.
            if (!TextUtils.isEmpty(bean.getAppointmentFlag()) && Integer.valueOf(bean.getAppointmentFlag()) == 1) {//预约
                time = bean.getReservationTime();
            }
            mBinding.time.setText(StringUtils.millis2StringFormat(time, "yyyy年MM月dd日 HH:mm"));
            // Each mode picks one label. Modes 4 and 5 share a label. Modes 3 and 8 use the
            // secondary text colour, and the other handled modes use the main page colour.
            int type = OrderHelper.getInstance().orderStatus2MainMode(bean);
            switch (type) {
                case 2:
                    mBinding.textStatus.setText(ResUtils.getString(R.string.order_history_no_start));
                    mBinding.textStatus.setTextColor(ResUtils.getColor(R.color.color_main_page));
                    break;
                case 3:
                    mBinding.textStatus.setText(ResUtils.getString(R.string.order_history_close));
                    mBinding.textStatus.setTextColor(ResUtils.getColor(R.color.color_text_second));
                    break;
                case 4:
                case 5:
                    mBinding.textStatus.setText(ResUtils.getString(R.string.order_history_wait));
                    mBinding.textStatus.setTextColor(ResUtils.getColor(R.color.color_main_page));
                    break;
                case 6:
                    mBinding.textStatus.setText(ResUtils.getString(R.string.order_history_start));
                    mBinding.textStatus.setTextColor(ResUtils.getColor(R.color.color_main_page));
                    break;
                case 7:
                    mBinding.textStatus.setText(ResUtils.getString(R.string.order_history_arrive));
                    mBinding.textStatus.setTextColor(ResUtils.getColor(R.color.color_main_page));
                    break;
                case 8:
                    mBinding.textStatus.setText(ResUtils.getString(R.string.order_history_pay));
                    mBinding.textStatus.setTextColor(ResUtils.getColor(R.color.color_text_second));
                    break;
            }
        }
    }
}
