/*
 * holds a category card and its title view, passing 0 with the root and component to the base
 * binding; the category field stays null until assigned.
 */
package app.databinding3;

import android.view.View;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.v_2;

import com.syleto.keyboard.model.database.entity.ImportantMessageCategory;

public abstract class ImportantCategoryBinding extends v_2 {
  public static final int ZERO;

  public ImportantMessageCategory category;

  public final CardView cardView;

  public final TextView titleView;

  static {
    ZERO = 0;
  }

  public ImportantCategoryBinding(Object _bindingComponent, View _root,
      CardView cardView, TextView titleView) {
    super(0, _root, _bindingComponent);
    this.cardView = cardView;
    this.titleView = titleView;
  }
}
