/*
 * Abstract base for a layout with a LinearLayoutCompat container and a title TextView, both held
 * as final fields set once in the constructor; subclasses supply the views.
 */
package app.databinding3;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;

public abstract class LinearTextBaseBinding extends ViewDataBinding {
    public static final int DEFAULT_VALUE;
    public final LinearLayoutCompat containerLayout;
    public final LinearLayoutCompat container;
    public final TextView titleView;
    public final LinearLayoutCompat llContainer;
    public final TextView tvContent;

    static {
        DEFAULT_VALUE = 0;
    }

    public LinearTextBaseBinding(Object bindingComponent, View root
        , LinearLayoutCompat containerLayout
        , TextView titleView
    ) {
        super(bindingComponent, root, 0);
        this.containerLayout = containerLayout;
        this.container = this.containerLayout;
        this.titleView = titleView;
        this.llContainer = this.container;
        this.tvContent = this.titleView;
    }

    public static LinearTextBaseBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return androidx.databinding.DataBindingUtil.inflate(inflater, com.syleto.aichat.keyboard.R.layout.item_suggestion_item_layout, root, attachToRoot);
    }

    public static LinearTextBaseBinding inflate(android.view.LayoutInflater inflater) {
        return androidx.databinding.DataBindingUtil.inflate(inflater, com.syleto.aichat.keyboard.R.layout.item_suggestion_item_layout, null, false);
    }
}
