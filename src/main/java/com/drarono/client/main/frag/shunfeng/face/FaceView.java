/*
 * A marker view contract for the face screen that adds nothing to BaseActivityView.
 */
package com.drarono.client.main.frag.shunfeng.face;

import com.drarono.common.ui.baseview.BaseActivityView;

public interface FaceView extends BaseActivityView {

}
