/*
 * Keeps a select button's selected state and label in step with the view model's isEnable
 * observable. Setting the view model through s(), or a change reported through m(), ORs a bit into
 * dirtyFlags. d() later takes and clears those bits under the lock, reads the flag and writes both
 * the selected state and the text. Bit 1 marks an isEnable change, bit 2 a new view model and bit
 * 4 the full refresh from j(), so mask 7 covers all three.
 */
package app.databinding3;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.support.ViewBindingAdapters;

import com.syleto.aichat.keyboard.R;
import com.syleto.aichat.keyboard.ui.setting.viewmodel.ImportantNoteDetailViewModel;

public final class ImportantNoteDetailBindingImpl extends ImportantNoteDetailBinding2 {

    public static final SparseIntArray viewIdMap;

    public long dirtyFlags = -1L;

    static {
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.backButton, 2);
        viewIdMap.put(R.id.tvTitle, 3);
    }

    public ImportantNoteDetailBindingImpl(View view) {
        // The 4-slot array gets slots 2 and 3 from viewIdMap. Slot 0 is cast to ConstraintLayout,
        // and slot 1 is passed on as the first TextView argument.
        this(view, mapBindings(null, view, 4, null, viewIdMap));
    }

    private ImportantNoteDetailBindingImpl(View view, Object[] objs) {
        super(null, view, (AppCompatImageView) objs[2], (TextView) objs[1], (TextView) objs[3]);
        ((ConstraintLayout) objs[0]).setTag(null);
        this.selectButton.setTag(null);
        view.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Copying and clearing the flags in one locked step means a change that lands while
            // the views are being written sets a fresh bit for the next pass instead of being
            // lost.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        int selectButtonTextStringRes = 0;
        androidx.databinding.ObservableBoolean localIsEnable = null;
        String selectButtonTextJavaLangStringR = null;
        ImportantNoteDetailViewModel localViewModel = this.viewModel;
        boolean androidxDatabindingViewDataBindingSafeUnboxLocalViewModelIsEnableGet = false;

        if ((dirtyFlags & 7) != 0) {


            if ((dirtyFlags & 7) != 0) {

                    if (localViewModel != null) {
                        // read viewModel.isEnable
                        localIsEnable = localViewModel.isEnable;
                    }
                    // Field id 0 here is the same id that case 0 in m() routes to
                    // onChangeViewModelIsEnable.
                    updateRegistration(0, localIsEnable);


                    if (localIsEnable != null) {
                        // read viewModel.isEnable.get()
                        androidxDatabindingViewDataBindingSafeUnboxLocalViewModelIsEnableGet = localIsEnable.get();
                    }
                    if((dirtyFlags & 7) != 0) {
                        if(androidxDatabindingViewDataBindingSafeUnboxLocalViewModelIsEnableGet) {
                                dirtyFlags |= 16;
                        }
                        else {
                                dirtyFlags |= 8;
                        }
                    }


                    // read isEnable ? @string/cancel : @string/select
                    selectButtonTextStringRes = androidxDatabindingViewDataBindingSafeUnboxLocalViewModelIsEnableGet ? com.syleto.core.R.string.cancel : R.string.select;
                    // read the chosen string
                    selectButtonTextJavaLangStringR = this.selectButton.getResources().getString(selectButtonTextStringRes);
            }
        }
        // batch finished
        if ((dirtyFlags & 7) != 0) {

            // Example: after s() with a view model whose isEnable is true, dirtyFlags is 2 and 2 &
            // 7 is nonzero, so the button is marked selected and shows the cancel string. With a
            // null view model the flag stays false, and the select string is shown.
            ViewBindingAdapters.bindSelected(this.selectButton, androidxDatabindingViewDataBindingSafeUnboxLocalViewModelIsEnableGet);
            TextViewBindingAdapter.setText(this.selectButton, selectButtonTextJavaLangStringR);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 4;
        }
        this.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int i) {
        switch (localFieldId) {
            case 0:
                return onChangeViewModelIsEnable(((androidx.databinding.ObservableBoolean) object), i);
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only variable id 67 is accepted; any other id changes nothing and returns false. A value
        // for id 67 that is not an ImportantNoteDetailViewModel throws ClassCastException.
        if (67 == variableId) {
            this.viewModel = (ImportantNoteDetailViewModel) variable;
            synchronized (this) {
                dirtyFlags |= 2;
            }
            notifyPropertyChanged(67);
            requestRebind();
        } else {
            variableSet = false;
        }
            return variableSet;
    }
    private boolean onChangeViewModelIsEnable(androidx.databinding.ObservableBoolean ViewModelIsEnable, int fieldId) {
        // Only fieldId 0 marks bit 1 dirty; other ids are ignored and report no change.
        if(fieldId == 0) {

                synchronized(this) {
                    dirtyFlags |= 0x1;

                }
                return true;
        }

        return false;
    }

}
