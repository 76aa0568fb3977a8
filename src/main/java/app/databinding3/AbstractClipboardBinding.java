/*
 * Abstract base for a clipboard item binding. A subclass resolves the icon, title and detail views
 * and hands them to the constructor, which passes the root and component to v_2 and then stores
 * the views.
 */
package app.databinding3;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;

import com.syleto.aichat.keyboard.ui.setting.viewmodel.ClipboardViewModel;

public abstract class AbstractClipboardBinding extends androidx.databinding.ViewDataBinding {
    /**
     * Not final, so it can be replaced after construction, unlike the view fields.
     */
    public ClipboardViewModel viewModel;
    public final AppCompatImageView iconView;
    public final TextView titleView;
    public final TextView detailView;

    public AbstractClipboardBinding(Object _bindingComponent, View _root,
            AppCompatImageView iconView, TextView titleView, TextView detailView) {
        super(_bindingComponent, _root, 2);

        this.iconView = iconView;
        this.titleView = titleView;
        this.detailView = detailView;
    }
}
