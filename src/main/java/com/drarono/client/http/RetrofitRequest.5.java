package com.drarono.client.http;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.drarono.client.main.frag.shunfeng.bean.ClientSFCOrderBean;
import com.drarono.client.main.frag.shunfeng.bean.OwnerSFCOrderBean;
import com.drarono.client.main.frag.shunfeng.bean.TripMatchBean;
import com.drarono.client.main.frag.shunfeng.params.CancelMatchParams;
import com.drarono.client.main.frag.shunfeng.params.CreateMatchParams;
import com.drarono.client.main.frag.shunfeng.params.ShunfengOrderParams;
import com.drarono.client.main.frag.shunfeng.person.carmanager.addcar.choosebrand.bean.CarBrandBean;
import com.drarono.client.main.frag.shunfeng.person.carmanager.addcar.choosebrand.bean.CarModelBean;
import com.drarono.client.main.params.PrePayParams;
import com.drarono.client.message.safeprompt.bean.SafePromptBean;
import com.drarono.client.order.bean.AlarmBean;
import com.drarono.client.order.params.AlarmParams;
import com.drarono.common.http.Request;
import com.drarono.common.http.Result;
import com.drarono.common.ui.baseview.BaseView;
import com.drarono.common.ui.baseviewmodel.BaseSubscriber;
import com.drarono.common.ui.baseviewmodel.BaseViewModel;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;

/**
 * Thin wrappers around RetrofitClient. Each call builds a fresh Request naming a server service
 * and method, plus a positional args list. The server maps the args to parameters by position, so
 * the order of args.add calls is part of the contract.
 */
public class RetrofitRequest {

    /**
     * Callback used by every request here. Only onSuccess must be implemented. The onError
     * overloads default to doing nothing, so a caller that ignores errors need not override them.
     */
    public abstract static class ResultListener<T>{
        public abstract void onSuccess(Result<T> result);
        public void onError(String errorMessage){}
        /**
         * No method in this class calls the two-argument overload. Error forwarding here goes
         * through onError(String) only.
         */
        public void onError(int status,String errorMessage){}
    }

