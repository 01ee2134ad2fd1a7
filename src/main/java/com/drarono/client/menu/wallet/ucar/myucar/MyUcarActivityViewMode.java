/*
 * Drives the membership-card list. init attaches a vertical RecyclerView with a MyUcarAdapter and
 * sends the upgrade taps to the purchase screen. load fetches the card info through
 * RetrofitRequest, keeps it in mMyUcarBeanList and hands it to the adapter. Both load and the
 * click handler use myUcarAdapter, so init must run before either of them.
 */
package com.drarono.client.menu.wallet.ucar.myucar;

import android.graphics.Typeface;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.StyleSpan;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.drarono.client.R;
import com.drarono.client.databinding.ActivityMyUcarBinding;
import com.drarono.client.http.RetrofitRequest;
import com.drarono.client.menu.wallet.ucar.BuyUcarActivity;
import com.drarono.client.menu.wallet.ucar.myucar.bean.MyUcarBean;
import com.drarono.common.http.Result;
import com.drarono.common.ui.baseviewmodel.BaseViewModel;

import java.util.List;

public class MyUcarActivityViewMode extends BaseViewModel<ActivityMyUcarBinding, MyUcarActivityView> {

    private List<MyUcarBean> mMyUcarBeanList;
    private MyUcarAdapter myUcarAdapter;

    public MyUcarActivityViewMode(ActivityMyUcarBinding mBinding, MyUcarActivityView view) {
        super(mBinding, view);
    }

    @Override
    protected void init() {
        getmBinding().recyclerView.setLayoutManager(new LinearLayoutManager(getmView().getmActivity()));
        myUcarAdapter = new MyUcarAdapter(R.layout.item_my_ucar);
        getmBinding().recyclerView.setAdapter(myUcarAdapter);
        // Fires only for child views that the adapter registered, here tv_ucar_up. The card of the
        // tapped row is passed on.
        myUcarAdapter.setOnItemChildClickListener((adapter1, view, position) -> {
            MyUcarBean myUcarBean = myUcarAdapter.getItem(position);
             onRightTvActionClick(myUcarBean);
        });
    }

    public void load() {
        RetrofitRequest.getInstance().getUcarInfo(this, new RetrofitRequest.ResultListener<List<MyUcarBean>>() {
            @Override
            public void onSuccess(Result<List<MyUcarBean>> result) {
                mMyUcarBeanList = result.getData();
                myUcarAdapter.setNewData(mMyUcarBeanList);
            }
        });
    }

    protected void onRightTvActionClick(MyUcarBean data) {
        // Hands the tapped card to BuyUcarActivity together with the value 2.
        BuyUcarActivity.start(getmView().getmActivity(), 2, data);
    }

    /**
     * Bolds and resizes, in dp, the characters of text from propSize up to s.length(); s only
     * supplies the end index. For example, text "¥100/月" with s "¥100" and propSize 1 styles
     * "100". If s is longer than text, setSpan throws.
     */
    public SpannableString getSpanText(String text, String s, int propSize, int size) {
        SpannableString spanText = new SpannableString(text);
        /*设置内容字体字号的大小，isDp为true，单位是dp，false，单位px*/
        spanText.setSpan(new AbsoluteSizeSpan(size, true), propSize, s.length(), Spanned.SPAN_INCLUSIVE_INCLUSIVE);
        spanText.setSpan(new StyleSpan(Typeface.BOLD), propSize, s.length(),
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        return spanText;
    }
}
