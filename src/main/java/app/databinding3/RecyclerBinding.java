/*
 * Base for a layout holding one RecyclerView, plus an mListBinding field of type k_2 that starts
 * null. The constructor stores the view and passes 1 as the first ViewDataBinding argument.
 */
package app.databinding3;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class RecyclerBinding extends ViewDataBinding {

    public final RecyclerView recyclerView;

    public androidx.databinding.ObservableArrayList mListBinding;

    public RecyclerBinding(Object _bindingComponent, View _root,
                              RecyclerView recyclerView) {
        super(_bindingComponent, _root, 1);
        this.recyclerView = recyclerView;
    }

}
