package com.drarono.client.http;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.drarono.client.login.params.LoginWxParams;
import com.drarono.client.main.bean.BargainBean;
import com.drarono.client.main.bean.CJZXLineStartCityBean;
import com.drarono.client.main.bean.CJZXOften;
import com.drarono.client.main.bean.StartCityBean;
import com.drarono.client.main.frag.chengji.bean.CJContentBean;
import com.drarono.client.main.frag.chengji.bean.CityLineBean;
import com.drarono.client.main.frag.chengji.bean.SearchParm;
import com.drarono.client.main.frag.chengji.params.CjLineCityParm;
import com.drarono.client.main.frag.chengji.params.CjOftenParm;
import com.drarono.client.main.frag.chengji.params.CompanyActivityparm;
import com.drarono.client.main.frag.shunfeng.params.CommonRouteParams;
import com.drarono.client.main.params.BargainParams;
import com.drarono.client.menu.wallet.ucar.myucar.bean.MyUcarBean;
import com.drarono.client.menu.wallet.withdraw.bind.params.ChangeBankParams;
import com.drarono.client.order.bean.BestCouponBean;
import com.drarono.client.order.bean.MemberCompanyBean;
import com.drarono.client.order.bean.ValueActivitiesBean;
import com.drarono.client.order.params.BestCouponParm;
import com.drarono.common.http.Request;
import com.drarono.common.http.Result;
import com.drarono.common.ui.baseview.BaseView;
import com.drarono.common.ui.baseviewmodel.BaseSubscriber;
import com.drarono.common.ui.baseviewmodel.BaseViewModel;
import java.util.ArrayList;
import java.util.List;

/**
 * @explain retrofit调用方式的工具类
 */
public class RetrofitRequest {


    /**
     * Both onError overloads default to doing nothing, so callers override only the ones they
     * need; onSuccess must be supplied. Only the String overload is called from this class.
     */
    public abstract static class ResultListener<T> {
        public void onError(int code, String msg) {

        }

        public void onError(String msg) {

        }

        public abstract void onSuccess(Result<T> result);
    }


