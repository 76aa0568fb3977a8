/*
 * Binds a SelriTroCategoryDetailViewModel to an edit screen. The bot field's name fills editText,
 * the name field fills countText, isLoading drives iconView's visibility and subtitleText's
 * enabled state, and isEditable drives the progress bar. m() sets one bit per observed source,
 * setVariable() sets 0x10 and j() sets 0x20, and d() clears the flags and updates only the groups
 * whose bits are set. onTextChanged, the callback this class implements, writes isLoading back
 * into the view model, so it can start another pass.
 */
package app.databinding3;

import android.text.Editable;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.syleto.aichat.keyboard.ui.selritro.viewmodel.SelriTroCategoryDetailViewModel;

import app.support.ViewBindingAdapters;
import events.AfterTextChangedCallback;
import events.InverseTextListener;
import app.model.credential.SelriTroCategory;
import kotlin.text.StringsKt;

public final class SelriTroCategoryDetailBinding2 extends SelriTroCategoryDetailBinding implements AfterTextChangedCallback {

    /**
     * Only tvCancel is found by id, at slot 6. Slots 1 to 5 are the other collected views and slot
     * 0 the ConstraintLayout root, 7 slots in all.
     */
    public static final android.util.SparseIntArray viewIdsToIndex;

    static {
        {
            viewIdsToIndex = new android.util.SparseIntArray();
            viewIdsToIndex.put(com.syleto.aichat.keyboard.R.id.tvCancel, 6);
        }
    }

    // Each bit marks a field or variable whose bindings must be refreshed.
    public long dirtyFlags = 0xffffffffffffffffL;
    /**
     * Holds slot 5; d() sets its visibility from isEditable.
     */
    public final ProgressBar progressBar;
    /**
     * Built in the constructor with the arguments 1, 0 and this binding. It is handed to c_2.m,
     * together with textChangeCallback, only when bit 0x20 is set.
     */
    public final InverseTextListener nameTextChangeListener;
    /**
     * Built with this binding and 11. onTextChanged receives an int argument but does not use it.
     */
    public final AfterTextChangedListener textChangeCallback = new AfterTextChangedListener(this, 11);

    public SelriTroCategoryDetailBinding2(View root) {
        this(root, ViewDataBinding.mapBindings(null, root, 7, null, viewIdsToIndex));
    }

    // The views are mapped once and handed on, so every lookup sees the same result.
    private SelriTroCategoryDetailBinding2(View root, Object[] bindings) {
        super(null, root, (AppCompatEditText) bindings[2], (AppCompatImageView) bindings[3], (TextView) bindings[6], (TextView) bindings[4], (TextView) bindings[1]);
        this.editText.setTag(null);
        this.iconView.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.progressBar = (ProgressBar) bindings[5];
        this.progressBar.setTag(null);
        this.subtitleText.setTag(null);
        this.countText.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Must be created after super() returns, because it needs this. The j() call on the next
        // line sets 0x20, which is the bit that makes d() pass it on.
        nameTextChangeListener = new InverseTextListener(1, 0, this);
        invalidateAll();
    }

