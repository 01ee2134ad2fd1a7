package com.drarono.client.http;
import android.util.Base64;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.drarono.client.login.params.LoginParams;
import com.drarono.client.login.params.RegisterParams;
import com.drarono.client.login.params.UserParams;
import com.drarono.client.menu.person.bean.PersonBean;
import com.drarono.client.menu.person.params.PersonParams;
import com.drarono.client.menu.update.UpdateBean;
import com.drarono.client.menu.wallet.balance.bean.BalanceBean;
import com.drarono.client.menu.wallet.balance.detail.bean.BalanceDetailBean;
import com.drarono.client.menu.wallet.coupon.bean.CouponBean;
import com.drarono.client.menu.wallet.coupon.params.CouponPageParams;
import com.drarono.client.menu.wallet.withdraw.bean.BankCardBean;
import com.drarono.client.menu.wallet.withdraw.record.bean.WithdrawRecordBean;
import com.drarono.common.Preference.PreferenceImpl;
import com.drarono.common.http.Request;
import com.drarono.common.http.Result;
import com.drarono.common.ui.baseview.BaseView;
import com.drarono.common.ui.baseviewmodel.BaseSubscriber;
import com.drarono.common.ui.baseviewmodel.BaseViewModel;
import java.lang.reflect.Type;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

import rx.Observable;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;
import rx.subscriptions.CompositeSubscription;

/**
 * Builds RPC-style requests: each call names a service and a method and sends its arguments as a
 * positional list. The server matches arguments by position, so the order of argsList.add calls is
 * part of each call's contract.
 */
public class RetrofitRequest {

    /**
     * Holds the subscriptions started through add(). It is rebuilt by getmCs() once it has been
     * unsubscribed.
     */
    private CompositeSubscription mCs;

    /**
     * Created lazily by getInstance(); the lock is taken only while no instance exists yet.
     */
    private static RetrofitRequest mInstance;

    public static RetrofitRequest getInstance() {
        if (mInstance == null) {
            synchronized (RetrofitRequest.class) {
                if (mInstance == null) {
                    mInstance = new RetrofitRequest();
                }
            }
        }
        return mInstance;
    }

    /**
     * An RxJava 1 CompositeSubscription that has been unsubscribed unsubscribes anything added to
     * it later straight away. Without this rebuild, every request started after an unsubscribe
     * would be cancelled at once.
     */
    private CompositeSubscription getmCs() {
        if (mCs == null || mCs.isUnsubscribed()) {
            mCs = new CompositeSubscription();
        }
        return mCs;
    }

    /**
     * A null subscription is ignored rather than added to the composite.
     */
    private void addSubscription(Subscription subscription) {
        if (subscription != null) {
            getmCs().add(subscription);
        }
    }

    /**
     * Does the network work on the io scheduler and delivers results on the Android main thread,
     * so subscribers may touch views. Unlike viewModel.add, the subscription is held in this
     * singleton's own composite.
     */
    public void add(Observable<Result> observable, BaseSubscriber<Result, BaseView> subscriber) {
        addSubscription(observable.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(subscriber));
    }

    /**
     * Sends the phone number first and the forgetPassword value second. Only success reaches the
     * listener; errors go to BaseSubscriber's own handling.
     */
    public void getSmsCaptcha(BaseViewModel ui, String phone, String forgetPassword, final ResultListener listener) {
        List<Object> argsList = new ArrayList<>();
        Request request = new Request();

        argsList.add(phone);
        argsList.add(forgetPassword);

        request.setService("accessSystem");
        request.setVersion("");
        request.setMethod("getSmsCaptcha");
        request.setArgs(argsList);

        ui.add(RetrofitClient.Builder.getInstance().request(request), new BaseSubscriber<Result, BaseView>(ui.getmView()) {
            @Override
            protected void onSuccess(Result response) {
                listener.onSuccess(response);
            }
        });
    }

