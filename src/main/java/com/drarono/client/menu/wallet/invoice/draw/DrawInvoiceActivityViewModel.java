/*
 * Holds the state of the order list and the footer's selection summary for the invoice screen.
 * loadData fetches a page for the logged-in person and the service types, then replaces or appends
 * rows, rebuilds the month-header map it shares with the adapter, and keeps select-all applied to
 * new rows. Checkbox changes and the select-all link both go through setSelect. setSelect
 * recomputes the selected total and order ids from the adapter data, and nextClick passes these to
 * the apply screen.
 */
package com.drarono.client.menu.wallet.invoice.draw;

import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.view.View;

import com.blankj.utilcode.util.TimeUtils;
import com.kelin.mvvmlight.messenger.Messenger;
import com.drarono.client.R;
import com.drarono.client.database.DBHelper;
import com.drarono.client.http.RetrofitRequest;
import com.drarono.client.menu.person.bean.PersonBean;
import com.drarono.client.menu.wallet.invoice.draw.apply.InvoiceApplyActivity;
import com.drarono.client.menu.wallet.invoice.draw.bean.DrawInvoiceBean;
import com.drarono.client.menu.wallet.invoice.draw.params.InvoiceOrderPageParams;
import com.drarono.common.Preference.PreferenceImpl;
import com.drarono.common.databinding.ActivityBaseListMoreBinding;
import com.drarono.common.http.Result;
import com.drarono.common.ui.baseviewmodel.BaseViewModel;
import com.drarono.common.utils.ResUtils;

