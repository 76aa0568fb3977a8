/*
 * Abstract base that keeps the views of a reply screen, including the back icon, the action row,
 * the list, and the processing and reply-result views. It also holds a ReplyViewModel2 that a
 * subclass binds into them.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.syleto.keyboard.view.typeai.processing.ProcessingView;
import com.syleto.keyboard.view.typeai.reply.ReplyResultView;

import app.keyboard.reply.ReplyViewModel;

public abstract class TypeAiReplyBinding extends ViewDataBinding {
    public final LinearLayoutCompat actionContainer;
    public final AppCompatImageView backIcon;
    public final RecyclerView recyclerView;
    public final ReplyResultView replyResultView;
    public final ConstraintLayout rootLayout;
    public final TextView titleView;
    public final TextView messageView;
    public final ProcessingView processingView;
    public ReplyViewModel viewModel;

    /**
     * The parameter order differs from the field order. titleView and messageView are adjacent
     * TextViews, so a subclass must pass title before message, because swapped arguments still
     * compile.
     */
    public TypeAiReplyBinding(Object _bindingComponent, View _root, ConstraintLayout rootLayout, ProcessingView processingView, AppCompatImageView backIcon, LinearLayoutCompat actionContainer, RecyclerView recyclerView, ReplyResultView replyResultView, TextView titleView, TextView messageView) {
        // Passes 7 to the base constructor, where ProcessingResultBinding passes 5 to match its
        // five registered slots.
        super(_bindingComponent, _root, 7);
        this.rootLayout = rootLayout;
        this.processingView = processingView;
        this.backIcon = backIcon;
        this.actionContainer = actionContainer;
        this.recyclerView = recyclerView;
        this.replyResultView = replyResultView;
        this.titleView = titleView;
        this.messageView = messageView;
    }
}
