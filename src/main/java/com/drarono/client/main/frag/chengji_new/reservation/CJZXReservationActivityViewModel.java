/*
 * Extends the seat-choice view model with the fee for one line. setLine stores the line, the head
 * count and the charter flag, and shows the free seats and a total of the unit price times the
 * number of people. detailClick toggles whether the fee breakdown is visible. payClick creates the
 * order from the stored line and opens the order screen with the returned id, so setLine must run
 * before it.
 */
package com.drarono.client.main.frag.chengji_new.reservation;

import android.text.SpannableString;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.drarono.client.http.RetrofitRequest;
import com.drarono.client.main.bean.CJZXLineBean;
import com.drarono.client.main.frag.chengji.order.CJZXOrderActivity;
import com.drarono.client.main.params.CjzxOrderParams;
import com.drarono.common.http.Result;
import com.drarono.common.ui.baseview.BaseActivityView;

import java.util.Locale;

/**
 * What the seat, people and fee popups of a new intercity reservation show: those of the
 * intercity reservation, and the fee with its parts; paying places the order for the line.
 */
public class CJZXReservationActivityViewModel
        extends com.drarono.client.main.frag.chengji.reservation.CJZXReservationActivityViewModel {

    public ObservableField<String> mZheprice = new ObservableField<>();
    public ObservableField<SpannableString> mDisprice = new ObservableField<>();
    public ObservableField<SpannableString> mThankAmount = new ObservableField<>();
    public ObservableField<SpannableString> mAddFee = new ObservableField<>();
    public ObservableField<SpannableString> mTotalAmount = new ObservableField<>();
    public ObservableBoolean mBaoZheVisible = new ObservableBoolean();
    public ObservableBoolean mAddFeeVisible = new ObservableBoolean();
    private CJZXLineBean mLine;
    /**
     * One person until setLine supplies the count.
     */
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
        // A null or empty price counts as 0; any other text must parse as a double, or parseDouble
        // throws.
        double unit = line.getPrice() == null || line.getPrice().isEmpty() ? 0 : Double.parseDouble(line.getPrice());
        mBaoZheVisible.set(baoChe);
        // Price "45.5" with 2 people gives "合计：91.00元". Start 3 skips the three-character label
        // and end 1 leaves the trailing 元 plain, so only "91.00" is coloured and bold.
        mTotalAmount.set(getSpanText(String.format(Locale.CHINA, "合计：%.2f元", unit * people), 3, 1, true));
    }

    /**
     * Shows or hides the parts of the fee.
     */
    public void detailClick() {
        mAddFeeVisible.set(!mAddFeeVisible.get());
    }

    public void payClick() {
        // Returns early when setLine was never called or when isClicked reports a repeated tap.
        if (mLine == null || isClicked()) {
            return;
        }
        // Charter is sent as "1" and seat booking as "0".
        CjzxOrderParams params = new CjzxOrderParams(mLine.getLineId(), mLine.getCompanyId(), mPeople, mBaoChe ? "1" : "0");
        RetrofitRequest.getInstance().cjzxCreateOrder(this, params, new RetrofitRequest.ResultListener() {
            @Override
            public void onSuccess(Result result) {
                // A missing or non-numeric id becomes 0, and the order screen is still opened with
                // it.
                int orderId = result.getData() instanceof Number ? ((Number) result.getData()).intValue() : 0;
                CJZXOrderActivity.start(getmView().getmActivity(), orderId, null, true);
            }
        });
    }
}
