/*
 * Runs a live area search: each edit of the keyword box sends a request scoped to the caller's
 * city code. Replies for any text other than the latest are dropped. Choosing a result closes both
 * LineCityActivity and this screen and broadcasts the chosen StartCityBean through Messenger under
 * the token "sfc_message".
 */
package com.drarono.client.main.frag.chengji.city;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.StringUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.kelin.mvvmlight.messenger.Messenger;
import com.drarono.client.R;
import com.drarono.client.databinding.ActivitySearchBinding;
import com.drarono.client.http.RetrofitRequest;
import com.drarono.client.main.bean.StartCityBean;
import com.drarono.client.main.frag.chengji.adapter.SearchListAdapter;
import com.drarono.client.main.frag.chengji.bean.SearchParm;
import com.drarono.common.http.Result;
import com.drarono.common.ui.baseviewmodel.BaseViewModel;
import com.drarono.common.utils.RecycleViewDivider;

import java.util.List;

public class SearchViewModel extends BaseViewModel<ActivitySearchBinding, SearchView> {
    private SearchListAdapter searchListAdapter;
    /**
     * Latest keyword text, written on every edit and compared by searchLoad to discard stale
     * replies.
     */
    private String cityName;

    public SearchViewModel(ActivitySearchBinding binding, SearchView view) {
        super(binding, view);
    }

    @Override
    protected void init() {
        getmView().showToolbar(false);
        getmBinding().setViewModel(this);
        getmBinding().recyclerView.setLayoutManager(new LinearLayoutManager(getmView().getmActivity()));
        getmBinding().recyclerView.addItemDecoration(new RecycleViewDivider(getmView().getmActivity(), LinearLayoutManager.VERTICAL));
        searchListAdapter = new SearchListAdapter(R.layout.item_cj_search);
        getmBinding().recyclerView.setAdapter(searchListAdapter);
        searchListAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Closes the picker underneath as well, so the user lands back on the screen
                // before it.
                ActivityUtils.finishActivity(LineCityActivity.class);
                Messenger.getDefault().send(searchListAdapter.getData().get(position),"sfc_message");
                getmView().getmActivity().finish();
            }
        });
        //文字改变监听
        getmBinding().edtKeyword.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                cityName = s.toString();
                if (StringUtils.isEmpty(cityName)) {
                    // Empty text clears the list and sends no request; any late reply is then
                    // dropped because its keyword no longer matches.
                    searchListAdapter.setNewData(null);
                } else {
                    searchLoad(cityName);
                    // The adapter is given the keyword and redrawn at once, before the reply
                    // arrives.
                    searchListAdapter.setEt(cityName);
                    searchListAdapter.notifyDataSetChanged();
                }
            }
        });


    }

    public void searchLoad(final String cityName) {
        SearchParm searchParm = new SearchParm();
        // The search is limited to the code passed into SearchActivity, which is null if none was
        // passed.
        searchParm.setStartAdCode(getmView().startAdCode());
        searchParm.setStartAddressDetail(cityName);
        RetrofitRequest.getInstance().searchStartCityList(this, searchParm, new RetrofitRequest.ResultListener<List<StartCityBean>>() {
            @Override
            public void onSuccess(Result<List<StartCityBean>> result) {
                // Example: typing "ab" then "abc" sends two requests; if the "ab" reply lands
                // last, cityName is already "abc", so that reply is ignored.
                if (!cityName.equals(SearchViewModel.this.cityName)) {
                    return;
                }
                List<StartCityBean> cityResult = result.getData();
                searchListAdapter.setNewData(cityResult);
            }
        });

    }

    public void cancelClick() {
        // Closes the search without sending a selection.
        getmView().getmActivity().finish();
    }

}
