/*
 * Builds each remote call as a Request naming a service, a method and a list of positional
 * arguments, turns it into an Observable<Result> through RetrofitClient.Builder, and subscribes a
 * BaseSubscriber whose onSuccess often re-types the payload before handing it to the caller's
 * ResultListener. Screen-bound calls go through the caller's BaseViewModel.add with the view from
 * getmView(). Calls without a view model go through this singleton's add, which schedules the work
 * and tracks it in the shared CompositeSubscription until it ends. Re-typing serialises the
 * loosely typed data back to JSON with the shared Gson and parses it again as the wanted bean,
 * list or map.
 */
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
import rx.subscriptions.Subscriptions;
import android.text.TextUtils;
import com.amap.api.maps.model.LatLng;
import com.blankj.utilcode.util.LogUtils;
import com.drarono.client.launcher.bean.AdverBean;
import com.drarono.client.launcher.bean.LauncherBean;
import com.drarono.client.launcher.bean.PicturePathBean;
import com.drarono.client.launcher.params.LauncherParams;
import com.drarono.client.launcher.params.SafeParams;
import com.drarono.client.location.LocParams;
import com.drarono.client.login.params.LoginWxParams;
import com.drarono.client.main.bean.AdHorseBean;
import com.drarono.client.main.bean.AdvanceBean;
import com.drarono.client.main.bean.BargainBean;
import com.drarono.client.main.bean.CJLineBean;
import com.drarono.client.main.bean.CJZXCityBean;
import com.drarono.client.main.bean.CJZXHotLineBean;
import com.drarono.client.main.bean.CJZXLineBean;
import com.drarono.client.main.bean.CJZXLineStartCityBean;
import com.drarono.client.main.bean.CJZXLocalLineBean;
import com.drarono.client.main.bean.CJZXOften;
import com.drarono.client.main.bean.CJZXOrderBean;
import com.drarono.client.main.bean.CJZXSeatPrice;
import com.drarono.client.main.bean.EndCityBean;
import com.drarono.client.main.bean.FeeBean;
import com.drarono.client.main.bean.HotCityBean;
import com.drarono.client.main.bean.LineEndBean;
import com.drarono.client.main.bean.MemberBargainBean;
import com.drarono.client.main.bean.NearDriverBean;
import com.drarono.client.main.bean.PushLineBean;
import com.drarono.client.main.bean.ServiceBean;
import com.drarono.client.main.bean.StartCityBean;
import com.drarono.client.main.bean.TripLineBean;
import com.drarono.client.main.dialog.bean.HomeActivityBean;
import com.drarono.client.main.dialog.params.MemberBigpacketParams;
import com.drarono.client.main.dialog.params.MemberCouponParams;
import com.drarono.client.main.frag.bus.bean.BusEndCityLineBean;
import com.drarono.client.main.frag.bus.bean.BusFreqDataBean;
import com.drarono.client.main.frag.bus.bean.BusLineDetailOrderBean;
import com.drarono.client.main.frag.bus.bean.BusLinePointBean;
import com.drarono.client.main.frag.bus.bean.BusPassengerBean;
import com.drarono.client.main.frag.bus.bean.BusSpecialLineBean;
import com.drarono.client.main.frag.bus.bean.BusStartCityLineBean;
import com.drarono.client.main.frag.bus.params.BusCreateOrderParams;
import com.drarono.client.main.frag.bus.params.DriverLineBySearchParams;
import com.drarono.client.main.frag.bus.params.LineByTripIdParams;
import com.drarono.client.main.frag.bus.params.SelectCityParams;
import com.drarono.client.main.frag.chengji.bean.CJContentBean;
import com.drarono.client.main.frag.chengji.bean.CityLineBean;
import com.drarono.client.main.frag.chengji.bean.CompanyConfigBean;
import com.drarono.client.main.frag.chengji.bean.LineCityBean;
import com.drarono.client.main.frag.chengji.bean.SearchParm;
import com.drarono.client.main.frag.chengji.params.CjLineCityByCodeParm;
import com.drarono.client.main.frag.chengji.params.CjLineCityParm;
import com.drarono.client.main.frag.chengji.params.CjLineCityStartParm;
import com.drarono.client.main.frag.chengji.params.CjOftenParm;
import com.drarono.client.main.frag.chengji.params.CompanyActivityparm;
import com.drarono.client.main.frag.chengji.params.CompanyConfigParams;
import com.drarono.client.main.frag.chengji.params.CompanyLineParm;
import com.drarono.client.main.frag.shunfeng.bean.ClientSFCOrderBean;
import com.drarono.client.main.frag.shunfeng.bean.OwnerSFCOrderBean;
import com.drarono.client.main.frag.shunfeng.bean.TripMatchBean;
import com.drarono.client.main.frag.shunfeng.params.CancelMatchParams;
import com.drarono.client.main.frag.shunfeng.params.CommonRouteParams;
import com.drarono.client.main.frag.shunfeng.params.CreateMatchParams;
import com.drarono.client.main.frag.shunfeng.params.ShunfengOrderParams;
import com.drarono.client.main.frag.shunfeng.person.bean.ShunFengPersonBean;
import com.drarono.client.main.frag.shunfeng.person.carmanager.addcar.bean.ServiceTypeBean;
import com.drarono.client.main.frag.shunfeng.person.carmanager.addcar.bean.SmallServiceTypeBean;
import com.drarono.client.main.frag.shunfeng.person.carmanager.addcar.choosebrand.bean.CarBrandBean;
import com.drarono.client.main.frag.shunfeng.person.carmanager.addcar.choosebrand.bean.CarModelBean;
import com.drarono.client.main.frag.shunfeng.person.carmanager.addcar.params.DriverCarParams;
import com.drarono.client.main.frag.shunfeng.person.carmanager.bean.CarInfoBean;
import com.drarono.client.main.frag.shunfeng.person.ownerregister.params.OwnerRegiserParams;
import com.drarono.client.main.params.AdverParams;
import com.drarono.client.main.params.BargainParams;
import com.drarono.client.main.params.CityLineParams;
import com.drarono.client.main.params.CjzxLineParams;
import com.drarono.client.main.params.CjzxOrderParams;
import com.drarono.client.main.params.FeeParams;
import com.drarono.client.main.params.HotCityParams;
import com.drarono.client.main.params.LineEndParams;
import com.drarono.client.main.params.LogParams;
import com.drarono.client.main.params.NearDriverParams;
import com.drarono.client.main.params.OrderDepositParams;
import com.drarono.client.main.params.OrderRefundParams;
import com.drarono.client.main.params.PrePayParams;
import com.drarono.client.main.params.PushLineParams;
import com.drarono.client.main.params.SearchLineParams;
import com.drarono.client.main.params.TripLineParams;
import com.drarono.client.main.params.UploadLogParams;
import com.drarono.client.menu.bean.OrderBargainBean;
import com.drarono.client.menu.setting.commonaddress.params.CompanyAddressParams;
import com.drarono.client.menu.setting.commonaddress.params.HomeAddressParams;
import com.drarono.client.menu.setting.feedBack.params.FeedBackInsertParams;
import com.drarono.client.menu.setting.provision.bean.LawProvisionBean;
import com.drarono.client.menu.setting.routesafe.shareauto.bean.RouteShareAutoBean;
import com.drarono.client.menu.setting.routesafe.shareauto.params.RouteAutoTimeParams;
import com.drarono.client.menu.setting.urgentcontact.bean.UrgentContactBean;
import com.drarono.client.menu.setting.urgentcontact.params.UrgentContactParams;
import com.drarono.client.menu.wallet.invoice.draw.apply.params.InvoiceApplyParams;
import com.drarono.client.menu.wallet.invoice.draw.bean.DrawInvoiceBean;
import com.drarono.client.menu.wallet.invoice.draw.bean.DrawInvoiceNewBean;
import com.drarono.client.menu.wallet.invoice.draw.bean.InvoiceSearchBean;
import com.drarono.client.menu.wallet.invoice.draw.params.InvoiceOrderPageParams;
import com.drarono.client.menu.wallet.invoice.list.params.InvoiceOrderSearchParams;
import com.drarono.client.menu.wallet.invoice.record.bean.InvoiceRecordBean;
import com.drarono.client.menu.wallet.invoice.record.detail.bean.InvoiceOrderBean;
import com.drarono.client.menu.wallet.params.DelCardParams;
import com.drarono.client.menu.wallet.ucar.BuyUcarParam;
import com.drarono.client.menu.wallet.ucar.fragment.bean.UcarBean;
import com.drarono.client.menu.wallet.ucar.myucar.bean.MyUcarBean;
import com.drarono.client.menu.wallet.ucar.record.bean.UcarRecordBean;
import com.drarono.client.menu.wallet.withdraw.bind.params.BindBankParams;
import com.drarono.client.menu.wallet.withdraw.bind.params.ChangeBankParams;
import com.drarono.client.menu.wallet.withdraw.choosebank.bean.ChooseBankBean;
import com.drarono.client.message.bean.MessageBean;
import com.drarono.client.message.bean.MessageReadBean;
import com.drarono.client.message.bean.NoticeBean;
import com.drarono.client.message.chat.bean.ChatBean;
import com.drarono.client.message.chat.bean.ChatDtBean;
import com.drarono.client.message.chat.params.ChatDtParams;
import com.drarono.client.message.chat.params.ChatParams;
import com.drarono.client.message.safeprompt.bean.SafePromptBean;
import com.drarono.client.order.bean.AlarmBean;
import com.drarono.client.order.bean.AllPathPlanBean;
import com.drarono.client.order.bean.AppraiseBean;
import com.drarono.client.order.bean.BestCouponBean;
import com.drarono.client.order.bean.DriverLocBean;
import com.drarono.client.order.bean.MemberCompanyBean;
import com.drarono.client.order.bean.OrderBean;
import com.drarono.client.order.bean.OrderDriverInfoBean;
import com.drarono.client.order.bean.RouteBean;
import com.drarono.client.order.bean.ValueActivitiesBean;
import com.drarono.client.order.params.AlarmParams;
import com.drarono.client.order.params.AllPathPlanParams;
import com.drarono.client.order.params.AppraiseParams;
import com.drarono.client.order.params.BestCouponParm;
import com.drarono.client.order.params.ComplaintParams;
import com.drarono.client.order.params.EvaluateParams;
import com.drarono.client.order.params.OrderParams;
import com.drarono.client.order.params.OrderPayParams;
import com.drarono.client.order.params.OrderStatusParams;
import com.drarono.client.order.params.RouteParams;
import com.drarono.client.order.params.TrackParams;
import com.drarono.client.order.params.UserInfoParams;
import com.drarono.common.ui.params.PageParams;
import com.drarono.common.utils.log.LogUtil;
import java.io.File;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import okhttp3.MediaType;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;
import org.json.JSONException;
import org.json.JSONObject;
import rx.Observer;

public class RetrofitRequest {

    /**
     * Holds the subscriptions started through add. Read it only through getmCs, which puts a new
     * composite here once the old one has been unsubscribed; reading the field directly could
     * return a dead composite.
     */
    private CompositeSubscription mCs;

    /**
     * Created lazily by getInstance and shared by every caller, so every caller also shares the
     * one mCs composite.
     */
    private static RetrofitRequest mInstance;

    /**
     * Double-checked creation. The first null test avoids taking the class lock once an instance
     * exists. The second test, made inside the lock, stops two threads that both saw null from
     * each building an instance.
     */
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
     * A composite that has been unsubscribed is swapped for a fresh one because, in RxJava 1, an
     * unsubscribed CompositeSubscription unsubscribes anything added to it at once, which would
     * cancel a new call before it ran.
     */
    private CompositeSubscription getmCs() {
        if (mCs == null || mCs.isUnsubscribed()) {
            mCs = new CompositeSubscription();
        }
        return mCs;
    }

    /**
     * A null subscription is skipped. Any other subscription joins whichever composite getmCs
     * returns, which may be one created a moment ago.
     */
    private void addSubscription(Subscription subscription) {
        if (subscription != null) {
            getmCs().add(subscription);
        }
    }

    /**
     * Does the network work on the io scheduler and delivers results on the Android main thread,
     * so subscribers may touch views. Unlike viewModel.add, the subscription is held in this
     * singleton's own composite, until the call has ended.
     */
    public void add(Observable<Result> observable, BaseSubscriber<Result, BaseView> subscriber) {
        // subscribe returns the handle that links this chain to the subscriber. That handle is the
        // thing tracked in the composite and later removed from it.
        Subscription subscription = observable.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(subscriber);
        addSubscription(subscription);
        // When the subscriber unsubscribes, which an Rx subscriber does after onCompleted or
        // onError, this hook takes its entry back out of the composite, so finished calls do not
        // pile up in the singleton. The hook is registered after subscribe, which is harmless even
        // if the call has already ended, because adding to an already unsubscribed Rx subscriber
        // runs the added subscription at once. If the composite has been replaced in the meantime,
        // the remove finds nothing.
        subscriber.add(Subscriptions.create(() -> getmCs().remove(subscription)));
    }

    /**
     * Sends phone and then forgetPassword as two positional arguments. The subscriber overrides
     * only onSuccess, so the listener gets no callback when the call fails. The Result goes to the
     * listener unchanged.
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

        // Routed through the view model passed in as ui, with a subscriber bound to that view
        // model's view, rather than through this class's add.
        ui.add(RetrofitClient.Builder.getInstance().request(request), new BaseSubscriber<Result, BaseView>(ui.getmView()) {
            @Override
            protected void onSuccess(Result response) {
                listener.onSuccess(response);
            }
        });
    }

    //获取图形验证码
    public void getGraphVerifyCode(final BaseViewModel baseViewModel, String areaCode, final ResultListener<byte[]> listener) {
        // Sends only the area code. A view model is passed in, but the call is tracked by this
        // singleton's add, with a subscriber built from the view and false.
        List<Object> argsList = new ArrayList<>();
        Request request = new Request();

        argsList.add(areaCode);

        request.setService("accessSystem");
        request.setVersion("");
        request.setMethod("getVerifyCode");
        request.setArgs(argsList);

        add(RetrofitClient.Builder.getInstance().request(request), new BaseSubscriber<Result, BaseView>(
                baseViewModel.getmView(), false) {
            @Override
            protected void onSuccess(Result response) {
                // The payload must be a String holding Base64 text. Any other type throws
                // ClassCastException here, and malformed Base64 makes Base64.decode throw
                // IllegalArgumentException, so neither case reaches the listener.
                byte[] imageData = Base64.decode((String) response.getData(), Base64.DEFAULT);
                // The decoded bytes replace the string inside the same Result. Result is used raw,
                // so the stored type can change, and the listener's getData returns a byte[].
                response.setData(imageData);
                listener.onSuccess(response);
            }
        });
    }

    //注册
    public Observable<Result> register(RegisterParams params) {
        // Returns the Observable instead of subscribing to it. The caller must subscribe and pick
        // schedulers itself, and it receives the payload as delivered, without any Gson re-typing.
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
        // The server reads arguments by position, so the order of the add calls below is the
        // contract: login name, the fixed user type, new password, captcha, then area code.
        // Swapping two adds would send, for example, the password in the captcha slot.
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

        // Only onSuccess is overridden. A failed reset reaches the base subscriber and not this
        // listener.
        viewModel.add(RetrofitClient.Builder.getInstance().request(request), new BaseSubscriber<Result, BaseView>(viewModel.getmView()) {
            @Override
            protected void onSuccess(Result response) {
                listener.onSuccess(response);
            }
        });
    }

    //修改登录密码
    public void modifyLoginPwd(BaseViewModel viewModel, String oldLoginPwd, String loginPwd, final ResultListener listener) {
        // Old password comes first and new password second. The call goes through viewModel.add
        // with an extra true argument, and only successes reach the listener.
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
        // Sends the new phone number and then the captcha. The raw Result goes to the listener on
        // success; failures do not reach it.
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
        // The whole LoginParams object is the single argument, so field names inside it travel as
        // they are serialised. The Result is passed on unconverted, and the extra true goes to
        // viewModel.add.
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

    /**
     * Same shape as loginByPwd, with the same single LoginParams argument, but it targets
     * loginBySuperAdmin. The listener sees only successful results.
     */
    public void loginBySuperAdmin(BaseViewModel viewModel, LoginParams loginParams, final ResultListener<Result> listener) {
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
        // Wraps the UserParams as the only argument. No re-typing is done, and errors stop at the
        // base subscriber.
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
        // The token and area code are read from client preferences when the call is built, not
        // when it is sent. A value changed after this point is not picked up by this request.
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
                Gson gson = RetrofitClient.Builder.getGson();
                // Round-trips the untyped payload through JSON to get a PersonBean. A null payload
                // becomes the JSON text null, which Gson parses back to null, so the listener may
                // receive null data.
                PersonBean realNameUserBean = gson.fromJson(gson.toJson(response.getData()), PersonBean.class);
                response.setData(realNameUserBean);
                listener.onSuccess(response);
            }

