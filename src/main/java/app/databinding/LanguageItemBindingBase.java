/*
 * Base for a language row binding. It holds the root LinearLayoutCompat and a
 * KeyboardRemoteImageView icon, plus a bindable Language that LanguageItemBinding sets through
 * setVariable id 32 and reads for selection state and display name.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.android.inputmethod.view.KeyboardRemoteImageView;
import com.syleto.keyboard.model.model.Language;

public abstract class LanguageItemBindingBase extends ViewDataBinding {
  public static final int DEFAULT_VALUE;

  @NonNull
  public final LinearLayoutCompat rootLayout;

  @NonNull
  public final KeyboardRemoteImageView iconView;

  @Bindable
  public Language language;

  static {
    DEFAULT_VALUE = 0;
  }

  public LanguageItemBindingBase(Object _bindingComponent, View _root,
      LinearLayoutCompat rootLayout, KeyboardRemoteImageView iconView) {
    super(_bindingComponent, _root, 0);
    this.rootLayout = rootLayout;
    this.iconView = iconView;
  }
}
