package com.drarono.client.http;

import com.amap.api.maps.model.LatLng;
import com.blankj.utilcode.util.LogUtils;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.drarono.client.location.LocParams;
import com.drarono.client.main.bean.CJLineBean;
import com.drarono.client.main.bean.CJZXCityBean;
import com.drarono.client.main.bean.FeeBean;
import com.drarono.client.main.bean.NearDriverBean;
import com.drarono.client.main.bean.ServiceBean;
import com.drarono.client.main.params.FeeParams;
import com.drarono.client.main.params.NearDriverParams;
import com.drarono.client.main.params.OrderDepositParams;
import com.drarono.client.main.params.OrderRefundParams;
import com.drarono.client.menu.setting.provision.bean.LawProvisionBean;
import com.drarono.client.order.bean.AllPathPlanBean;
import com.drarono.client.order.bean.DriverLocBean;
import com.drarono.client.order.bean.OrderBean;
import com.drarono.client.order.bean.RouteBean;
import com.drarono.client.order.params.AllPathPlanParams;
import com.drarono.client.order.params.EvaluateParams;
import com.drarono.client.order.params.OrderStatusParams;
import com.drarono.client.order.params.RouteParams;
import com.drarono.client.order.params.TrackParams;
import com.drarono.common.http.Request;
import com.drarono.common.http.Result;
import com.drarono.common.ui.baseview.BaseView;
import com.drarono.common.ui.baseviewmodel.BaseSubscriber;
import com.drarono.common.ui.baseviewmodel.BaseViewModel;
import com.drarono.common.ui.params.PageParams;
import java.util.ArrayList;
import java.util.List;

/**
 * Retrofit的请求管理类
 */
public class RetrofitRequest {

    /**
     * Callback for one remote call. Only onSuccess must be implemented, and both onError overloads
     * do nothing by default. Which overload fires depends on the method: the view-model
     * getPriceInfo forwards the code form, most others forward the message form, and some forward
     * neither.
     */
    public abstract static class ResultListener<T> {

        /**
         * Called only by subscribers that override the code-carrying onError. In this class that
         * is getPriceInfo(BaseViewModel, ...), so a caller of that method must override this
         * overload to see failures.
         */
        public void onError(int code, String message) {
        }

        public void onError(String message) {

        }

        /**
         * Receives the same Result object the subscriber got. Where the method converts it, its
         * data has already been replaced by the typed bean or list.
         */
        public abstract void onSuccess(Result<T> t);
    }


    /**
     * Every method here follows the same pattern. It builds a Request that names a remote service
     * and method, and args is positional, so its order must match the remote signature. It then
     * starts the call through baseViewModel.add with a subscriber built on the view model's view.
     */
    public void orderPay(BaseViewModel baseViewModel, OrderStatusParams orderStatusParams, final ResultListener resultListener) {
        List<Object> args = new ArrayList<Object>();
        Request request = new Request();
        args.add(orderStatusParams);
        request.setService("orderApi");
        request.setVersion("");
        request.setMethod("orderPay4New");
        request.setArgs(args);
        // Raw Result, so the data reaches the listener exactly as the client parsed it, without
        // conversion.
        BaseSubscriber subscriber = new BaseSubscriber<Result, BaseView>(baseViewModel.getmView()) {
            @Override
            protected void onSuccess(Result result) {
                resultListener.onSuccess(result);
            }

            // Errors are forwarded with the message only. The base subscriber's own onError is
            // replaced, because super is not called.
            @Override
            protected void onError(String msg) {
                resultListener.onError(msg);
            }
        };
        baseViewModel.add(RetrofitClient.Builder.getInstance().request(request), subscriber);
    }

    public void orderEvaluate(BaseViewModel baseViewModel, EvaluateParams evaluateParams, final ResultListener resultListener) {
        List<Object> args = new ArrayList<Object>();
        Request request = new Request();
        args.add(evaluateParams);
        request.setService("orderApi");
        request.setVersion("");
        request.setMethod("orderEvaluate");
        request.setArgs(args);
        // No onError override here, so the listener is never told about a failure. Only the base
        // subscriber's handling runs.
        BaseSubscriber subscriber = new BaseSubscriber<Result, BaseView>(baseViewModel.getmView()) {
            @Override
            protected void onSuccess(Result result) {
                resultListener.onSuccess(result);
            }

        };
        baseViewModel.add(RetrofitClient.Builder.getInstance().request(request), subscriber);
    }

