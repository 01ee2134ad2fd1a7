/*
 * Fills the shipping event list. init loads the entries and then binds itself into the header
 * layout. loadData builds a fresh list of eight ExpressDetailBean items and hands it to the view
 * through setRecyclerData. getSpanText colours and sizes part of a string for display.
 */
package com.drarono.client.menu.wallet.invoice.record.detail.express;

import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;

import com.drarono.client.menu.wallet.invoice.record.detail.express.bean.ExpressDetailBean;
import com.drarono.common.databinding.ActivityBaseListMoreBinding;
import com.drarono.common.ui.baseviewmodel.BaseViewModel;

import java.util.ArrayList;

/**
 * description：物流详情
 */

public class ExpressDetailActivityViewModel extends BaseViewModel<ActivityBaseListMoreBinding, ExpressDetailActivityView> {

    public ExpressDetailActivityViewModel(ActivityBaseListMoreBinding mBinding, ExpressDetailActivityView mView) {
        super(mBinding, mView);
    }

    /**
     * Replaced by a new list on each loadData call, so repeated calls never add to an earlier
     * list.
     */
    private ArrayList mDatas = new ArrayList();

    @Override
    protected void init() {
        // The list is handed to the view before the header binding receives this view model.
        loadData(getmView().getPage(), getmView().getPageSize());
        getmView().getHeaderBinding().setViewmodel(this);
    }

    void loadData(int page, int pageSize) {
        mDatas = new ArrayList();

        mDatas.add(new ExpressDetailBean("2018.10.14 17:53", "【上海市】快件已到达上海"));
        mDatas.add(new ExpressDetailBean("2018.10.14 17:53", "【上海市】快件已到达上海浦东新区"));
        mDatas.add(new ExpressDetailBean("2018.10.14 17:53", "【上海市】快件已到达上海浦东新区软件园"));
        mDatas.add(new ExpressDetailBean("2018.10.14 17:53", "【上海市】因放假原因，快件等工作日发出"));
        mDatas.add(new ExpressDetailBean("2018.10.14 17:53", "【上海市】快件已到达上海浦东软件园已发出"));
        mDatas.add(new ExpressDetailBean("2018.10.14 17:53", "【上海市】快件已到达上海浦东软件园已签收"));
        mDatas.add(new ExpressDetailBean("2018.10.14 17:53", "【上海市】快件已到达上海浦东软件园已发出"));
        mDatas.add(new ExpressDetailBean("2018.10.14 17:53", "【上海市】快件已到达上海浦东已收入"));

        getmView().setRecyclerData(mDatas);
    }

    public SpannableString getSpanText(String text, int byte_start, int byte_end, int color, int textsize) {
        SpannableString msp = new SpannableString(text);
        // Same rule as the invoice detail version: the end index is the length minus byte_end, so
        // a byte_end of 0 reaches the last character.
        msp.setSpan(new ForegroundColorSpan(color), byte_start, msp.length() - byte_end, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        //设置字体大小 true表示前面的字体大小单位为dip
        msp.setSpan(new AbsoluteSizeSpan(textsize, true), byte_start, msp.length() - byte_end, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        return msp;
    }
}
