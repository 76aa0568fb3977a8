/*
 * Holds the views of a list screen (back and setting buttons, the RecyclerView, an empty view and
 * a create label) as final fields. The single constructor sets them once from a subclass that
 * finds them, and the class declares no bindable variables.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ListScreenBindingBase extends ViewDataBinding {
  @NonNull
  public final LinearLayoutCompat emptyView;

  @NonNull
  public final AppCompatImageView backButton;

  @NonNull
  public final AppCompatImageView settingButton;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView createTextView;

  public ListScreenBindingBase(Object _bindingComponent, View _root, LinearLayoutCompat emptyView,
      AppCompatImageView backButton, AppCompatImageView settingButton, RecyclerView recyclerView,
      TextView createTextView) {
    // Passes 0 to the superclass, consistent with the subclass's m override always returning
    // false.
    super(_bindingComponent, _root, 0);
    this.emptyView = emptyView;
    this.backButton = backButton;
    this.settingButton = settingButton;
    this.recyclerView = recyclerView;
    this.createTextView = createTextView;
  }
}
