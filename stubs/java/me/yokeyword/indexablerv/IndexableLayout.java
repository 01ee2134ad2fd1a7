// Stand-in for IndexableRecyclerView's layout (me.yokeyword.indexablerv.IndexableLayout).
package me.yokeyword.indexablerv;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.github.promeg.pinyinhelper.Pinyin;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Locale;

/**
 * A list sorted by the pinyin of each entity's index field, grouped under A-Z and "#" titles, with a
 * letter bar beside it that scrolls to a group and briefly shows its letter.
 */
public class IndexableLayout extends FrameLayout {

    private static final String OTHER = "#";

    private final RecyclerView mRecyclerView;
    private final LinearLayout mIndexBar;
    private final TextView mOverlay;
    private IndexableAdapter<?> mAdapter;
    // One row each: a title (entity == null) or an entity with its index in the adapter's list.
    private final List<Row> mRows = new ArrayList<>();

    public IndexableLayout(Context context) {
        this(context, null);
    }

    public IndexableLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        mRecyclerView = new RecyclerView(context);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(context));
        addView(mRecyclerView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        mIndexBar = new LinearLayout(context);
        mIndexBar.setOrientation(LinearLayout.VERTICAL);
        addView(mIndexBar, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT,
                Gravity.END | Gravity.CENTER_VERTICAL));
        mOverlay = new TextView(context);
        mOverlay.setTextSize(32);
        mOverlay.setTextColor(Color.WHITE);
        mOverlay.setGravity(Gravity.CENTER);
        mOverlay.setBackgroundColor(Color.GRAY);
        mOverlay.setVisibility(GONE);
        int size = (int) (72 * getResources().getDisplayMetrics().density);
        addView(mOverlay, new LayoutParams(size, size, Gravity.CENTER));
    }

    public void setLayoutManager(RecyclerView.LayoutManager layoutManager) {
        mRecyclerView.setLayoutManager(layoutManager);
    }

    /** The letter shown while a group is picked from the bar sits on this color. */
    public void setOverlayStyle_MaterialDesign(int color) {
        mOverlay.setBackgroundColor(color);
    }

    public <T extends IndexableEntity> void setAdapter(IndexableAdapter<T> adapter) {
        mAdapter = adapter;
        adapter.setObserver(this::rebuild);
        mRecyclerView.setAdapter(new RowAdapter<>(adapter));
        rebuild();
    }

    /**
     * Sorting and rebuilding the rows happens synchronously on the calling thread in this stub, so
     * setAdapter and every notifyDataSetChanged wait for it to finish. IndexableRecyclerView does
     * this work on a background thread and then posts the result.
     */
    private void rebuild() {
        List<Row> entities = new ArrayList<>();
        List<? extends IndexableEntity> items = mAdapter.getItems();
        for (int i = 0; i < items.size(); i++) {
            IndexableEntity entity = items.get(i);
            String field = entity.getFieldIndexBy() == null ? "" : entity.getFieldIndexBy().trim();
            String pinyin = Pinyin.toPinyin(field, "").toUpperCase(Locale.ROOT);
            entity.setFieldPinyinIndexBy(pinyin);
            char first = pinyin.isEmpty() ? ' ' : pinyin.charAt(0);
            entities.add(new Row(first >= 'A' && first <= 'Z' ? String.valueOf(first) : OTHER, pinyin, entity, i));
        }
        Collections.sort(entities, (a, b) -> {
            if (!a.index.equals(b.index)) {
                return a.index.equals(OTHER) ? 1 : b.index.equals(OTHER) ? -1 : a.index.compareTo(b.index);
            }
            return a.pinyin.compareTo(b.pinyin);
        });
        mRows.clear();
        mIndexBar.removeAllViews();
        for (Row row : entities) {
            if (mRows.isEmpty() || !mRows.get(mRows.size() - 1).index.equals(row.index)) {
                addIndex(row.index, mRows.size());
                mRows.add(new Row(row.index, null, null, -1));
            }
            mRows.add(row);
        }
        mRecyclerView.getAdapter().notifyDataSetChanged();
    }

    private void addIndex(String index, int position) {
        TextView letter = new TextView(getContext());
        letter.setText(index);
        letter.setGravity(Gravity.CENTER);
        letter.setPadding(12, 2, 12, 2);
        // Each letter in this stub responds only to a click. IndexableRecyclerView's index bar
        // also follows a finger dragged along it.
        letter.setOnClickListener(v -> {
            RecyclerView.LayoutManager manager = mRecyclerView.getLayoutManager();
            if (manager instanceof LinearLayoutManager) {
                ((LinearLayoutManager) manager).scrollToPositionWithOffset(position, 0);
            } else {
                mRecyclerView.scrollToPosition(position);
            }
            mOverlay.setText(index);
            mOverlay.setVisibility(VISIBLE);
            removeCallbacks(mHideOverlay);
            postDelayed(mHideOverlay, 500);
        });
        mIndexBar.addView(letter);
    }

    private final Runnable mHideOverlay = this::hideOverlay;

    private void hideOverlay() {
        mOverlay.setVisibility(GONE);
    }

    private static class Row {
        final String index;
        final String pinyin;
        final IndexableEntity entity;
        final int originalPosition;

        Row(String index, String pinyin, IndexableEntity entity, int originalPosition) {
            this.index = index;
            this.pinyin = pinyin;
            this.entity = entity;
            this.originalPosition = originalPosition;
        }
    }

    private class RowAdapter<T extends IndexableEntity> extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
        private static final int TITLE = 0;
        private static final int CONTENT = 1;
        private final IndexableAdapter<T> adapter;

        RowAdapter(IndexableAdapter<T> adapter) {
            this.adapter = adapter;
        }

        @Override
        public int getItemViewType(int position) {
            return mRows.get(position).entity == null ? TITLE : CONTENT;
        }

        @NonNull
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            if (viewType == TITLE) {
                return adapter.onCreateTitleViewHolder(parent);
            }
            RecyclerView.ViewHolder holder = adapter.onCreateContentViewHolder(parent);
            holder.itemView.setOnClickListener(v -> onContentClick(v, holder.getAdapterPosition()));
            return holder;
        }

        @Override
        @SuppressWarnings("unchecked")
        public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
            Row row = mRows.get(position);
            if (row.entity == null) {
                adapter.onBindTitleViewHolder(holder, row.index);
            } else {
                adapter.onBindContentViewHolder(holder, (T) row.entity);
            }
        }

        @SuppressWarnings("unchecked")
        private void onContentClick(View v, int position) {
            IndexableAdapter.OnItemContentClickListener<T> listener = adapter.getOnItemContentClickListener();
            if (listener != null && position != RecyclerView.NO_POSITION) {
                Row row = mRows.get(position);
                listener.onItemClick(v, row.originalPosition, position, (T) row.entity);
            }
        }

        @Override
        public int getItemCount() {
            return mRows.size();
        }
    }
}
