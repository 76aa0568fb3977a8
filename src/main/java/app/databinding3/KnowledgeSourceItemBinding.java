/*
 * Abstract ViewDataBinding base with start and end icons and a LinearLayoutCompat container, all
 * final and assigned once in the constructor, plus a mutable KnowledgeSource slot named source.
 * The superclass receives the View and binding component with a leading 0.
 */
package app.databinding3;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;

import com.syleto.aichat.keyboard.model.database.entity.KnowledgeSource;

public abstract class KnowledgeSourceItemBinding extends ViewDataBinding {
    public final AppCompatImageView iconEnd;
    public final AppCompatImageView iconStart;
    public KnowledgeSource mSource;
    public final LinearLayoutCompat container;
    public static final int layoutId = 0;

    public KnowledgeSourceItemBinding(Object bindingComponent, View view,
            AppCompatImageView iconEnd, AppCompatImageView iconStart, LinearLayoutCompat container) {
        super(bindingComponent, view, 0);
        this.iconEnd = iconEnd;
        this.iconStart = iconStart;
        this.container = container;
    }

    public static KnowledgeSourceItemBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return androidx.databinding.DataBindingUtil.inflate(inflater, com.syleto.aichat.keyboard.R.layout.item_knowledge_source_manager_layout, root, attachToRoot);
    }
}
