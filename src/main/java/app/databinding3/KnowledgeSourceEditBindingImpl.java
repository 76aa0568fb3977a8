/*
 * Binds a knowledge-source editing screen to CreateKnowledgeSourceViewModel. The stored source's
 * title and content fill etName and etDescription, nameInput fills tvLabel1, and isLoading sets
 * whether tvLabel2 is enabled. Observable changes and setVariable set bits in mDirtyFlags and
 * request a rebind; executeBindings then takes those bits and updates only the views whose mask
 * matches. Text typed into either edit text comes back through onTextChanged, which writes
 * isLoading, canSave and nameInput on the view model, and those observable writes in turn schedule
 * the next binding pass.
 */
package app.databinding3;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.Switch;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.support.ViewUtils2;
import com.syleto.aichat.keyboard.R;
import com.syleto.aichat.keyboard.ui.setting.viewmodel.CreateKnowledgeSourceViewModel;
import com.syleto.keyboard.model.model.KnowledgeSource;
import events.ClickCallback;
import events.TextChangeListener;
import app.premium.CommonUtils;

import java.util.ArrayList;
import java.util.Iterator;

public final class KnowledgeSourceEditBindingImpl extends CreateKnowledgeSourceBinding implements TextChangeListener {

    /**
     * Maps the ids of tvTitle, ivClose and sc to binding slots 5 to 7; slots 0 to 4 are found
     * without ids, through the layout's binding tags.
     */
    public static final SparseIntArray sViewsWithIds;

    /**
     * Built with id 1 and paired with etDescription, as titleCallback (id 0) is paired with
     * etName, when executeBindings runs with bit 16 set.
     */
    public final FieldChangeCallback contentCallback;
    public final FieldChangeCallback titleCallback;
    /**
     * Pending-change bits: 1 nameField, 2 nameInput and 4 isLoading (registration slots 0 to 2), 8
     * a new view model, 16 full invalidation. executeBindings reads and clears them under this
     * object's lock.
     */
    public long mDirtyFlags;
    /**
     * Built with id 2 here and id 1 for titleAttrChanged, the same values onTextChanged branches
     * on; each is paired with its edit text when listeners are attached.
     */
    public final ClickCallback contentAttrChanged;
    public final ClickCallback titleAttrChanged;

    public KnowledgeSourceEditBindingImpl(View view) {
        // Eight slots: the root, four tagged views and the three views listed in sViewsWithIds.
        this(view, mapBindings(null, view, 8, null, sViewsWithIds));
    }

