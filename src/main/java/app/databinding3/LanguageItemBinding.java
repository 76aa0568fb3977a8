/*
 * Abstract base for a language row binding. It keeps the arrow, icon, special icon, divider line,
 * container, switch, detail and title views that a subclass passes in from the inflated layout. It
 * declares no variables and watches no observable fields, since the super call passes a local
 * field count of 0.
 */
package app.databinding3;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.ViewDataBinding;

public abstract class LanguageItemBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatImageView ivArrow;

    @NonNull
    public final AppCompatImageView ivIcon;

    @NonNull
    public final AppCompatImageView ivIconSpecial;

    @NonNull
    public final View lineView;

    @NonNull
    public final LinearLayoutCompat container;

    @NonNull
    public final SwitchCompat sc;

    @NonNull
    public final TextView tvDetail;

    @NonNull
    public final TextView tvTitle;

    /**
     * Protected, so only subclasses create it, each handing in the views it found in the layout.
     */
    protected LanguageItemBinding(Object _bindingComponent, View _root, AppCompatImageView ivArrow, AppCompatImageView ivIcon, AppCompatImageView ivIconSpecial, View lineView, LinearLayoutCompat container, SwitchCompat sc, TextView tvDetail, TextView tvTitle) {
        super(_bindingComponent, _root, 0);
        this.ivArrow = ivArrow;
        this.ivIcon = ivIcon;
        this.ivIconSpecial = ivIconSpecial;
        this.lineView = lineView;
        this.container = container;
        this.sc = sc;
        this.tvDetail = tvDetail;
        this.tvTitle = tvTitle;
    }
}
