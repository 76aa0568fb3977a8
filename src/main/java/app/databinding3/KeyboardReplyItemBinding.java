/*
 * Keeps references to two AppCompatImageViews and a LinearLayoutCompat container, plus a
 * KeyboardReply slot. The constructor stores only the three views; reply is not final and stays
 * null until assigned outside this class.
 */
package app.databinding3;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;

import com.syleto.keyboard.model.database.entity.KeyboardReply;

public abstract class KeyboardReplyItemBinding extends ViewDataBinding {
   public final AppCompatImageView iconOne;
   public final AppCompatImageView iconTwo;
   public final LinearLayoutCompat container;
   public KeyboardReply reply;
   public static final int zeroFlag = 0;

   public KeyboardReplyItemBinding(Object _bindingComponent, View _root, AppCompatImageView iconOne, AppCompatImageView iconTwo, LinearLayoutCompat container) {
      super(_bindingComponent, _root, 0);
      this.iconOne = iconOne;
      this.iconTwo = iconTwo;
      this.container = container;
   }
}
