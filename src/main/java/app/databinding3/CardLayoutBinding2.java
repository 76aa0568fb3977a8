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
    public final CardView cardSelectView;
    public final ConstraintLayout llContainer;


    public static final int defaultType = 0;

    public final CardView cardView;

    public final ConstraintLayout contentLayout;

    public CardLayoutBinding2(Object obj, View view, CardView cardView2, ConstraintLayout constraintLayout) {
        super(obj, view, 0);
        this.cardView = cardView2;
        this.contentLayout = constraintLayout;
        // Names the layout ids give these views (the screens read them).
        this.cardSelectView = this.cardView;
        this.llContainer = this.contentLayout;
    }

    public static CardLayoutBinding2 inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<CardLayoutBinding2>inflateInternal(inflater, com.syleto.aichat.keyboard.R.layout.item_image_generator_own_style_layout, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
}
