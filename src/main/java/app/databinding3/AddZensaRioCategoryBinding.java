/*
 * Binds a canned-message category dialog to an AddZensaRioCategoryViewModel. Two observables
 * drive it: nameInput holds the error text shown under the name field, and the observable returned
 * by nameField.getValue() holds the ZensaRioCategory, whose name fills the field and whose
 * hidden flag picks the title. Edits come back through onTextChanged, which writes the error text
 * into nameInput, and that change reaches the views on the next executeBindings pass. Dirty bits
 * are 0x1 nameInput, 0x2 category, 0x4 view model and 0x8 full refresh.
 */
package app.databinding3;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ObservableField;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.support.VisibilityBindingAdapter;
import events.ClickCallback;
import events.TextChangeListener;

import com.syleto.aichat.keyboard.R;
import com.syleto.aichat.keyboard.ui.setting.viewmodel.AddZensaRioCategoryViewModel;
import com.syleto.keyboard.model.database.entity.ZensaRioCategory;
import kotlin.text.StringsKt;

public final class AddZensaRioCategoryBinding extends AddZensaRioCategoryBindingBase implements TextChangeListener {

    /**
     * Slots 4 to 6 hold views with no binding expressions; there are no includes, so the public
     * constructor passes null in their place.
     */
    public static final SparseIntArray sViewsWithIds;

    /**
     * Created with id 4 and attached to nameEdit only in the 0x8 branch of executeBindings.
     */
    public final TextBindingAction nameChangedListener;

    public final ClickCallback clickCallback;

    public long dirtyFlags;

    static {
        sViewsWithIds = new SparseIntArray();
        AddZensaRioCategoryBinding.sViewsWithIds.put(R.id.llAction, 4);
        AddZensaRioCategoryBinding.sViewsWithIds.put(R.id.tvNegative, 5);
        AddZensaRioCategoryBinding.sViewsWithIds.put(R.id.tvPositive, 6);
    }

    public AddZensaRioCategoryBinding(final View root) {
        this(root, ViewDataBinding.mapBindings(null, root, 7, null, AddZensaRioCategoryBinding.sViewsWithIds));
    }

    private AddZensaRioCategoryBinding(final View root, final Object[] p) {
        super(null, root, (EditText) p[2], (TextView) p[3], (TextView) p[5], (TextView) p[6], (TextView) p[1]);
        final LinearLayoutCompat llAction = (LinearLayoutCompat) p[4];
        this.nameChangedListener = new TextBindingAction(this, 4);
        // -1 until invalidateAll, at the end of the constructor, narrows it to 0x8.
        this.dirtyFlags = -1L;
        this.nameEdit.setTag(null);
        ((ConstraintLayout) p[0]).setTag(null);
        this.errorView.setTag(null);
        this.titleView.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        this.clickCallback = new ClickCallback(this, 1);
        this.invalidateAll();
    }

