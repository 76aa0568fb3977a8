/*
 * Base holder for a row that keeps an icon, a content container and the WhatNew item a subclass
 * binds into them.
 */
package app.databinding3;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.v_2;

import com.syleto.aichat.keyboard.model.model.WhatNew;

public abstract class ContainerBinding extends v_2 {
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
      super(0, root, bindingComponent);
      this.icon = icon;
      this.content = content;
   }
}
