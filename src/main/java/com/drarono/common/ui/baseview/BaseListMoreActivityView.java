package com.drarono.common.ui.baseview;

import java.util.List;

/**
 * A list screen loaded page by page, with a header and a footer of its own.
 */
public interface BaseListMoreActivityView extends BaseListActivityView {

    /**
     * Appends a further page's rows.
     */
    void addRecyclerData(List list);

    /**
     * The page to load, from 1.
     */
    int getPage();

    void setPage(int page);

    int getPageSize();
}