    @Override // events.TextChangeListener
    public final void onTextChanged(int requestCode, CharSequence charSequence) {
        if (requestCode == 2) {
            CreateKnowledgeSourceViewModel createKnowledgeSourceViewModel = this.viewModel;
            if (createKnowledgeSourceViewModel != null) {
                String charSequence2 = charSequence.toString();
                KnowledgeSource knowledgeSource = (KnowledgeSource) createKnowledgeSourceViewModel.getNameField().get();
                // A missing source or a null title counts as empty, which fails the check below.
                String title = null;
                if (knowledgeSource != null) {
                    title = knowledgeSource.getTitle();
                }
                if (title == null) {
                    title = "";
                }
                String[] strArr = {charSequence2, title};
                ArrayList createArrayList = CommonUtils.createArrayList(strArr);
                // True only when every entered value is non-empty
                boolean z = true;
                if (!createArrayList.isEmpty()) {
                    Iterator it = createArrayList.iterator();
                    while (it.hasNext()) {
                        if (((String) it.next()).length() <= 0) {
                            z = false;
                            break;
                        }
                    }
                }
                // canSave is always set to the opposite of the value just written to isLoading.
                // isLoading is registered in slot 2, so this write also marks tvLabel2 for the
                // next pass.
                createKnowledgeSourceViewModel.isLoading.set(z);
                createKnowledgeSourceViewModel.canSave.setValue(!createKnowledgeSourceViewModel.isLoading.get());
                // Non-empty text sets nameInput to limit_content_size, formatted with the current
                // length and the maxLengthKnowledgeSourceContent integer; for example, 120
                // characters fills in "120" and that maximum. Empty text sets it to "". The
                // Integer passed to orZero comes from length(), so it is never null.
                createKnowledgeSourceViewModel.nameInput.set(ViewUtils2.orZero(Integer.valueOf(charSequence.length())) > 0 ? createKnowledgeSourceViewModel.getAppContext().getString(com.syleto.keyboard.R.string.limit_content_size, String.valueOf(charSequence.length()), String.valueOf(createKnowledgeSourceViewModel.getAppContext().getResources().getInteger(com.syleto.keyboard.R.integer.maxLengthKnowledgeSourceContent))) : "");
            }
        } else if (requestCode == 1) {
            CreateKnowledgeSourceViewModel createKnowledgeSourceViewModel2 = this.viewModel;
            if (createKnowledgeSourceViewModel2 != null) {
                String charSequence3 = charSequence.toString();
                KnowledgeSource knowledgeSource2 = (KnowledgeSource) createKnowledgeSourceViewModel2.getNameField().get();
                String str = "";
                if (knowledgeSource2 != null) {
                    String content = knowledgeSource2.getContent();
                    str = content != null ? content : "";
                }
                String[] strArr2 = {charSequence3, str};
                ArrayList createArrayList2 = CommonUtils.createArrayList(strArr2);
                boolean z2 = true;
                if (!createArrayList2.isEmpty()) {
                    Iterator it2 = createArrayList2.iterator();
                    while (it2.hasNext()) {
                        if (((String) it2.next()).length() <= 0) {
                            z2 = false;
                            break;
                        }
                    }
                }
                createKnowledgeSourceViewModel2.isLoading.set(z2);
                createKnowledgeSourceViewModel2.canSave.setValue(!createKnowledgeSourceViewModel2.isLoading.get());
            }
        }
    }

