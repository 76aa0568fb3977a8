/*
 * Wraps an included two-icon toolbar binding and holds a BaseViewModel under the name rightIcon.
 */
package app.databinding3;

import android.view.View;
import androidx.databinding.ViewDataBinding;
import com.syleto.core.base.viewmodel.BaseViewModel;

public abstract class DetailToolbarBinding1 extends ViewDataBinding {

    public final TwoIconTextBinding toolbarDetail;

    public BaseViewModel rightIcon;

    /**
     * Unlike its siblings, this constructor takes the local field count from the subclass.
     */
    public DetailToolbarBinding1(Object _bindingComponent, View _root, int _localFieldCount, TwoIconTextBinding toolbarDetail) {
        super(_bindingComponent, _root, _localFieldCount);
        this.toolbarDetail = toolbarDetail;
    }
}
