/*
 * Abstract binding that holds one untyped value.
 */
package app.databinding3;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class SingleValueBinding extends ViewDataBinding {
    public Object value;

    /**
     * Stores view2 as value; the other constructor leaves value null.
     */
    public SingleValueBinding(Object obj, View view, View view2) {
        super(obj, view, 0);
        this.value = view2;
    }

    public SingleValueBinding(View view, Object obj) {
        super(obj, view, 0);
    }
}
