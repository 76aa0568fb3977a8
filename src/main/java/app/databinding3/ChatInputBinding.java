/*
 * Keeps the chat composer views in step with a ChatInputState: the message text, the limit
 * caption, the attachment list and the send, clear, attach and loading icons. Each watched state
 * field owns one bit in dirtyFlags (1 isInputValid, 2 inputText, 4 caption, 8 attachments, 16
 * isSending), bit 32 marks a new state object and bit 64 the first pass. m routes a change notice
 * to the matching onState handler, which sets its bit, and d later rewrites only the views whose
 * masks are hit. onTextChanged writes isInputValid and caption back onto the state, the same
 * fields d reads for the send icon and tvLimit. All access to dirtyFlags happens under
 * synchronized(this).
 */
package app.databinding3;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import app.chat2.ChatInputState;
import app.support.CompatHelper;
import app.support.ContextUtils;
import app.support.ListBindingAdapter;
import app.support.ViewBindingAdapters;
import app.support.ViewUtils2;
import app.support2.RuntimeUtilsKt;
import events.ClickCallback;
import events.TextChangeListener;

import com.syleto.aichat.keyboard.R;

public final class ChatInputBinding extends ListInputBinding implements TextChangeListener {
   /**
    * Maps ivImage and llInput to slots 8 and 9 of the bindings array that the constructor unpacks
    * by position.
    */
   public static final SparseIntArray viewIdIndex = new SparseIntArray();
   /**
    * Built once around this binding with the number 19 and handed, together with imageCallback, to
    * c_2.m for etMessage, only on the first pass (bit 64).
    */
   public final TextBindingAction loadListener = new TextBindingAction(this, 19);
   /**
    * Starts at -1 (every bit set), but the constructor's call to j replaces it with 64. Every mask
    * in d includes bit 64, so the first pass binds every view.
    */
   public long dirtyFlags = -1L;
   public final ClickCallback imageCallback;

   static {
      viewIdIndex.put(R.id.ivImage, 8);
      viewIdIndex.put(R.id.llInput, 9);
   }

   public ChatInputBinding(View view) {
      this(view, androidx.databinding.ViewDataBinding.mapBindings(null, view, 10, null, viewIdIndex));
   }

   private ChatInputBinding(View view, Object[] bindings) {
      super(null, view, (RecyclerView)bindings[1], (AppCompatEditText)bindings[2], (AppCompatImageView)bindings[4], (AppCompatImageView)bindings[8], (TextView)bindings[3], (AppCompatImageView)bindings[5], (AppCompatImageView)bindings[7], (AppCompatImageView)bindings[6], (ConstraintLayout)bindings[0]);
      this.recyclerView.setTag(null);
      this.etMessage.setTag(null);
      this.ivClear.setTag(null);
      this.tvLimit.setTag(null);
      this.ivAttach.setTag(null);
      this.ivSend.setTag(null);
      this.ivLoading.setTag(null);
      this.container.setTag(null);
      view.setTag(androidx.databinding.library.R.id.dataBinding, this);
      this.imageCallback = new ClickCallback(this, 1);
      // j runs after imageCallback is assigned, so whenever the bit-64 pass runs it finds the
      // callback already set.
      this.invalidateAll();
   }

   /**
    * All five onState handlers share one shape: for fieldId 0 they OR their own bit into
    * dirtyFlags under the lock and report true; any other fieldId is ignored and reported false.
    * This one owns bit 1 (isInputValid), which feeds the 0x69 mask for the send, clear and attach
    * icons.
    */
   private boolean onChangeState(ObservableBoolean isInputValid, int fieldId) {
      boolean changed = true;
      boolean result;
      if(fieldId == 0) {
         synchronized(this) {
            this.dirtyFlags |= 1L;
            result = changed;
         }
      } else {
         result = false;
      }

      return result;
   }

