/*
 * Base binding for a layout with one text view, supplied by a subclass; no variables or observable
 * fields are declared here.
 */
package app.databinding3;

import android.view.View;
import android.widget.TextView;
import androidx.databinding.ViewDataBinding;

public abstract class RecyclerItemBaseBinding extends ViewDataBinding {

    public final TextView textView;

    public RecyclerItemBaseBinding(Object _bindingComponent, View _root, TextView textView) {
        super(_bindingComponent, _root, 0);
        this.textView = textView;
    }
}
