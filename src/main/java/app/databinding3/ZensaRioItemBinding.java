/*
 * Abstract binding base for a canned-message row: a container, left and right icons, title and
 * time text, and a ZensaRio variable for subclasses to bind.
 */
package app.databinding3;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;

import com.syleto.keyboard.model.database.entity.ZensaRio;

public abstract class ZensaRioItemBinding extends ViewDataBinding {
    public static final int NO_FLAGS = 0;

    public final LinearLayoutCompat container;

    public final AppCompatImageView iconLeft;

    public final AppCompatImageView iconRight;

    public final TextView titleView;

    public final TextView timeView;

    public ZensaRio zensaRio;

    /**
     * The parameter order is not the field order. The two TextViews come first, title then time,
     * and the container comes last before the binding component.
     */
    public ZensaRioItemBinding(View view, TextView textView, TextView textView2, AppCompatImageView appCompatImageView, AppCompatImageView appCompatImageView2, LinearLayoutCompat linearLayoutCompat, Object obj) {
        super(obj, view, 0);
        this.container = linearLayoutCompat;
        this.iconLeft = appCompatImageView;
        this.iconRight = appCompatImageView2;
        this.titleView = textView;
        this.timeView = textView2;
    }

    /** The generated inflate of the item_canned_message_item_layout layout. */
    public static ZensaRioItemBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.syleto.aichat.keyboard.R.layout.item_canned_message_item_layout, root, attachToRoot, null);
    }
}
