package com.drarono.client.http;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.drarono.client.main.dialog.bean.HomeActivityBean;
import com.drarono.client.main.dialog.params.MemberBigpacketParams;
import com.drarono.client.main.dialog.params.MemberCouponParams;
import com.drarono.client.menu.wallet.invoice.draw.bean.DrawInvoiceNewBean;
import com.drarono.client.menu.wallet.invoice.draw.bean.InvoiceSearchBean;
import com.drarono.client.menu.wallet.invoice.list.params.InvoiceOrderSearchParams;
import com.drarono.client.menu.wallet.withdraw.bind.params.BindBankParams;
import com.drarono.client.menu.wallet.withdraw.choosebank.bean.ChooseBankBean;
import com.drarono.client.message.bean.MessageBean;
import com.drarono.client.message.bean.MessageReadBean;
import com.drarono.client.message.bean.NoticeBean;
import com.drarono.client.message.chat.bean.ChatBean;
import com.drarono.client.message.chat.params.ChatParams;
import com.drarono.client.order.params.OrderPayParams;
import com.drarono.common.http.Request;
import com.drarono.common.http.Result;
import com.drarono.common.ui.baseview.BaseView;
import com.drarono.common.ui.baseviewmodel.BaseSubscriber;
import com.drarono.common.ui.baseviewmodel.BaseViewModel;
import com.drarono.common.ui.params.PageParams;
import java.lang.reflect.Type;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

/**
 * Retrofit请求
 */
public class RetrofitRequest {

    /**
     * Callback for one request. Only onSuccess must be written; both onError overloads default to
     * doing nothing, so a caller that skips them hears nothing when a request fails.
     */
    public static abstract class ResultListener<T> {
        public abstract void onSuccess(Result<T> data);

        public void onError(String msg) {
        }

        /**
         * Same no-op default, for callers that also want the error code.
         */
        public void onError(int code, String msg) {
        }
    }


    /******************************* 获取银行卡相关 ******************************/

    public void getAllBankCardType(BaseViewModel baseViewModel, ResultListener<List<ChooseBankBean>> listener) {
        // Lists every bank card type. The server reads args as an ordered list, so a method that
        // needs no arguments still gets an empty list.
        List<Object> params = new ArrayList<>();

        Request<List<Object>> request = new Request<>();
        request.setService("account");
        request.setVersion("");
        request.setMethod("getAllBankCardType");
        request.setArgs(params);
        baseViewModel.add(RetrofitClient.Builder.getInstance().request(request), new BaseSubscriber<Result, BaseView>(baseViewModel.getmView(), false) {
            @Override
            protected void onSuccess(Result data) {
                // The data is written back to JSON and parsed again with a TypeToken. This gives
                // the listener ChooseBankBean objects instead of the generic maps and lists Gson
                // builds when it has no target type. The anonymous TypeToken subclass keeps
                // List<ChooseBankBean> past type erasure.
                Gson gson = RetrofitClient.Builder.getGson();
                       data.setData(gson.fromJson(gson.toJson(data.getData()), new TypeToken<List<ChooseBankBean>>() {
                }.getType()));
                listener.onSuccess(data);
            }
        });
    }


