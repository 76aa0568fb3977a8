/*
 * Abstract binding that holds final references to a CardView and a TextView, passes 0 to v_2 and
 * declares no data variable.
 */
package app.databinding3;

import android.view.View;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

public abstract class CardTextBinding extends ViewDataBinding {
    public final CardView cardView;
    public final TextView textView;

    public CardTextBinding(Object _bindingComponent, View _root, CardView cardView, TextView textView) {
        super(_bindingComponent, _root, 0);
        this.cardView = cardView;
        this.textView = textView;
    }
}
