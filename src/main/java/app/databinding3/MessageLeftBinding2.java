/*
 * Drives an assistant message row from an AssistantBaseViewModel. The message view is fixed to
 * MessageType.ASSISTANT, the progress bar follows isLoading, and tvMessage shows stop, generate or
 * check text, with its tint and enabled state taken from isBusy. The dirty bits are: 0x1 isLoading
 * changed, 0x2 isBusy changed, 0x4 view model replaced through s() with id 67, and 0x8 full
 * refresh from j(). m() turns observable callbacks into these bits, and d() recomputes only the
 * outputs whose source bits are set.
 */
package app.databinding3;

import android.content.res.ColorStateList;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.syleto.aichat.keyboard.R;
import com.syleto.aichat.keyboard.model.model.Assistant;
import com.syleto.aichat.keyboard.model.model.AssistantType;
import com.syleto.aichat.keyboard.ui.home.widget.messagebar.MessageLeftView;
import app.assistant3.AssistantBaseViewModel;
import app.chat.MessageType;
import app.support2.RuntimeUtilsKt;
import app.support.ViewBindingAdapters;

public final class MessageLeftBinding2 extends MessageLeftBinding {

    public long mDirtyFlags = -1;

    public MessageLeftBinding2(View root) {
        this(root, androidx.databinding.ViewDataBinding.mapBindings(null, root, 4, null, null));
    }

    private MessageLeftBinding2(View root, Object[] objs) {
        super((Object) null, root, (MessageLeftView) objs[1]
                , (ProgressBar) objs[3]
                , (TextView) objs[2]
        );
        ((ConstraintLayout) objs[0]).setTag(null);
        this.messageView.setTag(null);
        this.progressBar.setTag(null);
        this.tvMessage.setTag(null);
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
                this.viewModel = (AssistantBaseViewModel) variable;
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
        // localFieldId 0 is the isLoading observable and 1 is isBusy, matching the ids d() passes
        // to u(). Only fieldId 0 counts as a change; anything else returns false and sets no bit.
        switch (localFieldId) {
            case 0 : {
                ObservableBoolean ViewModelIsLoading = (ObservableBoolean) object;
                if (fieldId == 0) {
                    synchronized(this) {
                            mDirtyFlags |= 0x1L;
                    }
                    return true;
                }
                return false;
            }
            case 1 : {
                ObservableBoolean ViewModelIsBusy = (ObservableBoolean) object;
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
        AssistantBaseViewModel viewModel = this.viewModel;
        ObservableBoolean ViewModelIsLoading = null;
        ObservableBoolean ViewModelIsBusy = null;
        boolean viewModelIsLoading = false;
        boolean viewModelIsBusy = false;
        int tvMessageTintColor = 0;
        Assistant viewModelAssistant = null;
        AssistantType assistantType = null;
        boolean assistantTypeGenerate = false;
        java.lang.String tvMessageText = null;

        // 0xd (1|4|8) means isLoading may differ, and 0xe (2|4|8) means isBusy may differ. For
        // example, s() with a new view model sets 0x4, so both branches run.
        if ((dirtyFlags & 0xfL) != 0) {
            if ((dirtyFlags & 0xdL) != 0) {
                if (viewModel != null) {
                    // read viewModel.isLoading
                    ViewModelIsLoading = viewModel.loading;
                }
                updateRegistration(0, ViewModelIsLoading);

                viewModelIsLoading = ViewModelIsLoading != null ? ViewModelIsLoading.get(): false;
                // 0x80 or 0x40 records the loading outcome in the local copy only. Because 0x40 is
                // set nowhere else, the label branch below runs only when 0xd was set and loading
                // is false.
                if((dirtyFlags & 0xdL) != 0) {
                    if(viewModelIsLoading) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
            }
            if ((dirtyFlags & 0xeL) != 0) {
                if (viewModel != null) {
                    // read viewModel.isBusy
                    ViewModelIsBusy = viewModel.isBusy;
                }
                updateRegistration(1, ViewModelIsBusy);

                // A null view model or observable counts as not busy, which picks the disableColor
                // tint and later disables tvMessage.
                viewModelIsBusy = ViewModelIsBusy != null ? ViewModelIsBusy.get(): false;
                if((dirtyFlags & 0xeL) != 0) {
                    if(viewModelIsBusy) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }

                // read viewModel.isBusy ? R.color.primary : R.color.disableColor
                tvMessageTintColor = androidx.databinding.ViewDataBinding.getColorFromResource(tvMessage, viewModelIsBusy ? R.color.primary : R.color.disableColor);
            }
        }
        // only needed while not loading
        if ((dirtyFlags & 0x40L) != 0) {

                // The assistant type decides the label: generate when isGenerate() is true, and
                // check otherwise, including when the view model, assistant or type is null.
                if (viewModel != null) {
                    // read viewModel.assistant
                    viewModelAssistant = viewModel.assistant;
                }
                if (viewModelAssistant != null) {
                    // read viewModel.assistant.type
                    assistantType = viewModelAssistant.getType();
                }

                // read viewModel.assistant.type.generate
                assistantTypeGenerate = assistantType != null ? assistantType.isGenerate(): false;
            if((dirtyFlags & 0x40L) != 0) {
                if(assistantTypeGenerate) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }

                // read viewModel.assistant.type.generate ? R.string.generate : R.string.check
                tvMessageText = tvMessage.getResources().getString(assistantTypeGenerate ? R.string.generate : R.string.check);
        }
        // While loading, stop replaces the label. When loading is false, the generate or check
        // text from above stays. The else branch nulls a text that is only applied under 0xd, so
        // that null never reaches the view.
        if ((dirtyFlags & 0xdL) != 0) {
            if (viewModelIsLoading) {
                tvMessageText = tvMessage.getResources().getString(R.string.stop);
            }
        }
        else {
            tvMessageText = null;
        }
        // The message type never changes, so it is applied only on a full refresh (0x8), after
        // checkNotNull has guarded messageView.
        if ((dirtyFlags & 0x8L) != 0) {
            MessageLeftView view = this.messageView;
            MessageType messageType = MessageType.ASSISTANT;
            RuntimeUtilsKt.checkNotNull("view", view);
            view.setMessageType(messageType);
        }
        // Example: with isLoading true and isBusy false, progressBar gets true, tvMessage gets the
        // stop string, and the disableColor tint goes with setEnabled(false).
        if ((dirtyFlags & 0xdL) != 0) {
            ViewBindingAdapters.setVisible(this.progressBar, viewModelIsLoading);
            TextViewBindingAdapter.setText(this.tvMessage, tvMessageText);
        }
        // Both the tint and the enabled state follow isBusy. The tint call is gated on v_2.Q being
        // at least 21, while setEnabled always runs in this branch.
        if ((dirtyFlags & 0xeL) != 0) {
            if (androidx.databinding.ViewDataBinding.getBuildSdkInt() >= 21) {
                this.tvMessage.setBackgroundTintList(ColorStateList.valueOf(tvMessageTintColor));
            }
            this.tvMessage.setEnabled(viewModelIsBusy);
        }
    }
}
