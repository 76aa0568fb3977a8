/*
 * Base type holding three text views in first, second, third order. Subclasses pass them in, and
 * the root and binding component go on to v_2.
 */
package app.databinding3;

import android.view.View;
import android.widget.TextView;

public abstract class AbstractThreeTextBinding extends androidx.databinding.ViewDataBinding {

    public final TextView tvFirst;
    public final TextView tvSecond;
    public final TextView tvThird;
    public AbstractThreeTextBinding(Object _bindingComponent, View _root,
            TextView tvFirst,
            TextView tvSecond,
            TextView tvThird) {
        super(_bindingComponent, _root, 0);
        this.tvFirst = tvFirst;
        this.tvSecond = tvSecond;
        this.tvThird = tvThird;
    }
}