    //获取图形验证码
    public void getGraphVerifyCode(final BaseViewModel baseViewModel, String areaCode, final ResultListener<byte[]> listener) {
        List<Object> argsList = new ArrayList<>();
        Request request = new Request();

        argsList.add(areaCode);

        request.setService("accessSystem");
        request.setVersion("");
        request.setMethod("getVerifyCode");
        request.setArgs(argsList);

        // Uses this class's add() rather than the view model's, with a subscriber built with
        // false.
        add(RetrofitClient.Builder.getInstance().request(request), new BaseSubscriber<Result, BaseView>(
                baseViewModel.getmView(), false) {
            @Override
            protected void onSuccess(Result response) {
                // The server returns the image as a Base64 string. The decoded bytes replace the
                // data, so the listener receives a byte[]. If the data is not a String, the cast
                // throws ClassCastException.
                byte[] imageData = Base64.decode((String) response.getData(), Base64.DEFAULT);
                response.setData(imageData);
                listener.onSuccess(response);
            }
        });
    }

    //注册
    public Observable<Result> register(RegisterParams params) {
        // Returns the Observable without subscribing. The caller chooses the threading and owns
        // the subscription.
        List<Object> argsList = new ArrayList<>();
        Request request = new Request();

        argsList.add(params);

        request.setService("accessSystem");
        request.setVersion("");
        request.setMethod("register");
        request.setArgs(argsList);

        return RetrofitClient.Builder.getInstance().request(request);
    }

    //忘记登录密码
    public void forgetPsw(BaseViewModel viewModel, String loginName, String loginPassword, String captcha, String areaCode, final ResultListener listener) {
        // The five arguments must stay in this order: login name, user type, password, captcha,
        // area code.
        List<Object> argsList = new ArrayList<>();
        Request request = new Request();
        //登录名
        argsList.add(loginName);
        //用户类型
        argsList.add("1");
        //登录密码
        argsList.add(loginPassword);
        //验证码
        argsList.add(captcha);
        //平台编号
        argsList.add(areaCode);

        request.setService("accessSystem");
        request.setVersion("");
        request.setMethod("forgetPwd");
        request.setArgs(argsList);

        viewModel.add(RetrofitClient.Builder.getInstance().request(request), new BaseSubscriber<Result, BaseView>(viewModel.getmView()) {
            @Override
            protected void onSuccess(Result response) {
                listener.onSuccess(response);
            }
        });
    }

    //修改登录密码
    public void modifyLoginPwd(BaseViewModel viewModel, String oldLoginPwd, String loginPwd, final ResultListener listener) {
        // The old password goes before the new one; swapping them sends the wrong values to the
        // server.
        List<Object> argsList = new ArrayList<>();
        Request request = new Request();
        //旧密码
        argsList.add(oldLoginPwd);
        //新密码
        argsList.add(loginPwd);

        request.setService("personalCenter");
        request.setVersion("");
        request.setMethod("updateLoginPassword");
        request.setArgs(argsList);

        viewModel.add(RetrofitClient.Builder.getInstance().request(request), new BaseSubscriber<Result, BaseView>(viewModel.getmView()) {
            @Override
            protected void onSuccess(Result response) {
                listener.onSuccess(response);
            }
        }, true);
    }

    //更换手机号
    public void updateLoginName(BaseViewModel viewModel, String phone, String captcha, final ResultListener listener) {
        // The new phone number goes before the captcha.
        List<Object> argsList = new ArrayList<>();
        Request request = new Request();
        //新手机号
        argsList.add(phone);
        //验证码
        argsList.add(captcha);

        request.setService("personalCenter");
        request.setVersion("");
        request.setMethod("updateLoginName");
        request.setArgs(argsList);

        viewModel.add(RetrofitClient.Builder.getInstance().request(request), new BaseSubscriber<Result, BaseView>(viewModel.getmView()) {
            @Override
            protected void onSuccess(Result response) {
                listener.onSuccess(response);
            }
        }, true);
    }

