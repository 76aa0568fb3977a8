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
    }
}
