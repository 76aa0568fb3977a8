/*
 * Declares the typed handles of item_reply_view: a back image view, text views, a ProcessingView,
 * a RecyclerView, a ReplyResultView and an intro ConstraintLayout. The concrete subclass fills
 * them from its view index table and drives the processing and result views from a
 * CompletionViewModel held in viewModel.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.syleto.keyboard.R;
import com.syleto.keyboard.view.typeai.processing.ProcessingView;
import com.syleto.keyboard.view.typeai.reply.ReplyResultView;

public abstract class ItemReplyViewBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatImageView ivBack;

    @NonNull
    public final TextView llSelectText;

    @NonNull
    public final TextView messageView;

    @NonNull
    public final ProcessingView processingView;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final ReplyResultView resultView;

    @NonNull
    public final TextView tvGotIt;

    /**
     * Held as Object; the subclass casts it to completion.CompletionViewModel when bindings run,
     * so a model of another type fails at that point with a ClassCastException.
     */
    @Nullable
    public Object viewModel;

    public final androidx.constraintlayout.widget.ConstraintLayout ctIntro;

    /**
     * The view parameters follow the subclass's indices 1 to 8, with ctIntro last even though it
     * is assigned first.
     */
    protected ItemReplyViewBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatImageView ivBack, TextView llSelectText, TextView messageView, ProcessingView processingView, RecyclerView recyclerView, ReplyResultView resultView, TextView tvGotIt, androidx.constraintlayout.widget.ConstraintLayout ctIntro) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ctIntro = ctIntro;
        this.ivBack = ivBack;
        this.llSelectText = llSelectText;
        this.messageView = messageView;
        this.processingView = processingView;
        this.recyclerView = recyclerView;
        this.resultView = resultView;
        this.tvGotIt = tvGotIt;
    }

    @NonNull
    public static ItemReplyViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<ItemReplyViewBinding>inflateInternal(inflater, R.layout.item_reply_view, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemReplyViewBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent and no attach, the returned root is not yet in any view tree.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemReplyViewBinding bind(@NonNull View view) {
        // Wraps an already inflated item_reply_view rather than inflating a new one.
        return (ItemReplyViewBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_reply_view);
    }
}
