/*
 * Abstract binding for the font panel layout. It exposes a delete image button and a font
 * RecyclerView, plus two variable fields, fonts and viewModel, that a subclass fills through
 * setVariable. The static inflate and bind methods resolve the layout through DataBindingUtil's
 * default component.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.syleto.keyboard.R;

public abstract class ItemFontViewBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatImageView deleteButton;

    @NonNull
    public final RecyclerView fontList;

    /**
     * Set through setVariable. The subclass casts it to a List when binding, so it must hold a
     * List or null.
     */
    @Nullable
    public Object fonts;

    /**
     * Set through setVariable alongside fonts.
     */
    @Nullable
    public Object viewModel;

    /**
     * The views arrive as deleteButton, then fontList.
     */
    protected ItemFontViewBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatImageView deleteButton, RecyclerView fontList) {
        super(_bindingComponent, _root, _localFieldCount);
        this.deleteButton = deleteButton;
        this.fontList = fontList;
    }

    @NonNull
    public static ItemFontViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Inflates item_font_view, attaching it to root only when attachToRoot is true; root may
        // be null.
        return ViewDataBinding.<ItemFontViewBinding>inflateInternal(inflater, R.layout.item_font_view, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemFontViewBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent and without attaching.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemFontViewBinding bind(@NonNull View view) {
        // Wraps an existing view from item_font_view and casts the result to this type.
        return (ItemFontViewBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_font_view);
    }
}
