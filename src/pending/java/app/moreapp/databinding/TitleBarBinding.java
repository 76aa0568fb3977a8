/*
 * Declares the title bar views, a back icon and a title text, that MoreAppBinding holds as its
 * included toolbar.
 */
package app.moreapp.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.v_2;

public abstract class TitleBarBinding extends v_2 {
    public final AppCompatImageView backIcon;
    public final TextView title;

    public TitleBarBinding(Object dataBindingComponent, View root, AppCompatImageView backIcon, TextView title) {
        super(0, root, dataBindingComponent);
        this.backIcon = backIcon;
        this.title = title;
    }
}
