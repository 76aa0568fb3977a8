/*
 * Abstract holder for the model selection screen. It keeps two images, a container and an included
 * TwoIconTextBinding as final fields, plus a SelectModelViewModel field that starts null. The
 * constructor passes 3 to v_2 with the root view and binding component, then stores each view.
 */
package app.databinding3;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;

import com.syleto.aichat.keyboard.ui.setting.viewmodel.SelectModelViewModel;

public abstract class SelectModelBinding extends ViewDataBinding {
    public final AppCompatImageView imageOne;
    public final AppCompatImageView iconOne;
    public final AppCompatImageView imageTwo;
    public final AppCompatImageView iconTwo;
    public final LinearLayoutCompat container;
    public final TwoIconTextBinding toolbarDetail;
    public SelectModelViewModel mViewModel;

    public SelectModelBinding(Object _bindingComponent, View _root, AppCompatImageView imageOne, AppCompatImageView imageTwo, LinearLayoutCompat container, TwoIconTextBinding toolbarDetail) {
        super(_bindingComponent, _root, 3);
        this.imageOne = imageOne;
        this.iconOne = this.imageOne;
        this.imageTwo = imageTwo;
        this.iconTwo = this.imageTwo;
        this.container = container;
        this.toolbarDetail = toolbarDetail;
    }
}
