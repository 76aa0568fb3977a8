/*
 * Holds a root layout and two text views for a detail row, plus the TextArtItem kept in
 * mViewModel.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.syleto.keyboard.view.emoji.model.TextArtItem;

public abstract class DetailBinding extends ViewDataBinding {

    public static final int NO_LOCAL_FIELDS = 0;
    public final TextView first;
    public final TextView second;
    public final ConstraintLayout root;
    public TextArtItem mViewModel;

    /**
     * The order is binding component, root view, root layout, first text and then second text.
     */
    public DetailBinding(Object _bindingComponent, View _root, ConstraintLayout root, TextView first, TextView second) {
        super(_bindingComponent, _root, 0);
        this.root = root;
        this.first = first;
        this.second = second;
    }

}
