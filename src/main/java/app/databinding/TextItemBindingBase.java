/*
 * Base for a layout with a root ConstraintLayout and one TextView. It stores both views and passes
 * DEFAULT_INDEX with the root and binding component to the v_2 constructor.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

public abstract class TextItemBindingBase extends androidx.databinding.ViewDataBinding {

    /**
     * This value is handed as the first argument of the v_2 constructor.
     */
    public static final int DEFAULT_INDEX = 0;

    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final TextView textView;

    public TextItemBindingBase(Object _bindingComponent, @NonNull View root, @NonNull ConstraintLayout rootLayout, @NonNull TextView textView) {
        super(_bindingComponent, root, DEFAULT_INDEX);
        this.rootLayout = rootLayout;
        this.textView = textView;
    }
}
