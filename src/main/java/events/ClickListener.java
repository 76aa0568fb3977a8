package events;

import android.view.View;

// Generated OnClick callback: forwards each click to its binding with the source id
public final class ClickListener implements View.OnClickListener {
    public final Listener mListener;
    public final int mSourceId;

    public ClickListener(Listener listener, int sourceId) {
        this.mListener = listener;
        this.mSourceId = sourceId;
    }

    @Override
    public void onClick(View callbackArg_0) {
        mListener._internalCallbackOnClick(mSourceId, callbackArg_0);
    }

    public interface Listener {
        void _internalCallbackOnClick(int sourceId, View callbackArg_0);
    }
}
