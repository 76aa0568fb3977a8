/*
 * Shows a grid of keyboard themes mixed with section headers and large banner ads, using
 * MessageListAdapter's item storage and diffing. getItemViewType classifies each ThemeListItem,
 * createItemHolder inflates the matching data-binding layout for that type, and bindItem reads the
 * same item again to fill the holder. All three methods must agree on the numbering: 0 is a
 * header, 1 is a theme cell and 2 is an ad. Theme cells are sized from the screen width on every
 * bind. Their clicks go through a ClickActionListener that holds this adapter and the theme.
 */
package app.theme;

import android.content.Context;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import androidx.recyclerview.widget.DiffUtil;
import com.syleto.aichat.keyboard.App;
import com.syleto.aichat.keyboard.R;
import com.syleto.aichat.keyboard.ui.themes.widget.BannerAdLargeWrapperView;
import com.syleto.keyboard.model.model.KeyboardTheme;
import com.syleto.keyboard.view.base.RemoteImageView;

import java.util.ArrayList;
import java.util.List;

import app.adapter2.MessageDiffCallback;
import app.assistant2.FragmentActionListener;
import app.chat.adapter.ItemViewHolder;
import app.chat.adapter.MessageListAdapter;
import app.databinding3.BannerAdLargeBinding;
import app.databinding3.RemoteImageItemBinding3;
import app.databinding3.SingleTextRowBindingBase;
import app.welnerio.WelneRio;
import app.listener2.ClickActionListener;
import app.support.BooleanUtils;
import app.support.ContextUtils;
import app.support.ViewUtils2;
import app.themelist.ThemeListItem;
import kotlin.collections.CollectionsKt;

public final class ThemeListAdapter2 extends MessageListAdapter<ThemeListItem> {
    public final Context context;
    public final FragmentActionListener callback;
    public final boolean showFreeBadge;

    /**
     * Starts with an empty list, so items must be supplied later through the base adapter. The
     * free-badge flag is fixed to true here, which leaves the badge to depend only on the user and
     * theme checks in bindItem.
     */
    public ThemeListAdapter2(Context context, FragmentActionListener callback) {
        super(new ArrayList());
        this.context = context;
        this.callback = callback;
        this.showFreeBadge = true;
    }

    @Override
    public final DiffUtil.Callback createDiffCallback(ArrayList oldData, List newData) {
        // Diffing is handed to MessageDiffCallback over the old and new lists, and the constant is
        // passed through unchanged.
        return new MessageDiffCallback(oldData, newData, 2);
    }

