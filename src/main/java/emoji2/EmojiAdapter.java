/*
 * Shows emoji items in a list. Each cell is inflated from item_emoji_layout as a TextViewBinding
 * that displays the item's emoji and routes clicks through a MultiClickListener built from this
 * adapter and the item. The adapter starts with an empty ArrayList and keeps the
 * EmojiViewCallbacks listener; the context is passed to Intrinsics.checkNotNullParameter but not stored.
 */
package emoji2;

import app.chat.adapter.ItemViewHolder;
import app.chat.adapter.MessageListAdapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.databinding.TextViewBinding;

import emoji.EmojiViewCallbacks;

import com.syleto.keyboard.R;

import com.syleto.keyboard.view.emoji.model.EmojiItem;

import java.util.ArrayList;

import app.click.MultiClickListener;

import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;


public final class EmojiAdapter extends MessageListAdapter {
    public final EmojiViewCallbacks listener;

    public EmojiAdapter(Context context, EmojiViewCallbacks emojiViewCallbacks) {
        super(new ArrayList());
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(emojiViewCallbacks, "listener");
        this.listener = emojiViewCallbacks;
    }

    @Override
    public final void bindItem(ItemViewHolder itemViewHolder, int position) {
        EmojiItem emojiItem = (EmojiItem) CollectionsKt.getOrNull(this.items, position);
        // When CollectionsKt.getOrNull yields null for this position, binding stops and the cell keeps whatever text
        // and click handler it had before.
        if (emojiItem == null) {
            return;
        }
        ViewDataBinding viewDataBinding = itemViewHolder != null ? itemViewHolder.binding : null;
        // A holder whose binding is not a TextViewBinding, or a null holder, is skipped without
        // changes.
        TextViewBinding textViewBinding = viewDataBinding instanceof TextViewBinding ? (TextViewBinding) viewDataBinding : null;
        if (textViewBinding != null) {
            // A new listener is set on every bind, replacing the one from any earlier item shown
            // in this reused cell.
            textViewBinding.textView.setOnClickListener(new MultiClickListener(19, this, emojiItem));
            textViewBinding.textView.setText(emojiItem.emoji);
        }
    }

    @Override
    public final ItemViewHolder createItemHolder(ViewGroup viewGroup, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(viewGroup != null ? viewGroup.getContext() : null);
        int defaultIndex = TextViewBinding.DEFAULT_INDEX;
        DataBindingComponent mapper = DataBindingUtil.getDefaultComponent();
        // The binding is created without being attached to the parent (false); the parent is only
        // supplied to the inflater.
        TextViewBinding textViewBinding = (TextViewBinding) DataBindingUtil.inflate(inflater, R.layout.item_emoji_layout, viewGroup, false, mapper);
        return new ItemViewHolder(textViewBinding);
    }
}
