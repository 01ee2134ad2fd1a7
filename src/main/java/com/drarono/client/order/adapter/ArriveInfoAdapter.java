/*
 * Supplies a custom AMap marker info window showing remaining distance, remaining time and a fee
 * estimate. The context constructor inflates one view with its info block hidden, and
 * getInfoWindow always hands back that same view. setContent fills and reveals the block from a
 * DriverLocBean, then requests price info for the distance and time already travelled. When the
 * reply arrives it writes the matching fee into the same view. The no-argument constructor leaves
 * mBinding null, so setContent then does nothing.
 */
package com.drarono.client.order.adapter;

import android.content.Context;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.amap.api.maps.AMap;
import com.amap.api.maps.model.Marker;
import com.drarono.client.R;
import com.drarono.client.databinding.LayoutMapArriveWindowBinding;
import com.drarono.client.http.RetrofitRequest;
import com.drarono.client.main.bean.FeeBean;
import com.drarono.client.main.params.FeeParams;
import com.drarono.client.order.bean.DriverLocBean;
import com.drarono.client.order.bean.OrderBean;
import com.drarono.common.http.Result;
import com.drarono.common.ui.baseviewmodel.BaseViewModel;
import com.drarono.common.utils.ResUtils;

import java.util.ArrayList;
import java.util.List;

public class ArriveInfoAdapter implements AMap.InfoWindowAdapter{

    private Context mContext;
    private LayoutMapArriveWindowBinding mBinding;

    public ArriveInfoAdapter(){
    }

    public ArriveInfoAdapter(Context context){
        mContext = context;
        mBinding = DataBindingUtil.inflate(
                LayoutInflater.from(mContext), R.layout.layout_map_arrive_window, null,false);
        mBinding.layoutInfo.setVisibility(View.GONE);
    }

    @Override
    public View getInfoWindow(Marker marker) {
        return mBinding.getRoot();
    }

    @Override
    public View getInfoContents(Marker marker) {
        // Not consulted while getInfoWindow returns a view, which it does here.
        return null;
    }

    public void setContent(BaseViewModel baseViewModel, DriverLocBean locBean, OrderBean orderBean){
        if(mBinding!=null && locBean!=null){
            // Distance is cast to float before dividing by 1000 so the fraction survives: 2350
            // becomes 2.35 rather than 2.
            String disText = String.format(
                    ResUtils.getString(R.string.order_destination_distance),
                    (float)locBean.getDistance()/1000
            );
            String timeText = String.format(
                    ResUtils.getString(R.string.order_destination_time),
                    locBean.getDuration()/60
            );

            SpannableStringBuilder disSpan = new SpannableStringBuilder(disText);
            // Each highlight runs from index 4 to two characters before the end, so it relies on
            // the formatted resource text having four characters before the number and two after
            // it.
            disSpan.setSpan(new ForegroundColorSpan(ResUtils.getColor(R.color.color_main_page)),4,disText.length()-2, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            SpannableStringBuilder timeSpan = new SpannableStringBuilder(timeText);
            timeSpan.setSpan(new ForegroundColorSpan(ResUtils.getColor(R.color.color_main_page)),4,timeText.length()-2, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

            mBinding.layoutInfo.setVisibility(View.VISIBLE);
            mBinding.textDis.setText(disSpan);
            mBinding.textTime.setText(timeSpan);

            // The fee is priced on the distance and time already travelled, converted the same way
            // as above, with waiting time fixed at zero.
            FeeParams feeParams = new FeeParams();
            feeParams.setDistance((float)locBean.getDistanceTraveled()/1000);
            feeParams.setDuration((float)locBean.getDurationTraveled()/60);
            feeParams.setWaitTime(0f);
            // orderBean is not null-checked. It is read here and again inside the callback, so
            // callers must pass a non-null order.
            feeParams.setItemId(orderBean.getServiceItem());
            feeParams.setType(orderBean.getServiceType());

            // The reply is asynchronous. The fee text is written when it arrives, which can be
            // after a later setContent call has already updated distance and time.
            RetrofitRequest.getInstance().getPriceInfo(baseViewModel, feeParams, new RetrofitRequest.ResultListener<List<FeeBean>>() {
                @Override
                public void onSuccess(Result<List<FeeBean>> result) {
                    ArrayList<FeeBean> priceList = (ArrayList)result.getData();
                    if(priceList!=null && priceList.size()>0){
                        for(FeeBean feeBean:priceList){
                            // Every entry whose item id equals the order's service item writes the
                            // fee text, so if several match, the last one is shown.
                            if(feeBean.getItemId() == orderBean.getServiceItem()){
                                float totalFee = feeBean.getTotalFee();
                                // For service type 8 the shown fee is total minus offset, floored
                                // at zero. A total of 30 with an offset of 12 gives 18; a total of
                                // 10 with an offset of 12 gives 0.
                                if(orderBean.getServiceType()==8){
                                    totalFee=0;
                                    if(feeBean.getTotalFee() > feeBean.getOffsetFee())
                                        totalFee = feeBean.getTotalFee() - feeBean.getOffsetFee();
                                }
                                String feeText = String.format(
                                        ResUtils.getString(R.string.order_destination_fee),
                                        totalFee
                                );
                                SpannableStringBuilder span = new SpannableStringBuilder(feeText);
                                // The highlight skips the first character and the last three,
                                // matching the layout of the fee resource text around the number.
                                span.setSpan(new ForegroundColorSpan(ResUtils.getColor(R.color.color_main_page)),1,feeText.length()-3, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

                                mBinding.textFee.setText(span);
                            }
                        }
                    }
                }
            });
        }
    }
}