    @Override // androidx.databinding.v_2
    public final void executeBindings() {
        long j;
        String str;
        String str3;
        String str4;
        boolean z;
        // Taking and clearing the bits under the lock means a change that arrives during this pass
        // sets fresh bits for the next pass instead of being lost.
        synchronized (this) {
            j = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        CreateKnowledgeSourceViewModel createKnowledgeSourceViewModel = this.viewModel;
        if ((31 & j) != 0) {
            // 25 = 16|8|1: full invalidation, a new view model or a nameField change.
            if ((j & 25) != 0) {
                ObservableField<KnowledgeSource> nameField = createKnowledgeSourceViewModel != null ? createKnowledgeSourceViewModel.getNameField() : null;
                // Re-registers slot 0 on the current field, so when the view model is swapped the
                // change listener moves to the new observable.
                updateRegistration(0, nameField);
                KnowledgeSource knowledgeSource;
                if (nameField != null) {
                    knowledgeSource = nameField.get();
                } else {
                    knowledgeSource = null;
                }
                if (knowledgeSource != null) {
                    str4 = knowledgeSource.getTitle();
                    str3 = knowledgeSource.getContent();
                } else {
                    str3 = null;
                    str4 = null;
                }
            } else {
                str3 = null;
                str4 = null;
            }
            if ((j & 26) != 0) {
                ObservableField<String> observableField3 = createKnowledgeSourceViewModel != null ? createKnowledgeSourceViewModel.nameInput : null;
                updateRegistration(1, observableField3);
                if (observableField3 != null) {
                    str = observableField3.get();
                } else {
                    str = null;
                }
            } else {
                str = null;
            }
            if ((j & 28) != 0) {
                ObservableBoolean observableBoolean2 = createKnowledgeSourceViewModel != null ? createKnowledgeSourceViewModel.isLoading : null;
                updateRegistration(2, observableBoolean2);
                if (observableBoolean2 != null) {
                    z = observableBoolean2.get();
                } else {
                    z = false;
                }
            } else {
                z = false;
            }
        } else {
            str3 = null;
            str = null;
            str4 = null;
            z = false;
        }
        if ((j & 25) != 0) {
            TextViewBindingAdapter.setText(this.etName, str4);
            TextViewBindingAdapter.setText(this.etDescription, str3);
        }
        // Bit 16 is set only by invalidateAll, so the edit-text listeners are attached on the
        // first pass and after each full invalidation, not on every data change.
        if ((j & 16) != 0) {
            TextViewBindingAdapter.setTextWatcher(this.etName, null, this.titleAttrChanged, null, this.titleCallback);
            TextViewBindingAdapter.setTextWatcher(this.etDescription, null, this.contentAttrChanged, null, this.contentCallback);
        }
        if ((j & 26) != 0) {
            TextViewBindingAdapter.setText(this.tvLabel1, str);
        }
        if ((j & 28) != 0) {
            // tvLabel2 is enabled exactly when isLoading is true; a null view model leaves it
            // disabled.
            this.tvLabel2.setEnabled(z);
        }
    }

    @Override // androidx.databinding.v_2
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override // androidx.databinding.v_2
    public final void invalidateAll() {
        synchronized (this) {
            // Overwrites instead of ORing, because bit 16 alone already satisfies every mask in
            // executeBindings.
            this.mDirtyFlags = 16L;
        }
        requestRebind();
    }

    @Override // androidx.databinding.v_2
    public final boolean onFieldChange(int i, Object obj, int i2) {
        if (i == 0) {
            ObservableField observableField = (ObservableField) obj;
            if (i2 == 0) {
                synchronized (this) {
                    this.mDirtyFlags |= 1;
                }
                return true;
            }
        } else if (i == 1) {
            ObservableField observableField2 = (ObservableField) obj;
            if (i2 == 0) {
                synchronized (this) {
                    this.mDirtyFlags |= 2;
                }
                return true;
            }
        } else if (i == 2) {
            ObservableBoolean observableBoolean = (ObservableBoolean) obj;
            if (i2 == 0) {
                synchronized (this) {
                    this.mDirtyFlags |= 4;
                }
                return true;
            }
        }
        return false;
    }

    @Override // androidx.databinding.v_2
    public final boolean setVariable(int i, Object obj) {
        if (67 == i) {
            this.viewModel = (CreateKnowledgeSourceViewModel) obj;
            synchronized (this) {
                this.mDirtyFlags |= 8;
            }
            notifyPropertyChanged(67);
            requestRebind();
            return true;
        }
        return false;
    }

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sparseIntArray.put(R.id.tvTitle, 5);
        sparseIntArray.put(R.id.ivClose, 6);
        sparseIntArray.put(R.id.sc, 7);
        sViewsWithIds = sparseIntArray;
    }

    private KnowledgeSourceEditBindingImpl(View view, Object[] bindings) {
        super(null, view, (EditText) bindings[2], (EditText) bindings[3], (AppCompatImageView) bindings[6], (TextView) bindings[4], (Switch) bindings[7], (TextView) bindings[1], (TextView) bindings[5]);
        this.titleCallback = new FieldChangeCallback(this, 0);
        this.contentCallback = new FieldChangeCallback(this, 1);
        // The -1 is replaced by invalidateAll at the end, which leaves only bit 16 set and
        // requests the first pass.
        this.mDirtyFlags = -1L;
        // Clears the binding tags on the views found through them, so the layout's tag strings do
        // not stay on the live views.
        this.etName.setTag(null);
        this.etDescription.setTag(null);
        this.tvLabel1.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.tvLabel2.setTag(null);
        // Stores this binding on the root view under the library's dataBinding tag id, so the
        // binding can be found from the view.
        view.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Both attribute callbacks must exist before the first pass reads them in the bit-16
        // branch, so they are built before invalidateAll.
        this.titleAttrChanged = new ClickCallback(this, 1);
        this.contentAttrChanged = new ClickCallback(this, 2);
        invalidateAll();
    }
}
