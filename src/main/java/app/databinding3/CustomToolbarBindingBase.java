/*
 * Base binding that holds a CustomToolbarView together with the binding of an included toolbar
 * layout, passing 1 as the first argument of the v_2 constructor.
 */
package app.databinding3;

import android.view.View;

import androidx.annotation.NonNull;

import com.syleto.keyboard.view.customtoolbar.CustomToolbarView;

public abstract class CustomToolbarBindingBase extends androidx.databinding.ViewDataBinding {

    @NonNull
    public final CustomToolbarView customToolbar;
    @NonNull
    public final TwoIconTextBinding toolbar;

    public CustomToolbarBindingBase(Object _bindingComponent, View _root
        , CustomToolbarView customToolbar, TwoIconTextBinding toolbar) {
        super(_bindingComponent, _root, 1);
        this.customToolbar = customToolbar;
        this.toolbar = toolbar;
    }
}
