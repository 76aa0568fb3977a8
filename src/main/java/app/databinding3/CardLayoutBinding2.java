/*
 * Abstract binding that holds only a card view and the ConstraintLayout inside it, passing 0, the
 * root view and obj to v_2 before storing them.
 */
package app.databinding3;

import android.view.View;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class CardLayoutBinding2 extends ViewDataBinding {

    public static final int defaultType = 0;

    public final CardView cardView;

    public final ConstraintLayout contentLayout;

    public CardLayoutBinding2(Object obj, View view, CardView cardView2, ConstraintLayout constraintLayout) {
        super(obj, view, 0);
        this.cardView = cardView2;
        this.contentLayout = constraintLayout;
    }
}
