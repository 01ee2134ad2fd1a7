/*
 * Renders each district as a header with its town count, above a two-column grid of towns driven
 * by NewEndCityRightContentAdapter. A tap on a town reports both the district's layout position
 * and the town's position inside that district to itemOnClickInterface, which is set through
 * setItemClick.
 */
package com.drarono.client.main.frag.chengji.adapter;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.drarono.client.R;
import com.drarono.client.main.adapter.NewEndCityRightContentAdapter;
import com.drarono.client.main.frag.chengji.bean.LineCityBean;

import java.util.List;

public class NewEndCityRightAdapter extends BaseQuickAdapter<LineCityBean, BaseViewHolder> {

    public ItemOnClickInterface itemOnClickInterface;

    public NewEndCityRightAdapter(int layoutResId, List<LineCityBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, LineCityBean item) {

        helper.setText(R.id.tv_quname, item.getCityName());
        // The count label wraps the town list size, so 5 towns give "共5个".
        helper.setText(R.id.tv_num, "共" + item.getTownsList().size() + "个");
        // The nested adapter is created only the first time this row view is bound. Later binds
        // reuse it and only pass the new town list, so the layout manager and click wiring are not
        // rebuilt on every scroll.
        RecyclerView recyclerView = helper.getView(R.id.content_Recycler);
        //判断是否构建过 没有才构建
        if (recyclerView.getAdapter() == null) {
            //设置方向
            recyclerView.setLayoutManager(new GridLayoutManager(mContext, 2));
            //加载适配器
            NewEndCityRightContentAdapter adapter = new NewEndCityRightContentAdapter();
            recyclerView.setAdapter(adapter);
            adapter.setData(item.getTownsList());
            // helper.getLayoutPosition runs at tap time, so the reported district follows the
            // row's current place; setItemClick has to be called before towns can be tapped.
            adapter.setOnItemClickListener((contentPositon, bean) ->
                    itemOnClickInterface.intmClick(helper.getLayoutPosition(), contentPositon));
        } else {
            // This cast holds because the branch above is the only place in this class that puts
            // an adapter into content_Recycler.
            NewEndCityRightContentAdapter adapter = (NewEndCityRightContentAdapter) recyclerView.getAdapter();
            adapter.setData(item.getTownsList());
        }

    }


    public void setItemClick(ItemOnClickInterface itemClick) {
        this.itemOnClickInterface = itemClick;
    }

    public interface ItemOnClickInterface {
        void intmClick(int quposition, int posiiton);
    }
}
