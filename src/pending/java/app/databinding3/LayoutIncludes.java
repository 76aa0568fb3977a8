package app.databinding3;

import androidx.databinding.ViewDataBinding;

/** The include table the bindings hand to mapBindings: ViewDataBinding.IncludedLayouts under the name they use. */
public class LayoutIncludes extends ViewDataBinding.IncludedLayouts {
    public LayoutIncludes(int bindingCount) {
        super(bindingCount);
    }
}
