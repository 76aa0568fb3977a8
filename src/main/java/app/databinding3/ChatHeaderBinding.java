/*
 * Abstract binding base for a header layout, holding an image view, a linear container and three
 * text views, plus an AssistantHistory variable that subclasses bind.
 */
package app.databinding3;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;

import app.chat.relation.AssistantHistory;

public abstract class ChatHeaderBinding extends ViewDataBinding {
    public static final int NO_FLAGS = 0;

    public final AppCompatImageView icon;

    public final LinearLayoutCompat container;

    public final TextView titleView;

    public final TextView subtitleView;

    public final TextView detailView;

    public AssistantHistory viewModel;

    public ChatHeaderBinding(Object obj, View view, AppCompatImageView appCompatImageView, LinearLayoutCompat linearLayoutCompat, TextView textView, TextView textView2, TextView textView3) {
        // The view references are final and set only here, so a subclass must pass them in. The
        // parameter order differs from the field order: the image comes first and the three text
        // views last.
        super(obj, view, 0);
        this.icon = appCompatImageView;
        this.container = linearLayoutCompat;
        this.titleView = textView;
        this.subtitleView = textView2;
        this.detailView = textView3;
    }
}
