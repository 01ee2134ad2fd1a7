/*
 * The view type the hot-line view model talks to; it adds nothing to BaseFragView.
 */
package com.drarono.client.main.frag.bus.frag.hotline;

import com.drarono.common.ui.baseview.BaseFragView;

public interface HotLineFragView extends BaseFragView {
}
