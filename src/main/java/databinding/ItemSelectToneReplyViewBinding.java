/*
 * Gives typed access to the tone reply layout's label, list and back button. Two extra fields
 * point at the same label and list objects. Instances come from inflating
 * item_select_tone_reply_view or from binding a view already inflated from it, both through
 * ViewDataBinding with the default component.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.syleto.keyboard.R;

public abstract class ItemSelectToneReplyViewBinding extends ViewDataBinding {
    @NonNull
    public final TextView label;

    @NonNull
    public final RecyclerView recyclerView;

    public final androidx.appcompat.widget.AppCompatImageView backButton;
    public final androidx.recyclerview.widget.RecyclerView toneList; // same view as recyclerView
    public final android.widget.TextView tvSave; // same view as label

    /**
     * Each of label and recyclerView goes into two fields, so code using either name sees the same
     * view object. The parameters are positional (label, list, back button), and the subclass must
     * pass them in that order.
     */
    protected ItemSelectToneReplyViewBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView label, RecyclerView recyclerView, androidx.appcompat.widget.AppCompatImageView backButton) {
        super(_bindingComponent, _root, _localFieldCount);
        this.backButton = backButton;
        this.toneList = recyclerView;
        this.tvSave = label;
        this.label = label;
        this.recyclerView = recyclerView;
    }

    @NonNull
    public static ItemSelectToneReplyViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<ItemSelectToneReplyViewBinding>inflateInternal(inflater, R.layout.item_select_tone_reply_view, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemSelectToneReplyViewBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the caller decides where the root is attached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemSelectToneReplyViewBinding bind(@NonNull View view) {
        // Builds the binding over an existing tree instead of inflating a new one.
        return (ItemSelectToneReplyViewBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_select_tone_reply_view);
    }
}
