/*
 * Abstract binding for a language row with a language field; the root and binding component go to
 * the superclass with 0.
 */
package app.databinding3;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;

import com.syleto.keyboard.model.model.Language;

public abstract class LanguageItemBinding5 extends ViewDataBinding {
    public static final int DEFAULT_FLAG = 0;
    public final LinearLayoutCompat container;
    public final AppCompatImageView iconView;
    public Language mLanguage;
    public final TextView labelView;

    public LanguageItemBinding5(View _root, TextView _container, AppCompatImageView _labelView, LinearLayoutCompat _iconView, Object _bindingComponent) {
        super(_bindingComponent, _root, DEFAULT_FLAG);
        // Going by type, container gets the LinearLayoutCompat, iconView the image view and
        // labelView the TextView, whatever the parameter names say.
        this.container = _iconView;
        this.iconView = _labelView;
        this.labelView = _container;
    }

    public static LanguageItemBinding5 inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return androidx.databinding.DataBindingUtil.inflate(inflater, com.syleto.aichat.keyboard.R.layout.item_language_output_layout, root, attachToRoot);
    }
}
