/*
 * Holds the icon, title text and container of a menu entry, plus the TypePrinoVex it shows in mMenu.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;

import com.syleto.keyboard.model.model.TypePrinoVex;

public abstract class TypePrinoVexBinding extends ViewDataBinding {

    public static final int NO_LOCAL_FIELDS = 0;
    public final AppCompatImageView icon;
    public final LinearLayoutCompat container;
    public final TextView title;
    public TypePrinoVex mMenu;

    /**
     * The order is root view, title, icon, container and then the binding component, which is the
     * reverse of the bases that take the component first.
     */
    public TypePrinoVexBinding(View _root, TextView title, AppCompatImageView icon, LinearLayoutCompat container, Object _bindingComponent) {
        super(_bindingComponent, _root, 0);
        this.icon = icon;
        this.container = container;
        this.title = title;
    }

}
