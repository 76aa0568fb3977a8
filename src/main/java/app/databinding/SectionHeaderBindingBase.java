/*
 * Abstract base that stores a section header's icon and title views in final fields, passing 0,
 * the root view and the component object up. sectionKind is a fixed 0.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;

public abstract class SectionHeaderBindingBase extends androidx.databinding.ViewDataBinding {

    public static final int sectionKind = 0;
    public final AppCompatImageView icon;
    public final TextView sectionTitle;

    public SectionHeaderBindingBase(Object bindingComponent, View self, AppCompatImageView icon, TextView sectionTitle) {
        super(bindingComponent, self, 0);
        this.icon = icon;
        this.sectionTitle = sectionTitle;
    }

    /** The generated inflate of the item_section_label_layout layout. */
    public static SectionHeaderBindingBase inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.syleto.aichat.keyboard.R.layout.item_section_label_layout, root, attachToRoot, null);
    }
}
