/*
 * Serves two lists from one adapter: daily message rewards (kind 0) and canned-message categories
 * (kind 1). Which constructor runs decides the kind. Reward rows have a horizontal and a vertical
 * layout, chosen by the horizontal flag. Both layouts build a text about the message count with
 * the count phrase colored, and attach a ReviewClickAction carrying the reward. Horizontal
 * category lists get one extra trailing add row: getItemCount reports one more slot,
 * getItemViewType marks that last position as type 0, and createItemHolder and bindItem then treat
 * it as the add button.
 */
package app.review.ui;

import android.content.Context;
import android.content.res.ColorStateList;
import android.text.SpannableStringBuilder;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.chat.adapter.ItemViewHolder;
import app.chat.adapter.MessageListAdapter;
import app.chat.handlers.DiscoverItemClickListener;
import app.click.MultiClickListener;
import kotlin.collections.CollectionsKt;
import app.databinding.ItemAddZensaRioLayoutBinding;
import app.databinding3.ItemModelBinding;
import app.databinding3.TextItemBinding2;
import app.databinding3.TwoTextBinding3;
import app.imagegenerator.ActionHandler;
import app.support.CommonUtils;
import app.support.EmailValidator;
import app.support.ViewUtils2;
import app.util3.AppUtils;

import com.syleto.aichat.keyboard.R;
import com.syleto.aichat.keyboard.model.model.GetMessageDailyData;
import com.syleto.keyboard.model.model.SelectableItem;

import java.util.ArrayList;

import app.support2.RuntimeUtilsKt;

public final class DailyRewardAdapter extends MessageListAdapter {
    // Item kind: 0 = daily message rewards, 1 = canned message categories
    public int kind;
    /**
     * Holds the handler given at construction, either an ActionHandler or a
     * DiscoverItemClickListener; typing it as Object lets one field hold both.
     */
    public final Object source;
    /**
     * For rewards it picks the layout. For categories it decides whether an add row is appended.
     * The DiscoverItemClickListener constructor always sets it to true.
     */
    public final boolean horizontal;

    public DailyRewardAdapter(ActionHandler actionHandler) {
        // Delegates with horizontal set to false, so this category list never shows the add row.
        this(actionHandler, false);
        this.kind = 1;
    }

    public DailyRewardAdapter(ActionHandler actionHandler, boolean horizontal) {
        super(new ArrayList());
        this.kind = 1;
        this.source = actionHandler;
        this.horizontal = horizontal;
    }

    public DailyRewardAdapter(DiscoverItemClickListener discoverItemClickListener) {
        super(new ArrayList());
        this.kind = 0;
        this.source = discoverItemClickListener;
        this.horizontal = true;
    }