    /**
     * 修改银行卡
     *
     * @param params
     * @param listener
     */
    public void changeBankCard(BaseViewModel mViewModel, ChangeBankParams params, String userId, ResultListener<Result> listener) {
        // The args list is sent in the order entries are added, so params must stay ahead of
        // userId.
        List<Object> args = new ArrayList<>();
        Request<String> request = new Request<>();
        args.add(params);
        args.add(userId);
        // Each request names a remote service and method as strings; those strings, not the Java
        // method name, pick what runs remotely.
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
        List<Object> args = new ArrayList<>();
        Request<String> request = new Request<>();
        args.add(weCode);
        args.add(loginType);
        request.setService("accessSystem");
        request.setMethod("getUserLoginByCodeAndLoginType");
        request.setVersion("");
        request.setArgs(args);
        // The subscriber is built with the view model's view and registered through the view
        // model, so the call is tied to that view model.
        mViewModel.add(RetrofitClient.Builder.getInstance().request(request), new BaseSubscriber<Result<LoginWxParams>, BaseView>(mViewModel.getmView()) {
            @Override
            protected void onSuccess(Result<LoginWxParams> result) {
                // The data is serialized back to JSON and parsed again with the shared Gson. This
                // turns whatever runtime object getData held into a real LoginWxParams before the
                // listener reads it.
                Gson gson = RetrofitClient.Builder.getGson();
                // If the data is null, the round trip gives null, so the listener can receive a
                // result with null data.
                LoginWxParams loginWxParams = gson.fromJson(gson.toJson(result.getData()), LoginWxParams.class);
                result.setData(loginWxParams);
                listener.onSuccess(result);
            }

            @Override
            protected void onError(String msg) {
                // super.onError runs first so the base subscriber's own handling happens before
                // the listener sees the message.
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
        List<Object> args = new ArrayList<>();
        Request<String> request = new Request<>();
        // userId goes first and loginType second; unBindingWenxi sends the same pair in the same
        // order.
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
        List<Object> args = new ArrayList<>();
        Request<String> request = new Request<>();
        args.add(params);
        request.setService("specialLineApi");
        request.setVersion("");
        request.setMethod("getCommonTripInfo");
        request.setArgs(args);

        // The raw result is typed as a list, but its elements are only converted to CJZXOften by
        // the Gson round trip below.
        mViewModel.add(RetrofitClient.Builder.getInstance().request(request), new BaseSubscriber<Result<List<CJZXOften>>, BaseView>(mViewModel.getmView()) {
            @Override
            protected void onSuccess(Result<List<CJZXOften>> result) {
                Gson gson = RetrofitClient.Builder.getGson();
                // A TypeToken is needed here because List<CJZXOften>.class cannot be written. A
                // plain List class would leave the elements as Gson's generic maps instead of
                // CJZXOften.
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
                // The same round trip as getCJZXOftenList, with CommonRouteParams as the element
                // type. The parameter class is also used as the returned row type.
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
        List<Object> args = new ArrayList<>();
        Request<String> request = new Request<>();
        // The int id is boxed to an Integer when it is added to the Object list.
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
        // The listener is a raw ResultListener, so the result it gets carries no declared data
        // type.
        List<Object> args = new ArrayList<>();
        Request<String> request = new Request<>();
        // passengerId goes first and tipAmount second. Both are ints and the compiler cannot catch
        // them being swapped.
        args.add(passengerId);
        args.add(tipAmount);
        request.setService("tripApi");
        request.setVersion("");
        request.setMethod("updateTip");
        request.setArgs(args);

        // The trailing boolean passed to add differs between methods here (true, false or
        // omitted). Keep whatever each method already passes.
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
        List<Object> args = new ArrayList<>();
        Request<String> request = new Request<>();
        args.add(cjLineCityParm);
        request.setService("specialLineApi");
        request.setVersion("");
        request.setMethod("getCityLine");
        request.setArgs(args);

        // Only onSuccess is overridden, so failures go only to the base subscriber's handling.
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
        List<Object> args = new ArrayList<>();
        Request<String> request = new Request<>();
        // This sends the same service, method and parameter type as getCityLine. The difference is
        // that the data is read as one CJContentBean rather than a list.
        args.add(cjLineCityParm);
        request.setService("specialLineApi");
        request.setVersion("");
        request.setMethod("getCityLine");
        request.setArgs(args);

        mViewModel.add(RetrofitClient.Builder.getInstance().request(request), new BaseSubscriber<Result<CJContentBean>, BaseView>(mViewModel.getmView()) {
            @Override
            protected void onSuccess(Result<CJContentBean> result) {
                Gson gson = RetrofitClient.Builder.getGson();
                // The local variable shadows the CJContentBean class name. The class literal on
                // the right-hand side still resolves to the type because it sits in a type
                // context.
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
        List<Object> args = new ArrayList<>();
        Request<String> request = new Request<>();
        // amount is boxed to a Float and sent first, with memberCompanyBean second.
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
        List<Object> args = new ArrayList<>();
        Request<String> request = new Request<>();
        // getAreaDetailListEnd and getAreaDetailList send the same single areaCode argument and
        // differ only in the remote method name.
        args.add(areaCode);
        request.setService("specialLineApi");
        request.setVersion("");
        request.setMethod("getAreaDetailListEnd");
        request.setArgs(args);

        mViewModel.add(RetrofitClient.Builder.getInstance().request(request), new BaseSubscriber<Result<CJZXLineStartCityBean>, BaseView>(mViewModel.getmView()) {
            @Override
            protected void onSuccess(Result<CJZXLineStartCityBean> result) {
                Gson gson = RetrofitClient.Builder.getGson();
                // The data is converted through Gson into CJZXLineStartCityBean. getAreaDetailList
                // does the same conversion for its own remote method.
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
                // The element type is kept through a TypeToken so each entry becomes a
                // StartCityBean.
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
                // The data is turned into one BestCouponBean. A null data value stays null.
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
        // No arguments are sent, but an empty list is still set rather than leaving args unset.
        List<Object> args = new ArrayList<>();
        Request<String> request = new Request<>();

        request.setService("uCarApi");
        request.setVersion("");
        request.setMethod("getUCarCode");
        request.setArgs(args);

        // The result is passed on as returned, with no Gson conversion, so its data keeps whatever
        // runtime type decoding produced.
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
        // This call takes no arguments and sends an empty list, the same as getQRCode.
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
                // The data is re-read through Gson so the listener gets a MyUcarBean instance.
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
                // The data is re-read through Gson as a BargainBean before the listener is called.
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

}