    /**
     * Sends AlarmParams as the single argument and passes the Double result to the listener.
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
                // This subscriber does not override onError, so the listener's onError is never
                // called for this request. Errors stay with BaseSubscriber's own handling.
                l.onSuccess(result);
            }
        });
    }

    /**
     * alarmId is boxed to an Integer as the only argument.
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

    public void uploadVoice(BaseViewModel viewModel, final int id, final byte[] b, final String fileName,
                             final ResultListener l){
        List<Object> args = new ArrayList<>();
        Request<Object> req = new Request<>();
        args.add(id);
        // The whole byte array goes into the args list as one positional argument, between id and
        // fileName.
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
     * The alarm is looked up by alarmNo, a String, and not by a numeric id.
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
                // The empty braces create an anonymous subclass, which is how TypeToken keeps the
                // generic type at runtime. Without them List<X> would erase to a plain List, and
                // the elements would stay untyped maps.
                TypeToken<AlarmBean> type = new TypeToken<AlarmBean>() {
                };
                // The response body arrives untyped, so the data is written back to JSON and
                // parsed again against the TypeToken to get a real AlarmBean. If the server sent
                // no data, toJson gives "null" and fromJson returns null, so listeners can receive
                // a Result whose data is null.
                result.setData(gson.fromJson(gson.toJson(result.getData()), type.getType()));
                l.onSuccess(result);
            }
        });
    }

    public void getAccountDetail4(BaseViewModel viewModel,
                                   int pageNo,int pageSize,final ResultListener<List<SafePromptBean>> l){
        List<Object> args = new ArrayList<>();
        Request<Object> req = new Request<>();
        // pageNo must come before pageSize; swapping them swaps the page number and the page size
        // on the server.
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
                // super.onError is not called here, so the base onError(String) body does not run
                // for this request. Only the listener sees the message.
                l.onError(errorMessage);
            }
        });
    }


    public void publishMemberTrip(BaseViewModel viewModel, ShunfengOrderParams params,
                                final ResultListener l){
        List<Object> args = new ArrayList<>();
        Request<Object> req = new Request<>();
        args.add(params);
        req.setService("tripApi");
        req.setVersion("");
        // The service and method strings are matched by the server exactly as written. Renaming
        // this Java method must not change them.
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


    /**
     * The listener receives the data already parsed into ClientSFCOrderBean items.
     */
    public void getAllMemberList(BaseViewModel viewModel,int memberId,String tripType,
                                     final ResultListener<List<ClientSFCOrderBean>> l){
        List<Object> args = new ArrayList<>();
        Request<Object> req = new Request<>();
        req.setService("tripApi");
        req.setVersion("");
        req.setMethod("allMemberTrip");
        // Unlike the positional calls, these values travel as a single map, so the key strings
        // must match the server's field names exactly. Their order does not matter.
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
     * The listener receives OwnerSFCOrderBean items; errors are forwarded without the base handler
     * running.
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
        // The status parameter is sent under the key "driverStatus", not "status".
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
        List<Object> args = new ArrayList<>();
        Request<Object> req = new Request<>();
        req.setService("tripApi");
        req.setVersion("");
        req.setMethod("matchMemberTripMapByLocation");
        // lineId and the coordinates are boxed and may be null; ArrayList accepts null entries, so
        // a null is sent in that position instead of failing here. The order here is lineId,
        // longitude, latitude, tripType.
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
                // Parsed against the raw LinkedHashMap class with no TypeToken, so the keys keep
                // the order the server sent them in. No element type is given, so the values are
                // not converted into bean types.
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
        List<Object> args = new ArrayList<>();
        Request<Object> req = new Request<>();
        // Integer.valueOf boxes the same way autoboxing would; the args list only holds objects.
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
                // The base subscriber's error handling runs first, then the listener is told.
                // Swapping these two lines changes which runs first.
                super.onError(errorMessage);
                l.onError(errorMessage);
            }
        });
    }

    //获取合乘订单
    public void matchDriverTrip(BaseViewModel viewModel, int driverId,int memberId, String tripType,
                                final ResultListener<List<TripMatchBean>> l){
        List<Object> args = new ArrayList<>();
        Request<Object> req = new Request<>();
        args.add(driverId);
        // driverId then memberId; both are plain ints, so neither can be null.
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
     * tripLineId is the only argument; errors reach both the base handler and the listener.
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
     * Same shape as driverTripCancel, but for the member side. Only the method string differs.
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


    /**
     * The three ids and tripType are sent as one map argument, so the server reads them by key,
     * not by position.
     */
    public void createMatchTrip(BaseViewModel viewModel, Integer driverLieId,int memberLineId,int driverId,
                                String tripType, final ResultListener l){
        List<Object> args = new ArrayList<>();
        Request<Object> req = new Request<>();
        HashMap<String,Object> params = new HashMap<>();
        // The parameter is spelled driverLieId, but it is sent under the key "driverLineId". It is
        // an Integer and may be null; HashMap stores a null value rather than rejecting it.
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
     * The whole CancelMatchParams object is sent as one argument.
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
        List<Object> args = new ArrayList<>();
        Request<Object> req = new Request<>();
        args.add(lineId);
        // Here tripType comes before the coordinates, the reverse of getNearMember. Keep each list
        // in its own server method's order and do not copy one into the other.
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
     * driverId is sent positionally, not inside a map as in getAllOwnerList, although both return
     * OwnerSFCOrderBean lists.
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
        // The three arguments must stay in this order: member id, order number, operation type.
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
     * The whole PrePayParams object is sent as one argument to the "freeRideApi" service.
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



    public void getAllCarBrand(BaseViewModel viewModel, final ResultListener<List<CarBrandBean>> l){
        // The server method takes no parameters, but an empty list is still set rather than
        // leaving args unset.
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
     * brandId is the only positional argument.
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
                // Parsed into a raw HashMap with no element types, matching the raw listener type.
                result.setData(gson.fromJson(gson.toJson(result.getData()),HashMap.class));
                l.onSuccess(result);
            }
        });
    }
}
