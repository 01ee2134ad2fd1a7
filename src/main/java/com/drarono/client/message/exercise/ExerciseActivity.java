/*
 * Screen that pages through activity entries in a reverse-ordered vertical list, with
 * pull-to-refresh and load-more both enabled. Refresh, load-more and error-retry each run the
 * base-class handling first and then ask ExerciseViewModel to load the current page. The view
 * model passes results back into addRecyclerData or the base setRecyclerData. The adapter is
 * created here and exposed, typed, through ExerciseView so the view model can attach click
 * handling.
 */
package com.drarono.client.message.exercise;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.drarono.client.R;
import com.drarono.common.databinding.LayoutDefalutBinding;
import com.drarono.common.ui.adapter.BaseRecyclerViewAdapter;
import com.drarono.common.ui.baseactivity.BaseListMoreActivity;
import com.drarono.common.utils.ResUtils;

import java.util.List;

public class ExerciseActivity extends BaseListMoreActivity<LayoutDefalutBinding, LayoutDefalutBinding, ExerciseViewModel> implements ExerciseView {

    /**
     * Read-flag values the view model compares with a bean's getReadFlag(); clicking an unread
     * bean sends a mark-read request.
     */
    public final static String TYPE_READ = "1";

    public final static String TYPE_UNREAD = "0";

    @Override
    protected ExerciseViewModel setViewModel() {
        return new ExerciseViewModel(mBaseBinding, this);
    }

    @Override
    public void errorRefresh(View tv) {
        super.errorRefresh(tv);
        // super runs first, so getPage() is read after the base class has handled the event.
        getmViewModel().loadData(getPage(), getPageSize());
    }

    @Override
    public void onRecyclerLoadMore() {
        super.onRecyclerLoadMore();
        getmViewModel().loadData(getPage(), getPageSize());
    }

    @Override
    public void onRecyclerRefresh() {
        super.onRecyclerRefresh();
        getmViewModel().loadData(getPage(), getPageSize());
    }

    @Override
    public void onActivityStart(Bundle savedInstanceState) {
        mActionBarBean.setTitle(ResUtils.getString(R.string.tip_exercise));
        mBaseBinding.includeContent.xrv.setOverScrollMode(View.OVER_SCROLL_NEVER);
        mBaseBinding.includeContent.xrv.setLoadMoreGone();
        setMargins(mBaseBinding.includeContent.xrv,0,0,0,20);
        getmViewModel().init();
    }

    @Override
    public RecyclerView.LayoutManager setRecyclerViewLayoutManager() {
        // The third argument reverses the layout, so the first adapter item sits at the bottom of
        // the list.
        return new LinearLayoutManager(getmActivity(), RecyclerView.VERTICAL, true);
    }

    @Override
    public BaseRecyclerViewAdapter setRecyclerViewAdapter() {
        return new ExerciseAdapter(this);
    }

    @Override
    public ExerciseAdapter getExerciseAdapter() {
        // The cast relies on mAdapter being the ExerciseAdapter built by setRecyclerViewAdapter.
        return (ExerciseAdapter) mAdapter;
    }

    @Override
    public int setHeaderResId() {
        return R.layout.layout_defalut;
    }

    @Override
    public int setFooterResId() {
        return R.layout.layout_defalut;
    }

    @Override
    public boolean setRecyclerRefreshEnable() {
        return true;
    }

    @Override
    public boolean setRecyclerLoadMoreEnable() {
        return true;
    }

    public static void startActivity(Activity activity) {
        activity.startActivity(new Intent(activity, ExerciseActivity.class));
    }

    @Override
    public void addRecyclerData(List list) {
        // Refresh state ends before anything else, and content state 1 is shown whether or not the
        // page brought rows; with a null adapter only the refresh ends.
        mBaseBinding.includeContent.xrv.refreshComplete();
        if (mAdapter != null){
            if (list == null || list.size() == 0 ) {
                showContent(1);
            }else{
                mAdapter.addAll(list);
                showContent(1);
            }

        }
    }
}
