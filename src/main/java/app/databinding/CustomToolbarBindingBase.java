/*
 * Abstract base that keeps three views of a toolbar layout in final fields: the ConstraintLayout
 * root, a CustomToolbarView and a close image. The constructor sets each field once, after passing
 * 0, the root view and the component object to its superclass.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.syleto.keyboard.view.customtoolbar.CustomToolbarView;

public abstract class CustomToolbarBindingBase extends androidx.databinding.ViewDataBinding {

    public final ConstraintLayout rootLayout;
    public final CustomToolbarView toolbar;
    public final AppCompatImageView closeButton;

    public CustomToolbarBindingBase(Object bindingComponent, View self, ConstraintLayout rootLayout, CustomToolbarView toolbar, AppCompatImageView closeButton) {
        super(bindingComponent, self, 0);
        this.rootLayout = rootLayout;
        this.toolbar = toolbar;
        this.closeButton = closeButton;
    }

}
