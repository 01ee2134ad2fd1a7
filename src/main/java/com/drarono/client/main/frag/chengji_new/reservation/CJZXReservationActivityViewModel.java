package com.drarono.client.main.frag.chengji_new.reservation;

import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.drarono.client.R;
import com.drarono.client.http.RetrofitRequest;
import com.drarono.client.main.bean.CJZXLineBean;
import com.drarono.client.main.frag.chengji.order.CJZXOrderActivity;
import com.drarono.client.main.params.CjzxOrderParams;
import com.drarono.common.http.Result;
import com.drarono.common.ui.baseview.BaseActivityView;
import com.drarono.common.ui.baseviewmodel.BaseViewModel;
import com.drarono.common.utils.ResUtils;

import java.util.Locale;

/**
 * What the seat, people and fee popups of a new intercity reservation show: the free seats, the
 * car size (5, 6 or 7 seats), the fee with its parts; paying places the order for the line.
 */
public class CJZXReservationActivityViewModel extends BaseViewModel<ViewDataBinding, BaseActivityView> {

    public ObservableField<String> mFreeNum = new ObservableField<>();
    public ObservableBoolean mSeatVisible = new ObservableBoolean();
    public ObservableField<String> mZheprice = new ObservableField<>();
    public ObservableField<SpannableString> mDisprice = new ObservableField<>();
    public ObservableField<SpannableString> mThankAmount = new ObservableField<>();
    public ObservableField<SpannableString> mAddFee = new ObservableField<>();
    public ObservableField<SpannableString> mTotalAmount = new ObservableField<>();
    public ObservableBoolean mBaoZheVisible = new ObservableBoolean();
    public ObservableBoolean mAddFeeVisible = new ObservableBoolean();
    private int mSeatType = 5;
    private CJZXLineBean mLine;
    private int mPeople = 1;
    private boolean mBaoChe;

    public CJZXReservationActivityViewModel(ViewDataBinding binding, BaseActivityView view) {
        super(binding, view);
    }

    /**
     * The line, the number of people and whether the whole car is booked; shows their fee.
     */
    public void setLine(CJZXLineBean line, int people, boolean baoChe) {
        mLine = line;
        mPeople = people;
        mBaoChe = baoChe;
        mFreeNum.set(String.valueOf(line.getFreeNum()));
        double unit = line.getPrice() == null ? 0 : Double.parseDouble(line.getPrice());
        mBaoZheVisible.set(baoChe);
        mTotalAmount.set(getSpanText(String.format(Locale.CHINA, "合计：%.2f元", unit * people), 3, 1, true));
    }

    public void fiveClick() {
        mSeatType = 5;
    }

    public void sixClick() {
        mSeatType = 6;
    }

    public void sevenClick() {
        mSeatType = 7;
    }

    public int getSeatType() {
        return mSeatType;
    }

    /**
     * Shows or hides the parts of the fee.
     */
    public void detailClick() {
        mAddFeeVisible.set(!mAddFeeVisible.get());
    }

    public void payClick() {
        if (mLine == null || isClicked()) {
            return;
        }
        CjzxOrderParams params = new CjzxOrderParams(mLine.getLineId(), mLine.getCompanyId(), mPeople, mBaoChe ? "1" : "0");
        RetrofitRequest.getInstance().cjzxCreateOrder(this, params, new RetrofitRequest.ResultListener() {
            @Override
            public void onSuccess(Result result) {
                int orderId = result.getData() instanceof Number ? ((Number) result.getData()).intValue() : 0;
                CJZXOrderActivity.start(getmView().getmActivity(), orderId, null, true);
            }
        });
    }

    /**
     * Colours text from index start to end characters before its end, in bold when bold is true.
     */
    public SpannableString getSpanText(String text, int start, int end, boolean bold) {
        SpannableString span = new SpannableString(text == null ? "" : text);
        int to = span.length() - end;
        if (start >= 0 && start < to) {
            span.setSpan(new ForegroundColorSpan(ResUtils.getColor(R.color.color_main_page)), start, to, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            if (bold) {
                span.setSpan(new StyleSpan(android.graphics.Typeface.BOLD), start, to, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
        }
        return span;
    }
}