            // super.onError runs first so the base class still handles the message, and then the
            // listener hears of the failure. This is one of the few calls here that reports errors
            // both ways.
            @Override
            protected void onError(String msg) {
                super.onError(msg);
                listener.onError(msg);
            }
        });
    }

    //实名认证
    public void certificate(BaseViewModel viewModel, String realName, String idCard, final ResultListener<Result> listener) {
        // Real name first, then the ID card number, as two positional strings. The result is
        // passed on without conversion.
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
     * Sends the raw image bytes followed by the file name. How a byte[] is encoded on the wire
     * depends on how RetrofitClient serialises the request; this method adds no encoding of its
     * own.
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
     * The single PersonParams argument carries every field to update. It goes through the plain
     * two-argument viewModel.add, and only successes reach the listener.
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
        // An empty argument list still has to be set, because the request always carries an args
        // list; here it is simply empty.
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
     * No view model is involved: the view-less BaseSubscriber constructor is used, and the call is
     * tracked by this singleton's add.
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
                Gson gson = RetrofitClient.Builder.getGson();
                // Converts the payload to a primitive boolean. Gson returns a Boolean, and the
                // assignment unboxes it, so a null payload would throw NullPointerException inside
                // onSuccess instead of reaching the listener.
                boolean isPass = gson.fromJson(gson.toJson(response.getData()), Boolean.class);
                response.setData(isPass);
                listener.onSuccess(response);
            }
        });
    }
    //登录之后的操作
    public void loginAfter(final ResultListener<Result> listener) {
        // Sends no arguments. The call is tracked by this singleton's add with a view-less
        // subscriber.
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

            // The empty override drops failures, so neither the base class nor the listener reacts
            // when this call fails.
            @Override
            protected void onError(String msg) {
            }
        });
    }

    /**
     * The account name is followed by two fixed strings. The server reads all three by position,
     * so they must stay in this order.
     */
    public void existAccount(BaseViewModel viewModel, String userAccount, final ResultListener listener) {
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
                // The existence flag is unboxed into a boolean and put back into the Result, so
                // the listener reads a Boolean from getData. A null payload would throw during the
                // unboxing.
                boolean isExit = gson.fromJson(gson.toJson(response.getData()), Boolean.class);
                response.setData(isExit);
                listener.onSuccess(response);
            }
        }, true);
    }

    /**
     * Sends two fixed "1" arguments in order. The response is re-typed into an UpdateBean before
     * it is handed on.
     */
    public void getNewestVersion(BaseViewModel viewModel, final ResultListener<UpdateBean> listener) {
        List<Object> argsList = new ArrayList<>();
        Request request = new Request();

        argsList.add("1");
        argsList.add("1");

        request.setService("accessSystem");
        request.setVersion("");
        request.setMethod("getNewestVersion");
        request.setArgs(argsList);

        viewModel.add(RetrofitClient.Builder.getInstance().request(request), new BaseSubscriber<Result<UpdateBean>, BaseView>(viewModel.getmView()) {
            @Override
            protected void onSuccess(Result<UpdateBean> response) {
                Gson gson = RetrofitClient.Builder.getGson();
                UpdateBean result = gson.fromJson(gson.toJson(response.getData()), UpdateBean.class);
                response.setData(result);
                listener.onSuccess(response);
            }

            // Overrides onError without calling super. The listener alone decides how a failed
            // version check is shown.
            @Override
            protected void onError(String msg) {
                listener.onError(msg);
            }
        });
    }

    /**
     * Sends no arguments. The subscriber converts the payload into a list of bank cards.
     */
    public void getBankCard(BaseViewModel viewModel, final ResultListener<List<BankCardBean>> listener) {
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
                // An anonymous TypeToken subclass keeps the element type List<BankCardBean> at
                // runtime. Without it, Gson would build a list of generic maps, because List.class
                // carries no element type.
                Type type = new TypeToken<List<BankCardBean>>() {
                }.getType();
                List<BankCardBean> bankList = gson.fromJson(gson.toJson(response.getData()), type);
                response.setData(bankList);

                listener.onSuccess(response);
            }

            // Only the listener is told about a failure; super.onError is not called here.
            @Override
            protected void onError(String msg) {
                listener.onError(msg);
            }
        });
    }

    /**
     * Sends an empty argument list. Uses a subscriber built with false and converts the payload
     * into one BalanceBean.
     */
    public void getAccount(BaseViewModel viewModel, final ResultListener<BalanceBean> listener) {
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
     * is passed on as a BalanceBean.
     */
    public void getCalCompanyCashFee(BaseViewModel viewModel, BigDecimal bigDecimal, final ResultListener<BalanceBean> listener) {
        // Sends a single BigDecimal argument.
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
                Gson gson = RetrofitClient.Builder.getGson();
                // Parses the payload straight into a BalanceBean inside one expression. Null data
                // yields null.
                response.setData(gson.fromJson(gson.toJson(response.getData()), BalanceBean.class));
                listener.onSuccess(response);
            }
        });
    }

    /**
     * Company id first, then order id, as two int arguments that are boxed into the list. The
     * Result is handed on unconverted.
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
     * Sends the page parameters as one object. The subscriber is built with true, unlike
     * getCouponList, which sends the same kind of parameters with false.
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
                // Each page is converted into a List<CouponBean> through the JSON round trip, so
                // element fields are filled by name from the payload.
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
     * Same parameter type and conversion as getCouponPageList, but it calls getMemberCouponList
     * and builds its subscriber with false.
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
     * The amount is sent as a double, ahead of coupon id and member id. The Result is passed on
     * without re-typing. Declaring Result<Double> on the subscriber does not convert anything,
     * because the observable is untyped and generic types are erased at runtime.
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
     * page and pageSize are boxed Integers in that order. Swapping them would ask the server for a
     * different page.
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
                // Converts the withdraw records into a list. An empty JSON array yields an empty
                // list, and null data yields null.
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
     * Paging works the same way as getWithdrawRecord, but the call goes to the account service and
     * each entry becomes a BalanceDetailBean.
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
     * Callback base for every call here. onSuccess must be implemented. Both onError overloads do
     * nothing by default, so a caller overrides only the form the request actually uses: most use
     * the message form, and getPriceInfo with a view model uses the code form.
     */
    public abstract static class ResultListener<T> {
        /**
         * Receives the Result after any re-typing, so getData holds the type named by T, or null
         * when the server sent no data.
         */
        public abstract void onSuccess(Result<T> response);

        /**
         * Used by most requests that forward failures. The default body does nothing.
         */
        public void onError(String msg) {
        }

        /**
         * Called only where a subscriber overrides onError(int, String), which in this class is
         * getPriceInfo with a view model.
         */
        public void onError(int errorCode, String errorMsg) {
        }
    }


    /******************************* 获取银行卡相关 ******************************/

    public void getAllBankCardType(BaseViewModel baseViewModel, ResultListener<List<ChooseBankBean>> listener) {
        // Sends no arguments. The call and the list conversion both happen on the view model's
        // path.
        List<Object> params = new ArrayList<>();

        Request<List<Object>> request = new Request<>();
        request.setService("account");
        request.setVersion("");
        request.setMethod("getAllBankCardType");
        request.setArgs(params);
        baseViewModel.add(RetrofitClient.Builder.getInstance().request(request), new BaseSubscriber<Result, BaseView>(baseViewModel.getmView(), false) {
            @Override
            protected void onSuccess(Result data) {
                Gson gson = RetrofitClient.Builder.getGson();
                       // Converts the payload inline into a List<ChooseBankBean> using an
                       // anonymous TypeToken, so element types survive erasure.
                       data.setData(gson.fromJson(gson.toJson(data.getData()), new TypeToken<List<ChooseBankBean>>() {
                }.getType()));
                listener.onSuccess(data);
            }

            @Override
            protected void onError(String msg) {
                listener.onError(msg);
            }
        });
    }


    /**
     * Sends the card number so the server can match its prefix. The response is converted into
     * bank types like getAllBankCardType, but failures are not forwarded to the listener.
     */
    public void getBankCardTypeByPrefix(BaseViewModel baseViewModel, String cardNo, ResultListener<List<ChooseBankBean>> listener) {
        List<Object> params = new ArrayList<>();

        Request<List<Object>> request = new Request<>();
        request.setService("account");
        request.setVersion("");
        request.setMethod("getBankCardTypeByPrefix");
        // The card number is added after the method name is set but before setArgs. That order
        // works because setArgs receives this same list object.
        params.add(cardNo);
        request.setArgs(params);
        baseViewModel.add(RetrofitClient.Builder.getInstance().request(request), new BaseSubscriber<Result, BaseView>(baseViewModel.getmView(), false) {
            @Override
            protected void onSuccess(Result data) {
                Gson gson = RetrofitClient.Builder.getGson();
                data.setData(gson.fromJson(gson.toJson(data.getData()), new TypeToken<List<ChooseBankBean>>() {
                }.getType()));
                listener.onSuccess(data);
            }
        });
    }

    /******************************* 绑定银行卡及提现相关 ******************************/

    public void bindBankCard(BaseViewModel viewModel, BindBankParams required, String payPwd, ResultListener<Result> listener) {
        // The bind parameters come first and the pay password second, both positional. The Result
        // is handed on unconverted.
        List<Object> params = new ArrayList<>();
        Request<List<Object>> request = new Request<>();

        params.add(required);
        params.add(payPwd);
        request.setService("account");
        request.setVersion("");
        request.setMethod("bindBankCard");
        request.setArgs(params);
        viewModel.add(RetrofitClient.Builder.getInstance().request(request), new BaseSubscriber<Result, BaseView>(viewModel.getmView()) {
            @Override
            protected void onSuccess(Result data) {
                listener.onSuccess(data);
            }
        }, true);
    }

    public void setPayPwd(BaseViewModel viewModel, String newPwd, String oldPwd, ResultListener listener) {
        // The new password comes before the old one here. updatePayPwd uses the opposite order, so
        // check each server method before reusing an argument list.
        List<Object> params = new ArrayList<>();
        Request<List<Object>> request = new Request<>();

        params.add(newPwd);
        params.add(oldPwd);
        request.setService("account");
        request.setVersion("");
        request.setMethod("setPayPwd");
        request.setArgs(params);
        viewModel.add(RetrofitClient.Builder.getInstance().request(request), new BaseSubscriber<Result, BaseView>(viewModel.getmView()) {
            @Override
            protected void onSuccess(Result data) {
                listener.onSuccess(data);
            }
        });
    }

    public void resetPayPwd(BaseViewModel viewModel, String code, String newPwd, ResultListener listener) {
        // The verification code comes first and the new password second. Only successes reach the
        // listener.
        List<Object> params = new ArrayList<>();
        Request<List<Object>> request = new Request<>();

        params.add(code);
        params.add(newPwd);
        request.setService("account");
        request.setVersion("");
        request.setMethod("resetPayPwd");
        request.setArgs(params);
        viewModel.add(RetrofitClient.Builder.getInstance().request(request), new BaseSubscriber<Result, BaseView>(viewModel.getmView()) {
            @Override
            protected void onSuccess(Result data) {
                listener.onSuccess(data);
            }
        });
    }

    public void updatePayPwd(BaseViewModel viewModel, String oldPwd, String payPwd, String newPwd, ResultListener listener) {
        // Three passwords in the order old, pay, new. The server maps them by position.
        List<Object> params = new ArrayList<>();
        Request<List<Object>> request = new Request<>();

        params.add(oldPwd);
        params.add(payPwd);
        params.add(newPwd);
        request.setService("account");
        request.setVersion("");
        request.setMethod("updatePayPwd");
        request.setArgs(params);
        viewModel.add(RetrofitClient.Builder.getInstance().request(request), new BaseSubscriber<Result, BaseView>(viewModel.getmView()) {
            @Override
            protected void onSuccess(Result data) {
                listener.onSuccess(data);
            }
        });
    }

    public void checkPayPwdSet(BaseViewModel viewModel, ResultListener listener) {
        // Sends no arguments. The flag is unboxed from the Gson result before it is stored.
        List<Object> params = new ArrayList<>();
        Request<List<Object>> request = new Request<>();

        request.setService("account");
        request.setVersion("");
        request.setMethod("checkPayPwdSet");
        request.setArgs(params);
        viewModel.add(RetrofitClient.Builder.getInstance().request(request), new BaseSubscriber<Result, BaseView>(viewModel.getmView()) {
            @Override
            protected void onSuccess(Result data) {
                Gson gson = RetrofitClient.Builder.getGson();
                // booleanValue is called on the parsed Boolean, so a null payload throws
                // NullPointerException here instead of giving the listener null.
                data.setData(gson.fromJson(gson.toJson(data.getData()), Boolean.class).booleanValue());
                listener.onSuccess(data);
            }
        });
    }

    public void withdraw(BaseViewModel viewModel, Integer cardId, BigDecimal amount, String payPwd, ResultListener<Result> listener) {
        // Card id, amount and pay password, in that order. The amount is a BigDecimal, so no
        // floating-point rounding happens on this side.
        List<Object> params = new ArrayList<>();
        Request<List<Object>> request = new Request<>();

        params.add(cardId);
        params.add(amount);
        params.add(payPwd);
        request.setService("payment");
        request.setVersion("");
        request.setMethod("withdraw");
        request.setArgs(params);
        viewModel.add(RetrofitClient.Builder.getInstance().request(request), new BaseSubscriber<Result, BaseView>(viewModel.getmView()) {
            @Override
            protected void onSuccess(Result data) {
                listener.onSuccess(data);
            }

            // Unlike most payment calls here, the failure message is also sent to the listener,
            // without calling super.
            @Override
            protected void onError(String msg) {
                listener.onError(msg);
            }
        }, true);
    }

    public void recharge(BaseViewModel model, BigDecimal amount, Integer type, ResultListener listener) {
        // Amount first, then the payment type as a nullable Integer. The call goes through
        // viewModel.add with true, and only successes reach the listener.
        List<Object> params = new ArrayList<>();
        Request<List<Object>> request = new Request<>();

        params.add(amount);
        params.add(type);
        request.setService("payment");
        request.setVersion("");
        request.setMethod("recharge");
        request.setArgs(params);
        model.add(RetrofitClient.Builder.getInstance().request(request), new BaseSubscriber<Result, BaseView>(model.getmView()) {
            @Override
            protected void onSuccess(Result data) {
                listener.onSuccess(data);
            }
        }, true);
    }

    public void payResult(String orderListId, String sign, String amount, ResultListener listener) {
        // All three values are sent as strings in the order order-list id, sign, amount. There is
        // no view, so the call runs on this singleton's add.
        List<Object> params = new ArrayList<>();
        Request<List<Object>> request = new Request<>();

        params.add(orderListId);
        params.add(sign);
        params.add(amount);
        request.setService("payment");
        request.setVersion("");
        request.setMethod("paymentResult");
        request.setArgs(params);
        add(RetrofitClient.Builder.getInstance().request(request), new BaseSubscriber<Result, BaseView>() {
            @Override
            protected void onSuccess(Result data) {
                listener.onSuccess(data);
            }

            @Override
            protected void onError(String msg) {
                listener.onError(msg);
            }
        });
    }

    public void paymentSuccess(BaseViewModel baseViewModel, OrderPayParams requester, ResultListener listener) {
        // Sends the OrderPayParams as the only argument. It uses a view-less subscriber on this
        // class's add, so no view callbacks run for it.
        List<Object> params = new ArrayList<>();
        Request<List<Object>> request = new Request<>();

        params.add(requester);
        request.setService("payment");
        request.setVersion("");
        request.setMethod("paymentSuccess");
        request.setArgs(params);
        add(RetrofitClient.Builder.getInstance().request(request), new BaseSubscriber<Result, BaseView>() {
            @Override
            protected void onSuccess(Result result) {
                listener.onSuccess(result);
            }

            @Override
            protected void onError(String msg) {
                listener.onError(msg);
            }
        });
    }

    public void getActivityList(ResultListener<List<HomeActivityBean>> listener) {
        // Sends no arguments and has no view model. The call is tracked by the singleton, and the
        // payload is converted into a list of HomeActivityBean.
        List<Object> params = new ArrayList<>();
        Request<List<Object>> request = new Request<>();

        request.setService("couponApi");
        request.setVersion("");
        request.setMethod("getActivityListByOpenApp");
        request.setArgs(params);
        add(RetrofitClient.Builder.getInstance().request(request), new BaseSubscriber<Result, BaseView>() {
            @Override
            protected void onSuccess(Result data) {
                Gson gson = RetrofitClient.Builder.getGson();
                data.setData(gson.fromJson(gson.toJson(data.getData()), new TypeToken<List<HomeActivityBean>>() {
                }.getType()));
                listener.onSuccess(data);
            }

            @Override
            protected void onError(String msg) {
                listener.onError(msg);
            }
        });
    }

    public void getPageActivityList(BaseViewModel baseViewModel, PageParams requester, ResultListener<List<HomeActivityBean>> listener) {
        // Paged version: the PageParams object is the only argument. The conversion target is the
        // same list type as getActivityList.
        List<Object> params = new ArrayList<>();
        Request<List<Object>> request = new Request<>();

        params.add(requester);
        request.setService("couponApi");
        request.setVersion("");
        request.setMethod("getActivityList");
        request.setArgs(params);
        baseViewModel.add(RetrofitClient.Builder.getInstance().request(request), new BaseSubscriber<Result, BaseView>(baseViewModel.getmView()) {
            @Override
            protected void onSuccess(Result data) {
                Gson gson = RetrofitClient.Builder.getGson();
                data.setData(gson.fromJson(gson.toJson(data.getData()), new TypeToken<List<HomeActivityBean>>() {
                }.getType()));
                listener.onSuccess(data);
            }

            // super.onError runs before the listener is told. This version forwards failures both
            // ways; the view-less getActivityList forwards them only to the listener.
            @Override
            protected void onError(String msg) {
                super.onError(msg);
                listener.onError(msg);
            }
        }, true);
    }

    public void getPageNoticeList(BaseViewModel baseViewModel, PageParams requester, ResultListener<List<NoticeBean>> listener) {
        // Sends the PageParams to getPersonalNoticePage and converts the page into a list of
        // NoticeBean.
        List<Object> params = new ArrayList<>();
        Request<List<Object>> request = new Request<>();

        params.add(requester);
        request.setService("noticeApi");
        request.setVersion("");
        request.setMethod("getPersonalNoticePage");
        request.setArgs(params);
        baseViewModel.add(RetrofitClient.Builder.getInstance().request(request), new BaseSubscriber<Result, BaseView>(baseViewModel.getmView()) {
            @Override
            protected void onSuccess(Result data) {
                Gson gson = RetrofitClient.Builder.getGson();
                data.setData(gson.fromJson(gson.toJson(data.getData()), new TypeToken<List<NoticeBean>>() {
                }.getType()));
                listener.onSuccess(data);
            }

            // Failures reach only the listener; super.onError is not called.
            @Override
            protected void onError(String msg) {
                listener.onError(msg);
            }
        }, true);

    }

    public void setReadActivity(int requester, ResultListener listener) {
        // Sends the int as a boxed Integer. With no view model, the call is tracked by the
        // singleton and reports only successes.
        List<Object> params = new ArrayList<>();
        Request<List<Object>> request = new Request<>();

        params.add(requester);
        request.setService("couponApi");
        request.setVersion("");
        request.setMethod("setReadActivity");
        request.setArgs(params);
        add(RetrofitClient.Builder.getInstance().request(request), new BaseSubscriber<Result, BaseView>() {
            @Override
            protected void onSuccess(Result result) {
                listener.onSuccess(result);
            }
        });

    }

    public void getPackCouponByPackId(int requester, int requester1, ResultListener<List<HomeActivityBean>> listener) {
        // Sends two ints in the order given, and the response is read as a list of
        // HomeActivityBean. Both success and failure reach the listener.
        List<Object> params = new ArrayList<>();
        Request<List<Object>> request = new Request<>();

        params.add(requester);
        params.add(requester1);
        request.setService("couponApi");
        request.setVersion("");
        request.setMethod("getPackCouponByPackId");
        request.setArgs(params);
        add(RetrofitClient.Builder.getInstance().request(request), new BaseSubscriber<Result, BaseView>() {
            @Override
            protected void onSuccess(Result data) {
                Gson gson = RetrofitClient.Builder.getGson();
                data.setData(gson.fromJson(gson.toJson(data.getData()), new TypeToken<List<HomeActivityBean>>() {
                }.getType()));
                listener.onSuccess(data);
            }

            @Override
            protected void onError(String msg) {
                listener.onError(msg);
            }
        });
    }

    public void getReadNoticeDetail(BaseViewModel baseViewModel, int requester, ResultListener listener) {
        // Sends the notice id and passes the Result on unconverted. The extra true goes to
        // viewModel.add.
        List<Object> params = new ArrayList<>();
        Request<List<Object>> request = new Request<>();

        params.add(requester);
        request.setService("noticeApi");
        request.setVersion("");
        request.setMethod("getPersonalNoticeDetailsByNoticeLogin");
        request.setArgs(params);
        baseViewModel.add(RetrofitClient.Builder.getInstance().request(request), new BaseSubscriber<Result, BaseView>(baseViewModel.getmView()) {
            @Override
            protected void onSuccess(Result data) {
                listener.onSuccess(data);
            }

        }, true);


    }

    public void getAutoNoticeList(BaseViewModel baseViewModel, ResultListener<List<NoticeBean>> listener) {
        // Sends no arguments and converts the payload into a list of NoticeBean. No error override
        // is present.
        List<Object> params = new ArrayList<>();
        Request<List<Object>> request = new Request<>();

        request.setService("noticeApi");
        request.setVersion("");
        request.setMethod("getAutoNotice");
        request.setArgs(params);
        baseViewModel.add(RetrofitClient.Builder.getInstance().request(request), new BaseSubscriber<Result, BaseView>(baseViewModel.getmView()) {
            @Override
            protected void onSuccess(Result data) {
                Gson gson = RetrofitClient.Builder.getGson();
                data.setData(gson.fromJson(gson.toJson(data.getData()), new TypeToken<List<NoticeBean>>() {
                }.getType()));
                listener.onSuccess(data);
            }
        });
    }

    public void getMessageHomePage(BaseViewModel baseViewModel, ResultListener<List<MessageReadBean>> listener) {
        // Same shape as getAutoNoticeList, but each element becomes a MessageReadBean.
        List<Object> params = new ArrayList<>();
        Request<List<Object>> request = new Request<>();

        request.setService("noticeApi");
        request.setVersion("");
        request.setMethod("getMessageHomePage");
        request.setArgs(params);
        baseViewModel.add(RetrofitClient.Builder.getInstance().request(request), new BaseSubscriber<Result, BaseView>(baseViewModel.getmView()) {
            @Override
            protected void onSuccess(Result data) {
                Gson gson = RetrofitClient.Builder.getGson();
                data.setData(gson.fromJson(gson.toJson(data.getData()), new TypeToken<List<MessageReadBean>>() {
                }.getType()));
                listener.onSuccess(data);
            }
        });

    }

    public void saveMemberCoupon(MemberCouponParams requester, ResultListener<Result> listener) {
        // Single parameter object. The call is tracked by this singleton with a view-less
        // subscriber, and success and failure both reach the listener.
        List<Object> params = new ArrayList<>();
        Request<List<Object>> request = new Request<>();

        params.add(requester);
        request.setService("couponApi");
        request.setVersion("");
        request.setMethod("saveMemberCoupon");
        request.setArgs(params);
        add(RetrofitClient.Builder.getInstance().request(request), new BaseSubscriber<Result, BaseView>() {

            @Override
            protected void onSuccess(Result result) {
                listener.onSuccess(result);
            }

            @Override
            protected void onError(String msg) {
                listener.onError(msg);
            }
        });
    }

    public void saveMemberPack(MemberBigpacketParams requester, ResultListener<Result> listener) {
        // Same routing as saveMemberCoupon. It sends MemberBigpacketParams to saveMemberPack.
        List<Object> params = new ArrayList<>();
        Request<List<Object>> request = new Request<>();

        params.add(requester);
        request.setService("couponApi");
        request.setVersion("");
        request.setMethod("saveMemberPack");
        request.setArgs(params);
        add(RetrofitClient.Builder.getInstance().request(request), new BaseSubscriber<Result, BaseView>() {

            @Override
            protected void onSuccess(Result result) {
                listener.onSuccess(result);
            }

            @Override
            protected void onError(String msg) {
                listener.onError(msg);
            }
        });
    }

    public void saveMemberCoupon4New(MemberBigpacketParams requester, ResultListener<Result> listener) {
        // Uses the same parameter type as saveMemberPack but targets saveMemberCoupon4New. Its
        // routing and error forwarding are the same.
        List<Object> params = new ArrayList<>();
        Request<List<Object>> request = new Request<>();

        params.add(requester);
        request.setService("couponApi");
        request.setVersion("");
        request.setMethod("saveMemberCoupon4New");
        request.setArgs(params);
        add(RetrofitClient.Builder.getInstance().request(request), new BaseSubscriber<Result, BaseView>() {

            @Override
            protected void onSuccess(Result result) {
                listener.onSuccess(result);
            }

            @Override
            protected void onError(String msg) {
                listener.onError(msg);
            }
        });
    }

    public void receiveRandomAmount(int requester, ResultListener listener) {
        // Sends the int id through the singleton path. The amount comes back converted to
        // BigDecimal.
        List<Object> params = new ArrayList<>();
        Request<List<Object>> request = new Request<>();

        params.add(requester);
        request.setService("couponApi");
        request.setVersion("");
        request.setMethod("receiveRandomAmount");
        request.setArgs(params);
        add(RetrofitClient.Builder.getInstance().request(request), new BaseSubscriber<Result, BaseView>() {
            @Override
            protected void onSuccess(Result data) {
                Gson gson = RetrofitClient.Builder.getGson();
                // Parsing into BigDecimal keeps the amount's decimal digits exactly as they appear
                // in the JSON text, with no trip through a double. A value serialised as 8.5
                // becomes BigDecimal 8.5.
                data.setData(gson.fromJson(gson.toJson(data.getData()), BigDecimal.class));
                listener.onSuccess(data);
            }

            @Override
            protected void onError(String msg) {
                listener.onError(msg);
            }
        });
    }

    public void saveChat(String requester, String requester1, ResultListener<Result> listener) {
        // Two strings in the order given. With no view, the call is tracked by the singleton, and
        // success and failure are both forwarded.
        List<Object> params = new ArrayList<>();
        Request<List<Object>> request = new Request<>();

        params.add(requester);
        params.add(requester1);
        request.setService("chatLogApi");
        request.setVersion("");
        request.setMethod("saveChat");
        request.setArgs(params);
        add(RetrofitClient.Builder.getInstance().request(request), new BaseSubscriber<Result, BaseView>() {
            @Override
            protected void onSuccess(Result result) {
                listener.onSuccess(result);
            }

            @Override
            protected void onError(String msg) {
                listener.onError(msg);
            }
        });

    }

    public void getChatLogList(BaseViewModel baseViewModel, ChatParams requester, ResultListener<List<ChatBean>> listener) {
        // The ChatParams are the only argument. The subscriber is built with true, and the payload
        // becomes a list of ChatBean.
        List<Object> params = new ArrayList<>();
        Request<List<Object>> request = new Request<>();

        params.add(requester);
        request.setService("chatLogApi");
        request.setVersion("");
        request.setMethod("getChatLogList");
        request.setArgs(params);
        baseViewModel.add(RetrofitClient.Builder.getInstance().request(request), new BaseSubscriber<Result, BaseView>(baseViewModel.getmView(),
                true) {
            @Override
            protected void onSuccess(Result data) {
                Gson gson = RetrofitClient.Builder.getGson();
                data.setData(gson.fromJson(gson.toJson(data.getData()), new TypeToken<List<ChatBean>>() {
                }.getType()));
                listener.onSuccess(data);
            }

            @Override
            protected void onError(String msg) {
                listener.onError(msg);
            }
        });
    }

    public void getChatRecordList(BaseViewModel baseViewModel, ResultListener<List<MessageBean>> listener) {
        // Sends no arguments and converts the payload into a list of MessageBean. The subscriber
        // is built with true.
        List<Object> params = new ArrayList<>();
        Request<List<Object>> request = new Request<>();
        request.setService("chatLogApi");
        request.setVersion("");
        request.setMethod("getChatRecordList");
        request.setArgs(params);
        baseViewModel.add(RetrofitClient.Builder.getInstance().request(request), new BaseSubscriber<Result, BaseView>(baseViewModel.getmView(),
                true) {
            @Override
            protected void onSuccess(Result data) {
                Gson gson = RetrofitClient.Builder.getGson();
                data.setData(gson.fromJson(gson.toJson(data.getData()), new TypeToken<List<MessageBean>>() {
                }.getType()));
                listener.onSuccess(data);
            }

            @Override
            protected void onError(String msg) {
                listener.onError(msg);
            }
        });

    }

    public void getUnInvoiceOrderBySearch(BaseViewModel baseViewModel, InvoiceOrderSearchParams requester, ResultListener<List<DrawInvoiceNewBean>> listener) {
        // The search parameters go to orderApi, and the matches are read as a list of
        // DrawInvoiceNewBean.
        List<Object> params = new ArrayList<>();
        Request<List<Object>> request = new Request<>();
        params.add(requester);
        request.setService("orderApi");
        request.setVersion("");
        request.setMethod("getUnInvoiceOrderBySearch");
        request.setArgs(params);
        baseViewModel.add(RetrofitClient.Builder.getInstance().request(request), new BaseSubscriber<Result, BaseView>(baseViewModel.getmView(),
                true) {
            @Override
            protected void onSuccess(Result data) {
                Gson gson = RetrofitClient.Builder.getGson();
                Type type = new TypeToken<List<DrawInvoiceNewBean>>() {
                }.getType();
                data.setData(gson.fromJson(gson.toJson(data.getData()), type));
                listener.onSuccess(data);
            }

            @Override
            protected void onError(String msg) {
                listener.onError(msg);
            }
        });

    }

    public void getInvoiceOrderSearch(BaseViewModel baseViewModel, InvoiceOrderSearchParams params, ResultListener<InvoiceSearchBean> listener) {
        // The payload is a single search result object. The TypeToken here names a plain class, so
        // it works the same as passing InvoiceSearchBean.class.
        List<Object> request_params = new ArrayList<>();
        Request<List<Object>> request = new Request<>();
        request_params.add(params);
        request.setService("orderApi");
        request.setVersion("");
        request.setMethod("getInvoiceOrderSearch");
        request.setArgs(request_params);
        baseViewModel.add(RetrofitClient.Builder.getInstance().request(request), new BaseSubscriber<Result, BaseView>(baseViewModel.getmView(),
                true) {
            @Override
            protected void onSuccess(Result data) {
                Gson gson = RetrofitClient.Builder.getGson();
                Type type = new TypeToken<InvoiceSearchBean>() {
                }.getType();
                data.setData(gson.fromJson(gson.toJson(data.getData()), type));
                listener.onSuccess(data);
            }

            @Override
            protected void onError(String msg) {
                listener.onError(msg);
            }
        });
    }

    public void getDrawInvoiceList(BaseViewModel viewModel, InvoiceOrderPageParams params, final ResultListener<List<DrawInvoiceBean>> listener) {
        // Same parameter-object pattern as the other invoice calls, but it asks for
        // getUnInvoiceOrder and converts to a list of DrawInvoiceBean.
        ArrayList<Object> args = new ArrayList<>();
        Request request = new Request();
        args.add(params);
        request.setService("orderApi");
        request.setVersion("");
        request.setMethod("getUnInvoiceOrder");
        request.setArgs(args);
        viewModel.add(
                RetrofitClient.Builder.getInstance()
                        .request(request)
                , new BaseSubscriber<Result, BaseView>(viewModel.getmView(), true) {
                    @Override
                    protected void onSuccess(Result response) {
                        Gson gson = RetrofitClient.Builder.getGson();
                        response.setData(gson.fromJson(gson.toJson(response.getData()), new TypeToken<List<DrawInvoiceBean>>() {
                        }.getType()));
                        listener.onSuccess(response);
                    }

                    @Override
                    protected void onError(String errorMessage) {
                        listener.onError(errorMessage);
                    }
                });
    }

    public void applyInvoice(BaseViewModel viewModel, InvoiceApplyParams params, final ResultListener<Result> listener) {
        // The application parameters are the only argument. The Result is passed on unconverted,
        // and the extra true goes to viewModel.add.
        ArrayList<Object> args = new ArrayList<>();
        Request request = new Request();
        args.add(params);
        request.setService("invoice");
        request.setVersion("");
        request.setMethod("invoiceApply");
        request.setArgs(args);
        viewModel.add(
                RetrofitClient.Builder.getInstance()
                        .request(request)
                , new BaseSubscriber<Result, BaseView>(viewModel.getmView()) {
                    @Override
                    protected void onSuccess(Result response) {
                        listener.onSuccess(response);
                    }
                }, true);
    }

    public void getInvoicePageList(BaseViewModel viewModel, PageParams params, final ResultListener<List<InvoiceRecordBean>> listener) {
        // PageParams go to the invoice service, and each record becomes an InvoiceRecordBean.
        ArrayList<Object> args = new ArrayList<>();
        Request request = new Request();
        args.add(params);
        request.setService("invoice");
        request.setVersion("");
        request.setMethod("getInvoicePage");
        request.setArgs(args);
        viewModel.add(
                RetrofitClient.Builder.getInstance()
                        .request(request)
                , new BaseSubscriber<Result, BaseView>(viewModel.getmView(), true) {
                    @Override
                    protected void onSuccess(Result response) {
                        Gson gson = RetrofitClient.Builder.getGson();
                        response.setData(gson.fromJson(gson.toJson(response.getData()), new TypeToken<List<InvoiceRecordBean>>() {
                        }.getType()));
                        listener.onSuccess(response);
                    }

                    @Override
                    protected void onError(String errorMessage) {
                        listener.onError(errorMessage);
                    }
                });
    }

    public void getInvoiceById(BaseViewModel viewModel, int invoiceId, final ResultListener<InvoiceRecordBean> listener) {
        // Sends the invoice id and parses one InvoiceRecordBean.
        ArrayList<Object> args = new ArrayList<>();
        Request request = new Request();
        args.add(invoiceId);
        request.setService("invoice");
        request.setVersion("");
        request.setMethod("getInvoiceById");
        request.setArgs(args);
        viewModel.add(
                RetrofitClient.Builder.getInstance()
                        .request(request)
                , new BaseSubscriber<Result, BaseView>(viewModel.getmView(), true) {
                    @Override
                    protected void onSuccess(Result response) {
                        Gson gson = RetrofitClient.Builder.getGson();
                        response.setData(gson.fromJson(gson.toJson(response.getData()), InvoiceRecordBean.class));
                        listener.onSuccess(response);
                    }

                    @Override
                    protected void onError(String errorMessage) {
                        listener.onError(errorMessage);
                    }
                });
    }

    public void getInvoiceOrderById(BaseViewModel viewModel, InvoiceRecordBean invoiceRecordBean, final ResultListener<List<InvoiceOrderBean>> listener) {
        // Takes the id and title type from the bean passed in, so that bean must not be null. Both
        // values are sent positionally: id first, then title type.
        ArrayList<Object> args = new ArrayList<>();
        Request request = new Request();
        args.add(invoiceRecordBean.getId());
        args.add(invoiceRecordBean.getTitleType());
        request.setService("invoice");
        request.setVersion("");
        request.setMethod("getInvoiceOrderList");
        request.setArgs(args);
        viewModel.add(
                RetrofitClient.Builder.getInstance()
                        .request(request)
                , new BaseSubscriber<Result, BaseView>(viewModel.getmView(), true) {
                    @Override
                    protected void onSuccess(Result response) {
                        Gson gson = RetrofitClient.Builder.getGson();
                        response.setData(gson.fromJson(gson.toJson(response.getData()), new TypeToken<List<InvoiceOrderBean>>() {
                        }.getType()));
                        listener.onSuccess(response);
                    }

                    @Override
                    protected void onError(String errorMessage) {
                        listener.onError(errorMessage);
                    }
                });
    }

    public void getUcarList(BaseViewModel viewModel, final ResultListener<List<UcarBean>> listener) {
        // Sends no arguments to productApi and converts the payload into a list of UcarBean.
        ArrayList<Object> args = new ArrayList<>();
        Request request = new Request();
        request.setService("productApi");
        request.setVersion("");
        request.setMethod("getUCarList");
        request.setArgs(args);
        viewModel.add(
                RetrofitClient.Builder.getInstance()
                        .request(request)
                , new BaseSubscriber<Result, BaseView>(viewModel.getmView()) {
                    @Override
                    protected void onSuccess(Result response) {
                        Gson gson = RetrofitClient.Builder.getGson();
                        response.setData(gson.fromJson(gson.toJson(response.getData()), new TypeToken<List<UcarBean>>() {
                        }.getType()));
                        listener.onSuccess(response);
                    }

                    @Override
                    protected void onError(String errorMessage) {
                        listener.onError(errorMessage);
                    }
                });
    }

    public void buyUcar(BaseViewModel viewModel, BuyUcarParam param, final ResultListener<Result> listener) {
        // The buy parameters go to uCarApi's buyUCar4New. Only successes reach the listener.
        ArrayList<Object> args = new ArrayList<>();
        Request request = new Request();
        args.add(param);
        request.setService("uCarApi");
        request.setVersion("");
        request.setMethod("buyUCar4New");
        request.setArgs(args);
        viewModel.add(
                RetrofitClient.Builder.getInstance()
                        .request(request)
                , new BaseSubscriber<Result, BaseView>(viewModel.getmView()) {
                    @Override
                    protected void onSuccess(Result response) {
                        listener.onSuccess(response);
                    }
                }, true);
    }

    public void upgradeUcar(BaseViewModel viewModel, BuyUcarParam param, final ResultListener<Result> listener) {
        // Same parameter object and routing as buyUcar, but it calls upGradeUCar4New.
        ArrayList<Object> args = new ArrayList<>();
        Request request = new Request();
        args.add(param);
        request.setService("uCarApi");
        request.setVersion("");
        request.setMethod("upGradeUCar4New");
        request.setArgs(args);
        viewModel.add(
                RetrofitClient.Builder.getInstance()
                        .request(request)
                , new BaseSubscriber<Result, BaseView>(viewModel.getmView()) {
                    @Override
                    protected void onSuccess(Result response) {
                        listener.onSuccess(response);
                    }
                }, true);
    }

    public void getUcarRecordList(BaseViewModel viewModel, final ResultListener<List<UcarRecordBean>> listener) {
        // Sends no arguments and converts the payload into a list of UcarRecordBean. No error
        // override is present.
        ArrayList<Object> args = new ArrayList<>();
        Request request = new Request();
        request.setService("uCarApi");
        request.setVersion("");
        request.setMethod("getBuyHistory");
        request.setArgs(args);
        viewModel.add(
                RetrofitClient.Builder.getInstance()
                        .request(request)
                , new BaseSubscriber<Result, BaseView>(viewModel.getmView()) {
                    @Override
                    protected void onSuccess(Result response) {
                        Gson gson = RetrofitClient.Builder.getGson();
                        response.setData(gson.fromJson(gson.toJson(response.getData()), new TypeToken<List<UcarRecordBean>>() {
                        }.getType()));
                        listener.onSuccess(response);
                    }
                });
    }

    public void getUcarInfo(BaseViewModel viewModel, final ResultListener<List<MyUcarBean>> listener) {
        // Calls getPassengerUCar4New and reads a list of MyUcarBean. getPassengerUCarByArea,
        // further down, reads a single MyUcarBean instead.
        ArrayList<Object> args = new ArrayList<>();
        Request request = new Request();
        request.setService("uCarApi");
        request.setVersion("");
        request.setMethod("getPassengerUCar4New");
        request.setArgs(args);
        viewModel.add(
                RetrofitClient.Builder.getInstance()
                        .request(request)
                , new BaseSubscriber<Result, BaseView>(viewModel.getmView()) {
                    @Override
                    protected void onSuccess(Result response) {
                        Gson gson = RetrofitClient.Builder.getGson();
                        response.setData(gson.fromJson(gson.toJson(response.getData()), new TypeToken<List<MyUcarBean>>() {
                        }.getType()));
                        listener.onSuccess(response);
                    }
                });
    }

    public void saveUrgentContact(BaseViewModel viewModel, UrgentContactParams params, final ResultListener<Result> listener) {
        // The contact parameters are the only argument. The extra true goes to viewModel.add, and
        // only successes are forwarded.
        ArrayList<Object> args = new ArrayList<>();
        Request request = new Request();
        args.add(params);
        request.setService("personalCenter");
        request.setVersion("");
        request.setMethod("saveMemberEmergencyContact");
        request.setArgs(args);
        viewModel.add(
                RetrofitClient.Builder.getInstance()
                        .request(request)
                , new BaseSubscriber<Result, BaseView>(viewModel.getmView()) {
                    @Override
                    protected void onSuccess(Result response) {
                        listener.onSuccess(response);
                    }
                }, true);
    }

    public void deleteUrgentContact(BaseViewModel viewModel, int id, final ResultListener<Result> listener) {
        // Sends the contact id. Success and failure both reach the listener, and super.onError is
        // not called.
        ArrayList<Object> args = new ArrayList<>();
        Request request = new Request();
        args.add(id);
        request.setService("personalCenter");
        request.setVersion("");
        request.setMethod("deleteMemberEmergencyContact");
        request.setArgs(args);
        viewModel.add(
                RetrofitClient.Builder.getInstance()
                        .request(request)
                , new BaseSubscriber<Result, BaseView>(viewModel.getmView()) {
                    @Override
                    protected void onSuccess(Result response) {
                        listener.onSuccess(response);
                    }

                    @Override
                    protected void onError(String errorMessage) {
                        listener.onError(errorMessage);
                    }
                }, true);
    }

    public void getUrgentContact(BaseViewModel viewModel, final ResultListener<List<UrgentContactBean>> listener) {
        // Sends no arguments and converts the payload into a list of UrgentContactBean. Failures
        // reach the listener.
        ArrayList<Object> args = new ArrayList<>();
        Request request = new Request();
        request.setService("personalCenter");
        request.setVersion("");
        request.setMethod("getMemberEmergencyContactList");
        request.setArgs(args);
        viewModel.add(
                RetrofitClient.Builder.getInstance()
                        .request(request)
                , new BaseSubscriber<Result, BaseView>(viewModel.getmView()) {
                    @Override
                    protected void onSuccess(Result response) {
                        Gson gson = RetrofitClient.Builder.getGson();
                        response.setData(gson.fromJson(gson.toJson(response.getData()), new TypeToken<List<UrgentContactBean>>() {
                        }.getType()));
                        listener.onSuccess(response);
                    }

                    @Override
                    protected void onError(String errorMessage) {
                        listener.onError(errorMessage);
                    }
                });
    }

    public void setUrgentContact(BaseViewModel viewModel, UrgentContactBean bean, final ResultListener<Result> listener) {
        ArrayList<Object> args = new ArrayList<>();
        Request request = new Request();
        // Only the id and the flag taken from the bean are sent, so the bean must not be null and
        // the rest of its fields are ignored.
        args.add(bean.getId());
        // Sends the toggled share state: "0" when currently selected, "1" otherwise
        args.add(bean.isSelected() ? "0" : "1");
        request.setService("personalCenter");
        request.setVersion("");
        request.setMethod("setEmergencyContactByShareTrip");
        request.setArgs(args);
        viewModel.add(
                RetrofitClient.Builder.getInstance()
                        .request(request)
                , new BaseSubscriber<Result, BaseView>(viewModel.getmView()) {
                    @Override
                    protected void onSuccess(Result response) {
                        listener.onSuccess(response);
                    }

                    @Override
                    protected void onError(String errorMessage) {
                        listener.onError(errorMessage);
                    }
                }, true);
    }

    public void setHomeAddress(BaseViewModel viewModel, HomeAddressParams params, final ResultListener<Result> listener) {
        // The home-address parameters are the single argument. Only successes reach the listener.
        ArrayList<Object> args = new ArrayList<>();
        Request request = new Request();
        args.add(params);
        request.setService("personalCenter");
        request.setVersion("");
        request.setMethod("setCommonlyUsedHomeAddress");
        request.setArgs(args);
        viewModel.add(
                RetrofitClient.Builder.getInstance()
                        .request(request)
                , new BaseSubscriber<Result, BaseView>(viewModel.getmView()) {
                    @Override
                    protected void onSuccess(Result response) {
                        listener.onSuccess(response);
                    }
                });
    }

    public void setCompanyAddress(BaseViewModel viewModel, CompanyAddressParams params, final ResultListener<Result> listener) {
        // Mirrors setHomeAddress, but for the company address.
        ArrayList<Object> args = new ArrayList<>();
        Request request = new Request();
        args.add(params);
        request.setService("personalCenter");
        request.setVersion("");
        request.setMethod("setCommonlyUsedCompanyAddress");
        request.setArgs(args);
        viewModel.add(
                RetrofitClient.Builder.getInstance()
                        .request(request)
                , new BaseSubscriber<Result, BaseView>(viewModel.getmView()) {
                    @Override
                    protected void onSuccess(Result response) {
                        listener.onSuccess(response);
                    }
                });
    }

    public void deleteHomeAddress(BaseViewModel viewModel, final ResultListener<Result> listener) {
        // Sends no arguments. The server decides which home address belongs to the caller.
        ArrayList<Object> args = new ArrayList<>();
        Request request = new Request();
        request.setService("personalCenter");
        request.setVersion("");
        request.setMethod("deleteCommonlyUsedHomeAddress");
        request.setArgs(args);
        viewModel.add(
                RetrofitClient.Builder.getInstance()
                        .request(request)
                , new BaseSubscriber<Result, BaseView>(viewModel.getmView()) {
                    @Override
                    protected void onSuccess(Result response) {
                        listener.onSuccess(response);
                    }
                });
    }

    public void deleteCompanyAddress(BaseViewModel viewModel, final ResultListener<Result> listener) {
        // Sends no arguments, like deleteHomeAddress, but targets the company address.
        ArrayList<Object> args = new ArrayList<>();
        Request request = new Request();
        request.setService("personalCenter");
        request.setVersion("");
        request.setMethod("deleteCommonlyUsedCompanyAddress");
        request.setArgs(args);
        viewModel.add(
                RetrofitClient.Builder.getInstance()
                        .request(request)
                , new BaseSubscriber<Result, BaseView>(viewModel.getmView()) {
                    @Override
                    protected void onSuccess(Result response) {
                        listener.onSuccess(response);
                    }
                });
    }

    public void setMemberShare(BaseViewModel viewModel, String status, final ResultListener<Result> listener) {
        // The status string is passed through unchanged; this method does not check its value.
        ArrayList<Object> args = new ArrayList<>();
        Request request = new Request();
        args.add(status);
        request.setService("personalCenter");
        request.setVersion("");
        request.setMethod("setMemberShareTripStatus");
        request.setArgs(args);
        viewModel.add(
                RetrofitClient.Builder.getInstance()
                        .request(request)
                , new BaseSubscriber<Result, BaseView>(viewModel.getmView()) {
                    @Override
                    protected void onSuccess(Result response) {
                        listener.onSuccess(response);
                    }
                });
    }

    public void saveMemberShare(BaseViewModel viewModel, RouteAutoTimeParams params, final ResultListener<Result> listener) {
        // The time parameters are the single argument. The extra true goes to viewModel.add.
        ArrayList<Object> args = new ArrayList<>();
        Request request = new Request();
        args.add(params);
        request.setService("personalCenter");
        request.setVersion("");
        request.setMethod("saveMemberShareTrip");
        request.setArgs(args);
        viewModel.add(
                RetrofitClient.Builder.getInstance()
                        .request(request)
                , new BaseSubscriber<Result, BaseView>(viewModel.getmView()) {
                    @Override
                    protected void onSuccess(Result response) {
                        listener.onSuccess(response);
                    }
                }, true);
    }

    public void getMemberShareList(BaseViewModel viewModel, ResultListener<RouteShareAutoBean> listener) {
        // Reads one RouteShareAutoBean rather than a list, despite the name.
        ArrayList<Object> args = new ArrayList<>();
        Request request = new Request();
        request.setService("personalCenter");
        request.setVersion("");
        request.setMethod("getMemberShareTrip");
        request.setArgs(args);
        viewModel.add(
                RetrofitClient.Builder.getInstance()
                        .request(request)
                , new BaseSubscriber<Result, BaseView>(viewModel.getmView()) {
                    @Override
                    protected void onSuccess(Result response) {
                        Gson gson = RetrofitClient.Builder.getGson();
                        response.setData(gson.fromJson(gson.toJson(response.getData()), RouteShareAutoBean.class));
                        listener.onSuccess(response);
                    }
                });
    }

    public void complaint(BaseViewModel viewModel, ComplaintParams params, ResultListener listener) {
        // The ComplaintParams go to personalCenter. Only successes reach the listener.
        ArrayList<Object> args = new ArrayList<>();
        Request request = new Request();
        args.add(params);
        request.setService("personalCenter");
        request.setVersion("");
        request.setMethod("complaint");
        request.setArgs(args);
        viewModel.add(
                RetrofitClient.Builder.getInstance()
                        .request(request)
                , new BaseSubscriber<Result, BaseView>(viewModel.getmView()) {
                    @Override
                    protected void onSuccess(Result response) {
                        listener.onSuccess(response);
                    }
                });
    }

    public Observable<Result> createOrder(OrderParams params) {
        // Returns the unsubscribed Observable for an orderApi createOrder call. The caller chooses
        // threads, error handling and any re-typing.
        ArrayList<Object> args = new ArrayList<>();
        Request request = new Request();
        args.add(params);
        request.setService("orderApi");
        request.setVersion("");
        request.setMethod("createOrder");
        request.setArgs(args);
        return RetrofitClient.Builder.getInstance()
                .request(request);
    }

    public void createOrderOneCall(BaseViewModel viewModel, OrderParams params, ResultListener<Integer> listener) {
        // Sends the order parameters, and the Result comes back holding an int.
        ArrayList<Object> args = new ArrayList<>();
        Request request = new Request();
        args.add(params);
        request.setService("orderApi");
        request.setVersion("");
        request.setMethod("createOrderOneCall");
        request.setArgs(args);
        viewModel.add(
                RetrofitClient.Builder.getInstance()
                        .request(request)
                , new BaseSubscriber<Result, BaseView>(viewModel.getmView()) {
                    @Override
                    protected void onSuccess(Result response) {
                        // The payload is printed as text and parsed by BigDecimal, so a number
                        // that arrives as 123.0 still becomes 123. intValue drops any fraction, so
                        // 12.9 becomes 12. A null payload prints as the word null, which makes the
                        // BigDecimal constructor throw NumberFormatException.
                        response.setData(new BigDecimal(String.valueOf(response.getData())).intValue());
                        listener.onSuccess(response);
                    }

                    // super.onError runs first, then the listener hears the message.
                    @Override
                    protected void onError(String errorMessage) {
                        super.onError(errorMessage);
                        listener.onError(errorMessage);
                    }
                });
    }

    public void queryOrdering(BaseViewModel viewModel, int passengerId, ResultListener<List<OrderBean>> listener) {
        // The passenger id is followed by a fixed "1". Both are read by position on the server.
        ArrayList<Object> args = new ArrayList<>();
        Request request = new Request();
        args.add(passengerId);
        args.add("1");
        request.setService("orderApi");
        request.setVersion("");
        request.setMethod("queryOrdering");
        request.setArgs(args);
        viewModel.add(
                RetrofitClient.Builder.getInstance()
                        .request(request)
                , new BaseSubscriber<Result, BaseView>(viewModel.getmView()) {
                    @Override
                    protected void onSuccess(Result response) {
                        // Converts the ongoing orders into a list of OrderBean. The listener
                        // receives them only on success.
                        Gson gson = RetrofitClient.Builder.getGson();
                        response.setData(gson.fromJson(gson.toJson(response.getData()), new TypeToken<List<OrderBean>>() {
                        }.getType()));
                        listener.onSuccess(response);
                    }
                });
    }

    public void updateOrder(BaseViewModel viewModel, OrderStatusParams params, ResultListener listener) {
        // The status parameters are the single argument. Failures go to the base class first and
        // then to the listener.
        ArrayList<Object> args = new ArrayList<>();
        Request request = new Request();
        args.add(params);
        request.setService("orderApi");
        request.setVersion("");
        request.setMethod("updateOrder");
        request.setArgs(args);
        viewModel.add(
                RetrofitClient.Builder.getInstance()
                        .request(request)
                , new BaseSubscriber<Result, BaseView>(viewModel.getmView()) {
                    @Override
                    protected void onSuccess(Result response) {
                        listener.onSuccess(response);
                    }

                    @Override
                    protected void onError(String errorMessage) {
                        super.onError(errorMessage);
                        listener.onError(errorMessage);
                    }
                });
    }

    public void getOrderDriverInformation(BaseViewModel viewModel, int orderId, ResultListener<OrderDriverInfoBean> listener) {
        // Sends the order id and reads one OrderDriverInfoBean.
        ArrayList<Object> args = new ArrayList<>();
        Request request = new Request();
        args.add(orderId);
        request.setService("orderApi");
        request.setVersion("");
        request.setMethod("getOrderDriverInformation");
        request.setArgs(args);
        viewModel.add(
                RetrofitClient.Builder.getInstance()
                        .request(request)
                , new BaseSubscriber<Result, BaseView>(viewModel.getmView()) {
                    @Override
                    protected void onSuccess(Result response) {
                        Gson gson = RetrofitClient.Builder.getGson();
                        response.setData(gson.fromJson(gson.toJson(response.getData()), OrderDriverInfoBean.class));
                        listener.onSuccess(response);
                    }
                });
    }


    public void orderPay(BaseViewModel baseViewModel, OrderStatusParams orderStatusParams, final ResultListener resultListener) {
        // The subscriber is built into a local variable first and then passed to viewModel.add.
        // Routing is the same as the inline form used elsewhere.
        List<Object> args = new ArrayList<Object>();
        Request request = new Request();
        args.add(orderStatusParams);
        request.setService("orderApi");
        request.setVersion("");
        request.setMethod("orderPay4New");
        request.setArgs(args);
        BaseSubscriber subscriber = new BaseSubscriber<Result, BaseView>(baseViewModel.getmView()) {
            @Override
            protected void onSuccess(Result result) {
                resultListener.onSuccess(result);
            }

            // Only the listener is told about failure; super.onError is skipped.
            @Override
            protected void onError(String msg) {
                resultListener.onError(msg);
            }
        };
        baseViewModel.add(RetrofitClient.Builder.getInstance().request(request), subscriber);
    }

    public void orderEvaluate(BaseViewModel baseViewModel, EvaluateParams evaluateParams, final ResultListener resultListener) {
        // The evaluation parameters go to orderEvaluate. Only onSuccess is overridden.
        List<Object> args = new ArrayList<Object>();
        Request request = new Request();
        args.add(evaluateParams);
        request.setService("orderApi");
        request.setVersion("");
        request.setMethod("orderEvaluate");
        request.setArgs(args);
        BaseSubscriber subscriber = new BaseSubscriber<Result, BaseView>(baseViewModel.getmView()) {
            @Override
            protected void onSuccess(Result result) {
                resultListener.onSuccess(result);
            }

        };
        baseViewModel.add(RetrofitClient.Builder.getInstance().request(request), subscriber);
    }

    public void orderEvaluateDetail(BaseViewModel baseViewModel, EvaluateParams evaluateParams, final ResultListener resultListener) {
        // Sends the same parameter type as orderEvaluate but asks for the detail. The Result is
        // passed on unconverted.
        List<Object> args = new ArrayList<Object>();
        Request request = new Request();
        args.add(evaluateParams);
        request.setService("orderApi");
        request.setVersion("");
        request.setMethod("orderEvaluateDetail");
        request.setArgs(args);
        BaseSubscriber subscriber = new BaseSubscriber<Result, BaseView>(baseViewModel.getmView()) {
            @Override
            protected void onSuccess(Result result) {
                resultListener.onSuccess(result);
            }
        };
        baseViewModel.add(RetrofitClient.Builder.getInstance().request(request), subscriber);
    }

    public void historicalOrder(BaseViewModel baseViewModel, PageParams pageParams, final ResultListener<List<OrderBean>> resultListener) {
        // PageParams go to historicalOrder, and each entry is re-typed as an OrderBean.
        List<Object> args = new ArrayList<Object>();
        Request request = new Request();
        args.add(pageParams);
        request.setService("orderApi");
        request.setVersion("");
        request.setMethod("historicalOrder");
        request.setArgs(args);
        BaseSubscriber subscriber = new BaseSubscriber<Result<List<OrderBean>>, BaseView>(baseViewModel.getmView()) {
            @Override
            protected void onSuccess(Result<List<OrderBean>> result) {
                Gson gson = RetrofitClient.Builder.getGson();
                List<OrderBean> o = gson.fromJson(gson.toJson(result.getData()), new TypeToken<List<OrderBean>>() {
                }.getType());
                result.setData(o);
                resultListener.onSuccess(result);
            }

            @Override
            protected void onError(String msg) {
                resultListener.onError(msg);
            }
        };
        baseViewModel.add(RetrofitClient.Builder.getInstance().request(request), subscriber);
    }

    public void getOrderDetailsByOrderId(BaseViewModel baseViewModel, int id, final ResultListener<OrderBean> resultListener) {
        // Sends the order id and parses one OrderBean from the payload.
        List<Object> args = new ArrayList<Object>();
        Request request = new Request();
        args.add(id);
        request.setService("orderApi");
        request.setVersion("");
        request.setMethod("getOrderDetailsByOrderId");
        request.setArgs(args);
        BaseSubscriber subscriber = new BaseSubscriber<Result<OrderBean>, BaseView>(baseViewModel.getmView()) {
            @Override
            protected void onSuccess(Result<OrderBean> result) {
                Gson gson = RetrofitClient.Builder.getGson();
                OrderBean o = gson.fromJson(gson.toJson(result.getData()), OrderBean.class);
                result.setData(o);
                resultListener.onSuccess(result);
            }
        };
        baseViewModel.add(RetrofitClient.Builder.getInstance().request(request), subscriber);
    }

    //订单评价
    public void existsEvaluate(BaseViewModel baseViewModel, int id, String version,
                               final ResultListener<Boolean> resultListener) {
        // The order id is followed by the version string passed in. Both are positional.
        List<Object> args = new ArrayList<Object>();
        Request request = new Request();
        args.add(id);
        args.add(version);
        request.setService("orderApi");
        request.setVersion("");
        request.setMethod("existsEvaluate");
        request.setArgs(args);
        BaseSubscriber subscriber = new BaseSubscriber<Result<Boolean>, BaseView>(baseViewModel.getmView()) {
            @Override
            protected void onSuccess(Result<Boolean> result) {
                // No conversion happens. Whatever Gson produced for the payload reaches the
                // listener as it is, so the Boolean generic is not enforced at runtime.
                resultListener.onSuccess(result);
            }
        };
        baseViewModel.add(RetrofitClient.Builder.getInstance().request(request), subscriber);
    }

    public void depositPay(BaseViewModel baseViewModel, OrderDepositParams orderDepositParams, final ResultListener resultListener) {
        // The deposit parameters are the single argument. Failures go to the base class and then
        // to the listener.
        List<Object> args = new ArrayList<Object>();
        Request request = new Request();
        args.add(orderDepositParams);
        request.setService("orderApi");
        request.setVersion("");
        request.setMethod("depositPay");
        request.setArgs(args);
        BaseSubscriber subscriber = new BaseSubscriber<Result, BaseView>(baseViewModel.getmView()) {
            @Override
            protected void onSuccess(Result result) {
                resultListener.onSuccess(result);
            }

            @Override
            protected void onError(String msg) {
                super.onError(msg);
                resultListener.onError(msg);
            }
        };
        baseViewModel.add(RetrofitClient.Builder.getInstance().request(request), subscriber);
    }

    public void refundDeposit(BaseViewModel baseViewModel, OrderRefundParams orderRefundParams, final ResultListener resultListener) {
        // Same routing as depositPay, but it sends the refund parameters to refundDeposit.
        List<Object> args = new ArrayList<Object>();
        Request request = new Request();
        args.add(orderRefundParams);
        request.setService("orderApi");
        request.setVersion("");
        request.setMethod("refundDeposit");
        request.setArgs(args);
        BaseSubscriber subscriber = new BaseSubscriber<Result, BaseView>(baseViewModel.getmView()) {
            @Override
            protected void onSuccess(Result result) {
                resultListener.onSuccess(result);
            }

            @Override
            protected void onError(String msg) {
                super.onError(msg);
                resultListener.onError(msg);
            }
        };
        baseViewModel.add(RetrofitClient.Builder.getInstance().request(request), subscriber);
    }


    public void getAllPathPlan(BaseViewModel baseViewModel, AllPathPlanParams allPathPlanParams, final ResultListener<List<AllPathPlanBean>> resultListener) {
        // Converts the planned paths into a list of AllPathPlanBean, and both kinds of failure
        // callback run on error.
        List<Object> args = new ArrayList<Object>();
        Request request = new Request();
        args.add(allPathPlanParams);
        request.setService("orderApi");
        request.setVersion("");
        request.setMethod("getAllPathPlan");
        request.setArgs(args);
        BaseSubscriber subscriber = new BaseSubscriber<Result<List<AllPathPlanBean>>, BaseView>(baseViewModel.getmView()) {
            @Override
            protected void onSuccess(Result<List<AllPathPlanBean>> result) {
                Gson gson = RetrofitClient.Builder.getGson();
                List<AllPathPlanBean> o = gson.fromJson(gson.toJson(result.getData()), new TypeToken<List<AllPathPlanBean>>() {
                }.getType());
                result.setData(o);
                resultListener.onSuccess(result);
            }

            @Override
            protected void onError(String msg) {
                super.onError(msg);
                resultListener.onError(msg);
            }
        };
        baseViewModel.add(RetrofitClient.Builder.getInstance().request(request), subscriber);

    }

    //行车路线
    public void getPlanRoute(BaseViewModel baseViewModel, int startRegionId, int endRegionId, final ResultListener<RouteBean> resultListener) {
        // Start region then end region, as ints. This overload asks for getPlanRoute; the other
        // overload asks for getPlanRouteByTime.
        List<Object> args = new ArrayList<Object>();
        Request request = new Request();
        args.add(startRegionId);
        args.add(endRegionId);
        request.setService("driverLoc");
        request.setVersion("");
        request.setMethod("getPlanRoute");
        request.setArgs(args);
        BaseSubscriber subscriber = new BaseSubscriber<Result<RouteBean>, BaseView>(baseViewModel.getmView()) {
            @Override
            protected void onSuccess(Result<RouteBean> result) {
                Gson gson = RetrofitClient.Builder.getGson();
                RouteBean o = gson.fromJson(gson.toJson(result.getData()), RouteBean.class);
                result.setData(o);
                resultListener.onSuccess(result);
            }
        };
        baseViewModel.add(RetrofitClient.Builder.getInstance().request(request), subscriber);

    }


    /**
     * Overload that sends one RouteParams object to getPlanRouteByTime. It converts the payload
     * into a RouteBean the same way as the int form.
     */
    public void getPlanRoute(BaseViewModel baseViewModel, RouteParams routeParams, final ResultListener<RouteBean> resultListener) {
        List<Object> args = new ArrayList<Object>();
        Request request = new Request();
        args.add(routeParams);
        request.setService("driverLoc");
        request.setVersion("");
        request.setMethod("getPlanRouteByTime");
        request.setArgs(args);
        BaseSubscriber subscriber = new BaseSubscriber<Result<RouteBean>, BaseView>(baseViewModel.getmView()) {
            @Override
            protected void onSuccess(Result<RouteBean> result) {
                Gson gson = RetrofitClient.Builder.getGson();
                RouteBean o = gson.fromJson(gson.toJson(result.getData()), RouteBean.class);
                result.setData(o);
                resultListener.onSuccess(result);
            }
        };
        baseViewModel.add(RetrofitClient.Builder.getInstance().request(request), subscriber);

    }

    /**
     * Sends the id and reads one DriverLocBean from driverLoc's getLoc.
     */
    public void getDriverLoc(BaseViewModel baseViewModel, int id, final ResultListener<DriverLocBean> resultListener) {
        List<Object> args = new ArrayList<Object>();
        Request request = new Request();
        args.add(id);
        request.setService("driverLoc");
        request.setVersion("");
        request.setMethod("getLoc");
        request.setArgs(args);
        BaseSubscriber subscriber = new BaseSubscriber<Result, BaseView>(baseViewModel.getmView()) {
            @Override
            protected void onSuccess(Result result) {
                Gson gson = RetrofitClient.Builder.getGson();
                DriverLocBean o = gson.fromJson(gson.toJson(result.getData()), DriverLocBean.class);
                result.setData(o);
                resultListener.onSuccess(result);
            }
        };
        baseViewModel.add(RetrofitClient.Builder.getInstance().request(request), subscriber);

    }


    /**
     * The search parameters go to findNearCar, and the matches become a list of NearDriverBean.
     */
    public void findNear(BaseViewModel baseViewModel, NearDriverParams nearDriverParams, final ResultListener<List<NearDriverBean>> resultListener) {
        List<Object> args = new ArrayList<Object>();
        Request request = new Request();
        args.add(nearDriverParams);
        request.setService("driverLoc");
        request.setVersion("");
        request.setMethod("findNearCar");
        request.setArgs(args);
        BaseSubscriber subscriber = new BaseSubscriber<Result<List<NearDriverBean>>, BaseView>(baseViewModel.getmView()) {
            @Override
            protected void onSuccess(Result<List<NearDriverBean>> result) {
                Gson gson = RetrofitClient.Builder.getGson();
                List<NearDriverBean> o = gson.fromJson(gson.toJson(result.getData()), new TypeToken<List<NearDriverBean>>() {
                }.getType());
                result.setData(o);
                resultListener.onSuccess(result);
            }

            // This method matches BaseSubscriber's onError signature, so it overrides it even
            // without the annotation. The base handling runs before the listener is told.
            protected void onError(String msg) {
                super.onError(msg);
                resultListener.onError(msg);
            }
        };
        baseViewModel.add(RetrofitClient.Builder.getInstance().request(request), subscriber);


    }

    /**
     * A view-less subscriber is handed to the view model's add, so this call is tracked by the
     * view model but its subscriber gets no view.
     */
    public void getTrack(BaseViewModel baseViewModel, TrackParams trackParams, final ResultListener<List<LatLng>> resultListener) {
        List<Object> args = new ArrayList<Object>();
        Request request = new Request();
        args.add(trackParams);
        request.setService("driverLoc");
        request.setVersion("");
        request.setMethod("getTrack");
        request.setArgs(args);
        BaseSubscriber subscriber = new BaseSubscriber<Result<List<LatLng>>, BaseView>() {
            @Override
            protected void onSuccess(Result<List<LatLng>> result) {
                Gson gson = RetrofitClient.Builder.getGson();
                // Each track point is parsed as a LatLng by field name, so the payload's point
                // objects must use LatLng's field names for the coordinates to be filled.
                List<LatLng> o = gson.fromJson(gson.toJson(result.getData()), new TypeToken<List<LatLng>>() {
                }.getType());
                result.setData(o);
                resultListener.onSuccess(result);
            }
        };
        baseViewModel.add(RetrofitClient.Builder.getInstance().request(request), subscriber);

    }

    /**
     * Overload without a view model. It returns the raw Result and is tracked by this singleton.
     */
    public void getTrack(TrackParams trackParams, final ResultListener<Result> resultListener) {
        List<Object> args = new ArrayList<Object>();
        Request request = new Request();
        args.add(trackParams);
        request.setService("driverLoc");
        request.setVersion("");
        request.setMethod("getTrack");
        request.setArgs(args);
        BaseSubscriber subscriber = new BaseSubscriber<Result, BaseView>() {
            @Override
            protected void onSuccess(Result result) {
                resultListener.onSuccess(result);
            }

            // The empty override means failures reach neither the base class nor the listener.
            @Override
            protected void onError(String msg) {
            }
        };
        add(RetrofitClient.Builder.getInstance().request(request), subscriber);

    }

    /**
     * The whole list of locations is one argument, not one argument per point.
     */
    public void saveLocList(ArrayList<LocParams> locationBeans, final ResultListener resultListener) {
        List<Object> args = new ArrayList<Object>();
        Request request = new Request();
        args.add(locationBeans);
        request.setService("driverLoc");
        request.setVersion("");
        request.setMethod("saveList");
        request.setArgs(args);
        BaseSubscriber subscriber = new BaseSubscriber<Result, BaseView>() {
            @Override
            protected void onSuccess(Result result) {
                resultListener.onSuccess(result);
            }

            @Override
            protected void onError(String msg) {
                resultListener.onError(msg);
            }
        };
        add(RetrofitClient.Builder.getInstance().request(request), subscriber);
    }

    /**
     * Sends no arguments to productApi and converts the payload into a list of ServiceBean.
     */
    public void getServiceClass(BaseViewModel baseViewModel, final ResultListener<List<ServiceBean>> resultListener) {
        List<Object> args = new ArrayList<Object>();
        Request request = new Request();
        request.setService("productApi");
        request.setVersion("");
        request.setMethod("getServiceClass");
        request.setArgs(args);
        BaseSubscriber subscriber = new BaseSubscriber<Result<List<ServiceBean>>, BaseView>(baseViewModel.getmView()) {
            @Override
            protected void onSuccess(Result<List<ServiceBean>> result) {
                Gson gson = RetrofitClient.Builder.getGson();
                List<ServiceBean> o = gson.fromJson(gson.toJson(result.getData()), new TypeToken<List<ServiceBean>>() {
                }.getType());
                result.setData(o);
                resultListener.onSuccess(result);
            }
        };
        baseViewModel.add(RetrofitClient.Builder.getInstance().request(request), subscriber);

    }


    /**
     * Sends the fee parameters. Failures are routed through the code-and-message callback, not the
     * message-only one.
     */
    public void getPriceInfo(BaseViewModel baseViewModel, FeeParams feeParams, final ResultListener<List<FeeBean>> resultListener) {
        List<Object> args = new ArrayList<Object>();
        Request request = new Request();
        args.add(feeParams);
        request.setService("productApi");
        request.setVersion("");
        request.setMethod("getPriceInfo");
        request.setArgs(args);
        BaseSubscriber subscriber = new BaseSubscriber<Result<List<FeeBean>>, BaseView>(baseViewModel.getmView()) {
            @Override
            protected void onSuccess(Result<List<FeeBean>> result) {
                Gson gson = RetrofitClient.Builder.getGson();
                List<FeeBean> o = gson.fromJson(gson.toJson(result.getData()), new TypeToken<List<FeeBean>>() {
                }.getType());
                result.setData(o);
                resultListener.onSuccess(result);
            }

            // Overrides the two-argument form, so the listener receives the error code through
            // ResultListener.onError(int, String). A caller that overrides only onError(String)
            // hears nothing from this method.
            @Override
            protected void onError(int code, String msg) {
                resultListener.onError(code, msg);
            }
        };
        baseViewModel.add(RetrofitClient.Builder.getInstance().request(request), subscriber);

    }


    /**
     * View-less overload of the same server method. It tracks the call in this singleton and
     * reports failures through the message-only callback.
     */
    public void getPriceInfo(FeeParams feeParams, final ResultListener<List<FeeBean>> resultListener) {
        List<Object> args = new ArrayList<Object>();
        Request request = new Request<>();
        args.add(feeParams);
        request.setService("productApi");
        request.setVersion("");
        request.setMethod("getPriceInfo");
        request.setArgs(args);
        BaseSubscriber subscriber = new BaseSubscriber<Result, BaseView>() {
            @Override
            protected void onSuccess(Result result) {
                Gson gson = RetrofitClient.Builder.getGson();
                List<FeeBean> o = gson.fromJson(gson.toJson(result.getData()), new TypeToken<List<FeeBean>>() {
                }.getType());
                result.setData(o);
                resultListener.onSuccess(result);
            }

            @Override
            protected void onError(String msg) {
                resultListener.onError(msg);
            }
        };
        add(RetrofitClient.Builder.getInstance().request(request), subscriber);

    }


    /**
     * Sends the same FeeParams to getPriceForOneCall and produces the same list type as
     * getPriceInfo.
     */
    public void getPriceForOneCall(BaseViewModel baseViewModel, FeeParams feeParams, final ResultListener<List<FeeBean>> resultListener) {
        List<Object> args = new ArrayList<Object>();
        Request request = new Request();
        args.add(feeParams);
        request.setService("productApi");
        request.setVersion("");
        request.setMethod("getPriceForOneCall");
        request.setArgs(args);
        BaseSubscriber subscriber = new BaseSubscriber<Result<List<FeeBean>>, BaseView>(baseViewModel.getmView()) {
            @Override
            protected void onSuccess(Result<List<FeeBean>> result) {
                Gson gson = RetrofitClient.Builder.getGson();
                List<FeeBean> o = gson.fromJson(gson.toJson(result.getData()), new TypeToken<List<FeeBean>>() {
                }.getType());
                result.setData(o);
                resultListener.onSuccess(result);
            }

            @Override
            protected void onError(String msg) {
                super.onError(msg);
                resultListener.onError(msg);
            }
        };
        baseViewModel.add(RetrofitClient.Builder.getInstance().request(request), subscriber);
    }


    /**
     * City id first, then the search key, as strings. The payload becomes a list of CJLineBean.
     */
    public void getSpecialLineCityAndItemsList(BaseViewModel baseViewModel, String cityId, String key, final ResultListener<List<CJLineBean>> resultListener) {
        List<Object> args = new ArrayList<Object>();
        Request request = new Request();
        args.add(cityId);
        args.add(key);
        request.setService("productApi");
        request.setVersion("");
        request.setMethod("getSpecialLineCityAndItemsList");
        request.setArgs(args);
        BaseSubscriber subscriber = new BaseSubscriber<Result<List<CJLineBean>>, BaseView>(baseViewModel.getmView()) {
            @Override
            protected void onSuccess(Result<List<CJLineBean>> result) {
                Gson gson = RetrofitClient.Builder.getGson();
                List<CJLineBean> o = gson.fromJson(gson.toJson(result.getData()), new TypeToken<List<CJLineBean>>() {
                }.getType());
                result.setData(o);
                resultListener.onSuccess(result);
            }
        };
        baseViewModel.add(RetrofitClient.Builder.getInstance().request(request), subscriber);

    }


    public void getSpecialLineCityList(BaseViewModel baseViewModel, boolean isSendCity, final ResultListener<List<CJZXCityBean>> resultListener) {
        List<Object> args = new ArrayList<Object>();
        Request request = new Request();
        // Maps the flag to a string argument: true sends "0", false sends "1".
        args.add(isSendCity ? "0" : "1");
        request.setService("productApi");
        request.setVersion("");
        request.setMethod("getSpecialLineCityList");
        request.setArgs(args);
        BaseSubscriber subscriber = new BaseSubscriber<Result<List<CJZXCityBean>>, BaseView>(baseViewModel.getmView()) {
            @Override
            protected void onSuccess(Result<List<CJZXCityBean>> result) {
                Gson gson = RetrofitClient.Builder.getGson();
                List<CJZXCityBean> o = gson.fromJson(gson.toJson(result.getData()), new TypeToken<List<CJZXCityBean>>() {
                }.getType());
                result.setData(o);
                resultListener.onSuccess(result);
                // Logs the request and result after the listener has run, so an exception thrown
                // by the listener would skip this log line.
                LogUtils.i("Request", request.toString(), result.toString());
            }

        };
        baseViewModel.add(RetrofitClient.Builder.getInstance().request(request), subscriber);

    }


    /**
     * Sends no arguments. The payload is handed on as it was parsed, with no re-typing.
     */
    public void getCompanyHotLine(BaseViewModel baseViewModel, final ResultListener<String> resultListener) {
        List<Object> args = new ArrayList<Object>();
        Request request = new Request();

        request.setService("productApi");
        request.setVersion("");
        request.setMethod("getCompanyHotLine");
        request.setArgs(args);
        BaseSubscriber subscriber = new BaseSubscriber<Result<String>, BaseView>(baseViewModel.getmView()) {
            @Override
            protected void onSuccess(Result<String> result) {
                resultListener.onSuccess(result);
            }
        };
        baseViewModel.add(RetrofitClient.Builder.getInstance().request(request), subscriber);

    }


    public void getServiceTypeChargeList(BaseViewModel baseViewModel, final ResultListener<List<LawProvisionBean>> resultListener) {
        List<Object> args = new ArrayList<Object>();
        // The request variable is named mRequest here. The onSuccess body refers to it for
        // logging, which works because it is effectively final.
        Request mRequest = new Request();
        mRequest.setService("productApi");
        mRequest.setVersion("");
        mRequest.setMethod("getServiceTypeChargeList");
        mRequest.setArgs(args);
        BaseSubscriber subscriber = new BaseSubscriber<Result, BaseView>(baseViewModel.getmView(), false) {
            @Override
            protected void onSuccess(Result result) {
                Gson gson = RetrofitClient.Builder.getGson();
                List<LawProvisionBean> o = gson.fromJson(gson.toJson(result.getData()), new TypeToken<List<LawProvisionBean>>() {
                }.getType());
                result.setData(o);
                resultListener.onSuccess(result);
                LogUtils.i("Request", mRequest.toString(), result.toString());
            }

            @Override
            protected void onError(String msg) {
                resultListener.onError(msg);
            }
        };
        // Passes true as a third argument to viewModel.add.
        baseViewModel.add(RetrofitClient.Builder.getInstance().request(mRequest), subscriber, true);

    }

    public void getLawProvisionList(BaseViewModel baseViewModel, String params, final ResultListener<List<LawProvisionBean>> resultListener) {
        List<Object> args = new ArrayList<Object>();
        Request request = new Request();
        // A fixed "3" is sent ahead of the caller's string, and the server reads both by position.
        args.add("3");
        args.add(params);
        request.setService("personalCenter");
        request.setVersion("");
        request.setMethod("getProvisionWebPageList");
        request.setArgs(args);
        // Built with false. Both success and failure are forwarded to the listener.
        BaseSubscriber subscriber = new BaseSubscriber<Result, BaseView>(baseViewModel.getmView(), false) {
            @Override
            protected void onSuccess(Result result) {
                Gson gson = RetrofitClient.Builder.getGson();
                List<LawProvisionBean> o = gson.fromJson(gson.toJson(result.getData()), new TypeToken<List<LawProvisionBean>>() {
                }.getType());
                result.setData(o);
                resultListener.onSuccess(result);
            }

            @Override
            protected void onError(String msg) {
                resultListener.onError(msg);
            }
        };
        baseViewModel.add(RetrofitClient.Builder.getInstance().request(request), subscriber, true);

    }

    /**
     * The alarm parameters are the single argument. The Result is passed on without conversion, so
     * the Double type parameter is not checked.
     */
    public void launchAlarm(BaseViewModel viewModel,
                            AlarmParams params, final ResultListener<Double> l){
        List<Object> args = new ArrayList<>();
        Request<Object> req = new Request<>();
        args.add(params);
        req.setService("alarmApi");
        req.setVersion("");
        req.setMethod("launchAlarm");
        req.setArgs(args);
        viewModel.add(RetrofitClient.Builder.getInstance()
                .request(req), new BaseSubscriber<Result<Double>, BaseView>(viewModel.getmView()) {
            @Override
            protected void onSuccess(final Result<Double> result) {
                l.onSuccess(result);
            }
        });
    }

    /**
     * Sends the alarm id. Only success is forwarded.
     */
    public void cancelAlarm(BaseViewModel viewModel,
                            int alarmId, final ResultListener l){
        List<Object> args = new ArrayList<>();
        Request<Object> req = new Request<>();
        args.add(alarmId);
        req.setService("alarmApi");
        req.setVersion("");
        req.setMethod("cancelAlarm");
        req.setArgs(args);
        viewModel.add(RetrofitClient.Builder.getInstance()
                .request(req), new BaseSubscriber<Result, BaseView>(viewModel.getmView()) {
            @Override
            protected void onSuccess(final Result result) {
                l.onSuccess(result);
            }
        });
    }

    /**
     * Arguments go in the order id, audio bytes, file name. The extra true goes to viewModel.add.
     */
    public void uploadVoice(BaseViewModel viewModel, final int id, final byte[] b, final String fileName,
                             final ResultListener l){
        List<Object> args = new ArrayList<>();
        Request<Object> req = new Request<>();
        args.add(id);
        args.add(b);
        args.add(fileName);
        req.setService("alarmApi");
        req.setVersion("");
        req.setMethod("uploadVoice");
        req.setArgs(args);
        viewModel.add(RetrofitClient.Builder.getInstance()
                .request(req), new BaseSubscriber<Result, BaseView>(viewModel.getmView()) {
            @Override
            protected void onSuccess(final Result result) {
                l.onSuccess(result);
            }
        },true);
    }

    /**
     * Sends the alarm number and re-types the payload as an AlarmBean through a TypeToken on a
     * plain class.
     */
    public void getAlarmInfo(BaseViewModel viewModel,
                            String alarmNo, final ResultListener<AlarmBean> l){
        List<Object> args = new ArrayList<>();
        Request<Object> req = new Request<>();
        args.add(alarmNo);
        req.setService("alarmApi");
        req.setVersion("");
        req.setMethod("getAlarmInfo");
        req.setArgs(args);
        viewModel.add(RetrofitClient.Builder.getInstance()
                .request(req), new BaseSubscriber<Result<AlarmBean>, BaseView>(viewModel.getmView()) {
            @Override
            protected void onSuccess(final Result<AlarmBean> result) {
                Gson gson = RetrofitClient.Builder.getGson();
                TypeToken<AlarmBean> type = new TypeToken<AlarmBean>() {
                };
                result.setData(gson.fromJson(gson.toJson(result.getData()), type.getType()));
                l.onSuccess(result);
            }
        });
    }

    /**
     * Calls the same account getAccountLog method as getAccountDetail, but converts each entry
     * into a SafePromptBean instead of a BalanceDetailBean.
     */
    public void getAccountDetail4(BaseViewModel viewModel,
                                   int pageNo,int pageSize,final ResultListener<List<SafePromptBean>> l){
        List<Object> args = new ArrayList<>();
        Request<Object> req = new Request<>();
        args.add(pageNo);
        args.add(pageSize);
        req.setService("account");
        req.setVersion("");
        req.setMethod("getAccountLog");
        req.setArgs(args);
        viewModel.add(RetrofitClient.Builder.getInstance()
                .request(req), new BaseSubscriber<Result, BaseView>(viewModel.getmView(),false) {
            @Override
            protected void onSuccess(final Result result) {
                Gson gson = RetrofitClient.Builder.getGson();
                TypeToken<List<SafePromptBean>> type = new TypeToken<List<SafePromptBean>>() {
                };
                result.setData(gson.fromJson(gson.toJson(result.getData()), type.getType()));
                l.onSuccess(result);
            }

            @Override
            protected void onError(String errorMessage) {
                l.onError(errorMessage);
            }
        });
    }


    /**
     * The trip parameters go to tripApi's memberTripPulish. Only success is forwarded.
     */
    public void publishMemberTrip(BaseViewModel viewModel, ShunfengOrderParams params,
                                final ResultListener l){
        List<Object> args = new ArrayList<>();
        Request<Object> req = new Request<>();
        args.add(params);
        req.setService("tripApi");
        req.setVersion("");
        req.setMethod("memberTripPulish");
        req.setArgs(args);
        viewModel.add(RetrofitClient.Builder.getInstance()
                .request(req), new BaseSubscriber<Result, BaseView>(viewModel.getmView()) {
            @Override
            protected void onSuccess(final Result result) {
                l.onSuccess(result);
            }
        },true);
    }

    /**
     * Same parameter type and routing as publishMemberTrip, for driverTripPulish.
     */
    public void publishDriverTrip(BaseViewModel viewModel, ShunfengOrderParams params,
                                final ResultListener l){
        List<Object> args = new ArrayList<>();
        Request<Object> req = new Request<>();
        args.add(params);
        req.setService("tripApi");
        req.setVersion("");
        req.setMethod("driverTripPulish");
        req.setArgs(args);
        viewModel.add(RetrofitClient.Builder.getInstance()
                .request(req), new BaseSubscriber<Result, BaseView>(viewModel.getmView()) {
            @Override
            protected void onSuccess(final Result result) {
                l.onSuccess(result);
            }
        },true);
    }


    public void getAllMemberList(BaseViewModel viewModel,int memberId,String tripType,
                                     final ResultListener<List<ClientSFCOrderBean>> l){
        List<Object> args = new ArrayList<>();
        Request<Object> req = new Request<>();
        req.setService("tripApi");
        req.setVersion("");
        req.setMethod("allMemberTrip");
        // Packs the two values into a map under fixed keys, so the server receives one JSON object
        // rather than two positional arguments.
        HashMap<String,Object> params = new HashMap<>();
        params.put("memberId",memberId);
        params.put("tripType",tripType);
        args.add(params);
        req.setArgs(args);
        viewModel.add(RetrofitClient.Builder.getInstance()
                .request(req), new BaseSubscriber<Result, BaseView>(viewModel.getmView()) {
            @Override
            protected void onSuccess(final Result result) {
                Gson gson = RetrofitClient.Builder.getGson();
                TypeToken<List<ClientSFCOrderBean>> type = new TypeToken<List<ClientSFCOrderBean>>() {
                };
                result.setData(gson.fromJson(gson.toJson(result.getData()), type.getType()));
                l.onSuccess(result);
            }

            @Override
            protected void onError(String errorMessage) {
                l.onError(errorMessage);
            }
        });
    }

    /**
     * Builds a three-key map from driver id, status and trip type. The map travels as one
     * argument.
     */
    public void getAllOwnerList(BaseViewModel viewModel,int driverId,String status,String tripType,
                                     final ResultListener<List<OwnerSFCOrderBean>> l){
        List<Object> args = new ArrayList<>();
        Request<Object> req = new Request<>();
        req.setService("tripApi");
        req.setVersion("");
        req.setMethod("allDriverTrip");
        HashMap<String,Object> params = new HashMap<>();
        params.put("driverId",driverId);
        params.put("driverStatus",status);
        params.put("tripType",tripType);
        args.add(params);
        req.setArgs(args);
        viewModel.add(RetrofitClient.Builder.getInstance()
                .request(req), new BaseSubscriber<Result, BaseView>(viewModel.getmView()) {
            @Override
            protected void onSuccess(final Result result) {
                Gson gson = RetrofitClient.Builder.getGson();
                TypeToken<List<OwnerSFCOrderBean>> type = new TypeToken<List<OwnerSFCOrderBean>>() {
                };
                result.setData(gson.fromJson(gson.toJson(result.getData()), type.getType()));
                l.onSuccess(result);
            }

            @Override
            protected void onError(String errorMessage) {
                l.onError(errorMessage);
            }
        });
    }

    //按当前位置匹配附近的乘客行程
    public void getNearMember(BaseViewModel viewModel,Integer lineId,Double currLong,Double currLat,String tripType,
                             final ResultListener<LinkedHashMap<String,Integer>> l){
        // Sends line id, longitude, latitude and trip type, in that order. getNearMemberTripList
        // sends the trip type before the coordinates instead.
        List<Object> args = new ArrayList<>();
        Request<Object> req = new Request<>();
        req.setService("tripApi");
        req.setVersion("");
        req.setMethod("matchMemberTripMapByLocation");
        args.add(lineId);
        args.add(currLong);
        args.add(currLat);
        args.add(tripType);
        req.setArgs(args);
        viewModel.add(RetrofitClient.Builder.getInstance()
                .request(req), new BaseSubscriber<Result, BaseView>(viewModel.getmView()) {
            @Override
            protected void onSuccess(final Result result) {
                Gson gson = RetrofitClient.Builder.getGson();
                // Parses into a raw LinkedHashMap, so Gson is given no key or value types. Entries
                // are inserted in the order they appear in the JSON.
                result.setData(gson.fromJson(gson.toJson(result.getData()), LinkedHashMap.class));
                l.onSuccess(result);
            }

            @Override
            protected void onError(String errorMessage) {
                l.onError(errorMessage);
            }
        });
    }

    //获取合乘线路
    public void matchMemberTrip(BaseViewModel viewModel, int lineId, String tripType,
                                final ResultListener<List<TripMatchBean>> l){
        // Sends the line id, boxed explicitly, followed by the trip type.
        List<Object> args = new ArrayList<>();
        Request<Object> req = new Request<>();
        args.add(Integer.valueOf(lineId));
        args.add(tripType);
        req.setService("tripApi");
        req.setVersion("");
        req.setMethod("matchMemberTrip");
        req.setArgs(args);
        viewModel.add(RetrofitClient.Builder.getInstance()
                .request(req), new BaseSubscriber<Result, BaseView>(viewModel.getmView()) {
            @Override
            protected void onSuccess(final Result result) {
                Gson gson = RetrofitClient.Builder.getGson();
                TypeToken<List<TripMatchBean>> type = new TypeToken<List<TripMatchBean>>() {
                };
                result.setData(gson.fromJson(gson.toJson(result.getData()), type.getType()));
                l.onSuccess(result);
            }

            @Override
            protected void onError(String errorMessage) {
                // Base handling runs first, then the listener gets the message.
                super.onError(errorMessage);
                l.onError(errorMessage);
            }
        });
    }

    //获取合乘订单
    public void matchDriverTrip(BaseViewModel viewModel, int driverId,int memberId, String tripType,
                                final ResultListener<List<TripMatchBean>> l){
        // Driver id, member id and trip type, in that order. The matches become a list of
        // TripMatchBean.
        List<Object> args = new ArrayList<>();
        Request<Object> req = new Request<>();
        args.add(driverId);
        args.add(memberId);
        args.add(tripType);
        req.setService("tripApi");
        req.setVersion("");
        req.setMethod("matchDriverTrip");
        req.setArgs(args);
        viewModel.add(RetrofitClient.Builder.getInstance()
                .request(req), new BaseSubscriber<Result, BaseView>(viewModel.getmView()) {
            @Override
            protected void onSuccess(final Result result) {
                Gson gson = RetrofitClient.Builder.getGson();
                TypeToken<List<TripMatchBean>> type = new TypeToken<List<TripMatchBean>>() {
                };
                result.setData(gson.fromJson(gson.toJson(result.getData()), type.getType()));
                l.onSuccess(result);
            }

            @Override
            protected void onError(String errorMessage) {
                super.onError(errorMessage);
                l.onError(errorMessage);
            }
        });
    }

    //获取合乘线路详情
    public void showTripLineInfo(BaseViewModel viewModel, int tripLineId,
                                         final ResultListener<TripMatchBean> l){
        // Sends the trip line id and reads a single TripMatchBean.
        List<Object> args = new ArrayList<>();
        Request<Object> req = new Request<>();
        args.add(Integer.valueOf(tripLineId));
        req.setService("tripApi");
        req.setVersion("");
        req.setMethod("showTripLineInfo");
        req.setArgs(args);
        viewModel.add(RetrofitClient.Builder.getInstance()
                .request(req), new BaseSubscriber<Result<TripMatchBean>, BaseView>(viewModel.getmView()) {
            @Override
            protected void onSuccess(final Result<TripMatchBean> result) {
                Gson gson = RetrofitClient.Builder.getGson();
                TypeToken<TripMatchBean> type = new TypeToken<TripMatchBean>() {
                };
                result.setData(gson.fromJson(gson.toJson(result.getData()), type.getType()));
                l.onSuccess(result);
            }

            @Override
            protected void onError(String errorMessage) {
                super.onError(errorMessage);
                l.onError(errorMessage);
            }
        },true);
    }

    /**
     * Sends the trip line id to driverTripCancel. Both kinds of failure callback run on error.
     */
    public void driverTripCancel(BaseViewModel viewModel, int tripLineId,
                                final ResultListener l){
        List<Object> args = new ArrayList<>();
        Request<Object> req = new Request<>();
        args.add(Integer.valueOf(tripLineId));
        req.setService("tripApi");
        req.setVersion("");
        req.setMethod("driverTripCancel");
        req.setArgs(args);
        viewModel.add(RetrofitClient.Builder.getInstance()
                .request(req), new BaseSubscriber<Result, BaseView>(viewModel.getmView()) {
            @Override
            protected void onSuccess(final Result result) {
                l.onSuccess(result);
            }

            @Override
            protected void onError(String errorMessage) {
                super.onError(errorMessage);
                l.onError(errorMessage);
            }
        },true);
    }

    /**
     * Same as driverTripCancel, but for the member side.
     */
    public void memberTripCancel(BaseViewModel viewModel, int tripLineId,
                                         final ResultListener l){
        List<Object> args = new ArrayList<>();
        Request<Object> req = new Request<>();
        args.add(Integer.valueOf(tripLineId));
        req.setService("tripApi");
        req.setVersion("");
        req.setMethod("memberTripCancel");
        req.setArgs(args);
        viewModel.add(RetrofitClient.Builder.getInstance()
                .request(req), new BaseSubscriber<Result, BaseView>(viewModel.getmView()) {
            @Override
            protected void onSuccess(final Result result) {
                l.onSuccess(result);
            }

            @Override
            protected void onError(String errorMessage) {
                super.onError(errorMessage);
                l.onError(errorMessage);
            }
        },true);
    }

    /**
     * The parameter object is sent whole. The Result is passed on unconverted.
     */
    public void createMatchTripByLine(BaseViewModel viewModel, CreateMatchParams params,
                                final ResultListener l){
        List<Object> args = new ArrayList<>();
        Request<Object> req = new Request<>();
        args.add(params);
        req.setService("tripApi");
        req.setVersion("");
        req.setMethod("createMatchTripByLine");
        req.setArgs(args);
        viewModel.add(RetrofitClient.Builder.getInstance()
                .request(req), new BaseSubscriber<Result, BaseView>(viewModel.getmView()) {
            @Override
            protected void onSuccess(final Result result) {
                l.onSuccess(result);
            }

            @Override
            protected void onError(String errorMessage) {
                super.onError(errorMessage);
                l.onError(errorMessage);
            }
        },true);
    }


    public void createMatchTrip(BaseViewModel viewModel, Integer driverLieId,int memberLineId,int driverId,
                                String tripType, final ResultListener l){
        List<Object> args = new ArrayList<>();
        Request<Object> req = new Request<>();
        // The four values are sent as one map. The parameter driverLieId is stored under the key
        // driverLineId, so that key name is what the server sees.
        HashMap<String,Object> params = new HashMap<>();
        params.put("driverLineId",driverLieId);
        params.put("memberLineId",memberLineId);
        params.put("driverId",driverId);
        params.put("tripType",tripType);
        args.add(params);
        req.setService("tripApi");
        req.setVersion("");
        req.setMethod("createMatchTrip");
        req.setArgs(args);
        viewModel.add(RetrofitClient.Builder.getInstance()
                .request(req), new BaseSubscriber<Result, BaseView>(viewModel.getmView()) {
            @Override
            protected void onSuccess(final Result result) {
                l.onSuccess(result);
            }

            @Override
            protected void onError(String errorMessage) {
                super.onError(errorMessage);
                l.onError(errorMessage);
            }
        },true);
    }

    /**
     * The cancel parameters are the single argument. Failure goes to both handlers.
     */
    public void cancelMatchTrip(BaseViewModel viewModel, CancelMatchParams params,
                                   final ResultListener l){
        List<Object> args = new ArrayList<>();
        Request<Object> req = new Request<>();
        args.add(params);
        req.setService("tripApi");
        req.setVersion("");
        req.setMethod("cancelMatchTrip");
        req.setArgs(args);
        viewModel.add(RetrofitClient.Builder.getInstance()
                .request(req), new BaseSubscriber<Result, BaseView>(viewModel.getmView()) {
            @Override
            protected void onSuccess(final Result result) {
                l.onSuccess(result);
            }

            @Override
            protected void onError(String errorMessage) {
                super.onError(errorMessage);
                l.onError(errorMessage);
            }
        },true);
    }


    //按当前位置获取附近的乘客行程列表
    public void getNearMemberTripList(BaseViewModel viewModel,Integer lineId,String tripType,Double currLong,Double currLat,
                                      String currentCity, final ResultListener<List<TripMatchBean>> l){
        // Arguments in the order line id, trip type, longitude, latitude, city. The response is a
        // list of TripMatchBean.
        List<Object> args = new ArrayList<>();
        Request<Object> req = new Request<>();
        args.add(lineId);
        args.add(tripType);
        args.add(currLong);
        args.add(currLat);
        args.add(currentCity);
        req.setService("tripApi");
        req.setVersion("");
        req.setMethod("matchMemberTripListByLocation");
        req.setArgs(args);
        viewModel.add(RetrofitClient.Builder.getInstance()
                .request(req), new BaseSubscriber<Result, BaseView>(viewModel.getmView()) {
            @Override
            protected void onSuccess(final Result result) {
                Gson gson = RetrofitClient.Builder.getGson();
                TypeToken<List<TripMatchBean>> type = new TypeToken<List<TripMatchBean>>() {
                };
                result.setData(gson.fromJson(gson.toJson(result.getData()), type.getType()));
                l.onSuccess(result);
            }
        });
    }

    /**
     * Sends the driver id to driverFinishTrip and converts the trips into a list of
     * OwnerSFCOrderBean.
     */
    public void getDriverHistoryOrder(BaseViewModel viewModel, int driverId,
                                final ResultListener<List<OwnerSFCOrderBean>> l){
        List<Object> args = new ArrayList<>();
        Request<Object> req = new Request<>();
        req.setService("tripApi");
        req.setVersion("");
        req.setMethod("driverFinishTrip");
        args.add(driverId);
        req.setArgs(args);
        viewModel.add(RetrofitClient.Builder.getInstance()
                .request(req), new BaseSubscriber<Result, BaseView>(viewModel.getmView()) {
            @Override
            protected void onSuccess(final Result result) {
                Gson gson = RetrofitClient.Builder.getGson();
                TypeToken<List<OwnerSFCOrderBean>> type = new TypeToken<List<OwnerSFCOrderBean>>() {
                };
                result.setData(gson.fromJson(gson.toJson(result.getData()), type.getType()));
                l.onSuccess(result);
            }

            @Override
            protected void onError(String errorMessage) {
                l.onError(errorMessage);
            }
        });
    }

    //修改订单状态
    public void updateSfcOrder(BaseViewModel viewModel, int memberId,String orderNo,int operate,
                                final ResultListener l){
        // Member id, order number and operation code, sent positionally to freeRideApi.
        List<Object> args = new ArrayList<>();
        Request<Object> req = new Request<>();
        args.add(memberId);//用户id
        args.add(orderNo);//订单号
        args.add(operate);//操作类型
        req.setService("freeRideApi");
        req.setVersion("");
        req.setMethod("updateOrderByFreeRide");
        req.setArgs(args);
        viewModel.add(RetrofitClient.Builder.getInstance()
                .request(req), new BaseSubscriber<Result, BaseView>(viewModel.getmView()) {
            @Override
            protected void onSuccess(final Result result) {
                l.onSuccess(result);
            }

            @Override
            protected void onError(String errorMessage) {
                super.onError(errorMessage);
                l.onError(errorMessage);
            }
        },true);
    }

    /**
     * The prepay parameters go to freeRideApi's orderPrePay. Failure reaches both handlers.
     */
    public void sfcOrderPrePay(BaseViewModel viewModel, PrePayParams params,
                               final ResultListener l){
        List<Object> args = new ArrayList<>();
        Request<Object> req = new Request<>();
        args.add(params);
        req.setService("freeRideApi");
        req.setVersion("");
        req.setMethod("orderPrePay");
        req.setArgs(args);
        viewModel.add(RetrofitClient.Builder.getInstance()
                .request(req), new BaseSubscriber<Result, BaseView>(viewModel.getmView()) {
            @Override
            protected void onSuccess(final Result result) {
                l.onSuccess(result);
            }

            @Override
            protected void onError(String errorMessage) {
                super.onError(errorMessage);
                l.onError(errorMessage);
            }
        },true);
    }



    /**
     * Sends no arguments. The subscriber is built with false, and the brands become a list of
     * CarBrandBean.
     */
    public void getAllCarBrand(BaseViewModel viewModel, final ResultListener<List<CarBrandBean>> l){
        List<Object> args = new ArrayList<>();
        Request<Object> req = new Request<>();
        req.setService("productApi");
        req.setVersion("");
        req.setMethod("getAllCarBrand");
        req.setArgs(args);
        viewModel.add(RetrofitClient.Builder.getInstance()
                .request(req), new BaseSubscriber<Result, BaseView>(viewModel.getmView(),false) {
            @Override
            protected void onSuccess(final Result result) {
                Gson gson = RetrofitClient.Builder.getGson();
                TypeToken<List<CarBrandBean>> type = new TypeToken<List<CarBrandBean>>() {
                };
                result.setData(gson.fromJson(gson.toJson(result.getData()), type.getType()));
                l.onSuccess(result);
            }
        },true);
    }

    /**
     * Sends the brand id and converts the models into a list of CarModelBean.
     */
    public void getCarModelByBrandId(BaseViewModel viewModel, int brandId, final ResultListener<List<CarModelBean>> l){
        List<Object> args = new ArrayList<>();
        Request<Object> req = new Request<>();
        args.add(brandId);
        req.setService("productApi");
        req.setVersion("");
        req.setMethod("getCarModelByBrandId");
        req.setArgs(args);
        viewModel.add(RetrofitClient.Builder.getInstance()
                .request(req), new BaseSubscriber<Result, BaseView>(viewModel.getmView(),false) {
            @Override
            protected void onSuccess(final Result result) {
                Gson gson = RetrofitClient.Builder.getGson();
                TypeToken<List<CarModelBean>> type = new TypeToken<List<CarModelBean>>() {
                };
                result.setData(gson.fromJson(gson.toJson(result.getData()), type.getType()));
                l.onSuccess(result);
            }
        },true);
    }

    public void getCarColor(BaseViewModel viewModel, final ResultListener<HashMap> l){
        List<Object> args = new ArrayList<>();
        Request<Object> req = new Request<>();
        req.setService("personalCenter");
        req.setVersion("");
        req.setMethod("getCarColorMap");
        req.setArgs(args);
        viewModel.add(RetrofitClient.Builder.getInstance()
                .request(req), new BaseSubscriber<Result, BaseView>(viewModel.getmView(),false) {
            @Override
            protected void onSuccess(final Result result) {
                Gson gson = RetrofitClient.Builder.getGson();
                // Parses into a raw HashMap, so iteration order is not tied to the JSON order,
                // unlike the LinkedHashMap used by getCarPlateType.
                result.setData(gson.fromJson(gson.toJson(result.getData()),HashMap.class));
                l.onSuccess(result);
            }
        });
    }

    /**
     * 查询车牌类型
     */
    public void getCarPlateType(BaseViewModel baseViewModel, ResultListener<LinkedHashMap> listener) {
        // Sends no arguments to getCarPlateAbbreviationMap.
        List<Object> params = new ArrayList<>();
        Request request = new Request();
        request.setService("personalCenter");
        request.setVersion("");
        request.setMethod("getCarPlateAbbreviationMap");
        request.setArgs(params);
        baseViewModel.add(RetrofitClient.Builder.getInstance().request(request), new BaseSubscriber<Result,BaseView>(baseViewModel.getmView(),false) {
            @Override
            protected void onSuccess(Result result) {
                Gson gson = RetrofitClient.Builder.getGson();
                // A LinkedHashMap keeps entries in the order Gson reads them from the JSON object.
                result.setData(gson.fromJson(gson.toJson(result.getData()),LinkedHashMap.class));
                listener.onSuccess(result);
            }
        });
    }


    /**
     * 新增车辆
     */
    public void saveDriverCar(BaseViewModel baseViewModel, DriverCarParams request, ResultListener listener) {
        // The parameter is named request, so the Request object is called mRequest to avoid
        // clashing with it.
        List<Object> parms = new ArrayList<>();
        Request mRequest = new Request();
        parms.add(request);
        mRequest.setService("personalCenter");
        mRequest.setVersion("");
        mRequest.setMethod("saveDriverCar");
        mRequest.setArgs(parms);
        baseViewModel.add(RetrofitClient.Builder.getInstance().request(mRequest), new BaseSubscriber<Result,BaseView>(baseViewModel.getmView()) {
            @Override
            protected void onSuccess(Result result) {
                listener.onSuccess(result);
            }
        });
    }

    /**
     * 保存默认车辆
     */
    public void saveDefaultDriverCar(BaseViewModel baseViewModel, int driverId, int carId,int type,ResultListener listener) {
        List<Object> parms = new ArrayList<>();
        Request mRequest = new Request();
        // Builds a map with three keys. The car id is stored under the key id.
        Map<String,Object> map=new HashMap<>();
        map.put("driverId",driverId);
        map.put("id",carId);
        map.put("carRegisterType",type);
        parms.add(map);
        mRequest.setService("personalCenter");
        mRequest.setVersion("");
        mRequest.setMethod("saveDefaultDriverCar");
        mRequest.setArgs(parms);
        baseViewModel.add(RetrofitClient.Builder.getInstance().request(mRequest), new BaseSubscriber<Result,BaseView>(baseViewModel.getmView()) {
            @Override
            protected void onSuccess(Result result) {
                listener.onSuccess(result);
            }

            @Override
            protected void onError(String msg) {
                listener.onError(msg);
            }
        });
    }

    /**
     * 查询车辆类型
     */
    public void getServiceType(BaseViewModel baseViewModel, ResultListener<List<ServiceTypeBean>> listener) {
        // Calls the same productApi getServiceClass method as getServiceClass, but converts each
        // element into a ServiceTypeBean instead of a ServiceBean.
        List<Object> params = new ArrayList<>();
        Request request = new Request();
        request.setService("productApi");
        request.setVersion("");
        request.setMethod("getServiceClass");
        request.setArgs(params);
        baseViewModel.add(RetrofitClient.Builder.getInstance().request(request), new BaseSubscriber<Result,BaseView>(baseViewModel.getmView(),false) {
            @Override
            protected void onSuccess(Result result) {
                Type listType = new TypeToken<List<ServiceTypeBean>>() {
                }.getType();
                Gson gson = RetrofitClient.Builder.getGson();
                result.setData(gson.fromJson(gson.toJson(result.getData()),listType));
                listener.onSuccess(result);
            }
        });
    }
    /**
     * 查询车辆类型小类
     */
    public void getSmallServiceType(BaseViewModel baseViewModel, int id, ResultListener<List<SmallServiceTypeBean>> listener) {
        // Sends the class id to getServiceItemByClass and reads a list of SmallServiceTypeBean.
        List<Object> params = new ArrayList<>();
        Request request = new Request();
        params.add(id);
        request.setService("productApi");
        request.setVersion("");
        request.setMethod("getServiceItemByClass");
        request.setArgs(params);
        baseViewModel.add(RetrofitClient.Builder.getInstance().request(request), new BaseSubscriber<Result,BaseView>(baseViewModel.getmView(),false) {
            @Override
            protected void onSuccess(Result result) {
                Type listType = new TypeToken<List<SmallServiceTypeBean>>() {
                }.getType();
                Gson gson = RetrofitClient.Builder.getGson();
                result.setData(gson.fromJson(gson.toJson(result.getData()),listType));
                listener.onSuccess(result);
            }
        });
    }

    /**
     *  查询顺风车个人中心信息
     */
    public void getSfcPersonCenter(BaseViewModel baseViewModel, Integer userId, Integer roleType, ResultListener<ShunFengPersonBean> listener) {
        // User id then role type, both nullable Integers, positional. The payload becomes a
        // ShunFengPersonBean.
        List<Object> params = new ArrayList<>();
        Request request = new Request();
        request.setService("tripApi");
        request.setVersion("");
        request.setMethod("personCenterInfo");
        params.add(userId);
        params.add(roleType);
        request.setArgs(params);
        baseViewModel.add(RetrofitClient.Builder.getInstance().request(request), new BaseSubscriber<Result,BaseView>(baseViewModel.getmView(),false) {
            @Override
            protected void onSuccess(Result result) {
                Gson gson = RetrofitClient.Builder.getGson();
                result.setData(gson.fromJson(gson.toJson(result.getData()),ShunFengPersonBean.class));
                listener.onSuccess(result);
            }
        });
    }

    /**
     * 车主认证(顺风车)
     */
    public void driverCertification(BaseViewModel baseViewModel,OwnerRegiserParams params, ResultListener<Result> listener){
        // The registration parameters are the single argument to scfDriverCertification.
        List<Object> parms = new ArrayList<>();
        Request request = new Request();
        parms.add(params);
        request.setService("personalCenter");
        request.setVersion("");
        request.setMethod("scfDriverCertification");
        request.setArgs(parms);
        baseViewModel.add(RetrofitClient.Builder.getInstance().request(request), new BaseSubscriber<Result,BaseView>(baseViewModel.getmView()) {
            @Override
            protected void onSuccess(Result result) {
                listener.onSuccess(result);
            }
        });
    }

    /**
     * 获取车主驾照认证状态
     */
    public void getDriverCertificationStatus(BaseViewModel baseViewModel, ResultListener<HashMap> listener){
        // Sends no arguments. The status comes back as a raw HashMap.
        List<Object> params = new ArrayList<>();
        Request request = new Request();
        request.setService("personalCenter");
        request.setVersion("");
        request.setMethod("getDriverLicenseCertificationStatus");
        request.setArgs(params);
        baseViewModel.add(RetrofitClient.Builder.getInstance().request(request), new BaseSubscriber<Result,BaseView>(baseViewModel.getmView(),false) {
            @Override
            protected void onSuccess(Result result) {
                Gson gson = RetrofitClient.Builder.getGson();
                result.setData(gson.fromJson(gson.toJson(result.getData()),HashMap.class));
                listener.onSuccess(result);
            }
        });
    }


    /**
     *人脸识别顺风车
     */
    public void faceMatchSfc(BaseViewModel baseViewModel, int idNo, byte[] img, ResultListener<JSONObject> listener){
        List<Object> parms = new ArrayList<>();
        Request request = new Request();
        // The image bytes come first and the id second, the reverse of the parameter order in the
        // method signature.
        parms.add(img);
        parms.add(idNo);
        request.setService("personalCenter");
        request.setVersion("");
        request.setMethod("facematchSfc");
        request.setArgs(parms);
        baseViewModel.add(RetrofitClient.Builder.getInstance().request(request), new BaseSubscriber<Result<JSONObject>,BaseView>(baseViewModel.getmView()) {
            @Override
            protected void onSuccess(Result<JSONObject> result) {
                Gson gson = RetrofitClient.Builder.getGson();
                // Starts as null so that a parse failure leaves the Result holding null.
                JSONObject jsOn = null;
                try {
                    // Serialises the payload to JSON text and wraps it in an org.json JSONObject.
                    // If the text is not a JSON object, for example an array or the word null,
                    // JSONException is thrown.
                    jsOn = new JSONObject(gson.toJson(result.getData()));
                } catch (JSONException e) {
                    // The exception is only printed. The listener is still called, with null data.
                    e.printStackTrace();
                }
                result.setData(jsOn);
                listener.onSuccess(result);
            }

            @Override
            protected void onError(String msg) {
                super.onError(msg);
                listener.onError(msg);
            }
        });
    }

    /**
     * 查询车主信息
     * @param driverId
     */
    public void getSfcDriverById(BaseViewModel baseViewModel, Integer driverId, ResultListener<OwnerRegiserParams> listener){
        List<Object> params = new ArrayList<>();
        Request request = new Request();
        request.setService("personalCenter");
        request.setVersion("");
        request.setMethod("getDriverById");
        params.add(driverId);
        request.setArgs(params);
        baseViewModel.add(RetrofitClient.Builder.getInstance().request(request), new BaseSubscriber<Result,BaseView>(baseViewModel.getmView(),false) {
            @Override
            protected void onSuccess(Result result) {
                Gson gson = RetrofitClient.Builder.getGson();
                result.setData(gson.fromJson(gson.toJson(result.getData()),OwnerRegiserParams.class));
                listener.onSuccess(result);
            }
        });
    }

    /**
     * 查询车辆列表
     * @param driverId
     * @param carRegisterType
     */
    public void getDriverCarList(BaseViewModel baseViewModel, int driverId, int carRegisterType,boolean isShow, ResultListener<List<CarInfoBean>> listener){
        // Sends a two-key map. The caller's isShow flag is passed through as the third argument to
        // viewModel.add.
        List<Object> parms = new ArrayList<>();
        Request request = new Request();
        Map<String,Object> map = new HashMap<>();
        map.put("driverId",driverId);
        map.put("carRegisterType",carRegisterType);
        parms.add(map);
        request.setService("personalCenter");
        request.setVersion("");
        request.setMethod("getDriverCarListByDriver");
        request.setArgs(parms);
        baseViewModel.add(RetrofitClient.Builder.getInstance().request(request), new BaseSubscriber<Result,BaseView>(baseViewModel.getmView(),false) {
            @Override
            protected void onSuccess(Result result) {
                Gson gson = RetrofitClient.Builder.getGson();
                result.setData(gson.fromJson(gson.toJson(result.getData()),new TypeToken<List<CarInfoBean>>() {}.getType()));
                listener.onSuccess(result);
            }

            @Override
            protected void onError(String msg) {
                listener.onError(msg);
            }
        },isShow);
    }

    /**
     * 查询单一车辆详情
     * @param carId
     */
    public void getDriverCarById(BaseViewModel baseViewModel,int carId, ResultListener<CarInfoBean> listener){
        // Sends the car id and reads one CarInfoBean.
        List<Object> params = new ArrayList<>();
        Request request = new Request();
        params.add(carId);
        request.setService("personalCenter");
        request.setVersion("");
        request.setMethod("getDriverCarById");
        request.setArgs(params);
        baseViewModel.add(RetrofitClient.Builder.getInstance().request(request), new BaseSubscriber<Result,BaseView>(baseViewModel.getmView(),false) {
            @Override
            protected void onSuccess(Result result) {
                Gson gson = RetrofitClient.Builder.getGson();
                result.setData(gson.fromJson(gson.toJson(result.getData()),CarInfoBean.class));
                listener.onSuccess(result);
            }
        });
    }

    /**
     * 删除车辆
     * @param id
     */
    public void deleteDriverCarById(BaseViewModel baseViewModel, int id, ResultListener listener){
        // Sends the car id to deleteDriverCarById. Both success and failure reach the listener.
        List<Object> params = new ArrayList<>();
        Request request = new Request();
        params.add(id);
        request.setService("personalCenter");
        request.setVersion("");
        request.setMethod("deleteDriverCarById");
        request.setArgs(params);
        baseViewModel.add(RetrofitClient.Builder.getInstance().request(request), new BaseSubscriber<Result,BaseView>(baseViewModel.getmView()) {
            @Override
            protected void onSuccess(Result result) {
                listener.onSuccess(result);
            }

            @Override
            protected void onError(String msg) {
                listener.onError(msg);
            }
        });
    }

    /**
     * 获取专线line列表
     * @param params
     */
    public void getLineList(BaseViewModel baseViewModel, CjzxLineParams params, ResultListener<List<CJZXLineBean>> listener){
        // The line parameters go to specialLineApi's getLineList. The result becomes a list of
        // CJZXLineBean.
        List<Object> parms = new ArrayList<>();
        Request request = new Request();
        parms.add(params);
        request.setService("specialLineApi");
        request.setVersion("");
        request.setMethod("getLineList");
        request.setArgs(parms);
        baseViewModel.add(RetrofitClient.Builder.getInstance().request(request), new BaseSubscriber<Result<List<CJZXLineBean>>,BaseView>(baseViewModel.getmView()) {
            @Override
            protected void onSuccess(Result<List<CJZXLineBean>> result) {
                Gson gson = RetrofitClient.Builder.getGson();
                result.setData(gson.fromJson(gson.toJson(result.getData()),new TypeToken<List<CJZXLineBean>>() {}.getType()));
                listener.onSuccess(result);
            }

            @Override
            protected void onError(String msg) {
                super.onError(msg);
                listener.onError(msg);
            }
        });
    }

    /**
     * 查询专线座位售价
     * @param params
     */
    public void getCompanySeatFlag(BaseViewModel baseViewModel, CompanyLineParm params, ResultListener<CJZXSeatPrice> listener){
        // Calls getCompanyFatigueAndSpecialLine and reads one CJZXSeatPrice.
        List<Object> parms = new ArrayList<>();
        Request request = new Request();
        parms.add(params);
        request.setService("productApi");
        request.setVersion("");
        request.setMethod("getCompanyFatigueAndSpecialLine");
        request.setArgs(parms);
        baseViewModel.add(RetrofitClient.Builder.getInstance().request(request), new BaseSubscriber<Result<CJZXSeatPrice>,BaseView>(baseViewModel.getmView()) {
            @Override
            protected void onSuccess(Result<CJZXSeatPrice> result) {
                Gson gson = RetrofitClient.Builder.getGson();
                result.setData(gson.fromJson(gson.toJson(result.getData()),CJZXSeatPrice.class));
                listener.onSuccess(result);
            }

            @Override
            protected void onError(String msg) {
                super.onError(msg);
                listener.onError(msg);
            }
        });
    }

    /**
     * 查询公司配置信息
     * @param params
     */
    public void getCompanyConfig(BaseViewModel baseViewModel, CompanyConfigParams params, ResultListener<CompanyConfigBean> listener){
        // Sends the config parameters and parses one CompanyConfigBean. Both failure handlers run.
        List<Object> parms = new ArrayList<>();
        Request request = new Request();
        parms.add(params);
        request.setService("productApi");
        request.setVersion("");
        request.setMethod("getCompanyConfig");
        request.setArgs(parms);
        baseViewModel.add(RetrofitClient.Builder.getInstance().request(request), new BaseSubscriber<Result<CompanyConfigBean>,BaseView>(baseViewModel.getmView()) {
            @Override
            protected void onSuccess(Result<CompanyConfigBean> result) {
                Gson gson = RetrofitClient.Builder.getGson();
                result.setData(gson.fromJson(gson.toJson(result.getData()),CompanyConfigBean.class));
                listener.onSuccess(result);
            }

            @Override
            protected void onError(String msg) {
                super.onError(msg);
                listener.onError(msg);
            }
        });
    }

    /**
     * 查询公司信息
     */
    public void getCompany(BaseViewModel baseViewModel, ResultListener<CompanyConfigBean> listener){
        // Sends no arguments, but parses into the same CompanyConfigBean type as getCompanyConfig.
        List<Object> parms = new ArrayList<>();
        Request request = new Request();
        request.setService("productApi");
        request.setVersion("");
        request.setMethod("getCompany");
        request.setArgs(parms);
        baseViewModel.add(RetrofitClient.Builder.getInstance().request(request), new BaseSubscriber<Result<CompanyConfigBean>,BaseView>(baseViewModel.getmView()) {
            @Override
            protected void onSuccess(Result<CompanyConfigBean> result) {
                Gson gson = RetrofitClient.Builder.getGson();
                result.setData(gson.fromJson(gson.toJson(result.getData()),CompanyConfigBean.class));
                listener.onSuccess(result);
            }
        });
    }

    /**
     * 按业务类型id查询公司配置
     */
    public void getCompanyConfigByItemId(BaseViewModel baseViewModel, int itemId, ResultListener<AdvanceBean> listener){
        // Sends the item id and reads one AdvanceBean.
        List<Object> parms = new ArrayList<>();
        Request request = new Request();
        parms.add(itemId);
        request.setService("productApi");
        request.setVersion("");
        request.setMethod("getCompanyConfigByItemId");
        request.setArgs(parms);
        baseViewModel.add(RetrofitClient.Builder.getInstance().request(request), new BaseSubscriber<Result<AdvanceBean>,BaseView>(baseViewModel.getmView()) {
            @Override
            protected void onSuccess(Result<AdvanceBean> result) {
                Gson gson = RetrofitClient.Builder.getGson();
                result.setData(gson.fromJson(gson.toJson(result.getData()),AdvanceBean.class));
                listener.onSuccess(result);
            }
        });
    }

    /**
     * 查询司机等待时间
     */
    public void getDriverWaitATime(BaseViewModel baseViewModel, int startCityId, int destinationCityId, ResultListener listener){
        // Start city then destination city, as ints. The result is logged after the listener runs.
        List<Object> parms = new ArrayList<>();
        Request mRequest = new Request();
        parms.add(startCityId);
        parms.add(destinationCityId);
        mRequest.setService("productApi");
        mRequest.setVersion("");
        mRequest.setMethod("getDriverWaitATime");
        mRequest.setArgs(parms);
        baseViewModel.add(RetrofitClient.Builder.getInstance().request(mRequest), new BaseSubscriber<Result,BaseView>(baseViewModel.getmView(),false) {
            @Override
            protected void onSuccess(Result result) {
                listener.onSuccess(result);
                LogUtils.i("Request",mRequest.toString(),result.toString());
            }
        });
    }

    /**
     * 查询地方城市专线出发|目的城市列表接口
     * @param cityName
     */
    public void getLocalCityLineList(BaseViewModel baseViewModel, String cityName, ResultListener<List<CJZXLocalLineBean>> listener){
        // Sends the city name and converts the lines into a list of CJZXLocalLineBean.
        List<Object> params = new ArrayList<>();
        Request request = new Request();
        params.add(cityName);
        request.setService("specialLineApi");
        request.setVersion("");
        request.setMethod("getLocalCityAllLineList");
        request.setArgs(params);
        baseViewModel.add(RetrofitClient.Builder.getInstance().request(request), new BaseSubscriber<Result<List<CJZXLocalLineBean>>,BaseView>(baseViewModel.getmView()) {
            @Override
            protected void onSuccess(Result<List<CJZXLocalLineBean>> result) {
                Gson gson = RetrofitClient.Builder.getGson();
                result.setData(gson.fromJson(gson.toJson(result.getData()),new TypeToken<List<CJZXLocalLineBean>>() {}.getType()));
                listener.onSuccess(result);
            }
        },true);
    }

    /**
     * 查询线路推荐
     * @param companyId
     */
    public void lineRecommend(BaseViewModel baseViewModel, String companyId, ResultListener<List<CJZXHotLineBean>> listener){
        // Sends the company id as a string to LineRecommend. Failure reaches both handlers.
        List<Object> params = new ArrayList<>();
        Request request = new Request();
        params.add(companyId);
        request.setService("specialLineApi");
        request.setVersion("");
        request.setMethod("LineRecommend");
        request.setArgs(params);
        baseViewModel.add(RetrofitClient.Builder.getInstance().request(request), new BaseSubscriber<Result<List<CJZXHotLineBean>>,BaseView>(baseViewModel.getmView()) {
            @Override
            protected void onSuccess(Result<List<CJZXHotLineBean>> result) {
                Gson gson = RetrofitClient.Builder.getGson();
                result.setData(gson.fromJson(gson.toJson(result.getData()),new TypeToken<List<CJZXHotLineBean>>() {}.getType()));
                listener.onSuccess(result);
            }

            @Override
            protected void onError(String msg) {
                super.onError(msg);
                listener.onError(msg);
            }
        },true);
    }

    /**
     * 查询专线始发城市列表
     */
    public void getStartCityList(BaseViewModel baseViewModel, CjLineCityStartParm cityParam, ResultListener<CJZXLineStartCityBean> listener){
        // The start-city parameters go to getStartCityHotList, and the response is one
        // CJZXLineStartCityBean.
        List<Object> params = new ArrayList<>();
        Request request = new Request();
        params.add(cityParam);
        request.setService("specialLineApi");
        request.setVersion("");
        request.setMethod("getStartCityHotList");
        request.setArgs(params);
        baseViewModel.add(RetrofitClient.Builder.getInstance().request(request), new BaseSubscriber<Result<CJZXLineStartCityBean>,BaseView>(baseViewModel.getmView()) {
            @Override
            protected void onSuccess(Result<CJZXLineStartCityBean> result) {
                Gson gson = RetrofitClient.Builder.getGson();
                result.setData(gson.fromJson(gson.toJson(result.getData()),CJZXLineStartCityBean.class));
                listener.onSuccess(result);
            }

            @Override
            protected void onError(String msg) {
                super.onError(msg);
                listener.onError(msg);
            }
        },true);
    }

    /**
     * 查询专线到达城市列表
     */
    public void getEndCityList(BaseViewModel baseViewModel, String startCityId, ResultListener<List<EndCityBean>> listener){
        // Sends the start city id string and reads a list of EndCityBean.
        List<Object> params = new ArrayList<>();
        Request request = new Request();
        params.add(startCityId);
        request.setService("specialLineApi");
        request.setVersion("");
        request.setMethod("getEndCityList");
        request.setArgs(params);
        baseViewModel.add(RetrofitClient.Builder.getInstance().request(request), new BaseSubscriber<Result<List<EndCityBean>>,BaseView>(baseViewModel.getmView()) {
            @Override
            protected void onSuccess(Result<List<EndCityBean>> result) {
                Gson gson = RetrofitClient.Builder.getGson();
                result.setData(gson.fromJson(gson.toJson(result.getData()),new TypeToken<List<EndCityBean>>() {}.getType()));
                listener.onSuccess(result);
            }
            @Override
            protected void onError(String msg) {
                super.onError(msg);
                listener.onError(msg);
            }
        },true);
    }

    /**
     * Uses a raw List for the arguments. The code-lookup parameters are the only element.
     */
    public void getLineCityByCode(BaseViewModel model, CjLineCityByCodeParm parm, final ResultListener<List<LineCityBean>> listener) {
        List argsList = new ArrayList();
        Request request = new Request();

        argsList.add(parm);
        request.setService("specialLineApi");
        request.setVersion("");
        request.setMethod("getLineCityByCode");
        request.setArgs(argsList);

        model.add(RetrofitClient.Builder.getInstance().request(request), new BaseSubscriber<Result<List<LineCityBean>>, BaseView>(model.getmView()) {
            @Override
            protected void onSuccess(Result<List<LineCityBean>> result) {
                Gson gson = RetrofitClient.Builder.getGson();
                String json = gson.toJson(result.getData());
                List<LineCityBean> bean = gson.fromJson(json, new TypeToken<List<LineCityBean>>() {
                }.getType());
                result.setData(bean);
                listener.onSuccess(result);
            }

            @Override
            protected void onError(String string) {
                super.onError(string);
                listener.onError(string);
            }
        }, false);

    }

    /**
     * Sends the city-line parameters to getPushCityLineV3. Failures reach only the base
     * subscriber, not the listener.
     */
    public void getPushCityLine(BaseViewModel model, CityLineParams cityLineParams, final ResultListener<List<CityLineBean>> listener) {

        List argsList = new ArrayList();
        Request request = new Request();

        argsList.add(cityLineParams);
        request.setService("specialLineApi");
        request.setVersion("");
        request.setMethod("getPushCityLineV3");
        request.setArgs(argsList);

        model.add(RetrofitClient.Builder.getInstance().request(request), new BaseSubscriber<Result<List<CityLineBean>>, BaseView>(model.getmView()) {
            @Override
            protected void onSuccess(Result<List<CityLineBean>> result) {
                Gson gson = RetrofitClient.Builder.getGson();
                String json = gson.toJson(result.getData());
                List<CityLineBean> bean = gson.fromJson(json, new TypeToken<List<CityLineBean>>() {
                }.getType());
                result.setData(bean);

                listener.onSuccess(result);
            }

        }, false);
    }

    /**
     * Sends the search parameters and reads a list of PushLineBean. No error override is present.
     */
    public void getPushLineBySearchV3(BaseViewModel model, PushLineParams pushLineParams, final ResultListener<List<PushLineBean>> listener) {

        List argsList = new ArrayList();
        Request request = new Request();

        argsList.add(pushLineParams);
        request.setService("specialLineApi");
        request.setVersion("");
        request.setMethod("getPushLineBySearchV3");
        request.setArgs(argsList);

        model.add(RetrofitClient.Builder.getInstance().request(request), new BaseSubscriber<Result<List<PushLineBean>>, BaseView>(model.getmView()) {
            @Override
            protected void onSuccess(Result<List<PushLineBean>> result) {


                Gson gson = RetrofitClient.Builder.getGson();
                String json = gson.toJson(result.getData());
                List<PushLineBean> bean = gson.fromJson(json, new TypeToken<List<PushLineBean>>() {
                }.getType());
                result.setData(bean);
                listener.onSuccess(result);
            }

        }, false);

    }

    /**
     * Same result type as getPushLineBySearchV3, but it sends SearchLineParams to
     * searchGetDistrictLineV3.
     */
    public void searchGetDistrictLineV3(BaseViewModel model, SearchLineParams searchLineParams, final ResultListener<List<PushLineBean>> listener) {

        List argsList = new ArrayList();
        Request request = new Request();

        argsList.add(searchLineParams);
        request.setService("specialLineApi");
        request.setVersion("");
        request.setMethod("searchGetDistrictLineV3");
        request.setArgs(argsList);

        model.add(RetrofitClient.Builder.getInstance().request(request), new BaseSubscriber<Result<List<PushLineBean>>, BaseView>(model.getmView()) {
            @Override
            protected void onSuccess(Result<List<PushLineBean>> result) {
                Gson gson = RetrofitClient.Builder.getGson();
                String json = gson.toJson(result.getData());
                List<PushLineBean> bean = gson.fromJson(json, new TypeToken<List<PushLineBean>>() {
                }.getType());
                result.setData(bean);
                listener.onSuccess(result);
            }

        }, false);
    }

    /**
     * Sends the order parameters to intercitySpecialLineApi's createOrder, which is a different
     * service from orderApi's createOrder.
     */
    public void cjzxCreateOrder(BaseViewModel model, CjzxOrderParams cjzxOrderParams, final ResultListener listener) {
        List argsList = new ArrayList();
        Request request = new Request();

        argsList.add(cjzxOrderParams);
        request.setService("intercitySpecialLineApi");
        request.setVersion("");
        request.setMethod("createOrder");
        request.setArgs(argsList);

        model.add(RetrofitClient.Builder.getInstance().request(request), new BaseSubscriber<Result, BaseView>(model.getmView()) {
            @Override
            protected void onSuccess(Result result) {
                listener.onSuccess(result);
            }

            @Override
            protected void onError(String string) {
                super.onError(string);
                listener.onError(string);
            }
        }, true);
    }

    /**
     * Sends the prepay parameters to intercitySpecialLineApi. Failure goes to the base class and
     * then to the listener.
     */
    public void cjzxPrepayOrder(BaseViewModel model, PrePayParams prePayParams, final ResultListener listener) {
        List argsList = new ArrayList();
        Request request = new Request();

        argsList.add(prePayParams);
        request.setService("intercitySpecialLineApi");
        request.setVersion("");
        request.setMethod("orderPrePay");
        request.setArgs(argsList);
        model.add(RetrofitClient.Builder.getInstance().request(request), new BaseSubscriber<Result, BaseView>(model.getmView()) {
            @Override
            protected void onSuccess(Result result) {
                listener.onSuccess(result);
            }

            @Override
            protected void onError(String string) {
                super.onError(string);
                listener.onError(string);
            }
        }, true);
    }

    /**
     * Sends no arguments and converts the payload into a list of CJZXOrderBean.
     */
    public void getCJZXOrderList(BaseViewModel model, final ResultListener<List<CJZXOrderBean>> listener) {

        List argsList = new ArrayList();
        Request request = new Request();

        request.setService("intercitySpecialLineApi");
        request.setVersion("");
        request.setMethod("getCJZXOrderList");
        request.setArgs(argsList);

        model.add(RetrofitClient.Builder.getInstance().request(request), new BaseSubscriber<Result<List<CJZXOrderBean>>, BaseView>(model.getmView()) {
            @Override
            protected void onSuccess(Result<List<CJZXOrderBean>> result) {
                Gson gson = RetrofitClient.Builder.getGson();
                String json = gson.toJson(result.getData());
                List<CJZXOrderBean> bean = gson.fromJson(json, new TypeToken<List<CJZXOrderBean>>() {
                }.getType());
                result.setData(bean);
                listener.onSuccess(result);
            }

            @Override
            protected void onError(String string) {
                super.onError(string);
                listener.onError(string);
            }
        });
    }

    /**
     * Sends the order id to intercitySpecialLineApi and reads one CJZXOrderBean.
     */
    public void getCJZXOrderDetailsByOrderId(BaseViewModel model, int orderId, final ResultListener<CJZXOrderBean> listener) {
        List argsList = new ArrayList();
        Request request = new Request();

        argsList.add(orderId);
        request.setService("intercitySpecialLineApi");
        request.setVersion("");
        request.setMethod("getOrderDetailsByOrderId");
        request.setArgs(argsList);

        model.add(RetrofitClient.Builder.getInstance().request(request), new BaseSubscriber<Result<CJZXOrderBean>, BaseView>(model.getmView()) {
            @Override
            protected void onSuccess(Result<CJZXOrderBean> result) {
                Gson gson = RetrofitClient.Builder.getGson();
                String json = gson.toJson(result.getData());
                CJZXOrderBean bean = gson.fromJson(json, CJZXOrderBean.class);
                result.setData(bean);
                listener.onSuccess(result);
            }

            @Override
            protected void onError(String string) {
                super.onError(string);
                listener.onError(string);
            }
        }, true);
    }

    /**
     * Sends the safety parameters to adApi and reads a list of AdverBean.
     */
    public void getAdSafe(BaseViewModel model, SafeParams safeParams, final ResultListener<List<AdverBean>> listener) {
        List argsList = new ArrayList();
        Request request = new Request();

        argsList.add(safeParams);
        request.setService("adApi");
        request.setVersion("");
        request.setMethod("getAdSafe");
        request.setArgs(argsList);

        model.add(RetrofitClient.Builder.getInstance().request(request), new BaseSubscriber<Result<List<AdverBean>>, BaseView>(model.getmView()) {
            @Override
            protected void onSuccess(Result<List<AdverBean>> result) {
                Gson gson = RetrofitClient.Builder.getGson();
                String json = gson.toJson(result.getData());
                List<AdverBean> bean = gson.fromJson(json, new TypeToken<List<AdverBean>>() {
                }.getType());
                result.setData(bean);
                listener.onSuccess(result);
            }

        });


    }

    /**
     * Sends no arguments. The payload becomes a list of AdHorseBean.
     */
    public void getAdHorseRaceLamps(BaseViewModel model, final ResultListener<List<AdHorseBean>> listener) {
        List argsList = new ArrayList();
        Request request = new Request();
        request.setService("adApi");
        request.setVersion("");
        request.setMethod("getAdHorseRaceLamps");
        request.setArgs(argsList);


        model.add(RetrofitClient.Builder.getInstance().request(request), new BaseSubscriber<Result<List<AdHorseBean>>, BaseView>(model.getmView()) {
            @Override
            protected void onSuccess(Result<List<AdHorseBean>> result) {
                Gson gson = RetrofitClient.Builder.getGson();
                String json = gson.toJson(result.getData());
                List<AdHorseBean> bean = gson.fromJson(json, new TypeToken<List<AdHorseBean>>() {
                }.getType());
                result.setData(bean);
                listener.onSuccess(result);
            }
        });

    }

    /**
     * Sends the order id. Both handlers run on failure.
     */
    public void cancelOrderByOrderId(BaseViewModel model, int orderId, final ResultListener listener) {
        List argsList = new ArrayList();
        Request request = new Request();

        argsList.add(orderId);
        request.setService("intercitySpecialLineApi");
        request.setVersion("");
        request.setMethod("cancelOrderByOrderId");
        request.setArgs(argsList);
        model.add(RetrofitClient.Builder.getInstance().request(request), new BaseSubscriber<Result, BaseView>(model.getmView()) {
            @Override
            protected void onSuccess(Result result) {
                listener.onSuccess(result);
            }

            @Override
            protected void onError(String string) {
                super.onError(string);
                listener.onError(string);
            }
        }, true);
    }

    /**
     * Sends the trip-line parameters and converts the payload into a list of TripLineBean.
     */
    public void virtualOrderOperationV3(BaseViewModel model, TripLineParams tripLineParams, final ResultListener<List<TripLineBean>> listener) {
        List argsList = new ArrayList();
        Request request = new Request();

        argsList.add(tripLineParams);
        request.setService("intercitySpecialLineApi");
        request.setVersion("");
        request.setMethod("virtualOrderOperationV3");
        request.setArgs(argsList);
        model.add(RetrofitClient.Builder.getInstance().request(request), new BaseSubscriber<Result<List<TripLineBean>>, BaseView>(model.getmView()) {
            @Override
            protected void onSuccess(Result<List<TripLineBean>> result) {
                Gson gson = RetrofitClient.Builder.getGson();
                String json = gson.toJson(result.getData());
                List<TripLineBean> bean = gson.fromJson(json, new TypeToken<List<TripLineBean>>() {
                }.getType());
                result.setData(bean);
                listener.onSuccess(result);
            }
        });
    }

    public void getLaunchPicture(BaseViewModel model, final ResultListener<List<PicturePathBean>> listener) {
        List argsList = new ArrayList();
        Request request = new Request();
        // The two fixed strings given to the constructor are the only launch-picture query values
        // sent.
        LauncherParams launcherParams = new LauncherParams("1", "1");
        argsList.add(launcherParams);
        request.setService("adApi");
        request.setVersion("");
        request.setMethod("getLaunchPicture");
        request.setArgs(argsList);

        model.add(RetrofitClient.Builder.getInstance().request(request), new BaseSubscriber<Result<List<PicturePathBean>>, BaseView>(model.getmView()) {
            @Override
            protected void onSuccess(Result<List<PicturePathBean>> result) {
                Gson gson = RetrofitClient.Builder.getGson();
                String json = gson.toJson(result.getData());
                // The payload is first read as a LauncherBean, whose picture-path field is itself
                // JSON text.
                LauncherBean bean = gson.fromJson(json, LauncherBean.class);
                if (bean != null && !TextUtils.isEmpty(bean.getPicturePath())) {
                    // Parses that text a second time. A path text such as "[{},{}]" yields a list
                    // of two PicturePathBean objects.
                    List<PicturePathBean> list = gson.fromJson(bean.getPicturePath(), new TypeToken<List<PicturePathBean>>() {
                    }.getType());
                    result.setData(list);
                } else {
                    // A missing bean or an empty path text gives the listener null data, not an
                    // empty list.
                    result.setData(null);
                }

                listener.onSuccess(result);
            }

            @Override
            protected void onError(String string) {
                super.onError(string);
                listener.onError(string);
            }
        });
    }

    public void getAdList(BaseViewModel model, final ResultListener<List<PicturePathBean>> listener) {
        List argsList = new ArrayList();
        Request request = new Request();
        // The integer and string passed to AdverParams are fixed here, so every call asks for the
        // same ad list.
        AdverParams adverParams = new AdverParams(65, "1");
        argsList.add(adverParams);
        request.setService("adApi");
        request.setVersion("");
        request.setMethod("getAdList");
        request.setArgs(argsList);

        model.add(RetrofitClient.Builder.getInstance().request(request), new BaseSubscriber<Result<List<PicturePathBean>>, BaseView>(model.getmView()) {
            @Override
            protected void onSuccess(Result<List<PicturePathBean>> result) {

                Gson gson = RetrofitClient.Builder.getGson();
                result.setData(gson.fromJson(gson.toJson(result.getData()), new TypeToken<List<PicturePathBean>>() {
                }.getType()));
                listener.onSuccess(result);
            }
        });
    }

    /**
     * 查询评价
     *
     * @param model
     * @param appraiseParams
     * @param listener
     */
    public void getAppraiseInfo(BaseViewModel model, AppraiseParams appraiseParams, final ResultListener<List<AppraiseBean>> listener) {
        // Sends the appraise parameters to appraiseApi and converts the payload into a list of
        // AppraiseBean.
        List argsList = new ArrayList();
        Request request = new Request();

        argsList.add(appraiseParams);
        request.setService("appraiseApi");
        request.setVersion("");
        request.setMethod("getAppraiseInfo");
        request.setArgs(argsList);

        model.add(RetrofitClient.Builder.getInstance().request(request), new BaseSubscriber<Result<List<AppraiseBean>>, BaseView>(model.getmView()) {
            @Override
            protected void onSuccess(Result<List<AppraiseBean>> result) {
                Gson gson = RetrofitClient.Builder.getGson();
                String json = gson.toJson(result.getData());
                List<AppraiseBean> bean = gson.fromJson(json, new TypeToken<List<AppraiseBean>>() {
                }.getType());
                result.setData(bean);
                listener.onSuccess(result);
            }
        });
    }

    public void putCrashInfo(String filePath) {
        // create RequestBody instance from file
        Map<String, RequestBody> files = new HashMap<>();

        // Wraps the file as an octet-stream body. The file is read only when the request is
        // written, not here.
        RequestBody data1 = RequestBody.create(MediaType.parse("application/octet-stream"), new File(filePath));

        // The part name is log, the key in the multipart map.
        files.put("log", data1);

        RetrofitClient.Builder.getInstance()
                .fileUpload("http://www.cc.com", files)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<ResponseBody>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                    }

                    @Override
                    public void onNext(ResponseBody responseBody) {
                    }
                });

    }

    public void uploadLogFile(LogParams params, byte[] logs, String md5, final ResultListener<Result> listener) {
        List argsList = new ArrayList();
        Request request = new Request();
        argsList.add(params);
        argsList.add(logs);
        argsList.add(md5);
        request.setService("uploadApi");
        request.setVersion("");
        request.setMethod("uploadLogFile");
        request.setArgs(argsList);

        // Subscribes directly, without this class's add, so the call is not held in the composite.
        RetrofitClient.Builder.getInstance().request(request)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<Result>() {
                    @Override
                    public void onCompleted() {

                    }

                    // The empty body means an upload failure never reaches the listener.
                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onNext(Result result) {
                        // onNext hands the raw Result to the listener whatever its code.
                        listener.onSuccess(result);
                    }
                });
    }

    /**
     * 用户数据采集信息上传
     *
     * @param userInfoParams
     */
    public void upUserInfo(UserInfoParams userInfoParams) {
        // Sends the user-info parameters to accoutCapture. There is no listener.
        List argsList = new ArrayList();
        Request request = new Request();
        argsList.add(userInfoParams);
        request.setService("accessSystem");
        request.setVersion("");
        request.setMethod("accoutCapture");
        request.setArgs(argsList);

        RetrofitClient.Builder.getInstance().request(request)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<Result>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onNext(Result result) {
                        // A code of 200 writes a fixed success line to the local log. Any other
                        // code writes the server's message instead.
                        if (result.getCode() == 200) LogUtil.writerLog("用户行为上传成功");
                        else LogUtil.writerLog(result.getMessage());
                    }
                });

    }

    /**
     * Sends the chat parameters and reads a list of ChatDtBean.
     */
    public void getCommonChatDTOInfo(BaseViewModel model, ChatDtParams chatDtParams, final ResultListener<List<ChatDtBean>> listener) {
        List argsList = new ArrayList();
        Request request = new Request();

        argsList.add(chatDtParams);
        request.setService("commonChatApi");
        request.setVersion("");
        request.setMethod("getCommonChatDTOInfo");
        request.setArgs(argsList);

        model.add(RetrofitClient.Builder.getInstance().request(request), new BaseSubscriber<Result<List<ChatDtBean>>, BaseView>(model.getmView()) {
            @Override
            protected void onSuccess(Result<List<ChatDtBean>> result) {
                Gson gson = RetrofitClient.Builder.getGson();
                String json = gson.toJson(result.getData());
                List<ChatDtBean> bean = gson.fromJson(json, new TypeToken<List<ChatDtBean>>() {
                }.getType());
                result.setData(bean);
                listener.onSuccess(result);
            }
        });
    }

    /**
     * Sends the chat id with no view model. Success and failure both reach the listener.
     */
    public void getCommonChatDTOInfoById(int chatId, final ResultListener<Result> listener) {
        List argsList = new ArrayList();
        Request request = new Request();

        argsList.add(chatId);
        request.setService("commonChatApi");
        request.setVersion("");
        request.setMethod("getCommonChatDTOInfoById");
        request.setArgs(argsList);
        add(RetrofitClient.Builder.getInstance().request(request), new BaseSubscriber<Result, BaseView>() {

            @Override
            protected void onSuccess(Result result) {
                listener.onSuccess(result);
            }

            @Override
            protected void onError(String string) {
                listener.onError(string);
            }
        });
    }

    /**
     * 设置实时路况
     */
    public void getRealTimeTraffic(int realTimeTraffic, final ResultListener<Result> listener) {
        // Sends the int setting to setRealTimeTraffic through the singleton path.
        List argsList = new ArrayList();
        Request request = new Request();
        argsList.add(realTimeTraffic);
        request.setService("personalCenter");
        request.setVersion("");
        request.setMethod("setRealTimeTraffic");
        request.setArgs(argsList);
        add(RetrofitClient.Builder.getInstance().request(request), new BaseSubscriber<Result, BaseView>() {
            @Override
            protected void onSuccess(Result result) {
                listener.onSuccess(result);
            }

            @Override
            protected void onError(String string) {
                listener.onError(string);
            }
        });
    }


    /**
     * 设置语音播报是否开启
     */
    public void setVoicePrompt(int voicePrompt, final ResultListener<Result> listener) {
        // Same routing as getRealTimeTraffic, but it sends the voice-prompt setting.
        List argsList = new ArrayList();
        Request request = new Request();
        argsList.add(voicePrompt);
        request.setService("personalCenter");
        request.setVersion("");
        request.setMethod("setVoicePrompt");
        request.setArgs(argsList);
        add(RetrofitClient.Builder.getInstance().request(request), new BaseSubscriber<Result, BaseView>() {
            @Override
            protected void onSuccess(Result result) {
                listener.onSuccess(result);
            }

            @Override
            protected void onError(String string) {
                listener.onError(string);
            }
        });
    }

    /**
     * 删除银行账号
     */
    public void getdelBankCard(DelCardParams params, final ResultListener<Result> listener) {
        // Sends the delete parameters to account's delBankCard through the singleton path.
        List argsList = new ArrayList();
        Request request = new Request();
        argsList.add(params);
        request.setService("account");
        request.setVersion("");
        request.setMethod("delBankCard");
        request.setArgs(argsList);
        add(RetrofitClient.Builder.getInstance().request(request), new BaseSubscriber<Result, BaseView>() {
            @Override
            protected void onSuccess(Result result) {
                listener.onSuccess(result);
            }

            @Override
            protected void onError(String string) {
                listener.onError(string);
            }
        });
    }


    /**
     * 修改银行卡
     *
     * @param params
     * @param listener
     */
    public void changeBankCard(BaseViewModel mViewModel, ChangeBankParams params, String userId, ResultListener<Result> listener) {
        // Change parameters first, user id second. The call is tracked by the singleton with a
        // view-less subscriber.
        List<Object> args = new ArrayList<>();
        Request<String> request = new Request<>();
        args.add(params);
        args.add(userId);
        request.setService("account");
        request.setVersion("");
        request.setMethod("changeBankCard");
        request.setArgs(args);
        add(RetrofitClient.Builder.getInstance().request(request), new BaseSubscriber<Result, BaseView>() {

            @Override
            protected void onSuccess(Result result) {
                listener.onSuccess(result);
            }

            @Override
            protected void onError(String msg) {
                listener.onError(msg);
            }
        });
    }


    /**
     * 登录
     *
     * @param weCode
     * @param loginType
     * @param listener
     */
    public void getUserLoginByCode(BaseViewModel mViewModel, String weCode, String loginType, final ResultListener<LoginWxParams> listener) {
        // The login code and login type are sent positionally. The payload becomes a
        // LoginWxParams.
        List<Object> args = new ArrayList<>();
        Request<String> request = new Request<>();
        args.add(weCode);
        args.add(loginType);
        request.setService("accessSystem");
        request.setMethod("getUserLoginByCodeAndLoginType");
        request.setVersion("");
        request.setArgs(args);
        mViewModel.add(RetrofitClient.Builder.getInstance().request(request), new BaseSubscriber<Result<LoginWxParams>, BaseView>(mViewModel.getmView()) {
            @Override
            protected void onSuccess(Result<LoginWxParams> result) {
                Gson gson = RetrofitClient.Builder.getGson();
                LoginWxParams loginWxParams = gson.fromJson(gson.toJson(result.getData()), LoginWxParams.class);
                result.setData(loginWxParams);
                listener.onSuccess(result);
            }

            @Override
            protected void onError(String msg) {
                super.onError(msg);
                listener.onError(msg);
            }
        });
    }


    /**
     * 微信登录或绑定微信
     *
     * @param params
     * @param listener
     */
    public void loginAppByWeixin(BaseViewModel mViewModel, LoginWxParams params, final ResultListener<Result> listener) {
        // Sends the login parameters to loginAppByWeixin and forwards the Result as it arrived.
        List<Object> args = new ArrayList<>();
        Request<String> request = new Request<>();
        args.add(params);
        request.setService("accessSystem");
        request.setMethod("loginAppByWeixin");
        request.setVersion("");
        request.setArgs(args);

        mViewModel.add(RetrofitClient.Builder.getInstance().request(request), new BaseSubscriber<Result<Result>, BaseView>(mViewModel.getmView()) {
            @Override
            protected void onSuccess(Result<Result> result) {
                listener.onSuccess(result);
            }


            // Only super.onError runs, so the listener hears nothing when this call fails.
            @Override
            protected void onError(String msg) {
                super.onError(msg);
            }
        });
    }


    /**
     * 新版微信小程序登录
     *
     * @param params
     * @param listener
     */
    public void loginAppByWeixinPhone(BaseViewModel mViewModel, LoginWxParams params, final ResultListener<Result> listener) {
        // Same shape as loginAppByWeixin, but it targets loginAppByWeixinPhone. On failure only
        // the base class reacts.
        List<Object> args = new ArrayList<>();
        Request<String> request = new Request<>();
        args.add(params);
        request.setService("accessSystem");
        request.setMethod("loginAppByWeixinPhone");
        request.setVersion("");
        request.setArgs(args);

        mViewModel.add(RetrofitClient.Builder.getInstance().request(request), new BaseSubscriber<Result<Result>, BaseView>(mViewModel.getmView()) {
            @Override
            protected void onSuccess(Result<Result> result) {
                listener.onSuccess(result);

            }


            @Override
            protected void onError(String msg) {
                super.onError(msg);

            }
        });
    }


    /**
     * 判断是否绑定微信
     *
     * @param userId
     * @param listener
     */
    public void isBindingWeixin(BaseViewModel mViewModel, String userId, String loginType, final ResultListener<Result> listener) {
        // User id then login type. The Result is passed on unconverted.
        List<Object> args = new ArrayList<>();
        Request<String> request = new Request<>();
        args.add(userId);
        args.add(loginType);
        request.setService("accessSystem");
        request.setMethod("isBindingWeixin");
        request.setVersion("");
        request.setArgs(args);
        mViewModel.add(RetrofitClient.Builder.getInstance().request(request), new BaseSubscriber<Result<Result>, BaseView>(mViewModel.getmView()) {
            @Override
            protected void onSuccess(Result<Result> result) {
                listener.onSuccess(result);
            }

            @Override
            protected void onError(String msg) {
                super.onError(msg);
            }
        });
    }


    /**
     * 解除绑定
     *
     * @param userId
     * @param loginType
     * @param listener
     */
    public void unBindingWenxi(BaseViewModel mViewModel, String userId, String loginType, final ResultListener<Result> listener) {
        // Sends the same two arguments as isBindingWeixin, to unBindingWeixin.
        List<Object> args = new ArrayList<>();
        Request<String> request = new Request<>();
        args.add(userId);
        args.add(loginType);
        request.setService("accessSystem");
        request.setVersion("");
        request.setMethod("unBindingWeixin");
        request.setArgs(args);
        mViewModel.add(RetrofitClient.Builder.getInstance().request(request), new BaseSubscriber<Result<Result>, BaseView>(mViewModel.getmView()) {
            @Override
            protected void onSuccess(Result<Result> result) {
                listener.onSuccess(result);
            }

            @Override
            protected void onError(String msg) {
                super.onError(msg);
            }
        });
    }


    /**
     * 已登录，我的界面---微信绑定
     *
     * @param params
     * @param listener
     */
    public void BindingWeixin(BaseViewModel mViewModel, LoginWxParams params, final ResultListener<Result> listener) {
        // Sends the login parameters to BindingWeixin. Failures are handled only by the base
        // class.
        List<Object> args = new ArrayList<>();
        Request<String> request = new Request<>();
        args.add(params);
        request.setService("accessSystem");
        request.setVersion("");
        request.setMethod("BindingWeixin");
        request.setArgs(args);

        mViewModel.add(RetrofitClient.Builder.getInstance().request(request), new BaseSubscriber<Result<Result>, BaseView>(mViewModel.getmView()) {
            @Override
            protected void onSuccess(Result<Result> result) {
                listener.onSuccess(result);
            }

            @Override
            protected void onError(String msg) {
                super.onError(msg);
            }
        });
    }


    /**
     * 包车-顺路包车--运价支出--城际包车
     *
     * @param mViewModel
     * @param params
     * @param listener
     */
    public void getCJZXOftenList(BaseViewModel mViewModel, CjOftenParm params, final ResultListener<List<CJZXOften>> listener) {
        // Sends the parameters to getCommonTripInfo and converts the payload into a list of
        // CJZXOften.
        List<Object> args = new ArrayList<>();
        Request<String> request = new Request<>();
        args.add(params);
        request.setService("specialLineApi");
        request.setVersion("");
        request.setMethod("getCommonTripInfo");
        request.setArgs(args);

        mViewModel.add(RetrofitClient.Builder.getInstance().request(request), new BaseSubscriber<Result<List<CJZXOften>>, BaseView>(mViewModel.getmView()) {
            @Override
            protected void onSuccess(Result<List<CJZXOften>> result) {
                Gson gson = RetrofitClient.Builder.getGson();
                List<CJZXOften> cjzxOftenBeans = gson.fromJson(gson.toJson(result.getData()), new TypeToken<List<CJZXOften>>() {
                }.getType());
                result.setData(cjzxOftenBeans);
                listener.onSuccess(result);
            }

            @Override
            protected void onError(String msg) {
                super.onError(msg);
                listener.onError(msg);
            }
        });
    }


    /**
     * 发布常用线路 publish-route
     *
     * @param mViewModel
     * @param params
     * @param listener
     */
    public void publishCommonRoute(BaseViewModel mViewModel, CommonRouteParams params, final ResultListener<Result> listener) {
        // Sends the route to publishCommonRoute and forwards the raw Result.
        List<Object> args = new ArrayList<>();
        Request<String> request = new Request<>();
        args.add(params);
        request.setService("commonRouteApi");
        request.setVersion("");
        request.setMethod("publishCommonRoute");
        request.setArgs(args);

        mViewModel.add(RetrofitClient.Builder.getInstance().request(request), new BaseSubscriber<Result<Result>, BaseView>(mViewModel.getmView()) {
            @Override
            protected void onSuccess(Result<Result> result) {
                listener.onSuccess(result);

            }


            @Override
            protected void onError(String msg) {
                super.onError(msg);
                listener.onError(msg);

            }
        });
    }


    /**
     * 获取所有常用线路
     *
     * @param mViewModel
     * @param params
     * @param listener
     */
    public void getAllCommonRoute(BaseViewModel mViewModel, CommonRouteParams params, final ResultListener<List<CommonRouteParams>> listener) {
        // Sends a CommonRouteParams as the query and reads back a list of the same type.
        List<Object> args = new ArrayList<>();
        Request<String> request = new Request<>();
        args.add(params);
        request.setService("commonRouteApi");
        request.setVersion("");
        request.setMethod("allCommonRoute");
        request.setArgs(args);

        mViewModel.add(RetrofitClient.Builder.getInstance().request(request), new BaseSubscriber<Result<List<CommonRouteParams>>, BaseView>(mViewModel.getmView()) {
            @Override
            protected void onSuccess(Result<List<CommonRouteParams>> result) {
                Gson gson = RetrofitClient.Builder.getGson();
                List<CommonRouteParams> commonRouteParamsList = gson.fromJson(gson.toJson(result.getData()), new TypeToken<List<CommonRouteParams>>() {
                }.getType());
                result.setData(commonRouteParamsList);
                listener.onSuccess(result);
            }

            @Override
            protected void onError(String msg) {
                super.onError(msg);
                listener.onError(msg);
            }
        });
    }


    /**
     * 常用线路修改
     *
     * @param mViewModel
     * @param params
     * @param listener
     */
    public void updateCommonRoute(BaseViewModel mViewModel, CommonRouteParams params, final ResultListener<Result> listener) {
        // Same routing as publishCommonRoute, with the updateCommonRoute method.
        List<Object> args = new ArrayList<>();
        Request<String> request = new Request<>();
        args.add(params);
        request.setService("commonRouteApi");
        request.setVersion("");
        request.setMethod("updateCommonRoute");
        request.setArgs(args);

        mViewModel.add(RetrofitClient.Builder.getInstance().request(request), new BaseSubscriber<Result<Result>, BaseView>(mViewModel.getmView()) {
            @Override
            protected void onSuccess(Result<Result> result) {
                listener.onSuccess(result);

            }


            @Override
            protected void onError(String msg) {
                super.onError(msg);
                listener.onError(msg);

            }
        });
    }


    /**
     * 常用线路删除
     *
     * @param mViewModel
     * @param commonRouteId
     * @param listener
     */
    public void deleteCommonRoute(BaseViewModel mViewModel, int commonRouteId, final ResultListener<List<Result>> listener) {
        // Sends the route id as an int. The Result is passed on unconverted.
        List<Object> args = new ArrayList<>();
        Request<String> request = new Request<>();
        args.add(commonRouteId);
        request.setService("commonRouteApi");
        request.setVersion("");
        request.setMethod("deleteCommonRoute");
        request.setArgs(args);

        mViewModel.add(RetrofitClient.Builder.getInstance().request(request), new BaseSubscriber<Result<List<Result>>, BaseView>(mViewModel.getmView()) {
            @Override
            protected void onSuccess(Result<List<Result>> result) {
                listener.onSuccess(result);

            }


            @Override
            protected void onError(String msg) {
                super.onError(msg);
                listener.onError(msg);

            }
        });
    }


    /**
     * 修改小费
     */
    public void MatchListUpdateTip(BaseViewModel mViewModel, int passengerId,
                                   int tipAmount, final ResultListener listener) {
        // Passenger id then tip amount, both ints. The extra true goes to viewModel.add.
        List<Object> args = new ArrayList<>();
        Request<String> request = new Request<>();
        args.add(passengerId);
        args.add(tipAmount);
        request.setService("tripApi");
        request.setVersion("");
        request.setMethod("updateTip");
        request.setArgs(args);

        mViewModel.add(RetrofitClient.Builder.getInstance().request(request), new BaseSubscriber<Result, BaseView>(mViewModel.getmView()) {
            @Override
            protected void onSuccess(Result result) {
                listener.onSuccess(result);
            }

            @Override
            protected void onError(String msg) {
                super.onError(msg);
                listener.onError(msg);
            }
        }, true);
    }


    /**
     * 接口参数
     */
    public void getCityLine(BaseViewModel mViewModel, CjLineCityParm cjLineCityParm, final ResultListener<List<CityLineBean>> listener) {
        // Calls getCityLine and reads a list of CityLineBean.
        List<Object> args = new ArrayList<>();
        Request<String> request = new Request<>();
        args.add(cjLineCityParm);
        request.setService("specialLineApi");
        request.setVersion("");
        request.setMethod("getCityLine");
        request.setArgs(args);

        mViewModel.add(RetrofitClient.Builder.getInstance().request(request), new BaseSubscriber<Result<List<CityLineBean>>, BaseView>(mViewModel.getmView()) {
            @Override
            protected void onSuccess(Result<List<CityLineBean>> result) {
                Gson gson = RetrofitClient.Builder.getGson();
                List<CityLineBean> cityLineBeans = gson.fromJson(gson.toJson(result.getData()), new TypeToken<List<CityLineBean>>() {
                }.getType());
                result.setData(cityLineBeans);
                listener.onSuccess(result);

            }
        });
    }


    /**
     * 接口参数
     */
    public void getCityLineContent(BaseViewModel mViewModel, CjLineCityParm cjLineCityParm, final ResultListener<CJContentBean> listener) {
        // Calls the same getCityLine method as getCityLine, but reads the payload as a single
        // CJContentBean instead of a list.
        List<Object> args = new ArrayList<>();
        Request<String> request = new Request<>();
        args.add(cjLineCityParm);
        request.setService("specialLineApi");
        request.setVersion("");
        request.setMethod("getCityLine");
        request.setArgs(args);

        mViewModel.add(RetrofitClient.Builder.getInstance().request(request), new BaseSubscriber<Result<CJContentBean>, BaseView>(mViewModel.getmView()) {
            @Override
            protected void onSuccess(Result<CJContentBean> result) {
                Gson gson = RetrofitClient.Builder.getGson();
                CJContentBean CJContentBean = gson.fromJson(gson.toJson(result.getData()), CJContentBean.class);
                result.setData(CJContentBean);
                listener.onSuccess(result);

            }
        });
    }


    /**
     * 获取优先级集合
     */
    public void getCompanyActivityList(BaseViewModel mViewModel, CompanyActivityparm companyActivityparm, final ResultListener<List<ValueActivitiesBean>> listener) {
        // Sends the activity parameters to getCompanyActivityList4New and reads a list of
        // ValueActivitiesBean.
        List<Object> args = new ArrayList<>();
        Request<String> request = new Request<>();
        args.add(companyActivityparm);
        request.setService("companyActivityApi");
        request.setVersion("");
        request.setMethod("getCompanyActivityList4New");
        request.setArgs(args);

        mViewModel.add(RetrofitClient.Builder.getInstance().request(request), new BaseSubscriber<Result<List<ValueActivitiesBean>>, BaseView>(mViewModel.getmView()) {
            @Override
            protected void onSuccess(Result<List<ValueActivitiesBean>> result) {
                Gson gson = RetrofitClient.Builder.getGson();
                List<ValueActivitiesBean> valueActivitiesBeans = gson.fromJson(gson.toJson(result.getData()), new TypeToken<List<ValueActivitiesBean>>() {
                }.getType());
                result.setData(valueActivitiesBeans);
                listener.onSuccess(result);

            }

            @Override
            protected void onError(String msg) {
                super.onError(msg);
                listener.onError(msg);
            }
        }, true);
    }


    /**
     * 获取校正后的单企业活动可折扣金额
     */
    public void getCompanyAmountCorrect(BaseViewModel mViewModel, float amount, MemberCompanyBean memberCompanyBean, final ResultListener<Result> listener) {
        // The amount is sent as a float, ahead of the company bean.
        List<Object> args = new ArrayList<>();
        Request<String> request = new Request<>();
        args.add(amount);
        args.add(memberCompanyBean);
        request.setService("companyActivityApi");
        request.setVersion("");
        request.setMethod("getCompanyActivityAmountCorrect");
        request.setArgs(args);

        mViewModel.add(RetrofitClient.Builder.getInstance().request(request), new BaseSubscriber<Result<Result>, BaseView>(mViewModel.getmView()) {
            @Override
            protected void onSuccess(Result<Result> result) {
                listener.onSuccess(result);

            }

            @Override
            protected void onError(String msg) {
                super.onError(msg);
                listener.onError(msg);
            }
        });

    }


    /**
     * 获取详细地址-----目的地
     *
     * @param areaCode
     * @param listener
     */
    public void getAreaDetailListEnd(BaseViewModel mViewModel, String areaCode, final ResultListener<CJZXLineStartCityBean> listener) {
        // Sends the area code to getAreaDetailListEnd and reads one CJZXLineStartCityBean.
        List<Object> args = new ArrayList<>();
        Request<String> request = new Request<>();
        args.add(areaCode);
        request.setService("specialLineApi");
        request.setVersion("");
        request.setMethod("getAreaDetailListEnd");
        request.setArgs(args);

        mViewModel.add(RetrofitClient.Builder.getInstance().request(request), new BaseSubscriber<Result<CJZXLineStartCityBean>, BaseView>(mViewModel.getmView()) {
            @Override
            protected void onSuccess(Result<CJZXLineStartCityBean> result) {
                Gson gson = RetrofitClient.Builder.getGson();
                CJZXLineStartCityBean cjzxLineStartCityBean = gson.fromJson(gson.toJson(result.getData()), CJZXLineStartCityBean.class);
                result.setData(cjzxLineStartCityBean);
                listener.onSuccess(result);

            }

            @Override
            protected void onError(String msg) {
                super.onError(msg);
                listener.onError(msg);
            }
        }, false);

    }

    /**
     * 获取详细地址
     *
     * @param areaCode
     * @param listener
     */
    public void getAreaDetailList(BaseViewModel mViewModel, String areaCode, final ResultListener<CJZXLineStartCityBean> listener) {
        // Mirrors getAreaDetailListEnd, but for getAreaDetailList.
        List<Object> args = new ArrayList<>();
        Request<String> request = new Request<>();
        args.add(areaCode);
        request.setService("specialLineApi");
        request.setVersion("");
        request.setMethod("getAreaDetailList");
        request.setArgs(args);

        mViewModel.add(RetrofitClient.Builder.getInstance().request(request), new BaseSubscriber<Result<CJZXLineStartCityBean>, BaseView>(mViewModel.getmView()) {
            @Override
            protected void onSuccess(Result<CJZXLineStartCityBean> result) {
                Gson gson = RetrofitClient.Builder.getGson();
                CJZXLineStartCityBean cjzxLineStartCityBean = gson.fromJson(gson.toJson(result.getData()), CJZXLineStartCityBean.class);
                result.setData(cjzxLineStartCityBean);
                listener.onSuccess(result);

            }

            @Override
            protected void onError(String msg) {
                super.onError(msg);
                listener.onError(msg);
            }
        }, false);

    }

    /**
     * 搜索接口
     */
    public void searchStartCityList(BaseViewModel mViewModel, SearchParm searchParm, final ResultListener<List<StartCityBean>> listener) {
        // Sends the search parameters and reads a list of StartCityBean.
        List<Object> args = new ArrayList<>();
        Request<String> request = new Request<>();
        args.add(searchParm);
        request.setService("specialLineApi");
        request.setVersion("");
        request.setMethod("searchStartCityList");
        request.setArgs(args);

        mViewModel.add(RetrofitClient.Builder.getInstance().request(request), new BaseSubscriber<Result<List<StartCityBean>>, BaseView>(mViewModel.getmView()) {
            @Override
            protected void onSuccess(Result<List<StartCityBean>> result) {

                Gson gson = RetrofitClient.Builder.getGson();
                List<StartCityBean> startCityBeans = gson.fromJson(gson.toJson(result.getData()), new TypeToken<List<StartCityBean>>() {
                }.getType());
                result.setData(startCityBeans);
                listener.onSuccess(result);
            }

            @Override
            protected void onError(String msg) {
                super.onError(msg);
                listener.onError(msg);
            }
        }, true);
    }


    /**
     * 获取对应城际最适合的优惠
     *
     * @param mViewModel
     * @param bestCouponParm
     * @param listener
     */
    public void getMemberDefaultBestCoupon(BaseViewModel mViewModel, BestCouponParm bestCouponParm, final ResultListener<BestCouponBean> listener) {
        // Sends the coupon parameters and reads one BestCouponBean.
        List<Object> args = new ArrayList<>();
        Request<String> request = new Request<>();
        args.add(bestCouponParm);
        request.setService("couponApi");
        request.setVersion("");
        request.setMethod("getMemberDefaultBestCoupon");
        request.setArgs(args);

        mViewModel.add(RetrofitClient.Builder.getInstance().request(request), new BaseSubscriber<Result<BestCouponBean>, BaseView>(mViewModel.getmView()) {
            @Override
            protected void onSuccess(Result<BestCouponBean> result) {
                Gson gson = RetrofitClient.Builder.getGson();
                BestCouponBean bestCouponBean = gson.fromJson(gson.toJson(result.getData()), BestCouponBean.class);
                result.setData(bestCouponBean);
                listener.onSuccess(result);

            }


            @Override
            protected void onError(String msg) {
                super.onError(msg);
                listener.onError(msg);
            }
        }, true);

    }


    //获取二维码
    public void getQRCode(BaseViewModel mViewModel, final ResultListener listener) {
        // Sends no arguments to getUCarCode and forwards the raw Result.
        List<Object> args = new ArrayList<>();
        Request<String> request = new Request<>();

        request.setService("uCarApi");
        request.setVersion("");
        request.setMethod("getUCarCode");
        request.setArgs(args);

        mViewModel.add(RetrofitClient.Builder.getInstance().request(request), new BaseSubscriber<Result, BaseView>(mViewModel.getmView()) {
            @Override
            protected void onSuccess(Result result) {
                listener.onSuccess(result);
            }
        });
    }


    /**
     * 专线我的uCar列表
     */
    public void getPassengerUCarByArea(BaseViewModel mViewModel, final ResultListener<MyUcarBean> listener) {
        // Sends no arguments to getPassengerUCarByArea and reads one MyUcarBean.
        List<Object> args = new ArrayList<>();
        Request<String> request = new Request<>();
        request.setService("uCarApi");
        request.setVersion("");
        request.setMethod("getPassengerUCarByArea");
        request.setArgs(args);

        mViewModel.add(RetrofitClient.Builder.getInstance().request(request), new BaseSubscriber<Result<MyUcarBean>, BaseView>(mViewModel.getmView()) {

            @Override
            protected void onSuccess(Result<MyUcarBean> result) {

                Gson gson = RetrofitClient.Builder.getGson();
                MyUcarBean myUcarBean = gson.fromJson(gson.toJson(result.getData()), MyUcarBean.class);
                result.setData(myUcarBean);

                listener.onSuccess(result);
            }


            @Override
            protected void onError(String msg) {
                super.onError(msg);
                listener.onError(msg);
            }
        }, true);
    }


    /**
     * 获取砍价
     *
     * @param params
     * @param listener
     */
    public void getBargain(BaseViewModel mViewModel, BargainParams params, final ResultListener<BargainBean> listener) {
        // Sends BargainParams to getBargain and reads one BargainBean.
        List<Object> args = new ArrayList<>();
        Request<String> request = new Request<>();
        args.add(params);
        request.setService("bargainApi");
        request.setVersion("");
        request.setMethod("getBargain");
        request.setArgs(args);

        mViewModel.add(RetrofitClient.Builder.getInstance().request(request), new BaseSubscriber<Result<BargainBean>, BaseView>(mViewModel.getmView()) {

            @Override
            protected void onSuccess(Result<BargainBean> result) {
                Gson gson = RetrofitClient.Builder.getGson();
                BargainBean bargainBean = gson.fromJson(gson.toJson(result.getData()), BargainBean.class);
                result.setData(bargainBean);

                listener.onSuccess(result);
            }


            @Override
            protected void onError(String msg) {
                super.onError(msg);
                listener.onError(msg);
            }
        }, true);

    }

    /**
     * 创建议价
     * @param viewModel
     * @param params
     * @param listener
     */
    public void createMemberBargain(BaseViewModel viewModel, BargainParams params, ResultListener listener) {
        // Sends the same BargainParams type to createMemberBargain. Only success is forwarded.
        List<Object> args = new ArrayList<>();
        Request<Object> request = new Request<>();
        args.add(params);
        request.setService("bargainApi");
        request.setVersion("");
        request.setMethod("createMemberBargain");
        request.setArgs(args);
        viewModel.add(RetrofitClient.Builder.getInstance().request(request), new BaseSubscriber<Result, BaseView>(viewModel.getmView()) {
            @Override
            protected void onSuccess(Result result) {
                listener.onSuccess(result);
            }
        });
    }
    /**
     * 获取司机给货主的议价记录
     * @param viewModel
     * @param params
     * @param listener
     */
    public void getOrderBargainList(BaseViewModel viewModel, PageParams params, ResultListener<List<OrderBargainBean>> listener) {
        // PageParams go to getOrderBargainList, and each entry becomes an OrderBargainBean.
        List<Object> args = new ArrayList<>();
        Request<Object> request = new Request<>();
        args.add(params);
        request.setService("bargainApi");
        request.setVersion("");
        request.setMethod("getOrderBargainList");
        request.setArgs(args);
        viewModel.add(RetrofitClient.Builder.getInstance().request(request), new BaseSubscriber<Result<List<OrderBargainBean>>, BaseView>(viewModel.getmView()) {
            @Override
            protected void onSuccess(Result<List<OrderBargainBean>> result) {
                Gson gson = RetrofitClient.Builder.getGson();
                String s = gson.toJson(result.getData());
                List<OrderBargainBean> data = gson.fromJson(s, new TypeToken<List<OrderBargainBean>>() {
                }.getType());
                result.setData(data);
                listener.onSuccess(result);
            }

            @Override
            protected void onError(String message) {
                super.onError(message);
                listener.onError(message);
            }
        }, true);
    }
    /**
     * 获取货主给司机的议价记录
     * @param viewModel
     * @param params
     * @param listener
     */
    public void getMemberBargainList(BaseViewModel viewModel, BargainParams params, ResultListener<List<MemberBargainBean>> listener) {
        // Sends BargainParams to getMemberBargainList and reads a list of MemberBargainBean.
        List<Object> args = new ArrayList<>();
        Request<Object> request = new Request<>();
        args.add(params);
        request.setService("bargainApi");
        request.setVersion("");
        request.setMethod("getMemberBargainList");
        request.setArgs(args);
        viewModel.add(RetrofitClient.Builder.getInstance().request(request), new BaseSubscriber<Result<List<MemberBargainBean>>, BaseView>(viewModel.getmView()) {
            @Override
            protected void onSuccess(Result<List<MemberBargainBean>> result) {
                Gson gson = RetrofitClient.Builder.getGson();
                String s = gson.toJson(result.getData());
                List<MemberBargainBean> data = gson.fromJson(s, new TypeToken<List<MemberBargainBean>>() {
                }.getType());
                result.setData(data);
                listener.onSuccess(result);
            }

            @Override
            protected void onError(String message) {
                super.onError(message);
                listener.onError(message);
            }
        }, true);
    }

    /**
     * 查询热门线路
     * @param viewModel
     * @param listener
     */
    public void getHotTransportLine(BaseViewModel viewModel, RetrofitRequest.ResultListener<List<BusSpecialLineBean>> listener) {
        // Sends no arguments to getHotTransportLine and reads a list of BusSpecialLineBean.
        List<Object> args = new ArrayList<>();
        Request<Object> request = new Request<>();
        request.setService("transportLineApi");
        request.setVersion("");
        request.setMethod("getHotTransportLine");
        request.setArgs(args);
        viewModel.add(RetrofitClient.Builder.getInstance().request(request), new BaseSubscriber<Result<List<BusSpecialLineBean>>, BaseView>(viewModel.getmView()) {
            @Override
            protected void onSuccess(Result<List<BusSpecialLineBean>> result) {
                Gson gson = RetrofitClient.Builder.getGson();
                String s = gson.toJson(result.getData());
                List<BusSpecialLineBean> data = gson.fromJson(s, new TypeToken<List<BusSpecialLineBean>>() {
                }.getType());
                result.setData(data);
                listener.onSuccess(result);
            }
        }, false);
    }

    /**
     * 查询飞单线路
     * @param viewModel
     * @param listener
     */
    public void getFlyTransportLine(BaseViewModel viewModel, RetrofitRequest.ResultListener<List<BusSpecialLineBean>> listener) {
        // Same result type as getHotTransportLine, but it passes true as the third argument to
        // viewModel.add.
        List<Object> args = new ArrayList<>();
        Request<Object> request = new Request<>();
        request.setService("transportLineApi");
        request.setVersion("");
        request.setMethod("getFlyTransportLine");
        request.setArgs(args);
        viewModel.add(RetrofitClient.Builder.getInstance().request(request), new BaseSubscriber<Result<List<BusSpecialLineBean>>, BaseView>(viewModel.getmView()) {
            @Override
            protected void onSuccess(Result<List<BusSpecialLineBean>> result) {
                Gson gson = RetrofitClient.Builder.getGson();
                String s = gson.toJson(result.getData());
                List<BusSpecialLineBean> data = gson.fromJson(s, new TypeToken<List<BusSpecialLineBean>>() {
                }.getType());
                result.setData(data);
                listener.onSuccess(result);
            }
        }, true);
    }

    /**
     * 查询专线
     * @param viewModel
     * @param startCode
     * @param endCode
     * @param listener
     */
    public void getTransportByAdCode(BaseViewModel viewModel, String startCode, String endCode, RetrofitRequest.ResultListener<List<BusSpecialLineBean>> listener) {
        // Start code then end code, as strings. The payload becomes a list of BusSpecialLineBean.
        List<Object> args = new ArrayList<>();
        Request<Object> request = new Request<>();
        args.add(startCode);
        args.add(endCode);
        request.setService("transportLineApi");
        request.setVersion("");
        request.setMethod("getTransportByAdCode");
        request.setArgs(args);
        viewModel.add(RetrofitClient.Builder.getInstance().request(request), new BaseSubscriber<Result<List<BusSpecialLineBean>>, BaseView>(viewModel.getmView()) {
            @Override
            protected void onSuccess(Result<List<BusSpecialLineBean>> result) {
                Gson gson = RetrofitClient.Builder.getGson();
                String s = gson.toJson(result.getData());
                List<BusSpecialLineBean> data = gson.fromJson(s, new TypeToken<List<BusSpecialLineBean>>() {
                }.getType());
                result.setData(data);
                listener.onSuccess(result);
            }
        }, true);
    }

    /**
     * 根据线路id，查询线路关键点
     * @param viewModel
     * @param lineIds
     * @param listener
     */
    public void getTransportBylineIds(BaseViewModel viewModel, List<Integer> lineIds, RetrofitRequest.ResultListener<BusLinePointBean> listener) {
        // The whole id list is one argument. The payload becomes one BusLinePointBean.
        List<Object> args = new ArrayList<>();
        Request<Object> request = new Request<>();
        args.add(lineIds);
        request.setService("transportLineApi");
        request.setVersion("");
        request.setMethod("getTransportBylineIds");
        request.setArgs(args);
        viewModel.add(RetrofitClient.Builder.getInstance().request(request), new BaseSubscriber<Result<BusLinePointBean>, BaseView>(viewModel.getmView()) {
            @Override
            protected void onSuccess(Result<BusLinePointBean> result) {
                Gson gson = RetrofitClient.Builder.getGson();
                String s = gson.toJson(result.getData());
                BusLinePointBean data = gson.fromJson(s, BusLinePointBean.class);
                result.setData(data);
                listener.onSuccess(result);
            }
        }, false);
    }

    /**
     * 查询线路关键点
     * @param viewModel
     * @param lineId
     * @param listener
     */
    public void getTransportPointByLineId(BaseViewModel viewModel, int lineId, RetrofitRequest.ResultListener<BusLinePointBean> listener) {
        // Sends a single line id to getTransportPointByLineId and reads one BusLinePointBean.
        List<Object> args = new ArrayList<>();
        Request<Object> request = new Request<>();
        args.add(lineId);
        request.setService("transportLineApi");
        request.setVersion("");
        request.setMethod("getTransportPointByLineId");
        request.setArgs(args);
        viewModel.add(RetrofitClient.Builder.getInstance().request(request), new BaseSubscriber<Result<BusLinePointBean>, BaseView>(viewModel.getmView()) {
            @Override
            protected void onSuccess(Result<BusLinePointBean> result) {
                Gson gson = RetrofitClient.Builder.getGson();
                String s = gson.toJson(result.getData());
                BusLinePointBean data = gson.fromJson(s, BusLinePointBean.class);
                result.setData(data);
                listener.onSuccess(result);
            }
        }, false);
    }

    /**
     * 根据站点名称，查询专线
     * @param viewModel
     * @param startCode
     * @param endCode
     * @param listener
     */
    public void getTransportByPointName(BaseViewModel viewModel, String startCode, String endCode, RetrofitRequest.ResultListener<List<BusSpecialLineBean>> listener) {
        // Start then end names as strings, sent to getTransportByPointName.
        List<Object> args = new ArrayList<>();
        Request<Object> request = new Request<>();
        args.add(startCode);
        args.add(endCode);
        request.setService("transportLineApi");
        request.setVersion("");
        request.setMethod("getTransportByPointName");
        request.setArgs(args);
        viewModel.add(RetrofitClient.Builder.getInstance().request(request), new BaseSubscriber<Result<List<BusSpecialLineBean>>, BaseView>(viewModel.getmView()) {
            @Override
            protected void onSuccess(Result<List<BusSpecialLineBean>> result) {
                Gson gson = RetrofitClient.Builder.getGson();
                String s = gson.toJson(result.getData());
                List<BusSpecialLineBean> data = gson.fromJson(s, new TypeToken<List<BusSpecialLineBean>>() {
                }.getType());
                result.setData(data);
                listener.onSuccess(result);
            }
        }, false);
    }

    /**
     * 查询出发城市
     * @param viewModel
     * @param params
     * @param listener
     */
    public void getStartCity(BaseViewModel viewModel, SelectCityParams params, RetrofitRequest.ResultListener<List<BusStartCityLineBean>> listener) {
        // Sends the city parameters to getTransportStartCity and reads a list of
        // BusStartCityLineBean.
        List<Object> args = new ArrayList<>();
        Request<Object> request = new Request<>();
        args.add(params);
        request.setService("transportLineApi");
        request.setVersion("");
        request.setMethod("getTransportStartCity");
        request.setArgs(args);
        viewModel.add(RetrofitClient.Builder.getInstance().request(request), new BaseSubscriber<Result<List<BusStartCityLineBean>>, BaseView>(viewModel.getmView()) {
            @Override
            protected void onSuccess(Result<List<BusStartCityLineBean>> result) {
                Gson gson = RetrofitClient.Builder.getGson();
                String s = gson.toJson(result.getData());
                List<BusStartCityLineBean> data = gson.fromJson(s, new TypeToken<List<BusStartCityLineBean>>() {
                }.getType());
                result.setData(data);
                listener.onSuccess(result);
            }
        });
    }

    /**
     * 查询目的地城市
     * @param viewModel
     * @param params
     * @param listener
     */
    public void getEndCity(BaseViewModel viewModel, SelectCityParams params, RetrofitRequest.ResultListener<List<BusEndCityLineBean>> listener) {
        // Mirrors getStartCity, but calls getTransportEndCity and reads a list of
        // BusEndCityLineBean.
        List<Object> args = new ArrayList<>();
        Request<Object> request = new Request<>();
        args.add(params);
        request.setService("transportLineApi");
        request.setVersion("");
        request.setMethod("getTransportEndCity");
        request.setArgs(args);
        viewModel.add(RetrofitClient.Builder.getInstance().request(request), new BaseSubscriber<Result<List<BusEndCityLineBean>>, BaseView>(viewModel.getmView()) {
            @Override
            protected void onSuccess(Result<List<BusEndCityLineBean>> result) {
                Gson gson = RetrofitClient.Builder.getGson();
                String s = gson.toJson(result.getData());
                List<BusEndCityLineBean> data = gson.fromJson(s, new TypeToken<List<BusEndCityLineBean>>() {
                }.getType());
                result.setData(data);
                listener.onSuccess(result);
            }
        });
    }

    /**
     * 查询司机专线列表
     * @param viewModel
     * @param params
     * @param listener
     */
    public void getDriverLineBySearch(BaseViewModel viewModel, DriverLineBySearchParams params, RetrofitRequest.ResultListener<List<BusFreqDataBean>> listener) {
        // Sends the search parameters to dedicatedLineApi and reads a list of BusFreqDataBean.
        List<Object> args = new ArrayList<>();
        Request<Object> request = new Request<>();
        args.add(params);
        request.setService("dedicatedLineApi");
        request.setVersion("");
        request.setMethod("getDriverLineBySearch");
        request.setArgs(args);
        viewModel.add(RetrofitClient.Builder.getInstance().request(request), new BaseSubscriber<Result<List<BusFreqDataBean>>, BaseView>(viewModel.getmView()) {
            @Override
            protected void onSuccess(Result<List<BusFreqDataBean>> result) {
                Gson gson = RetrofitClient.Builder.getGson();
                String s = gson.toJson(result.getData());
                List<BusFreqDataBean> data = gson.fromJson(s, new TypeToken<List<BusFreqDataBean>>() {
                }.getType());
                result.setData(data);
                listener.onSuccess(result);
            }
        });
    }

    /**
     * 根据id查询司机专线
     * @param viewModel
     * @param params
     * @param listener
     */
    public void getDriverLineByTripId(BaseViewModel viewModel, LineByTripIdParams params, RetrofitRequest.ResultListener<BusLineDetailOrderBean> listener) {
        // Sends the trip parameters and reads one BusLineDetailOrderBean.
        List<Object> args = new ArrayList<>();
        Request<Object> request = new Request<>();
        args.add(params);
        request.setService("dedicatedLineApi");
        request.setVersion("");
        request.setMethod("getDriverLineByTripId");
        request.setArgs(args);
        viewModel.add(RetrofitClient.Builder.getInstance().request(request), new BaseSubscriber<Result<BusLineDetailOrderBean>, BaseView>(viewModel.getmView()) {
            @Override
            protected void onSuccess(Result<BusLineDetailOrderBean> result) {
                Gson gson = RetrofitClient.Builder.getGson();
                String s = gson.toJson(result.getData());
                BusLineDetailOrderBean data = gson.fromJson(s, BusLineDetailOrderBean.class);
                result.setData(data);
                listener.onSuccess(result);
            }
        });
    }

    /**
     * 读取我的常坐乘客
     * @param viewModel
     * @param listener
     */
    public void getCommonLikeMan(BaseViewModel viewModel, RetrofitRequest.ResultListener<List<BusPassengerBean>> listener) {
        // Sends no arguments to getTransportContacts and reads a list of BusPassengerBean.
        List<Object> args = new ArrayList<>();
        Request<Object> request = new Request<>();
        request.setService("personalCenter");
        request.setVersion("");
        request.setMethod("getTransportContacts");
        request.setArgs(args);
        viewModel.add(RetrofitClient.Builder.getInstance().request(request), new BaseSubscriber<Result<List<BusPassengerBean>>, BaseView>(viewModel.getmView()) {
            @Override
            protected void onSuccess(Result<List<BusPassengerBean>> result) {
                Gson gson = RetrofitClient.Builder.getGson();
                String s = gson.toJson(result.getData());
                List<BusPassengerBean> data = gson.fromJson(s, new TypeToken<List<BusPassengerBean>>() {
                }.getType());
                result.setData(data);
                listener.onSuccess(result);
            }
        });
    }

    /**
     * 添加常乘人
     * @param viewModel
     * @param manBean
     * @param listener
     */
    public void setCommonLikeMan(BaseViewModel viewModel, BusPassengerBean manBean, RetrofitRequest.ResultListener<Object> listener) {
        // Sends the passenger bean whole to setTransportContacts.
        List<Object> args = new ArrayList<>();
        Request<Object> request = new Request<>();
        args.add(manBean);
        request.setService("personalCenter");
        request.setVersion("");
        request.setMethod("setTransportContacts");
        request.setArgs(args);
        viewModel.add(RetrofitClient.Builder.getInstance().request(request), new BaseSubscriber<Result, BaseView>(viewModel.getmView()) {
            @Override
            protected void onSuccess(Result result) {
                listener.onSuccess(result);
            }
        });
    }

    /**
     * 修改常乘人
     * @param viewModel
     * @param manBean
     * @param listener
     */
    public void updateCommonLikeMan(BaseViewModel viewModel, BusPassengerBean manBean, RetrofitRequest.ResultListener<Object> listener) {
        // Sends the passenger bean whole to updateTransportContact.
        List<Object> args = new ArrayList<>();
        Request<Object> request = new Request<>();
        args.add(manBean);
        request.setService("personalCenter");
        request.setVersion("");
        request.setMethod("updateTransportContact");
        request.setArgs(args);
        viewModel.add(RetrofitClient.Builder.getInstance().request(request), new BaseSubscriber<Result, BaseView>(viewModel.getmView()) {
            @Override
            protected void onSuccess(Result result) {
                listener.onSuccess(result);
            }
        });
    }

    /**
     * 删除一个乘车人
     * @param viewModel
     * @param manBean
     * @param listener
     */
    public void deleteCommonLikeMan(BaseViewModel viewModel, BusPassengerBean manBean, RetrofitRequest.ResultListener<Object> listener) {
        // Sends the passenger bean whole to delTransportContacts.
        List<Object> args = new ArrayList<>();
        Request<Object> request = new Request<>();
        args.add(manBean);
        request.setService("personalCenter");
        request.setVersion("");
        request.setMethod("delTransportContacts");
        request.setArgs(args);
        viewModel.add(RetrofitClient.Builder.getInstance().request(request), new BaseSubscriber<Result, BaseView>(viewModel.getmView()) {
            @Override
            protected void onSuccess(Result result) {
                listener.onSuccess(result);
            }
        });
    }

    /**
     * 创建订单
     * @param viewModel
     * @param params
     * @param listener
     */
    public void busCreateOrder(BaseViewModel viewModel, BusCreateOrderParams params, RetrofitRequest.ResultListener<Double> listener) {
        // Sends the order parameters to passengerDedicatedLineApi. The Result is passed on without
        // conversion.
        List<Object> args = new ArrayList<>();
        Request<Object> request = new Request<>();
        args.add(params);
        request.setService("passengerDedicatedLineApi");
        request.setVersion("");
        request.setMethod("createOrder");
        request.setArgs(args);
        viewModel.add(RetrofitClient.Builder.getInstance().request(request), new BaseSubscriber<Result, BaseView>(viewModel.getmView()) {
            @Override
            protected void onSuccess(Result result) {
                listener.onSuccess(result);
            }
            @Override
            protected void onError(String message) {
                listener.onError(message);
            }
        });
    }

    /**
     * 根据id查询订单结果
     * @param viewModel
     * @param orderId
     * @param listener
     */
    public void getBusOrderDetailsByOrderId(BaseViewModel viewModel, int orderId, RetrofitRequest.ResultListener<OrderBean> listener) {
        // Sends the order id and reads one OrderBean.
        List<Object> args = new ArrayList<>();
        Request<Object> request = new Request<>();
        args.add(orderId);
        request.setService("passengerDedicatedLineApi");
        request.setVersion("");
        request.setMethod("getOrderDetailsByOrderId");
        request.setArgs(args);
        viewModel.add(RetrofitClient.Builder.getInstance().request(request), new BaseSubscriber<Result<OrderBean>, BaseView>(viewModel.getmView()) {
            @Override
            protected void onSuccess(Result<OrderBean> result) {
                Gson gson = RetrofitClient.Builder.getGson();
                String s = gson.toJson(result.getData());
                OrderBean data = gson.fromJson(s, OrderBean.class);
                result.setData(data);
                listener.onSuccess(result);
            }
        });
    }

    /**
     * 获取服务器当前时间
     * @param listener
     */
    public void getCurrentTime(ResultListener<Long> listener){
        List<Object> args = new ArrayList<>();
        Request<Object> request = new Request<>();
        request.setService("orderApi");
        request.setVersion("");
        request.setMethod("getCurrentTime");
        request.setArgs(args);
        add(RetrofitClient.Builder.getInstance().request(request), new BaseSubscriber<Result, BaseView>() {
            @Override
            protected void onSuccess(Result result) {
                // The payload is printed and parsed by BigDecimal, so a Double printed as 1.7E12
                // becomes 1700000000000. Long.parseLong would reject that text.
                String s = String.valueOf(result.getData());
                BigDecimal decimal = new BigDecimal(s);
                // longValue drops any fraction. A null payload would already have failed at the
                // BigDecimal constructor.
                long l = decimal.longValue();
                result.setData(l);
                listener.onSuccess(result);
            }

            @Override
            protected void onError(String message) {
                listener.onError(message);
            }
        });
    }

    /**
     * 首页-查询可到达城市
     * @param listener
     */
    public void getLineEndCityByCode(BaseViewModel viewModel, LineEndParams endParams, ResultListener<List<LineEndBean>> listener){
        // Sends the end parameters to cityLineApi and reads a list of LineEndBean.
        List<Object> args = new ArrayList<>();
        Request<Object> request = new Request<>();
        args.add(endParams);
        request.setService("cityLineApi");
        request.setVersion("");
        request.setMethod("getLineEndCityByCodeV3");
        request.setArgs(args);
        viewModel.add(RetrofitClient.Builder.getInstance().request(request), new BaseSubscriber<Result<List<LineEndBean>>, BaseView>(viewModel.getmView()) {
            @Override
            protected void onSuccess(Result<List<LineEndBean>> result) {
                Gson gson = RetrofitClient.Builder.getGson();
                String s = gson.toJson(result.getData());
                List<LineEndBean> data = gson.fromJson(s, new TypeToken<List<LineEndBean>>() {
                }.getType());
                result.setData(data);
                listener.onSuccess(result);
            }
        });
    }

    /**
     * 获取热门城市
     */
    public void getHotCityByV3(BaseViewModel viewModel, HotCityParams hotCityParams, ResultListener<List<HotCityBean>> listener){
        // Sends the hot-city parameters and reads a list of HotCityBean.
        List<Object> args = new ArrayList<>();
        Request<Object> request = new Request<>();
        args.add(hotCityParams);
        request.setService("cityLineApi");
        request.setVersion("");
        request.setMethod("getHotCityByV3");
        request.setArgs(args);
        viewModel.add(RetrofitClient.Builder.getInstance().request(request), new BaseSubscriber<Result<List<HotCityBean>>, BaseView>(viewModel.getmView()) {
            @Override
            protected void onSuccess(Result<List<HotCityBean>> result) {
                Gson gson = RetrofitClient.Builder.getGson();
                String s = gson.toJson(result.getData());
                List<HotCityBean> data = gson.fromJson(s, new TypeToken<List<HotCityBean>>() {
                }.getType());
                result.setData(data);
                listener.onSuccess(result);
            }

            // The empty override keeps failures away from both the base class and the listener.
            @Override
            protected void onError(String message) {
            }
        });
    }

    /**
     * 上传手机日志
     * @param params
     * @param listener
     */
    public void uploadPhoneLog(UploadLogParams params, ResultListener<Object> listener) {
        // Sends the log parameters to uploadPhoneLog through the singleton path. Only success is
        // forwarded.
        List<Object> args = new ArrayList<>();
        args.add(params);
        Request<Object> request = new Request<>();
        request.setService("uploadApi");
        request.setVersion("");
        request.setMethod("uploadPhoneLog");
        request.setArgs(args);
        add(RetrofitClient.Builder.getInstance().request(request), new BaseSubscriber<Result, BaseView>() {
            @Override
            protected void onSuccess(Result result) {
                listener.onSuccess(result);
            }


        });
    }

    /**
     * 注销
     */
    public void writeOffAccount(BaseViewModel viewModel, RetrofitRequest.ResultListener<Boolean> listener) {
        // Sends no arguments to writeOffAccount. The extra true goes to viewModel.add.
        List<Object> args = new ArrayList<>();
        Request<Object> request = new Request<>();
        request.setService("personalCenter");
        request.setVersion("");
        request.setMethod("writeOffAccount");
        request.setArgs(args);
        viewModel.add(RetrofitClient.Builder.getInstance().request(request), new BaseSubscriber<Result, BaseView>(viewModel.getmView()) {
            @Override
            protected void onSuccess(Result result) {
                listener.onSuccess(result);
            }
        },true);
    }

    /**
     * 意见反馈
     * @param viewModel
     * @param insert
     * @param listener
     */
    public void complaintPlatform(BaseViewModel viewModel, FeedBackInsertParams insert, RetrofitRequest.ResultListener<Boolean> listener) {
        // Sends the feedback object to complaintPlatform and forwards only success.
        List<Object> args = new ArrayList<>();
        args.add(insert);
        Request<Object> request = new Request<>();
        request.setService("personalCenter");
        request.setVersion("");
        request.setMethod("complaintPlatform");
        request.setArgs(args);
        viewModel.add(RetrofitClient.Builder.getInstance().request(request), new BaseSubscriber<Result, BaseView>(viewModel.getmView()) {
            @Override
            protected void onSuccess(Result result) {
                listener.onSuccess(result);
            }
        },true);
    }
}
