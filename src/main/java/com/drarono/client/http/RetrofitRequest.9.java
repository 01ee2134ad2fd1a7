package com.drarono.client.http;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.drarono.client.main.bean.HotCityBean;
import com.drarono.client.main.bean.LineEndBean;
import com.drarono.client.main.bean.MemberBargainBean;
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
import com.drarono.client.main.params.BargainParams;
import com.drarono.client.main.params.HotCityParams;
import com.drarono.client.main.params.LineEndParams;
import com.drarono.client.main.params.UploadLogParams;
import com.drarono.client.menu.bean.OrderBargainBean;
import com.drarono.client.menu.setting.feedBack.params.FeedBackInsertParams;
import com.drarono.client.order.bean.OrderBean;
import com.drarono.common.http.Request;
import com.drarono.common.http.Result;
import com.drarono.common.ui.baseview.BaseView;
import com.drarono.common.ui.baseviewmodel.BaseSubscriber;
import com.drarono.common.ui.baseviewmodel.BaseViewModel;
import com.drarono.common.ui.params.PageParams;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

/**
 * 网络请求
 *
 */
public class RetrofitRequest {
    /**
     * Callback handed to every request in this class. Only onSuccess must be implemented; both
     * onError overloads default to doing nothing, so a listener that skips them hears nothing on
     * failure. Within this class only the String overload is ever invoked.
     */
    public abstract static class ResultListener<T>{
        /**
         * Receives the whole Result wrapper, not just the payload; callers read the payload with
         * getData().
         */
        public abstract void onSuccess(Result<T> result);
        //可不实现的错误回调
        public void onError(int code,String message) {
        }
        //可不实现的错误回调
        public void onError(String message){
        }
    }

