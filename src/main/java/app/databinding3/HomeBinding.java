/*
 * Abstract ViewDataBinding base that holds six image views, a tools LinearLayoutCompat and a title
 * TextView as final fields, plus a mutable HomeViewModel slot. The constructor forwards the root
 * and binding component to the superclass with a leading 3 and assigns each view once. titleText
 * is declared first but is the last constructor argument.
 */
package app.databinding3;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;

import com.syleto.aichat.keyboard.ui.home.viewmodel.HomeViewModel;

public abstract class HomeBinding extends ViewDataBinding {
    public final TextView titleText;
    public final AppCompatImageView ivBack;
    public final AppCompatImageView ivSearch;
    public final AppCompatImageView ivMenu;
    public final AppCompatImageView ivAdd;
    public final AppCompatImageView ivSettings;
    public final AppCompatImageView ivHistory;
    public final LinearLayoutCompat toolsContainer;
    // Names the home screen reads (R.id names of HomeHeaderBinding's id map / by binding)
    public final AppCompatImageView ivPremium;
    public final AppCompatImageView ivGift;
    public final AppCompatImageView ivGiftKeyboard;
    public final AppCompatImageView ivSetting;
    public final AppCompatImageView ivTutorial;
    public final AppCompatImageView ivWhatNew;
    public final LinearLayoutCompat llDiscover;
    public final TextView tvCountOfMessage;
    /**
     * The only non-final field, so it is the one piece of state that can change after
     * construction.
     */
    public HomeViewModel viewModel;

    public HomeBinding(Object _bindingComponent, View _root,
            AppCompatImageView ivBack, AppCompatImageView ivSearch, AppCompatImageView ivMenu,
            AppCompatImageView ivAdd, AppCompatImageView ivSettings, AppCompatImageView ivHistory,
            LinearLayoutCompat toolsContainer, TextView titleText) {
        super(_bindingComponent, _root, 3);
        this.ivBack = ivBack;
        this.ivSearch = ivSearch;
        this.ivMenu = ivMenu;
        this.ivAdd = ivAdd;
        this.ivSettings = ivSettings;
        this.ivHistory = ivHistory;
        this.toolsContainer = toolsContainer;
        this.titleText = titleText;
        this.ivPremium = this.ivMenu;
        this.ivGift = this.ivSearch;
        this.ivGiftKeyboard = this.ivBack;
        this.ivSetting = this.ivAdd;
        this.ivTutorial = this.ivSettings;
        this.ivWhatNew = this.ivHistory;
        this.llDiscover = this.toolsContainer;
        this.tvCountOfMessage = this.titleText;
    }

}
