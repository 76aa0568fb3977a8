/*
 * Base binding that holds one icon view and two text views of a layout, passing 0 as the first
 * argument of the v_2 constructor.
 */
package app.databinding3;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;

public abstract class AbstractImageTextBinding2 extends androidx.databinding.ViewDataBinding {

    @NonNull
    public final AppCompatImageView ivIcon;
    @NonNull
    public final TextView tvSubtitle;
    @NonNull
    public final TextView tvTitle;

    // The toolbar_theme views under the names ThemeFragment uses: the back button, the reset
    // button (slot tvTitle) and the title (slot tvSubtitle).
    public final AppCompatImageView backButton;
    public final TextView tvReset;
    public final TextView containerOne;

    public AbstractImageTextBinding2(Object _bindingComponent, View _root
        , AppCompatImageView ivIcon, TextView tvTitle, TextView tvSubtitle) {
        super(_bindingComponent, _root, 0);
        this.ivIcon = ivIcon;
        this.tvSubtitle = tvSubtitle;
        this.tvTitle = tvTitle;
        this.backButton = ivIcon;
        this.tvReset = tvTitle;
        this.containerOne = tvSubtitle;
    }
}
