/*
 * Base for an item that shows a title TextView inside a LinearLayoutCompat and carries a
 * TypeAiTechnique variable, mType. The constructor stores only the two views and passes 0 to
 * ViewDataBinding, so mType stays null until set elsewhere. DEFAULT_VALUE is always 0.
 */
package app.databinding3;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;

import com.syleto.keyboard.model.model.TypeAiTechnique;

public abstract class TypeAiTechniqueItemBinding extends ViewDataBinding {

    public static final int DEFAULT_VALUE;

    public final LinearLayoutCompat rootLayout;

    public final TextView tvTitle;
    public final LinearLayoutCompat container;
    public final TextView tvName;

    public TypeAiTechnique mType;

    static {
        DEFAULT_VALUE = 0;
    }

    public TypeAiTechniqueItemBinding(Object _bindingComponent, View _root,
                                         LinearLayoutCompat rootLayout, TextView tvTitle) {
        super(_bindingComponent, _root, 0);
        this.rootLayout = rootLayout;
        this.tvTitle = tvTitle;
        this.container = this.rootLayout;
        this.tvName = this.tvTitle;
    }


    public static TypeAiTechniqueItemBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return androidx.databinding.DataBindingUtil.inflate(inflater, com.syleto.aichat.keyboard.R.layout.item_writing_technique_layout, root, attachToRoot);
    }

    public static TypeAiTechniqueItemBinding inflate(android.view.LayoutInflater inflater) {
        return androidx.databinding.DataBindingUtil.inflate(inflater, com.syleto.aichat.keyboard.R.layout.item_writing_technique_layout, null, false);
    }
}
