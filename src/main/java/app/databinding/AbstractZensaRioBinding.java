/*
 * Abstract base for a canned-message row. It keeps the row's container, icon, title and content
 * views, plus the ZensaRio that a subclass binds into the two texts.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;

import com.syleto.keyboard.model.database.entity.ZensaRio;

public abstract class AbstractZensaRioBinding extends ViewDataBinding {
    public static final int DEFAULT_ID;
    public final TextView contentView;
    public final TextView titleView;
    public final LinearLayoutCompat container;
    public final AppCompatImageView iconView;
    public ZensaRio zensaRio;

    static {
        DEFAULT_ID = 0;
    }

    /**
     * Content comes before title in the parameters. Both are TextViews, so swapping them at a call
     * site still compiles but crosses the two texts.
     */
    public AbstractZensaRioBinding(View view, TextView contentView, TextView titleView, AppCompatImageView iconView, LinearLayoutCompat container, Object bindingComponent) {
        super(bindingComponent, view, 0);
        this.container = container;
        this.iconView = iconView;
        this.contentView = contentView;
        this.titleView = titleView;
    }
}