    @Override
    public final void bindItem(ItemViewHolder holder, int position) {
        switch (this.kind) {
            case 0:
                Object source = CollectionsKt.getOrNull(this.items, position);
                if (source != null) {
                    GetMessageDailyData getMessageDailyData = (GetMessageDailyData) source;
                    // The choice here must match createItemHolder, because each layout has its own
                    // binding class and a mismatch skips the row.
                    if (this.horizontal) {
                        ViewDataBinding binding = holder != null ? holder.binding : null;
                        ItemModelBinding itemModelBinding = binding instanceof ItemModelBinding ? (ItemModelBinding) binding : null;
                        if (itemModelBinding != null) {
                            View view = itemModelBinding.getRoot();
                            // The reward type supplies a format string that is filled with the
                            // message count.
                            String string = view.getContext().getString(getMessageDailyData.getType().getTextRes(), new Object[]{Integer.valueOf(getMessageDailyData.getNumOfMessage())});
                            RuntimeUtilsKt.requireNotNullWithName("getString(...)", string);
                            SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder(string);
                            // string is reused for the count phrase. For example, if the full text
                            // is "Watch to get 5 messages" and num_of_messages gives "5 messages",
                            // only "5 messages" is colored.
                            string = view.getContext().getString(R.string.num_of_messages, new Object[]{Integer.valueOf(getMessageDailyData.getNumOfMessage())});
                            RuntimeUtilsKt.requireNotNullWithName("getString(...)", string);
                            Integer parseColorOrNull = CommonUtils.parseColorOrNull("#FE9F04");
                            // If the color string does not parse, 0 is passed as the color.
                            EmailValidator.colorSubstring(spannableStringBuilder, string, parseColorOrNull != null ? parseColorOrNull.intValue() : 0);
                            itemModelBinding.subtitleText.setText(spannableStringBuilder);
                            TextView tvClaim = itemModelBinding.titleText;
                            RuntimeUtilsKt.requireNotNullWithName("tvClaim", tvClaim);
                            // In the horizontal layout the title text is the claim control.
                            // ReviewClickAction gets 1 here and 0 in the vertical layout.
                            ViewUtils2.setSafeClickListener(tvClaim, new ReviewClickAction(this, getMessageDailyData, 1));
                        }
                    } else {
                        ViewDataBinding binding = holder != null ? holder.binding : null;
                        TwoTextBinding3 twoTextBinding3 = binding instanceof TwoTextBinding3 ? (TwoTextBinding3) binding : null;
                        if (twoTextBinding3 != null) {
                            String price = getMessageDailyData.getPrice();
                            TextView textViewOne = twoTextBinding3.textViewOne;
                            // A null price leaves the first text view as it is; only a present
                            // price is written.
                            if (price != null) {
                                RuntimeUtilsKt.requireNotNullWithName("tvClaim", textViewOne);
                                textViewOne.setText(price);
                            }
                            View view = twoTextBinding3.getRoot();
                            String string = view.getContext().getString(getMessageDailyData.getType().getTextRes(), new Object[]{Integer.valueOf(getMessageDailyData.getNumOfMessage())});
                            RuntimeUtilsKt.requireNotNullWithName("getString(...)", string);
                            SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder(string);
                            string = view.getContext().getString(R.string.num_of_messages, new Object[]{Integer.valueOf(getMessageDailyData.getNumOfMessage())});
                            RuntimeUtilsKt.requireNotNullWithName("getString(...)", string);
                            Integer parseColorOrNull2 = CommonUtils.parseColorOrNull("#FE9F04");
                            EmailValidator.colorSubstring(spannableStringBuilder, string, parseColorOrNull2 != null ? parseColorOrNull2.intValue() : 0);
                            twoTextBinding3.textViewTwo.setText(spannableStringBuilder);
                            RuntimeUtilsKt.requireNotNullWithName("tvClaim", textViewOne);
                            // In the vertical layout the first text view takes the claim tap
                            // whether or not a price was shown.
                            ViewUtils2.setSafeClickListener(textViewOne, new ReviewClickAction(this, getMessageDailyData, 0));
                        }
                    }
                    // Runs for both layouts, even when the binding cast above failed, and hands
                    // the reward to the binding under id 41 before applying it.
                    if (holder != null) {
                        ItemViewHolder itemViewHolder = holder;
                        if (itemViewHolder.binding != null) {
                            itemViewHolder.binding.setVariable(41, getMessageDailyData);
                            itemViewHolder.binding.executePendingBindings();
                            return;
                        }
                        return;
                    }
                    return;
                }
                return;
            default:
                // The add row has no item of its own, so it is handled before any item lookup.
                if (getItemViewType(position) == 0) {
                    ViewDataBinding binding = holder != null ? holder.binding : null;
                    ItemAddZensaRioLayoutBinding itemAddZensaRioLayoutBinding = binding instanceof ItemAddZensaRioLayoutBinding ? (ItemAddZensaRioLayoutBinding) binding : null;
                    if (itemAddZensaRioLayoutBinding != null) {
                        Context context = itemAddZensaRioLayoutBinding.getRoot().getContext();
                        RuntimeUtilsKt.requireNotNullWithName("getContext(...)", context);
                        // Re-tints the add button on every bind with the theme's secondary
                        // background color, read through the row's context.
                        itemAddZensaRioLayoutBinding.addButton.setBackgroundTintList(ColorStateList.valueOf(AppUtils.getThemeAttrValue(context, com.syleto.core.R.attr.secondaryBackgroundColor)));
                        // The AdapterClickAction gets only this adapter, because the add row
                        // carries no item.
                        ViewUtils2.setSafeClickListener(itemAddZensaRioLayoutBinding.addButton, new app.click.ActionHandler(5, this));
                        return;
                    }
                    return;
                }
                Object item = CollectionsKt.getOrNull(this.items, position);
                if (item != null) {
                    SelectableItem selectableItem = (SelectableItem) item;
                    ViewDataBinding binding = holder != null ? holder.binding : null;
                    TextItemBinding2 textItemBinding2 = binding instanceof TextItemBinding2 ? (TextItemBinding2) binding : null;
                    if (textItemBinding2 != null) {
                        // A tap on the category title goes to a MultiClickListener with this
                        // adapter and the category.
                        textItemBinding2.titleText.setOnClickListener(new MultiClickListener(5, this, selectableItem));
                        textItemBinding2.setVariable(10, selectableItem);
                        textItemBinding2.executePendingBindings();
                        return;
                    }
                    return;
                }
                return;
        }
    }

