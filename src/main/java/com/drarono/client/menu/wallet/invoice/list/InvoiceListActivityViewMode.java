/*
 * Drives the uninvoiced-order screen: init wires three adapters to their RecyclerViews, registers
 * for the close message, and loads the filter choices and the order list. Both requests build
 * their arguments through params(), which reads the logged-in member and the current values of the
 * two selection maps that the drawer edits. Tapping an order flips the flag on the bean itself, so
 * the selection lives in the adapter's data and is recounted by scanning it each time. nextClick
 * gathers the ticked ids and their sum and opens the apply screen.
 */
package com.drarono.client.menu.wallet.invoice.list;

import android.view.Gravity;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.kelin.mvvmlight.messenger.Messenger;
import com.drarono.client.database.DBHelper;
import com.drarono.client.databinding.ActivityInvoiceListBinding;
import com.drarono.client.http.RetrofitRequest;
import com.drarono.client.menu.person.bean.PersonBean;
import com.drarono.client.menu.wallet.invoice.draw.apply.InvoiceApplyActivity;
import com.drarono.client.menu.wallet.invoice.draw.bean.DrawInvoiceNewBean;
import com.drarono.client.menu.wallet.invoice.draw.bean.InvoiceSearchBean;
import com.drarono.client.menu.wallet.invoice.list.adapter.InvoiceListAdapter;
import com.drarono.client.menu.wallet.invoice.list.adapter.ItemInvoiceCompanyAdapter;
import com.drarono.client.menu.wallet.invoice.list.adapter.ItemInvoiceTypeAdapter;
import com.drarono.client.menu.wallet.invoice.list.params.InvoiceOrderSearchParams;
import com.drarono.common.Preference.PreferenceImpl;
import com.drarono.common.http.Result;
import com.drarono.common.ui.baseviewmodel.BaseViewModel;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * The orders not yet invoiced (orderApi.getUnInvoiceOrderBySearch), filtered in the end drawer by
 * company and service type (the choices from getInvoiceOrderSearch). Tapped orders are chosen;
 * nextClick applies for one invoice for them. Message "20" (an invoice applied for) closes the
 * screen.
 */
public class InvoiceListActivityViewMode extends BaseViewModel<ActivityInvoiceListBinding, InvoiceListActivityView> {

    /**
     * Holds the order beans; their isselect flags are the only record of which orders are chosen.
     */
    private final InvoiceListAdapter mAdapter = new InvoiceListAdapter();
    private final ItemInvoiceCompanyAdapter mCompanyAdapter = new ItemInvoiceCompanyAdapter();
    private final ItemInvoiceTypeAdapter mTypeAdapter = new ItemInvoiceTypeAdapter();
    /**
     * The positions chosen in each filter list.
     */
    private final HashMap<Integer, Integer> mCompanyIndex = new HashMap<>();
    /**
     * Keyed by grid position and valued by the id sent to the server, so toggle can undo a tap by
     * position alone while params() sends the values; both maps are handed to the adapters by
     * reference through setSelectIndex.
     */
    private final HashMap<Integer, Integer> mTypeIndex = new HashMap<>();

    public InvoiceListActivityViewMode(ActivityInvoiceListBinding binding, InvoiceListActivityView view) {
        super(binding, view);
    }

    @Override
    protected void init() {
        getmBinding().setViewmode(this);
        getmBinding().rvInvoice.setLayoutManager(new LinearLayoutManager(getmView().getmActivity()));
        getmBinding().rvInvoice.setAdapter(mAdapter);
        getmBinding().rvCompany.setLayoutManager(new GridLayoutManager(getmView().getmActivity(), 2));
        getmBinding().rvCompany.setAdapter(mCompanyAdapter);
        getmBinding().rvType.setLayoutManager(new GridLayoutManager(getmView().getmActivity(), 2));
        getmBinding().rvType.setAdapter(mTypeAdapter);
        // Flips the bean's own flag and redraws only that row, then recounts and re-sums every
        // ticked order for the summary text.
        mAdapter.setOnItemClickListener((position, bean) -> {
            bean.setIsselect(!bean.isIsselect());
            mAdapter.notifyItemChanged(position);
            showSelected();
        });
        // Company and type taps share the same toggle logic; the overloads differ only in the
        // adapter they refresh.
        mCompanyAdapter.setOnItemClickListener((position, bean) -> toggle(mCompanyIndex, position, bean.getCompanyId(), mCompanyAdapter));
        mTypeAdapter.setOnItemClickListener((position, bean) -> toggle(mTypeIndex, position, bean.getServiceType(), mTypeAdapter));
        Messenger.getDefault().register(getmView().getmActivity(), "20", () -> getmView().getmActivity().finish());
        // Both loads call params(); on first start both maps are empty, so both requests go out
        // with empty company and type lists.
        loadFilters();
        loadData();
    }

    /**
     * Updates the map first, then passes that same map to the adapter so its ticks match the map.
     */
    private void toggle(HashMap<Integer, Integer> index, int position, int value, ItemInvoiceCompanyAdapter adapter) {
        toggle(index, position, value);
        adapter.setSelectIndex(index);
    }

