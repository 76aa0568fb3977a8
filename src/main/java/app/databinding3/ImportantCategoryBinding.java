/*
 * holds a category card and its title view, passing 0 with the root and component to the base
 * binding; the category field stays null until assigned.
 */
package app.databinding3;

import android.view.View;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import com.syleto.keyboard.model.database.entity.ImportantMessageCategory;

public abstract class ImportantCategoryBinding extends ViewDataBinding {
  public static final int ZERO;

  public ImportantMessageCategory category;

  public final CardView cardView;

  public final TextView titleView;

  static {
    ZERO = 0;
  }

  public ImportantCategoryBinding(Object _bindingComponent, View _root,
      CardView cardView, TextView titleView) {
    super(_bindingComponent, _root, 0);
    this.cardView = cardView;
    this.titleView = titleView;
  }

    /** The generated inflate of the item_important_note_category_item_layout layout. */
    public static ImportantCategoryBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.syleto.aichat.keyboard.R.layout.item_important_note_category_item_layout, root, attachToRoot, null);
    }
}
