/*
 * Declares the typed view handles of the item_reply_result_view layout and the static entry points
 * that produce them. Callers either inflate the layout through inflate or wrap a view that is
 * already inflated through bind. The concrete ItemReplyResultViewBindingImpl finds each view and
 * passes it to the protected constructor in a fixed order. It also owns the viewModel slot and the
 * rebinding of the one text view that the layout binds.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.syleto.keyboard.R;

public abstract class ItemReplyResultViewBinding extends ViewDataBinding {
    public final android.widget.TextView tvAdvertisement;
    public final android.widget.TextView tvReplyText;
    // Names ReplyResultView reads (ResultView reads the same views as tvAdvertisement / tvReplyText).
    public final android.widget.TextView tvTruncatedMessage;
    public final android.widget.TextView tvInputText;
    public final androidx.appcompat.widget.AppCompatImageView ivCopy;
    public final androidx.appcompat.widget.AppCompatImageView ivIcon;
    public final androidx.appcompat.widget.AppCompatImageView ivQuestion;
    public final androidx.appcompat.widget.AppCompatImageView ivRedo;
    public final androidx.appcompat.widget.AppCompatImageView ivRefresh;
    public final androidx.appcompat.widget.AppCompatImageView ivUndo;
    public final android.widget.TextView llReplyText;
    public final android.widget.TextView tvApply;
    public final android.widget.TextView tvHowReply;
    public final android.widget.TextView tvOK;
    public final android.widget.TextView tvRegenerate;
    public final android.widget.TextView tvTitle;
    /**
     * Held as Object, but the subclass casts it to app.editor.UndoRedoViewModel when bindings run,
     * so any other type fails there with a ClassCastException. It is written through setVariable
     * with variable id 67, which also schedules a rebind.
     */
    @Nullable
    public Object viewModel;

    public final android.widget.TextView tvTone;
    public final android.widget.LinearLayout llEditContent;
    public final androidx.appcompat.widget.AppCompatImageView ivReset;

    /**
     * Parameters arrive in the subclass's view index order, 1 to 17, not in the field order above,
     * which is why tvTone, llEditContent and ivReset come last. A new view has to be added to the
     * index table and to this parameter list at the same position.
     */
    protected ItemReplyResultViewBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.appcompat.widget.AppCompatImageView ivCopy, androidx.appcompat.widget.AppCompatImageView ivIcon, androidx.appcompat.widget.AppCompatImageView ivQuestion, androidx.appcompat.widget.AppCompatImageView ivRedo, androidx.appcompat.widget.AppCompatImageView ivRefresh, androidx.appcompat.widget.AppCompatImageView ivUndo, android.widget.TextView llReplyText, android.widget.TextView tvApply, android.widget.TextView tvHowReply, android.widget.TextView tvOK, android.widget.TextView tvRegenerate, android.widget.TextView tvTitle, android.widget.TextView tvAdvertisement, android.widget.TextView tvReplyText, android.widget.TextView tvTone, android.widget.LinearLayout llEditContent, androidx.appcompat.widget.AppCompatImageView ivReset) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvTone = tvTone;
        this.llEditContent = llEditContent;
        this.ivReset = ivReset;
        this.tvAdvertisement = tvAdvertisement;
        this.tvReplyText = tvReplyText;
        // These two fields have no views of their own: text set through tvTruncatedMessage or
        // tvInputText lands on the same TextView as tvAdvertisement or tvReplyText.
        this.tvTruncatedMessage = tvAdvertisement;
        this.tvInputText = tvReplyText;
        this.ivCopy = ivCopy;
        this.ivIcon = ivIcon;
        this.ivQuestion = ivQuestion;
        this.ivRedo = ivRedo;
        this.ivRefresh = ivRefresh;
        this.ivUndo = ivUndo;
        this.llReplyText = llReplyText;
        this.tvApply = tvApply;
        this.tvHowReply = tvHowReply;
        this.tvOK = tvOK;
        this.tvRegenerate = tvRegenerate;
        this.tvTitle = tvTitle;
    }

    @NonNull
    public static ItemReplyResultViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<ItemReplyResultViewBinding>inflateInternal(inflater, R.layout.item_reply_result_view, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemReplyResultViewBinding inflate(@NonNull LayoutInflater inflater) {
        // A null root with attachToRoot false returns a detached view. The layout's root layout_
        // attributes get no parent LayoutParams until the view is added somewhere.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemReplyResultViewBinding bind(@NonNull View view) {
        return (ItemReplyResultViewBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_reply_result_view);
    }
}
