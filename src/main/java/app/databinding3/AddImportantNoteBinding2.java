/*
 * Binds an add-note screen to an AddImportantNoteViewModel: a title field, a content field, a
 * category label and an included toolbar. Changes come in through m() and s(), which set bits in
 * dirtyFlags. d() takes and clears those bits under the lock, then pushes the message title,
 * content and category name to the views, attaching listeners only on a full pass. Edits come back
 * through onTextChanged, which recomputes isEmpty (both fields filled) and canSave on the view model. Rebind requests,
 * dirty checks and lifecycle owners are all forwarded to the toolbar binding.
 */
package app.databinding3;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import app.premium.CommonUtils;
import app.ui.callback.StringUtils;

import com.syleto.aichat.keyboard.R;
import com.syleto.aichat.keyboard.ui.setting.viewmodel.AddImportantNoteViewModel;
import com.syleto.keyboard.model.database.entity.ImportantMessage;
import com.syleto.keyboard.model.database.entity.ImportantMessageCategory;

import events.ClickCallback;
import events.TextChangeListener;

import java.util.ArrayList;

public final class AddImportantNoteBinding2 extends AddImportantNoteBinding implements TextChangeListener {

    public static final androidx.databinding.ViewDataBinding.IncludedLayouts includedLayouts;

    public static final SparseIntArray viewIdMap;

    static {
        androidx.databinding.ViewDataBinding.IncludedLayouts includedLayouts2 = new androidx.databinding.ViewDataBinding.IncludedLayouts(6);
        includedLayouts = includedLayouts2;
        // Slot 4 under view 0 is paired with the toolbar_add_important_note layout, which is why
        // the constructor casts bindings[4] to AddImportantNoteBinding3.
        includedLayouts2.setIncludes(0, new String[]{"toolbar_add_important_note"}, new int[]{4}, new int[]{R.layout.toolbar_add_important_note});
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewIdMap = sparseIntArray;
        sparseIntArray.put(R.id.tvCategoryTitle, 5);
    }

    /**
     * Built with 0. The first full pass of d() attaches it to titleEditText.
     */
    public final OnTextChangeListener nameWatcher;

    /**
     * Built with 1. The first full pass of d() attaches it to contentEditText.
     */
    public final OnTextChangeListener categoryWatcher;

    /**
     * Bits: 1 means the content field changed, 2 the toolbar changed, 4 the title field changed, 8
     * the view model was replaced, and 16 requests a full rebind. The starting -1 is overwritten
     * with 16 by j() in the constructor.
     */
    public long dirtyFlags = -1L;

    public final ClickCallback nameCallback;

    public final ClickCallback categoryCallback;

    public AddImportantNoteBinding2(View view) {
        this(view, androidx.databinding.ViewDataBinding.mapBindings(null, view, 6, includedLayouts, viewIdMap));
    }

    private AddImportantNoteBinding2(View root, Object[] bindings) {
        super(null, root, (EditText) bindings[3], (EditText) bindings[1], (AddImportantNoteBinding3) bindings[4], (TextView) bindings[2]);
        this.nameWatcher = new OnTextChangeListener(this, 0);
        this.categoryWatcher = new OnTextChangeListener(this, 1);
        titleEditText.setTag(null);
        contentEditText.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        // The toolbar's M is pointed back at this binding before j() below also asks the toolbar
        // to rebind.
        androidx.databinding.ViewDataBinding containedBinding = toolbar;
        setContainedBinding(containedBinding);
        titleView.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Both callbacks must exist before d() first runs with bit 16, because that pass hands
        // them to the edit texts.
        this.nameCallback = new ClickCallback(this, 1);
        this.categoryCallback = new ClickCallback(this, 2);
        invalidateAll();
    }

    /**
     * Id 1 checks the typed text against the stored message's title, and id 2 against its content.
     * Any other id, or a null view model, leaves the view model untouched. s2 must not be null,
     * since toString() is called on it. Example: for id 1 with text "Hi" and a message whose title
     * is null, the pair is ["Hi", ""]. The empty entry fails the length test, so false is passed
     * to isEmpty.
     */
    @Override
    public final void onTextChanged(int id, CharSequence s2) {
        boolean isEmpty = false;
        if (id == 1) {
            AddImportantNoteViewModel addImportantNoteViewModel = viewModel;
            if (addImportantNoteViewModel != null) {
                String[] strArr = new String[2];
                strArr[0] = s2.toString();
                ImportantMessage importantMessage = (ImportantMessage) addImportantNoteViewModel.getContentField().get();
                // Defaults to "" so a missing message or title counts as empty rather than null.
                strArr[1] = "";
                if (importantMessage != null && importantMessage.title != null) {
                    strArr[1] = importantMessage.title;
                }
                ArrayList<String> arrayList = CommonUtils.createArrayList(strArr);
                // set only when every value has a positive length
                isEmpty = true;
                for (String value : arrayList) {
                    if (StringUtils.length(value) <= 0) {
                        isEmpty = false;
                        break;
                    }
                }
                ObservableBoolean observableBoolean = addImportantNoteViewModel.isEmpty;
                observableBoolean.set(isEmpty);
                // isEmpty holds whether both fields are filled (as the toolbar and the folder menu
                // read it); canSave follows it.
                addImportantNoteViewModel.canSave.setValue(observableBoolean.get());
                return;
            }
            return;
        }
        if (id != 2) {
            return;
        }
        AddImportantNoteViewModel addImportantNoteViewModel2 = viewModel;
        if (addImportantNoteViewModel2 != null) {
            String[] strArr2 = new String[2];
            strArr2[0] = s2.toString();
            ImportantMessage importantMessage2 = (ImportantMessage) addImportantNoteViewModel2.getContentField().get();
            strArr2[1] = "";
            if (importantMessage2 != null && importantMessage2.content != null) {
                strArr2[1] = importantMessage2.content;
            }
            ArrayList<String> arrayList2 = CommonUtils.createArrayList(strArr2);
            // set only when every value has a positive length
            isEmpty = true;
            for (String value : arrayList2) {
                if (StringUtils.length(value) <= 0) {
                    isEmpty = false;
                    break;
                }
            }
            ObservableBoolean observableBoolean2 = addImportantNoteViewModel2.isEmpty;
            observableBoolean2.set(isEmpty);
            addImportantNoteViewModel2.canSave.setValue(observableBoolean2.get());
        }
    }

