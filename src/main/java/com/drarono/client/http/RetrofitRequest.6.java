package com.drarono.client.http;
import com.blankj.utilcode.util.LogUtils;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.drarono.client.main.bean.AdvanceBean;
import com.drarono.client.main.bean.CJZXHotLineBean;
import com.drarono.client.main.bean.CJZXLineBean;
import com.drarono.client.main.bean.CJZXLineStartCityBean;
import com.drarono.client.main.bean.CJZXLocalLineBean;
import com.drarono.client.main.bean.CJZXSeatPrice;
import com.drarono.client.main.bean.EndCityBean;
import com.drarono.client.main.frag.chengji.bean.CompanyConfigBean;
import com.drarono.client.main.frag.chengji.params.CjLineCityStartParm;
import com.drarono.client.main.frag.chengji.params.CompanyConfigParams;
import com.drarono.client.main.frag.chengji.params.CompanyLineParm;
import com.drarono.client.main.frag.shunfeng.person.bean.ShunFengPersonBean;
import com.drarono.client.main.frag.shunfeng.person.carmanager.addcar.bean.ServiceTypeBean;
import com.drarono.client.main.frag.shunfeng.person.carmanager.addcar.bean.SmallServiceTypeBean;
import com.drarono.client.main.frag.shunfeng.person.carmanager.addcar.params.DriverCarParams;
import com.drarono.client.main.frag.shunfeng.person.carmanager.bean.CarInfoBean;
import com.drarono.client.main.frag.shunfeng.person.ownerregister.params.OwnerRegiserParams;
import com.drarono.client.main.params.CjzxLineParams;
import com.drarono.common.http.Request;
import com.drarono.common.http.Result;
import com.drarono.common.ui.baseview.BaseView;
import com.drarono.common.ui.baseviewmodel.BaseSubscriber;
import com.drarono.common.ui.baseviewmodel.BaseViewModel;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Each method builds a Request with a service name, a method name and a positional argument list.
 * It then passes the request to baseViewModel.add together with a subscriber that forwards results
 * to the listener. Methods that convert the payload do so before calling the listener.
 */
public class RetrofitRequest {

    /**
     * Callback for the calls below. Only onSuccess must be implemented; both onError overloads do
     * nothing by default. Only onError(String) is ever called from this class, and only by methods
     * that override the subscriber's onError.
     */
    public abstract static class ResultListener<T>{
        public abstract void onSuccess(Result<T> result);
        public  void onError(int code, String msg){}

        public void onError(String s) {

        }
    }

    /**
     * 查询车牌类型
     */
    public void getCarPlateType(BaseViewModel baseViewModel, ResultListener<LinkedHashMap> listener) {
        // This remote method takes no arguments, but an empty list is still set as args.
        List<Object> params = new ArrayList<>();
        Request request = new Request();
        request.setService("personalCenter");
        request.setVersion("");
        request.setMethod("getCarPlateAbbreviationMap");
        request.setArgs(params);
        // There is no onError override here, so failures never reach the listener. Only the
        // subscriber's own error handling runs.
        baseViewModel.add(RetrofitClient.Builder.getInstance().request(request), new BaseSubscriber<Result,BaseView>(baseViewModel.getmView(),false) {
            @Override
            protected void onSuccess(Result result) {
                Gson gson = RetrofitClient.Builder.getGson();
                // The payload is turned back into JSON and parsed again so it arrives as the
                // target type. The same Result instance is changed in place before it reaches the
                // listener. LinkedHashMap keeps the entries in the order the response lists them.
                result.setData(gson.fromJson(gson.toJson(result.getData()),LinkedHashMap.class));
                listener.onSuccess(result);
            }
        });
    }