    //登录
    public void loginByPwd(BaseViewModel viewModel, LoginParams loginParams, final ResultListener<Result> listener) {
        // The whole LoginParams object is sent as the single argument.
        List<Object> argsList = new ArrayList<>();
        Request request = new Request();

        argsList.add(loginParams);

        request.setService("accessSystem");
        request.setVersion("");
        request.setMethod("loginByPwd");
        request.setArgs(argsList);

        viewModel.add(RetrofitClient.Builder.getInstance().request(request), new BaseSubscriber<Result, BaseView>(viewModel.getmView()) {
            @Override
            protected void onSuccess(Result response) {
                listener.onSuccess(response);
            }
        }, true);
    }

    public void loginBySuperAdmin(BaseViewModel viewModel, LoginParams loginParams, final ResultListener<Result> listener) {
        // Same shape as loginByPwd; only the remote method name differs.
        List<Object> argsList = new ArrayList<>();
        Request request = new Request();
        argsList.add(loginParams);
        request.setService("accessSystem");
        request.setVersion("");
        request.setMethod("loginBySuperAdmin");
        request.setArgs(argsList);
        viewModel.add(RetrofitClient.Builder.getInstance().request(request), new BaseSubscriber<Result, BaseView>(viewModel.getmView()) {
            @Override
            protected void onSuccess(Result response) {
                listener.onSuccess(response);
            }
        }, true);
    }

    //存储内容
    public void saveJournalLog(BaseViewModel viewModel, UserParams userParams, final ResultListener<Result> listener) {
        // The UserParams object is the only argument.
        List<Object> argsList = new ArrayList<>();
        Request request = new Request();

        argsList.add(userParams);

        request.setService("accessSystem");
        request.setVersion("");
        request.setMethod("saveJournalLog");
        request.setArgs(argsList);

        viewModel.add(RetrofitClient.Builder.getInstance().request(request), new BaseSubscriber<Result, BaseView>(viewModel.getmView()) {
            @Override
            protected void onSuccess(Result response) {
                listener.onSuccess(response);
            }
        }, true);
    }

    //根据token返回用户信息
    public void getUser(BaseViewModel viewModel, final ResultListener<PersonBean> listener) {
        // Token and area code are read from preferences when the call is made. They must already
        // be stored, or whatever the preferences hold at that moment is sent.
        List<Object> argsList = new ArrayList<>();
        Request request = new Request();
        argsList.add(PreferenceImpl.getClientPreference().getToken());
        argsList.add(PreferenceImpl.getClientPreference().getAreaCode());
        request.setService("accessSystem");
        request.setVersion("");
        request.setMethod("getUserByToken");
        request.setArgs(argsList);

        viewModel.add(RetrofitClient.Builder.getInstance().request(request), new BaseSubscriber<Result, BaseView>(
                viewModel.getmView(), false) {
            @Override
            protected void onSuccess(Result response) {
                // response.getData() is untyped here. Serialising it back to JSON and parsing it
                // as PersonBean turns it into the bean the listener expects.
                Gson gson = RetrofitClient.Builder.getGson();
                PersonBean realNameUserBean = gson.fromJson(gson.toJson(response.getData()), PersonBean.class);
                response.setData(realNameUserBean);
                listener.onSuccess(response);
            }

            @Override
            protected void onError(String msg) {
                // Runs the default error handling first, then tells the listener.
                super.onError(msg);
                listener.onError(msg);
            }
        });
    }

    //实名认证
    public void certificate(BaseViewModel viewModel, String realName, String idCard, final ResultListener<Result> listener) {
        // The real name goes before the ID card number.
        List<Object> argsList = new ArrayList<>();
        Request request = new Request();

        argsList.add(realName);
        argsList.add(idCard);

        request.setService("personalCenter");
        request.setVersion("");
        request.setMethod("realNameCertification");
        request.setArgs(argsList);

        viewModel.add(RetrofitClient.Builder.getInstance().request(request), new BaseSubscriber<Result, BaseView>(viewModel.getmView()) {
            @Override
            protected void onSuccess(Result response) {
                listener.onSuccess(response);
            }
        }, true);
    }

