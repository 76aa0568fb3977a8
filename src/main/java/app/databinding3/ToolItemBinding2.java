/*
 * Abstract base for a tool item with an image, a LinearLayoutCompat list and a title, plus a
 * settable BottomBarMenu.
 */
package app.databinding3;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;

import app.bottombar.BottomBarMenu;

public abstract class ToolItemBinding2 extends androidx.databinding.ViewDataBinding {
    public static final int NO_ID = 0;
    public BottomBarMenu viewModel;
    public final AppCompatImageView imageView;
    public final LinearLayoutCompat listView;
    public final TextView titleView;

    /**
     * Takes root first and obj last, unlike the other bindings here, but still passes them up as
     * (0, root, obj).
     */
    public ToolItemBinding2(View root, TextView titleView, AppCompatImageView imageView, LinearLayoutCompat listView, Object obj) {
        super(obj, root, 0);
        this.imageView = imageView;
        this.listView = listView;
        this.titleView = titleView;
    }

}
