/*
 * Declares the title bar views, a back icon and a title text, that MoreAppBinding holds as its
 * included toolbar.
 */
package app.moreapp.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

public abstract class TitleBarBinding extends ViewDataBinding {
    public final AppCompatImageView backIcon;
    public final AppCompatImageView backButton;
    public final TextView title;

    public TitleBarBinding(Object dataBindingComponent, View root, AppCompatImageView backIcon, TextView title) {
        super(dataBindingComponent, root, 0);
        this.backIcon = backIcon;
        this.backButton = this.backIcon;
        this.title = title;
    }
}
