/*
 * Shows search results as a list of sections, where each row holds its own nested RecyclerView
 * filled by an adapter chosen for that section's type. The constructor stores three item
 * listeners. bindItem hands the matching listener to a new child adapter for a clipboard, password
 * or canned message section. createItemHolder inflates the shared row layout, and
 * createDiffCallback supplies the diff used when the section list changes.
 */
package app.search;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.zensario.ZensaRioAdapter;
import app.zensario.ZensaRioItemCallback;
import app.chat.adapter.ItemViewHolder;
import app.chat.adapter.MessageListAdapter;
import app.adapter2.MessageDiffCallback;
import app.databinding.ListItemBindingBase;
import app.passwordmanager.PasswordItemClickListener;
import app.passwordmanager.PasswordManagerAdapter;
import app.review.ui.MultiTypeAdapter;
import app.support.RecyclerViewUtils;

import androidx.recyclerview.widget.DiffUtil;
import com.syleto.core.R;
import com.syleto.keyboard.model.model.ClickListener;
import com.syleto.keyboard.model.model.SectionModel;
import com.syleto.keyboard.view.search.SetupRecyclerViewLayoutManager;
import decoration.SpacingItemDecoration;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;

public final class SearchAllAdapter extends MessageListAdapter {
    /**
     * Receives actions from canned message rows and is given to every ZensaRioAdapter that
     * bindItem builds.
     */
    public final ZensaRioItemCallback zensaRioListener;
    public final Context context;
    public final ClickListener clipboardListener;
    public final PasswordItemClickListener passwordListener;

    /**
     * The parameters are concrete listener classes but are stored as their interfaces, so each
     * child adapter sees only the callback type it needs.
     */
    public SearchAllAdapter(Context context, PasswordItemListener passwordItemListener, SearchAllResultClickListener searchAllResultClickListener, SearchAllResultItemListener searchAllResultItemListener) {
        // Starts with no sections.
        super(new ArrayList());
        Intrinsics.checkNotNullParameter(passwordItemListener, "passwordListener");
        Intrinsics.checkNotNullParameter(searchAllResultClickListener, "clipboardListener");
        Intrinsics.checkNotNullParameter(searchAllResultItemListener, "zensaRioListener");
        this.context = context;
        this.passwordListener = passwordItemListener;
        this.clipboardListener = searchAllResultClickListener;
        this.zensaRioListener = searchAllResultItemListener;
    }

    @Override // app.chat.adapter.MessageListAdapter
    public final DiffUtil.Callback createDiffCallback(ArrayList arrayList, List list) {
        Intrinsics.checkNotNullParameter(arrayList, "oldData");
        Intrinsics.checkNotNullParameter(list, "newData");
        return new MessageDiffCallback(arrayList, list, 3);
    }

    @Override // app.chat.adapter.MessageListAdapter
    public final void bindItem(ItemViewHolder itemViewHolder, int i) {
        // If the lookup for position i gives null, the row is left unbound and the method returns
        // without error.
        SectionModel sectionModel = (SectionModel) CollectionsKt.getOrNull(this.items, i);
        if (sectionModel == null) {
            return;
        }
        ViewDataBinding binding = null;
        if (itemViewHolder != null) {
            binding = itemViewHolder.binding;
        }
        // Rows whose binding is not a ListItemBindingBase are skipped, because only that binding
        // exposes the nested recyclerView.
        ListItemBindingBase listItemBindingBase = binding instanceof ListItemBindingBase ? (ListItemBindingBase) binding : null;
        if (listItemBindingBase != null) {
            RecyclerView recyclerView = listItemBindingBase.recyclerView;
            Intrinsics.checkNotNullExpressionValue(recyclerView, "recyclerView");
            Context context = this.context;
            // Spacing between child items comes from the dp_8 dimension resource, already
            // converted to whole pixels.
            int dimensionPixelSize = context.getResources().getDimensionPixelSize(R.dimen.dp_8);
            MessageListAdapter adapter;
            // Every bind builds a new child adapter for the section's type, so a recycled row
            // never keeps an adapter from another section type. Any type other than these three
            // throws.
            switch (sectionModel.getType()) {
                case CLIPBOARD:
                    adapter = new MultiTypeAdapter(this.clipboardListener, 2);
                    break;
                case PASSWORD:
                    adapter = new PasswordManagerAdapter(context, this.passwordListener);
                    break;
                case CANNED_MESSAGE:
                    adapter = new ZensaRioAdapter(context, this.zensaRioListener, false);
                    break;
                default:
                    throw new kotlin.NoWhenBranchMatchedException();
            }
            recyclerView.setAdapter(adapter);
            recyclerView.getContext();
            // The layout manager and the decoration are also set on every bind, so a reused row
            // gets them again each time it is bound.
            recyclerView.setLayoutManager(new SetupRecyclerViewLayoutManager(recyclerView));
            RecyclerViewUtils.addDecoration(recyclerView, new SpacingItemDecoration(dimensionPixelSize, false));
            listItemBindingBase.setVariable(50, (SectionModel) sectionModel);
            listItemBindingBase.executePendingBindings();
        }
    }

    @Override // app.chat.adapter.MessageListAdapter
    public final ItemViewHolder createItemHolder(ViewGroup viewGroup, int i) {
        // Inflates the row layout without attaching it to the parent, because RecyclerView
        // attaches holders itself.
        ListItemBindingBase listItemBindingBase = (ListItemBindingBase) DataBindingUtil.inflate(LayoutInflater.from(viewGroup != null ? viewGroup.getContext() : null), com.syleto.keyboard.R.layout.item_search_all_result_item_layout, viewGroup, false, null);
        Intrinsics.checkNotNullExpressionValue(listItemBindingBase, "inflate(...)");
        return new ItemViewHolder(listItemBindingBase);
    }
}
