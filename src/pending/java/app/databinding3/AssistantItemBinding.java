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
    public final RemoteImageView ivAvatar ;
    public final RemoteImageView ivBackground ;
    public final ConstraintLayout layoutRoot ;
    public final TextView tvName ;

    public AssistantItemBinding(Object bindingComponent, View root,
                    RemoteImageView ivAvatar,
                    RemoteImageView ivBackground,
                    ConstraintLayout layoutRoot,
                    TextView tvName) {
        super(bindingComponent, root, 0);
        this.ivAvatar = ivAvatar;
        this.ivBackground = ivBackground;
        this.layoutRoot = layoutRoot;
        this.tvName = tvName;
    }
    public static final int defaultPadding = 0;
    /**
     * A plain field; setting it here does not mark any binding dirty or refresh a view.
     */
    public Assistant assistant;
}
