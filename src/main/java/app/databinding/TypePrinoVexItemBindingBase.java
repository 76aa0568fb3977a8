/*
 * Abstract row binding with a name, an icon and a root LinearLayoutCompat, plus the TypePrinoVex
 * item that the row shows.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;
import com.syleto.keyboard.model.model.TypePrinoVex;

public abstract class TypePrinoVexItemBindingBase extends ViewDataBinding {

    public final TextView tvName;

    public final AppCompatImageView icon;

    public final LinearLayoutCompat rootLayout;

    public TypePrinoVex mItem;

    public TypePrinoVexItemBindingBase(View _root, TextView tvName, AppCompatImageView icon, LinearLayoutCompat rootLayout, Object _bindingComponent) {
        // This constructor takes the root first and the component last, then passes them on in
        // ViewDataBinding's order with no observed fields.
        super(_bindingComponent, _root, 0);
        this.tvName = tvName;
        this.icon = icon;
        this.rootLayout = rootLayout;
    }
}