   /**
    * Owns bit 8 (attachments), which is part of mask 0x68 for the list and of 0x69 for the icons,
    * since attachment presence decides send versus voice.
    */
   private boolean onStateAttachments(ObservableArrayList attachments, int fieldId) {
      boolean changed = true;
      boolean result;
      if(fieldId == 0) {
         synchronized(this) {
            this.dirtyFlags |= 8L;
            result = changed;
         }
      } else {
         result = false;
      }

      return result;
   }

   /**
    * Owns bit 4 (caption), read only by the 0x64 mask that writes tvLimit.
    */
   private boolean onStateCaption(ObservableField caption, int fieldId) {
      boolean changed = true;
      boolean result;
      if(fieldId == 0) {
         synchronized(this) {
            this.dirtyFlags |= 4L;
            result = changed;
         }
      } else {
         result = false;
      }

      return result;
   }

   /**
    * Owns bit 2 (inputText), read only by the 0x62 mask that writes etMessage.
    */
   private boolean onStateInputText(ObservableField inputText, int fieldId) {
      boolean changed = true;
      boolean result;
      if(fieldId == 0) {
         synchronized(this) {
            this.dirtyFlags |= 2L;
            result = changed;
         }
      } else {
         result = false;
      }

      return result;
   }

   /**
    * Owns bit 16 (isSending), read by the 0x70 mask that toggles ivSend enablement and ivLoading.
    */
   private boolean onStateIsSending(ObservableBoolean isSending, int fieldId) {
      boolean changed = true;
      boolean result;
      if(fieldId == 0) {
         synchronized(this) {
            this.dirtyFlags |= 16L;
            result = changed;
         }
      } else {
         result = false;
      }

      return result;
   }

