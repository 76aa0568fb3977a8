/*
 * Binds a layout to an ImageGeneratorResultViewModel and an included toolbar_detail binding. The
 * status list fills recyclerOne and controls the visibility of recyclerOne and the page indicator,
 * the share list fills recyclerTwo, and the image's prompt goes into promptInput. Edits to
 * promptInput come back through mCallback into b, which passes the text to validateInput. Changes
 * are bits in mDirtyFlags, set by m and s and consumed by d. j, h, d and r all also call the same
 * methods on the toolbar binding.
 */
package app.databinding3;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.syleto.aichat.keyboard.R;
import com.syleto.aichat.keyboard.model.database.entity.ImageGenerator;
import com.syleto.aichat.keyboard.ui.imagegenerator.viewmodel.ImageGeneratorResultViewModel;

import java.util.List;

import me.relex.circleindicator.CircleIndicator2;

import events.TextChangeCallback;
import events.TextChangeListener;
import app.imagegen.ImageGeneratorBaseViewModel;
import app.support.ListBindingAdapter;
import app.support.ViewBindingAdapters;
import androidx.lifecycle.MutableLiveData;

public final class ImageGeneratorResultBinding2 extends ImageGeneratorResultBinding implements TextChangeListener {

    public static final IncludedLayouts sIncludes;

    public static final SparseIntArray sViewsWithIds;

