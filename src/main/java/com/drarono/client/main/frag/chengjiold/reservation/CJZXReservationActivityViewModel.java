/*
 * Holds the booking choices: places, number of people, car size and passengers. initView redraws
 * every bound field after each change this class makes itself. The fee uses the seat prices when
 * the launch supplied them: the charter price when the whole car is booked, else the price for the
 * car size times people. Without seat prices it uses the line's unit price times people. setStart,
 * setEnd and setPassengerName only store their values, so the caller must call initView to show
 * them. payClick checks both places, builds the order with coordinates and names, opens the
 * created order and closes this screen.
 */
package com.drarono.client.main.frag.chengjiold.reservation;

import android.app.Dialog;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ObservableField;

import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.core.PoiItem;
import com.drarono.client.R;
import com.drarono.client.databinding.ActivityCjzxReservationOldBinding;
import com.drarono.client.databinding.PopTakeSelectSeatBinding;
import com.drarono.client.http.RetrofitRequest;
import com.drarono.client.main.addrselector.address.ChooseAddressActivity;
import com.drarono.client.main.bean.CJZXLineBean;
import com.drarono.client.main.bean.CJZXSeatPrice;
import com.drarono.client.main.frag.chengji.bean.HistoryNameBean;
import com.drarono.client.main.frag.chengji.order.CJZXOrderActivity;
import com.drarono.client.main.params.CjzxOrderParams;
import com.drarono.common.Preference.PreferenceImpl;
import com.drarono.common.http.Result;
import com.drarono.common.ui.baseviewmodel.BaseViewModel;
import com.drarono.common.utils.ResUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * Books seats on a line, or the whole car: boarding and drop-off places (picked for results 100
 * and 101), the number of people (up to the free seats), the car size (5, 6 or 7 seats, in the seat
 * popup, when the line answers seat prices), the passengers (result 302) and the fee.
 * Paying places the order (intercitySpecialLineApi.createOrder) and opens it.
 */
public class CJZXReservationActivityViewModel extends BaseViewModel<ActivityCjzxReservationOldBinding, CJZXReservationActivityView> {

    /**
     * Shows the line's free seats, or 0 when the launch gave no line.
     */
    public ObservableField<String> mFreeNum = new ObservableField<>();
    public ObservableField<String> mStartAddress = new ObservableField<>();
    public ObservableField<String> mEndAddress = new ObservableField<>();
    public ObservableField<String> mPeopleNum = new ObservableField<>();
    public ObservableField<String> mPassenger = new ObservableField<>();
    public ObservableField<String> mPrice = new ObservableField<>();
    public ObservableField<String> mSeat = new ObservableField<>();

    /**
     * These start as the points passed at launch and are replaced by the address picker results.
     * payClick refuses to order while either one is null.
     */
    private PoiItem mStartPoi;
    private PoiItem mEndPoi;
    /**
     * minusClick and plusClick keep this between 1 and the line's free seats.
     */
    private int mPeople = 1;
    /**
     * Holds 5, 6 or 7; any other value is labelled and priced as five seats.
     */
    private int mSeatType = 5;
    private final List<HistoryNameBean> mPassengers = new ArrayList<>();

    public CJZXReservationActivityViewModel(ActivityCjzxReservationOldBinding binding, CJZXReservationActivityView view) {
        super(binding, view);
    }

    @Override
    protected void init() {
        getmBinding().setViewModel(this);
        mStartPoi = getmView().getStartPoi();
        mEndPoi = getmView().getEndPoi();
        CJZXLineBean line = getmView().getCJZXLineBean();
        mFreeNum.set(String.valueOf(line == null ? 0 : line.getFreeNum()));
        // The seat row shows only when the view reports seats and the whole car is not booked,
        // which matches getFee ignoring car size for a charter.
        getmBinding().tvSeat.setVisibility(getmView().isSeat() && !getmView().isBaoChe() ? View.VISIBLE : View.GONE);
        initView();
    }

    /**
     * Shows the current choices and the fee they come to.
     */
    public void initView() {
        // A chosen point's title takes precedence over the launch address text.
        mStartAddress.set(mStartPoi != null ? mStartPoi.getTitle() : getmView().getStartAdress2());
        mEndAddress.set(mEndPoi != null ? mEndPoi.getTitle() : getmView().getEndAdress2());
        mPeopleNum.set(getmView().isBaoChe() ? "包车" : mPeople + "人");
        mSeat.set(mSeatType == 7 ? "七座" : mSeatType == 6 ? "六座" : "五座");
        // Names are joined with "、", so two passengers give "A、B" and none give an empty string.
        StringBuilder names = new StringBuilder();
        for (HistoryNameBean bean : mPassengers) {
            if (names.length() > 0) {
                names.append("、");
            }
            names.append(bean.getName());
        }
        mPassenger.set(names.toString());
        mPrice.set(String.format(Locale.CHINA, "¥%.2f", getFee()));
    }

    private double getFee() {
        CJZXSeatPrice price = getmView().getCjzxSeatPrice();
        // Without seat prices the line's unit price is used: "30" with 3 people gives 90.00. A
        // missing line or an empty price gives 0.
        if (price == null) {
            CJZXLineBean line = getmView().getCJZXLineBean();
            if (line == null || TextUtils.isEmpty(line.getPrice())) {
                return 0;
            }
            return Double.parseDouble(line.getPrice()) * mPeople;
        }
        // The charter price is the whole fee and is not multiplied by the number of people.
        if (getmView().isBaoChe()) {
            return price.getBaoChePrice();
        }
        // Six seats priced 40 with 2 people gives 80.
        return (mSeatType == 7 ? price.getSevenPrice() : mSeatType == 6 ? price.getSixPrice() : price.getFivePrice()) * mPeople;
    }