    private void toggle(HashMap<Integer, Integer> index, int position, int value, ItemInvoiceTypeAdapter adapter) {
        toggle(index, position, value);
        adapter.setSelectIndex(index);
    }

    /**
     * A second tap on the same position removes the entry. For example, tapping position 3 with
     * companyId 17 stores 3→17, and tapping 3 again removes it, so one position never holds two
     * values.
     */
    private static void toggle(HashMap<Integer, Integer> index, int position, int value) {
        if (index.containsKey(position)) {
            index.remove(position);
        } else {
            index.put(position, value);
        }
    }

    /**
     * Builds fresh lists from the map values on each call, so the request never holds the live
     * maps. The value order follows HashMap iteration, not tap order, and the member id sent is 0
     * when no logged-in person is found.
     */
    private InvoiceOrderSearchParams params() {
        PersonBean person = DBHelper.getInstance().getLoginPerson(PreferenceImpl.getClientPreference().getUserName());
        return new InvoiceOrderSearchParams(person != null ? person.getId() : 0,
                new ArrayList<>(mCompanyIndex.values()), new ArrayList<>(mTypeIndex.values()));
    }

    /**
     * Only onSuccess is overridden here; when the data is null the grids keep what they last
     * showed.
     */
    private void loadFilters() {
        RetrofitRequest.getInstance().getInvoiceOrderSearch(this, params(), new RetrofitRequest.ResultListener<InvoiceSearchBean>() {
            @Override
            public void onSuccess(Result<InvoiceSearchBean> result) {
                if (result.getData() != null) {
                    mCompanyAdapter.setData(result.getData().getCompanyList());
                    mTypeAdapter.setData(result.getData().getServiceList());
                }
            }
        });
    }

    private void loadData() {
        // Sets one view state before the request, and success and error each set a different one
        // afterwards.
        getmView().showContent(0);
        RetrofitRequest.getInstance().getUnInvoiceOrderBySearch(this, params(), new RetrofitRequest.ResultListener<List<DrawInvoiceNewBean>>() {
            @Override
            public void onSuccess(Result<List<DrawInvoiceNewBean>> result) {
                // Tick flags live on the beans, so the beans from this response carry only what
                // the server sent for isselect; showSelected recounts from them.
                mAdapter.setData(result.getData());
                showSelected();
                getmView().showContent(1);
            }

            @Override
            public void onError(String msg) {
                getmView().showTip(msg);
                getmView().showContent(2);
            }
        });
    }

    /**
     * Scans every bean in the adapter, so the result keeps the list order.
     */
    private List<DrawInvoiceNewBean> selected() {
        List<DrawInvoiceNewBean> list = new ArrayList<>();
        for (DrawInvoiceNewBean bean : mAdapter.getData()) {
            if (bean.isIsselect()) {
                list.add(bean);
            }
        }
        return list;
    }

    /**
     * Adding BigDecimals keeps the total exact: 12.50 plus 3.20 gives 15.70. A null amount adds
     * nothing, and an empty list gives 0.
     */
    private BigDecimal sum(List<DrawInvoiceNewBean> list) {
        BigDecimal sum = BigDecimal.ZERO;
        for (DrawInvoiceNewBean bean : list) {
            if (bean.getRealAmount() != null) {
                sum = sum.add(bean.getRealAmount());
            }
        }
        return sum;
    }

    private void showSelected() {
        List<DrawInvoiceNewBean> list = selected();
        // toPlainString avoids exponent notation; for example, 1E+2 prints as 100.
        getmBinding().tvSelected.setText("已选 " + list.size() + " 个行程，共 ￥" + sum(list).toPlainString());
    }

    public void filterClick() {
        getmBinding().drawer.openDrawer(Gravity.END);
    }

    /**
     * Clears the maps in place; the adapters hold these same map objects, so setSelectIndex
     * redraws both grids with no ticks. The order list is not reloaded until confirmClick runs.
     */
    public void resetClick() {
        mCompanyIndex.clear();
        mTypeIndex.clear();
        mCompanyAdapter.setSelectIndex(mCompanyIndex);
        mTypeAdapter.setSelectIndex(mTypeIndex);
    }

    /**
     * Closes the drawer and reloads with the current maps; the new beans replace the old ones, and
     * any earlier ticks go with them.
     */
    public void confirmClick() {
        getmBinding().drawer.closeDrawers();
        loadData();
    }

    /**
     * The ids and the amount string come from the same selected list, so the apply screen gets the
     * total of exactly those orders; with none ticked, only a tip is shown.
     */
    public void nextClick() {
        List<DrawInvoiceNewBean> list = selected();
        if (list.isEmpty()) {
            getmView().showTip("请选择要开票的行程");
            return;
        }
        ArrayList<Integer> ids = new ArrayList<>();
        for (DrawInvoiceNewBean bean : list) {
            ids.add(bean.getId());
        }
        InvoiceApplyActivity.start(getmView().getmActivity(), ids, sum(list).toPlainString());
    }
}
