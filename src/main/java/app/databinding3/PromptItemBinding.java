/*
 * Abstract binding for a prompt row. It keeps the root layout, icon and action images, and title
 * and subtitle texts supplied by a subclass. The ChatbotGrammarType slot starts null.
 */
package app.databinding3;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.syleto.aichat.keyboard.model.model.ChatbotGrammarType;

public abstract class PromptItemBinding extends ViewDataBinding {

    public static final int defaultType = 0;

    public final AppCompatImageView iconView;
    public final AppCompatImageView ivIcon;

    public final AppCompatImageView actionView;
    public final AppCompatImageView ivIcon1;

    public final TextView titleView;
    public final TextView tvTitle;

    public final TextView subtitleView;
    public final TextView tvSubtitle;

    public final ConstraintLayout rootLayout;

    public ChatbotGrammarType promptModel;

    /**
     * Parameters come as layout, two images, two texts, which differs from the field order. The
     * first image becomes iconView and the second actionView. The first TextView becomes titleView
     * and the second subtitleView.
     */
    public PromptItemBinding(
        Object obj,
        View view,
        ConstraintLayout constraintLayout,
        AppCompatImageView appCompatImageView,
        AppCompatImageView appCompatImageView2,
        TextView textView,
        TextView textView2
    ) {
        super(obj, view, 0);
        this.rootLayout = constraintLayout;
        this.iconView = appCompatImageView;
        this.ivIcon = this.iconView;
        this.actionView = appCompatImageView2;
        this.ivIcon1 = this.actionView;
        this.titleView = textView;
        this.tvTitle = this.titleView;
        this.subtitleView = textView2;
        this.tvSubtitle = this.subtitleView;
    }
}
