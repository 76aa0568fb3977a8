/*
 * Binds one of four row kinds, fixed by the viewType given at construction. Type 0 is tone items,
 * 1 is drop-down text items, 2 is knowledge sources, and any other value is reply-bot image cards.
 * createItemHolder inflates the binding for that viewType, and bindItem casts the item at the
 * position and the holder's binding back to the matching classes. Both must agree with the objects
 * placed in the inherited items list, which starts empty. A binding of the wrong class silently
 * binds nothing. Clicks go to listener objects built from this adapter and the row's item.
 */
package fenravan;

import android.content.Context;
import android.content.res.ColorStateList;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.databinding3.BaseTypeAiToneItemBinding;
import app.databinding3.CardContentBinding;
import app.databinding3.KnowledgeSourceItemBinding2;
import app.databinding3.TextItemBinding3;
import app.ui.callback.ActionDispatcher;
import kotlin.collections.CollectionsKt;
import app.chat.adapter.ItemViewHolder;
import app.chat.adapter.MessageListAdapter;
import app.listener2.ClickActionListener;
import app.support2.RuntimeUtilsKt;
import app.util3.AppUtils;
import app.support.ViewUtils2;

import com.android.inputmethod.latin.settings.SettingsClickListener2;
import com.syleto.aichat.keyboard.R;
import com.syleto.aichat.keyboard.model.database.entity.KnowledgeSource;
import com.syleto.keyboard.model.model.ClickListener;
import com.syleto.keyboard.model.model.SelriTroImage;
import com.syleto.keyboard.model.model.SelectableItem2;
import com.syleto.keyboard.model.model.TypeAiTone;

import java.util.ArrayList;

public final class FenraVanMultiAdapter extends MessageListAdapter {
    /**
     * Supplies colors, theme attributes, strings and bitmaps during binding; it is not
     * null-checked.
     */
    public final Context context;
    /**
     * The constructor requires this to be non-null in every branch.
     */
    public final ClickListener listener;
    /**
     * Never changes after construction, so every row in one adapter has the same kind; the per-row
     * itemType is not consulted.
     */
    public final int viewType;

    public FenraVanMultiAdapter(Context context, ClickListener listener, int viewType) {
        super(new ArrayList());
        this.viewType = viewType;
        // Every branch runs the same null check and assignments, so viewType only affects
        // inflation and binding, not construction.
        switch (viewType) {
            case 1:
                RuntimeUtilsKt.checkParameterNotNull("listener", listener);
                this.context = context;
                this.listener = listener;
                return;
            case 2:
                RuntimeUtilsKt.checkParameterNotNull("listener", listener);
                this.context = context;
                this.listener = listener;
                return;
            case 3:
                RuntimeUtilsKt.checkParameterNotNull("listener", listener);
                this.context = context;
                this.listener = listener;
                return;
            default:
                RuntimeUtilsKt.checkParameterNotNull("listener", listener);
                this.context = context;
                this.listener = listener;
                return;
        }
    }

