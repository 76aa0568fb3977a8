/*
 * Base type holding a title text view, an icon image view and a container. Like the header base,
 * its constructor takes root first and the binding component last, which differs from the bases
 * that start with the component.
 */
package app.databinding3;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;

public abstract class AbstractLinearImageBinding extends androidx.databinding.ViewDataBinding {

    public final AppCompatImageView ivIcon;
    public final LinearLayoutCompat llContainer;
    public final TextView tvTitle;
    public final LinearLayoutCompat llPlatform;
    public final LinearLayoutCompat iconTwo;
    public AbstractLinearImageBinding(View _root,
            TextView tvTitle,
            AppCompatImageView ivIcon,
            LinearLayoutCompat llContainer,
            Object _bindingComponent) {
        super(_bindingComponent, _root, 0);
        this.ivIcon = ivIcon;
        this.llContainer = llContainer;
        this.tvTitle = tvTitle;
        this.llPlatform = this.llContainer;
        this.iconTwo = this.llContainer;
    }
}
