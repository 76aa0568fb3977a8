/*
 * Abstract ViewDataBinding base for a layout with a LinearLayoutCompat container and a name
 * TextView, both fixed at construction, and a mutable TypePrinoVex slot. The constructor forwards
 * the root and binding component to the superclass with a leading 0 and stores the two views.
 */
package app.databinding3;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;

import com.syleto.keyboard.model.model.TypePrinoVex;

public abstract class TypePrinoVexItemBinding extends ViewDataBinding {
    public static final int layoutId = 0;
    public final LinearLayoutCompat container;
    public final TextView nameText;
    public TypePrinoVex mPrinoVex;

    public TypePrinoVexItemBinding(Object _bindingComponent, View _root,
            LinearLayoutCompat container, TextView nameText) {
        super(_bindingComponent, _root, 0);
        this.container = container;
        this.nameText = nameText;
    }

}
