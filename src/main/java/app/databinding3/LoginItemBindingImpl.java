/*
 * Binds a Login to a card row whose pin action reflects the login's pinned state. setVariable with
 * id 42 stores the login and sets bit 0x1, and invalidateAll sets bit 0x2. When either bit is
 * pending, executeBindings picks a pin or unpin label and a matching drawable and applies both.
 * The edit, pin and delete containers are only mapped and handed to the base class; nothing here
 * binds them.
 */
package app.databinding3;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.syleto.aichat.keyboard.R;
import com.syleto.keyboard.model.passworddatabase.entity.Login;

import app.support.CompatHelper;

public final class LoginItemBindingImpl extends PasswordItemBinding {

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // The three action containers take slots 3 to 5; slot 0 is the card root, slot 1 the pin
        // icon and slot 2 the label text, and these three get no id entry here.
        sViewsWithIds.put(R.id.llEdit, 3);
        sViewsWithIds.put(R.id.llPin, 4);
        sViewsWithIds.put(R.id.llDelete, 5);
    }

    public long mDirtyFlags = -1L;
    /**
     * Held here rather than in the base class; executeBindings uses its Resources to resolve the
     * label string.
     */
    public final TextView mboundView2;

    public LoginItemBindingImpl(View root) {
        this(root, ViewDataBinding.mapBindings(null, root, 6, null, sViewsWithIds));
    }

    // The layout's views are mapped first so they can be handed to the base binding.
    private LoginItemBindingImpl(View root, Object[] bindings) {
        super(null, root, (AppCompatImageView) bindings[1], (LinearLayoutCompat) bindings[5],
                (LinearLayoutCompat) bindings[3], (LinearLayoutCompat) bindings[4]);
        this.pinIcon.setTag(null);
        ((CardView) bindings[0]).setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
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
    public final boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (42 == variableId) {
            this.mLogin = (Login) variable;
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            notifyPropertyChanged(42);
            requestRebind();
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Login viewModel3 = this.mLogin;
        String viewModel3Resources1;
        Drawable pinDrawable;

        if ((dirtyFlags & 0x3L) != 0) {
            boolean viewModel1IsPin = false;
            // A null login counts as not pinned, so it shows the pin label and the unpinned
            // drawable.
            if (viewModel3 != null) {
                viewModel1IsPin = viewModel3.isPin;
            }
            if ((dirtyFlags & 0x3L) != 0) {
                if (viewModel1IsPin) {
                    // These extra bits only mark, on the local copy, which branch was taken;
                    // mDirtyFlags has already been cleared and is not touched.
                    dirtyFlags |= 0x8L;
                    dirtyFlags |= 0x20L;
                }
                else {
                    dirtyFlags |= 0x4L;
                    dirtyFlags |= 0x10L;
                }
            }
            // Example: isPin true gives R.string.unpin and ic_pinned_light; isPin false gives
            // R.string.pin and ic_pin_light.
            viewModel3Resources1 = this.mboundView2.getResources().getString(viewModel1IsPin ? R.string.unpin : R.string.pin);
            Context context;
            int drawableId;
            if (viewModel1IsPin) {
                context = this.pinIcon.getContext();
                drawableId = R.drawable.ic_pinned_light;
            }
            else {
                context = this.pinIcon.getContext();
                drawableId = R.drawable.ic_pin_light;
            }
            // Both branches load the drawable from the pin icon's own context.
            pinDrawable = CompatHelper.getDrawableCompat(context, drawableId);
        }
        else {
            // With no bit pending both values stay null, but the apply block below is skipped too,
            // so the views keep their previous content.
            viewModel3Resources1 = null;
            pinDrawable = null;
        }
        if ((dirtyFlags & 0x3L) != 0) {
            this.pinIcon.setImageDrawable(pinDrawable);
            TextViewBindingAdapter.setText(this.mboundView2, viewModel3Resources1);
        }
    }
}
