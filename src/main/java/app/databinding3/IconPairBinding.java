/*
 * Abstract base with two icon slots. The constructor that takes an int passes n to the superclass
 * and leaves rightIcon null; the one taking two AppCompatImageViews passes 0 and fills both slots.
 */
package app.databinding3;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

public abstract class IconPairBinding extends ViewDataBinding {

    public final Object leftIcon;

    public Object rightIcon;

    // RecyclerViewBinding's names: its list (the view passed as leftIcon) and its view model variable.
    public final Object recyclerView;

    public Object viewModel;

    public IconPairBinding(final Object o, final View view, final int n, final Object leftIcon) {
        super(o, view, n);
        this.leftIcon = leftIcon;
        this.recyclerView = leftIcon;
    }

    public IconPairBinding(final Object o, final View view, final AppCompatImageView leftIcon, final AppCompatImageView rightIcon) {
        super(o, view, 0);
        this.leftIcon = leftIcon;
        this.rightIcon = rightIcon;
        this.recyclerView = null;
    }

}
