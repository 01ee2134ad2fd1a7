/*
 * Opened with the chosen line in its Intent, it takes its title from the line's start and end,
 * lists the line's runs in one adapter and passes a tapped run on to the order screen. The adapter
 * is a field built with the activity, so it already exists when onActivityStart wires it. The runs
 * are loaded once, when the activity starts.
 */
package com.drarono.client.main.frag.bus.select.freq;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.drarono.client.R;
import com.drarono.client.databinding.ActivityBusSelectFreqBinding;
import com.drarono.client.databinding.ItemBusFreqDataBinding;
import com.drarono.client.http.RetrofitRequest;
import com.drarono.client.main.frag.bus.bean.BusFreqDataBean;
import com.drarono.client.main.frag.bus.bean.BusSpecialLineBean;
import com.drarono.client.main.frag.bus.order.create.BusCreateOrderActivity;
import com.drarono.client.main.frag.bus.params.DriverLineBySearchParams;
import com.drarono.common.http.Result;
import com.drarono.common.ui.adapter.BaseRecyclerViewAdapter;
import com.drarono.common.ui.adapter.BaseRecylerViewHolder;
import com.drarono.common.ui.baseactivity.BaseActivity;
import com.drarono.common.ui.baseviewmodel.BaseViewModel;

import java.util.List;

/**
 * The runs of a bus line (dedicatedLineApi.getDriverLineBySearch); a tap on one confirms the
 * order on BusCreateOrderActivity.
 */
public class SelectFreqActivity extends BaseActivity<ActivityBusSelectFreqBinding, BaseViewModel> {

    /**
     * Each row shows the run's line name, start time, price and seats left.
     */
    private final BaseRecyclerViewAdapter<BusFreqDataBean> adapter = new BaseRecyclerViewAdapter<BusFreqDataBean>() {
        @Override
        public BaseRecylerViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            return new BaseRecylerViewHolder<BusFreqDataBean, ItemBusFreqDataBinding>(parent, R.layout.item_bus_freq_data) {
                @Override
                protected void onBindViewHolder(int position, BusFreqDataBean bean) {
                    mBinding.tvLineName.setText(bean.getLineName());
                    mBinding.tvInfo.setText(bean.getStartTime() + "出发  ¥" + bean.getPrice() + "  余座" + bean.getSurplusSeat());
                }
            };
        }
    };

    public static void start(Activity activity, BusSpecialLineBean bean) {
        Intent starter = new Intent(activity, SelectFreqActivity.class);
        // Stored under the class's simple name; onActivityStart reads it back under the same key
        // with getSerializableExtra, so the two keys must match.
        starter.putExtra(BusSpecialLineBean.class.getSimpleName(), bean);
        activity.startActivity(starter);
    }

    @Override
    protected int setContentResId() {
        return R.layout.activity_bus_select_freq;
    }

    @Override
    protected BaseViewModel setViewModel() {
        return new BaseViewModel<>(mContentBinding, this);
    }

    @Override
    public void onActivityStart(Bundle savedInstanceState) {
        // A missing line gives a default title and a run search for line id 0.
        BusSpecialLineBean line = (BusSpecialLineBean) getIntent().getSerializableExtra(BusSpecialLineBean.class.getSimpleName());
        mActionBarBean.setTitle(line == null ? "选择班次" : line.getStartName() + "-" + line.getEndName());
        mContentBinding.rv.setLayoutManager(new LinearLayoutManager(this));
        mContentBinding.rv.setAdapter(adapter);
        adapter.setOnItemClickListener((position, bean) -> BusCreateOrderActivity.start(this, bean));
        // getmViewModel() is passed as the request's owner, the role the view models fill when
        // they pass themselves.
        RetrofitRequest.getInstance().getDriverLineBySearch(getmViewModel(), new DriverLineBySearchParams(line == null ? 0 : line.getId()), new RetrofitRequest.ResultListener<List<BusFreqDataBean>>() {
            @Override
            public void onSuccess(Result<List<BusFreqDataBean>> result) {
                adapter.setData(result.getData());
                // The empty hint follows the adapter's count after the data is set, so an empty
                // result shows it.
                mContentBinding.tvEmpty.setVisibility(adapter.getItemCount() == 0 ? android.view.View.VISIBLE : android.view.View.GONE);
            }
        });
    }
}
