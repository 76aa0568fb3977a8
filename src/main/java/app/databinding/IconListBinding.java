/*
 * Abstract base binding that holds a recycler view and two icon views, a start one and an end one,
 * all supplied by a subclass.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class IconListBinding extends ViewDataBinding {

    public static final int defaultFlag;
    @NonNull
    public final AppCompatImageView endIcon;
    @NonNull
    public final RecyclerView listView;
    @NonNull
    public final AppCompatImageView startIcon;

    static {
        // defaultFlag is final and is set only here, to 0.
        defaultFlag = 0;
    }

    public IconListBinding(Object obj, View view, AppCompatImageView startIcon, AppCompatImageView endIcon, RecyclerView listView) {
        super(obj, view, 0);
        this.startIcon = startIcon;
        this.endIcon = endIcon;
        this.listView = listView;
    }
}
