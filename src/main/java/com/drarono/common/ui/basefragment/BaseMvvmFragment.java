package com.drarono.common.ui.basefragment;

import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.drarono.common.ui.baseview.BaseFragView;
import com.drarono.common.ui.baseview.BaseView;
import com.drarono.common.ui.baseviewmodel.BaseViewModel;

/**
 * A fragment with a view model: once its view is made, the view model is created and
 * onFragStart runs. Tips, the loading dialog and an expired session are shown by the activity that
 * holds it (a BaseActivity).
 */
public abstract class BaseMvvmFragment<VM extends BaseViewModel> extends Fragment implements BaseFragView {

    private VM mViewModel;

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        mViewModel = createViewModel();
        onFragStart(savedInstanceState);
    }

    /**
     * Makes the view model, once the view is made.
     */
    protected abstract VM createViewModel();

    /**
     * Runs once the layout is bound and the view model is made.
     */
    public abstract void onFragStart(Bundle savedInstanceState);

    /**
     * null until the fragment's view is made.
     */
    public VM getmViewModel() {
        return mViewModel;
    }

    @Override
    public AppCompatActivity getmActivity() {
        return (AppCompatActivity) getActivity();
    }

    @Override
    public FragmentManager getmChildFragmentManager() {
        return getChildFragmentManager();
    }

    /**
     * The activity holding this fragment as a view, or null when it is not one.
     */
    private BaseView getHostView() {
        return getActivity() instanceof BaseView ? (BaseView) getActivity() : null;
    }

    @Override
    public void showTip(String tip) {
        if (getHostView() != null) {
            getHostView().showTip(tip);
        } else if (getContext() != null) {
            Toast.makeText(getContext(), tip, Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public void showToast(String msg) {
        if (getHostView() != null) {
            getHostView().showToast(msg);
        } else if (getContext() != null) {
            Toast.makeText(getContext(), msg, Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Type 0 is the activity's loading dialog; type 1 the loading view in place of the content,
     * which hiding turns back into the content.
     */
    @Override
    public void showProgress(boolean show, int type) {
        if (type == 1) {
            showContent(show ? 0 : 1);
        } else {
            showProgress(show, null, type);
        }
    }

    @Override
    public void showProgress(boolean show, String msg) {
        showProgress(show, msg, 0);
    }

    @Override
    public void showProgress(boolean show, String msg, int type) {
        if (getHostView() != null) {
            getHostView().showProgress(show, msg, type);
        }
    }

    @Override
    public void noAuth() {
        if (getHostView() != null) {
            getHostView().noAuth();
        }
    }
}
