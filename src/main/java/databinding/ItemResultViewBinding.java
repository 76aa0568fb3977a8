/*
 * Declares the typed handles of the item_result_view layout: two ConstraintLayout rows, image
 * views, report and result containers, and several text views. Instances come from inflate or
 * bind. The concrete subclass fills the nineteen fields from its view index table and binds one
 * more text view, tvResult, which it keeps private, so code holding this type cannot reach the
 * text the view model drives.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.syleto.keyboard.R;

public abstract class ItemResultViewBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout ctSelectItem;

    @NonNull
    public final ConstraintLayout ctSelectItemGrammarExt;

    @NonNull
    public final AppCompatImageView ivCopy;

    @NonNull
    public final AppCompatImageView ivIcon;

    @NonNull
    public final AppCompatImageView ivIconGrammarExt;

    @NonNull
    public final AppCompatImageView ivQuestion;

    @NonNull
    public final AppCompatImageView ivRedo;

    @NonNull
    public final AppCompatImageView ivRefresh;

    @NonNull
    public final AppCompatImageView ivUndo;

    @NonNull
    public final TextView llReplyText;

    @NonNull
    public final LinearLayoutCompat llReport;

    @NonNull
    public final LinearLayoutCompat llResult;

    @NonNull
    public final TextView tvAdvertisement;

    @NonNull
    public final TextView tvApply;

    @NonNull
    public final TextView tvOK;

    @NonNull
    public final TextView tvRegenerate;

    @NonNull
    public final TextView tvReplyText;

    @NonNull
    public final TextView tvTitle;

    @NonNull
    public final TextView tvTitleGrammarExt;

    /**
     * Held as Object; the subclass casts it to typeai.TextCompletionViewModel during bindings, so
     * a model of another type fails there with a ClassCastException. Set it through setVariable
     * with id 67 so that a rebind is scheduled.
     */
    @Nullable
    public Object viewModel;

    /**
     * Parameters follow the subclass's indices 1 to 19 in the same order as the fields, so a new
     * view must be added to both lists at the same position.
     */
    protected ItemResultViewBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout ctSelectItem, ConstraintLayout ctSelectItemGrammarExt, AppCompatImageView ivCopy, AppCompatImageView ivIcon, AppCompatImageView ivIconGrammarExt, AppCompatImageView ivQuestion, AppCompatImageView ivRedo, AppCompatImageView ivRefresh, AppCompatImageView ivUndo, TextView llReplyText, LinearLayoutCompat llReport, LinearLayoutCompat llResult, TextView tvAdvertisement, TextView tvApply, TextView tvOK, TextView tvRegenerate, TextView tvReplyText, TextView tvTitle, TextView tvTitleGrammarExt) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ctSelectItem = ctSelectItem;
        this.ctSelectItemGrammarExt = ctSelectItemGrammarExt;
        this.ivCopy = ivCopy;
        this.ivIcon = ivIcon;
        this.ivIconGrammarExt = ivIconGrammarExt;
        this.ivQuestion = ivQuestion;
        this.ivRedo = ivRedo;
        this.ivRefresh = ivRefresh;
        this.ivUndo = ivUndo;
        this.llReplyText = llReplyText;
        this.llReport = llReport;
        this.llResult = llResult;
        this.tvAdvertisement = tvAdvertisement;
        this.tvApply = tvApply;
        this.tvOK = tvOK;
        this.tvRegenerate = tvRegenerate;
        this.tvReplyText = tvReplyText;
        this.tvTitle = tvTitle;
        this.tvTitleGrammarExt = tvTitleGrammarExt;
    }

    @NonNull
    public static ItemResultViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<ItemResultViewBinding>inflateInternal(inflater, R.layout.item_result_view, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemResultViewBinding inflate(@NonNull LayoutInflater inflater) {
        // Detached inflate: with a null root, the layout's root layout_ attributes are not applied
        // until the view is added to a parent.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemResultViewBinding bind(@NonNull View view) {
        // Wraps an existing item_result_view hierarchy instead of inflating one.
        return (ItemResultViewBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_result_view);
    }
}
