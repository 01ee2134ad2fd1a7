/*
 * Renders each county group as a header with its town count, above a three-column grid of towns
 * that shows at most nine towns until the expand label is tapped. On every bind, convert builds a
 * new CityRightAdapter for the nested XRecyclerView and stores it in the shared cityRightAdapter
 * field. setOnitem then reads that field to forward town clicks to the registered
 * ItemOnClickInterface. Tapping tv_all_load swaps in an adapter over the full town list and wires
 * it the same way.
 */
package com.drarono.client.main.frag.chengji.adapter;

import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.drarono.client.R;
import com.drarono.client.main.bean.StartCityBean;
import com.drarono.common.ui.widget.xrecyclerview.XRecyclerView;

import java.util.ArrayList;
import java.util.List;

public class EndCityRightAdapter extends BaseQuickAdapter<StartCityBean, BaseViewHolder> {

    /**
     * Receiver of town clicks; while it is null, clicks are dropped by the check in setOnitem.
     */
    private ItemOnClickInterface itemOnClickInterface;
    /**
     * Holds the most recently built nested adapter; setOnitem reads this field, so it has to be
     * assigned just before each setOnitem call.
     */
    private CityRightAdapter cityRightAdapter;


    public EndCityRightAdapter(int layoutResId) {
        super(layoutResId);


    }

    public void setItemOnClickInterface(ItemOnClickInterface itemClickInterface) {
        itemOnClickInterface = itemClickInterface;
    }

    @Override
    protected void convert(BaseViewHolder helper, StartCityBean item) {
        // The header is the group name followed by its town count in parentheses, for example a
        // group with 12 towns shows the name then "(12)".
        String name = item.getStartName() + "(" + item.getList().size() + ")";

        helper.setText(R.id.tv_county, String.format(name));
        XRecyclerView xRecyclerView = helper.getView(R.id.xrv_town);
        xRecyclerView.setPullRefreshEnabled(false);
        xRecyclerView.setLoadingMoreEnabled(false);
        GridLayoutManager gridLayoutManager3 = new GridLayoutManager(xRecyclerView.getContext(), 3);
        xRecyclerView.setLayoutManager(gridLayoutManager3);
        List<StartCityBean> addList = new ArrayList<>();
        // With more than nine towns, the first nine go into addList and the expand label appears.
        // For example, 12 towns show 9 plus the label, while exactly 9 towns show all nine with
        // the label gone.
        if (item.getList().size() > 9) {
            helper.getView(R.id.tv_all_load).setVisibility(View.VISIBLE);
            for (int i = 0; i < 9; i++) {
                addList.add(item.getList().get(i));
            }

        } else {

            helper.getView(R.id.tv_all_load).setVisibility(View.GONE);
            addList.addAll(item.getList());

        }

        // Expanding hides the label, then replaces the nested adapter with one built over
        // item.getList() itself, and rewires clicks through setOnitem.
        helper.getView(R.id.tv_all_load).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                helper.getView(R.id.tv_all_load).setVisibility(View.GONE);
                addList.clear();
                cityRightAdapter = new CityRightAdapter(R.layout.item_cj_right, item.getList());
                xRecyclerView.setAdapter(cityRightAdapter);
                setOnitem(item);
            }
        });


        cityRightAdapter = new CityRightAdapter(R.layout.item_cj_right, addList);
        xRecyclerView.setAdapter(cityRightAdapter);
        setOnitem(item);


    }

    /**
     * Position 0 is ignored; any position n above it forwards n together with entry n-1 of the
     * group's full town list.
     */
    public void setOnitem(StartCityBean item) {
        cityRightAdapter.setOnItemClickListener((adapter, view, position) -> {
            if (itemOnClickInterface != null) {
                if (position > 0) {

                    itemOnClickInterface.onItemClick(position, item.getList().get(position - 1));
                }

            }
        });
    }

    public interface ItemOnClickInterface {
        void onItemClick(int type, StartCityBean bean);
    }
}
