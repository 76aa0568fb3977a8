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
   public MessageMenu model;
   public static final int zeroFlag = 0;

   public ModelItemBinding(Object _bindingComponent, View _root, LinearLayoutCompat container) {
      super(_bindingComponent, _root, 0);
      this.container = container;
   }
}
