package app.databinding3;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;

/**
 * Base binding for an action bar that holds a row of action views and a text action label, both
 * assigned once in the constructor.
 */
public abstract class ActionBarBinding extends ViewDataBinding {
    public final LinearLayoutCompat llActions ;
    public final TextView tvAction ;
    public final LinearLayoutCompat container;
    public final TextView tvName;

    public ActionBarBinding(Object bindingComponent, View root,
                    LinearLayoutCompat llActions,
                    TextView tvAction) {
        super(bindingComponent, root, 0);
        this.llActions = llActions;
        this.tvAction = tvAction;
        this.container = this.llActions;
        this.tvName = this.tvAction;
    }
    /**
     * A compile-time constant of 0, shared by every instance.
     */
    public static final int defaultPadding = 0;

    public static ActionBarBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return androidx.databinding.DataBindingUtil.inflate(inflater, com.syleto.aichat.keyboard.R.layout.item_category_layout, root, attachToRoot);
    }
}
