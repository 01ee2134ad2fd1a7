/*
 * Binds each order row of the invoice list. The item layout gets the bean and the screen's view
 * model, the checkbox forwards every change to the view model's setSelect, and the order time is
 * formatted for display. The view model hands its month map to the adapter through setMonth, and a
 * month header appears only on rows whose position is a key in that map.
 */
package com.drarono.client.menu.wallet.invoice.draw;

import android.view.View;
import android.view.ViewGroup;

import com.blankj.utilcode.util.TimeUtils;
import com.drarono.client.R;
import com.drarono.client.databinding.ItemInvoiceDrawBinding;
import com.drarono.client.menu.wallet.invoice.draw.bean.DrawInvoiceBean;
import com.drarono.common.ui.adapter.BaseRecyclerViewAdapter;
import com.drarono.common.ui.adapter.BaseRecylerViewHolder;

import java.text.SimpleDateFormat;
import java.util.HashMap;

/**
 * description ：开具发票列表adapter
 */

public class DrawInvoiceAdapter extends BaseRecyclerViewAdapter<DrawInvoiceBean> {

    /**
     * Used at bind time to reach the view model, which is created after the adapter.
     */
    private DrawInvoiceActivity activity;
    private String lastmonth = "";

    public DrawInvoiceAdapter(DrawInvoiceActivity activity){
        this.activity = activity;
    }

    @Override
    public BaseRecylerViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new InvoiceHolder(parent, R.layout.item_invoice_draw);
    }


    class InvoiceHolder extends BaseRecylerViewHolder<DrawInvoiceBean,ItemInvoiceDrawBinding>{
        public InvoiceHolder(ViewGroup parent, int resId) {
            super(parent, resId);
        }

        @Override
        protected void onBindViewHolder(int position,DrawInvoiceBean modle) {
            mBinding.setBean(modle);
            mBinding.setViewmodel((DrawInvoiceActivityViewModel) activity.getmViewModel());
            // Each change passes this row and the adapter's whole data list, so the footer count
            // and total follow every tick.
            mBinding.checkbox.setOnCheckedChangeListener((buttonView, isChecked) -> {
                ((DrawInvoiceActivityViewModel) activity.getmViewModel()).setSelect(modle,isChecked,DrawInvoiceAdapter.this.getData());
            });
            // The map stays null until the view model first calls setMonth, and until then no
            // header is shown.
            if(mMonth != null){
                if(mMonth.containsKey(position)){
                    mBinding.tvMonth.setVisibility(View.VISIBLE);
                    mBinding.tvMonth.setText(mMonth.get(position));
                }else{
                    mBinding.tvMonth.setVisibility(View.GONE);
                }
            }else{
                mBinding.tvMonth.setVisibility(View.GONE);
            }

            // Full date, short weekday name, then 24-hour time.
            SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy.MM.dd E HH:mm");
            mBinding.tvTime.setText(TimeUtils.millis2String(modle.getOrderTime(),simpleDateFormat));
        }
    }

    /**
     * The same map instance the view model keeps, not a copy, so its later updates show at the
     * next bind.
     */
    private HashMap<Integer,String> mMonth ;

    public void setMonth(HashMap<Integer, String> mMonth) {
        this.mMonth = mMonth;
    }


}