    /**
     * 新增车辆
     */
    public void saveDriverCar(BaseViewModel baseViewModel, DriverCarParams request, ResultListener listener) {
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
                // The payload is forwarded without conversion, so the listener gets whatever type
                // the network layer produced.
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
        // These keys become the field names of the single object argument. carId is sent under
        // "id" and type under "carRegisterType".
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

            // The base onError is not called, so the subscriber's default error handling is
            // skipped and only the listener hears about the failure.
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
        List<Object> params = new ArrayList<>();
        Request request = new Request();
        request.setService("productApi");
        request.setVersion("");
        request.setMethod("getServiceClass");
        request.setArgs(params);
        baseViewModel.add(RetrofitClient.Builder.getInstance().request(request), new BaseSubscriber<Result,BaseView>(baseViewModel.getmView(),false) {
            @Override
            protected void onSuccess(Result result) {
                // The anonymous TypeToken subclass keeps the element type at runtime. Without it,
                // Gson would only see a raw List and fill it with generic maps instead of
                // ServiceTypeBean objects.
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
        List<Object> params = new ArrayList<>();
        Request request = new Request();
        // The class id is the only positional argument.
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
        List<Object> params = new ArrayList<>();
        Request request = new Request();
        request.setService("tripApi");
        request.setVersion("");
        request.setMethod("personCenterInfo");
        // userId comes before roleType in the positional args. A null Integer is added as a null
        // element.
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
        List<Object> parms = new ArrayList<>();
        Request request = new Request();
        // The whole params object is sent as a single argument.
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
                // A raw HashMap keeps no key order, and its values get Gson's default types for
                // untyped JSON.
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
        // The args list is positional, so add order sets argument order. Here the image goes first
        // and idNo second, the reverse of the parameter order in this method's signature.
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
                // If the serialized payload is not a JSON object, the exception is only printed.
                // jsOn stays null, so the listener still gets onSuccess, but with null data.
                JSONObject jsOn = null;
                try {
                    // The payload goes through Gson to a JSON string, then into an org.json
                    // JSONObject. Gson settings from getGson decide how fields are written.
                    jsOn = new JSONObject(gson.toJson(result.getData()));
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                // The original payload is replaced even when parsing failed.
                result.setData(jsOn);
                listener.onSuccess(result);
            }

            @Override
            protected void onError(String msg) {
                // super.onError runs first, then the listener. Overrides that skip super, as in
                // saveDefaultDriverCar, replace the base handling entirely.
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
        // driverId is added as given, even when it is null.
        params.add(driverId);
        request.setArgs(params);
        baseViewModel.add(RetrofitClient.Builder.getInstance().request(request), new BaseSubscriber<Result,BaseView>(baseViewModel.getmView(),false) {
            @Override
            protected void onSuccess(Result result) {
                Gson gson = RetrofitClient.Builder.getGson();
                // The response is parsed into OwnerRegiserParams, the same class used to send
                // certification data.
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
        List<Object> parms = new ArrayList<>();
        Request request = new Request();
        // The filter is sent as one map argument rather than two positional ints.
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
                // The TypeToken is needed for the same reason as in getServiceType, so the list
                // holds CarInfoBean objects.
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
        List<Object> params = new ArrayList<>();
        Request request = new Request();
        // carId is the only positional argument.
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
        List<Object> params = new ArrayList<>();
        Request request = new Request();
        // The id is the only positional argument. Failures reach the listener through
        // onError(String).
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
        List<Object> parms = new ArrayList<>();
        Request request = new Request();
        // The params object is the single argument. Failures go to the base handler first and then
        // to the listener.
        parms.add(params);
        request.setService("specialLineApi");
        request.setVersion("");
        request.setMethod("getLineList");
        request.setArgs(parms);
        baseViewModel.add(RetrofitClient.Builder.getInstance().request(request), new BaseSubscriber<Result<List<CJZXLineBean>>,BaseView>(baseViewModel.getmView()) {
            @Override
            protected void onSuccess(Result<List<CJZXLineBean>> result) {
                Gson gson = RetrofitClient.Builder.getGson();
                // The TypeToken keeps CJZXLineBean as the element type through the JSON round
                // trip.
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
                // The payload is replaced by a CJZXSeatPrice parsed from its JSON form.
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
                // The payload is replaced by a CompanyConfigBean parsed from its JSON form.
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
                // getCompany parses into CompanyConfigBean, the same class getCompanyConfig uses.
                result.setData(gson.fromJson(gson.toJson(result.getData()),CompanyConfigBean.class));
                listener.onSuccess(result);
            }
        });
    }

    /**
     * 按业务类型id查询公司配置
     */
    public void getCompanyConfigByItemId(BaseViewModel baseViewModel, int itemId, ResultListener<AdvanceBean> listener){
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
                // The payload is replaced by an AdvanceBean parsed from its JSON form.
                result.setData(gson.fromJson(gson.toJson(result.getData()),AdvanceBean.class));
                listener.onSuccess(result);
            }
        });
    }

    /**
     * 查询司机等待时间
     */
    public void getDriverWaitATime(BaseViewModel baseViewModel, int startCityId, int destinationCityId, ResultListener listener){
        List<Object> parms = new ArrayList<>();
        Request mRequest = new Request();
        // startCityId goes first and destinationCityId second in the positional args.
        parms.add(startCityId);
        parms.add(destinationCityId);
        mRequest.setService("productApi");
        mRequest.setVersion("");
        mRequest.setMethod("getDriverWaitATime");
        mRequest.setArgs(parms);
        baseViewModel.add(RetrofitClient.Builder.getInstance().request(mRequest), new BaseSubscriber<Result,BaseView>(baseViewModel.getmView(),false) {
            @Override
            protected void onSuccess(Result result) {
                // The listener runs before the log line, so an exception thrown by the listener
                // skips the log.
                listener.onSuccess(result);
                // The log includes the request and the raw, unconverted result.
                LogUtils.i("Request",mRequest.toString(),result.toString());
            }
        });
    }

    /**
     * 查询地方城市专线出发|目的城市列表接口
     * @param cityName
     */
    public void getLocalCityLineList(BaseViewModel baseViewModel, String cityName, ResultListener<List<CJZXLocalLineBean>> listener){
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
                // The TypeToken keeps CJZXLocalLineBean as the element type of the parsed list.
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
        List<Object> params = new ArrayList<>();
        Request request = new Request();
        // companyId is sent as a String argument, not a number.
        params.add(companyId);
        request.setService("specialLineApi");
        request.setVersion("");
        // The remote method name starts with an uppercase letter, unlike the others, and must
        // match exactly.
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
                // The start-city response is one CJZXLineStartCityBean, not a list.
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
        List<Object> params = new ArrayList<>();
        Request request = new Request();
        // startCityId is sent as a String, while getDriverWaitATime sends city ids as ints.
        params.add(startCityId);
        request.setService("specialLineApi");
        request.setVersion("");
        request.setMethod("getEndCityList");
        request.setArgs(params);
        baseViewModel.add(RetrofitClient.Builder.getInstance().request(request), new BaseSubscriber<Result<List<EndCityBean>>,BaseView>(baseViewModel.getmView()) {
            @Override
            protected void onSuccess(Result<List<EndCityBean>> result) {
                Gson gson = RetrofitClient.Builder.getGson();
                // The TypeToken keeps EndCityBean as the element type of the parsed list.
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
}
