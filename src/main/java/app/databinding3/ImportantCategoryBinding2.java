/*
 * Abstract binding for an important-message category item. It keeps the card, icon and label views
 * plus a category field for subclasses to bind, and passes 0 to its superclass.
 */
package app.databinding3;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import com.syleto.keyboard.model.database.entity.ImportantMessageCategory;

public abstract class ImportantCategoryBinding2 extends ViewDataBinding {
    public static final int DEFAULT_FLAG = 0;
    public final CardView cardView;
    public ImportantMessageCategory mCategory;
    public final AppCompatImageView iconView;
    public final TextView labelView;

    public ImportantCategoryBinding2(Object _bindingComponent, View _root, CardView _cardView, AppCompatImageView _iconView, TextView _labelView) {
        super(_bindingComponent, _root, DEFAULT_FLAG);
        this.cardView = _cardView;
        this.iconView = _iconView;
        this.labelView = _labelView;
    }

    /** The generated inflate of the item_important_note_category_selected_item_layout layout. */
    public static ImportantCategoryBinding2 inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.syleto.aichat.keyboard.R.layout.item_important_note_category_selected_item_layout, root, attachToRoot, null);
    }
}
