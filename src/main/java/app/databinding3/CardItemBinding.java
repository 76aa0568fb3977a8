/*
 * Abstract base for a card item binding that holds the CardView given by a subclass and a
 * CardStyle model field that can be reassigned at any time.
 */
package app.databinding3;

import android.view.View;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import com.syleto.aichat.keyboard.model.model.CardStyle;

public abstract class CardItemBinding extends ViewDataBinding {
    public static final int DEFAULT_VALUE;
    public CardStyle model;
    public final CardView cardView;

    static {
        DEFAULT_VALUE = 0;
    }

    public CardItemBinding(Object _bindingComponent, View _root, CardView cardView) {
        super(_bindingComponent, _root, 0);
        this.cardView = cardView;
    }
}
