package com.drarono.common.ui.baseview;

import com.drarono.common.ui.widget.xrecyclerview.XRecyclerView;

import java.util.List;

/**
 * A screen that is one list, loaded whole.
 */
public interface BaseListActivityView extends BaseActivityView {

    /**
     * Shows the rows in place of the present ones; null or an empty list shows the no-data view
     * (showContent(3)).
     */
    void setRecyclerData(List list);

    XRecyclerView getXRecyclerView();
}
