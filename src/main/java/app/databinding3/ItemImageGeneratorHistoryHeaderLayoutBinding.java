package app.databinding3;

import android.view.View;
import android.widget.TextView;
import androidx.databinding.ViewDataBinding;

public abstract class ItemImageGeneratorHistoryHeaderLayoutBinding extends ViewDataBinding {

    public final TextView textView;

    public ItemImageGeneratorHistoryHeaderLayoutBinding(Object _bindingComponent, View _root, TextView textView) {
        super(_bindingComponent, _root, 0);
        this.textView = textView;
    }
}
