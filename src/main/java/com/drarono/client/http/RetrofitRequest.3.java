package com.drarono.client.http;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.drarono.client.menu.setting.commonaddress.params.CompanyAddressParams;
import com.drarono.client.menu.setting.commonaddress.params.HomeAddressParams;
import com.drarono.client.menu.setting.routesafe.shareauto.bean.RouteShareAutoBean;
import com.drarono.client.menu.setting.routesafe.shareauto.params.RouteAutoTimeParams;
import com.drarono.client.menu.setting.urgentcontact.bean.UrgentContactBean;
import com.drarono.client.menu.setting.urgentcontact.params.UrgentContactParams;
import com.drarono.client.menu.wallet.invoice.draw.apply.params.InvoiceApplyParams;
import com.drarono.client.menu.wallet.invoice.draw.bean.DrawInvoiceBean;
import com.drarono.client.menu.wallet.invoice.draw.params.InvoiceOrderPageParams;
import com.drarono.client.menu.wallet.invoice.record.bean.InvoiceRecordBean;
import com.drarono.client.menu.wallet.invoice.record.detail.bean.InvoiceOrderBean;
import com.drarono.client.menu.wallet.ucar.BuyUcarParam;
import com.drarono.client.menu.wallet.ucar.fragment.bean.UcarBean;
import com.drarono.client.menu.wallet.ucar.myucar.bean.MyUcarBean;
import com.drarono.client.menu.wallet.ucar.record.bean.UcarRecordBean;
import com.drarono.client.order.bean.OrderBean;
import com.drarono.client.order.bean.OrderDriverInfoBean;
import com.drarono.client.order.params.ComplaintParams;
import com.drarono.client.order.params.OrderParams;
import com.drarono.client.order.params.OrderStatusParams;
import com.drarono.common.http.Request;
import com.drarono.common.http.Result;
import com.drarono.common.ui.baseview.BaseView;
import com.drarono.common.ui.baseviewmodel.BaseSubscriber;
import com.drarono.common.ui.baseviewmodel.BaseViewModel;
import com.drarono.common.ui.params.PageParams;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

import rx.Observable;

/**
 * Each method builds a Request naming a remote service and method, adds the arguments in the order
 * the server expects, and sends it through the shared RetrofitClient. Where a view model is given,
 * the subscription is registered with it through viewModel.add. Each success handler replaces the
 * Result data with the typed form the listener's type parameter promises.
 */
public class RetrofitRequest {

    /**
     * Callback for the typed requests below. Only onSuccess must be implemented. Both onError
     * variants do nothing by default, so a listener that ignores errors needs no override.
     * Requests here forward failures only through onError(String).
     */
    public static abstract class ResultListener<T> {
        public abstract void onSuccess(Result<T> result);

        /**
         * No request in this class calls this variant; failures arrive through onError(String).
         */
        public void onError(int code, String errorMessage) {
        }

        /**
         * Called only by the requests whose subscriber overrides onError. For the others, a
         * failure never reaches the listener.
         */
        public void onError(String errorMessage) {
        }
    }

