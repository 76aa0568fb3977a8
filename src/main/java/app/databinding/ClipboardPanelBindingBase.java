/*
 * Abstract base for a clipboard panel that keeps twenty-two views in final fields. They include
 * the toolbar view, the header, tab, action and footer layouts, an empty state, two lists and
 * seven images. The constructor passes 0, the root view and the component object to its
 * superclass, then assigns every view once. pendingItems is the only mutable field and is never
 * set here.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.syleto.keyboard.view.clipboards.ClipBoardInToolbarView;
import com.syleto.keyboard.view.keyboard.InlineContentViewHorizontalScrollView;
import com.syleto.keyboard.view.keyboard.MyRecyclerView;

import java.util.ArrayList;

public abstract class ClipboardPanelBindingBase extends androidx.databinding.ViewDataBinding {

    public final LinearLayout rootLayout;
    public final ClipBoardInToolbarView clipboardToolbar;
    public final AppCompatImageView backButton;
    public final TextView emptyText;
    public final ConstraintLayout headerLayout;
    public final AppCompatImageView addButton;
    public final AppCompatImageView deleteButton;
    public final AppCompatImageView pasteButton;
    public final AppCompatImageView copyButton;
    public final AppCompatImageView moreButton;
    public final LinearLayoutCompat tabLayout;
    public final LinearLayoutCompat actionLayout;
    public final MyRecyclerView itemList;
    public final AppCompatImageView closeButton;
    public final InlineContentViewHorizontalScrollView contentScroll;
    public final LinearLayout emptyLayout;
    public final ConstraintLayout footerLayout;
    public final RecyclerView recyclerView;
    public final TextView titleText;
    public final TextView subtitleText;
    public final TextView hintText;
    public final LinearLayoutCompat bottomLayout;
    /**
     * A raw ArrayList with no element type, left null by the constructor until a caller assigns
     * it.
     */
    public ArrayList pendingItems;
    // The keyboard toolbar's names for the same views (item_keyboard_toolbar_view ids; recyclerView2 = the type menu list).
    public final ConstraintLayout ctSuggestion;
    public final AppCompatImageView ivGift;
    public final RecyclerView toolbarMenuRecyclerView;
    public final LinearLayoutCompat llGuide;
    public final TextView tvGuide;
    public final AppCompatImageView ivOpenTypeAi;
    public final AppCompatImageView robotView;
    public final ClipBoardInToolbarView clipBoardToolbar;
    public final TextView tvCountOfFreeMessage;
    public final AppCompatImageView ivAutoCheckGrammar;
    public final TextView tvCountOfGrammar;
    public final AppCompatImageView ivPremiumOfGrammar;
    public final LinearLayoutCompat typePrinoVex;
    public final AppCompatImageView ivClose;
    public final MyRecyclerView recyclerView2;
    public final View menuAnchor;

    /**
     * Views arrive strictly by position. Seven parameters are AppCompatImageView and four are
     * TextView, so a subclass that swaps two of the same type still compiles but wires the wrong
     * view into a field.
     */
    public ClipboardPanelBindingBase(Object bindingComponent, View self, LinearLayout rootLayout, ClipBoardInToolbarView clipboardToolbar, AppCompatImageView backButton, TextView emptyText, ConstraintLayout headerLayout, AppCompatImageView addButton, AppCompatImageView deleteButton, AppCompatImageView pasteButton, AppCompatImageView copyButton, AppCompatImageView moreButton, LinearLayoutCompat tabLayout, LinearLayoutCompat actionLayout, MyRecyclerView itemList, AppCompatImageView closeButton, InlineContentViewHorizontalScrollView contentScroll, LinearLayout emptyLayout, ConstraintLayout footerLayout, RecyclerView recyclerView, TextView titleText, TextView subtitleText, TextView hintText, LinearLayoutCompat bottomLayout) {
        super(bindingComponent, self, 0);
        this.rootLayout = rootLayout;
        this.clipboardToolbar = clipboardToolbar;
        this.backButton = backButton;
        this.emptyText = emptyText;
        this.headerLayout = headerLayout;
        this.addButton = addButton;
        this.deleteButton = deleteButton;
        this.pasteButton = pasteButton;
        this.copyButton = copyButton;
        this.moreButton = moreButton;
        this.tabLayout = tabLayout;
        this.actionLayout = actionLayout;
        this.itemList = itemList;
        this.closeButton = closeButton;
        this.contentScroll = contentScroll;
        this.emptyLayout = emptyLayout;
        this.footerLayout = footerLayout;
        this.recyclerView = recyclerView;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.hintText = hintText;
        this.bottomLayout = bottomLayout;
        this.ctSuggestion = headerLayout;
        this.ivGift = pasteButton;
        this.toolbarMenuRecyclerView = recyclerView;
        this.llGuide = actionLayout;
        this.tvGuide = hintText;
        this.ivOpenTypeAi = copyButton;
        this.robotView = copyButton;
        this.clipBoardToolbar = clipboardToolbar;
        this.tvCountOfFreeMessage = titleText;
        this.ivAutoCheckGrammar = addButton;
        this.tvCountOfGrammar = subtitleText;
        this.ivPremiumOfGrammar = moreButton;
        this.typePrinoVex = bottomLayout;
        this.ivClose = deleteButton;
        this.recyclerView2 = itemList;
        this.menuAnchor = recyclerView;
    }

}
