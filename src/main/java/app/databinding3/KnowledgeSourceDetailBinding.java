/*
 * Binds the knowledge-source detail screen to a KnowledgeSourceDetailViewModel. The source's name
 * goes into etName, its knowledge list into rvKnowledge, the saving flag enables tvSave, and the
 * loading flag drives ivIcon and progressBar visibility. Observable changes arrive through m,
 * which routes by slot to an onChange method that sets one bit in mDirtyFlags. d then takes and
 * clears those bits under the lock and redraws only the views whose mask they hit. Edits to etName
 * come back through onTextChanged, which recomputes the saving flag, so the save button follows
 * the text; the included toolbar binding is kept in step through h, j and r.
 */
package app.databinding3;

import android.text.Editable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.internal.Intrinsics;
import app.support.BooleanUtils;
import app.support.ListBindingAdapter;
import app.support.ViewBindingAdapters;
import kotlin.text.StringsKt;
import com.syleto.aichat.keyboard.R;
import com.syleto.aichat.keyboard.model.database.entity.KnowledgeSource;
import com.syleto.aichat.keyboard.ui.fenravan.viewmodel.KnowledgeSourceDetailViewModel;
import events.AfterTextChangedListener;
import events.InverseTextListener;

import java.util.ArrayList;
import androidx.lifecycle.MutableLiveData;

public final class KnowledgeSourceDetailBinding extends KnowledgeSourceDetailBindingBase implements AfterTextChangedListener {

    /**
     * Nine slots, with the toolbar_detail layout registered as slot 7 under index 3, which is why
     * the constructor casts a[7] to TwoIconTextBinding.
     */
    public static final IncludedLayouts sIncludes;
    /**
     * Maps llAdd to slot 8, which the constructor reads back as a[8].
     */
    public static final SparseIntArray sViewsWithIds;

    public final ImageView ivIcon;
    /**
     * Constructed with this binding as its AfterTextChangedListener, and passed to c_2.m in d
     * together with mCallback.
     */
    public final InverseTextListener mTextAttrChanged;
    public final ProgressBar progressBar;
    public final TextBindingAction mCallback;
    /**
     * One bit per input: 1 saving, 2 toolbar, 4 sourceData, 8 loading, 16 view model, 32 full
     * rebind from j. Every read and write happens inside synchronized(this).
     */
    public long mDirtyFlags;

