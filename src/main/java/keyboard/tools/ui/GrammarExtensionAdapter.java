/*
 * List adapter for grammar extension entries, starting with an empty list. createItemHolder
 * inflates the item layout into a ToolbarBinding and wraps it in an ItemViewHolder. bindItem looks
 * up the extension at the position, attaches a click listener carrying this adapter and the
 * extension, and sets the label from the type's display name. It then passes the extension to the
 * binding and calls f() on it.
 */
package keyboard.tools.ui;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.chat.adapter.ItemViewHolder;
import app.chat.adapter.MessageListAdapter;
import app.click.MultiClickListener;
import app.databinding.ToolbarBinding;

import askai.GrammarProgressListener;

import kotlin.collections.CollectionsKt;

import com.syleto.keyboard.R;
import com.syleto.keyboard.model.model.GrammarExtension;
import com.syleto.keyboard.model.model.GrammarExtensionType;

import app.support2.RuntimeUtilsKt;

import java.util.ArrayList;

public final class GrammarExtensionAdapter extends MessageListAdapter {
    public final GrammarProgressListener listener;

    public GrammarExtensionAdapter(GrammarProgressListener grammarProgressListener) {
        super(new ArrayList<>());
        this.listener = grammarProgressListener;
    }

    @Override
    public final void bindItem(ItemViewHolder itemViewHolder, int position) {
        ToolbarBinding toolbarBinding;
        GrammarExtension grammarExtension = (GrammarExtension) CollectionsKt.getOrNull(this.items, position);
        // A null lookup, for example a position with no item, skips binding instead of throwing.
        if (grammarExtension == null) {
            return;
        }
        ViewDataBinding binding = itemViewHolder != null ? itemViewHolder.binding : null;
        // A holder that is null or whose binding is not a ToolbarBinding is left untouched.
        if (!(binding instanceof ToolbarBinding)) {
            toolbarBinding = null;
        } else {
            toolbarBinding = (ToolbarBinding) binding;
        }
        if (toolbarBinding == null) {
            return;
        }
        toolbarBinding.container.setOnClickListener(new MultiClickListener(27, this, grammarExtension));
        GrammarExtensionType type = grammarExtension.getType();
        Context context = toolbarBinding.getRoot().getContext();
        RuntimeUtilsKt.requireNotNullWithName("getContext(...)", context);
        // displayName needs a Context, which is taken from the binding's view n and checked for
        // null first.
        toolbarBinding.text.setText(type.displayName(context));
        toolbarBinding.setVariable(21, grammarExtension);
        toolbarBinding.executePendingBindings();
    }

    @Override
    public final ItemViewHolder createItemHolder(ViewGroup viewGroup, int i) {
        // A null parent passes a null Context to LayoutInflater.from.
        LayoutInflater from = LayoutInflater.from(viewGroup != null ? viewGroup.getContext() : null);
        int i2 = ToolbarBinding.sDefaultId;
        DataBindingComponent dataBinderMapperImpl = DataBindingUtil.getDefaultComponent();
        // Inflated with attachToRoot false, so the RecyclerView attaches the view itself.
        ToolbarBinding toolbarBinding = (ToolbarBinding) DataBindingUtil.inflate(from, R.layout.item_grammar_extension_item_layout, viewGroup, false, dataBinderMapperImpl);
        RuntimeUtilsKt.requireNotNullWithName("inflate(...)", toolbarBinding);
        return new ItemViewHolder(toolbarBinding);
    }
}
