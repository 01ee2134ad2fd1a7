/*
 * Forwards each afterTextChanged event from TextViewBindingAdapter to one Listener, tagged with
 * the sourceId fixed at construction, so one listener can tell several sources apart.
 */
package com.drarono.client.generated.callback;

import androidx.databinding.adapters.TextViewBindingAdapter;

public final class AfterTextChanged implements TextViewBindingAdapter.AfterTextChanged {

    final Listener mListener;

    final int mSourceId;

    public AfterTextChanged(Listener listener,
            int sourceId) {
        this.mListener = listener;
        this.mSourceId = sourceId;
    }

    @Override
    public void afterTextChanged(android.text.Editable editable) {
        // The editable is passed on exactly as received, unchanged and uncopied.
        this.mListener._internalCallbackAfterTextChanged(this.mSourceId , editable);
    }
    public interface Listener {
        void _internalCallbackAfterTextChanged(int sourceId , android.text.Editable editable);
    }
}