    /**
     * Looks up card types from the start of a card number. The number is the only argument.
     */
    public void getBankCardTypeByPrefix(BaseViewModel baseViewModel, String cardNo, ResultListener<List<ChooseBankBean>> listener) {
        List<Object> params = new ArrayList<>();

        Request<List<Object>> request = new Request<>();
        request.setService("account");
        request.setVersion("");
        request.setMethod("getBankCardTypeByPrefix");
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
        // Binds a card. Args are sent as [card details, payment password], and the listener gets
        // the Result with its data unconverted.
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

    /**
     * Args are [newPwd, oldPwd]. The new password comes first here, unlike updatePayPwd, so keep
     * each order as it is.
     */
    public void setPayPwd(BaseViewModel viewModel, String newPwd, String oldPwd, ResultListener listener) {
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

    /**
     * Resets the payment password with a code in place of the old password. Args are [code,
     * newPwd].
     */
    public void resetPayPwd(BaseViewModel viewModel, String code, String newPwd, ResultListener listener) {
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

    /**
     * Three passwords are sent in the order oldPwd, payPwd, newPwd. Swapping any two sends a
     * different value in that slot.
     */
    public void updatePayPwd(BaseViewModel viewModel, String oldPwd, String payPwd, String newPwd, ResultListener listener) {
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

    /**
     * Asks whether a payment password has been set. The listener's data is turned into a boolean
     * first.
     */
    public void checkPayPwdSet(BaseViewModel viewModel, ResultListener listener) {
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
                // The data must be a JSON true or false. A JSON null makes fromJson return null,
                // and booleanValue() then throws.
                data.setData(gson.fromJson(gson.toJson(data.getData()), Boolean.class).booleanValue());
                listener.onSuccess(data);
            }
        });
    }

    /**
     * Withdraws to a card. Args are [cardId, amount, payPwd]. The amount stays a BigDecimal, so a
     * value such as 0.10 reaches the request without the rounding a double would add.
     */
    public void withdraw(BaseViewModel viewModel, Integer cardId, BigDecimal amount, String payPwd, ResultListener<Result> listener) {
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

            // Passes failure messages on. Without this override the listener's onError would never
            // be reached for this request.
            @Override
            protected void onError(String msg) {
                listener.onError(msg);
            }
        }, true);
    }

    /**
     * Starts a recharge. Args are [amount, type], and the listener gets the raw Result.
     */
    public void recharge(BaseViewModel model, BigDecimal amount, Integer type, ResultListener listener) {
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

    /**
     * Calls the server method "paymentResult", whose name differs from this method's name. Args
     * are [orderListId, sign, amount], with the amount sent as the string given, not as a number.
     * No view model is involved, so the subscriber is built without a view.
     */
    public void payResult(String orderListId, String sign, String amount, ResultListener listener) {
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

    /**
     * Reports a paid order. The whole OrderPayParams goes as the single argument.
     */
    public void paymentSuccess(BaseViewModel baseViewModel, OrderPayParams requester, ResultListener listener) {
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

    /**
     * Calls "getActivityListByOpenApp" with no arguments and parses the reply into
     * HomeActivityBean items. Do not confuse it with getPageActivityList, which calls the server
     * method named "getActivityList".
     */
    public void getActivityList(ResultListener<List<HomeActivityBean>> listener) {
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

    /**
     * Paged activity list. The page settings are the single argument, and the reply is parsed into
     * HomeActivityBean items.
     */
    public void getPageActivityList(BaseViewModel baseViewModel, PageParams requester, ResultListener<List<HomeActivityBean>> listener) {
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

        }, true);
    }

    /**
     * Paged personal notices from "getPersonalNoticePage", parsed into NoticeBean items.
     */
    public void getPageNoticeList(BaseViewModel baseViewModel, PageParams requester, ResultListener<List<NoticeBean>> listener) {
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

        }, true);

    }

    /**
     * Marks one activity as read. The int is the single argument, and the result is passed on
     * unconverted.
     */
    public void setReadActivity(int requester, ResultListener listener) {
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

    /**
     * Fetches the coupons of a pack. The two ints go in the given order, and the reply is parsed
     * into HomeActivityBean items.
     */
    public void getPackCouponByPackId(int requester, int requester1, ResultListener<List<HomeActivityBean>> listener) {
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

    /**
     * Notice detail from "getPersonalNoticeDetailsByNoticeLogin". The data is not converted, so
     * the listener gets whatever untyped form the Result holds.
     */
    public void getReadNoticeDetail(BaseViewModel baseViewModel, int requester, ResultListener listener) {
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

    /**
     * Automatic notices, with no arguments, parsed into NoticeBean items.
     */
    public void getAutoNoticeList(BaseViewModel baseViewModel, ResultListener<List<NoticeBean>> listener) {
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

    /**
     * Message home page, with no arguments, parsed into MessageReadBean items.
     */
    public void getMessageHomePage(BaseViewModel baseViewModel, ResultListener<List<MessageReadBean>> listener) {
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

    /**
     * Saves a coupon for the member. The params object is the single argument.
     */
    public void saveMemberCoupon(MemberCouponParams requester, ResultListener<Result> listener) {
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

    /**
     * Takes the same MemberBigpacketParams type as saveMemberCoupon4New but calls a different
     * server method, "saveMemberPack".
     */
    public void saveMemberPack(MemberBigpacketParams requester, ResultListener<Result> listener) {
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

    /**
     * Same argument type as saveMemberPack, but the server method is "saveMemberCoupon4New".
     */
    public void saveMemberCoupon4New(MemberBigpacketParams requester, ResultListener<Result> listener) {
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

    /**
     * Claims a random amount. The single int argument is sent, and the amount that comes back is
     * turned into a BigDecimal.
     */
    public void receiveRandomAmount(int requester, ResultListener listener) {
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
                // The data is parsed into a BigDecimal so the listener can work with decimal
                // arithmetic instead of a double.
                data.setData(gson.fromJson(gson.toJson(data.getData()), BigDecimal.class));
                listener.onSuccess(data);
            }

            @Override
            protected void onError(String msg) {
                listener.onError(msg);
            }
        });
    }

    /**
     * Saves a chat entry. The two strings go in the given order.
     */
    public void saveChat(String requester, String requester1, ResultListener<Result> listener) {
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

    /**
     * Chat log for the given ChatParams, parsed into ChatBean items.
     */
    public void getChatLogList(BaseViewModel baseViewModel, ChatParams requester, ResultListener<List<ChatBean>> listener) {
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

    /**
     * Chat record list, with no arguments, parsed into MessageBean items.
     */
    public void getChatRecordList(BaseViewModel baseViewModel, ResultListener<List<MessageBean>> listener) {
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

    /**
     * Orders not yet invoiced that match the search params. The reply is parsed into
     * DrawInvoiceNewBean items.
     */
    public void getUnInvoiceOrderBySearch(BaseViewModel baseViewModel, InvoiceOrderSearchParams requester, ResultListener<List<DrawInvoiceNewBean>> listener) {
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
                // The TypeToken is built on its own line, but the round trip through JSON is the
                // same as in the other list requests.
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

    /**
     * The local list is called request_params because the parameter already uses the name params.
     * The reply is one InvoiceSearchBean, not a list.
     */
    public void getInvoiceOrderSearch(BaseViewModel baseViewModel, InvoiceOrderSearchParams params, ResultListener<InvoiceSearchBean> listener) {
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
                // The target type is a single object. A list TypeToken here would not match a JSON
                // object reply.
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
}
