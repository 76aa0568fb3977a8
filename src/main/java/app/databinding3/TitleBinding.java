package app.databinding3;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

/**
 * Base binding holding a single title TextView, assigned once in the constructor.
 */
public abstract class TitleBinding extends ViewDataBinding {
    public final TextView tvTitle ;

    public TitleBinding(Object bindingComponent, View root,
                    TextView tvTitle) {
        super(bindingComponent, root, 0);
        this.tvTitle = tvTitle;
    }
}