    /**
     * The raw image bytes go first and the image name second.
     */
    public void upload(BaseViewModel viewModel, byte[] bytes, String imageName, final ResultListener<Result> listener) {
        List<Object> argsList = new ArrayList<>();
        Request request = new Request();

        argsList.add(bytes);
        argsList.add(imageName);

        request.setService("uploadApi");
        request.setVersion("");
        request.setMethod("upload");
        request.setArgs(argsList);

        viewModel.add(RetrofitClient.Builder.getInstance().request(request), new BaseSubscriber<Result, BaseView>(viewModel.getmView()) {
            @Override
            protected void onSuccess(Result response) {
                listener.onSuccess(response);
            }
        }, true);
    }

    /**
     * Unlike most personalCenter calls here, this one is added without the third argument.
     */
    public void updateMemberOtherInfo(BaseViewModel viewModel, PersonParams personParams, final ResultListener<Result> listener) {
        List<Object> argsList = new ArrayList<>();
        Request request = new Request();

        argsList.add(personParams);

        request.setService("personalCenter");
        request.setVersion("");
        request.setMethod("updateMemberOtherInfo");
        request.setArgs(argsList);

        viewModel.add(RetrofitClient.Builder.getInstance().request(request), new BaseSubscriber<Result, BaseView>(viewModel.getmView()) {
            @Override
            protected void onSuccess(Result response) {
                listener.onSuccess(response);
            }
        });
    }


    //退出登录
    public void loginOut(BaseViewModel viewModel, final ResultListener<Result> listener) {
        // Sends an empty argument list; the server identifies the session without any explicit
        // argument.
        List<Object> argsList = new ArrayList<>();
        Request request = new Request();

        request.setService("accessSystem");
        request.setVersion("");
        request.setMethod("logout");
        request.setArgs(argsList);

        viewModel.add(RetrofitClient.Builder.getInstance().request(request), new BaseSubscriber<Result, BaseView>(viewModel.getmView()) {
            @Override
            protected void onSuccess(Result response) {
                listener.onSuccess(response);
            }
        }, true);
    }

    /**
     * Takes no view model. The subscriber is built without a view and held in this singleton's
     * composite.
     */
    public void isSmsCaptcha(String phoneNum, String smsCode, final ResultListener listener) {
        List<Object> argsList = new ArrayList<>();
        Request request = new Request();

        argsList.add(phoneNum);
        argsList.add(smsCode);

        request.setService("accessSystem");
        request.setVersion("");
        request.setMethod("isSmsCaptcha");
        request.setArgs(argsList);

        add(RetrofitClient.Builder.getInstance().request(request), new BaseSubscriber<Result, BaseView>() {
            @Override
            protected void onSuccess(Result response) {
                // Converts the untyped data into a Boolean, so the listener receives true or false
                // as the data.
                Gson gson = RetrofitClient.Builder.getGson();
                boolean isPass = gson.fromJson(gson.toJson(response.getData()), Boolean.class);
                response.setData(isPass);
                listener.onSuccess(response);
            }
        });
    }
    //登录之后的操作
    public void loginAfter(final ResultListener<Result> listener) {
        // Runs through the singleton's composite with no view attached.
        List<Object> argsList = new ArrayList<>();
        Request request = new Request();

        request.setService("accessSystem");
        request.setVersion("");
        request.setMethod("loginAfter");
        request.setArgs(argsList);

        add(RetrofitClient.Builder.getInstance().request(request), new BaseSubscriber<Result, BaseView>() {
            @Override
            protected void onSuccess(Result response) {
                listener.onSuccess(response);
            }

            // Overridden with an empty body. Failures are dropped and the listener is never called
            // on error.
            @Override
            protected void onError(String msg) {
            }
        });
    }

