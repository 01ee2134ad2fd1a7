/*
 * Fixes the balance at construction and keeps the chosen card as mutable state. init fills the
 * labels, hides the card list and subscribes to both messages before loading the cards; setCard is
 * the single place that stores the card and rewrites both card labels. withdrawsureClick checks
 * the card, the amount's format, its sign and the balance in that order. A dialog then asks for a
 * six-digit password, and only after that does withdraw send the request with the stored card's
 * id.
 */
package com.drarono.client.menu.wallet.withdraw;

import android.text.InputType;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;

import androidx.appcompat.app.AlertDialog;

import com.kelin.mvvmlight.messenger.Messenger;
import com.drarono.client.databinding.ActivityWithdrawBinding;
import com.drarono.client.http.RetrofitRequest;
import com.drarono.client.menu.wallet.balance.bean.BalanceBean;
import com.drarono.client.menu.wallet.withdraw.bean.BankCardBean;
import com.drarono.client.menu.wallet.withdraw.bind.BindBankActivity;
import com.drarono.common.http.Result;
import com.drarono.common.ui.baseviewmodel.BaseViewModel;

import java.math.BigDecimal;
import java.util.List;

/**
 * Withdraws an amount of the balance to the chosen card (payment.withdraw, with the payment
 * password). The first card is chosen at the start; a card tapped in the list (message "13")
 * replaces it, and a card bound meanwhile ("fresh_card") reloads the cards.
 */
public class WithdrawActivityViewMode extends BaseViewModel<ActivityWithdrawBinding, WithdrawActivity> {

    private final BigDecimal mBalance;
    private BankCardBean mCard;

    public WithdrawActivityViewMode(ActivityWithdrawBinding binding, WithdrawActivity view, BalanceBean balanceBean) {
        super(binding, view);
        // A missing bean or money falls back to zero, so every later compareTo and toPlainString
        // has a value; with zero, any positive amount is refused.
        mBalance = balanceBean == null || balanceBean.getMoney() == null ? BigDecimal.ZERO : balanceBean.getMoney();
    }

    @Override
    protected void init() {
        getmBinding().setViewmode(this);
        getmBinding().banner.setVisibility(View.GONE);
        getmBinding().tvWithdrawAmount.setText("可提现余额 ￥" + mBalance.toPlainString());
        getmView().showCardList(false);
        Messenger.getDefault().register(getmView(), "13", BankCardBean.class, bean -> {
            setCard(bean);
            getmView().showCardList(false);
        });
        Messenger.getDefault().register(getmView(), "fresh_card", this::loadCards);
        loadCards();
    }

    private void loadCards() {
        RetrofitRequest.getInstance().getBankCard(this, new RetrofitRequest.ResultListener<List<BankCardBean>>() {
            @Override
            public void onSuccess(Result<List<BankCardBean>> result) {
                List<BankCardBean> cards = result.getData();
                // Each load picks the first card again, also after a new card is bound, replacing
                // an earlier choice; with no cards, mCard becomes null and the labels ask for a
                // card to be added.
                setCard(cards == null || cards.isEmpty() ? null : cards.get(0));
            }
        });
    }

    private void setCard(BankCardBean card) {
        mCard = card;
        if (card == null) {
            getmBinding().tvBankCardAdd.setRightString("添加银行卡");
            getmBinding().tvWithdrawInfo.setText("请先添加银行卡");
            return;
        }
        String cardNo = card.getCardNo() == null ? "" : card.getCardNo();
        // Shows only the last four characters, so 123456789 gives 6789; a number of four
        // characters or fewer is shown whole.
        String tail = cardNo.length() > 4 ? cardNo.substring(cardNo.length() - 4) : cardNo;
        getmBinding().tvBankCardAdd.setRightString(card.getBankName() + "（" + tail + "）");
        getmBinding().tvWithdrawInfo.setText("提现到 " + card.getBankName() + " 尾号" + tail);
    }

    /**
     * 银行卡: binds a new card when the member has none, else shows the cards to choose from.
     */
    public void addbankClick() {
        // Branches on the stored card: with none, it opens binding; with one, it toggles the list.
        if (mCard == null) {
            AddNewCard();
        } else {
            SeeAllCard();
        }
    }

    public void AddNewCard() {
        BindBankActivity.start(getmView().getmActivity(), "0");
    }

    public void SeeAllCard() {
        getmView().showCardList(!getmView().isCardListShown());
    }

    public void AllOut() {
        // Fills the field with the whole balance in plain notation, so withdrawsureClick parses it
        // back to a value equal to the balance.
        getmBinding().edtWithdrawAmount.setText(mBalance.toPlainString());
    }

    public void withdrawsureClick() {
        if (isClicked()) {
            return;
        }
        if (mCard == null) {
            getmView().showTip("请选择银行卡");
            return;
        }
        String text = getmBinding().edtWithdrawAmount.getText().toString().trim();
        BigDecimal amount;
        try {
            // new BigDecimal throws NumberFormatException on empty or non-numeric text, so blank
            // input gets the same tip as zero; "12.5" parses.
            amount = new BigDecimal(text);
        } catch (NumberFormatException e) {
            getmView().showTip("请输入提现金额");
            return;
        }
        // signum rules out 0 and negatives such as -5, which BigDecimal parses without error.
        if (amount.signum() <= 0) {
            getmView().showTip("请输入提现金额");
            return;
        }
        // compareTo ignores scale, so 10.00 against a balance of 10 counts as equal and passes.
        if (amount.compareTo(mBalance) > 0) {
            getmView().showTip("提现金额不能大于可提现余额");
            return;
        }
        showPayPswDialog(amount);
    }

    private void showPayPswDialog(BigDecimal amount) {
        EditText edtPsw = new EditText(getmView().getmActivity());
        // Numeric password input masks the digits and brings up a number keypad.
        edtPsw.setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_VARIATION_PASSWORD);
        edtPsw.setHint("请输入6位支付密码");
        new AlertDialog.Builder(getmView().getmActivity())
                .setTitle("提现 ￥" + amount.toPlainString())
                .setView(edtPsw)
                .setNegativeButton("取消", null)
                .setPositiveButton("确定", (dialog, which) -> {
                    String psw = edtPsw.getText().toString();
                    // The dialog closes on a positive press even when this check fails, so a wrong
                    // length means starting again from the withdraw button.
                    if (TextUtils.isEmpty(psw) || psw.length() != 6) {
                        getmView().showTip("请输入6位支付密码");
                        return;
                    }
                    withdraw(amount, psw);
                })
                .show();
    }

    private void withdraw(BigDecimal amount, String payPwd) {
        // Reads mCard when the request is sent, not when the dialog opened, so a card changed in
        // between is the one used.
        RetrofitRequest.getInstance().withdraw(this, mCard.getId(), amount, payPwd, new RetrofitRequest.ResultListener<Result>() {
            @Override
            public void onSuccess(Result<Result> result) {
                getmView().showTip("提现申请已提交");
                getmView().finish();
            }

            @Override
            public void onError(String msg) {
                // On failure the screen stays open and the amount is kept, so the member can try
                // again.
                getmView().showTip(msg);
            }
        });
    }
}
