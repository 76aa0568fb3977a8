/*
 * holds a language card with a flag icon, a remote image and a name, passing 0 with the root and
 * component to the base binding; the language field stays null until assigned.
 */
package app.databinding3;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import com.syleto.aichat.keyboard.model.model.LanguageItem;
import com.syleto.keyboard.view.base.RemoteImageView;

public abstract class LanguageItemBinding3 extends ViewDataBinding {
  public static final int ZERO;

  public LanguageItem language;

  public final CardView cardView;

  public final AppCompatImageView flagIcon;

  public final RemoteImageView imageView;

  public final TextView nameView;

  static {
    // assigned in a static block rather than at declaration, so ZERO is not a compile-time
    // constant.
    ZERO = 0;
  }

  public LanguageItemBinding3(Object _bindingComponent, View _root,
      CardView cardView, AppCompatImageView flagIcon,
      RemoteImageView imageView, TextView nameView) {
    super(_bindingComponent, _root, 0);
    this.cardView = cardView;
    this.flagIcon = flagIcon;
    this.imageView = imageView;
    this.nameView = nameView;
  }

    public static LanguageItemBinding3 inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return androidx.databinding.DataBindingUtil.inflate(inflater, com.syleto.aichat.keyboard.R.layout.item_language_layout, root, attachToRoot);
    }
}
