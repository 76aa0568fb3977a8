/*
 * Declares a card layout binding that keeps its root linear layout and passes the view and obj to
 * the superclass.
 */
package app.databinding3;

import android.view.View;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;

public abstract class CardBinding extends androidx.databinding.ViewDataBinding {

    public final LinearLayoutCompat llRoot;

    public CardBinding(View view, LinearLayoutCompat linearLayoutCompat, CardView cardView, Object obj) {
        super(obj, view, 0);
        this.llRoot = linearLayoutCompat;
    }
}
