/*
 * Keeps one LinearLayoutCompat reference and a MessageMenu slot named model; the constructor
 * stores the view and leaves model null until it is assigned elsewhere.
 */
package app.databinding3;

import android.view.View;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;

import com.syleto.aichat.keyboard.model.model.MessageMenu;

public abstract class ModelItemBinding extends ViewDataBinding {
   public final LinearLayoutCompat container;
   public final LinearLayoutCompat llContainer;
   public MessageMenu model;
   public static final int zeroFlag = 0;

   public ModelItemBinding(Object _bindingComponent, View _root, LinearLayoutCompat container) {
      super(_bindingComponent, _root, 0);
      this.container = container;
      this.llContainer = this.container;
   }

    public static ModelItemBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return androidx.databinding.DataBindingUtil.inflate(inflater, com.syleto.aichat.keyboard.R.layout.item_message_menu_layout, root, attachToRoot);
    }
}
