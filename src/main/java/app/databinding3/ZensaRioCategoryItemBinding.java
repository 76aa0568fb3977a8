/*
 * Holds a container, two icons and a title text set once by the constructor, plus a mutable
 * ZensaRioCategory field that stays null until assigned.
 */
package app.databinding3;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;

import com.syleto.keyboard.model.database.entity.ZensaRioCategory;

public abstract class ZensaRioCategoryItemBinding extends ViewDataBinding {
    public static final int sRevision = 0;
    public final LinearLayoutCompat container;
    public final AppCompatImageView iconOne;
    public final AppCompatImageView iconTwo;
    public ZensaRioCategory category;
    public final TextView titleText;

    /**
     * Unlike most bindings here, the view comes first and obj last. The TextView precedes the two
     * icons, which go to iconOne and iconTwo by position, and the container closes the view list.
     */
    public ZensaRioCategoryItemBinding(View view, TextView textView, AppCompatImageView appCompatImageView, AppCompatImageView appCompatImageView2, LinearLayoutCompat linearLayoutCompat, Object obj) {
        super(obj, view, 0);
        this.container = linearLayoutCompat;
        this.iconOne = appCompatImageView;
        this.iconTwo = appCompatImageView2;
        this.titleText = textView;
    }

    /** The generated inflate of the item_canned_message_category_item_layout layout. */
    public static ZensaRioCategoryItemBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.syleto.aichat.keyboard.R.layout.item_canned_message_category_item_layout, root, attachToRoot, null);
    }
}
