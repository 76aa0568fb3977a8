/*
 * Abstract binding holding a template row's icon and content layout, plus a DefaultTemplate slot
 * that starts null.
 */
package app.databinding3;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;

import com.syleto.aichat.keyboard.ui.fenravan.model.DefaultTemplate;

public abstract class TemplateItemBinding extends ViewDataBinding {

    public static final int defaultType = 0;

    public final AppCompatImageView iconView;

    public final LinearLayoutCompat contentLayout;

    public DefaultTemplate template;

    /**
     * Unlike its siblings, obj comes last here, after the two views. It is still passed third to
     * super, after 0 and the root view.
     */
    public TemplateItemBinding(View view, AppCompatImageView appCompatImageView, LinearLayoutCompat linearLayoutCompat, Object obj) {
        super(obj, view, 0);
        this.iconView = appCompatImageView;
        this.contentLayout = linearLayoutCompat;
    }

    public static TemplateItemBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return androidx.databinding.DataBindingUtil.inflate(inflater, com.syleto.aichat.keyboard.R.layout.item_email_tool_template_layout, root, attachToRoot);
    }

    public static TemplateItemBinding inflate(android.view.LayoutInflater inflater) {
        return androidx.databinding.DataBindingUtil.inflate(inflater, com.syleto.aichat.keyboard.R.layout.item_email_tool_template_layout, null, false);
    }
}
