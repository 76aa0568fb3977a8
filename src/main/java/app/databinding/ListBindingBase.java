/*
 * Declares the abstract binding for a list screen, holding an icon, a RecyclerView for the items
 * and a text view for the empty state, each passed in by a concrete subclass.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ListBindingBase extends ViewDataBinding {
  public static final int NONE = 0;

  @NonNull
  public final AppCompatImageView icon;

  @NonNull
  public final RecyclerView list;

  @NonNull
  public final TextView emptyText;

  public ListBindingBase(Object _bindingComponent, View _root, AppCompatImageView icon,
      RecyclerView list, TextView emptyText) {
    super(_bindingComponent, _root, 0);
    this.icon = icon;
    this.list = list;
    this.emptyText = emptyText;
  }
}
