package events;

import android.text.Editable;
import androidx.databinding.adapters.TextViewBindingAdapter;

// Generated AfterTextChanged callback: forwards the edited text to its binding with the source id
public final class InverseTextListener implements TextViewBindingAdapter.AfterTextChanged {
    public final int mSourceId;
    public final int mKind;
    public final AfterTextChangedListener mListener;

    public InverseTextListener(int sourceId, int kind, AfterTextChangedListener listener) {
        this.mSourceId = sourceId;
        this.mKind = kind;
        this.mListener = listener;
    }

    @Override
    public void afterTextChanged(Editable s) {
        mListener.afterTextChanged(mSourceId, s);
    }
}
