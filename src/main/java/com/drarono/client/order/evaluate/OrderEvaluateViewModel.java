/*
 * Evaluation view model. init reads the order, shows or hides layout parts by service type, sets
 * the driver name and avatar, and then sends three requests: order detail, which fills the paid
 * amount; the company appraise flag, which shows or hides the free-text box; and the appraisal tag
 * list, which fills appraiseBeans and creates evaluateIds. Choosing a star rating filters the tags
 * to those whose score equals the rating. Tapping a tag toggles its id, and commitEvaluateClick
 * sends the chosen ids as a comma-joined string together with the whole-number score.
 */
package com.drarono.client.order.evaluate;

import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ObservableField;
import androidx.databinding.ObservableFloat;
import androidx.recyclerview.widget.GridLayoutManager;

import com.blankj.utilcode.util.ConvertUtils;
import com.kelin.mvvmlight.messenger.Messenger;
import com.drarono.client.R;
import com.drarono.client.databinding.ActivityOrderEvaluateBinding;
import com.drarono.client.http.RetrofitRequest;
import com.drarono.client.menu.wallet.invoice.draw.apply.InvoiceApplyActivity;
import com.drarono.client.order.adapter.ItemAppraiseBeanAdapter;
import com.drarono.client.order.bean.AppraiseBean;
import com.drarono.client.order.bean.OrderBean;
import com.drarono.client.order.bean.OrderDriverInfoBean;
import com.drarono.client.order.feedetail.OrderFeeDetailActivity;
import com.drarono.client.order.params.AppraiseParams;
import com.drarono.client.order.params.EvaluateParams;
import com.drarono.common.Preference.PreferenceImpl;
import com.drarono.common.http.Result;
import com.drarono.common.ui.baseviewmodel.BaseViewModel;
import com.drarono.common.utils.imageload.ShowImageUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * Package:com.drarono.client.order.evaluate
 */

public class OrderEvaluateViewModel extends BaseViewModel<ActivityOrderEvaluateBinding,OrderEvaluateActivityView> {

    private OrderBean mOrderBean;
    private OrderDriverInfoBean mDriverInfoBean;
    /**
     * Latest rating bar value, set on every change and truncated to int when submitted.
     */
    public ObservableFloat mScore = new ObservableFloat();
    public ObservableField<String> mDriverName = new ObservableField<>();
    public ObservableField<String> mTotalAmount = new ObservableField<>();// 当前订单总费用
    public ObservableField<String> mPayAmount = new ObservableField<>(); // 当前订单的实付金额
    /**
     * Appraisal tags from the server; null until getAppraiseInfo succeeds.
     */
    private List<AppraiseBean> appraiseBeans;
    /**
     * Selected tag ids; created empty in the getAppraiseInfo callback and cleared on every rating
     * change.
     */
    private List<Integer> evaluateIds;
    private ItemAppraiseBeanAdapter appraiseBeanAdapter;

    public OrderEvaluateViewModel(ActivityOrderEvaluateBinding mBinding, OrderEvaluateActivityView mView) {
        super(mBinding, mView);
    }

    @Override
    protected void init() {
        getmBinding().setViewModel(this);
        mOrderBean = getmView().getOrderBean();

        // For service types 5 and 6, the head row, the fee row and the divider are hidden, and the
        // rating bar is pushed down by a 47dp top margin.
        if (mOrderBean.getServiceType() == 6||mOrderBean.getServiceType() == 5){
            getmBinding().rlHead.setVisibility(View.GONE);
            getmBinding().rlFee.setVisibility(View.GONE);
            getmBinding().view.setVisibility(View.GONE);
            // The cast requires the rating bar's parent to be a LinearLayout.
            LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) getmBinding().evaluateRatingBar.getLayoutParams();
            layoutParams.setMargins(0, ConvertUtils.dp2px(47), 0, 0);
            getmBinding().evaluateRatingBar.setLayoutParams(layoutParams);
        }else {
            getmBinding().rlHead.setVisibility(View.VISIBLE);
            getmBinding().rlFee.setVisibility(View.VISIBLE);
            getmBinding().view.setVisibility(View.VISIBLE);
        }

        // Service type 4 hides the car info block; any other type shows it.
        if (mOrderBean.getServiceType() == 4){
            getmBinding().orderCarInfo.setVisibility(View.GONE);
        }else {
            getmBinding().orderCarInfo.setVisibility(View.VISIBLE);
        }