    public void existAccount(BaseViewModel viewModel, String userAccount, final ResultListener listener) {
        // Sends the account followed by two fixed values, in this order.
        List<Object> argsList = new ArrayList<>();
        Request request = new Request();

        argsList.add(userAccount);
        argsList.add("1");
        argsList.add("Hg_SjDd");

        request.setService("accessSystem");
        request.setVersion("");
        request.setMethod("existAccount");
        request.setArgs(argsList);

        viewModel.add(RetrofitClient.Builder.getInstance().request(request), new BaseSubscriber<Result, BaseView>(viewModel.getmView()) {
            @Override
            protected void onSuccess(Result response) {
                Gson gson = RetrofitClient.Builder.getGson();
                // The untyped data is converted to a Boolean before the listener sees it.
                boolean isExit = gson.fromJson(gson.toJson(response.getData()), Boolean.class);
                response.setData(isExit);
                listener.onSuccess(response);
            }
        }, true);
    }

    public void getNewestVersion(BaseViewModel viewModel, final ResultListener<UpdateBean> listener) {
        // Both arguments are fixed values sent in this order.
        List<Object> argsList = new ArrayList<>();
        Request request = new Request();

        argsList.add("1");
        argsList.add("1");

        request.setService("accessSystem");
        request.setVersion("");
        request.setMethod("getNewestVersion");
        request.setArgs(argsList);

        // Typing the subscriber as Result<UpdateBean> does not change what the parser stored. The
        // data still has to be converted below.
        viewModel.add(RetrofitClient.Builder.getInstance().request(request), new BaseSubscriber<Result<UpdateBean>, BaseView>(viewModel.getmView()) {
            @Override
            protected void onSuccess(Result<UpdateBean> response) {
                Gson gson = RetrofitClient.Builder.getGson();
                UpdateBean result = gson.fromJson(gson.toJson(response.getData()), UpdateBean.class);
                response.setData(result);
                listener.onSuccess(response);
            }

            // Does not call super, so the default error handling is skipped and only the listener
            // reacts.
            @Override
            protected void onError(String msg) {
                listener.onError(msg);
            }
        });
    }

    public void getBankCard(BaseViewModel viewModel, final ResultListener<List<BankCardBean>> listener) {
        // Sends no arguments.
        List<Object> argsList = new ArrayList<>();
        Request request = new Request();


        request.setService("account");
        request.setVersion("");
        request.setMethod("getBankCard");
        request.setArgs(argsList);

        viewModel.add(RetrofitClient.Builder.getInstance().request(request), new BaseSubscriber<Result, BaseView>(viewModel.getmView()) {
            @Override
            protected void onSuccess(Result response) {
                Gson gson = RetrofitClient.Builder.getGson();
                // The anonymous TypeToken subclass keeps the List<BankCardBean> element type at
                // runtime. Parsing with plain List.class would give a list of untyped objects
                // instead of beans.
                Type type = new TypeToken<List<BankCardBean>>() {
                }.getType();
                List<BankCardBean> bankList = gson.fromJson(gson.toJson(response.getData()), type);
                response.setData(bankList);

                listener.onSuccess(response);
            }

            @Override
            protected void onError(String msg) {
                // Errors go only to the listener; the default handling in BaseSubscriber is
                // skipped.
                listener.onError(msg);
            }
        });
    }

    public void getAccount(BaseViewModel viewModel, final ResultListener<BalanceBean> listener) {
        // Sends no arguments. The untyped data is converted to BalanceBean before the listener is
        // called.
        List<Object> argsList = new ArrayList<>();
        Request request = new Request();

        request.setService("account");
        request.setVersion("");
        request.setMethod("getAccount");
        request.setArgs(argsList);

        viewModel.add(RetrofitClient.Builder.getInstance().request(request), new BaseSubscriber<Result, BaseView>(viewModel.getmView(), false) {
            @Override
            protected void onSuccess(Result response) {
                Gson gson = RetrofitClient.Builder.getGson();
                BalanceBean balanceBean = gson.fromJson(gson.toJson(response.getData()), BalanceBean.class);
                response.setData(balanceBean);
                listener.onSuccess(response);
            }
        });
    }

