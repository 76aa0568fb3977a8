/*
 * Base type holding a header text view, a more-icon image view and a container. Its constructor
 * takes root first and the binding component last, so subclasses must pass arguments in that
 * order.
 */
package app.databinding3;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;

public abstract class AbstractHeaderImageBinding extends androidx.databinding.ViewDataBinding {

    public final AppCompatImageView ivMore;
    public final LinearLayoutCompat llContainer;
    public final LinearLayoutCompat llSize;
    public final TextView tvHeader;
    public AbstractHeaderImageBinding(View _root,
            TextView tvHeader,
            AppCompatImageView ivMore,
            LinearLayoutCompat llContainer,
            Object _bindingComponent) {
        super(_bindingComponent, _root, 0);
        this.ivMore = ivMore;
        this.llContainer = llContainer;
        this.llSize = this.llContainer;
        this.tvHeader = tvHeader;
    }
}
