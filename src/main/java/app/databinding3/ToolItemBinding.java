/*
 * Abstract ViewDataBinding base that holds a ConstraintLayout, an icon, and title and subtitle
 * texts, all final and set once by the constructor, plus a mutable FaqData slot named style. The
 * root field takes the ConstraintLayout argument, which is stored separately from the View handed
 * to the superclass.
 */
package app.databinding3;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.syleto.aichat.keyboard.model.model.FaqData;

public abstract class ToolItemBinding extends ViewDataBinding {
    public final ConstraintLayout root;
    public final ConstraintLayout container;
    public final AppCompatImageView iconView;
    public final TextView titleText;
    public final TextView subtitleText;

    public FaqData mStyle;
    public static final int layoutId = 0;

    public ToolItemBinding(Object bindingComponent, View view, ConstraintLayout root,
            AppCompatImageView iconView, TextView titleText, TextView subtitleText) {
        super(bindingComponent, view, 0);
        this.root = root;
        this.container = this.root;
        this.iconView = iconView;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
    }

}
