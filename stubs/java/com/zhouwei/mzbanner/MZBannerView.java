// Stand-in for MZBannerView (com.zhouwei.mzbanner.MZBannerView).
package com.zhouwei.mzbanner;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

/**
 * The layouts only place it and the code calls none of its members, so it is a plain container.
 */
public class MZBannerView extends RelativeLayout {

    public MZBannerView(Context context) {
        super(context);
    }

    public MZBannerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
