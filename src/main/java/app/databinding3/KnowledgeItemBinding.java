/*
 * Abstract binding for a knowledge row. It keeps the root layout, a title and a content text, and
 * delete and edit images. The Knowledge slot is not set by the constructor and starts null.
 */
package app.databinding3;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.syleto.aichat.keyboard.model.database.entity.Knowledge;

public abstract class KnowledgeItemBinding extends ViewDataBinding {

    public static final int defaultType = 0;

    public final ConstraintLayout rootLayout;
    public final ConstraintLayout constraintLayout;

    public final TextView titleView;
    public final TextView tvTitle;

    public final AppCompatImageView deleteButton;

    public final AppCompatImageView editButton;

    public final TextView contentView;
    public final TextView tvContent;
    public final ConstraintLayout clContainer;
    public final AppCompatImageView ivEdit;
    public final AppCompatImageView ivDelete;

    public Knowledge knowledge;

    /**
     * Order matters: the first image becomes deleteButton and the second editButton. The first
     * TextView is titleView and the second is contentView.
     */
    public KnowledgeItemBinding(
        Object obj,
        View view,
        ConstraintLayout constraintLayout,
        TextView textView,
        AppCompatImageView appCompatImageView,
        AppCompatImageView appCompatImageView2,
        TextView textView2
    ) {
        super(obj, view, 0);
        this.rootLayout = constraintLayout;
        this.constraintLayout = this.rootLayout;
        this.titleView = textView;
        this.tvTitle = this.titleView;
        this.deleteButton = appCompatImageView;
        this.editButton = appCompatImageView2;
        this.contentView = textView2;
        this.tvContent = this.contentView;
        this.clContainer = this.constraintLayout;
        this.ivEdit = this.editButton;
        this.ivDelete = this.deleteButton;
    }

    public static KnowledgeItemBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return androidx.databinding.DataBindingUtil.inflate(inflater, com.syleto.aichat.keyboard.R.layout.item_knowledge_layout, root, attachToRoot);
    }

    public static KnowledgeItemBinding inflate(android.view.LayoutInflater inflater) {
        return androidx.databinding.DataBindingUtil.inflate(inflater, com.syleto.aichat.keyboard.R.layout.item_knowledge_layout, null, false);
    }
}
