package app.databinding3;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.syleto.aichat.keyboard.model.model.Assistant;
import com.syleto.keyboard.view.base.RemoteImageView;

/**
 * Base binding for an assistant list item that holds an avatar image, a background image, the root
 * constraint layout and a name label. All are assigned once in the constructor; the bound
 * Assistant is a plain field.
 */
public abstract class AssistantItemBinding extends ViewDataBinding {
    public final RemoteImageView ivBackground ;
    public final RemoteImageView ivIcon ;
    public final ConstraintLayout layoutRoot ;
    public final TextView tvName ;
    public final ConstraintLayout container;
    public final TextView name;

    public AssistantItemBinding(Object bindingComponent, View root,
                    RemoteImageView ivBackground,
                    RemoteImageView ivIcon,
                    ConstraintLayout layoutRoot,
                    TextView tvName) {
        super(bindingComponent, root, 0);
        this.ivBackground = ivBackground;
        this.ivIcon = ivIcon;
        this.layoutRoot = layoutRoot;
        this.tvName = tvName;
        this.container = this.layoutRoot;
        this.name = this.tvName;
    }
    public static final int defaultPadding = 0;
    /**
     * A plain field; setting it here does not mark any binding dirty or refresh a view.
     */
    public Assistant assistant;

    public static AssistantItemBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return androidx.databinding.DataBindingUtil.inflate(inflater, com.syleto.aichat.keyboard.R.layout.item_assistant_layout, root, attachToRoot);
    }

    public static AssistantItemBinding inflate(android.view.LayoutInflater inflater) {
        return androidx.databinding.DataBindingUtil.inflate(inflater, com.syleto.aichat.keyboard.R.layout.item_assistant_layout, null, false);
    }
}
