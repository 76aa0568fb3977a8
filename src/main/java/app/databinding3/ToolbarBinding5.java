/*
 * Holds three icons, one linear container and three text views fixed by the constructor. It also
 * has a mutable viewModel field, typed as AssistantHistory, which the constructor leaves null.
 */
package app.databinding3;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;

import app.chat.relation.AssistantHistory;

public abstract class ToolbarBinding5 extends ViewDataBinding {
    public static final int sRevision = 0;
    public final LinearLayoutCompat containerOne;
    public final AppCompatImageView iconOne;
    public final AppCompatImageView iconThree;
    public final AppCompatImageView iconTwo;
    public AssistantHistory viewModel;
    public final TextView titleOne;
    public final TextView titleThree;
    public final TextView titleTwo;

    /**
     * Same-type arguments are matched purely by position: the first, second and third
     * AppCompatImageView go to iconOne, iconTwo and iconThree, and the three TextViews go to
     * titleOne, titleTwo and titleThree.
     */
    public ToolbarBinding5(Object obj, View view, AppCompatImageView appCompatImageView, AppCompatImageView appCompatImageView2, AppCompatImageView appCompatImageView3, LinearLayoutCompat linearLayoutCompat, TextView textView, TextView textView2, TextView textView3) {
        super(obj, view, 0);
        this.iconOne = appCompatImageView;
        this.iconTwo = appCompatImageView2;
        this.iconThree = appCompatImageView3;
        this.containerOne = linearLayoutCompat;
        this.titleOne = textView;
        this.titleTwo = textView2;
        this.titleThree = textView3;
    }
}
