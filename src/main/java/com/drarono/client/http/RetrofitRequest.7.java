package com.drarono.client.http;

import android.text.TextUtils;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.drarono.client.launcher.bean.AdverBean;
import com.drarono.client.launcher.bean.LauncherBean;
import com.drarono.client.launcher.bean.PicturePathBean;
import com.drarono.client.launcher.params.LauncherParams;
import com.drarono.client.launcher.params.SafeParams;
import com.drarono.client.main.bean.AdHorseBean;
import com.drarono.client.main.bean.CJZXOrderBean;
import com.drarono.client.main.bean.PushLineBean;
import com.drarono.client.main.bean.TripLineBean;
import com.drarono.client.main.frag.chengji.bean.CityLineBean;
import com.drarono.client.main.frag.chengji.bean.LineCityBean;
import com.drarono.client.main.frag.chengji.params.CjLineCityByCodeParm;
import com.drarono.client.main.params.AdverParams;
import com.drarono.client.main.params.CityLineParams;
import com.drarono.client.main.params.CjzxOrderParams;
import com.drarono.client.main.params.LogParams;
import com.drarono.client.main.params.PrePayParams;
import com.drarono.client.main.params.PushLineParams;
import com.drarono.client.main.params.SearchLineParams;
import com.drarono.client.main.params.TripLineParams;
import com.drarono.client.menu.wallet.params.DelCardParams;
import com.drarono.client.message.chat.bean.ChatDtBean;
import com.drarono.client.message.chat.params.ChatDtParams;
import com.drarono.client.order.bean.AppraiseBean;
import com.drarono.client.order.params.AppraiseParams;
import com.drarono.client.order.params.UserInfoParams;
import com.drarono.common.http.Request;
import com.drarono.common.http.Result;
import com.drarono.common.ui.baseview.BaseView;
import com.drarono.common.ui.baseviewmodel.BaseSubscriber;
import com.drarono.common.ui.baseviewmodel.BaseViewModel;
import com.drarono.common.utils.log.LogUtil;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;
import rx.Observer;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class RetrofitRequest {

    /**
     * Callback for the request methods below. onSuccess must be implemented. Both onError
     * overloads do nothing by default, so a listener that doesn't override them ignores failures.
     * No method in this class calls the (int, String) overload.
     */
    public abstract static class ResultListener<T> {

        abstract public void onSuccess(Result<T> t);

        public void onError(String msg) {

        }

        public void onError(int code, String msg) {

        }

    }

    public void getLineCityByCode(BaseViewModel model, CjLineCityByCodeParm parm, final ResultListener<List<LineCityBean>> listener) {
        // The list is raw because arguments of different types can share it. Its order is the
        // order in which the server method receives them.
        List argsList = new ArrayList();
        Request request = new Request();

        argsList.add(parm);
        request.setService("specialLineApi");
        request.setVersion("");
        request.setMethod("getLineCityByCode");
        request.setArgs(argsList);

        // Success and error are both forwarded here. On error, super.onError runs first, then the
        // listener.
        model.add(RetrofitClient.Builder.getInstance().request(request), new BaseSubscriber<Result<List<LineCityBean>>, BaseView>(model.getmView()) {
            @Override
            protected void onSuccess(Result<List<LineCityBean>> result) {
                Gson gson = RetrofitClient.Builder.getGson();
                // Encoding getData() back to JSON and decoding it with a TypeToken produces a list
                // of real LineCityBean objects, whatever generic form the data held before. If
                // getData() is null, Gson writes "null" and reads it back as null, so the listener
                // gets null data rather than an empty list.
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

    public void getPushCityLine(BaseViewModel model, CityLineParams cityLineParams, final ResultListener<List<CityLineBean>> listener) {

        List argsList = new ArrayList();
        Request request = new Request();

        argsList.add(cityLineParams);
        request.setService("specialLineApi");
        request.setVersion("");
        request.setMethod("getPushCityLineV3");
        request.setArgs(argsList);

        // Only onSuccess is overridden, so a failed request never reaches the listener.
        model.add(RetrofitClient.Builder.getInstance().request(request), new BaseSubscriber<Result<List<CityLineBean>>, BaseView>(model.getmView()) {
            @Override
            protected void onSuccess(Result<List<CityLineBean>> result) {
                Gson gson = RetrofitClient.Builder.getGson();
                // Same JSON round trip as getLineCityByCode. Null data stays null.
                String json = gson.toJson(result.getData());
                List<CityLineBean> bean = gson.fromJson(json, new TypeToken<List<CityLineBean>>() {
                }.getType());
                result.setData(bean);

                listener.onSuccess(result);
            }

        }, false);
    }

    public void getPushLineBySearchV3(BaseViewModel model, PushLineParams pushLineParams, final ResultListener<List<PushLineBean>> listener) {

        List argsList = new ArrayList();
        Request request = new Request();

        argsList.add(pushLineParams);
        request.setService("specialLineApi");
        request.setVersion("");
        request.setMethod("getPushLineBySearchV3");
        request.setArgs(argsList);

        // Errors are not forwarded to the listener; only onSuccess is overridden.
        model.add(RetrofitClient.Builder.getInstance().request(request), new BaseSubscriber<Result<List<PushLineBean>>, BaseView>(model.getmView()) {
            @Override
            protected void onSuccess(Result<List<PushLineBean>> result) {


                Gson gson = RetrofitClient.Builder.getGson();
                // Round trip into typed PushLineBean elements. Null data stays null.
                String json = gson.toJson(result.getData());
                List<PushLineBean> bean = gson.fromJson(json, new TypeToken<List<PushLineBean>>() {
                }.getType());
                result.setData(bean);
                listener.onSuccess(result);
            }

        }, false);

    }

    public void searchGetDistrictLineV3(BaseViewModel model, SearchLineParams searchLineParams, final ResultListener<List<PushLineBean>> listener) {

        List argsList = new ArrayList();
        Request request = new Request();

        argsList.add(searchLineParams);
        request.setService("specialLineApi");
        request.setVersion("");
        request.setMethod("searchGetDistrictLineV3");
        request.setArgs(argsList);

        // Same shape as getPushLineBySearchV3 and the same element type, but it calls
        // searchGetDistrictLineV3 with SearchLineParams. Errors are not forwarded.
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

    public void cjzxCreateOrder(BaseViewModel model, CjzxOrderParams cjzxOrderParams, final ResultListener listener) {
        List argsList = new ArrayList();
        Request request = new Request();

        argsList.add(cjzxOrderParams);
        request.setService("intercitySpecialLineApi");
        request.setVersion("");
        request.setMethod("createOrder");
        request.setArgs(argsList);

        // Order creation, prepay and cancel give Result no type parameter, so data reaches the
        // listener unconverted. These three pass true as the last argument to model.add. The line
        // lookups pass false, and several other calls omit it. Keep the argument when copying a
        // call.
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

    public void cjzxPrepayOrder(BaseViewModel model, PrePayParams prePayParams, final ResultListener listener) {
        List argsList = new ArrayList();
        Request request = new Request();

        argsList.add(prePayParams);
        request.setService("intercitySpecialLineApi");
        request.setVersion("");
        request.setMethod("orderPrePay");
        request.setArgs(argsList);
        // Same pattern as cjzxCreateOrder: unconverted data, with errors forwarded after
        // super.onError.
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

    public void getCJZXOrderList(BaseViewModel model, final ResultListener<List<CJZXOrderBean>> listener) {

        List argsList = new ArrayList();
        Request request = new Request();

        // The argument list stays empty because this call takes no parameters.
        request.setService("intercitySpecialLineApi");
        request.setVersion("");
        request.setMethod("getCJZXOrderList");
        request.setArgs(argsList);

        model.add(RetrofitClient.Builder.getInstance().request(request), new BaseSubscriber<Result<List<CJZXOrderBean>>, BaseView>(model.getmView()) {
            @Override
            protected void onSuccess(Result<List<CJZXOrderBean>> result) {
                Gson gson = RetrofitClient.Builder.getGson();
                // Round trip into a typed CJZXOrderBean list. Null data stays null.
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

    public void getCJZXOrderDetailsByOrderId(BaseViewModel model, int orderId, final ResultListener<CJZXOrderBean> listener) {
        List argsList = new ArrayList();
        Request request = new Request();

        // orderId is autoboxed to Integer when added to the raw list.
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
                // A single object needs no TypeToken; the class literal is enough. Null data stays
                // null.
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

    public void getAdSafe(BaseViewModel model, SafeParams safeParams, final ResultListener<List<AdverBean>> listener) {
        List argsList = new ArrayList();
        Request request = new Request();

        argsList.add(safeParams);
        request.setService("adApi");
        request.setVersion("");
        request.setMethod("getAdSafe");
        request.setArgs(argsList);

        // Only onSuccess is overridden, so the listener never hears of a failed request.
        model.add(RetrofitClient.Builder.getInstance().request(request), new BaseSubscriber<Result<List<AdverBean>>, BaseView>(model.getmView()) {
            @Override
            protected void onSuccess(Result<List<AdverBean>> result) {
                Gson gson = RetrofitClient.Builder.getGson();
                // Round trip into typed AdverBean elements.
                String json = gson.toJson(result.getData());
                List<AdverBean> bean = gson.fromJson(json, new TypeToken<List<AdverBean>>() {
                }.getType());
                result.setData(bean);
                listener.onSuccess(result);
            }

        });


    }

    public void getAdHorseRaceLamps(BaseViewModel model, final ResultListener<List<AdHorseBean>> listener) {
        List argsList = new ArrayList();
        Request request = new Request();
        request.setService("adApi");
        request.setVersion("");
        request.setMethod("getAdHorseRaceLamps");
        request.setArgs(argsList);


        // Errors are not forwarded to the listener.
        model.add(RetrofitClient.Builder.getInstance().request(request), new BaseSubscriber<Result<List<AdHorseBean>>, BaseView>(model.getmView()) {
            @Override
            protected void onSuccess(Result<List<AdHorseBean>> result) {
                Gson gson = RetrofitClient.Builder.getGson();
                // Round trip into typed AdHorseBean elements. Null data stays null.
                String json = gson.toJson(result.getData());
                List<AdHorseBean> bean = gson.fromJson(json, new TypeToken<List<AdHorseBean>>() {
                }.getType());
                result.setData(bean);
                listener.onSuccess(result);
            }
        });

    }

    public void cancelOrderByOrderId(BaseViewModel model, int orderId, final ResultListener listener) {
        List argsList = new ArrayList();
        Request request = new Request();

        // orderId is autoboxed to Integer. Data reaches the listener unconverted.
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

    public void virtualOrderOperationV3(BaseViewModel model, TripLineParams tripLineParams, final ResultListener<List<TripLineBean>> listener) {
        List argsList = new ArrayList();
        Request request = new Request();

        argsList.add(tripLineParams);
        request.setService("intercitySpecialLineApi");
        request.setVersion("");
        request.setMethod("virtualOrderOperationV3");
        request.setArgs(argsList);
        // Errors are not forwarded; only onSuccess is overridden.
        model.add(RetrofitClient.Builder.getInstance().request(request), new BaseSubscriber<Result<List<TripLineBean>>, BaseView>(model.getmView()) {
            @Override
            protected void onSuccess(Result<List<TripLineBean>> result) {
                Gson gson = RetrofitClient.Builder.getGson();
                // Round trip into typed TripLineBean elements.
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
        // Fixed constructor values, so every call sends the same query.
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
                // The server returns a LauncherBean object here, not a list, though the result is
                // typed as a list of PicturePathBean. The list itself arrives as a JSON string
                // inside picturePath, so it is parsed a second time below.
                LauncherBean bean = gson.fromJson(json, LauncherBean.class);
                // A null bean, or a null or empty picturePath, leaves the result data null.
                // Listeners must handle null, not just an empty list.
                if (bean != null && !TextUtils.isEmpty(bean.getPicturePath())) {
                    List<PicturePathBean> list = gson.fromJson(bean.getPicturePath(), new TypeToken<List<PicturePathBean>>() {
                    }.getType());
                    result.setData(list);
                } else {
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
        // Fixed constructor values, so every call sends the same query.
        AdverParams adverParams = new AdverParams(65, "1");
        argsList.add(adverParams);
        request.setService("adApi");
        request.setVersion("");
        request.setMethod("getAdList");
        request.setArgs(argsList);

        model.add(RetrofitClient.Builder.getInstance().request(request), new BaseSubscriber<Result<List<PicturePathBean>>, BaseView>(model.getmView()) {
            @Override
            protected void onSuccess(Result<List<PicturePathBean>> result) {

                // Unlike the other list calls, the data skips the JSON round trip. It reaches the
                // listener in whatever form the request produced, not as PicturePathBean objects.
                RetrofitClient.Builder.getGson();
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
        List argsList = new ArrayList();
        Request request = new Request();

        argsList.add(appraiseParams);
        request.setService("appraiseApi");
        request.setVersion("");
        request.setMethod("getAppraiseInfo");
        request.setArgs(argsList);

        // Errors are not forwarded to the listener.
        model.add(RetrofitClient.Builder.getInstance().request(request), new BaseSubscriber<Result<List<AppraiseBean>>, BaseView>(model.getmView()) {
            @Override
            protected void onSuccess(Result<List<AppraiseBean>> result) {
                Gson gson = RetrofitClient.Builder.getGson();
                // Round trip into typed AppraiseBean elements. Null data stays null.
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

        // The file goes as a raw octet-stream part under the key "log". OkHttp reads the file only
        // when the body is written, so a bad path fails during the upload, not on this line.
        RequestBody data1 = RequestBody.create(MediaType.parse("application/octet-stream"), new File(filePath));

        files.put("log", data1);

        // Fire-and-forget: the upload runs on the IO scheduler and all three callbacks are empty.
        // Neither the outcome nor any error reaches the caller.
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
        // Arguments are sent by position, so params, logs and md5 must stay in this order.
        argsList.add(logs);
        argsList.add(md5);
        request.setService("uploadApi");
        request.setVersion("");
        request.setMethod("uploadLogFile");
        request.setArgs(argsList);

        // This call is not registered with a view model, and callbacks come back on the main
        // thread. Only onNext reaches the listener, so a failed upload is never reported.
        // onSuccess fires for any returned Result, whatever its code.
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
        List argsList = new ArrayList();
        Request request = new Request();
        argsList.add(userInfoParams);
        request.setService("accessSystem");
        request.setVersion("");
        request.setMethod("accoutCapture");
        request.setArgs(argsList);

        // Nothing reaches a caller. The outcome is only written to the log, and errors are dropped
        // by the empty onError.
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
                        // Code 200 counts as success. Any other code logs the server's message
                        // instead.
                        if (result.getCode() == 200) LogUtil.writerLog("用户行为上传成功");
                        else LogUtil.writerLog(result.getMessage());
                    }
                });

    }

    public void getCommonChatDTOInfo(BaseViewModel model, ChatDtParams chatDtParams, final ResultListener<List<ChatDtBean>> listener) {
        List argsList = new ArrayList();
        Request request = new Request();

        argsList.add(chatDtParams);
        request.setService("commonChatApi");
        request.setVersion("");
        request.setMethod("getCommonChatDTOInfo");
        request.setArgs(argsList);

        // Errors are not forwarded to the listener.
        model.add(RetrofitClient.Builder.getInstance().request(request), new BaseSubscriber<Result<List<ChatDtBean>>, BaseView>(model.getmView()) {
            @Override
            protected void onSuccess(Result<List<ChatDtBean>> result) {
                Gson gson = RetrofitClient.Builder.getGson();
                // Round trip into typed ChatDtBean elements. Null data stays null.
                String json = gson.toJson(result.getData());
                List<ChatDtBean> bean = gson.fromJson(json, new TypeToken<List<ChatDtBean>>() {
                }.getType());
                result.setData(bean);
                listener.onSuccess(result);
            }
        });
    }

    public void getCommonChatDTOInfoById(int chatId, final ResultListener<Result> listener) {
        List argsList = new ArrayList();
        Request request = new Request();

        argsList.add(chatId);
        request.setService("commonChatApi");
        request.setVersion("");
        request.setMethod("getCommonChatDTOInfoById");
        request.setArgs(argsList);
        // This goes through add rather than a view model, and the subscriber is built without a
        // view. onError passes the message to the listener without calling super.onError.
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
        List argsList = new ArrayList();
        Request request = new Request();
        argsList.add(realTimeTraffic);
        request.setService("personalCenter");
        request.setVersion("");
        request.setMethod("setRealTimeTraffic");
        request.setArgs(argsList);
        // Same pattern as getCommonChatDTOInfoById: the subscriber has no view, and super.onError
        // is not called. The server method sent is setRealTimeTraffic.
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
        List argsList = new ArrayList();
        Request request = new Request();
        argsList.add(voicePrompt);
        request.setService("personalCenter");
        request.setVersion("");
        request.setMethod("setVoicePrompt");
        request.setArgs(argsList);
        // The int is boxed to Integer in the raw argument list. Errors reach the listener without
        // super.onError.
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
        List argsList = new ArrayList();
        Request request = new Request();
        argsList.add(params);
        request.setService("account");
        request.setVersion("");
        request.setMethod("delBankCard");
        request.setArgs(argsList);
        // The server method sent is delBankCard on the account service. Success and error both go
        // straight to the listener.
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


}
