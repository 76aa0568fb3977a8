/*
 * Binds one SelriTro row: a check icon, an avatar, a pin icon, a name and a prompt, plus a more
 * button that gets its slot from the id map. s() with id 47 stores the SelriTro and sets bit 0x1,
 * and j() sets bit 0x2. The next d() pass runs its work when either bit is set, reading the bot's
 * fields and writing them into the views. Every method touches mDirtyFlags only under this
 * object's lock, and selriTro is read once per pass into a local.
 */
package app.databinding3;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.support.CompatHelper;
import app.util3.TextViewAdapters;

import com.syleto.aichat.keyboard.R;
import com.syleto.keyboard.model.replybotsdatabase.entity.SelriTro;

public final class SelriTroItemBinding2 extends SelriTroRowBindingBase {

    /**
     * Only the ivMore view is registered by id, in slot 6. Slots 1 to 5 are read by the
     * constructor without an entry here.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long mDirtyFlags = -1L;

    static {
        sViewsWithIds.put(R.id.ivMore, 6);
    }

    public SelriTroItemBinding2(View root) {
        this(root, androidx.databinding.ViewDataBinding.mapBindings(null, root, 7, null, sViewsWithIds));
    }

    // Receives the views of the layout, mapped once, indexed by their binding position.
    private SelriTroItemBinding2(View root, Object[] bindings) {
        // Slots reach the base constructor in the order 1, 2, 6, 5, 0, 3, 4, and that order must
        // match the base constructor's parameters. The count 7 given with the map covers the
        // highest slot, 6.
        super(null, root, ((AppCompatImageView) bindings[1]), ((AppCompatImageView) bindings[2]), ((AppCompatImageView) bindings[6]), ((AppCompatImageView) bindings[5]), ((LinearLayoutCompat) bindings[0]), ((TextView) bindings[3]), ((TextView) bindings[4]));
        // Six of the seven views handed to the base class have their tags cleared here.
        this.checkIcon.setTag(null);
        this.avatarImage.setTag(null);
        this.pinIcon.setTag(null);
        this.rootLayout.setTag(null);
        this.nameText.setTag(null);
        this.promptText.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Copying and clearing the flags under the lock keeps a bit set by s() or j() while
            // the views are being written. That bit stays in mDirtyFlags for the next pass instead
            // of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        boolean ActiveBindingItemisPin = false;
        String ActiveBindingItemGetPrompt = null;
        // Read once, so the whole pass uses the same SelriTro even if s() replaces it meanwhile.
        final SelriTro ActiveBindingItem = this.selriTro;
        String ActiveBindingItemGetImageFileName = null;
        boolean ActiveBindingItemisSelected = false;
        Drawable TernaryOperatorFirstSecondSelriTroActiveBindingItemisPinSelritroRChDrawableIconPinnedLightSelritroRChDrawableIconPinLight = null;
        String ActiveBindingItemGetName = null;
        Drawable TernaryOperatorFirstSecondActiveBindingItemisSelectedXGetRootViewContextRDrawableCheckedXGetRootViewContextRDrawableUncheck = null;

        // Bit 0x1 (a new SelriTro) and bit 0x2 (a full rebind from j()) both lead into this block.
        // With neither set, the views keep their last values.
        if ((dirtyFlags & 0x3L) != 0) {
            // With a null SelriTro the texts and the image name stay null and both flags stay
            // false, so the pin icon gets ic_pin_light and the check icon gets ic_uncheck.
            if (ActiveBindingItem != null) {
                ActiveBindingItemGetPrompt = ActiveBindingItem.prompt;
                ActiveBindingItemisPin = ActiveBindingItem.isPin;
                ActiveBindingItemGetImageFileName = ActiveBindingItem.imageFileName;
                ActiveBindingItemGetName = ActiveBindingItem.name;
                ActiveBindingItemisSelected = ActiveBindingItem.isSelected();
            }
            if ((dirtyFlags & 0x3L) != 0) {
                if (ActiveBindingItemisPin) {
                    dirtyFlags |= 0x8L;
                } else {
                    dirtyFlags |= 0x4L;
                }
            }
            if ((dirtyFlags & 0x3L) != 0) {
                if (ActiveBindingItemisSelected) {
                    dirtyFlags |= 0x20L;
                } else {
                    dirtyFlags |= 0x10L;
                }
            }
            // pinned or unpinned icon
            TernaryOperatorFirstSecondSelriTroActiveBindingItemisPinSelritroRChDrawableIconPinnedLightSelritroRChDrawableIconPinLight = CompatHelper.getDrawable(this.pinIcon.getContext(), ActiveBindingItemisPin ? R.drawable.ic_pinned_light : R.drawable.ic_pin_light);
            // checked or unchecked icon
            TernaryOperatorFirstSecondActiveBindingItemisSelectedXGetRootViewContextRDrawableCheckedXGetRootViewContextRDrawableUncheck = CompatHelper.getDrawable(this.checkIcon.getContext(), ActiveBindingItemisSelected ? R.drawable.ic_checked : R.drawable.ic_uncheck);
        }
        // For example, a bot with isPin true and isSelected false ends with ic_pinned_light on
        // pinIcon and ic_uncheck on checkIcon. The name and prompt go to c_2.l as they are, null
        // included.
        if ((dirtyFlags & 0x3L) != 0) {
            this.checkIcon.setImageDrawable(TernaryOperatorFirstSecondActiveBindingItemisSelectedXGetRootViewContextRDrawableCheckedXGetRootViewContextRDrawableUncheck);
            // The avatar gets the bot's image file name and the dp_8 dimension read from its own
            // resources. Each drawable above is likewise loaded with the context of the view that
            // shows it.
            TextViewAdapters.loadImage(this.avatarImage, ActiveBindingItemGetImageFileName, this.avatarImage.getResources().getDimension(R.dimen.dp_8));
            this.pinIcon.setImageDrawable(TernaryOperatorFirstSecondSelriTroActiveBindingItemisPinSelritroRChDrawableIconPinnedLightSelritroRChDrawableIconPinLight);
            TextViewBindingAdapter.setText(this.nameText, ActiveBindingItemGetName);
            TextViewBindingAdapter.setText(this.promptText, ActiveBindingItemGetPrompt);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Assigns 0x2 instead of OR-ing it in, dropping any pending bits, because 0x2 alone
            // already makes the next d() rebind everything.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        switch (variableId) {
            // Only id 47 is handled. The cast makes a non-SelriTro value throw ClassCastException,
            // while null is stored and handled by the null branch of d().
            case 47:
                this.selriTro = (SelriTro) variable;
                synchronized (this) {
                    mDirtyFlags |= 0x1L;
                }
                notifyPropertyChanged(47);
                requestRebind();
                return true;
            default:
                // Any other id returns false and leaves the flags unchanged.
                return false;
        }
    }
}
