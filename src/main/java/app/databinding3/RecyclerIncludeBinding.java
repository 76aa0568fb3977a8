/*
 * Base for a RecyclerView paired with an included MyPromptBinding. The constructor stores both,
 * exposes the include as mIncludedBinding and passes 1 to ViewDataBinding.
 */
package app.databinding3;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class RecyclerIncludeBinding extends ViewDataBinding {

    public final RecyclerView recyclerView;

    public final MyPromptBinding mIncludedBinding;

    public RecyclerIncludeBinding(Object _bindingComponent, View _root, RecyclerView recyclerView, MyPromptBinding myPromptInclude) {
        super(_bindingComponent, _root, 1);
        this.recyclerView = recyclerView;
        this.mIncludedBinding = myPromptInclude;
    }

}