    /**
     * If the item is missing, or the holder's binding is not the class this viewType expects, the
     * call returns without touching the views. The cast of the item throws if items holds a
     * different class than viewType implies.
     */
    @Override
    public final void bindItem(ItemViewHolder itemViewHolder, final int position) {
        ViewDataBinding viewDataBinding = null;
        switch (this.viewType) {
            case 0:
                final TypeAiTone item = (TypeAiTone) CollectionsKt.getOrNull(this.items, position);
                if (item != null) {
                    if (itemViewHolder != null) {
                        viewDataBinding = itemViewHolder.binding;
                    }
                    BaseTypeAiToneItemBinding baseTypeAiToneItemBinding = null;
                    if (viewDataBinding instanceof BaseTypeAiToneItemBinding) {
                        baseTypeAiToneItemBinding = (BaseTypeAiToneItemBinding) viewDataBinding;
                    }
                    if (baseTypeAiToneItemBinding != null) {
                        baseTypeAiToneItemBinding.toneContainer.setOnClickListener(new SettingsClickListener2(9, this, item));
                        // Selected tones get a white icon and others the theme's titleTextColor.
                        // The tint is therefore rewritten on every bind, so a recycled row never
                        // keeps a stale color.
                        baseTypeAiToneItemBinding.toneIcon.setImageTintList(ColorStateList.valueOf(item.isSelected() ? this.context.getColor(R.color.white) : AppUtils.getThemeAttrValue(this.context, R.attr.titleTextColor)));
                        baseTypeAiToneItemBinding.setVariable(63, item);
                        baseTypeAiToneItemBinding.executePendingBindings();
                        return;
                    }
                    return;
                }
                return;
            case 1:
                SelectableItem2 item2 = (SelectableItem2) CollectionsKt.getOrNull(this.items, position);
                if (item2 != null) {
                    if (itemViewHolder != null) {
                        viewDataBinding = itemViewHolder.binding;
                    }
                    TextItemBinding3 itemBinding = null;
                    if (viewDataBinding instanceof TextItemBinding3) {
                        itemBinding = (TextItemBinding3) viewDataBinding;
                    }
                    if (itemBinding != null) {
                        final TextView textView = itemBinding.textView;
                        // Throws at once if the binding has no text view, rather than failing
                        // later inside the click setup.
                        RuntimeUtilsKt.requireNotNullWithName("tvDropDown", textView);
                        // Uses ViewUtils2.setSafeClickListener here, whereas the other branches
                        // call setOnClickListener directly.
                        ViewUtils2.setSafeClickListener(textView, new ActionDispatcher(10, this, item2));
                        itemBinding.setVariable(14, item2);
                        itemBinding.executePendingBindings();
                        return;
                    }
                    return;
                }
                return;
            case 2:
                KnowledgeSource item3 = (KnowledgeSource) CollectionsKt.getOrNull(this.items, position);
                if (item3 != null) {
                    if (itemViewHolder != null) {
                        viewDataBinding = itemViewHolder.binding;
                    }
                    KnowledgeSourceItemBinding2 sourceBinding = null;
                    if (viewDataBinding instanceof KnowledgeSourceItemBinding2) {
                        sourceBinding = (KnowledgeSourceItemBinding2) viewDataBinding;
                    }
                    if (sourceBinding != null) {
                        // A "none" entry shows img_none; every other entry shows the
                        // knowledge-source icon. For example, a selected non-none source is tinted
                        // primaryColor and an unselected one titleTextColor.
                        final int resId = item3.isNone ? R.drawable.img_none : R.drawable.ic_knowledge_source;
                        ColorStateList colorStateList = null;
                        AppCompatImageView imageView = sourceBinding.icon;
                        imageView.setImageResource(resId);
                        if (!item3.isNone) {
                            colorStateList = ColorStateList.valueOf(AppUtils.getThemeAttrValue(this.context, item3.isSelected() ? R.attr.primaryColor : R.attr.titleTextColor));
                        }
                        // For "none" entries colorStateList stays null, which clears any tint left
                        // from a recycled row so img_none shows in its own colors.
                        imageView.setImageTintList(colorStateList);
                        sourceBinding.container.setOnClickListener(new SettingsClickListener2(14, this, item3));
                        sourceBinding.setVariable(31, item3);
                        sourceBinding.executePendingBindings();
                        return;
                    }
                    return;
                }
                return;
            default:
                SelriTroImage item4 = (SelriTroImage) CollectionsKt.getOrNull(this.items, position);
                if (item4 != null) {
                    if (itemViewHolder != null) {
                        viewDataBinding = itemViewHolder.binding;
                    }
                    CardContentBinding cardContentBinding = null;
                    if (viewDataBinding instanceof CardContentBinding) {
                        cardContentBinding = (CardContentBinding) viewDataBinding;
                    }
                    if (cardContentBinding != null) {
                        // getName supplies a string resource id, resolved through the context on
                        // each bind.
                        final String string = this.context.getString(item4.getName());
                        cardContentBinding.labelView.setText(string);
                        // The bitmap is fetched from the item with the context on every bind, not
                        // cached by the adapter.
                        cardContentBinding.iconView.setImageBitmap(item4.getBitmap(this.context));
                        ConstraintLayout clContainer = cardContentBinding.rootLayout;
                        RuntimeUtilsKt.requireNotNullWithName("clContainer", clContainer);
                        // Unlike the other branches, this one sets views directly and sets no
                        // binding variable.
                        ViewUtils2.setSafeClickListener(clContainer, new ClickActionListener(0, this, item4));
                        return;
                    }
                    return;
                }
                return;
        }
    }

    /**
     * The layout depends only on viewType, mirroring bindItem's branches, so each inflated binding
     * class is the one bindItem tests for.
     */
    @Override
    public final ItemViewHolder createItemHolder(final ViewGroup parent, final int itemType) {
        int layoutIndex;
        switch (this.viewType) {
            case 0:
                LayoutInflater inflater0 = LayoutInflater.from(parent != null ? parent.getContext() : null);
                DataBindingComponent bindingMapper0 = DataBindingUtil.getDefaultComponent();
                // attachToRoot is false, so the parent only supplies layout parameters and the
                // view is not added to it here.
                BaseTypeAiToneItemBinding itemBinding2 = (BaseTypeAiToneItemBinding) DataBindingUtil.inflate(inflater0, R.layout.item_ai_reply_tone_layout, parent, false, null);
                // Throws if inflation produced no binding, so an ItemViewHolder never holds null.
                RuntimeUtilsKt.requireNotNullWithName("inflate(...)", itemBinding2);
                return new ItemViewHolder(itemBinding2);
            case 1:
                LayoutInflater inflater2 = LayoutInflater.from(parent != null ? parent.getContext() : null);
                layoutIndex = TextItemBinding3.sRevision;
                DataBindingComponent bindingMapper2 = DataBindingUtil.getDefaultComponent();
                TextItemBinding3 itemBinding3 = (TextItemBinding3) DataBindingUtil.inflate(inflater2, R.layout.item_drop_down_layout, parent, false, null);
                RuntimeUtilsKt.requireNotNullWithName("inflate(...)", itemBinding3);
                return new ItemViewHolder(itemBinding3);
            case 2:
                LayoutInflater inflater3 = LayoutInflater.from(parent != null ? parent.getContext() : null);
                layoutIndex = KnowledgeSourceItemBinding2.ZERO;
                DataBindingComponent bindingMapper3 = DataBindingUtil.getDefaultComponent();
                KnowledgeSourceItemBinding2 itemBinding4 = (KnowledgeSourceItemBinding2) DataBindingUtil.inflate(inflater3, R.layout.item_knowledge_source_picker_layout, parent, false, null);
                RuntimeUtilsKt.requireNotNullWithName("inflate(...)", itemBinding4);
                return new ItemViewHolder(itemBinding4);
            default:
                LayoutInflater inflater = LayoutInflater.from(parent != null ? parent.getContext() : null);
                layoutIndex = CardContentBinding.DEFAULT_VALUE;
                DataBindingComponent bindingMapper = DataBindingUtil.getDefaultComponent();
                CardContentBinding itemBinding = (CardContentBinding) DataBindingUtil.inflate(inflater, R.layout.item_reply_bot_image_item_layout, parent, false, null);
                RuntimeUtilsKt.requireNotNullWithName("inflate(...)", itemBinding);
                return new ItemViewHolder(itemBinding);
        }
    }
}
