/*
 * Serves three row kinds from one adapter: discover entries, FAQ answers and clipboard search
 * results. The integer passed to the constructor picks the kind once. createItemHolder inflates
 * the layout for that kind. bindItem casts the item at the position to the matching model, fills
 * the row and installs a click handler built with this adapter and the item. The FAQ branch builds
 * its answer from string resources and makes the substituted argument the only highlighted,
 * clickable part of the text. Because the kind never changes, all holders and items in one
 * instance share one type.
 */
package app.review.ui;

import android.content.Context;
import android.graphics.Typeface;
import android.text.SpannableString;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.chain.HighlightSpanAction;
import app.chat.adapter.ItemViewHolder;
import app.chat.adapter.MessageListAdapter;
import app.click.MultiClickListener;
import app.clipboard.ClipItem;
import kotlin.collections.CollectionsKt;
import databinding.ItemClipboardSearchItemLayoutBinding;
import app.databinding3.TextPairBinding;
import app.databinding3.ToolItemBinding;
import app.feature.ActionClickableSpan;
import app.keyboard.callbacks.DispatchLambda;
import app.listener2.ClickActionListener;
import app.support.EmailValidator;
import app.support.ViewUtils2;
import app.ui.callback.ActionDispatcher;
import app.util3.AppUtils;

import com.syleto.aichat.keyboard.R;
import com.syleto.aichat.keyboard.model.model.DiscoverData;
import com.syleto.aichat.keyboard.model.model.FaqData;
import com.syleto.keyboard.model.model.ClickListener;

import java.util.ArrayList;

import app.support2.RuntimeUtilsKt;

public final class MultiTypeAdapter extends MessageListAdapter {
    // Item kind: 0 = discover items, 1 = FAQ items, anything else = clipboard search items
    public final int kind;
    /**
     * Every constructor branch requires this to be non-null before storing it.
     */
    public final ClickListener listener;

    public MultiTypeAdapter(ClickListener listener, int i) {
        super(new ArrayList<>());
        this.kind = i;
        // All three cases run the same null check and store. The kind only matters later in
        // bindItem and createItemHolder, and there a value of 2 falls into the clipboard branch.
        switch (i) {
            case 1:
                RuntimeUtilsKt.checkParameterNotNull("listener", listener);
                this.listener = listener;
                return;
            case 2:
                RuntimeUtilsKt.checkParameterNotNull("listener", listener);
                this.listener = listener;
                return;
            default:
                RuntimeUtilsKt.checkParameterNotNull("listener", listener);
                this.listener = listener;
                return;
        }
    }

