package com.drarono.client.main.frag.chengji.reservation;

import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.drarono.client.R;
import com.drarono.common.ui.baseview.BaseActivityView;
import com.drarono.common.ui.baseviewmodel.BaseViewModel;
import com.drarono.common.utils.ResUtils;

/**
 * What the seat and people popups of an intercity reservation show: the free seats, and the car
 * size (5, 6 or 7 seats) chosen while the seat choice is shown.
 */
public class CJZXReservationActivityViewModel extends BaseViewModel<ViewDataBinding, BaseActivityView> {

    public ObservableField<String> mFreeNum = new ObservableField<>();
    public ObservableBoolean mSeatVisible = new ObservableBoolean();
    private int mSeatType = 5;

    public CJZXReservationActivityViewModel(ViewDataBinding binding, BaseActivityView view) {
        super(binding, view);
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