    /**
     * Fetches the orders not yet invoiced, one page at a time, as defined by params. Errors are
     * forwarded to the listener.
     */
    public void getDrawInvoiceList(BaseViewModel viewModel, InvoiceOrderPageParams params, final ResultListener<List<DrawInvoiceBean>> listener) {
        ArrayList<Object> args = new ArrayList<>();
        Request request = new Request();
        // Arguments are positional: the server reads them in list order, so the order of the add
        // calls below is part of the contract.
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
                        // The raw Result holds loosely typed data, so it is written back to JSON
                        // and parsed again into the target type. The anonymous TypeToken subclass
                        // keeps the full List<DrawInvoiceBean> type, which erasure would otherwise
                        // lose, so the list elements come out as beans rather than maps. The same
                        // round trip is repeated in the other list requests below.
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

    /**
     * The response is passed through unconverted. Without an onError override, the listener never
     * learns of a failure.
     */
    public void applyInvoice(BaseViewModel viewModel, InvoiceApplyParams params, final ResultListener<Result> listener) {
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

    /**
     * The id is sent as a bare int argument, not wrapped in a params object.
     */
    public void getInvoiceById(BaseViewModel viewModel, int invoiceId, final ResultListener<InvoiceRecordBean> listener) {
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
                        // A plain Class is enough here because the target type is not generic. If
                        // the data is null, Gson returns null and the listener receives a Result
                        // with null data.
                        response.setData(gson.fromJson(gson.toJson(response.getData()), InvoiceRecordBean.class));
                        listener.onSuccess(response);
                    }

                    @Override
                    protected void onError(String errorMessage) {
                        listener.onError(errorMessage);
                    }
                });
    }

    /**
     * Sends the record's id followed by its title type. Swapping these two add calls changes the
     * meaning of the request.
     */
    public void getInvoiceOrderById(BaseViewModel viewModel, InvoiceRecordBean invoiceRecordBean, final ResultListener<List<InvoiceOrderBean>> listener) {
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

    /**
     * With no arguments the args list stays empty but is still set on the request.
     */
    public void getUcarList(BaseViewModel viewModel, final ResultListener<List<UcarBean>> listener) {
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

    /**
     * Failures are not forwarded to the listener, because the subscriber has no onError override.
     */
    public void buyUcar(BaseViewModel viewModel, BuyUcarParam param, final ResultListener<Result> listener) {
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

    /**
     * Uses the same parameter type as buyUcar but targets a different remote method. Failures are
     * not forwarded.
     */
    public void upgradeUcar(BaseViewModel viewModel, BuyUcarParam param, final ResultListener<Result> listener) {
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

    /**
     * Without an onError override, a failure leaves the listener uncalled.
     */
    public void getUcarRecordList(BaseViewModel viewModel, final ResultListener<List<UcarRecordBean>> listener) {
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

    /**
     * The result is a list even though it describes the passenger's own cards.
     */
    public void getUcarInfo(BaseViewModel viewModel, final ResultListener<List<MyUcarBean>> listener) {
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

    /**
     * Only success is reported; a failed save never reaches the listener.
     */
    public void saveUrgentContact(BaseViewModel viewModel, UrgentContactParams params, final ResultListener<Result> listener) {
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

    /**
     * Unlike the save call, this one forwards errors to the listener.
     */
    public void deleteUrgentContact(BaseViewModel viewModel, int id, final ResultListener<Result> listener) {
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

    /**
     * The id goes first and the share flag second; the server relies on that order.
     */
    public void setUrgentContact(BaseViewModel viewModel, UrgentContactBean bean, final ResultListener<Result> listener) {
        ArrayList<Object> args = new ArrayList<>();
        Request request = new Request();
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

    /**
     * The response is not converted, and failures are not forwarded.
     */
    public void setHomeAddress(BaseViewModel viewModel, HomeAddressParams params, final ResultListener<Result> listener) {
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

    /**
     * Takes no arguments, so the server must identify the address from the session. Failures are
     * not forwarded.
     */
    public void deleteHomeAddress(BaseViewModel viewModel, final ResultListener<Result> listener) {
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

    /**
     * status is passed through unchanged as a string, and no check is made on its value here.
     */
    public void setMemberShare(BaseViewModel viewModel, String status, final ResultListener<Result> listener) {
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

    /**
     * Converts the data into a single RouteShareAutoBean rather than a list. Failures are not
     * forwarded.
     */
    public void getMemberShareList(BaseViewModel viewModel, ResultListener<RouteShareAutoBean> listener) {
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

    /**
     * The listener is a raw type, so the Result reaches it unconverted and without a type check.
     */
    public void complaint(BaseViewModel viewModel, ComplaintParams params, ResultListener listener) {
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

    /**
     * Builds the same kind of request as the methods above, but leaves subscribing and error
     * handling to the caller.
     */
    public Observable<Result> createOrder(OrderParams params) {
        ArrayList<Object> args = new ArrayList<>();
        Request request = new Request();
        args.add(params);
        request.setService("orderApi");
        request.setVersion("");
        request.setMethod("createOrder");
        request.setArgs(args);
        // This is the only request that returns the Observable instead of subscribing. Nothing is
        // sent until the caller subscribes and registers the subscription itself. The Result data
        // stays untyped, so the caller must convert it.
        return RetrofitClient.Builder.getInstance()
                .request(request);
    }

    /**
     * The listener receives the server result as an Integer, not the raw value.
     */
    public void createOrderOneCall(BaseViewModel viewModel, OrderParams params, ResultListener<Integer> listener) {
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
                        // The untyped result may carry the number in a non-integer form, so it
                        // goes through its string form and BigDecimal: a value printing as "123.0"
                        // becomes 123. intValue() drops any fraction and keeps only the low 32
                        // bits of a value too large for an int. If the data is null,
                        // String.valueOf gives "null" and BigDecimal throws NumberFormatException
                        // before the listener is called.
                        response.setData(new BigDecimal(String.valueOf(response.getData())).intValue());
                        listener.onSuccess(response);
                    }

                    @Override
                    protected void onError(String errorMessage) {
                        // super.onError runs before the listener is told, so the base subscriber's
                        // own error handling still happens. The overrides that skip super replace
                        // that handling with the listener call alone.
                        super.onError(errorMessage);
                        listener.onError(errorMessage);
                    }
                });
    }

    /**
     * The arguments are the passenger id followed by the literal "1", in that fixed order.
     */
    public void queryOrdering(BaseViewModel viewModel, int passengerId, ResultListener<List<OrderBean>> listener) {
        ArrayList<Object> args = new ArrayList<>();
        Request request = new Request();
        args.add(passengerId);
        // This constant is always sent as the second argument, as a string rather than a number.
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
                        Gson gson = RetrofitClient.Builder.getGson();
                        response.setData(gson.fromJson(gson.toJson(response.getData()), new TypeToken<List<OrderBean>>() {
                        }.getType()));
                        listener.onSuccess(response);
                    }
                });
    }

    /**
     * Raw listener: it gets the unconverted Result, and it is called on error as well as on
     * success.
     */
    public void updateOrder(BaseViewModel viewModel, OrderStatusParams params, ResultListener listener) {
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

                    // Like createOrderOneCall, this keeps the base error handling and then
                    // forwards the message to the listener.
                    @Override
                    protected void onError(String errorMessage) {
                        super.onError(errorMessage);
                        listener.onError(errorMessage);
                    }
                });
    }

    /**
     * The data is converted into a single OrderDriverInfoBean. Failures are not forwarded to the
     * listener.
     */
    public void getOrderDriverInformation(BaseViewModel viewModel, int orderId, ResultListener<OrderDriverInfoBean> listener) {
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

}
