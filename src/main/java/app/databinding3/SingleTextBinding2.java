/*
 * Keeps a single TextView reference from its layout; the constructor stores it and adds no binding
 * behaviour.
 */
package app.databinding3;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class SingleTextBinding2 extends ViewDataBinding {
   public final TextView textView;
   public static final int zeroFlag = 0;

   public SingleTextBinding2(Object _bindingComponent, View _root, TextView textView) {
      super(_bindingComponent, _root, 0);
      this.textView = textView;
   }
}
