/*
 * Binds the password generator dialog: four seek bars, action views, an included toolbar binding
 * and a text view that shows the view model's generated password. invalidateAll sets bit 1 and
 * setVariable stores the view model with bit 2; either bit makes executeBindings copy the view
 * model's four counts into the seek bars. Each pass registers the generated-password
 * ObservableField as local field 0. A later change to that field returns through onFieldChange as
 * bit 4, which refreshes the password text but leaves the seek bars alone. Each pass ends by
 * flushing the included toolbar binding.
 */
package app.databinding3;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import com.syleto.aichat.keyboard.ui.password.viewmodel.PasswordGeneratorViewModel;
import com.syleto.aichat.keyboard.R;

public final class FragmentPasswordGeneratorDialogBinding extends ViewDataBinding {
    public final android.widget.TextView btnRegenerate;
    public final android.widget.TextView btnShare;
    /**
     * Bar progress is written only by executeBindings when bit 1 or 2 is dirty; this binding never
     * copies user moves back.
     */
    public final android.widget.SeekBar lengthSeekBar;
    public final android.widget.SeekBar digitSeekBar;
    public final android.widget.SeekBar specialSeekBar;
    public final android.widget.SeekBar uppercaseSeekBar;

    public final LinearLayoutCompat llAction;

    public final TextView tvCopy;

    /**
     * Child binding from the included toolbar at slot 9, registered with setContainedBinding in
     * the constructor.
     */
    public final TwoImageBinding2 includedLayout;

    /** The generated password (tvPassword). */
    public final TextView tvPassword;

    /**
     * Set only by setVariable and may stay null; then executeBindings skips the bars and sets the
     * password text to null.
     */
    public PasswordGeneratorViewModel mViewModel;

    public static final IncludedLayouts sIncludes;

    public static final SparseIntArray sViewsWithIds;

    static {
        // Eleven slots: root 0, id-mapped views 1 to 8 and 10, and the toolbar binding at 9.
        sIncludes = new IncludedLayouts(11);
        sIncludes.setIncludes(0, new String[]{"toolbar_password_generator"}, new int[]{9}, new int[]{R.layout.toolbar_password_generator});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.llAction, 1);
        sViewsWithIds.put(R.id.tvCopy, 2);
        sViewsWithIds.put(R.id.btnRegenerate, 3);
        sViewsWithIds.put(R.id.btnShare, 4);
        sViewsWithIds.put(R.id.lengthSeekBar, 5);
        sViewsWithIds.put(R.id.digitSeekBar, 6);
        sViewsWithIds.put(R.id.specialSeekBar, 7);
        sViewsWithIds.put(R.id.uppercaseSeekBar, 8);
        sViewsWithIds.put(R.id.tvPassword, 10);
    }

    /**
     * All bits set, so the first pass finds bits 1 and 2 dirty along with every other bit.
     */
    public long mDirtyFlags = -1L;

    public FragmentPasswordGeneratorDialogBinding(View root) {
        this(root, ViewDataBinding.mapBindings(null, root, 11, sIncludes, sViewsWithIds));
    }

    private FragmentPasswordGeneratorDialogBinding(View root, Object[] bindings) {
        // One local field slot, which executeBindings uses for the generated-password field.
        super(null, root, 1);
        this.btnRegenerate = (android.widget.TextView) bindings[3];
        this.btnShare = (android.widget.TextView) bindings[4];
        this.lengthSeekBar = (android.widget.SeekBar) bindings[5];
        this.digitSeekBar = (android.widget.SeekBar) bindings[6];
        this.specialSeekBar = (android.widget.SeekBar) bindings[7];
        this.uppercaseSeekBar = (android.widget.SeekBar) bindings[8];
        this.llAction = (LinearLayoutCompat) bindings[1];
        this.tvCopy = (TextView) bindings[2];
        this.includedLayout = (TwoImageBinding2) bindings[9];
        setContainedBinding(this.includedLayout);
        this.tvPassword = (TextView) bindings[10];
        this.tvPassword.setTag(null);
        ((LinearLayout) bindings[0]).setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Schedules the first pass; the view model is still null at that point unless set before
        // the pass runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 1 alone is enough for executeBindings to reset the bars.
            mDirtyFlags = 1L;
        }
        includedLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The toolbar's pending state decides once this binding's own flags are clear.
        return includedLayout.hasPendingBindings();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Only variable 67, the view model; it sets bit 2.
        if (67 != variableId) {
            return false;
        }
        // Any other type throws ClassCastException; null is accepted and later clears the text.
        this.mViewModel = (PasswordGeneratorViewModel) variable;
        synchronized (this) {
            // ORs bit 2 in, so bits already pending are kept for the same pass.
            mDirtyFlags |= 2L;
        }
        notifyPropertyChanged(67);
        // Schedules the pass that applies the new view model.
        requestRebind();
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Field 0 is the generated password (bit 4).
        if (localFieldId != 0 || fieldId != 0) {
            // Other fields or ids return false, so no rebind is requested for them.
            return false;
        }
        synchronized (this) {
            // Bit 4 alone does not touch the bars: 4 & 3 is 0.
            mDirtyFlags |= 4L;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Flags are copied and cleared under the lock, so changes that arrive during the pass
            // set fresh bits for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once, so the whole pass uses one view model even if setVariable runs meanwhile.
        PasswordGeneratorViewModel viewModel = mViewModel;
        // The bars start at the view model's counts; their listener (the dialog) then generates a password.
        if ((dirtyFlags & 3L) != 0 && viewModel != null) {
            // After invalidateAll dirtyFlags is 1, and 1 & 3 = 1, so all four bars are set; after
            // only a password change it is 4, and 4 & 3 = 0, so they stay where they are.
            lengthSeekBar.setProgress(viewModel.getPasswordLength().get());
            digitSeekBar.setProgress(viewModel.getDigitCount().get());
            specialSeekBar.setProgress(viewModel.getSpecialCount().get());
            uppercaseSeekBar.setProgress(viewModel.getUppercaseCount().get());
        }
        // With no view model this is null, and registering null at slot 0 drops any earlier
        // registration.
        ObservableField<String> password = viewModel != null ? viewModel.getGeneratedPassword() : null;
        // Registering again on every pass moves local field 0 to the current view model's field
        // after the model is replaced.
        updateRegistration(0, password);
        // Runs on every pass whatever the dirty bits are, so the text always matches the field's
        // current value.
        TextViewBindingAdapter.setText(tvPassword, password != null ? password.get() : null);
        // The toolbar child runs last, after this binding's own views.
        executeBindingsOn(includedLayout);
    }
}
