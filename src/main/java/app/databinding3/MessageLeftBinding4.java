/*
 * Concrete binding that drives a message view, a progress bar and a status TextView from three
 * ObservableBoolean fields of an AssistantBaseViewModel. The source dirty bits are 0x1 for
 * isLoading, 0x2 for hasPermission, 0x4 for isBusy, 0x8 for a new observer and 0x10 for
 * invalidateAll. executeBindings snapshots and clears them under the lock, recomputes only the
 * groups whose mask meets the snapshot, re-registers each observable it reads, and then applies
 * the results. Changes from registered observables come back through m, which sets the matching
 * source bit for the next pass.
 */
package app.databinding3;

import android.content.res.ColorStateList;
import android.content.res.Resources;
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
import app.chat.MessageType;

import app.assistant3.AssistantBaseViewModel;
import app.support.ViewBindingAdapters;
import app.support.ViewBindingAdapters;

public final class MessageLeftBinding4 extends MessageLeftBinding3 {
    /**
     * Starts at -1 so every bit reads dirty until the constructor's invalidateAll narrows it to
     * 0x10.
     */
    public long dirtyFlags = -1L;

    public MessageLeftBinding4(View root) {
        // The array has four slots: 0 is the root ConstraintLayout, 1 the MessageLeftView, 2 the
        // status TextView and 3 the ProgressBar.
        this(root, mapBindings(null, root, 4, null, null));
    }

