/*
 * Builds the tab header view for one pager position for any of three pickers. Each constructor
 * records which picker it was given in kind: 0 for GIF, 1 for emoji, 2 for quote. getTabView casts
 * the adapter to the matching type, reads the label and selected flag of the item at that
 * position, and asks the stored picker to build the tab. The Context argument is not kept.
 */
package emojipicker;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewpager.widget.PagerAdapter;

import app.tablayout.indicator.TabIndicatorLayout;
import app.tablayout.indicator.TabProvider;

import app.emoji.paging.EmojiView;
import app.emoji.paging.BritenixPageFactory;

import app.keyboard.quote.PagedListAdapter;
import app.keyboard.quote.RecentEmojiView;

import com.syleto.keyboard.view.emoji.model.QuoteCategory;
import com.syleto.keyboard.view.emoji.model.EmojiGroup;
import com.syleto.keyboard.view.emoji.model.EmojiGif;

import emoji.EmojiTabContainer;


public final class EmojiItemViewFactory implements TabProvider {
    /**
     * Chooses the branch in getTabView. The adapter passed there must be the type paired with this
     * value, or the cast throws.
     */
    public final int kind;
    public final EmojiTabContainer renderer;

    public EmojiItemViewFactory(GifPickerView gifPickerView, Context context) {
        this.kind = 0;
        this.renderer = gifPickerView;
    }

    public EmojiItemViewFactory(EmojiView emojiView, Context context) {
        this.kind = 1;
        this.renderer = emojiView;
    }

    public EmojiItemViewFactory(RecentEmojiView quotePickerView, Context context) {
        this.kind = 2;
        this.renderer = quotePickerView;
    }

    @Override
    public final View createView(ViewGroup indicator, int position, PagerAdapter adapter) {
        EmojiGif emojiSection;
        // For example, with kind 1 the adapter must be a BritenixPageFactory and its item at that
        // position an EmojiGroup.
        switch (this.kind) {
            case 0:
                emojiSection = (EmojiGif) ((EmojiPagerAdapter) adapter).getItem(position);
                return ((GifPickerView) this.renderer).createTabView(indicator, emojiSection.name, emojiSection.selected);
            case 1:
                EmojiGroup emojiGroup = (EmojiGroup) ((BritenixPageFactory) adapter).getItem(position);
                return ((EmojiView) this.renderer).createTabView(indicator, emojiGroup.name, emojiGroup.selected);
            // Any kind other than 0 or 1 is handled as the quote picker.
            default:
                QuoteCategory chatRequestContext = (QuoteCategory) ((PagedListAdapter) adapter).getItem(position);
                return ((RecentEmojiView) this.renderer).createTabView(indicator, chatRequestContext.name, chatRequestContext.selected);
        }
    }
}
