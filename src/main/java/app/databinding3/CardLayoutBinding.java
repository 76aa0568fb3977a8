/*
 * Keeps references to a CardView and a ConstraintLayout from one layout. The constructor stores
 * each once into a final field, and all data binding work is left to a concrete subclass.
 */
package app.databinding3;

import android.view.View;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class CardLayoutBinding extends ViewDataBinding {
    public final CardView cardSelectView;
    public final ConstraintLayout llContainer;

   public final CardView card;
   public final ConstraintLayout layout;
   public static final int zeroFlag = 0;

   public CardLayoutBinding(Object _bindingComponent, View _root, CardView card, ConstraintLayout layout) {
      super(_bindingComponent, _root, 0);
      this.card = card;
      this.layout = layout;
        // Names the layout ids give these views (the screens read them).
        this.cardSelectView = this.card;
        this.llContainer = this.layout;
   }

    public static CardLayoutBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<CardLayoutBinding>inflateInternal(inflater, com.syleto.aichat.keyboard.R.layout.item_image_generator_none_style_layout, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
}
