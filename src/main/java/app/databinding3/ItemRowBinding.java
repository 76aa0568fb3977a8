/*
 * Holds a container, two text views, a divider view and an untyped item, with two constructors
 * that fill them differently.
 */
package app.databinding3;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;

public abstract class ItemRowBinding extends ViewDataBinding {
    public final LinearLayoutCompat container;
    public final View divider;
    public Object item;
    public final TextView textViewOne;
    public final TextView textViewTwo;

    /**
     * The third TextView is stored as the divider, and item stays null.
     */
    public ItemRowBinding(Object obj, View view, LinearLayoutCompat linearLayoutCompat, TextView textView, TextView textView2, TextView textView3) {
        super(obj, view, 0);
        this.container = linearLayoutCompat;
        this.textViewOne = textView;
        this.textViewTwo = textView2;
        this.divider = textView3;
    }

    /**
     * The second LinearLayoutCompat is stored in item, the only place in this class where item is
     * set. In this argument list the divider comes first.
     */
    public ItemRowBinding(Object obj, View view, View view2, LinearLayoutCompat linearLayoutCompat, LinearLayoutCompat linearLayoutCompat2, TextView textView, TextView textView2) {
        super(obj, view, 0);
        this.divider = view2;
        this.container = linearLayoutCompat;
        this.item = linearLayoutCompat2;
        this.textViewOne = textView;
        this.textViewTwo = textView2;
    }
}
