/*
 * Abstract base binding that holds a row's two icons, its title and subtitle text views and its
 * action layout, all fixed at construction. It also holds a mutable Tool model that can be set
 * after construction.
 */
package app.databinding3;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;

import com.syleto.aichat.keyboard.model.model.Tool;

public abstract class IconRowBinding2 extends androidx.databinding.ViewDataBinding {
    public static final int NONE;
    public final AppCompatImageView leftIcon;
    public final AppCompatImageView rightIcon;
    public final TextView titleView;
    public final LinearLayoutCompat actionLayout;
    public final LinearLayoutCompat rootLayout;
    public final TextView subtitleView;
    public final LinearLayoutCompat container;
    public final AppCompatImageView ivIcon;
    public final AppCompatImageView ivBubble;
    public Tool model;

    static {
        NONE = 0;
    }

    /**
     * Arguments arrive in a different order from the fields: title and subtitle come before the
     * icons, and o goes last to the v_2 constructor.
     */
    public IconRowBinding2(final View view, final TextView titleView, final TextView subtitleView, final AppCompatImageView leftIcon, final AppCompatImageView rightIcon, final LinearLayoutCompat actionLayout, final Object o) {
        super(o, view, 0);
        this.leftIcon = leftIcon;
        this.rightIcon = rightIcon;
        this.actionLayout = actionLayout;
        this.rootLayout = this.actionLayout;
        this.titleView = titleView;
        this.subtitleView = subtitleView;
        this.container = this.rootLayout;
        this.ivIcon = this.rightIcon;
        this.ivBubble = this.leftIcon;
    }


    public static IconRowBinding2 inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return androidx.databinding.DataBindingUtil.inflate(inflater, com.syleto.aichat.keyboard.R.layout.item_tool_layout, root, attachToRoot);
    }

    public static IconRowBinding2 inflate(android.view.LayoutInflater inflater) {
        return androidx.databinding.DataBindingUtil.inflate(inflater, com.syleto.aichat.keyboard.R.layout.item_tool_layout, null, false);
    }
}
