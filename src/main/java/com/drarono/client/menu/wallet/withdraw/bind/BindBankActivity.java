/*
 * The screen for binding a new bank card or editing an existing one; the mode comes from a "type"
 * extra. The two start overloads put "type" and, optionally, a BankCardBean into the launch
 * Intent. type() and bankCardBean() read those extras back for BindBankActivityViewMode, which the
 * activity creates in setViewModel and starts with init() once the title is set.
 */
package com.drarono.client.menu.wallet.withdraw.bind;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.kelin.mvvmlight.messenger.Messenger;
import com.drarono.client.R;
import com.drarono.client.databinding.ActivityBankBindBinding;
import com.drarono.client.menu.wallet.withdraw.bean.BankCardBean;
import com.drarono.common.ui.baseactivity.BaseActivity;
import com.drarono.common.utils.ResUtils;

public class BindBankActivity extends BaseActivity<ActivityBankBindBinding, BindBankActivityViewMode>
            implements BindBankActivityView {

    @Override
    protected BindBankActivityViewMode setViewModel() {
        // The view model gets the content binding and this activity as its view, which is how it
        // reaches type(), bankCardBean() and getmActivity().
        return new BindBankActivityViewMode(mContentBinding,this);
    }

    @Override
    public void onActivityStart(Bundle savedInstanceState) {
        mActionBarBean.setTitle(ResUtils.getString(R.string.tip_bank_card_bind));
        getmViewModel().init();
    }
    public static void start(Activity context,String type) {
        Intent intent = new Intent(context, BindBankActivity.class);
        Bundle bundle = new Bundle();
        // The value is stored with putCharSequence, but since the argument is a String, type() can
        // still read it back with getString.
        bundle.putCharSequence("type",type);

        intent.putExtras(bundle);
        context.startActivity(intent);
    }

    public static void start(Activity context,String type,BankCardBean bean) {
        Intent intent = new Intent(context, BindBankActivity.class);
        Bundle bundle = new Bundle();
        bundle.putString("type",type);
        bundle.putSerializable("bankCardBean",bean);
        intent.putExtras(bundle);
        context.startActivity(intent);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The view model registers its "12" bank-choice listener with this activity as the
        // recipient, so unregistering here drops that listener when the screen is destroyed.
        Messenger.getDefault().unregister(this);
    }

    @Override
    public String type() {
        Bundle bundle = getIntent().getExtras();
        if(bundle != null){

            return  bundle.getString("type");
        }
        // Returns null when the activity was started without extras; the view model then does no
        // edit-mode prefill.
        return null;
    }

    @Override
    public BankCardBean bankCardBean() {
        Bundle bundle = getIntent().getExtras();
        if(bundle != null){

            // Yields null when the activity was opened with the first start overload, since no
            // "bankCardBean" key was put.
            return  (BankCardBean) bundle.getSerializable("bankCardBean");
        }
        return null;
    }

    @Override
    protected int setContentResId() {
        return R.layout.activity_bank_bind;
    }
}
