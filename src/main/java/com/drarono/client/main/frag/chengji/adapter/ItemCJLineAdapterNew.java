/*
 * Shows city lines as data-bound cards. Each card has a pickup start time, a time range, and a
 * seats-left count with the number coloured. For lines flagged gray, an extra block shows how many
 * passengers will be picked up. onCreateViewHolder uses one layout for every view type, and
 * Holder.onBindViewHolder fills the binding for each row. The constructor keeps the context, and
 * setOnLineDriverClickListener stores a listener whose callback takes a line and a driver.
 */
package com.drarono.client.main.frag.chengji.adapter;

import android.content.Context;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.view.ViewGroup;

import com.drarono.client.R;
import com.drarono.client.databinding.ItemCjzxLineNewBinding;
import com.drarono.client.main.bean.DispatchDTOSBean;
import com.drarono.client.main.frag.chengji.bean.CityLineBean;
import com.drarono.common.ui.adapter.BaseRecyclerViewAdapter;
import com.drarono.common.ui.adapter.BaseRecylerViewHolder;
import com.drarono.common.utils.ResUtils;

import java.util.HashMap;

public class ItemCJLineAdapterNew extends BaseRecyclerViewAdapter<CityLineBean> {

    private Context mContext;
    private OnLineDriverClickListener mListener;

    public ItemCJLineAdapterNew(Context context) {
        mContext = context;
    }

    @Override
    public BaseRecylerViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new Holder(parent, R.layout.item_cjzx_line_new);
    }

    public void setOnLineDriverClickListener(OnLineDriverClickListener listener) {
        mListener = listener;
    }

    private HashMap<Integer,Boolean> mOpenMap = new HashMap<>();
    private class Holder extends BaseRecylerViewHolder<CityLineBean, ItemCjzxLineNewBinding> {

        public Holder(ViewGroup parent, int layoutResource) {
            super(parent, layoutResource);
        }

        @Override
        protected void onBindViewHolder(int position, CityLineBean item) {
            // Both texts are built from getCloseTime: the start label is the close time plus a
            // fixed suffix, and the range runs from the close time to the real start time.
            mBinding.startTime.setText(item.getCloseTime()+"开始接人");
            mBinding.lineCjTime.setText(item.getCloseTime()+"-"+item.getRealStartTime());

            // The span covers index 2 up to length minus 2. For 12 seats, "剩余 12 座" has 7
            // characters, so indices 2 to 5 colour the space and "12", leaving the prefix and " 座"
            // in the default colour.
            SpannableString spannableString = new SpannableString("剩余 "+item.getFreeNumTotal()+" 座");
            spannableString.setSpan(new ForegroundColorSpan(ResUtils.getColor(R.color.color_main_page)), 2, spannableString.length() - 2,
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            mBinding.tvNumSeat.setText(spannableString);
            // Visibility is set in both branches so that a recycled card does not keep the
            // passenger block from a previously bound gray line.
            if(item.isGrayFlag()){
                mBinding.layoutItemNo.setVisibility(View.VISIBLE);
                mBinding.tvNumPeple.setText("接送"+item.getCloseNum()+"位乘客");
            }else {
                mBinding.layoutItemNo.setVisibility(View.GONE);
            }
        }
    }

    public interface OnLineDriverClickListener {
        void onLineDriverClick(CityLineBean line, DispatchDTOSBean driver);
    }
}
