/*
 * Base binding for a two-tab screen: back and option icons, a tab row with two tab texts, a title
 * and a ViewPager2, plus a view model kept in the field named data. firstTab and secondTab are
 * tvEmailWriter and tvPrompt, and pager is viewPager, so tab code can use either set of names.
 */
package app.databinding3;

import android.view.View;
import android.widget.TextView;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;
import com.syleto.aichat.keyboard.ui.fenravan.viewmodel.FenraVanViewModel;

public abstract class FenraVanBinding2 extends ViewDataBinding {

    public final AppCompatImageView ivBack;

    public final AppCompatImageView ivOption;

    public final LinearLayoutCompat llTab;

    public final TextView tvEmailWriter;

    public final TextView tvPrompt;

    public final TextView tvTitle;

    public final ViewPager2 viewPager;
    public final androidx.viewpager2.widget.ViewPager2 pager;
    public final TextView firstTab;
    public final TextView secondTab;

    public FenraVanViewModel data;

    public FenraVanBinding2(Object _bindingComponent, View _root, AppCompatImageView ivBack, AppCompatImageView ivOption, LinearLayoutCompat llTab, TextView tvEmailWriter, TextView tvPrompt, TextView tvTitle, ViewPager2 viewPager) {
        // Passes 0 observable fields. The aliases are assigned after their sources, so none of
        // them is null.
        super(_bindingComponent, _root, 0);
        this.ivBack = ivBack;
        this.ivOption = ivOption;
        this.llTab = llTab;
        this.tvEmailWriter = tvEmailWriter;
        this.tvPrompt = tvPrompt;
        this.tvTitle = tvTitle;
        this.viewPager = viewPager;
        this.firstTab = this.tvEmailWriter;
        this.secondTab = this.tvPrompt;
        this.pager = this.viewPager;
    }
}