    static {
        sIncludes = new IncludedLayouts(9);
        String[] as = {"toolbar_detail"};
        sIncludes.setIncludes(3, as, new int[]{7}, new int[]{R.layout.toolbar_detail});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.llAdd, 8);
    }

    public KnowledgeSourceDetailBinding(View view) {
        // The 9 must match the IncludedLayouts size so that slots 0 to 8, which the private
        // constructor reads, exist.
        this(view, androidx.databinding.ViewDataBinding.mapBindings(null, view, 9, sIncludes, sViewsWithIds));
    }

    private KnowledgeSourceDetailBinding(View view, Object[] a) {
        // Slot indexes are 4 etName, 6 tvSave, 8 llAdd, 5 rvKnowledge and 7 toolbar; 0 is the root
        // ConstraintLayout, 1 ivIcon, 2 progressBar and 3 a LinearLayoutCompat.
        super(null, view, (AppCompatEditText) a[4], (TextView) a[6], (LinearLayoutCompat) a[8], (RecyclerView) a[5], (TwoIconTextBinding) a[7]);
        mCallback = new TextBindingAction(this, 3);
        // -1 marks every bit, but j at the end overwrites it with 32, which every mask in d
        // includes, so the first pass binds all views.
        mDirtyFlags = -1L;
        etName.setTag(null);
        tvSave.setTag(null);
        ((ConstraintLayout) a[0]).setTag(null);
        ivIcon = (ImageView) a[1];
        ivIcon.setTag(null);
        progressBar = (ProgressBar) a[2];
        progressBar.setTag(null);
        ((LinearLayoutCompat) a[3]).setTag(null);
        rvKnowledge.setTag(null);
        androidx.databinding.ViewDataBinding rootBinding = toolbar;
        setContainedBinding(rootBinding);
        // Stores this binding on the root view under the library's dataBinding tag id.
        view.setTag(androidx.databinding.library.R.id.dataBinding, this);
        mTextAttrChanged = new InverseTextListener(1, 0, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        long dirty;
        synchronized (this) {
            dirty = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        String sourceName = null;
        boolean loading = false;
        boolean isSaving = false;
        ArrayList KnowledgeList = null;

        KnowledgeSourceDetailViewModel viewModel = mViewModel;
        // 61 is the union of the three sub-masks below, so nothing is read when only toolbar bit 2
        // changed. Example: a saving change leaves 1, so 1 & 49 re-reads saving while 1 & 52 and 1
        // & 56 skip the name, the list and loading.
        if ((dirty & 61) != 0) {
            if ((dirty & 49) != 0) {
                androidx.databinding.ObservableField objGetSaving = viewModel != null ? viewModel.saving : null;
                updateRegistration(0, objGetSaving);
                // A null observable gives a null Boolean to q.
                isSaving = androidx.databinding.ViewDataBinding.safeUnbox((objGetSaving != null ? (Boolean) objGetSaving.get() : null));
            }
            if ((dirty & 52) != 0) {
                MutableLiveData objSource = viewModel != null ? viewModel.sourceData : null;
                updateLiveDataRegistration(2, objSource);
                // When sourceData or its value is null, sourceName and KnowledgeList stay null and
                // are still pushed to etName and rvKnowledge below.
                KnowledgeSource data = objSource != null ? (KnowledgeSource) objSource.getValue() : null;
                if (data != null) {
                    sourceName = data.name;
                    KnowledgeList = data.knowledge;
                }
            }
            if ((dirty & 56) != 0) {
                androidx.databinding.ObservableField objGetLoading = viewModel != null ? viewModel.loading : null;
                updateRegistration(3, objGetLoading);
                loading = androidx.databinding.ViewDataBinding.safeUnbox((objGetLoading != null ? (Boolean) objGetLoading.get() : null));
            }
        }

        if ((dirty & 52) != 0) TextViewBindingAdapter.setText(etName, sourceName);
        if ((dirty & 52) != 0) ListBindingAdapter.setItems(rvKnowledge, KnowledgeList);
        // Bit 32 is set only by j, so the listener and callback go to c_2.m once per full rebind,
        // not on each view-model change.
        if ((dirty & 32) != 0) TextViewBindingAdapter.setTextWatcher(etName, null, null, mTextAttrChanged, mCallback);
        // isSaving, written by onTextChanged, decides whether the save button is enabled.
        if ((dirty & 49) != 0) tvSave.setEnabled(isSaving);
        if ((dirty & 56) != 0) {
            ViewBindingAdapters.bindVisibility(ivIcon, loading);
            ViewBindingAdapters.bindVisibility(progressBar, loading);
        }
        // Called on every pass, whatever bits were dirty.
        executeBindingsOn(toolbar);
    }

    /**
     * Reports pending work when any own bit is set or when the included toolbar's h returns true.
     */
    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) return true;
        }
        if (toolbar.hasPendingBindings()) return true;
        return false;
    }

    /**
     * Assigns 32 rather than ORing it, dropping earlier bits, since 32 alone selects every branch
     * in d; then resets the toolbar too.
     */
    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 32;
        }
        toolbar.invalidateAll();
        requestRebind();
    }

    /**
     * Accepts only variable id 67. Bit 16 sits in every mask of d, so a new view model rebinds
     * saving, sourceData and loading; any other id returns false with nothing stored.
     */
    @Override
    public final boolean setVariable(int i, Object o) {
        boolean result = true;
        // 67 is the id of the view model variable
        if (67 == i) {
            mViewModel = (KnowledgeSourceDetailViewModel) o;
            synchronized (this) {
                mDirtyFlags |= 16;
            }
            notifyPropertyChanged(67);
            requestRebind();
        } else {
            result = false;
        }
        return result;
    }

    /**
     * All onChange methods share one rule: only property id 0 marks their bit and returns true,
     * and any other id returns false.
     */
    private boolean onChangeViewModelSaving(androidx.databinding.ObservableField saving, int i) {
        if (i == 0) {
            synchronized (this) {
                mDirtyFlags |= 1;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 2 is in no mask of d, so a toolbar change only makes h report pending.
     */
    private boolean onChangeToolbar(TwoIconTextBinding twoIconTextBinding, int i) {
        if (i == 0) {
            synchronized (this) {
                mDirtyFlags |= 2;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelSourceData(MutableLiveData sourceData, int i) {
        if (i == 0) {
            synchronized (this) {
                mDirtyFlags |= 4;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelLoading(androidx.databinding.ObservableField loading, int i) {
        if (i == 0) {
            synchronized (this) {
                mDirtyFlags |= 8;
            }
            return true;
        }
        return false;
    }

    /**
     * index is the observed slot: 0 saving, 1 toolbar, 2 sourceData, 3 loading, matching the
     * numbers passed to u and t in d.
     */
    private boolean dispatchFieldChange(int index, Object object, int i) {
        boolean status;
        switch (index) {
            case 0:
                status = onChangeViewModelSaving((androidx.databinding.ObservableField) object, i);
                break;
            case 1:
                status = onChangeToolbar((TwoIconTextBinding) object, i);
                break;
            case 2:
                status = onChangeViewModelSourceData((MutableLiveData) object, i);
                break;
            case 3:
                status = onChangeViewModelLoading((androidx.databinding.ObservableField) object, i);
                break;
            default:
                status = false;
                break;
        }
        return status;
    }

    /**
     * Forwards the lifecycle owner to the included toolbar as well.
     */
    @Override
    public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Reorders arguments: slot i and the object first, property id i1 last.
     */
    @Override
    public final boolean onFieldChange(int i, Object object, int i1) {
        return dispatchFieldChange(i, object, i1);
    }

    // Saving is enabled only when the name differs from the original, is not blank
    // and the loaded source has knowledge.
    @Override
    public final void afterTextChanged(int i, Editable editable) {
        // Does nothing when no view model is set. Example: original name Docs and text Docs gives
        // false; text Docs 2 with a source that has knowledge gives true; text of only spaces
        // gives false.
        KnowledgeSourceDetailViewModel viewModel = mViewModel;
        boolean canSave = true;
        if (viewModel != null) {
            KnowledgeSource value = (KnowledgeSource) viewModel.getSourceArgs();
            // Falls back to a new KnowledgeSource when sourceArgs holds no value, so s.name can be
            // read without a null check.
            KnowledgeSource s = value == null ? new KnowledgeSource(null, null, null, null, null, false, false, 255) : value;
            if (!Intrinsics.areEqual(editable != null ? editable.toString() : null, s.name)) {
                String text = editable != null ? editable.toString() : null;
                if (text != null && !StringsKt.isBlank(text)) {
                    // Checks the loaded sourceData, not sourceArgs; a missing value counts as
                    // having no knowledge.
                    KnowledgeSource current = (KnowledgeSource) viewModel.sourceData.getValue();
                    if (!BooleanUtils.isTrue(current != null ? Boolean.valueOf(current.hasKnowledge()) : null)) {
                        canSave = false;
                    }
                } else {
                    canSave = false;
                }
            } else {
                canSave = false;
            }
            viewModel.saving.set(Boolean.valueOf(canSave));
        }
    }
}
