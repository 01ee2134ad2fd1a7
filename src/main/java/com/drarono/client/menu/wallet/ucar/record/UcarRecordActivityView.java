/*
 * A list view contract that also exposes the record screen's typed adapter.
 */
package com.drarono.client.menu.wallet.ucar.record;

import com.drarono.common.ui.baseview.BaseListActivityView;

public interface UcarRecordActivityView extends BaseListActivityView{
    UcarRecordAdapter getAdapter();
}
