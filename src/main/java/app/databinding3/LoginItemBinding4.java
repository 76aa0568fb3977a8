/*
 * Binds one saved-login row: the name goes into usernameView, and two icons are chosen from the
 * login's isPin and isSelected flags. The constructor hands the seven indexed views to the base
 * class, tags the root and calls j(), which sets the full-rebind bit. s() takes variable id 42 as
 * a Login and sets bit 0x1. d() snapshots and clears the flags under the lock, reads the three
 * login fields once, and applies all three view updates together when either low bit is set. Login
 * fields are read as plain values, so later changes to them show only after another s() call or
 * rebind.
 */
package app.databinding3;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.syleto.aichat.keyboard.R;
import com.syleto.keyboard.model.passworddatabase.entity.Login;

import app.support.CompatHelper;

public final class LoginItemBinding4 extends LoginItemBinding3 {

    /**
     * Slots 4, 5 and 6 hold ivIcon, tvUserName and ivMore. Slots 0 to 3 hold the root layout and
     * the other views, which the constructor reads by index.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.ivIcon, 4);
        sViewsWithIds.put(R.id.tvUserName, 5);
        sViewsWithIds.put(R.id.ivMore, 6);
    }

    /**
     * Starts at -1 so the first d() updates every view. Bit 0x1 marks a new login and bit 0x2 a
     * full rebind. Bits 0x4 to 0x20 are only set on d()'s local copy.
     */
    public long mDirtyFlags = -1;


    public LoginItemBinding4(@androidx.annotation.NonNull View root) {
        // The 7 is the bindings array size, one slot for each index 0 through 6.
        this(root, mapBindings(null, root, 7, null, sViewsWithIds));
    }

    // Receives the views of the layout, mapped once.
    private LoginItemBinding4(View root, Object[] bindings) {
        super(null, root, ((AppCompatImageView) bindings[1]),
                ((AppCompatImageView) bindings[4]),
                ((AppCompatImageView) bindings[6]),
                ((AppCompatImageView) bindings[3]),
                ((LinearLayoutCompat) bindings[0]),
                ((TextView) bindings[2]),
                ((TextView) bindings[5]));

        this.showButton.setTag(null);
        this.openButton.setTag(null);
        this.actionsLayout.setTag(null);
        this.usernameView.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);

        invalidateAll();
    }


    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }


    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Sets 0x2, which is inside the 0x3 mask d() tests. With no login set, the next d()
            // shows ic_pin_light, ic_uncheck and a null name.
            mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only id 42 is accepted; any other id returns false without marking anything dirty.
        if (42 == variableId) {
            login = (Login) variable;
            synchronized (this) {
                mDirtyFlags |= 1;
            }
            notifyPropertyChanged(42);
            requestRebind();
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String loginName = null;
        android.graphics.drawable.Drawable openButtonAndroidDrawableIcPinnedLightOpenButtonAndroidDrawableIcPinLight = null;
        android.graphics.drawable.Drawable showButtonAndroidDrawableCheckedShowButtonAndroidDrawableUnchecked = null;
        boolean loginIsPin = false;
        boolean loginIsSelected = false;
        Login login = this.login;

        // Example: with isPin true and isSelected false, the local flags gain 0x20 and 0x4,
        // openButton gets ic_pinned_light and showButton gets ic_uncheck. With a null login, both
        // booleans stay false, giving ic_pin_light and ic_uncheck.
        if ((dirtyFlags & 0x3L) != 0) {


            if (login != null) {
                // read login.name
                loginName = login.name;
                // read login.isPin
                loginIsPin = login.isPin;
                // read login.isSelected
                loginIsSelected = login.isSelected();
            }
            if ((dirtyFlags & 0x3L) != 0) {
                if (loginIsPin) {
                    dirtyFlags |= 0x20L;
                } else {
                    dirtyFlags |= 0x10L;
                }
            }
            if ((dirtyFlags & 0x3L) != 0) {
                if (loginIsSelected) {
                    dirtyFlags |= 0x8L;
                } else {
                    dirtyFlags |= 0x4L;
                }
            }


            // read loginIsPin
            openButtonAndroidDrawableIcPinnedLightOpenButtonAndroidDrawableIcPinLight = CompatHelper.getDrawableCompat(openButton.getContext(), loginIsPin ? R.drawable.ic_pinned_light : R.drawable.ic_pin_light);


            // read loginIsSelected
            showButtonAndroidDrawableCheckedShowButtonAndroidDrawableUnchecked = CompatHelper.getDrawableCompat(showButton.getContext(), loginIsSelected ? R.drawable.ic_checked : R.drawable.ic_uncheck);
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // All three views are written in one step after every value is computed. Each drawable
            // was resolved with its own button's context.
            this.showButton.setImageDrawable(showButtonAndroidDrawableCheckedShowButtonAndroidDrawableUnchecked);
            this.openButton.setImageDrawable(openButtonAndroidDrawableIcPinnedLightOpenButtonAndroidDrawableIcPinLight);
            TextViewBindingAdapter.setText(this.usernameView, loginName);
        }
    }

}
