package events;

import androidx.databinding.adapters.TextViewBindingAdapter;

// Generated OnTextChanged callback: forwards each text change to its binding with the source id
public class ClickCallback implements TextViewBindingAdapter.OnTextChanged {
    public final TextChangeListener mListener;
    public final int mSourceId;

    public ClickCallback(TextChangeListener listener, int sourceId) {
        this.mListener = listener;
        this.mSourceId = sourceId;
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        mListener.onTextChanged(mSourceId, s);
    }
}
