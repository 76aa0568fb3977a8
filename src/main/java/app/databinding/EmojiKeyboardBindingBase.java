/*
 * Base holding the views of an emoji keyboard (back button, header and body layouts, title, bottom
 * menu and ViewPager) with no data variable. It passes 0 to the v_2 constructor. Unlike the other
 * bases here it carries no @NonNull markers, so nothing in the signature says the views must be
 * present.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import com.syleto.keyboard.view.emoji.BottomMenuView;

public abstract class EmojiKeyboardBindingBase extends androidx.databinding.ViewDataBinding {

    public final ImageButton backButton;
    public final RelativeLayout headerLayout;
    public final RelativeLayout bodyLayout;
    public final TextView titleView;
    public final BottomMenuView bottomMenu;
    public final ViewPager viewPager;

    /**
     * Each reference is stored exactly as given, so a null argument stays null in its final field
     * for the object's lifetime.
     */
    public EmojiKeyboardBindingBase(Object _bindingComponent, View root, ImageButton backButton, RelativeLayout headerLayout, RelativeLayout bodyLayout, TextView titleView, BottomMenuView bottomMenu, ViewPager viewPager) {
        super(_bindingComponent, root, 0);
        this.backButton = backButton;
        this.headerLayout = headerLayout;
        this.bodyLayout = bodyLayout;
        this.titleView = titleView;
        this.bottomMenu = bottomMenu;
        this.viewPager = viewPager;
    }
}