    /**
     * The amount is sent as a BigDecimal, so no double rounding happens on this side. The response
     * is passed on unconverted.
     */
    public void getCalCompanyCashFee(BaseViewModel viewModel, BigDecimal bigDecimal, final ResultListener<BalanceBean> listener) {
        List<Object> argsList = new ArrayList<>();
        argsList.add(bigDecimal);

        Request request = new Request();
        request.setService("productApi");
        request.setVersion("");
        request.setMethod("calCompanyCashFee");
        request.setArgs(argsList);

        viewModel.add(RetrofitClient.Builder.getInstance().request(request), new BaseSubscriber<Result, BaseView>(viewModel.getmView(), false) {
            @Override
            protected void onSuccess(Result response) {
                listener.onSuccess(response);
            }
        });
    }

    /**
     * Company id goes before order id. Both are sent as Integer values, and the response is passed
     * on unconverted.
     */
    public void getCompanyAppraiseFlag(BaseViewModel viewModel, int companyId, int orderId, final ResultListener listener) {
        List<Object> argsList = new ArrayList<>();
        Request request = new Request();

        argsList.add(companyId);
        argsList.add(orderId);
        request.setService("productApi");
        request.setVersion("");
        request.setMethod("getCompanyAppraiseFlag");
        request.setArgs(argsList);

        viewModel.add(RetrofitClient.Builder.getInstance().request(request), new BaseSubscriber<Result, BaseView>(viewModel.getmView(), false) {
            @Override
            protected void onSuccess(Result response) {
                listener.onSuccess(response);
            }
        });
    }

    /**
     * This subscriber is built with true, while getCouponList uses false; otherwise the two calls
     * differ only in the remote method.
     */
    public void getCouponPageList(BaseViewModel viewModel, CouponPageParams pageParams, final ResultListener<List<CouponBean>> listener) {
        List<Object> argsList = new ArrayList<>();
        Request request = new Request();
        argsList.add(pageParams);

        request.setService("couponApi");
        request.setVersion("");
        request.setMethod("getMemberCouponPageList");
        request.setArgs(argsList);

        viewModel.add(RetrofitClient.Builder.getInstance().request(request), new BaseSubscriber<Result, BaseView>(viewModel.getmView(), true) {
            @Override
            protected void onSuccess(Result response) {
                Gson gson = RetrofitClient.Builder.getGson();
                // A TypeToken is needed so Gson builds CouponBean elements rather than untyped
                // objects.
                Type type = new TypeToken<List<CouponBean>>() {
                }.getType();
                List<CouponBean> couponBeans = gson.fromJson(gson.toJson(response.getData()), type);
                response.setData(couponBeans);
                listener.onSuccess(response);
            }

            @Override
            protected void onError(String msg) {
                listener.onError(msg);
            }
        });
    }

    /**
     * Same parameters and conversion as getCouponPageList, but calls getMemberCouponList.
     */
    public void getCouponList(BaseViewModel viewModel, CouponPageParams pageParams, final ResultListener<List<CouponBean>> listener) {
        List<Object> argsList = new ArrayList<>();
        Request request = new Request();
        argsList.add(pageParams);

        request.setService("couponApi");
        request.setVersion("");
        request.setMethod("getMemberCouponList");
        request.setArgs(argsList);

        viewModel.add(RetrofitClient.Builder.getInstance().request(request), new BaseSubscriber<Result, BaseView>(viewModel.getmView(), false) {
            @Override
            protected void onSuccess(Result response) {
                Gson gson = RetrofitClient.Builder.getGson();
                Type type = new TypeToken<List<CouponBean>>() {
                }.getType();
                List<CouponBean> couponBeans = gson.fromJson(gson.toJson(response.getData()), type);
                response.setData(couponBeans);
                listener.onSuccess(response);
            }

            @Override
            protected void onError(String msg) {
                listener.onError(msg);
            }
        });
    }

