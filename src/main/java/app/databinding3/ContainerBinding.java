/*
 * Base holder for a row that keeps an icon, a content container and the WhatNew item a subclass
 * binds into them.
 */
package app.databinding3;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;

import com.syleto.aichat.keyboard.model.model.WhatNew;

public abstract class ContainerBinding extends ViewDataBinding {
   public static final int NONE;
   public final LinearLayoutCompat content;
   public final AppCompatImageView icon;
   public WhatNew item;

   static {
      NONE = 0;
   }

   /**
    * Unlike the sibling base classes, this constructor takes the root view first and
    * bindingComponent last. The super call still passes 0, root and bindingComponent in the usual
    * order.
    */
   public ContainerBinding(View root, AppCompatImageView icon, LinearLayoutCompat content, Object bindingComponent) {
      super(bindingComponent, root, 0);
      this.icon = icon;
      this.content = content;
   }
}