    @Override
    public final ItemViewHolder createItemHolder(ViewGroup parent, int viewType) {
        switch (this.kind) {
            case 0:
                // For rewards the horizontal flag alone picks the layout, and bindItem casts to
                // the matching binding.
                if (this.horizontal) {
                    ItemModelBinding inflate = (ItemModelBinding) DataBindingUtil.inflate(LayoutInflater.from(parent != null ? parent.getContext() : null), R.layout.item_message_daily_reward_horizontal_item_layout, parent, false, null);
                    RuntimeUtilsKt.checkNotNull(inflate);
                    return new ItemViewHolder(inflate);
                }
                TwoTextBinding3 inflate2 = (TwoTextBinding3) DataBindingUtil.inflate(LayoutInflater.from(parent != null ? parent.getContext() : null), R.layout.item_message_daily_reward_item_layout, parent, false, null);
                RuntimeUtilsKt.checkNotNull(inflate2);
                return new ItemViewHolder(inflate2);
            default:
                // viewType 0 comes from getItemViewType, and only for the trailing add row of a
                // horizontal category list.
                if (viewType == 0) {
                    ItemAddZensaRioLayoutBinding inflate3 = (ItemAddZensaRioLayoutBinding) DataBindingUtil.inflate(LayoutInflater.from(parent != null ? parent.getContext() : null), com.syleto.keyboard.R.layout.item_add_canned_message_layout, parent, false, null);
                    RuntimeUtilsKt.requireNotNullWithName("inflate(...)", inflate3);
                    return new ItemViewHolder(inflate3);
                }
                TextItemBinding2 inflate4 = (TextItemBinding2) DataBindingUtil.inflate(LayoutInflater.from(parent != null ? parent.getContext() : null), R.layout.item_common_category_layout, parent, false, null);
                RuntimeUtilsKt.requireNotNullWithName("inflate(...)", inflate4);
                return new ItemViewHolder(inflate4);
        }
    }

    @Override
    public final int getItemCount() {
        switch (this.kind) {
            case 1:
                // For example, a horizontal category list with 4 items reports 5 rows: positions 0
                // to 3 are categories and position 4 is the add button. Reward lists use the base
                // count.
                if (this.horizontal) {
                    return this.items.size() + 1;
                }
                return this.items.size();
            default:
                return super.getItemCount();
        }
    }

    @Override
    public final int getItemViewType(int position) {
        switch (this.kind) {
            case 1:
                // Only the position one past the last item is type 0. Every other position,
                // including every reward row, is type 1.
                if (this.horizontal && position == this.items.size()) {
                    return 0;
                }
                return 1;
            default:
                // The base result is not used, so reward rows always report type 1.
                super.getItemViewType(position);
                return 1;
        }
    }
}
