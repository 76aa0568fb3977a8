/*
 * Abstract base for a layout binding that keeps a ConstraintLayout root and one TextView, plus a
 * Quote item that a subclass such as ItemTextOnlyBinding stores and binds into the text.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.syleto.keyboard.view.emoji.model.Quote;

public abstract class TextItemBinding extends ViewDataBinding {
    public static final int DEFAULT_ID;
    public final ConstraintLayout rootLayout;
    public final TextView textView;
    /**
     * Null until a subclass's setVariable assigns it.
     */
    public Quote item;

    static {
        DEFAULT_ID = 0;
    }

    public TextItemBinding(Object _bindingComponent, View _root, ConstraintLayout rootLayout, TextView textView) {
        super(_bindingComponent, _root, 0);
        this.rootLayout = rootLayout;
        this.textView = textView;
    }
}
