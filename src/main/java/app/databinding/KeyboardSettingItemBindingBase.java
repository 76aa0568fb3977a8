/*
 * Base for a settings row holding a root LinearLayoutCompat, an icon, a title and a
 * KeyboardSettingItem that subclasses fill.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;

import com.syleto.keyboard.R;

import com.syleto.keyboard.model.model.KeyboardSettingItem;

public abstract class KeyboardSettingItemBindingBase extends androidx.databinding.ViewDataBinding {

    public static final int DEFAULT_INDEX = 0;

    /**
     * Not final and not set here, so it is null until a subclass assigns it.
     */
    public KeyboardSettingItem settingItem;
    @NonNull
    public final LinearLayoutCompat rootLayout;
    @NonNull
    public final AppCompatImageView iconView;
    @NonNull
    public final TextView titleView;
    // The setting adapter's name for the row container.
    public final LinearLayoutCompat ctContainer;

    /**
     * Parameters come in the order root, title, icon, root layout, component, which differs from
     * both the field order and the v_2 call order, so callers must follow this signature exactly.
     */
    public KeyboardSettingItemBindingBase(View root, TextView titleView, AppCompatImageView iconView, LinearLayoutCompat rootLayout, Object _bindingComponent) {
        super(_bindingComponent, root, DEFAULT_INDEX);
        this.rootLayout = rootLayout;
        this.iconView = iconView;
        this.titleView = titleView;
        this.ctContainer = rootLayout;
    }

    public static KeyboardSettingItemBindingBase inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflateInternal(inflater, R.layout.item_setting_keyboard_layout, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
}
