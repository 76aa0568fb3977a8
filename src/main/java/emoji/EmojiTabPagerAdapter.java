/*
 * Builds the six tabs of the emoji panel and creates the page view for each one, with every page
 * sharing one EmojiViewCallbacks. The constructor fixes the tab order, marks the tab of the
 * requested category as selected and hands the list to PageAdapter. createView is then called per
 * item to build that item's page.
 */
package emoji;

import android.content.Context;
import android.view.View;

import androidx.viewpager.widget.ViewPager;

import com.syleto.keyboard.R;

import java.util.ArrayList;
import java.util.Iterator;

import emojipicker.GifPickerView;
import com.syleto.keyboard.view.emoji.model.EmojiCategory;
import com.syleto.keyboard.view.emoji.model.EmojiItem2;
import app.imageview.PageAdapter;
import app.keyboard.pager.TextArtEmojiView;
import app.keyboard.quote.RecentEmojiView;
import app.premium.CommonUtils;
import app.sticker.StickerView;
import app.ui.EmojiView;
import kotlin.collections.CollectionsKt;

public final class EmojiTabPagerAdapter extends PageAdapter<EmojiItem2> {
    public final EmojiViewCallbacks callbacks;

    public EmojiTabPagerAdapter(Context context, ViewPager viewPager, int i, SwitchingCallback callbacks, EmojiCategory selectedCategory) {
        super(context, viewPager, i);
        this.callbacks = callbacks;
        // Tabs appear in the fixed order EMOJI, TEXT_ART, QUOTE, STICKER, GIF, KAO, each with a
        // normal and a selected icon. Selected is true only where the category equals
        // selectedCategory.
        ArrayList items = CommonUtils.createArrayList(new EmojiItem2[]{new EmojiItem2(EmojiCategory.EMOJI, R.drawable.ic_face, R.drawable.ic_face_selected, selectedCategory == EmojiCategory.EMOJI), new EmojiItem2(EmojiCategory.TEXT_ART, R.drawable.ic_art, R.drawable.ic_art_selected, selectedCategory == EmojiCategory.TEXT_ART), new EmojiItem2(EmojiCategory.QUOTE, R.drawable.ic_star, R.drawable.ic_star_selected, selectedCategory == EmojiCategory.QUOTE), new EmojiItem2(EmojiCategory.STICKER, R.drawable.ic_profile, R.drawable.ic_profile_selected, selectedCategory == EmojiCategory.STICKER), new EmojiItem2(EmojiCategory.GIF, R.drawable.ic_gif, R.drawable.ic_gif_selected, selectedCategory == EmojiCategory.GIF), new EmojiItem2(EmojiCategory.KAO, R.drawable.ic_smile, R.drawable.ic_smile_selected, selectedCategory == EmojiCategory.KAO)});
        // Select the first tab when no tab matches the requested category
        boolean noneSelected = true;
        // The list always has six entries, so a first tab exists whenever no category matched, for
        // example with a null selectedCategory.
        if (!items.isEmpty()) {
            Iterator iterator = items.iterator();
            while (iterator.hasNext()) {
                if (((EmojiItem2) iterator.next()).selected) {
                    noneSelected = false;
                    break;
                }
            }
        }
        if (noneSelected) {
            ((EmojiItem2) CollectionsKt.first(items)).selected = true;
        }
        setItems(items);
    }

    @Override
    public final View createView(Context context, EmojiItem2 emojiItem) {
        EmojiItem2 item = emojiItem;
        // Pages are chosen by the category's enum ordinal, not by tab position: 0 gives EmojiView,
        // 2 RecentEmojiView, 3 StickerView, 4 GifPickerView, 5 BritenixView, and 1 or any other
        // ordinal gives TextArtEmojiView. Reordering EmojiCategory changes which page each tab
        // gets.
        int ordinal = item.category.ordinal();
        EmojiViewCallbacks callbacks = this.callbacks;
        return ordinal != 0
                ? ordinal != 2
                ? ordinal != 3
                ? ordinal != 4 ? ordinal != 5 ? new TextArtEmojiView(context, callbacks) : new app.emoji.paging.EmojiView(context, callbacks) : new GifPickerView(context, callbacks)
                : new StickerView(context, callbacks) : new RecentEmojiView(context, callbacks) : new EmojiView(context, callbacks);
    }
}
