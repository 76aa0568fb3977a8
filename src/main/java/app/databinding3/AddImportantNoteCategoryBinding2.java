/*
 * Keeps the category name dialog in step with its view model through a set of pending-change bits.
 * The constructor casts the bound views, tags the root with this binding and calls j(), which sets
 * bit 8 and asks for a pass. m() adds bit 1 when nameInput changes and bit 2 when nameField
 * changes, and s() adds bit 4 for a new view model. d() takes and clears the bits under the lock
 * and refreshes only the views whose mask they touch. Typing into etNote reaches onTextChanged,
 * which hands either a required-field message or an empty string to nameInput.
 */
package app.databinding3;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;


import events.ClickCallback;
import events.TextChangeListener;
import app.support.ViewBindingAdapters;
import kotlin.text.StringsKt;

import com.syleto.aichat.keyboard.R;
import com.syleto.aichat.keyboard.ui.setting.viewmodel.AddImportantNoteCategoryViewModel;
import com.syleto.keyboard.model.database.entity.ImportantMessageCategory;

public final class AddImportantNoteCategoryBinding2 extends AddImportantNoteCategoryBinding implements TextChangeListener {

    public final ClickCallback clickCallback;
    /**
     * Forwards etNote text changes to onTextChanged, which ignores the callback id 5 and treats
     * every call the same way.
     */
    public final TextBindingAction textListener;
    /**
     * Pending bits: 1 nameInput, 2 nameField, 4 view model, 8 full rebind. It starts at -1, so
     * every bit is set until j() in the constructor replaces it with 8.
     */
    public long dirtyFlags = -1;

    /**
     * Maps the ids of views that d() never binds to slots 4 to 6, after slots 0 to 3, which the
     * constructor reads directly.
     */
    public static final SparseIntArray viewIdIndexes;

    static {
        viewIdIndexes = new SparseIntArray();
        viewIdIndexes.put(R.id.llAction, 4);
        viewIdIndexes.put(R.id.tvNegative, 5);
        viewIdIndexes.put(R.id.tvPositive, 6);
    }

    public AddImportantNoteCategoryBinding2(View root) {
        // Fills a 7-slot view array from root using the id map above, with no included layouts.
        this(root, ViewDataBinding.mapBindings(null, root, 7, null, viewIdIndexes));
    }

    private AddImportantNoteCategoryBinding2(View root, Object[] bindings) {
        super(null, root, (EditText) bindings[2], (TextView) bindings[3], (TextView) bindings[5], (TextView) bindings[6], (TextView) bindings[1]);
        textListener = new TextBindingAction(this, 5);
        this.etNote.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.tvCancel.setTag(null);
        this.tvHint.setTag(null);
        // Stores this binding on the root under the data binding id, so it can be found from the
        // view.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        clickCallback = new ClickCallback(this, 1);
        // Called only after both listeners exist, because the pass it requests attaches them.
        invalidateAll();
    }

    /**
     * Index 0 (nameInput) sets bit 1 and index 1 (nameField) sets bit 2, each only for field id 0.
     * Returns true only when a bit was set; any other index or field id leaves the flags
     * unchanged.
     */
    @Override
    public final boolean onFieldChange(int fieldIndex, Object object, int fieldId) {
        // Marks the bit of the observable that changed as dirty
        switch (fieldIndex) {
            case 0:
                if (fieldId == 0) {
                    synchronized (this) {
                        dirtyFlags |= 1;
                    }
                    return true;
                }
                return false;
            case 1:
                if (fieldId == 0) {
                    synchronized (this) {
                        dirtyFlags |= 2;
                    }
                    return true;
                }
                return false;
            default:
                return false;
        }
    }

    /**
     * Blank input, as judged by StringUtils.isBlank, gets the required-field message and any other
     * input an empty string. With no view model bound, the change is dropped.
     */
    @Override
    public final void onTextChanged(int callbackId, CharSequence charSequence) {
        AddImportantNoteCategoryViewModel addImportantNoteCategoryViewModel = this.viewModel;
        if (addImportantNoteCategoryViewModel != null) {
            String input = charSequence.toString();
            String error = "";
            if (StringsKt.isBlank(input)) {
                error = addImportantNoteCategoryViewModel.getAppContext().getString(R.string.this_is_a_required_field);
            }
            addImportantNoteCategoryViewModel.nameInput.set(error);
        }
    }