    /**
     * Sets only 0x20. That bit is in every group mask (0x31, 0x32, 0x34, 0x38) and on its own also
     * selects the listener setup in d().
     */
    @Override
    public final void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Id 67 stores the view model and sets 0x10, so each of the four groups re-reads its source
     * from the new model. The listener setup keyed on 0x20 is not repeated. Other ids return false
     * and change nothing.
     */
    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (67 == variableId) {
            mViewModel = (SelriTroCategoryDetailViewModel) variable;
            synchronized(this) {
                dirtyFlags |= 0x10L;
            }
            notifyPropertyChanged(67);
            requestRebind();
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Local ids 0 to 3 are nameField, isLoading, botField and isEditable, the same numbers d()
     * passes to u(). Each handler sets bit 1 << id when fieldId is 0 and returns false otherwise;
     * for example, isEditable (3) sets 0x8.
     */
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelNameField((androidx.databinding.ObservableField) object, fieldId);
            case 1 :
                return onChangeViewModelIsLoading((ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModelBotField((androidx.databinding.ObservableField) object, fieldId);
            case 3 :
                return onChangeViewModelIsEditable((ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelNameField(androidx.databinding.ObservableField ViewModelNameField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsLoading(ObservableBoolean ViewModelIsLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBotField(androidx.databinding.ObservableField ViewModelBotField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsEditable(ObservableBoolean ViewModelIsEditable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    /**
     * As in the other bindings, the flags are copied and cleared together under the lock, so
     * changes marked during the update are kept for the next pass.
     */
    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        String viewModelNameFieldB = null;
        boolean viewModelIsLoadingGet = false;
        boolean viewModelIsEditableGet = false;
        SelriTroCategoryDetailViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField viewModelNameField = null;
        androidx.databinding.ObservableField viewModelBotField = null;
        SelriTroCategory viewModelBotFieldB = null;
        String viewModelBotFieldBName = null;
        ObservableBoolean viewModelIsLoading = null;
        ObservableBoolean viewModelIsEditable = null;

        // 0x3f covers all six bits. Each group mask is its source bit plus 0x30, so a new view
        // model or a full rebind refreshes every group, while flags of exactly 0x4 touch only the
        // botField group.
        if ((dirtyFlags & 0x3fL) != 0) {


            if (( dirtyFlags & 0x31L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.nameField
                        viewModelNameField = viewModel.nameField;
                    }
                    updateRegistration(0, viewModelNameField);


                    if (viewModelNameField != null) {
                        // read viewModel.nameField.b
                        viewModelNameFieldB = (String) viewModelNameField.get();
                    }
            }
            if (( dirtyFlags & 0x32L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isLoading
                        viewModelIsLoading = viewModel.isLoading;
                    }
                    updateRegistration(1, viewModelIsLoading);


                    if (viewModelIsLoading != null) {
                        // read viewModel.isLoading.get()
                        viewModelIsLoadingGet = viewModelIsLoading.get();
                    }
            }
            if (( dirtyFlags & 0x34L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.botField
                        viewModelBotField = viewModel.botField;
                    }
                    updateRegistration(2, viewModelBotField);


                    // A missing field, a null value or a missing category all leave the name null,
                    // and null is then what c_2.l receives for editText.
                    if (viewModelBotField != null) {
                        // read viewModel.botField.b
                        viewModelBotFieldB = (SelriTroCategory) viewModelBotField.get();
                    }


                    if (viewModelBotFieldB != null) {
                        // read viewModel.botField.b.name
                        viewModelBotFieldBName = viewModelBotFieldB.name;
                    }
            }
            if (( dirtyFlags & 0x38L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isEditable
                        viewModelIsEditable = viewModel.isEditable;
                    }
                    updateRegistration(3, viewModelIsEditable);


                    if (viewModelIsEditable != null) {
                        // read viewModel.isEditable.get()
                        viewModelIsEditableGet = viewModelIsEditable.get();
                    }
            }
        }
        if ((dirtyFlags & 0x34L) != 0) {

            TextViewBindingAdapter.setText(this.editText, viewModelBotFieldBName);
        }
        // Tested against 0x20 alone, so the listeners are attached on j() but not again when only
        // a new view model is set.
        if ((dirtyFlags & 0x20L) != 0) {

            TextViewBindingAdapter.setTextWatcher(this.editText, null, null, nameTextChangeListener, textChangeCallback);
        }
        // One isLoading value drives both views: true is passed to setVisible for iconView and
        // enables subtitleText, and false does the opposite.
        if ((dirtyFlags & 0x32L) != 0) {

            ViewBindingAdapters.setVisible(this.iconView, viewModelIsLoadingGet);
            this.subtitleText.setEnabled(viewModelIsLoadingGet);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            ViewBindingAdapters.setVisible(this.progressBar, viewModelIsEditableGet);
        }
        // The nameField value, not the bot's name, is what countText receives.
        if ((dirtyFlags & 0x31L) != 0) {

            TextViewBindingAdapter.setText(this.countText, viewModelNameFieldB);
        }
    }

    // Sets the view model's flag to whether the edited text has any non-blank content.
    @Override
    public final void onTextChanged(int callbackArg_0, Editable callbackArg_1) {
        SelriTroCategoryDetailViewModel viewModel = mViewModel;
        boolean viewModelJavaLangObjectNull = false;
        boolean callbackArg_1JavaLangObjectNull = false;
        boolean viewModelJavaLangObjectNull2 = false;



        // With no view model, the method returns without touching anything.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            // A null Editable leaves the value false, so isLoading is set to false. Otherwise the
            // value is the negated isBlank result, and blank text also gives false.
            callbackArg_1JavaLangObjectNull = (callbackArg_1) != (null);
            if (callbackArg_1JavaLangObjectNull) {


                viewModelJavaLangObjectNull2 = !StringsKt.isBlank(callbackArg_1);
            }


            // This write can come back through m() as local field 1 and mark 0x2. The next d()
            // would then update iconView and subtitleText from the new value.
            viewModel.isLoading.set(viewModelJavaLangObjectNull2);
        }
    }
}
