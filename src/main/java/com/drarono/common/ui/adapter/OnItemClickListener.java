package com.drarono.common.ui.adapter;

/**
 * A tap on an item of a list: its position and the item.
 */
public interface OnItemClickListener<T> {
    void onClick(int pos, T item);
}