    /**
     * 创建议价
     * @param viewModel
     * @param params
     * @param listener
     */
    public void createMemberBargain(BaseViewModel viewModel, BargainParams params, ResultListener listener) {
        // Each remote call is described by a service name, a version, a method name and an ordered
        // argument list. The arguments are positional: their order must match the remote method's
        // parameter order, and each list entry is sent as exactly one argument.
        List<Object> args = new ArrayList<>();
        Request<Object> request = new Request<>();
        args.add(params);
        request.setService("bargainApi");
        request.setVersion("");
        request.setMethod("createMemberBargain");
        request.setArgs(args);
        // There is no onError override here, so a failure goes only to the base subscriber's own
        // handling and the listener is never told. The same holds for every method below that
        // overrides only onSuccess.
        viewModel.add(RetrofitClient.Builder.getInstance().request(request), new BaseSubscriber<Result, BaseView>(viewModel.getmView()) {
            @Override
            protected void onSuccess(Result result) {
                // The raw Result is forwarded as received; its data is not converted to any bean
                // type.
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
                // Java generics are erased at runtime, so the Result type declared on the
                // subscriber cannot tell the parser what the list elements are. Writing the data
                // back to JSON and reading it with an explicit TypeToken rebuilds the list with
                // OrderBargainBean elements. Every method below that hands typed data to its
                // listener uses the same round trip; without it the elements stay whatever type
                // the parser first chose.
                Gson gson = RetrofitClient.Builder.getGson();
                String s = gson.toJson(result.getData());
                // The anonymous TypeToken subclass keeps the full List<OrderBargainBean> type,
                // which a plain class literal cannot express.
                List<OrderBargainBean> data = gson.fromJson(s, new TypeToken<List<OrderBargainBean>>() {
                }.getType());
                result.setData(data);
                listener.onSuccess(result);
            }

            @Override
            protected void onError(String message) {
                // The base handling runs first and the listener second, so both react to the
                // failure, in that order.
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
        // No argument is added, so an empty list is sent; it is still set rather than left unset.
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
        List<Object> args = new ArrayList<>();
        Request<Object> request = new Request<>();
        // Start code goes first and end code second; swapping these two lines swaps the route that
        // is sent.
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
        List<Object> args = new ArrayList<>();
        Request<Object> request = new Request<>();
        // The whole list goes in as a single argument, not one argument per id.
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
                // The payload is a single object, so a class literal is enough here and no
                // TypeToken is needed.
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
        List<Object> args = new ArrayList<>();
        Request<Object> request = new Request<>();
        // The int is boxed to an Integer when it is stored in the argument list.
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
        List<Object> args = new ArrayList<>();
        Request<Object> request = new Request<>();
        // As in getTransportByAdCode, the two strings are sent in the order start, then end.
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
        List<Object> args = new ArrayList<>();
        Request<Object> request = new Request<>();
        args.add(params);
        request.setService("transportLineApi");
        request.setVersion("");
        // The remote method name differs from this Java method's name. Renaming the Java method
        // leaves the call unchanged; changing this string changes which remote method is hit.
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
        List<Object> args = new ArrayList<>();
        Request<Object> request = new Request<>();
        // Passenger contacts are served by personalCenter, not by transportLineApi, and the remote
        // method name is getTransportContacts.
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
        List<Object> args = new ArrayList<>();
        Request<Object> request = new Request<>();
        args.add(params);
        request.setService("passengerDedicatedLineApi");
        request.setVersion("");
        request.setMethod("createOrder");
        request.setArgs(args);
        // The listener is typed for Double, but the raw Result is passed on without converting its
        // data, so the caller receives whatever type the response parser produced.
        viewModel.add(RetrofitClient.Builder.getInstance().request(request), new BaseSubscriber<Result, BaseView>(viewModel.getmView()) {
            @Override
            protected void onSuccess(Result result) {
                listener.onSuccess(result);
            }
            // This override does not call super, so only the listener reacts to the failure and
            // the base subscriber's own error handling is skipped.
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
        // Subscribed through this class's own add rather than through a view model, and the
        // subscriber is built without a view, so this request is not bound to any screen.
        add(RetrofitClient.Builder.getInstance().request(request), new BaseSubscriber<Result, BaseView>() {
            @Override
            protected void onSuccess(Result result) {
                // The data can arrive as any numeric type, and a Double prints in scientific
                // notation once it is large. Going through String and BigDecimal accepts both
                // forms. For example, a Double 1.5E12 gives the text "1.5E12", which BigDecimal
                // reads as 1500000000000. If the data is null, String.valueOf yields "null" and
                // the BigDecimal constructor throws NumberFormatException.
                String s = String.valueOf(result.getData());
                BigDecimal decimal = new BigDecimal(s);
                // longValue drops any fractional part, so 1500000000000.7 becomes 1500000000000.
                long l = decimal.longValue();
                // The data is replaced with a Long, so for this call the listener's Long type
                // actually holds.
                result.setData(l);
                listener.onSuccess(result);
            }

            @Override
            protected void onError(String message) {
                // Only the listener is told about the failure; the base error handling is not
                // called.
                listener.onError(message);
            }
        });
    }

    /**
     * 首页-查询可到达城市
     * @param listener
     */
    public void getLineEndCityByCode(BaseViewModel viewModel, LineEndParams endParams, ResultListener<List<LineEndBean>> listener){
        List<Object> args = new ArrayList<>();
        Request<Object> request = new Request<>();
        args.add(endParams);
        request.setService("cityLineApi");
        request.setVersion("");
        // The remote method carries a V3 suffix that the Java name lacks. This string alone
        // decides which remote version is called.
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

            // Empty body and no super call: on failure neither the base handling nor the listener
            // runs, so the caller gets no callback at all.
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
        List<Object> args = new ArrayList<>();
        args.add(params);
        Request<Object> request = new Request<>();
        request.setService("uploadApi");
        request.setVersion("");
        request.setMethod("uploadPhoneLog");
        request.setArgs(args);
        // Like getCurrentTime, this needs no view model and no view. With no onError override, the
        // listener never hears of a failure.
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
        List<Object> args = new ArrayList<>();
        Request<Object> request = new Request<>();
        request.setService("personalCenter");
        request.setVersion("");
        request.setMethod("writeOffAccount");
        request.setArgs(args);
        // The listener is typed for Boolean, but the raw Result is passed through unchanged, so
        // its data keeps whatever type the parser gave it.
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
        List<Object> args = new ArrayList<>();
        args.add(insert);
        Request<Object> request = new Request<>();
        request.setService("personalCenter");
        request.setVersion("");
        request.setMethod("complaintPlatform");
        request.setArgs(args);
        // The data is passed through unconverted here as well, despite the Boolean listener type.
        viewModel.add(RetrofitClient.Builder.getInstance().request(request), new BaseSubscriber<Result, BaseView>(viewModel.getmView()) {
            @Override
            protected void onSuccess(Result result) {
                listener.onSuccess(result);
            }
        },true);
    }
}
