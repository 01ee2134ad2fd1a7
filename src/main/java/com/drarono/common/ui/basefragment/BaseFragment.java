package com.drarono.common.ui.basefragment;

import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.drarono.common.ui.baseview.ListContent;
import com.drarono.common.ui.baseviewmodel.BaseViewModel;

/**
 * A fragment showing its own layout (setContentResId, bound as mContentBinding) with its view
 * model (setViewModel); a loading view, an error view and a no-data view can take the layout's
 * place (showContent).
 */
public abstract class BaseFragment<B extends ViewDataBinding, VM extends BaseViewModel> extends BaseMvvmFragment<VM> {

    protected B mContentBinding;
    private ProgressBar mLoadingView;
    private TextView mErrorView;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        FrameLayout root = new FrameLayout(inflater.getContext());
        mContentBinding = DataBindingUtil.inflate(inflater, setContentResId(), root, true);
        mLoadingView = new ProgressBar(inflater.getContext());
        mLoadingView.setVisibility(View.GONE);
        root.addView(mLoadingView, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.CENTER));
        mErrorView = new TextView(inflater.getContext());
        mErrorView.setGravity(Gravity.CENTER);
        mErrorView.setTextColor(0xFF999999);
        mErrorView.setVisibility(View.GONE);
        mErrorView.setOnClickListener(this::errorRefresh);
        root.addView(mErrorView, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));
        return root;
    }

    @LayoutRes
    public abstract int setContentResId();

    protected abstract VM setViewModel();

    @Override
    protected VM createViewModel() {
        return setViewModel();
    }

    /**
     * A tap on the error or no-data view: the loading view shows while the fragment, which
     * overrides this, loads again.
     */
    public void errorRefresh(View view) {
        showContent(0);
    }

    @Override
    public void showContent(int status) {
        ListContent.show(status, mLoadingView, mContentBinding.getRoot(), mErrorView, mErrorView);
    }
}
