package com.drarono.common.ui.adapter;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

/**
 * A list of beans shown one row each; a tap on a row reaches the OnItemClickListener.
 */
public abstract class BaseRecyclerViewAdapter<T> extends RecyclerView.Adapter<BaseRecylerViewHolder> {

    protected List<T> data = new ArrayList<>();

    private OnItemClickListener<T> onItemClickListener;

    @Override
    @SuppressWarnings("unchecked")
    public void onBindViewHolder(@NonNull BaseRecylerViewHolder holder, int position) {
        T bean = data.get(position);
        holder.itemView.setOnClickListener(v -> {
            if (onItemClickListener != null) {
                onItemClickListener.onItemClick(position, bean);
            }
        });
        holder.onBaseBindViewHolder(position, bean);
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    /**
     * Shows the given list (kept, not copied, so later changes to it show after a notify); null
     * empties the list.
     */
    public void setData(List<T> data) {
        this.data = data == null ? new ArrayList<>() : data;
        notifyDataSetChanged();
    }

    public List<T> getData() {
        return data;
    }

    /**
     * Appends the rows after the present ones; null adds nothing.
     */
    public void addAll(List<T> list) {
        if (list != null) {
            data.addAll(list);
        }
        notifyDataSetChanged();
    }

    public void setOnItemClickListener(OnItemClickListener<T> onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    /**
     * A tap on a row: its position and the bean it shows.
     */
    public interface OnItemClickListener<T> {
        void onItemClick(int position, T bean);
    }
}
