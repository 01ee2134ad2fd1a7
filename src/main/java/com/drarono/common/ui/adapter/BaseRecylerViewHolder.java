/*
 * Inflates a row's layout through data binding into mBinding. The adapter calls
 * onBaseBindViewHolder, which runs the subclass's onBindViewHolder and then
 * executePendingBindings, so the new values reach the views at once rather than on a later frame.
 */
package com.drarono.common.ui.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.LayoutRes;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * A row of a BaseRecyclerViewAdapter: inflates its layout as a binding, mBinding, and binds one
 * bean at a time.
 */
public abstract class BaseRecylerViewHolder<T, B extends ViewDataBinding> extends RecyclerView.ViewHolder {

    protected B mBinding;

    public BaseRecylerViewHolder(ViewGroup parent, @LayoutRes int layoutResId) {
        // The row is inflated with attachToRoot false because the RecyclerView adds it itself.
        this(DataBindingUtil.<B>inflate(LayoutInflater.from(parent.getContext()), layoutResId, parent, false));
    }

    private BaseRecylerViewHolder(B binding) {
        super(binding.getRoot());
        mBinding = binding;
    }

    protected abstract void onBindViewHolder(int position, T bean);

    void onBaseBindViewHolder(int position, T bean) {
        onBindViewHolder(position, bean);
        mBinding.executePendingBindings();
    }
}
