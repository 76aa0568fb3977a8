/*
 * Abstract base binding that holds a title bar's root ConstraintLayout, its start and end icon
 * views and its title text, all supplied by a subclass.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class TitleBarBinding extends ViewDataBinding {

    public static final int defaultFlag;
    @NonNull
    public final AppCompatImageView endIconView;
    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final AppCompatImageView startIconView;
    @NonNull
    public final TextView titleView;

    static {
        // This is set once to 0 and, being final, cannot change.
        defaultFlag = 0;
    }

    /**
     * rootView is stored as rootLayout, separately from the view passed to the superclass.
     */
    public TitleBarBinding(Object obj, View view, ConstraintLayout rootView, AppCompatImageView startIconView, AppCompatImageView endIconView, TextView titleView) {
        super(obj, view, 0);
        this.rootLayout = rootView;
        this.startIconView = startIconView;
        this.endIconView = endIconView;
        this.titleView = titleView;
    }
}
