/*
 * Binds a layout to a SelectModelViewModel and an included toolbar_detail binding. The selected
 * model string decides whether iconOne or iconTwo shows, and the pro observable decides
 * ivSelected. container and llModelContainer get the two ClickListener instances, with ids 1 and
 * 2. Changes are bits in mDirtyFlags, set by m and s and consumed by d. j, h, d and r also call
 * the same methods on the toolbar binding.
 */
package app.databinding3;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ObservableBoolean;
import androidx.lifecycle.LifecycleOwner;

import com.syleto.aichat.keyboard.R;
import com.syleto.aichat.keyboard.model.model.AppConfig;
import com.syleto.aichat.keyboard.ui.setting.viewmodel.SelectModelViewModel;
import com.syleto.keyboard.model.model.AiModel;

import keyboard.setup.ClickHandler;
import events.ClickListener;
import app.support.ViewBindingAdapters;

public final class SelectModelBinding2 extends SelectModelBinding implements ClickListener.Listener {

    public static final IncludedLayouts sIncludes;

    public static final SparseIntArray sViewsWithIds;

    static {
        IncludedLayouts includedLayouts = new IncludedLayouts(9);
        sIncludes = includedLayouts;
        // toolbar_detail is tied to slot 6, the slot the constructor casts to TwoIconTextBinding.
        // Slots 7 and 8 are looked up by id.
        includedLayouts.setIncludes(0, new String[]{"toolbar_detail"}, new int[]{6}, new int[]{R.layout.toolbar_detail});
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.tvGPT3_5, 7);
        sparseIntArray.put(R.id.tvGPT4, 8);
    }

    // Dirty bits: 0x1 toolbar, 0x2 pro state, 0x4 selected model, 0x8 view model, 0x10 full rebind.
    public long mDirtyFlags;

    public final LinearLayoutCompat llModelContainer;
    public final AppCompatImageView ivSelected;

    /**
     * Built with ids 1 and 2 and passed to their views only when the full-rebind bit is set.
     */
    public final ClickListener clickGpt35;

    public final ClickListener clickGpt4;

    public SelectModelBinding2(View root) {
        this(root, androidx.databinding.ViewDataBinding.mapBindings(null, root, 9, sIncludes, sViewsWithIds));
    }

    private SelectModelBinding2(View root, Object[] bindings) {
        super(null, root
                , (AppCompatImageView) bindings[2]
                , (AppCompatImageView) bindings[5]
                , (LinearLayoutCompat) bindings[1]
                , (TwoIconTextBinding) bindings[6]
        );
        this.mDirtyFlags = -1;
        this.iconOne.setTag(null);
        this.iconTwo.setTag(null);
        this.container.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.llModelContainer = (LinearLayoutCompat) bindings[3];
        this.llModelContainer.setTag(null);
        this.ivSelected = (AppCompatImageView) bindings[4];
        this.ivSelected.setTag(null);
        androidx.databinding.ViewDataBinding toolbar = this.toolbarDetail;
        setContainedBinding(toolbar);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        clickGpt35 = new ClickListener(this, 1);
        clickGpt4 = new ClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x10L;
        }
        // Sets only the full-rebind bit, then runs j on the toolbar binding before o.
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
        // Pending work in the toolbar binding also counts as dirty.
        if (toolbarDetail.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 1 is isPro and slot 2 the model observable, matching the u calls in d; slot 0 maps
        // to the toolbar bit. Only fieldId 0 marks a change.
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
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only id 67 is accepted. Any other type fails the cast, and other ids return false with
        // no change.
        if (67 == variableId) {
            this.mViewModel = (SelectModelViewModel) variable;
            synchronized (this) {
                mDirtyFlags |= 0x8L;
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
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        SelectModelViewModel viewModel = mViewModel;
        // 0x1c is model, view model or full rebind. It gates both the model read and the icon
        // visibility, so a pro-only change (0x2) leaves the icons alone.
        long modelDirtyFlags = dirtyFlags & 0x1cL;
        String viewModelModelGet = null;
        String gpt35Model;
        // The GPT_3_5_Turbo reference string is fetched only on passes that compare against it.
        if (modelDirtyFlags != 0) {
            // read AiModel.GPT_3_5_Turbo.getModel()
            gpt35Model = AiModel.GPT_3_5_Turbo.getModel();
        } else {
            gpt35Model = null;
        }
        boolean viewModelModelEqualsGpt35 = false;
        boolean viewModelIsProNot;
        boolean viewModelModelNotEqualsGpt35;
        if ((dirtyFlags & 0x1eL) != 0) {
            // 0x1a is pro, view model or full rebind. A null observable counts as not pro, which
            // shows ivSelected.
            if ((dirtyFlags & 0x1aL) != 0) {
                ObservableBoolean viewModelIsPro = null;
                if (viewModel != null) {
                    // read viewModel.isPro
                    viewModelIsPro = viewModel.isPro;
                }
                updateRegistration(1, viewModelIsPro);

                // read !viewModel.isPro.get()
                viewModelIsProNot = !(viewModelIsPro != null ? viewModelIsPro.get() : false);
            } else {
                viewModelIsProNot = false;
            }
            if (modelDirtyFlags != 0) {
                androidx.databinding.ObservableField viewModelModel = null;
                if (viewModel != null) {
                    // read viewModel.model
                    viewModelModel = viewModel.model;
                }
                updateRegistration(2, viewModelModel);

                if (viewModelModel != null) {
                    viewModelModelGet = (String) viewModelModel.get();
                }
                // the model strings are compared by value
                viewModelModelNotEqualsGpt35 = !java.util.Objects.equals(viewModelModelGet, gpt35Model);
                // Exactly one of the two flags is true after a model read. For example, when the
                // model value and getModel() return equal strings, iconOne shows and
                // iconTwo hides; a null value against a non-null reference shows iconTwo.
                if (java.util.Objects.equals(viewModelModelGet, gpt35Model)) {
                    viewModelModelEqualsGpt35 = true;
                }
            } else {
                viewModelModelNotEqualsGpt35 = false;
            }
        } else {
            viewModelModelNotEqualsGpt35 = false;
            viewModelIsProNot = false;
        }

        if (modelDirtyFlags != 0) {
            ViewBindingAdapters.setVisible(this.iconOne, viewModelModelEqualsGpt35);
            ViewBindingAdapters.setVisible(this.iconTwo, viewModelModelNotEqualsGpt35);
        }
        // The listeners do not depend on any observable, so they are set only on a full rebind.
        if ((dirtyFlags & 0x10L) != 0) {
            this.container.setOnClickListener(this.clickGpt35);
            this.llModelContainer.setOnClickListener(this.clickGpt4);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            ViewBindingAdapters.setVisible(this.ivSelected, viewModelIsProNot);
        }
        // Runs on every pass, after the views above, including passes where only the toolbar bit
        // changed.
        executeBindingsOn(toolbarDetail);
    }

    @Override
    public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        // The same lifecycle owner goes to the included toolbar after the base call.
        super.setLifecycleOwner(lifecycleOwner);
        toolbarDetail.setLifecycleOwner(lifecycleOwner);
    }

    // Source 1 picks the GPT-3.5 row, source 2 the GPT-4 row; GPT-4 is taken only with pro access.
    // The choice is the chat model (AppConfig.chatModel), as the chat's own model pickers set it.
    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        SelectModelViewModel viewModel = mViewModel;
        if (viewModel == null) {
            return;
        }
        if (sourceId == 1) {
            viewModel.model.set(AiModel.GPT_3_5_Turbo.getModel());
            AppConfig.setChatModel(AiModel.GPT_3_5_Turbo);
        } else if (sourceId == 2 && viewModel.isPro.get()) {
            viewModel.model.set(AiModel.GPT_4.getModel());
            AppConfig.setChatModel(AiModel.GPT_4);
        }
    }
}
