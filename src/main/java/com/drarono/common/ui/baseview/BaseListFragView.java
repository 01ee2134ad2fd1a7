package com.drarono.common.ui.baseview;

import com.drarono.common.ui.widget.xrecyclerview.XRecyclerView;

import java.util.List;

/**
 * A fragment that is one list, loaded page by page.
 */
public interface BaseListFragView extends BaseFragView {

    void setRecyclerData(List list);

    void addRecyclerData(List list);

    int getPage();

    void setPage(int page);

    int getPageSize();

    XRecyclerView getXRecyclerView();
}
