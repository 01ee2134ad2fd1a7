/*
 * Drives the menu screen. init loads the stored person for the saved user name and shows their
 * avatar and nickname, or a not-logged-in label and the default head. It also wires the info row.
 * Every entry method except finishMine checks the login flag: when it is false it opens the login
 * screen, otherwise it opens its own target. Every entry except shoppingMail then finishes the
 * menu. mPersonBean is set only in init and read by tuijian, so init must run first.
 */
package com.drarono.client.menu;

import com.blankj.utilcode.util.PhoneUtils;
import com.drarono.client.R;
import com.drarono.client.database.DBHelper;
import com.drarono.client.databinding.ActivityMineBinding;
import com.drarono.client.http.Api;
import com.drarono.client.http.RetrofitRequest;
import com.drarono.client.login.LoginMainActivity;
import com.drarono.client.menu.order.HistoryOrderActivity;
import com.drarono.client.menu.person.bean.PersonBean;
import com.drarono.client.menu.person.edit.PersonEditActivity;
import com.drarono.client.menu.setting.SettingActivity;
import com.drarono.client.menu.shop.ShopActivity;
import com.drarono.client.menu.tuijian.TuijianActivity;
import com.drarono.client.menu.wallet.WalletActivity;
import com.drarono.common.Preference.PreferenceImpl;
import com.drarono.common.http.Result;
import com.drarono.common.ui.baseviewmodel.BaseViewModel;
import com.drarono.common.ui.web.WebviewActivity;
import com.drarono.common.utils.ResUtils;
import com.drarono.common.utils.StringUtils;
import com.drarono.common.utils.imageload.ShowImageUtils;

/**
 * @description: 菜单界面
 */
public class MineActivityViewMode extends BaseViewModel<ActivityMineBinding,MineActivityView> {

    /**
     * Null when no person is stored for the saved user name; tuijian then opens nothing.
     */
    private PersonBean mPersonBean;

    public MineActivityViewMode(ActivityMineBinding mBinding, MineActivityView mView) {
        super(mBinding, mView);
    }
    @Override
    protected void init() {
        // Hands this object to the layout binding, so layout expressions can reach its public
        // methods.
        getmBinding().setViewmode(this);

        mPersonBean = DBHelper.getInstance().getLoginPerson(
                PreferenceImpl.getClientPreference().getUserName());

        String imgUrl = null;
        String name = ResUtils.getString(R.string.login_no);

        // Both a stored person and the login flag are required; a person still stored after logout
        // gets the default head and the not-logged-in text.
        if (mPersonBean != null && PreferenceImpl.getClientPreference().getIsLogin()) {
            imgUrl = mPersonBean.getHeadPortrait();
            name = mPersonBean.getNickName();
        }

        // imgUrl stays null when not logged in, and the default head resource is passed alongside
        // as the fallback image.
        ShowImageUtils.showImageViewToCircle(getmView().getmActivity(),
                imgUrl, R.mipmap.ic_person_defaulthead, getmBinding().imgHead);// 头像
        getmBinding().tvName.setText(StringUtils.getNickName(name));

        getmBinding().llInfo.setOnClickListener(v-> {
                if (!PreferenceImpl.getClientPreference().getIsLogin()) {
                    LoginMainActivity.start(getmView().getmActivity(), false);
                } else {
                    PersonEditActivity.start(getmView().getmActivity());
                }
                // Runs in both branches, so the menu closes whether the login screen or the
                // profile editor was opened.
                getmView().getmActivity().finish();
            });
    }

    public void finishMine() {
        getmView().getmActivity().finish();
        // Called right after finish, so the given slide animations apply to this exit.
        getmView().getmActivity().overridePendingTransition(R.anim.slide_in_left,R.anim.slide_out_left);
    }

    /**
     * 我的行程
     */
    public void startMenu() {
        if (!PreferenceImpl.getClientPreference().getIsLogin()) {
            LoginMainActivity.start(getmView().getmActivity(), false);
        } else {
            HistoryOrderActivity.start(getmView().getmActivity());
        }
        getmView().getmActivity().finish();
    }

    /**
     * 我的钱包
     */
    public void startWallet() {
        if (!PreferenceImpl.getClientPreference().getIsLogin()) {
            LoginMainActivity.start(getmView().getmActivity(), false);
        } else {
            WalletActivity.start(getmView().getmActivity());
        }
        getmView().getmActivity().finish();
    }

    /**
     * 功能介绍
     */
    public void tuijian() {
        if (!PreferenceImpl.getClientPreference().getIsLogin()) {
            LoginMainActivity.start(getmView().getmActivity(), false);
        } else {
            // When logged in but no stored person was found, nothing opens, yet the menu is still
            // finished below.
            if (mPersonBean != null) {
                // Example: for a person whose id is 42, the URL becomes URL_INTRODUCE followed by
                // "?accountId=42&loginType=1".
                String url = Api.URL_INTRODUCE + "?accountId=" + mPersonBean.getId()
                        + "&loginType=1";
                TuijianActivity.start(getmView().getmActivity(), url);
            }
        }
        getmView().getmActivity().finish();
    }

    /**
     * 客户服务
     */
    public void clientService() {
        if (!PreferenceImpl.getClientPreference().getIsLogin()) {
            LoginMainActivity.start(getmView().getmActivity(), false);
        } else {
            // 后台会返回电话号码
            RetrofitRequest.getInstance().getCompanyHotLine(this,
                    new RetrofitRequest.ResultListener<String>() {
                        @Override
                        public void onSuccess(Result<String> result) {
                            // 开启系统拨号器
                            PhoneUtils.dial(result.getData());
                        }
                    });
        }
        // Runs as soon as the hot line request is sent, not after the reply, so the menu is gone
        // before onSuccess dials the returned number.
        getmView().getmActivity().finish();
    }

    /**
     * 加盟开网约车
     */
    public void startdriver() {
        if (!PreferenceImpl.getClientPreference().getIsLogin()) {
            LoginMainActivity.start(getmView().getmActivity(), false);
        } else {
            WebviewActivity.start(getmView().getmActivity(), Api.URL_RECRUIT_CAROWNER);
        }
        getmView().getmActivity().finish();
    }

    /**
     * 设置
     */
    public void startseeting() {
        if (!PreferenceImpl.getClientPreference().getIsLogin()) {
            LoginMainActivity.start(getmView().getmActivity(), false);
        } else {
            SettingActivity.start(getmView().getmActivity());
        }
        getmView().getmActivity().finish();
    }

    /**
     * 购物订单
     */
    public void shoppingMail() {
        if (!PreferenceImpl.getClientPreference().getIsLogin()) {
            LoginMainActivity.start(getmView().getmActivity(), false);
        } else {
            // Unlike the other entries, this one leaves the menu open after starting the next
            // screen.
            ShopActivity.start(getmView().getmActivity());
        }
    }

}
