/*
 * Abstract binding that holds final references to a CardView and a TextView, passes 0 to v_2 and
 * declares no data variable.
 */
package app.databinding3;

import android.view.View;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.v_2;

public abstract class CardTextBinding extends v_2 {
    public final CardView cardView;
    public final TextView textView;

    public CardTextBinding(Object _bindingComponent, View _root, CardView cardView, TextView textView) {
        super(0, _root, _bindingComponent);
        this.cardView = cardView;
        this.textView = textView;
    }
}
