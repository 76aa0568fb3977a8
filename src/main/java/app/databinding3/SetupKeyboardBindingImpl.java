/*
 * Colours and enables two views from two observable flags on a SetupKeyboardViewModel. The footer
 * view follows isKeyboardSelected and the description view follows isKeyboardEnabled. Each gets a
 * background tint of primary or disableGrayColor, and an enabled state equal to its flag. s(), m()
 * and j() only OR bits into dirtyFlags. d() takes the bits under the lock and rebuilds only the
 * view whose bits are set, so one flag changing leaves the other view alone.
 */
package app.databinding3;

import android.content.res.ColorStateList;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.syleto.aichat.keyboard.R;
import com.syleto.aichat.keyboard.ui.home.viewmodel.SetupKeyboardViewModel;

public final class SetupKeyboardBindingImpl extends SetupKeyboardBinding {

    public static final SparseIntArray viewIdMap;

    /**
     * Bit 1 marks an isKeyboardSelected change, bit 2 an isKeyboardEnabled change, bit 4 a new
     * view model and bit 8 the full refresh from j(). It starts at -1, but the constructor's j()
     * replaces it with 8.
     */
    public long dirtyFlags = -1L;

    static {
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.tvTitle, 3);
        viewIdMap.put(R.id.tvDescription, 4);
        viewIdMap.put(R.id.ivIcon, 5);
        viewIdMap.put(R.id.ivClose, 6);
        viewIdMap.put(R.id.llV1, 7);
        viewIdMap.put(R.id.llV2, 8);
        viewIdMap.put(R.id.tvMessage, 9);
        viewIdMap.put(R.id.llStep1, 10);
        viewIdMap.put(R.id.tvStep1, 11);
        viewIdMap.put(R.id.backgroundView, 12);
        viewIdMap.put(R.id.llGuideTurnOn, 13);
        viewIdMap.put(R.id.llGuideTurnOnMiddleLine, 14);
        viewIdMap.put(R.id.tvStep2, 15);
    }
    public SetupKeyboardBindingImpl(View view) {
        // The array has 16 slots because viewIdMap's highest index is 15. Slots 0 to 2 are not in
        // the map, and slot 0 is cast to ConstraintLayout.
        this(view, mapBindings(null, view, 16, null, viewIdMap));
    }

    private SetupKeyboardBindingImpl(View view, Object[] objs) {
        super(null, view, (AppCompatImageView) objs[6], (LinearLayoutCompat) objs[7], (TextView) objs[4], (TextView) objs[1], (TextView) objs[2]);
        ((ConstraintLayout) objs[0]).setTag(null);
        this.descriptionView.setTag(null);
        this.footerView.setTag(null);
        view.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Snapshotting and then clearing under the lock lets a flag that flips during this
            // pass set a new bit that the next pass will see.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        boolean isKeyboardSelected = false;
        int footerViewTintJavaLangObjectNull = 0;
        androidx.databinding.ObservableBoolean localIsKeyboardSelected = null;
        int descriptionViewTintJavaLangObjectNull = 0;
        androidx.databinding.ObservableBoolean localIsKeyboardEnabled = null;
        // When viewModel is null neither observable is read, so both flags stay false and both
        // views end up disabled with the disableGrayColor tint.
        SetupKeyboardViewModel localViewModel = this.viewModel;
        boolean androidxDatabindingViewDataBindingSafeUnboxLocalViewModelIsKeyboardEnabledGet = false;

        if ((dirtyFlags & 15) != 0) {


            // Mask 13 is 1 | 4 | 8: the selected flag changed, the view model was replaced, or a
            // full refresh was asked for.
            if ((dirtyFlags & 13) != 0) {

                    if (localViewModel != null) {
                        // read viewModel.isKeyboardSelected
                        localIsKeyboardSelected = localViewModel.isKeyboardSelected;
                    }
                    // Field id 0 matches case 0 in m(), which routes to
                    // onChangeViewModelIsKeyboardSelected.
                    updateRegistration(0, localIsKeyboardSelected);


                    if (localIsKeyboardSelected != null) {
                        // read viewModel.isKeyboardSelected.get()
                        isKeyboardSelected = localIsKeyboardSelected.get();
                    }
                    if((dirtyFlags & 13) != 0) {
                        if(isKeyboardSelected) {
                                dirtyFlags |= 32;
                        }
                        else {
                                dirtyFlags |= 16;
                        }
                    }


                    // read isKeyboardSelected ? @color/primary : @color/disableGrayColor
                    footerViewTintJavaLangObjectNull = androidx.databinding.ViewDataBinding.getColorFromResource(footerView, isKeyboardSelected ? R.color.primary : R.color.disableGrayColor);
            }
            // Mask 14 is 2 | 4 | 8, the same test for the enabled flag. Example: only
            // isKeyboardEnabled changes, so dirtyFlags is 2. Then 2 & 13 is 0 and the footer block
            // is skipped, while 2 & 14 is 2 and the description is recomputed.
            if ((dirtyFlags & 14) != 0) {

                    if (localViewModel != null) {
                        // read viewModel.isKeyboardEnabled
                        localIsKeyboardEnabled = localViewModel.isKeyboardEnabled;
                    }
                    // Field id 1 matches case 1 in m(), which routes to
                    // onChangeViewModelIsKeyboardEnabled.
                    updateRegistration(1, localIsKeyboardEnabled);


                    if (localIsKeyboardEnabled != null) {
                        // read viewModel.isKeyboardEnabled.get()
                        androidxDatabindingViewDataBindingSafeUnboxLocalViewModelIsKeyboardEnabledGet = localIsKeyboardEnabled.get();
                    }
                    if((dirtyFlags & 14) != 0) {
                        if(androidxDatabindingViewDataBindingSafeUnboxLocalViewModelIsKeyboardEnabledGet) {
                                dirtyFlags |= 128;
                        }
                        else {
                                dirtyFlags |= 64;
                        }
                    }


                    // read isKeyboardEnabled ? @color/primary : @color/disableGrayColor
                    descriptionViewTintJavaLangObjectNull = androidx.databinding.ViewDataBinding.getColorFromResource(descriptionView, androidxDatabindingViewDataBindingSafeUnboxLocalViewModelIsKeyboardEnabledGet ? R.color.primary : R.color.disableGrayColor);
            }
        }
        // batch finished
        if ((dirtyFlags & 14) != 0) {
            // background tint needs api 21

            if (androidx.databinding.ViewDataBinding.getBuildSdkInt() >= 21) {
                this.descriptionView.setBackgroundTintList(ColorStateList.valueOf(descriptionViewTintJavaLangObjectNull));
            }
            // The enabled state is set whatever the v_2.Q check above decides.
            this.descriptionView.setEnabled(androidxDatabindingViewDataBindingSafeUnboxLocalViewModelIsKeyboardEnabledGet);
        }
        if ((dirtyFlags & 13) != 0) {
            // background tint needs api 21

            if (androidx.databinding.ViewDataBinding.getBuildSdkInt() >= 21) {
                this.footerView.setBackgroundTintList(ColorStateList.valueOf(footerViewTintJavaLangObjectNull));
            }
            this.footerView.setEnabled(isKeyboardSelected);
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
            dirtyFlags = 8;
        }
        this.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int i) {
        switch (localFieldId) {
            case 0:
                return onChangeViewModelIsKeyboardSelected(((androidx.databinding.ObservableBoolean) object), i);
            case 1:
                return onChangeViewModelIsKeyboardEnabled(((androidx.databinding.ObservableBoolean) object), i);
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only variable id 67 is handled: it stores the view model and marks bit 4, so d()
        // rebuilds both views. Any other id returns false, and a value that is not a
        // SetupKeyboardViewModel throws ClassCastException.
        if (67 == variableId) {
            this.viewModel = (SetupKeyboardViewModel) variable;
            synchronized (this) {
                dirtyFlags |= 4;
            }
            notifyPropertyChanged(67);
            requestRebind();
        } else {
            variableSet = false;
        }
        return variableSet;
    }
    private boolean onChangeViewModelIsKeyboardSelected(androidx.databinding.ObservableBoolean ViewModelIsKeyboardSelected, int fieldId) {
        // Only fieldId 0 sets bit 1; other ids report no change.
        if(fieldId == 0) {

                synchronized(this) {
                    dirtyFlags |= 0x1;

                }
                return true;
        }

        return false;
    }
    private boolean onChangeViewModelIsKeyboardEnabled(androidx.databinding.ObservableBoolean ViewModelIsKeyboardEnabled, int fieldId) {
        // Same check, but it sets bit 2, so only the description view is refreshed.
        if(fieldId == 0) {

                synchronized(this) {
                    dirtyFlags |= 0x2;

                }
                return true;
        }

        return false;
    }

}