    public void orderEvaluateDetail(BaseViewModel baseViewModel, EvaluateParams evaluateParams, final ResultListener resultListener) {
        List<Object> args = new ArrayList<Object>();
        Request request = new Request();
        args.add(evaluateParams);
        request.setService("orderApi");
        request.setVersion("");
        request.setMethod("orderEvaluateDetail");
        request.setArgs(args);
        // No onError override, so failures do not reach the listener.
        BaseSubscriber subscriber = new BaseSubscriber<Result, BaseView>(baseViewModel.getmView()) {
            @Override
            protected void onSuccess(Result result) {
                resultListener.onSuccess(result);
            }
        };
        baseViewModel.add(RetrofitClient.Builder.getInstance().request(request), subscriber);
    }

    public void historicalOrder(BaseViewModel baseViewModel, PageParams pageParams, final ResultListener<List<OrderBean>> resultListener) {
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
                // The data comes back in whatever generic form the client parsed it into. Writing
                // it out to JSON and reading it back with the TypeToken produces real OrderBean
                // elements. The anonymous TypeToken subclass keeps List<OrderBean> available at
                // runtime despite erasure.
                Gson gson = RetrofitClient.Builder.getGson();
                List<OrderBean> o = gson.fromJson(gson.toJson(result.getData()), new TypeToken<List<OrderBean>>() {
                }.getType());
                // This overwrites the data in place, so the listener sees the typed list. If the
                // data was null, toJson gives "null" and fromJson turns that back into null, so
                // the listener gets null data rather than an empty list.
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
        List<Object> args = new ArrayList<Object>();
        Request request = new Request();
        // The order id is the only argument and is sent boxed as an Integer.
        args.add(id);
        request.setService("orderApi");
        request.setVersion("");
        request.setMethod("getOrderDetailsByOrderId");
        request.setArgs(args);
        BaseSubscriber subscriber = new BaseSubscriber<Result<OrderBean>, BaseView>(baseViewModel.getmView()) {
            @Override
            protected void onSuccess(Result<OrderBean> result) {
                Gson gson = RetrofitClient.Builder.getGson();
                // A single bean needs no TypeToken, because OrderBean.class already carries the
                // full type.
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
        List<Object> args = new ArrayList<Object>();
        Request request = new Request();
        // Order matters: the id goes first and the version second.
        args.add(id);
        args.add(version);
        request.setService("orderApi");
        request.setVersion("");
        request.setMethod("existsEvaluate");
        request.setArgs(args);
        BaseSubscriber subscriber = new BaseSubscriber<Result<Boolean>, BaseView>(baseViewModel.getmView()) {
            @Override
            protected void onSuccess(Result<Boolean> result) {
                // Boolean data is handed on as parsed, with no JSON round trip. This method has no
                // onError override, so failures do not reach the listener.
                resultListener.onSuccess(result);
            }
        };
        baseViewModel.add(RetrofitClient.Builder.getInstance().request(request), subscriber);
    }

    public void depositPay(BaseViewModel baseViewModel, OrderDepositParams orderDepositParams, final ResultListener resultListener) {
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
                // Calling super first keeps the base subscriber's error handling, and only then is
                // the listener told. Variants without this call replace that handling instead.
                super.onError(msg);
                resultListener.onError(msg);
            }
        };
        baseViewModel.add(RetrofitClient.Builder.getInstance().request(request), subscriber);
    }

    public void refundDeposit(BaseViewModel baseViewModel, OrderRefundParams orderRefundParams, final ResultListener resultListener) {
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
                // Same JSON round trip as historicalOrder, here yielding AllPathPlanBean elements.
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
        List<Object> args = new ArrayList<Object>();
        Request request = new Request();
        // The start region goes before the end region. The RouteParams overload below has the same
        // Java name but calls a different remote method, getPlanRouteByTime.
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
     * Same callback type as the int overload, but the remote method is getPlanRouteByTime and the
     * single argument is the whole RouteParams object.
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

    public void getDriverLoc(BaseViewModel baseViewModel, int id, final ResultListener<DriverLocBean> resultListener) {
        List<Object> args = new ArrayList<Object>();
        Request request = new Request();
        args.add(id);
        request.setService("driverLoc");
        request.setVersion("");
        request.setMethod("getLoc");
        request.setArgs(args);
        // The subscriber is typed with a raw Result, yet the data is still converted to
        // DriverLocBean before the listener sees it.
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

            // There is no @Override annotation, but the signature matches, so this still replaces
            // the base onError. It calls super first and then forwards the message.
            protected void onError(String msg) {
                super.onError(msg);
                resultListener.onError(msg);
            }
        };
        baseViewModel.add(RetrofitClient.Builder.getInstance().request(request), subscriber);


    }