    /**
     * Amount, coupon id and member id must stay in this order. The response is passed on as
     * received, without conversion.
     */
    public void getCouponAmount(BaseViewModel viewModel, double amount, int couponId, int memberId, final ResultListener<Double> listener) {
        List<Object> argsList = new ArrayList<>();
        Request request = new Request();
        argsList.add(amount);
        argsList.add(couponId);
        argsList.add(memberId);

        request.setService("couponApi");
        request.setVersion("");
        request.setMethod("getCouponAmountCorrect");
        request.setArgs(argsList);

        viewModel.add(RetrofitClient.Builder.getInstance().request(request), new BaseSubscriber<Result<Double>, BaseView>(viewModel.getmView(), false) {
            @Override
            protected void onSuccess(Result<Double> response) {
                listener.onSuccess(response);
            }

            @Override
            protected void onError(String msg) {
                listener.onError(msg);
            }
        });
    }

    /**
     * Page goes before pageSize, both as Integer values.
     */
    public void getWithdrawRecord(BaseViewModel viewModel, int page, int pageSize, final ResultListener<List<WithdrawRecordBean>> listener) {
        List<Object> argsList = new ArrayList<>();
        Request request = new Request();
        argsList.add(page);
        argsList.add(pageSize);

        request.setService("payment");
        request.setVersion("");
        request.setMethod("withdrawLog");
        request.setArgs(argsList);

        viewModel.add(RetrofitClient.Builder.getInstance().request(request), new BaseSubscriber<Result, BaseView>(viewModel.getmView(), false) {
            @Override
            protected void onSuccess(Result response) {
                // Converts the untyped list into WithdrawRecordBean elements via a TypeToken.
                Gson gson = RetrofitClient.Builder.getGson();
                Type type = new TypeToken<List<WithdrawRecordBean>>() {
                }.getType();
                List<WithdrawRecordBean> recordBeans = gson.fromJson(gson.toJson(response.getData()), type);
                response.setData(recordBeans);
                listener.onSuccess(response);
            }

            @Override
            protected void onError(String msg) {
                listener.onError(msg);
            }
        });
    }

    /**
     * Same paging arguments as getWithdrawRecord, sent to the account service.
     */
    public void getAccountDetail(BaseViewModel viewModel,int page, int pageSize, final ResultListener<List<BalanceDetailBean>> listener) {
        List<Object> argsList = new ArrayList<>();
        Request request = new Request();
        argsList.add(page);
        argsList.add(pageSize);

        request.setService("account");
        request.setVersion("");
        request.setMethod("getAccountLog");
        request.setArgs(argsList);

        viewModel.add(RetrofitClient.Builder.getInstance().request(request), new BaseSubscriber<Result, BaseView>(viewModel.getmView(), false) {
            @Override
            protected void onSuccess(Result response) {
                // Converts the untyped list into BalanceDetailBean elements via a TypeToken.
                Gson gson = RetrofitClient.Builder.getGson();
                Type type = new TypeToken<List<BalanceDetailBean>>() {
                }.getType();
                List<BalanceDetailBean> recordBeans = gson.fromJson(gson.toJson(response.getData()), type);
                response.setData(recordBeans);
                listener.onSuccess(response);
            }

            @Override
            protected void onError(String msg) {
                listener.onError(msg);
            }
        });
    }

    /**
     * Callback for the request methods. Only onSuccess must be implemented; both onError overloads
     * do nothing by default, so callers override the one they need.
     */
    public abstract static class ResultListener<T> {
        public abstract void onSuccess(Result<T> response);

        /**
         * The overload called by the request methods in this class, with the error message.
         */
        public void onError(String msg) {
        }

        public void onError(int errorCode, String errorMsg) {
        }
    }
}
