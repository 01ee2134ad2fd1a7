/*
 * The library asks this adapter for title and content holders and binds index letters and entities
 * to them. Each holder is a bare TextView built by row, which is why the bind methods can cast
 * itemView straight to TextView.
 */
package com.drarono.common.ui.widget.indexable;

import android.content.Context;
import android.graphics.Color;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import me.yokeyword.indexablerv.IndexableAdapter;
import me.yokeyword.indexablerv.IndexableEntity;

/**
 * The rows of an indexed list: a grey title row per index letter, and a row with each entity's
 * indexed text (a city name, for example).
 */
public class MyIndexableAdapter<T extends IndexableEntity> extends IndexableAdapter<T> {
    private final Context mContext;

    public MyIndexableAdapter(Context context) {
        mContext = context;
    }

    @Override
    public RecyclerView.ViewHolder onCreateTitleViewHolder(ViewGroup parent) {
        TextView title = row(14, Color.parseColor("#999999"), 28);
        title.setBackgroundColor(Color.parseColor("#F2F2F2"));
        // RecyclerView.ViewHolder is abstract, hence the empty anonymous subclass around the view.
        return new RecyclerView.ViewHolder(title) {
        };
    }

    @Override
    public RecyclerView.ViewHolder onCreateContentViewHolder(ViewGroup parent) {
        TextView content = row(15, Color.parseColor("#333333"), 48);
        content.setBackgroundColor(Color.WHITE);
        return new RecyclerView.ViewHolder(content) {
        };
    }

    @Override
    public void onBindTitleViewHolder(RecyclerView.ViewHolder holder, String indexTitle) {
        ((TextView) holder.itemView).setText(indexTitle);
    }

    /**
     * getFieldIndexBy is the field the entity is indexed by, so each row shows the same text its
     * index letter comes from.
     */
    @Override
    public void onBindContentViewHolder(RecyclerView.ViewHolder holder, T entity) {
        ((TextView) holder.itemView).setText(entity.getFieldIndexBy());
    }

    /**
     * Sizes are given in dp and converted with the screen density. At density 3, a 48 dp content
     * row is 144 px high with 45 px of padding on each side.
     */
    private TextView row(int textSp, int textColor, int heightDp) {
        TextView view = new TextView(mContext);
        float density = mContext.getResources().getDisplayMetrics().density;
        view.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, Math.round(heightDp * density)));
        view.setGravity(Gravity.CENTER_VERTICAL);
        view.setPadding(Math.round(15 * density), 0, Math.round(15 * density), 0);
        view.setTextSize(TypedValue.COMPLEX_UNIT_SP, textSp);
        view.setTextColor(textColor);
        return view;
    }
}