        // This may be null when the screen was opened without driver info, and it is handed to the
        // binding as is.
        mDriverInfoBean = getmView().getOrderDriverInfoBean();
        getmBinding().setDriverInfoBean(mDriverInfoBean);
        String mDispatchers = mOrderBean.getDriverName();
        if (mOrderBean.getOrderDriverDo() != null) {
            if(!TextUtils.isEmpty(mOrderBean.getOrderDriverDo().getCallName())){
                mDispatchers = mOrderBean.getOrderDriverDo().getCallName();
            }
            if(!TextUtils.isEmpty(mOrderBean.getOrderDriverDo().getDriverHeader())){
                ShowImageUtils.showImageViewToCircle(
                        getmView().getmActivity(),
                        mOrderBean.getOrderDriverDo().getDriverHeader(), R.mipmap.ic_order_defaulthead, getmBinding().evaluateDriverIcon);
            }
        }
        mDriverName.set(mDispatchers);

        // Asynchronous; mPayAmount stays unset until this response arrives.
        getOrderDetail(mOrderBean.getId());

        getmBinding().evaluateRatingBar.setOnRatingBarChangeListener((ratingBar, rating, fromUser) -> {
            mScore.set(rating);
            // Matches by exact equality of the integer score and the float rating: a rating of 4.0
            // keeps the tags scored "4", while 3.5 matches none and shows an empty grid. A rating
            // below 1 hides both the grid and the commit button.
            if (appraiseBeans != null && appraiseBeans.size() > 0 && rating >= 1) {
                List<AppraiseBean> beans = new ArrayList<AppraiseBean>();
                for (AppraiseBean appraiseBean : appraiseBeans) {
                    if (Integer.parseInt(appraiseBean.getServiceScore()) == rating) {
                        beans.add(appraiseBean);
                    }
                }
                // Clearing the selection means ids picked under an earlier rating can't be
                // submitted with the new one.
                evaluateIds.clear();
                appraiseBeanAdapter.setSelectIds(evaluateIds);
                appraiseBeanAdapter.setData(beans);
                getmBinding().xrvAppraise.setVisibility(View.VISIBLE);
                getmBinding().btnCommit.setVisibility(View.VISIBLE);
            } else {
                getmBinding().xrvAppraise.setVisibility(View.GONE);
                getmBinding().btnCommit.setVisibility(View.GONE);
            }
        });
        // initView creates the adapter that the rating listener uses; the listener only runs on
        // later rating changes, so the adapter exists by then.
        initAppraiseFlag();
        initView();
        getAppraiseInfo();
        // Whether the invoice entry shows depends only on the stored client preference.
        if (PreferenceImpl.getClientPreference().getInvoiceStatus()){
            getmBinding().orderInvoiceDetail.setVisibility(View.VISIBLE);
        }else {
            getmBinding().orderInvoiceDetail.setVisibility(View.GONE);
        }
    }

    public void feeDetailClick(){
        // Passes the order re-read from the intent together with the discount amount from the
        // stored order.
        OrderFeeDetailActivity.start(getmView().getmActivity(),getmView().getOrderBean(),mOrderBean.getDiscountAmount());
    }
    private void getOrderDetail(int orderId) {
        RetrofitRequest.getInstance().getOrderDetailsByOrderId(this,
                orderId, new RetrofitRequest.ResultListener<OrderBean>() {
                    @Override
                    public void onSuccess(Result<OrderBean> result) {
                        if(result == null || result.getData() == null)
                            return;
                        OrderBean bean = result.getData();
                        // The paid amount is kept as text and later passed on when an invoice is
                        // applied for.
                        mPayAmount.set(String.valueOf(bean.getRealAmount()));
                    }
                });
    }

    public void invoiceDetailClick(){
        ArrayList<Integer> mSelectedOrderList = new ArrayList<>();
        mSelectedOrderList.add(mOrderBean.getId());
        // The status is compared as text, so both the "0" and the "0.0" forms of the same value
        // count.
        if (mOrderBean.getInvoiceStatus().equals("0")||mOrderBean.getInvoiceStatus().equals("0.0")){
            //0是未申请
            if (mOrderBean.getInvoiceFlag()==0){
                getmView().showToast("暂未开启开票功能");
                return;
            }
            // The screen finishes before the invoice screen starts. The amount passed is null if
            // the order detail request hasn't returned yet.
            getmView().getmActivity().finish();
            InvoiceApplyActivity.start(getmView().getmActivity(),mSelectedOrderList,mPayAmount.get());
        }else {
            getmView().showTip("该订单已申请开票");
        }

    }



    private void initAppraiseFlag(){
        // The progress indicator shown here is hidden in the success callback.
        getmView().showProgress(true, 0);
        RetrofitRequest.getInstance().getCompanyAppraiseFlag(this,mOrderBean.getCompanyId(),
                mOrderBean.getServiceItem(),
                new RetrofitRequest.ResultListener() {
                    @Override
                    public void onSuccess(Result result) {
                        getmView().showProgress(false, 0);
                        if (result == null || result.getData() == null)
                            return;
                        // The data is compared through its text form, so an integer 0 or a float
                        // 0.0 both hide the free-text box.
                        if (result.getData().toString().equals("0")||result.getData().toString().equals("0.0")) {
                            getmBinding().evaluateContent.setVisibility(View.GONE);
                        } else {
                            getmBinding().evaluateContent.setVisibility(View.VISIBLE);
                        }
                    }
                });
    }


    /**
     * Sets up a two-column grid with pull-to-refresh and load-more turned off.
     */
    private void initView() {
        getmBinding().xrvAppraise.setPullRefreshEnabled(false);
        getmBinding().xrvAppraise.setLoadingMoreEnabled(false);
        getmBinding().xrvAppraise.setLayoutManager(new GridLayoutManager(
                getmView().getmActivity(), 2));
        appraiseBeanAdapter = new ItemAppraiseBeanAdapter();
        getmBinding().xrvAppraise.setAdapter(appraiseBeanAdapter);
        // Toggles membership: with [3, 7] selected, tapping 7 leaves [3], and tapping 9 then gives
        // [3, 9].
        appraiseBeanAdapter.setOnItemClickListener((position, data) -> {
            if (evaluateIds.contains((data.getId()))) {
                for (int i = 0; i < evaluateIds.size(); i++) {
                    if (evaluateIds.get(i) == data.getId()) {
                        // Removes by the int index i, not by value, because remove on a list of
                        // Integer treats an int argument as a position.
                        evaluateIds.remove(i);
                        break;
                    }
                }
            } else {
                evaluateIds.add(data.getId());
            }

            appraiseBeanAdapter.setSelectIds(evaluateIds);
            appraiseBeanAdapter.notifyDataSetChanged();
        });
    }


    public void commitEvaluateClick() {
        String content = getmBinding().evaluateContent.getText().toString();
        // For example, ids [3, 9] become "3,9", and an empty selection sends "".
        String ids = "";
        if (evaluateIds.size() > 0) {
            for (int i = 0; i < evaluateIds.size(); i++) {
                ids += String.valueOf(evaluateIds.get(i)) + ",";
            }
            // Drops the trailing comma left by the loop.
            ids = ids.substring(0, ids.length() - 1);
        }
        EvaluateParams evaluateParams = new EvaluateParams(mOrderBean.getId(),ids,
                content,"1",(int)mScore.get());
        RetrofitRequest.getInstance().orderEvaluateDetail(this, evaluateParams, new RetrofitRequest.ResultListener() {
            @Override
            public void onSuccess(Result result) {
                // The "200" token is broadcast before this screen finishes.
                Messenger.getDefault().sendNoMsg("200");
                getmView().getmActivity().finish();
            }
        });
    }

    private void getAppraiseInfo() {
        AppraiseParams params = new AppraiseParams();
        params.setClientType("1");
        // Sends an empty service score and filters only by company, so tags for every score
        // arrive; the rating listener narrows them afterwards.
        params.setServiceScore("");
        params.setCompanyId(mOrderBean.getCompanyId());
        RetrofitRequest.getInstance().getAppraiseInfo(this, params, new RetrofitRequest.ResultListener<List<AppraiseBean>>() {
            @Override
            public void onSuccess(Result<List<AppraiseBean>> result) {
                // Each success replaces both the tag list and the selection list with new values.
                appraiseBeans = result.getData();
                evaluateIds = new ArrayList<>();
            }
        });
    }
}
