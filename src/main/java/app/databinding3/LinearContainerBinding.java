/*
 * Abstract base binding that keeps one LinearLayoutCompat as container for subclasses and passes
 * the root view and first argument on to v_2.
 */
package app.databinding3;

import android.view.View;

import androidx.appcompat.widget.LinearLayoutCompat;

public abstract class LinearContainerBinding extends androidx.databinding.ViewDataBinding {
    public final LinearLayoutCompat container;

    public LinearContainerBinding(final Object o, final View view, final LinearLayoutCompat container) {
        super(o, view, 0);
        this.container = container;
    }
}