    @Override
    public final void bindItem(ItemViewHolder holder, int position) {
        // A position outside the list yields null, and then nothing is bound.
        ThemeListItem item = (ThemeListItem) CollectionsKt.getOrNull(this.items, position);
        if (item == null) {
            return;
        }
        int itemViewType = getItemViewType(position);
        if (itemViewType != 0) {
            if (itemViewType != 1) {
                // Ad rows only start loading their banner; everything else about the ad view comes
                // from its layout.
                if (itemViewType == 2 && (WelneRio) item.value != null) {
                    BannerAdLargeBinding banner = holder == null || !(holder.binding instanceof BannerAdLargeBinding) ? null : (BannerAdLargeBinding) holder.binding;
                    if (banner != null) {
                        BannerAdLargeWrapperView bannerAdView = banner.bannerAdView;
                        if (bannerAdView != null) {
                            bannerAdView.loadAd();
                        }
                    }
                }
            } else {
                WelneRio p = (WelneRio) item.value;
                if (p != null) {
                    KeyboardTheme th = (KeyboardTheme) p.item;
                    if (th != null) {
                        // Each branch checks the binding class before casting, so a holder
                        // inflated for another type is left untouched instead of throwing.
                        RemoteImageItemBinding3 binding = holder == null || !(holder.binding instanceof RemoteImageItemBinding3) ? null : (RemoteImageItemBinding3) holder.binding;
                        if (binding != null) {
                            Context context = this.context;
                            // n is the grid spacing in pixels, truncated from the dp_12 dimension.
                            // Tablets get three columns and other devices get two.
                            int n = (int) context.getResources().getDimension(com.syleto.core.R.dimen.dp_12);
                            View lout = binding.container;
                            ViewGroup.LayoutParams lp_ = lout.getLayoutParams();
                            int v = ContextUtils.isTablet(context) ? 3 : 2;
                            // Square-ish grid cell: columns share the screen width, height keeps a 768x512 ratio
                            int density = lp_.width = (context.getResources().getDisplayMetrics().widthPixels - n * (v + 1)) / v;
                            // The width subtracts v+1 spacings from the screen width before
                            // splitting the rest into v columns. For example, a 1080 px screen
                            // with 36 px spacing and two columns gives (1080 - 108) / 2 = 486 px
                            // wide and 486 * 512 / 768 = 324 px high, all in integer division.
                            lp_.height = density * 512 / 768;
                            lout.setLayoutParams(lp_);
                            ViewGroup.LayoutParams layoutParams2 = lout.getLayoutParams();
                            // Half the spacing goes on every side as a margin, but only when the
                            // container's params support margins.
                            ViewGroup.MarginLayoutParams lp_1 = layoutParams2 instanceof ViewGroup.MarginLayoutParams ? (ViewGroup.MarginLayoutParams) layoutParams2 : null;
                            if (lp_1 != null) {
                                int m = n / 2;
                                lp_1.setMargins(m, m, m, m);
                            }
                            lout.setLayoutParams(lp_1);
                            // The click listener is set again on every bind with the current
                            // theme, so a recycled cell never reports the theme it showed before.
                            ViewUtils2.setSafeClickListener(lout, new ClickActionListener(6, this, th));
                            AppCompatImageView freeImageView = binding.iconView;
                            // The badge is visible only for premium themes while the current user
                            // is not premium.
                            boolean equal = this.showFreeBadge && !App.Companion.getInstance().isAppReady() && th.isPremium();
                            ViewUtils2.setGoneIf(freeImageView, !equal);
                            RemoteImageView imageView = binding.remoteImage;
                            // The theme's preview location is parsed as a Uri and passed to
                            // RemoteImageView's static loader.
                            RemoteImageView.loadImage(imageView, Uri.parse(th.getPreview(context)), null, 6);
                        }
                    }
                }
            }
        } else {
            // Header rows carry their text in headerTitle. A null title leaves the reused header's
            // text as it was.
            String headerTitle = (String) item.headerTitle;
            if (headerTitle != null) {
                SingleTextRowBindingBase binding = holder == null || !(holder.binding instanceof SingleTextRowBindingBase) ? null : (SingleTextRowBindingBase) holder.binding;
                if (binding != null) {
                    binding.titleView.setText(headerTitle);
                }
            }
        }
    }

    @Override
    public final ItemViewHolder createItemHolder(ViewGroup parent, int viewType) {
        ViewDataBinding binding;
        // The numbering matches getItemViewType: 0 inflates the header layout, 1 the theme cell,
        // and every other value the large banner ad. Layouts are inflated without attaching to the
        // parent, which leaves attaching to the list.
        if (viewType != 0) {
            if (viewType != 1) {
                LayoutInflater invokeLayoutInflater = LayoutInflater.from((Context) (parent == null ? null : parent.getContext()));
                binding = (BannerAdLargeBinding) DataBindingUtil.inflate(invokeLayoutInflater, R.layout.item_ad_banner_large_layout, parent, false, null);
            } else {
                LayoutInflater invokeLayoutInflater = LayoutInflater.from((Context) (parent == null ? null : parent.getContext()));
                binding = (RemoteImageItemBinding3) DataBindingUtil.inflate(invokeLayoutInflater, R.layout.item_theme_layout, parent, false, null);
            }
        } else {
            LayoutInflater invokeLayoutInflater = LayoutInflater.from((Context) (parent == null ? null : parent.getContext()));
            binding = (SingleTextRowBindingBase) DataBindingUtil.inflate(invokeLayoutInflater, R.layout.item_theme_header_layout, parent, false, null);
        }
        return new ItemViewHolder(binding);
    }

    @Override
    public final int getItemViewType(int position) {
        ThemeListItem first = (ThemeListItem) CollectionsKt.getOrNull(this.items, position);
        // An item whose value is null is treated as a header, type 0.
        if (BooleanUtils.isTrue(first != null ? Boolean.valueOf(first.value == null) : null)) {
            return 0;
        }
        ThemeListItem item = (ThemeListItem) CollectionsKt.getOrNull(this.items, position);
        // An WelneRio with no item inside is an ad slot, type 2. Every other item is a theme cell,
        // type 1.
        boolean blr = false;
        if (item != null) {
            WelneRio p = (WelneRio) item.value;
            blr = p == null ? false : p.item == null;
        }
        if (BooleanUtils.isTrue(Boolean.valueOf(blr))) {
            return 2;
        } else {
            return 1;
        }
    }

}
