/*
 * Binds the image-generator screen to an ImageGeneratorViewModel: the prompt EditText, an image
 * view, an image container, a result RecyclerView and an included toolbar binding. Observers on
 * the prompt live data, the image-list live data and the inputValid flag set bits in mDirtyFlags
 * through m. executeBindings then reads and clears those bits and updates only the views tied to
 * the set bits. Typed text flows back through onTextChanged into validateInput. The toolbar
 * binding is invalidated, queried and given the lifecycle owner alongside this one.
 */
package app.databinding3;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import events.ClickCallback;
import events.TextChangeListener;
import app.imagegen.ImageGeneratorBaseViewModel;
import app.support.ListBindingAdapter;
import app.support.ViewBindingAdapters;

import com.syleto.aichat.keyboard.R;
import com.syleto.aichat.keyboard.ui.home.widget.QuantityPickerView;
import com.syleto.aichat.keyboard.ui.home.widget.SizePickerView;
import com.syleto.aichat.keyboard.ui.imagegenerator.viewmodel.ImageGeneratorViewModel;

import java.util.ArrayList;
import androidx.lifecycle.MutableLiveData;

public final class ImageGeneratorBinding2 extends ImageGeneratorBinding implements TextChangeListener {
    public static final IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;

    static {
        // The included toolbar layout is registered for array slot 5, which the constructor casts
        // to HistoryToolbarBinding. The id map below covers slots 6 to 9, and slot 0 is the root.
        sIncludes = new IncludedLayouts(10);
        sIncludes.setIncludes(0, new String[]{"toolbar_image_generator"}, new int[]{5}, new int[]{R.layout.toolbar_image_generator});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.sizeView, 6);
        sViewsWithIds.put(R.id.quantityView, 7);
        sViewsWithIds.put(R.id.tvNote, 8);
        sViewsWithIds.put(R.id.adContainer, 9);
        sViewsWithIds.put(R.id.llGenerate, 10);
        sViewsWithIds.put(R.id.ivClear, 11);
        sViewsWithIds.put(R.id.suggestionView, 12);
    }

    public final TextBindingAction callback;
    public final ClickCallback listener;
    /**
     * Bit layout: 0x1 prompt live data, 0x2 toolbar, 0x4 image list, 0x8 inputValid, 0x10 view
     * model replaced, 0x20 full rebind. Each view mask in executeBindings adds 0x30, so a new view
     * model or invalidateAll refreshes every view group.
     */
    public long mDirtyFlags;

    public ImageGeneratorBinding2(final View root) {
        this(root, ViewDataBinding.mapBindings(null, root, 13, sIncludes, sViewsWithIds));
    }

    private ImageGeneratorBinding2(final View root, final Object[] bindings) {
        super(null, root, (LinearLayoutCompat) bindings[9], (EditText) bindings[1], (AppCompatImageView) bindings[2], (ConstraintLayout) bindings[4], (QuantityPickerView) bindings[7], (SizePickerView) bindings[6], (RecyclerView) bindings[3], (HistoryToolbarBinding) bindings[5], (TextView) bindings[8]
        );
        this.llGenerate = (LinearLayoutCompat) bindings[10];
        this.ivClear = (AppCompatImageView) bindings[11];
        this.suggestionView = (com.syleto.aichat.keyboard.ui.home.widget.suggestion.SuggestionView) bindings[12];
        this.callback = new TextBindingAction(this, 2);
        this.mDirtyFlags = -1;
        this.text.setTag(null);
        this.imageView.setTag(null);
        this.imageContainer.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.recyclerView.setTag(null);
        final ViewDataBinding containedBindingToolbar = this.toolbarBinding;
        // Records this binding as the container of the included toolbar binding.
        setContainedBinding(containedBindingToolbar);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        this.listener = new ClickCallback(this, 1);
        // Called last so callback, listener and the container link are all assigned before a
        // rebind is requested.
        invalidateAll();
    }

    @Override
    public final void onTextChanged(final int sourceAction, final CharSequence text) {
        final ImageGeneratorBaseViewModel viewModel = this.viewModel;
        if (viewModel != null) {
            viewModel.validateInput(text);
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // 32 is the 0x20 full-rebind bit, which every mask in executeBindings includes. The
            // next pass therefore refreshes all views and repeats the c_2.m call on the text
            // field, and the toolbar is invalidated as well.
            mDirtyFlags = 32;
        }
        this.toolbarBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (this.toolbarBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only id 67 is recognized; any other id returns false and leaves the view model
        // unchanged.
        if (67 == variableId) {
            setViewModel((ImageGeneratorViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(final ImageGeneratorViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            // 0x10 is in every view mask, so replacing the view model rereads and re-registers all
            // three observables on the next pass; 67 matches the id setVariable checks.
            mDirtyFlags |= 16;
        }
        notifyPropertyChanged(67);
        super.requestRebind();
    }

    @Override
    public final void setLifecycleOwner(final LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.toolbarBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        boolean isButtonEnabled = false;
        String textBinding = null;
        ArrayList imageLiveDataGetValue = null;
        ObservableBoolean inputValidObserval = null;
        float imageContainerEnabledImageContainerAlpha = 0f;
        synchronized (this) {
            // Flags are copied and cleared under the lock, so a change arriving during the pass
            // sets fresh bits for a later pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        final ImageGeneratorViewModel viewModel = this.viewModel;
        boolean buttonEnabledViewModelInputValidGet = false;
        MutableLiveData promptLiveData = null;
        MutableLiveData imageLiveData = null;
        if ((dirtyFlags & 0x3dL) != 0) {
            if ((dirtyFlags & 0x31L) != 0) {
                if (viewModel != null) {
                    promptLiveData = viewModel.promptLiveData;
                }
                // Registered under local id 0, which matches the case in m that sets bit 0x1 when
                // this value changes.
                updateLiveDataRegistration(0, promptLiveData);
                if (promptLiveData != null) {
                    textBinding = (String) promptLiveData.getValue();
                }
                // The image view's flag is true unless the prompt is empty: null gives true, ""
                // gives false, "cat" gives true.
                buttonEnabledViewModelInputValidGet = !(textBinding != null ? textBinding.isEmpty() : false);
            }
            if ((dirtyFlags & 0x34L) != 0) {
                if (viewModel != null) {
                    imageLiveData = viewModel.imageLiveData;
                }
                updateLiveDataRegistration(2, imageLiveData);
                if (imageLiveData != null) {
                    imageLiveDataGetValue = (ArrayList) imageLiveData.getValue();
                }
            }
            if ((dirtyFlags & 0x38L) != 0) {
                if (viewModel != null) {
                    inputValidObserval = viewModel.inputValid;
                }
                // inputValid is an ObservableBoolean, so it uses updateRegistration under id 3.
                // Its value is read from mValue and stays false when the view model or field is
                // missing.
                updateRegistration(3, inputValidObserval);
                if (inputValidObserval != null) {
                    isButtonEnabled = inputValidObserval.get();
                }
                dirtyFlags |= isButtonEnabled ? 0x80L : 0x40L;
                // dimmed while the input is not valid
                imageContainerEnabledImageContainerAlpha = isButtonEnabled ? 1.0f : 0.65f;
            }
        }

        // Runs when the prompt, the view model or a full rebind is flagged. For example, flags 0x1
        // match 0x31, while 0x8 alone does not.
        if ((dirtyFlags & 0x31L) != 0) {
            TextViewBindingAdapter.setText(this.text, textBinding);
            ViewBindingAdapters.bind(this.imageView, buttonEnabledViewModelInputValidGet);
        }
        if ((dirtyFlags & 0x20L) != 0) {
            TextViewBindingAdapter.setTextWatcher(this.text, null, this.listener, null, this.callback);
        }
        if ((dirtyFlags & 0x38L) != 0) {
            // Only setAlpha is guarded by SDK_INT; the enabled state is always applied, so an
            // invalid input leaves the container at 0.65 alpha and disabled.
            if (ViewDataBinding.getBuildSdkInt() >= 11) {
                this.imageContainer.setAlpha(imageContainerEnabledImageContainerAlpha);
            }
            this.imageContainer.setEnabled(isButtonEnabled);
        }
        if ((dirtyFlags & 0x34L) != 0) {
            // imageLiveDataGetValue stays null when the view model or live data is missing, and
            // that null is passed on.
            ListBindingAdapter.setItems(this.recyclerView, imageLiveDataGetValue);
        }
        // Runs on every pass, whatever bits were set.
        executeBindingsOn(this.toolbarBinding);
    }

    @Override
    public final boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        // Receives change notices for the registered observables by local id. A true result means
        // a dirty bit was set and a rebind is needed, and unknown ids return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelPromptLiveData((MutableLiveData) object, fieldId);
            case 1 :
                return onChangeToolbarBinding((HistoryToolbarBinding) object, fieldId);
            case 2 :
                return onChangeViewModelImageLiveData((MutableLiveData) object, fieldId);
            case 3 :
                return onChangeViewModelInputValid((ObservableBoolean) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0 sets the bit; any other field id returns false and causes no rebind, and the
     * three handlers below follow the same rule.
     */
    private boolean onChangeViewModelPromptLiveData(MutableLiveData ViewModelPromptLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeToolbarBinding(HistoryToolbarBinding ToolbarBinding, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelImageLiveData(MutableLiveData ViewModelImageLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelInputValid(ObservableBoolean ViewModelInputValid, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
}
