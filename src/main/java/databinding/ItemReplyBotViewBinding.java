/*
 * Declares the typed binding for item_reply_bot_view. It exposes a text-selection container and a
 * recycler view as final fields, plus a viewModel slot. Static inflate and bind methods hand the
 * layout id to the data-binding runtime, which builds the concrete subclass.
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

public abstract class ItemReplyBotViewBinding extends ViewDataBinding {
    /**
     * Stored as Object; the implementation accepts it through variable id 67 and reads nothing
     * from it.
     */
    @Nullable
    public Object viewModel;

    public final androidx.appcompat.widget.LinearLayoutCompat llSelectText;
    public final androidx.recyclerview.widget.RecyclerView recyclerView;

    protected ItemReplyBotViewBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.appcompat.widget.LinearLayoutCompat llSelectText, androidx.recyclerview.widget.RecyclerView recyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.llSelectText = llSelectText;
        this.recyclerView = recyclerView;
    }

    @NonNull
    public static ItemReplyBotViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Inflates the layout and returns its binding; the root joins the parent only if
        // attachToRoot is true.
        return ViewDataBinding.<ItemReplyBotViewBinding>inflateInternal(inflater, R.layout.item_reply_bot_view, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemReplyBotViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemReplyBotViewBinding bind(@NonNull View view) {
        return (ItemReplyBotViewBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_reply_bot_view);
    }
}
