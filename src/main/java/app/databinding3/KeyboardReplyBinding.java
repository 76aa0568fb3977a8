/*
 * Binds a reply-editing screen to a ReplyViewModel. d reads the view model's observable text,
 * flags, lists and reply, and pushes them into text views, two recycler lists, a progress bar and
 * counterView. Text typed into the two inputs flows back through onTextChanged into the view
 * model's input, output and canGenerate fields. Each observable source owns one bit in
 * mDirtyFlags: m sets it for the matching slot, s sets 0x400 when a new view model arrives, and j
 * sets 0x800 to force a full refresh. d snapshots and clears the bits, updates only the view
 * groups whose mask overlaps the snapshot, and then calls e on the three included bindings.
 */
package app.databinding3;

import android.content.res.ColorStateList;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.syleto.aichat.keyboard.R;
import com.syleto.aichat.keyboard.ui.main.widget.ScrollableEdittext;
import com.syleto.aichat.keyboard.ui.setting.viewmodel.ReplyViewModel;
import com.syleto.keyboard.model.database.entity.KeyboardReply;

import app.support.ContextUtils;
import app.support.ListBindingAdapter;
import app.support.ViewBindingAdapters;
import app.support.ViewUtils2;
import events.ClickCallback;
import events.TextChangeListener;
import androidx.lifecycle.MutableLiveData;

/**
 * Also acts as the TextChangeListener for the two inputs. onTextChanged acts on source ids 1 and
 * 2, the same numbers given to callback1 and callback2 in the constructor.
 */
public final class KeyboardReplyBinding extends ReplyBinding implements TextChangeListener {
   public static final IncludedLayouts includes;
   public static final SparseIntArray sViewsWithIds;
   /**
    * Built with indexes 0 and 1. They are passed to c_2.m together with callback1 and callback2
    * for inputEditText and scrollableInput, but only on passes where bit 0x800 is set.
    */
   public final ReplyInverseListener textWatcher1 = new ReplyInverseListener(this, 0);
   public final ReplyInverseListener textWatcher2 = new ReplyInverseListener(this, 1);
   /**
    * Starts at -1, so every bit is set before the first pass. Bits 0x1 through 0x200 belong to
    * observable slots 0 through 9 (see m), 0x400 to the view model variable and 0x800 to a full
    * refresh.
    */
   public long mDirtyFlags = -1L;
   /**
    * Read from slot 8 and shown only when the messages list is null or empty.
    */
   public final TextView tvReplyCount;
   public final ClickCallback callback1;
   public final ClickCallback callback2;

   public KeyboardReplyBinding(View root) {
      this(root, ViewDataBinding.mapBindings(null, root, 22, includes, sViewsWithIds));
   }

   private KeyboardReplyBinding(View root, Object[] bindings) {
      // The 22-slot array is indexed by slot number. Slots 11 to 13 are the included layouts and
      // 14 to 21 come from sViewsWithIds, so every cast below depends on the tables built in the
      // static block.
      super(null, root, (EditText)bindings[1], (ScrollableEdittext)bindings[3], (AppCompatImageView)bindings[19], (AppCompatImageView)bindings[16], (TextView)bindings[2], (TextView)bindings[4], (RecyclerView)bindings[7],
            (TextImageBinding)bindings[12], (LinearLayoutCompat)bindings[20], (LinearLayoutCompat)bindings[17], (ProgressBar)bindings[10], (RecyclerView)bindings[5], (LabelRowBinding)bindings[13], (ItemTwoIconBinding)bindings[11],
            (TextView)bindings[18], (TextView)bindings[9]);
      ConstraintLayout rootLayout = (ConstraintLayout)bindings[0];
      this.inputEditText.setTag((Object)null);
      this.scrollableInput.setTag((Object)null);
      this.subtitleView.setTag((Object)null);
      this.hintView.setTag((Object)null);
      this.messageList.setTag((Object)null);
      // Each of the three included bindings (slots 11, 12 and 13) gets its M field pointed at this
      // binding. A null include is skipped.
      ViewDataBinding includedBinding = this.toolbarBinding;
      setContainedBinding(includedBinding);

      rootLayout.setTag((Object)null);
      LinearLayoutCompat selectorLayout = (LinearLayoutCompat)bindings[6];
      selectorLayout.setTag((Object)null);
      this.tvReplyCount = (TextView)bindings[8];
      this.tvReplyCount.setTag((Object)null);
      this.loadingBar.setTag((Object)null);
      this.suggestionList.setTag((Object)null);
      includedBinding = this.bottomBarBinding;
      setContainedBinding(includedBinding);

      includedBinding = this.emptyBinding;
      setContainedBinding(includedBinding);

      this.counterView.setTag((Object)null);
      // Stores this binding on the root view under the data binding library's tag id, so the
      // binding can later be looked up from the view.
      root.setTag(androidx.databinding.library.R.id.dataBinding, this);
      // callback1 and callback2 must be assigned before j runs, because the forced pass that j
      // requests hands them to c_2.m for the two inputs.
      this.callback1 = new ClickCallback(this, 1);
      this.callback2 = new ClickCallback(this, 2);
      this.invalidateAll();
   }

