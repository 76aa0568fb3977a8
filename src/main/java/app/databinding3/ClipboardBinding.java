/*
 * Drives the clipboard screen's title view from a ClipboardViewModel. Its visibility follows
 * whether clipboardItems is non-empty, and its text reads cancel while isEnabled is true and
 * select otherwise. The bits are: 0x1 items list changed, 0x2 isEnabled changed, 0x4 view model
 * replaced through s() with id 67, and 0x8 full refresh from j(). m() turns observable callbacks
 * into these bits, and d() recomputes visibility under 0xd and text under 0xe.
 */
package app.databinding3;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.syleto.aichat.keyboard.R;
import com.syleto.aichat.keyboard.ui.setting.viewmodel.ClipboardViewModel;
import app.support.ViewBindingAdapters;

public final class ClipboardBinding extends AbstractClipboardBinding {

    /**
     * Pairs the backButton and tvTitle ids with objs slots 3 is the tvTitle slot and 2 the
     * backButton slot, the indexes the constructor casts to TextView and AppCompatImageView.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.backButton, 2);
        sViewsWithIds.put(R.id.tvTitle, 3);
    }

    public long mDirtyFlags = -1;

    public ClipboardBinding(View root) {
        this(root, androidx.databinding.ViewDataBinding.mapBindings(null, root, 4, null, sViewsWithIds));
    }

    private ClipboardBinding(View root, Object[] objs) {
        super((Object) null, root, (AppCompatImageView) objs[2]
                , (TextView) objs[1]
                , (TextView) objs[3]
        );
        ((ConstraintLayout) objs[0]).setTag(null);
        this.titleView.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
            if (67 == variableId) {
                this.viewModel = (ClipboardViewModel) variable;
                synchronized(this) {
                    mDirtyFlags |= 0x4L;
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
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId 0 is the clipboardItems list that d() passes to v(0, …), and 1 is isEnabled
        // passed to u(1, …). A fieldId other than 0 is ignored and returns false.
        switch (localFieldId) {
            case 0 : {
                androidx.databinding.ObservableArrayList ViewModelClipboardItems = (androidx.databinding.ObservableArrayList) object;
                if (fieldId == 0) {
                    synchronized(this) {
                            mDirtyFlags |= 0x1L;
                    }
                    return true;
                }
                return false;
            }
            case 1 : {
                ObservableBoolean ViewModelIsEnabled = (ObservableBoolean) object;
                if (fieldId == 0) {
                    synchronized(this) {
                            mDirtyFlags |= 0x2L;
                    }
                    return true;
                }
                return false;
            }
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableArrayList viewModelClipboardItems = null;
        boolean viewModelClipboardItemsNotEmpty = false;
        ObservableBoolean ViewModelIsEnabled = null;
        ClipboardViewModel viewModel = this.viewModel;
        boolean viewModelIsEnabled = false;
        java.lang.String viewModelIsEnabledTvTitleGetResourcesGetStringR = null;

        // 0xd (1|4|8) means the list may differ, and 0xe (2|4|8) means isEnabled may differ, so a
        // new view model (0x4) recomputes both.
        if ((dirtyFlags & 0xfL) != 0) {
            if ((dirtyFlags & 0xdL) != 0) {

                // A null view model or list counts as size 0, giving false for setVisible. For
                // example, three items give 3 != 0, so true is passed.
                if (viewModel != null) {
                    // read viewModel.clipboardItems
                    viewModelClipboardItems = viewModel.clipboardItems;
                }
                updateRegistration(0, viewModelClipboardItems);

                // read viewModel.clipboardItems.size()
                viewModelClipboardItemsNotEmpty = (viewModelClipboardItems != null ? viewModelClipboardItems.size() : 0) != 0;
            }
            if ((dirtyFlags & 0xeL) != 0) {

                if (viewModel != null) {
                    // read viewModel.isEnabled
                    ViewModelIsEnabled = viewModel.isEnabled;
                }
                updateRegistration(1, ViewModelIsEnabled);

                // A null view model or observable counts as not enabled, which selects the select
                // string.
                viewModelIsEnabled = ViewModelIsEnabled != null ? ViewModelIsEnabled.get(): false;
                if((dirtyFlags & 0xeL) != 0) {
                    if(viewModelIsEnabled) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }

                // read viewModel.isEnabled ? R.string.cancel : R.string.select
                viewModelIsEnabledTvTitleGetResourcesGetStringR = titleView.getResources().getString(viewModelIsEnabled ? com.syleto.core.R.string.cancel : R.string.select);
            }
        }
        // Visibility and text are applied separately, so a change to only one source (0x1 or 0x2)
        // touches only its own output.
        if ((dirtyFlags & 0xdL) != 0) {
            ViewBindingAdapters.setVisible(this.titleView, viewModelClipboardItemsNotEmpty);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            TextViewBindingAdapter.setText(this.titleView, viewModelIsEnabledTvTitleGetResourcesGetStringR);
        }
    }
}