   /**
    * Snapshots and clears dirtyFlags under the lock, then recomputes only what the set bits call
    * for. A bit that arrives while views are being written lands in the cleared field and triggers
    * a later pass instead of being lost. Every mask except 0x40 includes bits 32 and 64, so a new
    * state or the first pass rebinds everything.
    */
   @Override
   public final void executeBindings() {
      long dirtyFlags;
      synchronized(this) {
         dirtyFlags = this.dirtyFlags;
         this.dirtyFlags = 0L;
      }
      ChatInputState state = this.mIncludeList;
      ObservableArrayList attachments;
      boolean isInputValid;
      boolean attachmentsEmpty;
      boolean hasAttachments;
      String inputText;
      String caption;
      boolean isSending;
      boolean notSending;
      // 0x7f covers bits 1 through 64; with none of them set, every derived value keeps its
      // default and, since every later mask is then zero as well, no view is touched.
      if((0x7fL & dirtyFlags) != 0L) {
         // 0x69 (bits 1, 8, 32, 64) decides whether the valid flag and the attachment list must be
         // read again.
         long inputFlags = dirtyFlags & 0x69L;
         if(inputFlags != 0L) {
            ObservableBoolean isInputValidField;
            // A null state leaves both fields null, which the checks below turn into isInputValid
            // false and attachmentsEmpty false.
            if(state != null) {
               isInputValidField = state.isInputValid;
               attachments = state.attachments;
            } else {
               isInputValidField = null;
               attachments = null;
            }
            // The ids 0 and 3 given to u and v are the same numbers m switches on to reach
            // onChangeState and onStateAttachments; they must stay paired.
            this.updateRegistration(0, isInputValidField);
            this.updateRegistration(3, attachments);
            if(isInputValidField != null) {
               isInputValid = isInputValidField.get();
            } else {
               isInputValid = false;
            }
            if(inputFlags != 0L) {
               dirtyFlags |= isInputValid ? 4096L : 2048L;
            }
            if(attachments != null) {
               attachmentsEmpty = attachments.isEmpty();
            } else {
               attachmentsEmpty = false;
            }
            if((dirtyFlags & 0x69L) != 0L) {
               // Bit 0x400, set only in the local copy, records an empty list for the attach-icon
               // test further down.
               if(attachmentsEmpty) {
                  dirtyFlags |= 0x400L;
               } else {
                  dirtyFlags |= 0x200L;
               }
            }
            hasAttachments = !attachmentsEmpty;
            if((dirtyFlags & 0x69L) != 0L) {
               dirtyFlags |= hasAttachments ? 256L : 128L;
            }
         } else {
            attachmentsEmpty = false;
            isInputValid = false;
            hasAttachments = false;
            attachments = null;
         }
         // 0x62 reads inputText again when it changed (bit 2), on a new state or on the first
         // pass; id 1 pairs with case 1 in m.
         if((dirtyFlags & 0x62L) != 0L) {
            ObservableField inputTextField;
            if(state != null) {
               inputTextField = state.inputText;
            } else {
               inputTextField = null;
            }
            this.updateRegistration(1, inputTextField);
            if(inputTextField != null) {
               inputText = (String)inputTextField.get();
            } else {
               inputText = null;
            }
         } else {
            inputText = null;
         }
         // 0x64 does the same for caption under id 2.
         if((dirtyFlags & 0x64L) != 0L) {
            ObservableField captionField;
            if(state != null) {
               captionField = state.caption;
            } else {
               captionField = null;
            }
            this.updateRegistration(2, captionField);
            if(captionField != null) {
               caption = (String)captionField.get();
            } else {
               caption = null;
            }
         } else {
            caption = null;
         }
         // 0x70 does the same for isSending under id 4; notSending is its inverse and is used to
         // enable ivSend.
         if((dirtyFlags & 0x70L) != 0L) {
            ObservableBoolean isSendingField;
            if(state != null) {
               isSendingField = state.isSending;
            } else {
               isSendingField = null;
            }
            this.updateRegistration(4, isSendingField);
            if(isSendingField != null) {
               isSending = isSendingField.get();
            } else {
               isSending = false;
            }
            notSending = !isSending;
         } else {
            isSending = false;
            notSending = false;
         }
      } else {
         attachmentsEmpty = false;
         isInputValid = false;
         inputText = null;
         attachments = null;
         hasAttachments = false;
         caption = null;
         isSending = false;
         notSending = false;
      }
      long sendFlags = dirtyFlags & 0x69L;
      Drawable sendDrawable;
      boolean clearVisible;
      if(sendFlags != 0L) {
         boolean canSend;
         // Sending is offered when there is any attachment or the text is not blank, and
         // clearVisible uses the same test. Example: blank text with one attachment gives canSend
         // true, the ic_send icon and a visible ivClear; blank text with an empty list gives
         // ic_voice and a hidden ivClear.
         if(hasAttachments) {
            canSend = true;
         } else {
            canSend = isInputValid;
         }
         clearVisible = isInputValid ? true : hasAttachments;
         if(sendFlags != 0L) {
            dirtyFlags |= canSend ? 16384L : 8192L;
         }
         Context context;
         int iconRes;
         if(canSend) {
            context = this.ivSend.getContext();
            iconRes = R.drawable.ic_send;
         } else {
            context = this.ivSend.getContext();
            iconRes = R.drawable.ic_voice;
         }
         sendDrawable = CompatHelper.getDrawable(context, iconRes);
      } else {
         sendDrawable = null;
         clearVisible = false;
      }
      // The attach icon shows only when the list is empty and the text is blank: bit 0x400 and
      // !isInputValid must both hold, and the next test clears the flag again if no 0x69 bit was
      // set or the list has items. Example: an empty list with the text "hi" gives attachVisible
      // false.
      boolean attachVisible = (0x400L & dirtyFlags) != 0L ? !isInputValid : false;
      long visibilityFlags = dirtyFlags & 0x69L;
      if(visibilityFlags == 0L || !attachmentsEmpty) {
         attachVisible = false;
      }
      // The list view is shown and refilled only on attachment, state or first-pass bits.
      if((dirtyFlags & 0x68L) != 0L) {
         ViewBindingAdapters.setVisible(this.recyclerView, hasAttachments);
         ListBindingAdapter.setItems(this.recyclerView, attachments);
      }
      if((0x62L & dirtyFlags) != 0L) {
         TextViewBindingAdapter.setText(this.etMessage, inputText);
      }
      // Only the first pass (bit 64) hands imageCallback and loadListener to etMessage; a new
      // state (bit 32) skips this call.
      if((0x40L & dirtyFlags) != 0L) {
         TextViewBindingAdapter.setTextWatcher(this.etMessage, null, this.imageCallback, null, this.loadListener);
      }
      // The three icons are written together because they come from the same two inputs;
      // sendDrawable was computed in the same 0x69 branch.
      if(visibilityFlags != 0L) {
         ViewBindingAdapters.setVisible(this.ivClear, clearVisible);
         ViewBindingAdapters.setVisible(this.ivAttach, attachVisible);
         this.ivSend.setImageDrawable(sendDrawable);
      }
      if((0x64L & dirtyFlags) != 0L) {
         TextViewBindingAdapter.setText(this.tvLimit, caption);
      }
      // While sending, ivSend is disabled and ivLoading is shown; both switch back together when
      // isSending turns false.
      if((dirtyFlags & 0x70L) != 0L) {
         this.ivSend.setEnabled(notSending);
         ViewBindingAdapters.setVisible(this.ivLoading, isSending);
      }
   }

