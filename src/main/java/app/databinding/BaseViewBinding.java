/*
 * Abstract binding base that only forwards a view and a binder object to ViewDataBinding.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class BaseViewBinding extends ViewDataBinding {
    public BaseViewBinding(View dummy, Object objectBinder) {
        super(objectBinder, dummy, 0);
    }
}
