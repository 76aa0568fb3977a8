/*
 * Abstract holder for the container, icon and label views of a row. Unlike the other holders, its
 * constructor takes the root first and the binding component last, then passes 0, the root and the
 * component to v_2.
 */
package app.databinding3;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;

public abstract class ModelOptionRowBinding extends androidx.databinding.ViewDataBinding {

    /**
     * Always 0, set once in the static block.
     */
    public static final int DEFAULT_VALUE;

    static {
        DEFAULT_VALUE = 0;
    }

    // views
    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat llContainer;
    public final androidx.appcompat.widget.LinearLayoutCompat rootLayout;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivIcon;
    @NonNull
    public final TextView tvLabel;
    public final androidx.appcompat.widget.LinearLayoutCompat container;
    public final TextView tvName;

    public ModelOptionRowBinding(View _root, TextView tvLabel, androidx.appcompat.widget.AppCompatImageView ivIcon
         , androidx.appcompat.widget.LinearLayoutCompat llContainer, Object _bindingComponent) {
        super(_bindingComponent, _root, 0);
        this.llContainer = llContainer;
        this.rootLayout = this.llContainer;
        this.ivIcon = ivIcon;
        this.tvLabel = tvLabel;
        this.container = this.llContainer;
        this.tvName = this.tvLabel;
    }

    public static ModelOptionRowBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return androidx.databinding.DataBindingUtil.inflate(inflater, com.syleto.aichat.keyboard.R.layout.item_social_platform_layout, root, attachToRoot);
    }

    public static ModelOptionRowBinding inflate(android.view.LayoutInflater inflater) {
        return androidx.databinding.DataBindingUtil.inflate(inflater, com.syleto.aichat.keyboard.R.layout.item_social_platform_layout, null, false);
    }
}
