/*
 * Base for a list item binding that exposes one RecyclerView and a bindable SectionModel named
 * model; SectionItemBinding fills the list and the title from model during executeBindings.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.syleto.keyboard.model.model.SectionModel;

public abstract class ListItemBindingBase extends ViewDataBinding {
  public static final int DEFAULT_VALUE;

  @NonNull
  public final RecyclerView recyclerView;

  @Bindable
  public SectionModel model;

  static {
    DEFAULT_VALUE = 0;
  }

  public ListItemBindingBase(Object _bindingComponent, View _root, RecyclerView recyclerView) {
    super(_bindingComponent, _root, 0);
    this.recyclerView = recyclerView;
  }
}