    @Override
    public final void bindItem(ItemViewHolder holder, int position) {
        // This branch must match the one createItemHolder took. Each case casts to its own binding
        // class and silently skips rows whose binding differs.
        switch (this.kind) {
            case 0:
                // A null result binds nothing, so the row keeps its previous content.
                Object item = CollectionsKt.getOrNull(this.items, position);
                if (item != null) {
                    DiscoverData discoverData = (DiscoverData) item;
                    ViewDataBinding binding = holder != null ? holder.binding : null;
                    TextPairBinding textPairBinding = binding instanceof TextPairBinding ? (TextPairBinding) binding : null;
                    if (textPairBinding != null) {
                        TextView tvClaim = textPairBinding.titleText;
                        RuntimeUtilsKt.requireNotNullWithName("tvClaim", tvClaim);
                        // Only the title text reacts to taps. The ActionDispatcher receives this
                        // adapter and the discover entry.
                        ViewUtils2.setSafeClickListener(tvClaim, new ActionDispatcher(23, this, discoverData));
                        Context itemContext = textPairBinding.getRoot().getContext();
                        RuntimeUtilsKt.requireNotNullWithName("getContext(...)", itemContext);
                        // The subtitle is not a stored field; it is a day label computed from the
                        // entry using the row's context.
                        String dayLabel = discoverData.getDayLabel(itemContext);
                        textPairBinding.subtitleText.setText(dayLabel);
                        // Hands the entry to the layout's binding under id 13 and applies it
                        // immediately, so a recycled row shows the new entry at once.
                        textPairBinding.setVariable(13, discoverData);
                        textPairBinding.executePendingBindings();
                        return;
                    }
                    return;
                }
                return;
            case 1:
                Object item2 = CollectionsKt.getOrNull(this.items, position);
                if (item2 != null) {
                    FaqData faqData = (FaqData) item2;
                    ViewDataBinding binding2 = holder != null ? holder.binding : null;
                    ToolItemBinding toolItemBinding = binding2 instanceof ToolItemBinding ? (ToolItemBinding) binding2 : null;
                    if (toolItemBinding != null) {
                        // A tap anywhere on the row goes to a MultiClickListener built with this
                        // adapter and the FAQ entry.
                        toolItemBinding.root.setOnClickListener(new MultiClickListener(7, this, faqData));
                        // LinkMovementMethod lets the ClickableSpan on the argument receive taps
                        // inside the text; without it the span would not react.
                        toolItemBinding.titleText.setMovementMethod(LinkMovementMethod.getInstance());
                        Context context = toolItemBinding.getRoot().getContext();
                        RuntimeUtilsKt.requireNotNullWithName("getContext(...)", context);
                        SpannableString spannableString;
                        // Answers with an argument are format strings. The argument resource is
                        // resolved first and substituted, and only then highlighted. Answers
                        // without an argument are shown as plain resolved strings.
                        if (faqData.getArgument() != null) {
                            String string = context.getString(faqData.getArgument().intValue());
                            RuntimeUtilsKt.requireNotNullWithName("getString(...)", string);
                            // For example, if the answer is "Open %1$s to continue" and the
                            // argument resolves to "Settings", obj becomes "Open Settings to
                            // continue".
                            String obj = context.getString(faqData.getAnswer(), new Object[]{string});
                            RuntimeUtilsKt.requireNotNullWithName("getString(...)", obj);
                            spannableString = SpannableString.valueOf(obj);
                            // The theme's primary color serves two purposes: it decides which
                            // existing color spans are removed, and it colors the new highlight.
                            int themeAttrValue = AppUtils.getThemeAttrValue(context, com.syleto.core.R.attr.primaryColor);
                            // This handler fires when the argument span is tapped; it is built
                            // with this adapter and the entry.
                            DispatchLambda onArgumentClick = new DispatchLambda(15, this, faqData);
                            RuntimeUtilsKt.checkParameterNotNull("<this>", spannableString);
                            // Drop bold, primary-colored and clickable spans before highlighting the argument
                            StyleSpan[] styleSpans = spannableString.getSpans(0, spannableString.length(), StyleSpan.class);
                            ArrayList<StyleSpan> boldSpans = new ArrayList<>();
                            for (StyleSpan span : styleSpans) {
                                // Only spans whose style is exactly BOLD are dropped, so a
                                // BOLD_ITALIC span is kept.
                                if (span.getStyle() == Typeface.BOLD) {
                                    boldSpans.add(span);
                                }
                            }
                            for (StyleSpan span : boldSpans) {
                                spannableString.removeSpan(span);
                            }
                            ForegroundColorSpan[] colorSpans = spannableString.getSpans(0, spannableString.length(), ForegroundColorSpan.class);
                            ArrayList<ForegroundColorSpan> primaryColorSpans = new ArrayList<>();
                            for (ForegroundColorSpan span : colorSpans) {
                                // A color span is removed only when its color equals the primary
                                // color; spans in any other color stay.
                                if (span.getForegroundColor() == themeAttrValue) {
                                    primaryColorSpans.add(span);
                                }
                            }
                            for (ForegroundColorSpan span : primaryColorSpans) {
                                spannableString.removeSpan(span);
                            }
                            ClickableSpan[] clickableSpans = spannableString.getSpans(0, spannableString.length(), ClickableSpan.class);
                            // Every clickable span is removed, whatever its target, so the one
                            // added next is the only clickable span in the text.
                            for (ClickableSpan span : clickableSpans) {
                                spannableString.removeSpan(span);
                            }
                            // Wraps the argument click handler so it can be attached as a span; 0
                            // is its first argument.
                            ActionClickableSpan clickableSpan = new ActionClickableSpan(0, onArgumentClick);
                            // With an empty argument nothing is highlighted, which avoids matching
                            // an empty substring; the answer is still shown.
                            if (string.length() > 0) {
                                // applyToSubstring is given the text, the argument and a
                                // HighlightSpanAction that carries the primary color, the text,
                                // the argument and the clickable span.
                                EmailValidator.applyToSubstring(spannableString, string, new HighlightSpanAction(themeAttrValue, 1, spannableString, string, clickableSpan));
                            }
                        } else {
                            String obj = context.getString(faqData.getAnswer());
                            RuntimeUtilsKt.requireNotNullWithName("getString(...)", obj);
                            spannableString = SpannableString.valueOf(obj);
                        }
                        // The text is set only after every span edit, so the view receives the
                        // finished spans in one step.
                        toolItemBinding.titleText.setText(spannableString);
                        // Hands the FAQ entry to the binding under id 18 and applies it
                        // immediately.
                        toolItemBinding.setVariable(18, faqData);
                        toolItemBinding.executePendingBindings();
                        return;
                    }
                    return;
                }
                return;
            default:
                // Any kind other than 0 or 1 binds clipboard search results.
                Object item3 = CollectionsKt.getOrNull(this.items, position);
                if (item3 != null) {
                    ClipItem clipItem = (ClipItem) item3;
                    ViewDataBinding binding3 = holder != null ? holder.binding : null;
                    ItemClipboardSearchItemLayoutBinding keyboardPreferencesCompanion = binding3 instanceof ItemClipboardSearchItemLayoutBinding ? (ItemClipboardSearchItemLayoutBinding) binding3 : null;
                    if (keyboardPreferencesCompanion != null) {
                        TextView tvClip = keyboardPreferencesCompanion.clipText;
                        RuntimeUtilsKt.requireNotNullWithName("tvClip", tvClip);
                        // Only the clip text is tappable; the ClickActionListener gets this
                        // adapter and the clip.
                        ViewUtils2.setSafeClickListener(tvClip, new ClickActionListener(9, this, clipItem));
                        // Hands the clip to the binding under id 8, then applies it immediately.
                        keyboardPreferencesCompanion.setVariable(8, clipItem);
                        keyboardPreferencesCompanion.executePendingBindings();
                        return;
                    }
                    return;
                }
                return;
        }
    }

