/*
 * Binds one MoreApp to a row layout: setItem stores the item and raises dirty bit 0, and d() swaps
 * out the flags under the lock, then copies title, rating, download count and brand color onto the
 * views. Visibility of the icon, check, action and status follows whether the rating or download
 * count is present, and the brand color tints the download button. No fields are observed, so a
 * row refreshes only when setItem or j() is called.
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

public final class AppItemBindingImpl extends AppItemBinding {
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public final TextView description;
    public final TextView downloadButton;
    public long dirtyFlags = -1L;

    static {
        sViewsWithIds.put(R.id.ivIcon, 7);
        sViewsWithIds.put(R.id.llContent, 8);
        sViewsWithIds.put(R.id.tvDescription, 9);
        sViewsWithIds.put(R.id.tvDownload, 10);
    }

    public AppItemBindingImpl(View root) {
        this(root, ViewDataBinding.mapBindings(null, root, 11, null, sViewsWithIds));
    }

    private AppItemBindingImpl(View root, Object[] bindings) {
        // Slots 7, 9 and 10 are the ids registered above, used here as arrow, name and subtitle;
        // slots 1 and 6 are kept only by this class.
        super(null, root, (AppCompatImageView) bindings[4], (AppCompatImageView) bindings[7], (AppCompatImageView) bindings[3], (TextView) bindings[9], (TextView) bindings[10], (TextView) bindings[5], (TextView) bindings[2]);
        this.icon.setTag(null);
        this.check.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.description = (TextView) bindings[1];
        this.description.setTag(null);
        this.downloadButton = (TextView) bindings[6];
        this.downloadButton.setTag(null);
        this.action.setTag(null);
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
        // Mask 3 covers setItem's bit 0 and j()'s bit 1; the initial -1 matches too.
        long itemChanged = flags & 3L;
        String title = null;
        hasRating = false;
        hasDownloadCount = false;
        if (itemChanged != 0L) {
            // A null item leaves every string null and brandColor 0, so the icon, check, action
            // and status are all hidden.
            if (item != null) {
                title = item.getTitle();
                brandColor = item.getBrandColor();
                rating = item.getRating();
                downloadCount = item.getDownloadCount();
            }

            // Presence is a null test only, so an empty rating string still shows the check and
            // status.
            hasRating = rating != null;
            hasDownloadCount = downloadCount != null;
        }
        if (itemChanged != 0L) {
            ViewBindingAdapters.setVisible(this.icon, hasDownloadCount);
            ViewBindingAdapters.setVisible(this.check, hasRating);
            TextViewBindingAdapter.setText(this.description, title);
            TextViewBindingAdapter.setText(this.action, downloadCount);
            ViewBindingAdapters.setVisible(this.action, hasDownloadCount);
            TextViewBindingAdapter.setText(this.status, rating);
            ViewBindingAdapters.setVisible(this.status, hasRating);
            if (ViewDataBinding.getBuildSdkInt() >= 21) {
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
            // Bit 1 alone is enough to pass the mask 3 in d().
            this.dirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields, so no change callback ever marks this binding dirty.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object value) {
        boolean handled = true;
        // Variable id 40 is the item; other ids return false.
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
