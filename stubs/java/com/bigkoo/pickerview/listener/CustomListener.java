// Stand-in for Android-PickerView's custom-layout hook (com.bigkoo.pickerview.listener.CustomListener).
package com.bigkoo.pickerview.listener;

import android.view.View;

public interface CustomListener {
    /** v is the inflated custom layout, for its buttons to be found and wired. */
    void customLayout(View v);
}