    @Override
    public final ItemViewHolder createItemHolder(ViewGroup parent, int viewType) {
        Context context;
        Context context2 = null;
        // Switches on the same kind as bindItem, so every row gets the binding class bindItem
        // casts to. The viewType argument plays no part here.
        switch (this.kind) {
            case 0:
                if (parent != null) {
                    context = parent.getContext();
                } else {
                    context = null;
                }
                context2 = (Context) context;
                // attachToRoot is false so the RecyclerView attaches the row, while the parent
                // still supplies its layout params.
                TextPairBinding inflate = (TextPairBinding) DataBindingUtil.inflate(LayoutInflater.from(context2), R.layout.item_discover_item_layout, parent, false, null);
                RuntimeUtilsKt.requireNotNullWithName("inflate(...)", inflate);
                return new ItemViewHolder(inflate);
            case 1:
                if (parent != null) {
                    context = parent.getContext();
                } else {
                    context = null;
                }
                context2 = (Context) context;
                ToolItemBinding inflate2 = (ToolItemBinding) DataBindingUtil.inflate(LayoutInflater.from(context2), R.layout.item_faq_item_layout, parent, false, null);
                RuntimeUtilsKt.requireNotNullWithName("inflate(...)", inflate2);
                return new ItemViewHolder(inflate2);
            default:
                if (parent != null) {
                    context = parent.getContext();
                } else {
                    context = null;
                }
                context2 = (Context) context;
                // This layout comes from a different R class than the other two kinds.
                ItemClipboardSearchItemLayoutBinding inflate3 = (ItemClipboardSearchItemLayoutBinding) DataBindingUtil.inflate(LayoutInflater.from(context2), com.syleto.keyboard.R.layout.item_clipboard_search_item_layout, parent, false, null);
                RuntimeUtilsKt.requireNotNullWithName("inflate(...)", inflate3);
                return new ItemViewHolder(inflate3);
        }
    }
}
