/*
 * Hosts the withdrawal screen and the card-list fragment in fl_card_list. onActivityStart reuses a
 * fragment the manager already holds, as after recreation, and adds a new one only when none is
 * found, so two lists never stack; then it starts the view model. The view model toggles the
 * container through showCardList and isCardListShown. onDestroy unregisters this activity, which
 * the view model used as the receiver of its Messenger registrations.
 */
package com.drarono.client.menu.wallet.withdraw;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.kelin.mvvmlight.messenger.Messenger;
import com.drarono.client.R;
import com.drarono.client.databinding.ActivityWithdrawBinding;
import com.drarono.client.menu.wallet.balance.bean.BalanceBean;
import com.drarono.client.menu.wallet.withdraw.fragment.WithdrawFrag;
import com.drarono.client.menu.wallet.withdraw.record.WithdrawRecordActivity;
import com.drarono.common.ui.baseactivity.BaseActivity;
import com.drarono.common.ui.baseview.BaseActivityView;

/**
 * 提现: the balance to a bank card, chosen from the member's cards; the right of the bar opens
 * the withdrawal history.
 */
public class WithdrawActivity extends BaseActivity<ActivityWithdrawBinding, WithdrawActivityViewMode> implements BaseActivityView {

    private WithdrawFrag mCardFrag;

    /**
     * The balance travels as a Serializable extra; the view model treats a missing one as zero.
     */
    public static void start(Activity activity, BalanceBean balanceBean) {
        Intent intent = new Intent(activity, WithdrawActivity.class);
        intent.putExtra("balanceBean", balanceBean);
        activity.startActivity(intent);
    }

    @Override
    protected int setContentResId() {
        return R.layout.activity_withdraw;
    }

    @Override
    protected WithdrawActivityViewMode setViewModel() {
        return new WithdrawActivityViewMode(mContentBinding, this, (BalanceBean) getIntent().getSerializableExtra("balanceBean"));
    }

    @Override
    public void onActivityStart(Bundle savedInstanceState) {
        mActionBarBean.setTitle("提现");
        mActionBarBean.setRightTv("提现记录");
        mCardFrag = (WithdrawFrag) getSupportFragmentManager().findFragmentById(R.id.fl_card_list);
        if (mCardFrag == null) {
            mCardFrag = new WithdrawFrag();
            getSupportFragmentManager().beginTransaction()
                    .add(R.id.fl_card_list, mCardFrag).commit();
        }
        getmViewModel().init();
    }

    /**
     * Shows or hides the list of the member's cards.
     */
    void showCardList(boolean show) {
        findViewById(R.id.fl_card_list).setVisibility(show ? View.VISIBLE : View.GONE);
    }

    boolean isCardListShown() {
        // Reads the visibility straight from the view, so this state lives in the layout and not
        // in a field.
        return findViewById(R.id.fl_card_list).getVisibility() == View.VISIBLE;
    }

    /**
     * The card list shows this screen's error view when it fails to load; a tap loads it again.
     */
    @Override
    public void errorRefresh(View view) {
        // Restores this screen's view state, then passes the tap to the fragment so it reloads the
        // cards.
        showContent(1);
        mCardFrag.errorRefresh(view);
    }

    @Override
    protected void onRightTvActionClick(View view) {
        WithdrawRecordActivity.start(this);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        Messenger.getDefault().unregister(this);
    }
}