    public void setStart(PoiItem poiItem) {
        mStartPoi = poiItem;
    }

    public void setEnd(PoiItem poiItem) {
        mEndPoi = poiItem;
    }

    /**
     * Replaces the stored list with the given entries. passengers must not be null, since addAll
     * throws on null.
     */
    public void setPassengerName(ArrayList<HistoryNameBean> passengers) {
        mPassengers.clear();
        mPassengers.addAll(passengers);
    }

    public void startClick() {
        ChooseAddressActivity.startForResult(getmView().getmActivity(), PreferenceImpl.getClientPreference().getAreaCode(), "上车地点", 100);
    }

    public void endClick() {
        ChooseAddressActivity.startForResult(getmView().getmActivity(), PreferenceImpl.getClientPreference().getAreaCode(), "下车地点", 101);
    }

    /**
     * The passengers, on the passenger screen (result 302).
     */
    public void passengerClick() {
        // A new list holding the current passengers is sent, so the passenger screen starts from
        // the present choice.
        PassengerNameActivity.startForResult(getmView().getmActivity(), new ArrayList<>(mPassengers), 302);
    }

    /**
     * The seat popup: the car size tapped there is kept on its confirm.
     */
    public void seatClick() {
        // The seat-choice view model is used only to track the size tapped in the popup, and it is
        // created fresh each time at its default of five.
        PopTakeSelectSeatBinding seatBinding = PopTakeSelectSeatBinding.inflate(LayoutInflater.from(getmView().getmActivity()));
        com.drarono.client.main.frag.chengji.reservation.CJZXReservationActivityViewModel seat =
                new com.drarono.client.main.frag.chengji.reservation.CJZXReservationActivityViewModel(seatBinding, getmView());
        seat.mSeatVisible.set(true);
        seatBinding.setViewModel(seat);
        Dialog dialog = new Dialog(getmView().getmActivity());
        seatBinding.tvCancel.setOnClickListener(v -> dialog.dismiss());
        // Only confirm copies the size back and redraws; cancel just dismisses and keeps the
        // previous size.
        seatBinding.tvSure.setOnClickListener(v -> {
            mSeatType = seat.getSeatType();
            initView();
            dialog.dismiss();
        });
        dialog.setContentView(seatBinding.getRoot());
        // The dialog sits at the bottom and spans the full width, with height wrapping its
        // content.
        dialog.getWindow().setGravity(Gravity.BOTTOM);
        dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        dialog.show();
    }

    public void minusClick() {
        // The count never drops below one person.
        if (mPeople > 1) {
            mPeople--;
            initView();
        }
    }

    public void plusClick() {
        CJZXLineBean line = getmView().getCJZXLineBean();
        // At the limit a tip with the free seat count is shown; with 3 free seats and 3 people, a
        // fourth is refused. Without a line there is no upper limit.
        if (line != null && mPeople >= line.getFreeNum()) {
            getmView().showTip(String.format(ResUtils.getString(R.string.cjzx_take_info), line.getFreeNum()));
            return;
        }
        mPeople++;
        initView();
    }

    /**
     * Places the order once both places are chosen.
     */
    public void payClick() {
        if (mStartPoi == null) {
            getmView().showTip("请选择上车地点");
            return;
        }
        if (mEndPoi == null) {
            getmView().showTip("请选择下车地点");
            return;
        }
        // The place checks come first, so their tips still show on every tap.
        if (isClicked()) {
            return;
        }
        CJZXLineBean line = getmView().getCJZXLineBean();
        // A missing line sends 0 for both the line id and the company id.
        CjzxOrderParams params = new CjzxOrderParams(line == null ? 0 : line.getLineId(), line == null ? 0 : line.getCompanyId(),
                mPeople, getmView().isBaoChe() ? "1" : "0");
        LatLonPoint start = mStartPoi.getLatLonPoint();
        LatLonPoint end = mEndPoi.getLatLonPoint();
        // A point without coordinates sends 0 for both latitude and longitude.
        params.setStart(mStartPoi.getTitle(), start == null ? 0 : start.getLatitude(), start == null ? 0 : start.getLongitude());
        params.setEnd(mEndPoi.getTitle(), end == null ? 0 : end.getLatitude(), end == null ? 0 : end.getLongitude());
        // Names are sent as the joined text on screen, so initView must have run after the last
        // passenger change.
        params.setPassengerNames(mPassenger.get());
        RetrofitRequest.getInstance().cjzxCreateOrder(this, params, new RetrofitRequest.ResultListener() {
            @Override
            public void onSuccess(Result result) {
                // The server answers with the new order's id.
                int orderId = result.getData() instanceof Number ? ((Number) result.getData()).intValue() : 0;
                CJZXOrderActivity.start(getmView().getmActivity(), orderId, null, true);
                // This screen finishes once the order screen has been started.
                getmView().getmActivity().finish();
            }
        });
    }

    /**
     * Colours text from index start to end characters before its end, in bold when bold is true.
     */
    public SpannableString getSpanText(String text, int start, int end, boolean bold) {
        SpannableString span = new SpannableString(text == null ? "" : text);
        // end counts back from the text's end: for "¥12.00" with start 1 and end 0, the span
        // covers "12.00". If start is not before that index, nothing is styled.
        int to = span.length() - end;
        if (start >= 0 && start < to) {
            span.setSpan(new ForegroundColorSpan(ResUtils.getColor(R.color.color_main_page)), start, to, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            if (bold) {
                span.setSpan(new StyleSpan(android.graphics.Typeface.BOLD), start, to, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
        }
        return span;
    }

    /**
     * The screen is left: calls still running are dropped.
     */
    public void cancel() {
        onDestroy();
    }
}
