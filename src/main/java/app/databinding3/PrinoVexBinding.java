/*
 * Abstract ViewDataBinding base that keeps a label TextView, an icon and a LinearLayoutCompat
 * container as final fields, with a mutable TypePrinoVex slot.
 */
package app.databinding3;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;

import com.syleto.keyboard.model.model.TypePrinoVex;

public abstract class PrinoVexBinding extends ViewDataBinding {
    public final TextView label;
    public final AppCompatImageView icon;
    public final AppCompatImageView iconId;
    public final LinearLayoutCompat container;
    public TypePrinoVex mPrinoVex;
    public static final int layoutId = 0;

    /**
     * Unlike the other bindings here, this constructor takes the target View first and the binding
     * component last. The superclass still receives them as (0, target, bindingComponent).
     */
    public PrinoVexBinding(View target, TextView label, AppCompatImageView icon,
            LinearLayoutCompat container, Object bindingComponent) {
        super(bindingComponent, target, 0);
        this.container = container;
        this.icon = icon;
        this.iconId = this.icon;
        this.label = label;
    }

    public static PrinoVexBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return androidx.databinding.DataBindingUtil.inflate(inflater, com.syleto.aichat.keyboard.R.layout.item_my_prompt_layout, root, attachToRoot);
    }
}