   /**
    * Reports pending work while any bit set by j, m or s has not yet been cleared by d.
    */
   @Override
   public final boolean hasPendingBindings() {
      synchronized(this) {
         if(this.dirtyFlags != 0L) {
            return true;
         }
         return false;
      }
   }

   /**
    * Replaces dirtyFlags with the first-pass bit 64 instead of ORing it in. Every mask in d
    * includes that bit, so the next pass rewrites every view and repeats the one-time etMessage
    * setup.
    */
   @Override
   public final void invalidateAll() {
      synchronized(this) {
         this.dirtyFlags = 64L;
      }

      this.requestRebind();
   }

   /**
    * Dispatches by the local id given to u and v in d: 0 isInputValid, 1 inputText, 2 caption, 3
    * attachments, 4 isSending. Unknown ids report no change.
    */
   @Override
   public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
      boolean changed;
      switch(localFieldId) {
      case 0:
         changed = this.onChangeState((ObservableBoolean)object, fieldId);
         break;
      case 1:
         changed = this.onStateInputText((ObservableField)object, fieldId);
         break;
      case 2:
         changed = this.onStateCaption((ObservableField)object, fieldId);
         break;
      case 3:
         changed = this.onStateAttachments((ObservableArrayList)object, fieldId);
         break;
      case 4:
         changed = this.onStateIsSending((ObservableBoolean)object, fieldId);
         break;
      default:
         changed = false;
      }

      return changed;
   }

   /**
    * Accepts only variable id 67, storing it as state and setting bit 32. That bit is in every
    * mask except 0x40, so all state-driven views are rebound without repeating the etMessage
    * setup. Any other id returns false and stores nothing.
    */
   @Override
   public final boolean setVariable(int variableId, Object variable) {
      boolean handled = true;
      if(67 == variableId) {
         this.mIncludeList = (ChatInputState)variable;
         synchronized(this) {
            this.dirtyFlags |= 32L;
         }

         this.notifyPropertyChanged(67);
         this.requestRebind();
      } else {
         handled = false;
      }

      return handled;
   }

   /**
    * Does nothing when there is no state. Otherwise any non-blank text marks the input valid, and
    * the caption is filled only when the length is exactly 1500; any other length, shorter or
    * longer, writes an empty string. Example: 1499 characters give "", while 1500 give whatever
    * ContextUtils.getString returns for that count.
    */
   @Override
   public final void onTextChanged(int sourceId, CharSequence text) {
      ChatInputState state = this.mIncludeList;
      if(state != null) {
         boolean isValid = !RuntimeUtilsKt.isBlank(text);
         state.isInputValid.set(isValid);
         String caption;
         if(ViewUtils2.toInt(Integer.valueOf(text.length())) == 1500) {
            int count = ViewUtils2.toInt(text.length());
            caption = ContextUtils.getString(state.context, count);
         } else {
            caption = "";
         }
         state.caption.set(caption);
      }

   }
}
