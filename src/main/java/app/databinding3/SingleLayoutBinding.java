/*
 * Wraps a layout whose only referenced view is one LinearLayoutCompat, stored by the constructor
 * for direct access.
 */
package app.databinding3;

import android.view.View;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;

public abstract class SingleLayoutBinding extends ViewDataBinding {
   public final LinearLayoutCompat container;

   public SingleLayoutBinding(Object _bindingComponent, View _root, LinearLayoutCompat container) {
      super(_bindingComponent, _root, 0);
      this.container = container;
   }
}
