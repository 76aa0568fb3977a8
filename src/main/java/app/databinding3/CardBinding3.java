/*
 * Abstract base binding that holds a card, its icon and its content layout, all fixed at
 * construction; NONE is a constant 0 assigned in the static block.
 */
package app.databinding3;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;

public abstract class CardBinding3 extends androidx.databinding.ViewDataBinding {
    public static final int NONE;

    public final CardView card;

    public final AppCompatImageView iconView;

    public final LinearLayoutCompat contentLayout;

    static {
        NONE = 0;
    }

    public CardBinding3(final View view, final AppCompatImageView iconView, final LinearLayoutCompat contentLayout, final CardView card, final Object o) {
        super(o, view, 0);
        this.card = card;
        this.contentLayout = contentLayout;
        this.iconView = iconView;
    }
}
