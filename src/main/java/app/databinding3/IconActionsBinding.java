/*
 * Holds two icons and two linear containers, all assigned once in the constructor; there is no
 * model field.
 */
package app.databinding3;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;

public abstract class IconActionsBinding extends ViewDataBinding {
    public final LinearLayoutCompat containerOne;
    public final LinearLayoutCompat containerTwo;
    public final AppCompatImageView iconOne;
    public final AppCompatImageView iconTwo;
    // Id names UnlockThemeDialogFragment uses: iconOne is the theme preview, iconTwo the close icon.
    public final AppCompatImageView ivClose;
    public final LinearLayoutCompat llGetAll;
    public final LinearLayoutCompat llWatchAds;

    /**
     * Icons come before containers in the argument list. Within each same-type pair, the first
     * argument goes to the One field and the second to the Two field.
     */
    public IconActionsBinding(Object obj, View view, AppCompatImageView appCompatImageView, AppCompatImageView appCompatImageView2, LinearLayoutCompat linearLayoutCompat, LinearLayoutCompat linearLayoutCompat2) {
        super(obj, view, 0);
        this.iconOne = appCompatImageView;
        this.iconTwo = appCompatImageView2;
        this.containerOne = linearLayoutCompat;
        this.containerTwo = linearLayoutCompat2;
        this.ivClose = appCompatImageView2;
        this.llGetAll = linearLayoutCompat;
        this.llWatchAds = linearLayoutCompat2;
    }
}