    static {
        IncludedLayouts includedLayouts = new IncludedLayouts(16);
        sIncludes = includedLayouts;
        // Ties toolbar_detail to index 0 and slot 5, the slot the constructor casts to
        // TwoIconTextBinding.
        includedLayouts.setIncludes(0, new String[]{"toolbar_detail"}, new int[]{5}, new int[]{R.layout.toolbar_detail});
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.frameContainer, 6);
        sparseIntArray.put(R.id.tvNote, 7);
        sparseIntArray.put(R.id.ivCopy, 8);
        sparseIntArray.put(R.id.ivEdit, 9);
        sparseIntArray.put(R.id.llReport, 10);
        sparseIntArray.put(R.id.llRegenerate, 11);
        sparseIntArray.put(R.id.llAction, 12);
        sparseIntArray.put(R.id.llDownload, 13);
        sparseIntArray.put(R.id.llShare, 14);
        sparseIntArray.put(R.id.adContainer, 15);
    }

    // Dirty bits: 0x1 status list, 0x2 toolbar, 0x4 share list, 0x8 image, 0x10 view model, 0x20 full rebind.
    public long mDirtyFlags;

    /**
     * Built once per binding with id 1. It is handed to promptInput only when the full-rebind bit
     * is set.
     */
    public final TextChangeCallback mCallback;

    public ImageGeneratorResultBinding2(View root) {
        this(root, androidx.databinding.ViewDataBinding.mapBindings(null, root, 16, sIncludes, sViewsWithIds));
    }

    private ImageGeneratorResultBinding2(View root, Object[] bindings) {
        super(null, root
                , (LinearLayoutCompat) bindings[15]
                , (EditText) bindings[4]
                , (CircleIndicator2) bindings[2]
                , (AppCompatImageView) bindings[8]
                , (AppCompatImageView) bindings[9]
                , (LinearLayoutCompat) bindings[13]
                , (LinearLayoutCompat) bindings[11]
                , (LinearLayoutCompat) bindings[10]
                , (LinearLayoutCompat) bindings[14]
                , (RecyclerView) bindings[3]
                , (RecyclerView) bindings[1]
                , (TwoIconTextBinding) bindings[5]
                , (TextView) bindings[7]
        );
        this.mDirtyFlags = -1;
        this.promptInput.setTag(null);
        this.indicator.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.recyclerOne.setTag(null);
        this.recyclerTwo.setTag(null);
        androidx.databinding.ViewDataBinding toolbar = this.toolbarDetail;
        setContainedBinding(toolbar);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // This must exist before d runs with the full-rebind bit, because that pass passes it to
        // promptInput.
        mCallback = new TextChangeCallback(this, 1);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x20L;
        }
        // Sets only the full-rebind bit here, then runs j on the toolbar binding before o.
        toolbarDetail.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the toolbar binding also counts, so the pair reports dirty if either one
        // has changes.
        if (toolbarDetail.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slots 0, 2 and 3 are the status, share and image live data passed to t in d; slot 1 maps
        // to the toolbar bit. Only fieldId 0 marks a change, and unknown slots return false.
        switch (localFieldId) {
            case 0 :
                if (fieldId == 0) {
                    synchronized (this) {
                        mDirtyFlags |= 0x1L;
                    }
                    return true;
                }
                return false;
            case 1 :
                if (fieldId == 0) {
                    synchronized (this) {
                        mDirtyFlags |= 0x2L;
                    }
                    return true;
                }
                return false;
            case 2 :
                if (fieldId == 0) {
                    synchronized (this) {
                        mDirtyFlags |= 0x4L;
                    }
                    return true;
                }
                return false;
            case 3 :
                if (fieldId == 0) {
                    synchronized (this) {
                        mDirtyFlags |= 0x8L;
                    }
                    return true;
                }
                return false;
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only id 67 is accepted. Any other type fails the cast, and other ids return false with
        // no change.
        if (67 == variableId) {
            this.mViewModel = (ImageGeneratorResultViewModel) variable;
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            notifyPropertyChanged(67);
            requestRebind();
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        // The flags are taken and cleared together, so updates that arrive during the pass set
        // bits for a later pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ImageGeneratorResultViewModel viewModel = mViewModel;
        List viewModelStatusLiveDataEValue;
        boolean viewModelStatusLiveDataEShowStatusSizeGreaterThan;
        List viewModelShareLiveDataEValue;
        String viewModelImageLiveDataEPrompt;

        // 0x3d is every bit except the toolbar bit 0x2. A toolbar-only change skips all view-model
        // reads and every view update below; only the final toolbar call runs.
        if ((dirtyFlags & 0x3dL) != 0) {
            if ((dirtyFlags & 0x31L) != 0) {
                MutableLiveData viewModelStatusLiveData = null;
                if (viewModel != null) {
                    // read viewModel.getStatusLiveData()
                    viewModelStatusLiveData = viewModel.getStatusLiveData();
                }
                updateLiveDataRegistration(0, viewModelStatusLiveData);

                viewModelStatusLiveDataEValue = null;
                if (viewModelStatusLiveData != null) {
                    viewModelStatusLiveDataEValue = (List) viewModelStatusLiveData.getValue();
                }
                // A null live data or null value counts as size 0, which hides both the indicator
                // and recyclerOne. For example, a list of 3 gives true and a list of 1 gives
                // false.
                int viewModelStatusLiveDataEValueSize = viewModelStatusLiveDataEValue != null ? viewModelStatusLiveDataEValue.size() : 0;

                // the indicator only shows for more than one item
                viewModelStatusLiveDataEShowStatusSizeGreaterThan = viewModelStatusLiveDataEValueSize > 1;
            } else {
                viewModelStatusLiveDataEValue = null;
                viewModelStatusLiveDataEShowStatusSizeGreaterThan = false;
            }
            if ((dirtyFlags & 0x34L) != 0) {
                // The share data comes from shareLiveData.getValue() cast to e0_2, and the list is
                // its e() result. The cast fails at run time if the stored value has another type.
                MutableLiveData viewModelShareLiveData = null;
                if (viewModel != null) {
                    // read viewModel.shareLiveData
                    viewModelShareLiveData = (MutableLiveData) viewModel.getShareLiveData();
                }
                updateLiveDataRegistration(2, viewModelShareLiveData);

                viewModelShareLiveDataEValue = null;
                if (viewModelShareLiveData != null) {
                    viewModelShareLiveDataEValue = (List) viewModelShareLiveData.getValue();
                }
            } else {
                viewModelShareLiveDataEValue = null;
            }
            if ((dirtyFlags & 0x38L) != 0) {
                MutableLiveData viewModelImageLiveData = null;
                if (viewModel != null) {
                    // read viewModel.getImageLiveData()
                    viewModelImageLiveData = viewModel.getImageLiveData();
                }
                updateLiveDataRegistration(3, viewModelImageLiveData);

                ImageGenerator viewModelImageLiveDataEValue = null;
                if (viewModelImageLiveData != null) {
                    viewModelImageLiveDataEValue = (ImageGenerator) viewModelImageLiveData.getValue();
                }
                // A missing live data or a missing image leaves the prompt null, and that null is
                // still passed for promptInput on bits 0x8, 0x10 or 0x20.
                viewModelImageLiveDataEPrompt = null;
                if (viewModelImageLiveDataEValue != null) {
                    // read viewModel.getImageLiveData().e().prompt
                    viewModelImageLiveDataEPrompt = viewModelImageLiveDataEValue.prompt;
                }
            } else {
                viewModelImageLiveDataEPrompt = null;
            }
        } else {
            viewModelImageLiveDataEPrompt = null;
            viewModelStatusLiveDataEValue = null;
            viewModelShareLiveDataEValue = null;
            viewModelStatusLiveDataEShowStatusSizeGreaterThan = false;
        }

        if ((dirtyFlags & 0x38L) != 0) {
            TextViewBindingAdapter.setText(this.promptInput, viewModelImageLiveDataEPrompt);
        }
        // Only a full rebind passes mCallback to promptInput, so later passes do not pass it
        // again.
        if ((dirtyFlags & 0x20L) != 0) {
            TextViewBindingAdapter.setTextWatcher(this.promptInput, null, mCallback, null, null);
        }
        // One boolean drives both the indicator and recyclerOne, and the list is passed to
        // recyclerOne even when it is hidden.
        if ((dirtyFlags & 0x31L) != 0) {
            ViewBindingAdapters.setVisible(this.indicator, viewModelStatusLiveDataEShowStatusSizeGreaterThan);
            ViewBindingAdapters.setVisible(this.recyclerOne, viewModelStatusLiveDataEShowStatusSizeGreaterThan);
            ListBindingAdapter.setItems(this.recyclerOne, viewModelStatusLiveDataEValue);
        }
        if ((dirtyFlags & 0x34L) != 0) {
            ListBindingAdapter.setItems(this.recyclerTwo, viewModelShareLiveDataEValue);
        }
        // Runs on every pass, including toolbar-only ones, after this binding's own views.
        executeBindingsOn(toolbarDetail);
    }

    @Override
    public final void onTextChanged(int index, CharSequence text) {
        // The index is not used; mCallback, with id 1, is the only callback this binding creates.
        // With no view model, the text is dropped.
        ImageGeneratorBaseViewModel viewModel = mViewModel;
        boolean viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {
            // read viewModel.validateInput(text)
            viewModel.validateInput(text);
        }
    }

    @Override
    public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        // The same lifecycle owner goes to the included toolbar after the base call.
        super.setLifecycleOwner(lifecycleOwner);
        toolbarDetail.setLifecycleOwner(lifecycleOwner);
    }
}
