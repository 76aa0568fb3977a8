/*
 * Abstract holder for a clipboard row. It passes the root and binding component to the v_2
 * constructor with 0 and keeps the icon, container, title and subtitle as final fields. The
 * clipboard field is mutable and starts null.
 */
package app.databinding3;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;

import com.syleto.aichat.keyboard.model.model.Clipboard;

public abstract class ClipboardItemBinding extends ViewDataBinding {
    public static final int ZERO;
    public final AppCompatImageView icon;
    public final LinearLayoutCompat container;
    public Clipboard clipboard;
    public final TextView title;
    public final TextView subtitle;

    static {
        ZERO = 0;
    }

    public ClipboardItemBinding(View _root, TextView title, TextView subtitle, AppCompatImageView icon, LinearLayoutCompat container, Object _bindingComponent) {
        super(_bindingComponent, _root, 0);
        this.icon = icon;
        this.container = container;
        this.title = title;
        this.subtitle = subtitle;
    }

    /** The generated inflate of the item_current_clipboard_layout layout. */
    public static ClipboardItemBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.syleto.aichat.keyboard.R.layout.item_current_clipboard_layout, root, attachToRoot, null);
    }
}
