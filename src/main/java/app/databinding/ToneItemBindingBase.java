/*
 * Declares the abstract binding for a tone row that holds its root linear layout and the
 * TypeAiTone item that a concrete binding shows.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;

import com.syleto.keyboard.model.model.TypeAiTone;

public abstract class ToneItemBindingBase extends ViewDataBinding {
  public static final int NONE = 0;

  public TypeAiTone toneItem;

  @NonNull
  public final LinearLayoutCompat rootLayout;

  public ToneItemBindingBase(Object _bindingComponent, View _root,
      LinearLayoutCompat rootLayout) {
    super(_bindingComponent, _root, 0);
    this.rootLayout = rootLayout;
  }
}
