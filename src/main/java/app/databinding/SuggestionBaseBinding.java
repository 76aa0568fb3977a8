/*
 * Base holder for a suggestion list panel with a title, back, add and close icons, and a
 * MyRecyclerView. The views are final and set once in the constructor. items is a raw ArrayList
 * field that stays mutable and is not passed to the constructor.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;

import com.syleto.keyboard.view.keyboard.MyRecyclerView;

import java.util.ArrayList;

public abstract class SuggestionBaseBinding extends androidx.databinding.ViewDataBinding {
    public final AppCompatImageView addIcon;
    public final AppCompatImageView backIcon;
    public final AppCompatImageView closeIcon;
    public final MyRecyclerView recyclerView;
    public ArrayList items;
    public final TextView title;
    // The keyboard setting panel's names for the same views (item_setting_holder_view ids).
    public final AppCompatImageView ivBack;
    public final AppCompatImageView ivOpenCustomToolbar;
    public final AppCompatImageView ivSetting;

    public SuggestionBaseBinding(Object obj, View view, TextView textView, AppCompatImageView appCompatImageView, AppCompatImageView appCompatImageView2, AppCompatImageView appCompatImageView3, MyRecyclerView myRecyclerView) {
        super(obj, view, 0);
        this.title = textView;
        this.backIcon = appCompatImageView;
        this.addIcon = appCompatImageView2;
        this.closeIcon = appCompatImageView3;
        this.recyclerView = myRecyclerView;
        this.ivBack = appCompatImageView;
        this.ivOpenCustomToolbar = appCompatImageView2;
        this.ivSetting = appCompatImageView3;
    }
}