    private MessageLeftBinding4(View root, Object[] objects) {
        super(null, root, (MessageLeftView) objects[1], (ProgressBar) objects[3], (TextView) objects[2]);
        ((ConstraintLayout) objects[0]).setTag(null);
        messageLeft.setTag(null);
        progressBar.setTag(null);
        statusText.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        AssistantBaseViewModel observer = this.observer;
        String noText = null;
        boolean isLoading;
        boolean messageHidden;
        boolean isBusy;
        int statusColor;
        // 0x1f is the union of all source bits. When none of them is set, every derived value
        // falls back to false or 0.
        if ((dirtyFlags & 0x1fL) != 0L) {
            // 0x19 is 0x1|0x8|0x10, so the loading state is re-read when isLoading changed, the
            // observer was replaced or everything was invalidated.
            long loadingFlags = dirtyFlags & 0x19L;
            if (loadingFlags != 0L) {
                ObservableBoolean liveData;
                if (observer != null) {
                    liveData = observer.loading;
                } else {
                    liveData = null;
                }
                // Registering slot 0 on every pass keeps the listener on the current observer's
                // isLoading, and m routes slot 0 back to onChangeObserverIsLoading.
                updateRegistration(0, liveData);
                if (liveData != null) {
                    isLoading = liveData.get();
                } else {
                    isLoading = false;
                }
                if (loadingFlags != 0L) {
                    // 0x20 asks for the assistant's label below when not loading
                    if (isLoading) {
                        dirtyFlags |= 0x40L;
                    } else {
                        dirtyFlags |= 0x20L;
                    }
                }
            } else {
                isLoading = false;
            }
            // 0x1a is 0x2|0x8|0x10, the permission group.
            if ((dirtyFlags & 0x1aL) != 0L) {
                ObservableBoolean liveData1;
                if (observer != null) {
                    liveData1 = observer.hasPermission;
                } else {
                    liveData1 = null;
                }
                updateRegistration(1, liveData1);
                // A missing observer or observable counts as no permission, so messageHidden
                // becomes true.
                messageHidden = !(liveData1 != null ? liveData1.get() : false);
            } else {
                messageHidden = false;
            }
            // 0x1c is 0x4|0x8|0x10, the busy group, which sets both the tint colour and the
            // enabled state of statusText.
            long busyFlags = dirtyFlags & 0x1cL;
            if (busyFlags != 0L) {
                ObservableBoolean liveData2;
                if (observer != null) {
                    liveData2 = observer.isBusy;
                } else {
                    liveData2 = null;
                }
                updateRegistration(2, liveData2);
                if (liveData2 != null) {
                    isBusy = liveData2.get();
                } else {
                    isBusy = false;
                }
                if (busyFlags != 0L) {
                    dirtyFlags |= isBusy ? 256L : 128L;
                }
                TextView colorView;
                int colorRes;
                if (isBusy) {
                    colorView = statusText;
                    colorRes = R.color.primary;
                } else {
                    colorView = statusText;
                    colorRes = R.color.disableColor;
                }
                // A busy state passes R.color.primary and an idle state R.color.disableColor. The
                // result of g is kept as statusColor.
                statusColor = getColorFromResource(colorView, colorRes);
            } else {
                isBusy = false;
                statusColor = 0;
            }
        } else {
            messageHidden = false;
            isLoading = false;
            isBusy = false;
            statusColor = 0;
        }
        // The assistant label is computed only when the loading group ran and found isLoading
        // false, because only that path sets 0x20.
        long assistantFlags = 0x20L & dirtyFlags;
        String assistantText;
        if (assistantFlags != 0L) {
            Assistant observerAssistant;
            if (observer != null) {
                observerAssistant = observer.assistant;
            } else {
                observerAssistant = null;
            }
            AssistantType assistantType;
            // Any null link among observer, assistant and type ends in supported = false and
            // therefore the check string. A supported type yields R.string.generate instead.
            if (observerAssistant != null) {
                assistantType = observerAssistant.getType();
            } else {
                assistantType = null;
            }
            boolean supported;
            if (assistantType != null) {
                supported = assistantType.isSupportedType();
            } else {
                supported = false;
            }
            if (assistantFlags != 0L) {
                dirtyFlags |= supported ? 1024L : 512L;
            }
            Resources resources;
            int stringRes;
            if (supported) {
                resources = statusText.getResources();
                stringRes = R.string.generate;
            } else {
                resources = statusText.getResources();
                stringRes = R.string.check;
            }
            assistantText = resources.getString(stringRes);
        } else {
            assistantText = null;
        }
        long loadingFlags = 0x19L & dirtyFlags;
        // While the loading group is dirty, the label is the stop string during loading and the
        // assistant text otherwise. When the group is clean the label stays null, but it is never
        // written, because the write below uses the same mask.
        String statusLabel = loadingFlags != 0L
                ? isLoading ? statusText.getResources().getString(R.string.stop) : assistantText
                : noText;
        // Visibility goes to both the inner tvMessage and the whole MessageLeftView, so
        // hasPermission false hides both.
        if ((0x1aL & dirtyFlags) != 0L) {
            MessageLeftView view = messageLeft;
            TextView messageView = view.getMessageLeftBinding().tvTitle;
            boolean visible = !messageHidden;
            ViewBindingAdapters.setVisible(messageView, visible);
            ViewBindingAdapters.setVisible(view, visible);
        }
        // Only invalidateAll sets 0x10, so the message type is set to ASSISTANT on the first bind
        // and after later invalidations, not on every change.
        if ((0x10L & dirtyFlags) != 0L) {
            messageLeft.setMessageType(MessageType.ASSISTANT);
        }
        // The progress bar and the label share the loading mask, so the spinner and the stop,
        // generate or check text update together.
        if (loadingFlags != 0L) {
            ViewBindingAdapters.setLoading(progressBar, isLoading);
            TextViewBindingAdapter.setText(statusText, statusLabel);
        }
        if ((dirtyFlags & 0x1cL) != 0L) {
            // setBackgroundTintList exists from API 21, so on older platforms only the enabled
            // state changes.
            if (getBuildSdkInt() >= 21) {
                statusText.setBackgroundTintList(ColorStateList.valueOf(statusColor));
            }
            statusText.setEnabled(isBusy);
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // 16 is 0x10, which all three group masks include, so a single rebind recomputes
            // everything.
            this.dirtyFlags = 16L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers match the indices passed to updateRegistration in executeBindings. An
        // unknown slot returns false.
        switch (localFieldId) {
            case 2:
                return onChangeObserverIsBusy((ObservableBoolean) object, fieldId);
            case 1:
                return onChangeObserverHasPermission((ObservableBoolean) object, fieldId);
            case 0:
                return onChangeObserverIsLoading((ObservableBoolean) object, fieldId);
        }

        return false;
    }

    private boolean onChangeObserverHasPermission(ObservableBoolean object, int fieldId) {
        // Only fieldId 0 marks the state dirty. Other field ids return false without setting
        // anything.
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeObserverIsLoading(ObservableBoolean object, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeObserverIsBusy(ObservableBoolean object, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        switch (variableId) {
            case 67:
                // A new observer sets 0x8, which every group mask includes, so all three flags are
                // re-read and re-registered against it.
                observer = (AssistantBaseViewModel) variable;
                synchronized (this) {
                    dirtyFlags |= 0x8L;
                }
                notifyPropertyChanged(67);
                requestRebind();
                return true;
            default:
                return false;
        }

    }

}