    /**
     * The masks combine bits. 25 (16|8|1) refreshes title and content, 28 (16|8|4) refreshes the
     * category name, 29 covers both, and 16 alone attaches listeners. Example: a fresh binding
     * given a view model holds 16|8 = 24, so every branch runs. A later content change sets only
     * 1, so 25 matches and only the two edit texts are refreshed. Bit 2 from the toolbar matches
     * none of these masks, but toolbar.e() is called on every pass.
     */
    @Override
    public final void executeBindings() {
        long j;
        synchronized (this) {
            // Flags are copied and cleared in one locked step. A change arriving during the update
            // then ORs fresh bits in for the next pass instead of being wiped.
            j = dirtyFlags;
            dirtyFlags = 0L;
        }
        AddImportantNoteViewModel addImportantNoteViewModel = viewModel;
        String title;
        String content;
        String categoryName;
        if ((j & 29) != 0) {
            if ((j & 25) != 0) {
                androidx.databinding.ObservableField contentField = addImportantNoteViewModel != null ? addImportantNoteViewModel.getContentField() : null;
                // Index 0 here is the index that m() turns into bit 1, so later contentField
                // changes dirty only the text branch.
                updateRegistration(0, contentField);
                ImportantMessage importantMessage = contentField != null ? (ImportantMessage) contentField.get() : null;
                if (importantMessage != null) {
                    title = importantMessage.title;
                    content = importantMessage.content;
                } else {
                    content = null;
                    title = null;
                }
            } else {
                content = null;
                title = null;
            }
            if ((28 & j) != 0) {
                androidx.databinding.ObservableField titleField = addImportantNoteViewModel != null ? addImportantNoteViewModel.getTitleField() : null;
                // Index 2 is the index that m() turns into bit 4, which drives only the category
                // label branch.
                updateRegistration(2, titleField);
                ImportantMessageCategory importantMessageCategory;
                if (titleField != null) {
                    importantMessageCategory = (ImportantMessageCategory) titleField.get();
                } else {
                    importantMessageCategory = null;
                }
                if (importantMessageCategory != null) {
                    categoryName = importantMessageCategory.name;
                } else {
                    categoryName = null;
                }
            } else {
                categoryName = null;
            }
        } else {
            categoryName = null;
            content = null;
            title = null;
        }
        if ((25 & j) != 0) {
            TextViewBindingAdapter.setText(this.titleEditText, title);
            TextViewBindingAdapter.setText(this.contentEditText, content);
        }
        if ((j & 16) != 0) {
            TextViewBindingAdapter.setTextWatcher(this.titleEditText, null, this.categoryCallback, null, this.nameWatcher);
            TextViewBindingAdapter.setTextWatcher(this.contentEditText, null, this.nameCallback, null, this.categoryWatcher);
        }
        if ((j & 28) != 0) {
            TextViewBindingAdapter.setText(this.titleView, categoryName);
        }
        executeBindingsOn(this.toolbar);
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // Reports dirty when either this binding or the toolbar still has pending work.
        return this.toolbar.hasPendingBindings();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Setting 16 replaces any pending bits with a full rebind, and the toolbar receives
            // the same request.
            dirtyFlags = 16L;
        }
        this.toolbar.invalidateAll();
        requestRebind();
    }

    /**
     * indexVar 0, 1 and 2 set bits 1, 2 and 4, but only for index 0. Anything else returns false
     * and leaves the flags unchanged.
     */
    @Override
    public final boolean onFieldChange(int indexVar, Object obj, int index) {
        if (indexVar != 0) {
            if (indexVar == 1) {
                AddImportantNoteBinding3 addImportantNoteBinding3 = (AddImportantNoteBinding3) obj;
                if (index == 0) {
                    synchronized (this) {
                        dirtyFlags |= 2L;
                    }
                    return true;
                }
            } else {
                if (indexVar != 2) {
                    return false;
                }
                androidx.databinding.ObservableField titleField = (androidx.databinding.ObservableField) obj;
                if (index == 0) {
                    synchronized (this) {
                        dirtyFlags |= 4L;
                    }
                    return true;
                }
            }
            return false;
        }
        androidx.databinding.ObservableField contentField = (androidx.databinding.ObservableField) obj;
        if (index == 0) {
            synchronized (this) {
                dirtyFlags |= 1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void setLifecycleOwner(LifecycleOwner owner) {
        super.setLifecycleOwner(owner);
        this.toolbar.setLifecycleOwner(owner);
    }

    /**
     * Only variable id 67 is accepted: it replaces the view model, sets bit 8 so d() re-reads both
     * fields, and calls c(67) and then o(). Other ids return false with no change.
     */
    @Override
    public final boolean setVariable(int indexVar, Object obj) {
        boolean z;
        if (67 == indexVar) {
            z = true;
            this.viewModel = (AddImportantNoteViewModel) obj;
            synchronized (this) {
                this.dirtyFlags |= 8L;
            }
            notifyPropertyChanged(67);
            requestRebind();
        } else {
            z = false;
        }
        return z;
    }
}
