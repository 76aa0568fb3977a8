/*
 * Abstract binding that holds one untyped value.
 */
package app.databinding3;

import android.view.View;

import androidx.databinding.v_2;

public abstract class SingleValueBinding extends v_2 {
    public Object value;

    /**
     * Stores view2 as value; the other constructor leaves value null.
     */
    public SingleValueBinding(Object obj, View view, View view2) {
        super(0, view, obj);
        this.value = view2;
    }

    public SingleValueBinding(View view, Object obj) {
        super(0, view, obj);
    }
}