   @Override
   public final boolean hasPendingBindings() {
      synchronized (this) {
         if (this.mDirtyFlags != 0L) {
            return true;
         }
      }

      if (this.emptyBinding.hasPendingBindings()) {
         return true;
      }

      if (this.toolbarBinding.hasPendingBindings()) {
         return true;
      }

      if (this.bottomBarBinding.hasPendingBindings()) {
         return true;
      }

      return false;
   }

   @Override
   public final void invalidateAll() {
      synchronized (this) {
         // Marks every binding as dirty.
         this.mDirtyFlags = 2048L;
      }

      this.emptyBinding.invalidateAll();
      this.toolbarBinding.invalidateAll();
      this.bottomBarBinding.invalidateAll();
      this.requestRebind();
   }

   @Override
   public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
      switch (localFieldId) {
      case 0:
         ObservableField output = (ObservableField)object;
         if (fieldId == 0) {
            synchronized (this) {
               this.mDirtyFlags |= 1L;
            }
            return true;
         }

         return false;
      case 1:
         ObservableField input = (ObservableField)object;
         if (fieldId == 0) {
            synchronized (this) {
               this.mDirtyFlags |= 2L;
            }
            return true;
         }

         return false;
      case 2:
         ObservableBoolean flag = (ObservableBoolean)object;
         if (fieldId == 0) {
            synchronized (this) {
               this.mDirtyFlags |= 4L;
            }
            return true;
         }

         return false;
      case 3:
         ItemTwoIconBinding emptyModel = (ItemTwoIconBinding)object;
         if (fieldId == 0) {
            synchronized (this) {
               this.mDirtyFlags |= 8L;
            }
            return true;
         }

         return false;
      case 4:
         ObservableArrayList suggestions = (ObservableArrayList)object;
         if (fieldId == 0) {
            synchronized (this) {
               this.mDirtyFlags |= 16L;
            }
            return true;
         }

         return false;
      case 5:
         LabelRowBinding bottomBarModel = (LabelRowBinding)object;
         if (fieldId == 0) {
            synchronized (this) {
               this.mDirtyFlags |= 32L;
            }
            return true;
         }

         return false;
      case 6:
         TextImageBinding toolbarModel = (TextImageBinding)object;
         if (fieldId == 0) {
            synchronized (this) {
               this.mDirtyFlags |= 64L;
            }
            return true;
         }

         return false;
      case 7:
         ObservableArrayList messages = (ObservableArrayList)object;
         if (fieldId == 0) {
            synchronized (this) {
               this.mDirtyFlags |= 128L;
            }
            return true;
         }

         return false;
      case 8:
         ObservableBoolean loading = (ObservableBoolean)object;
         if (fieldId == 0) {
            synchronized (this) {
               this.mDirtyFlags |= 256L;
            }
            return true;
         }

         return false;
      case 9:
         MutableLiveData reply = (MutableLiveData)object;
         if (fieldId == 0) {
            synchronized (this) {
               this.mDirtyFlags |= 512L;
            }
            return true;
         }

         return false;
      default:
         return false;
      }
   }

   @Override
   public final void setLifecycleOwner(LifecycleOwner owner) {
      super.setLifecycleOwner(owner);
      this.emptyBinding.setLifecycleOwner(owner);
      this.toolbarBinding.setLifecycleOwner(owner);
      this.bottomBarBinding.setLifecycleOwner(owner);
   }

   @Override
   public final boolean setVariable(int variableId, Object variable) {
      boolean handled;
      if (67 == variableId) {
         this.viewModel = (ReplyViewModel)variable;
         synchronized (this) {
            this.mDirtyFlags |= 1024L;
         }

         this.notifyPropertyChanged(67);
         this.requestRebind();
         handled = true;
      } else {
         handled = false;
      }

      return handled;
   }

   @Override
   public final void executeBindings() {
      long dirtyFlags;
      // Flags are copied and cleared under the lock. A change reported while this pass runs then
      // sets a fresh bit for the next pass instead of being wiped.
      synchronized (this) {
         dirtyFlags = this.mDirtyFlags;
         this.mDirtyFlags = 0L;
      }

      ReplyViewModel viewModel = this.viewModel;
      String outputText;
      boolean messagesEmpty;
      String replyName;
      String replyContent;
      ObservableArrayList messages;
      ObservableArrayList suggestions;
      String inputText;
      boolean canGenerate;
      boolean hasMessages;
      String generateText;
      boolean loading;
      int generateColor;
      // 0xf97 is the union of every view block's mask below. When no bit in it is set, the locals
      // get defaults, but no view block runs either, because each block's mask lies inside 0xf97.
      if ((0xf97L & dirtyFlags) != 0L) {
         // 0xc01 is the output slot bit 0x1 plus 0x400 and 0x800. A null view model or null output
         // leaves outputText null, which is what hintView receives.
         if ((dirtyFlags & 0xc01L) != 0L) {
            ObservableField output;
            if (viewModel != null) {
               output = viewModel.output;
            } else {
               output = null;
            }

            this.updateRegistration(0, output);
            if (output != null) {
               outputText = (String)output.get();
            } else {
               outputText = null;
            }
         } else {
            outputText = null;
         }

         if ((dirtyFlags & 0xc02L) != 0L) {
            ObservableField input;
            if (viewModel != null) {
               input = viewModel.input;
            } else {
               input = null;
            }

            this.updateRegistration(1, input);
            if (input != null) {
               inputText = (String)input.get();
            } else {
               inputText = null;
            }
         } else {
            inputText = null;
         }

         // canGenerate drives both counterView's tint and its enabled state. True picks
         // R.color.primary; false, including when there is no view model, picks
         // R.color.disableColor.
         long canGenerateDirty = dirtyFlags & 0xc04L;
         if (canGenerateDirty != 0L) {
            ObservableBoolean canGenerateFlag;
            if (viewModel != null) {
               canGenerateFlag = viewModel.canGenerate;
            } else {
               canGenerateFlag = null;
            }

            this.updateRegistration(2, canGenerateFlag);
            if (canGenerateFlag != null) {
               canGenerate = canGenerateFlag.get();
            } else {
               canGenerate = false;
            }

            if (canGenerateDirty != 0L) {
               dirtyFlags |= canGenerate ? 8192L : 4096L;
            }

            int colorRes = canGenerate ? R.color.primary : R.color.disableColor;
            generateColor = ViewDataBinding.getColorFromResource(this.counterView, colorRes);
         } else {
            canGenerate = false;
            generateColor = 0;
         }

         if ((dirtyFlags & 0xc10L) != 0L) {
            if (viewModel != null) {
               suggestions = viewModel.suggestions;
            } else {
               suggestions = null;
            }

            this.updateRegistration(4, suggestions);
         } else {
            suggestions = null;
         }

         // A messages list of size 3 gives hasMessages true and messagesEmpty false, so
         // messageList is shown and tvReplyCount hidden. A null list counts as size 0 and flips
         // both.
         if ((dirtyFlags & 0xc80L) != 0L) {
            if (viewModel != null) {
               messages = viewModel.messages;
            } else {
               messages = null;
            }

            this.updateRegistration(7, messages);
            int size;
            if (messages != null) {
               size = messages.size();
            } else {
               size = 0;
            }

            messagesEmpty = size == 0;
            hasMessages = size != 0;
         } else {
            messages = null;
            messagesEmpty = false;
            hasMessages = false;
         }

         // The loading flag switches counterView's label between R.string.stop (true) and
         // R.string.generate (false), and later sets loadingBar's visibility.
         long loadingDirty = dirtyFlags & 0xd00L;
         if (loadingDirty != 0L) {
            ObservableBoolean loadingFlag;
            if (viewModel != null) {
               loadingFlag = viewModel.isLoading;
            } else {
               loadingFlag = null;
            }

            this.updateRegistration(8, loadingFlag);
            if (loadingFlag != null) {
               loading = loadingFlag.get();
            } else {
               loading = false;
            }

            if (loadingDirty != 0L) {
               dirtyFlags |= loading ? 32768L : 16384L;
            }

            int textRes = loading ? R.string.stop : R.string.generate;
            generateText = this.counterView.getResources().getString(textRes);
         } else {
            generateText = null;
            loading = false;
         }

         // The reply is taken from getReply and then read through e. A null holder or a null value
         // leaves both name and content null, and those nulls are then written to the two inputs.
         if ((dirtyFlags & 0xe00L) != 0L) {
            MutableLiveData replyData;
            if (viewModel != null) {
               replyData = viewModel.getReply();
            } else {
               replyData = null;
            }

            this.updateLiveDataRegistration(9, replyData);
            KeyboardReply reply;
            if (replyData != null) {
               reply = (KeyboardReply)replyData.getValue();
            } else {
               reply = null;
            }

            if (reply != null) {
               replyContent = reply.content;
               replyName = reply.name;
            } else {
               replyName = null;
               replyContent = null;
            }
         } else {
            replyName = null;
            replyContent = null;
         }
      } else {
         replyName = null;
         outputText = null;
         hasMessages = false;
         loading = false;
         canGenerate = false;
         generateText = null;
         inputText = null;
         suggestions = null;
         messages = null;
         messagesEmpty = false;
         replyContent = null;
         generateColor = 0;
      }

      // Name goes to inputEditText and content to scrollableInput. This runs when the reply holder
      // changes, and also on a view-model swap or a full refresh.
      if ((dirtyFlags & 0xe00L) != 0L) {
         TextViewBindingAdapter.setText(this.inputEditText, replyName);
         TextViewBindingAdapter.setText(this.scrollableInput, replyContent);
      }

      // Only a full refresh (0x800) reaches this block, so callbacks and watchers are passed once
      // per j call, not on every data change.
      if ((0x800L & dirtyFlags) != 0L) {
         TextViewBindingAdapter.setTextWatcher(this.inputEditText, null, this.callback1, null, this.textWatcher1);
         TextViewBindingAdapter.setTextWatcher(this.scrollableInput, null, this.callback2, null, this.textWatcher2);
      }

      // subtitleView shows the input text, and hintView the output text, that onTextChanged
      // writes.
      if ((0xc02L & dirtyFlags) != 0L) {
         TextViewBindingAdapter.setText(this.subtitleView, inputText);
      }

      if ((dirtyFlags & 0xc01L) != 0L) {
         TextViewBindingAdapter.setText(this.hintView, outputText);
      }

      if ((0xc80L & dirtyFlags) != 0L) {
         ViewBindingAdapters.setVisible(this.messageList, hasMessages);
         ListBindingAdapter.setItems(this.messageList, messages);
         ViewBindingAdapters.setVisible(this.tvReplyCount, messagesEmpty);
      }

      if ((0xd00L & dirtyFlags) != 0L) {
         ViewBindingAdapters.setVisible(this.loadingBar, loading);
         TextViewBindingAdapter.setText(this.counterView, generateText);
      }

      if ((0xc10L & dirtyFlags) != 0L) {
         ListBindingAdapter.setItems(this.suggestionList, suggestions);
      }

      if ((dirtyFlags & 0xc04L) != 0L) {
         // The tint is skipped when Q is below 21, but setEnabled runs in every case.
         if (ViewDataBinding.getBuildSdkInt() >= 21) {
            this.counterView.setBackgroundTintList(ColorStateList.valueOf(generateColor));
         }

         this.counterView.setEnabled(canGenerate);
      }

      // The included bindings get e on every pass, even when none of this binding's own bits were
      // set.
      executeBindingsOn(this.emptyBinding);
      executeBindingsOn(this.toolbarBinding);
      executeBindingsOn(this.bottomBarBinding);
   }

   // Updates the view model's counter text for the input field that changed.
   @Override
   public final void onTextChanged(int sourceId, CharSequence text) {
      String empty = "";
      // Source 1 sets canGenerate to whether the text is non-empty and writes the count text into
      // input. Source 2 writes only into output. Any other id, or a null view model, does nothing.
      // text must be non-null because its length is read. Empty text gives an empty string rather
      // than the size-limit text; for example, length 0 gives "" and canGenerate false.
      if (sourceId != 1) {
         if (sourceId == 2) {
            ReplyViewModel viewModel = this.viewModel;
            if (viewModel != null) {
               String countText;
               if (ViewUtils2.orZero(Integer.valueOf(text.length())) > 0) {
                  countText = ContextUtils.getContentSizeLimitText(viewModel.getAppContext(), ViewUtils2.orZero(Integer.valueOf(text.length())));
               } else {
                  countText = empty;
               }

               // output is what d later shows in hintView.
               viewModel.output.set(countText);
            }
         }
      } else {
         ReplyViewModel viewModel = this.viewModel;
         if (viewModel != null) {
            boolean notEmpty = text.length() > 0;
            viewModel.canGenerate.set(notEmpty);

            String countText;
            if (ViewUtils2.orZero(Integer.valueOf(text.length())) > 0) {
               countText = ContextUtils.getContentSizeLimitText(viewModel.getAppContext(), ViewUtils2.orZero(Integer.valueOf(text.length())));
            } else {
               countText = empty;
            }

            // input is what d later shows in subtitleView.
            viewModel.input.set(countText);
         }
      }
   }

   static {
      // toolbar_keyboard_reply is registered at slot 11 under index 0, the root layout's slot. The
      // two small selector layouts go to slots 12 and 13 under index 6, the LinearLayoutCompat the
      // constructor reads from slot 6.
      includes = new IncludedLayouts(22);
      String[] layoutNames = new String[]{"toolbar_keyboard_reply"};
      int[] indexes = new int[]{11};
      int[] layoutIds = new int[]{R.layout.toolbar_keyboard_reply};
      includes.setIncludes(0, layoutNames, indexes, layoutIds);
      layoutNames = new String[]{"select_language_small_layout", "select_text_reference_small_layout"};
      indexes = new int[]{12, 13};
      layoutIds = new int[]{R.layout.select_language_small_layout, R.layout.select_text_reference_small_layout};
      includes.setIncludes(6, layoutNames, indexes, layoutIds);
      // Views looked up by id get slots 14 to 21, and the constructor's casts rely on exactly
      // these numbers.
      sViewsWithIds = new SparseIntArray();
      sViewsWithIds.put(R.id.scrollView, 14);
      sViewsWithIds.put(R.id.tvTitle, 15);
      sViewsWithIds.put(R.id.ivClearTitle, 16);
      sViewsWithIds.put(R.id.llPaste, 17);
      sViewsWithIds.put(R.id.tvHowReply, 18);
      sViewsWithIds.put(R.id.ivClearContent, 19);
      sViewsWithIds.put(R.id.llAddKnowledgeSource, 20);
      sViewsWithIds.put(R.id.llSubmit, 21);
   }
}
