/*
 * Binds one MoreApp to the alternate row layout, with the same dirty-flag cycle as
 * AppItemBindingImpl: setItem raises bit 0, j() sets bit 1, and d() takes the flags under the
 * lock. Here the base fields icon, check and action are null, and the row keeps its own left icon,
 * right icon, second subtitle and download button instead, so code reading those base fields of
 * this variant gets null.
 */
package app.moreapp.databinding;

import android.content.res.ColorStateList;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.moreapp3.MoreApp;
import app.support.ViewBindingAdapters;

import com.syleto.moreapp.R;

public final class AppItemAltBindingImpl extends AppItemBinding {
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public final TextView description;
    public final AppCompatImageView leftIcon;
    public final AppCompatImageView rightIcon;
    public final TextView subtitle2;
    public final TextView downloadButton;
    public long dirtyFlags = -1L;

    static {
        sViewsWithIds.put(R.id.ivIcon, 7);
        sViewsWithIds.put(R.id.llContent, 8);
        sViewsWithIds.put(R.id.tvDescription, 9);
        sViewsWithIds.put(R.id.tvDownload, 10);
    }

    public AppItemAltBindingImpl(View root) {
        this(root, ViewDataBinding.mapBindings(null, root, 11, null, sViewsWithIds));
    }

    private AppItemAltBindingImpl(View root, Object[] bindings) {
        // Slots 3 and 4 go to leftIcon and rightIcon and slot 5 to subtitle2 below, in place of
        // the base icon, check and action.
        super(null, root, (AppCompatImageView) null, (AppCompatImageView) bindings[7], (AppCompatImageView) null, (TextView) bindings[9], (TextView) bindings[10], (TextView) null, (TextView) bindings[2]);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.description = (TextView) bindings[1];
        this.description.setTag(null);
        this.leftIcon = (AppCompatImageView) bindings[3];
        this.leftIcon.setTag(null);
        this.rightIcon = (AppCompatImageView) bindings[4];
        this.rightIcon.setTag(null);
        this.subtitle2 = (TextView) bindings[5];
        this.subtitle2.setTag(null);
        this.downloadButton = (TextView) bindings[6];
        this.downloadButton.setTag(null);
        this.status.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        this.invalidateAll();
    }

    @Override
    public void executeBindings() {
        String rating = null;
        boolean hasRating;
        int brandColor = 0;
        boolean hasDownloadCount;
        String downloadCount = null;
        long flags;
        synchronized (this) {
            flags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }

        MoreApp item = this.item;
        // Covers setItem's bit 0 and j()'s bit 1.
        long itemChanged = flags & 3L;
        String title = null;
        hasRating = false;
        hasDownloadCount = false;
        if (itemChanged != 0L) {
            // With no item, brandColor stays 0 and every string null, hiding both icons, the
            // second subtitle and the status.
            if (item != null) {
                title = item.getTitle();
                brandColor = item.getBrandColor();
                rating = item.getRating();
                downloadCount = item.getDownloadCount();
            }

            // Only null counts as absent; an empty download count still shows the right icon and
            // subtitle2.
            hasRating = rating != null;
            hasDownloadCount = downloadCount != null;
        }
        if ((flags & 3L) != 0L) {
            TextViewBindingAdapter.setText(this.description, title);
            // The left icon follows the rating and the right icon the download count.
            ViewBindingAdapters.setVisible(this.leftIcon, hasRating);
            ViewBindingAdapters.setVisible(this.rightIcon, hasDownloadCount);
            ViewBindingAdapters.setVisible(this.subtitle2, hasDownloadCount);
            TextViewBindingAdapter.setText(this.subtitle2, downloadCount);
            TextViewBindingAdapter.setText(this.status, rating);
            ViewBindingAdapters.setVisible(this.status, hasRating);
            if (ViewDataBinding.getBuildSdkInt() >= 21) {
                // ColorStateList.valueOf applies the one color to every state, so brandColor 0
                // gives a fully transparent tint.
                this.downloadButton.setBackgroundTintList(ColorStateList.valueOf(brandColor));
            }
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Overwrites the flags, so any pending bit 0 folds into the single full-bind bit 1.
            this.dirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so only setItem or j() schedules a rebind.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object value) {
        boolean handled = true;
        // Variable id 40 is the item; other ids are refused.
        if (40 == variableId) {
            setItem((MoreApp) value);
        } else {
            handled = false;
        }
        return handled;
    }

    public void setItem(MoreApp item) {
        this.item = item;
        synchronized (this) {
            this.dirtyFlags |= 1L;
        }
        this.notifyPropertyChanged(40);
        this.requestRebind();
    }
}