    @Override
    public final void onTextChanged(final int n, final CharSequence charSequence) {
        // Every id is handled the same way. When StringsKt.isBlank of the text is true, nameInput receives the
        // required-field string from the view model's context, otherwise ""; a null view model
        // ignores the edit.
        final AddZensaRioCategoryViewModel viewModel = this.viewModel;
        if (viewModel != null) {
            String string = "";
            if (StringsKt.isBlank(charSequence.toString())) {
                string = viewModel.getAppContext().getString(R.string.this_is_a_required_field);
            }
            viewModel.nameInput.set(string);
        }
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        final AddZensaRioCategoryViewModel viewModel = this.viewModel;
        boolean hidden = false;
        String title;
        boolean b;
        String s;
        String s2;
        // 0xF is the union of 0xD (nameInput) and 0xE (category), each with the view-model and
        // refresh bits. Example: an edit changes nameInput and sets 0x1, so only the error branch
        // runs and nameEdit is not rewritten.
        if ((dirtyFlags & 0xFL) != 0x0L) {
            if ((dirtyFlags & 0xDL) != 0x0L) {
                ObservableField nameInput = null;
                if (viewModel != null) {
                    nameInput = viewModel.nameInput;
                }
                // Local id 0 matches case 0 of m, which sets bit 0x1.
                this.updateRegistration(0, nameInput);
                if (nameInput != null) {
                    s = (String) nameInput.get();
                } else {
                    s = null;
                }
                // The error text is shown whenever it is non-null and not empty.
                b = s != null && !s.isEmpty();
            } else {
                b = false;
                s = null;
            }
            if ((dirtyFlags & 0xEL) != 0x0L) {
                ObservableField nameField = null;
                if (viewModel != null) {
                    // nameField itself is not observed; only the observable returned by its
                    // getValue() is registered, under id 1.
                    nameField = (ObservableField) viewModel.nameField.getValue();
                }
                this.updateRegistration(1, nameField);
                ZensaRioCategory zensaRioCategory;
                if (nameField != null) {
                    zensaRioCategory = (ZensaRioCategory) nameField.get();
                } else {
                    zensaRioCategory = null;
                }
                // With no category, the title stays null and hidden stays false.
                if (zensaRioCategory != null) {
                    title = zensaRioCategory.name;
                    hidden = zensaRioCategory.hidden;
                } else {
                    title = null;
                }
                if ((dirtyFlags & 0xEL) != 0x0L) {
                    long n;
                    if (hidden) {
                        n = 32L;
                    } else {
                        n = 16L;
                    }
                    dirtyFlags |= n;
                }
                int n2;
                // Example: hidden true gives the new_category title; hidden false, or no category,
                // gives edit_category.
                if (hidden) {
                    n2 = R.string.new_category;
                } else {
                    n2 = R.string.edit_category;
                }
                s2 = this.titleView.getResources().getString(n2);
            } else {
                title = null;
                s2 = null;
            }
        } else {
            b = false;
            title = null;
            s = null;
            s2 = null;
        }
        if ((dirtyFlags & 0xEL) != 0x0L) {
            TextViewBindingAdapter.setText(this.nameEdit, title);
            TextViewBindingAdapter.setText(this.titleView, s2);
        }
        // Bit 0x8 comes only from invalidateAll, so the click callback and name listener are
        // attached once per full refresh.
        if ((dirtyFlags & 0x8L) != 0x0L) {
            TextViewBindingAdapter.setTextWatcher(this.nameEdit, null, this.clickCallback, null, this.nameChangedListener);
        }
        // The error text and its visibility are updated together from the same nameInput read.
        if ((dirtyFlags & 0xDL) != 0x0L) {
            TextViewBindingAdapter.setText(this.errorView, s);
            VisibilityBindingAdapter.setVisible(this.errorView, b);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0L;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs: 0x8 is in both branch masks, so a full pass re-reads
            // everything and attaches the listener.
            this.dirtyFlags = 8L;
        }
        this.requestRebind();
    }

    @Override
    public final boolean onFieldChange(final int n, final Object o, final int n2) {
        boolean b = false;
        switch (n) {
            case 0: {
                final ObservableField nameInput = (ObservableField) o;
                if (n2 == 0) {
                    synchronized (this) {
                        this.dirtyFlags |= 0x1L;
                        b = true;
                    }
                }
                return b;
            }

            case 1: {
                final ObservableField nameField = (ObservableField) o;
                if (n2 == 0) {
                    synchronized (this) {
                        this.dirtyFlags |= 0x2L;
                        b = true;
                    }
                }
                return b;
            }

            default: {
                return false;
            }
        }
    }

    @Override
    public final boolean setVariable(final int n, final Object o) {
        boolean b = false;
        // Only id 67 is accepted; bit 0x4 is in both branch masks, so both observables are read
        // again.
        if (67 == n) {
            this.viewModel = (AddZensaRioCategoryViewModel) o;
            synchronized (this) {
                this.dirtyFlags |= 0x4L;
            }
            this.notifyPropertyChanged(67);
            this.requestRebind();
            b = true;
        }
        return b;
    }

}
