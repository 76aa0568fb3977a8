/*
 * Base holding the view references of a main screen with a grammar-check view model: three
 * RecyclerViews, a processing view, an included toolbar binding, five action icons, left and right
 * containers, a message dialog, a title and a ViewPager2. The constructor looks up no views
 * itself. It stores each reference as given and passes 7, the root and the binding component to
 * the v_2 constructor. So subclasses must find and cast every view before calling it. viewModel is
 * the only mutable field and stays null until a subclass sets it.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.syleto.keyboard.view.typeai.processing.ProcessingView;
import com.syleto.keyboard.view.widget.MessageDialogView;

import app.grammar.GrammarCheckViewModel2;
import app.toolbar.IncludedToolbarBinding;

public abstract class MainScreenBindingBase extends androidx.databinding.ViewDataBinding {

    /**
     * Mutable and never assigned in this class; null until a subclass sets it.
     */
    public GrammarCheckViewModel2 viewModel;

    @NonNull
    public final RecyclerView messageList;
    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final ProcessingView processingView;
    /**
     * This is a nested binding object rather than a View, so the toolbar's views are reached
     * through that binding's own fields.
     */
    @NonNull
    public final IncludedToolbarBinding headerLayout;
    @NonNull
    public final RecyclerView categoryList;
    @NonNull
    public final AppCompatImageView actionIconOne;
    @NonNull
    public final AppCompatImageView actionIconTwo;
    @NonNull
    public final AppCompatImageView actionIconThree;
    @NonNull
    public final AppCompatImageView actionIconFour;
    @NonNull
    public final AppCompatImageView actionIconFive;
    @NonNull
    public final LinearLayoutCompat leftContainer;
    @NonNull
    public final LinearLayoutCompat rightContainer;
    @NonNull
    public final MessageDialogView messageDialog;
    @NonNull
    public final RecyclerView itemList;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final ViewPager2 pager;
    // Names AutoCheckGrammarView reads (SetKeyboardMessageBinding slots 18/14/17/16/19).
    public final AppCompatImageView ivBackTone;
    public final AppCompatImageView ivClose;
    public final AppCompatImageView ivCopy;
    public final AppCompatImageView ivRefresh;
    public final LinearLayoutCompat llMessage;
    // Apply text (enabled unless the card is SYNONYMOUS, whose getResultApply() is null) and the grammar icon (dimmed unless a CHECK card).
    public final TextView tvApply;
    public final AppCompatImageView ivGrammar;

    /**
     * All seventeen view arguments after root are positional, and several share a type: three
     * RecyclerViews, five AppCompatImageViews and two LinearLayoutCompats. The compiler cannot
     * catch two swapped arguments of the same type, and such a swap wires the wrong field to the
     * wrong view without any error.
     */
    public MainScreenBindingBase(Object _bindingComponent, @NonNull View root,
                                    @NonNull RecyclerView messageList,
                                    @NonNull ConstraintLayout rootLayout,
                                    @NonNull ProcessingView processingView,
                                    IncludedToolbarBinding headerLayout,
                                    @NonNull RecyclerView categoryList,
                                    @NonNull AppCompatImageView actionIconOne,
                                    @NonNull AppCompatImageView actionIconTwo,
                                    @NonNull AppCompatImageView actionIconThree,
                                    @NonNull AppCompatImageView actionIconFour,
                                    @NonNull AppCompatImageView actionIconFive,
                                    @NonNull LinearLayoutCompat leftContainer,
                                    @NonNull LinearLayoutCompat rightContainer,
                                    @NonNull MessageDialogView messageDialog,
                                    @NonNull RecyclerView itemList,
                                    @NonNull TextView titleText,
                                    @NonNull ViewPager2 pager) {
        // Must be the first statement as the superclass call; each field is assigned only after
        // it.
        super(_bindingComponent, root, 7);
        this.messageList = messageList;
        this.rootLayout = rootLayout;
        this.processingView = processingView;
        this.headerLayout = headerLayout;
        this.categoryList = categoryList;
        this.actionIconOne = actionIconOne;
        this.actionIconTwo = actionIconTwo;
        this.actionIconThree = actionIconThree;
        this.actionIconFour = actionIconFour;
        this.actionIconFive = actionIconFive;
        this.leftContainer = leftContainer;
        this.rightContainer = rightContainer;
        this.ivBackTone = actionIconOne;
        this.ivClose = actionIconTwo;
        this.ivCopy = actionIconThree;
        this.ivRefresh = actionIconFive;
        this.llMessage = rightContainer;
        this.tvApply = titleText;
        this.ivGrammar = actionIconFour;
        this.messageDialog = messageDialog;
        this.itemList = itemList;
        this.titleText = titleText;
        this.pager = pager;
    }
}