    public void getTrack(BaseViewModel baseViewModel, TrackParams trackParams, final ResultListener<List<LatLng>> resultListener) {
        List<Object> args = new ArrayList<Object>();
        Request request = new Request();
        args.add(trackParams);
        request.setService("driverLoc");
        request.setVersion("");
        request.setMethod("getTrack");
        request.setArgs(args);
        // Unlike the other view-model methods, this subscriber is built without the view. The call
        // is still started through baseViewModel.add.
        BaseSubscriber subscriber = new BaseSubscriber<Result<List<LatLng>>, BaseView>() {
            @Override
            protected void onSuccess(Result<List<LatLng>> result) {
                Gson gson = RetrofitClient.Builder.getGson();
                // Each track point is rebuilt as a LatLng from its JSON form.
                List<LatLng> o = gson.fromJson(gson.toJson(result.getData()), new TypeToken<List<LatLng>>() {
                }.getType());
                result.setData(o);
                resultListener.onSuccess(result);
            }
        };
        baseViewModel.add(RetrofitClient.Builder.getInstance().request(request), subscriber);

    }

    /**
     * Overload without a view model. The listener is typed Result<Result> and gets the data
     * unconverted. The call is started through add directly rather than through a view model.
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

            // This empty override drops every failure. Neither the base subscriber's handling nor
            // the listener runs.
            @Override
            protected void onError(String msg) {
            }
        };
        add(RetrofitClient.Builder.getInstance().request(request), subscriber);

    }

    /**
     * The whole location list is sent as one argument, not one argument per location.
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
                // Errors go to the listener's message overload and replace the base handling,
                // because super is not called.
                resultListener.onError(msg);
            }
        };
        add(RetrofitClient.Builder.getInstance().request(request), subscriber);
    }

    /**
     * This call takes no arguments. The empty list is still set, so the request always carries an
     * args list.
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

            // Only the code-carrying overload is overridden here. The listener's onError(String)
            // is therefore never called from this method.
            @Override
            protected void onError(int code, String msg) {
                resultListener.onError(code, msg);
            }
        };
        baseViewModel.add(RetrofitClient.Builder.getInstance().request(request), subscriber);

    }


    /**
     * Same remote method as the overload above, but errors reach the listener through
     * onError(String) without a code, and the call is started through add.
     */
    public void getPriceInfo(FeeParams feeParams, final ResultListener<List<FeeBean>> resultListener) {
        List<Object> args = new ArrayList<Object>();
        // The result is converted to a FeeBean list even though the subscriber is typed with a raw
        // Result.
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
                // The base handling runs first, then the listener gets the message.
                super.onError(msg);
                resultListener.onError(msg);
            }
        };
        baseViewModel.add(RetrofitClient.Builder.getInstance().request(request), subscriber);
    }


    public void getSpecialLineCityAndItemsList(BaseViewModel baseViewModel, String cityId, String key, final ResultListener<List<CJLineBean>> resultListener) {
        List<Object> args = new ArrayList<Object>();
        Request request = new Request();
        // Both values are sent as strings, with the city id first and the key second.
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
        // The flag is sent inverted as a string: true sends "0" and false sends "1".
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
                // Logged only after the listener returns. If onSuccess throws, this line is not
                // reached.
                LogUtils.i("Request", request.toString(), result.toString());
            }

        };
        baseViewModel.add(RetrofitClient.Builder.getInstance().request(request), subscriber);

    }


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
                // String data is handed on as parsed, with no JSON round trip. There is no onError
                // override, so failures do not reach the listener.
                resultListener.onSuccess(result);
            }
        };
        baseViewModel.add(RetrofitClient.Builder.getInstance().request(request), subscriber);

    }


    public void getServiceTypeChargeList(BaseViewModel baseViewModel, final ResultListener<List<LawProvisionBean>> resultListener) {
        List<Object> args = new ArrayList<Object>();
        // No arguments are added, so an empty args list is sent.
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
                // Logged after the listener returns, as in getSpecialLineCityList.
                LogUtils.i("Request", mRequest.toString(), result.toString());
            }

            @Override
            protected void onError(String msg) {
                resultListener.onError(msg);
            }
        };
        baseViewModel.add(RetrofitClient.Builder.getInstance().request(mRequest), subscriber, true);

    }

    public void getLawProvisionList(BaseViewModel baseViewModel, String params, final ResultListener<List<LawProvisionBean>> resultListener) {
        List<Object> args = new ArrayList<Object>();
        Request request = new Request();
        // The first argument is always the fixed string "3", and the caller's params value follows
        // it. Swapping the two would change the meaning on the remote side, because args are
        // positional.
        args.add("3");
        args.add(params);
        request.setService("personalCenter");
        request.setVersion("");
        request.setMethod("getProvisionWebPageList");
        request.setArgs(args);
        BaseSubscriber subscriber = new BaseSubscriber<Result, BaseView>(baseViewModel.getmView(), false) {
            @Override
            protected void onSuccess(Result result) {
                // Same conversion as getServiceTypeChargeList: the data is round-tripped into a
                // list of LawProvisionBean.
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


}
