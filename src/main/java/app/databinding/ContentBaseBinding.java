/*
 * Declares the views that clip item bindings share (a root layout, an icon and a label) and the
 * ClipItem that ItemBindingImpl stores for variable id 8 and reads in d.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import app.clipboard.ClipItem;

public abstract class ContentBaseBinding extends ViewDataBinding {

    public static final int NO_LOCAL_FIELDS = 0;
    public final AppCompatImageView icon;
    public final TextView label;
    public final ConstraintLayout root;
    public ClipItem mItem;
    // Names the keyboard clipboard list reads: the row layout and the selected-state check icon.
    public final ConstraintLayout clipLayout;
    public final AppCompatImageView ivSelectChecked;

    /**
     * The root parameter is the ConstraintLayout kept in field root, while _root is the view
     * handed to ViewDataBinding along with a count of 0.
     */
    public ContentBaseBinding(Object _bindingComponent, View _root, ConstraintLayout root, AppCompatImageView icon, TextView label) {
        super(_bindingComponent, _root, 0);
        this.icon = icon;
        this.label = label;
        this.root = root;
        this.clipLayout = root;
        this.ivSelectChecked = icon;
    }

    public static ContentBaseBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup parent, boolean attachToRoot) {
        return ViewDataBinding.<ContentBaseBinding>inflateInternal(inflater, com.syleto.keyboard.R.layout.item_clip_on_keyboard_layout, parent, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

}