import java.math.BigDecimal;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DrawInvoiceActivityViewModel extends BaseViewModel<ActivityBaseListMoreBinding,DrawInvoiceActivityView>{


    /**
     * While true, each newly loaded page is also marked selected.
     */
    private boolean isselectall = false;

    /**
     * Decimal string of the selected total, rewritten by every setInvoiceAmount; nextClick refuses
     * to go on while it is "0".
     */
    private String invoiceamount = "0";//开票金额

    /**
     * Ids of the selected rows, rebuilt from scratch on each amount recalculation.
     */
    private ArrayList<Integer> orderlist = new ArrayList<>();

    /**
     * Every row loaded across all pages; it is used only to work out the month headers.
     */
    private List<DrawInvoiceBean> invoiceBeans = new ArrayList<>();

    /**
     * Maps row index to month label. The adapter holds this same instance, so clearing or filling
     * it here changes what the adapter reads.
     */
    private HashMap<Integer,String> mMonth = new HashMap<>();


    public DrawInvoiceActivityViewModel(ActivityBaseListMoreBinding mBinding, DrawInvoiceActivityView mView) {
        super(mBinding, mView);
    }

    @Override
    protected void init() {
        if(getmView().getAdapter() != null){
            getmView().getAdapter().setOnItemClickListener((position, drawInvoiceBean) -> {
            });
        }

        // 收到"20"消息时关闭当前页面
        Messenger.getDefault().register(getmView().getmActivity(), "20",
                () -> getmView().getmActivity().finish());
        // The first request uses the page the view currently reports.
        loadData(getmView().getPage(),getmView().getPageSize());
        getmView().getFootBinding().setViewmodel(this);

    }

    public void nextClick(){
        if(invoiceamount.equals("0")){
            getmView().showTip(ResUtils.getString(R.string.tip_draw_invoice_error));
            return;
        }
        String tvInvoiceAccount = getmView().getFootBinding().tvInvoiceAccount.getText().toString();
        // Sends the footer amount text with its first and last characters cut off, the same range
        // that setInvoiceAmount colours as the number.
        InvoiceApplyActivity.start(getmView().getmActivity(),orderlist,tvInvoiceAccount.substring(1,tvInvoiceAccount.length()-1));
    }

    void loadData(int page, int pageSize) {
        PersonBean personBean = DBHelper.getInstance().getLoginPerson(PreferenceImpl.getClientPreference().getUserName());
        // When no stored person matches the saved user name, id 0 is sent.
        InvoiceOrderPageParams invoiceOrderPageParams = new InvoiceOrderPageParams(page,pageSize,personBean!=null?personBean.getId():0,getmView().getServiceType());
        RetrofitRequest.getInstance().getDrawInvoiceList(this, invoiceOrderPageParams, new RetrofitRequest.ResultListener<List<DrawInvoiceBean>>() {
            @Override
            public void onSuccess(Result<List<DrawInvoiceBean>> data) {
                // A reply that a refresh overtook is dropped.
                if (page != getmView().getPage()) {
                    return;
                }
                if(isselectall){
                    // Marks the new rows before they reach the adapter. The total setSelect
                    // computes here still lacks them, which is why it is recalculated once they
                    // are added.
                    setSelect(null,isselectall,data.getData());
                }
                // Page 1 or below starts over, so month labels from older data cannot survive.
                if(getmView().getPage() <= 1){
                    mMonth.clear();
                    invoiceBeans.clear();
                    invoiceBeans.addAll(data.getData());
                    setmMonth();
                    getmView().setRecyclerData(data.getData());
                }else{
                    invoiceBeans.addAll(data.getData());
                    setmMonth();
                    getmView().addRecyclerData(data.getData());
                }
                if(isselectall){
                    // The adapter now holds the new rows, so the selected total and id list
                    // include them.
                    setInvoiceAmount();
                }
                getmView().getFootBinding().llInvoiceDrawFoot.setVisibility(View.VISIBLE);

            }

            @Override
            public void onError(String message) {
                super.onError(message);
                int i = getmView().getPage();
                // If the first page fails, the list is emptied. If a later page fails, the page
                // number steps back so the next load-more asks for the same page again.
                if(i <= 1){
                    getmView().setRecyclerData(null);
                }else{
                    getmView().setPage(i-1);
                    getmView().getXRecyclerView().refreshComplete();
                }
                // Last, as clearing the list shows the no-data view.
                getmView().showContent(2);
            }
        });
    }

    /**
     * Scans all loaded rows and records a label at index 0 and at each index where the formatted
     * month differs from the one before. For example, months 03, 03, 02 give {0:"03月", 2:"02月"},
     * so headers appear above rows 0 and 2.
     */
    private void setmMonth() {
        //添加月份
        String lastMonth = "";
        for (int i = 0; i < invoiceBeans.size(); i++) {
            DrawInvoiceBean drawInvoiceBean = invoiceBeans.get(i);
            String month = TimeUtils.millis2String(drawInvoiceBean.getOrderTime(), new SimpleDateFormat("MM月"));
            if (i == 0 || !lastMonth.equals(month)) {
                mMonth.put(i,month);
                lastMonth = month;
            }
        }
        getmView().getAdapter().setMonth(mMonth);
    }

    /**
     * Offsets usually count back from the end of the text: with a size, the size (in dip) and the
     * colour cover [length-offFromEndBegin, length-offFromEndEnd). With no size and a click, the
     * last four characters become a link and the colour is unused. Otherwise offFromEndBegin
     * counts from the start: with 1 and 1, a 7-character text is coloured from 1 to 6.
     */
    public SpannableString getSpanText(String text, int offFromEndBegin, int offFromEndEnd, int textcolor,int textsize,boolean textClick){
        SpannableString spanText = new SpannableString(text);
        ForegroundColorSpan foregroundColorSpan =
                new ForegroundColorSpan(textcolor);
        if(textsize != 0){
            AbsoluteSizeSpan absoluteSizeSpan = new AbsoluteSizeSpan(textsize,true);
            spanText.setSpan(absoluteSizeSpan, spanText.length()-offFromEndBegin, spanText.length()-offFromEndEnd,
                    Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
            spanText.setSpan(foregroundColorSpan, spanText.length()-offFromEndBegin, spanText.length()-offFromEndEnd,
                    Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        }else{
            if(textClick){
                //点击文字才变颜色
                getmView().getFootBinding().tvInvoiceSelect.setMovementMethod(LinkMovementMethod.getInstance());//启动链接功能
                TextClick textClick1 = new TextClick();
                spanText.setSpan(textClick1, spanText.length()-4, spanText.length(),
                        Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
            }else{
                spanText.setSpan(foregroundColorSpan, offFromEndBegin, spanText.length()-offFromEndEnd,
                        Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
            }

        }

        return spanText;
    }

    /**
     * Link span on the select-all text: a tap flips select-all, and it draws itself in the main
     * page colour with an underline.
     */
    private class TextClick extends ClickableSpan{


        @Override
        public void onClick(View v) {
            setSelectAll(!isselectall);
        }

        @Override
        public void updateDrawState(TextPaint ds) {
            ds.setColor(ResUtils.getColor(R.color.color_main_page));
            ds.setUnderlineText(true);//显示下划线
        }
    }

    private void setSelectAll(boolean isselectall) {
        // The link label switches between the cancel text and the select-all text. All rows
        // already in the adapter follow the new state, and a full redraw updates their checkboxes.
        this.isselectall = isselectall;
        if(isselectall){
            getmView().getFootBinding().tvInvoiceSelect.setText(getSpanText(ResUtils.getString(R.string.tip_select_all_cancel),0,0,0,0,true));
        }else{
            getmView().getFootBinding().tvInvoiceSelect.setText(getSpanText(ResUtils.getString(R.string.tip_select_all),0,0,0,0,true));
        }
        setSelect(null,isselectall,getmView().getAdapter().getData());
        getmView().getAdapter().notifyDataSetChanged();
    }

    /**
     * bean 为 null 时：
     * true 全部选中
     * false 全部不选
     * @param bean
     */
    public void setSelect(DrawInvoiceBean bean, boolean isselect, List<DrawInvoiceBean> data) {
        // A null bean applies the flag to every row. Otherwise only the first row with the same id
        // changes. In both cases the footer totals are then recomputed.
        for (DrawInvoiceBean bean1 : data) {
            if(bean == null){
                bean1.setIsselect(isselect);
            }else{
                if(bean1.getId() == bean.getId()){
                    bean1.setIsselect(isselect);
                    break;
                }
            }
        }
        setInvoiceAmount();
    }

    private void setInvoiceAmount() {
        // Sums getRealAmount over the selected adapter rows with BigDecimal, so there is no float
        // rounding: 10.5 and 2.25 give "12.75" with a count of 2.
        BigDecimal bigDecimal = new BigDecimal("0");
        orderlist.clear();
        int count = 0;
        for (DrawInvoiceBean invoiceBean : getmView().getAdapter().getData()) {
            if(invoiceBean.isIsselect()){
                count ++;
                bigDecimal = bigDecimal.add(invoiceBean.getRealAmount());
                orderlist.add(invoiceBean.getId());
            }
        }
        invoiceamount = String.valueOf(bigDecimal);
        // Count line: the colour covers everything except the last four characters.
        getmView().getFootBinding().tvInvoiceRoute.setText(getSpanText(String.format(ResUtils.getString(R.string.tip_invoice_route),count),0,4,ResUtils.getColor(R.color.color_main_page),0,false));
        // Amount line: the colour covers everything except the first and last characters, the
        // range nextClick later extracts.
        getmView().getFootBinding().tvInvoiceAccount.setText(getSpanText(String.format(ResUtils.getString(R.string.tip_invoice_account),bigDecimal),1,1,ResUtils.getColor(R.color.color_main_page),0,false));
    }

}