    /**
     * Snapshots and clears the bits under the lock, so changes that arrive during the pass are
     * kept for the next one. Mask 13 (bits 1, 4 and 8) redoes the error line, mask 14 (bits 2, 4
     * and 8) the name and title, and bit 8 alone attaches the listeners. For example, a nameField
     * change sets only bit 2: 2 & 14 refreshes the name and title, while 2 & 13 is zero and the
     * error line is left alone.
     */
    @Override
    public final void executeBindings() {
        long flags;
        synchronized (this) {
            flags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        AddImportantNoteCategoryViewModel addImportantNoteCategoryViewModel = this.viewModel;
        boolean hidden = false;
        String errorText;
        boolean showError;
        String name;
        String title;
        if ((flags & 15) != 0) {
            if ((flags & 13) != 0) {
                ObservableField nameInput = addImportantNoteCategoryViewModel != null ? addImportantNoteCategoryViewModel.nameInput : null;
                // Passes nameInput with index 0, the index that m() turns into bit 1.
                updateRegistration(0, nameInput);
                if (nameInput != null) {
                    errorText = (String) nameInput.get();
                } else {
                    errorText = null;
                }
                showError = errorText != null && !errorText.isEmpty();
            } else {
                errorText = null;
                showError = false;
            }
            if ((flags & 14) != 0) {
                ObservableField nameField = addImportantNoteCategoryViewModel != null ? (ObservableField) addImportantNoteCategoryViewModel.nameField.getValue() : null;
                // Same for nameField with index 1, which m() maps to bit 2.
                updateRegistration(1, nameField);
                // A missing field or category leaves name null and hidden false.
                ImportantMessageCategory importantMessageCategory = nameField != null ? (ImportantMessageCategory) nameField.get() : null;
                if (importantMessageCategory != null) {
                    name = importantMessageCategory.name;
                    hidden = importantMessageCategory.hidden;
                } else {
                    name = null;
                }
                if ((flags & 14) != 0) {
                    flags |= hidden ? 32 : 16;
                }
                // The hidden flag picks the title: true gives the new-category string, and false,
                // including when there is no category, gives the edit-category one.
                if (hidden) {
                    title = this.tvHint.getResources().getString(R.string.new_category);
                } else {
                    title = this.tvHint.getResources().getString(R.string.edit_category);
                }
            } else {
                name = null;
                title = null;
            }
        } else {
            showError = false;
            name = null;
            errorText = null;
            title = null;
        }
        if ((flags & 14) != 0) {
            TextViewBindingAdapter.setText(this.etNote, name);
            TextViewBindingAdapter.setText(this.tvHint, title);
        }
        // Bit 8 is set only by j(), so the listeners are attached on the pass after each j() and
        // not when only the view model or its fields change.
        if ((flags & 8) != 0) {
            TextViewBindingAdapter.setTextWatcher(this.etNote, null, this.clickCallback, null, this.textListener);
        }
        // One error string both fills tvCancel and, through showError, sets its visibility.
        if ((flags & 13) != 0) {
            TextViewBindingAdapter.setText(this.tvCancel, errorText);
            ViewBindingAdapters.setVisible(this.tvCancel, showError);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    /**
     * Replaces the pending bits with 8, which falls in masks 13, 14 and 15, then asks for a pass.
     */
    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 8;
        }
        requestRebind();
    }

    /**
     * Only variable id 67 is taken as the view model; any other id returns false and changes
     * nothing. After the model is stored, bit 4 marks both model-driven masks, c(67) reports the
     * change and o() requests a pass.
     */
    @Override
    public final boolean setVariable(int variableId, Object variable) {
        if (67 != variableId) {
            return false;
        }
        this.viewModel = (AddImportantNoteCategoryViewModel) variable;
        synchronized (this) {
            this.dirtyFlags |= 4;
        }
        notifyPropertyChanged(67);
        requestRebind();
        return true;
    }
}
