package com.drarono.common.ui.baseviewmodel;

import android.os.SystemClock;

import androidx.databinding.ViewDataBinding;

import com.drarono.common.ui.baseview.BaseView;

import rx.Observable;
import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;
import rx.subscriptions.CompositeSubscription;

/**
 * The logic of one screen: holds the screen's binding and view, and the server calls it started,
 * which onDestroy cancels.
 */
public class BaseViewModel<B extends ViewDataBinding, V extends BaseView> {

    /**
     * A second tap within this many milliseconds of the last one counts as a repeat.
     */
    private static final long MIN_CLICK_DELAY_TIME = 1000;

    private final B mBinding;
    private final V mView;
    private CompositeSubscription mCompositeSubscription;
    private long lastClickTime = -1;

    public BaseViewModel(B binding, V view) {
        this.mBinding = binding;
        this.mView = view;
    }

    /**
     * Sets the screen up; the screen calls it once it is ready.
     */
    protected void init() {
    }

    public B getmBinding() {
        return mBinding;
    }

    public V getmView() {
        return mView;
    }

    /**
     * Runs the call off the main thread and hands its answer to the subscriber on the main thread.
     */
    public void add(Observable observable, Subscriber subscriber) {
        add(observable, subscriber, false);
    }

    /**
     * As add(observable, subscriber), showing the loading dialog until the call ends or is
     * cancelled when showProgress is true.
     */
    @SuppressWarnings("unchecked")
    public void add(Observable observable, Subscriber subscriber, boolean showProgress) {
        if (mCompositeSubscription == null || mCompositeSubscription.isUnsubscribed()) {
            mCompositeSubscription = new CompositeSubscription();
        }
        Observable call = observable.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
        if (showProgress && mView != null) {
            mView.showProgress(true, 0);
            call = call.doOnUnsubscribe(() -> mView.showProgress(false, 0));
        }
        mCompositeSubscription.add(call.subscribe(subscriber));
    }

    /**
     * True when called again within a second of the last call that returned false, so a repeated
     * tap does nothing.
     */
    protected boolean isClicked() {
        long now = SystemClock.elapsedRealtime();
        if (lastClickTime >= 0 && now - lastClickTime < MIN_CLICK_DELAY_TIME) {
            return true;
        }
        lastClickTime = now;
        return false;
    }

    /**
     * Cancels the calls still running; their answers are dropped.
     */
    protected void onDestroy() {
        if (mCompositeSubscription != null) {
            mCompositeSubscription.unsubscribe();
        }
    }
}
