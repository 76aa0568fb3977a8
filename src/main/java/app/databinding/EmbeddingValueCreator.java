package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

// Binding base of the message row held by ItemMessageBinding: a FrameLayout root and its tvMessage
public abstract class EmbeddingValueCreator extends ViewDataBinding {
    public final FrameLayout container;
    public final TextView tvMessage;

    public EmbeddingValueCreator(Object bindingComponent, View root, FrameLayout container, TextView tvMessage) {
        super(bindingComponent, root, 0);
        this.container = container;
        this.tvMessage = tvMessage;
    }
}
