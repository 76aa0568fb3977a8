/*
 * One click listener shared by many screens, where the kind code given at construction picks the
 * action and target is cast to the matching type inside that branch. Kinds 0 to 28 cover these
 * actions: replaying a help video, generating a password, clearing a text field, closing dialogs,
 * finishing activities, toggling reply history edit mode, enabling the keyboard, or forwarding the
 * click to a widget's optional listener. Every other kind treats target as a HowToReplyView. A
 * kind paired with the wrong target type is only detected by a ClassCastException at click time,
 * never at construction.
 */
package app.ui.listener;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.FrameLayout;
import android.widget.VideoView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ObservableBoolean;
import androidx.fragment.app.DialogFragment;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.syleto.aichat.keyboard.ui.password.viewmodel.PasswordGeneratorViewModel;
import com.syleto.aichat.keyboard.ui.selritro.fragment.SelriTroImagePickerDialogFragment;
import com.syleto.aichat.keyboard.ui.setting.activity.AddZensaRioActivity;
import com.syleto.aichat.keyboard.ui.setting.activity.AddClipboardActivity;
import com.syleto.aichat.keyboard.ui.setting.activity.AddImportantNoteActivity;
import com.syleto.aichat.keyboard.ui.setting.activity.AddKeyboardReplyActivity;
import com.syleto.aichat.keyboard.ui.setting.activity.ZensaRioCategoryActivity;
import com.syleto.aichat.keyboard.ui.setting.activity.ClipboardActivity;
import com.syleto.aichat.keyboard.ui.setting.activity.ImportantNoteActivity;
import com.syleto.aichat.keyboard.ui.setting.activity.ImportantNoteDetailActivity;
import com.syleto.aichat.keyboard.ui.setting.activity.KeyboardReplyHistoryActivity;
import com.syleto.aichat.keyboard.ui.setting.activity.KeyboardSettingActivity;
import com.syleto.aichat.keyboard.ui.setting.activity.LanguageActivity;
import com.syleto.aichat.keyboard.ui.setting.activity.ReplyActivity;
import com.syleto.aichat.keyboard.ui.setting.activity.SelectModelActivity;
import com.syleto.aichat.keyboard.ui.setting.activity.SelectOutputLanguageActivity;
import com.syleto.aichat.keyboard.ui.setting.fragment.AddKnowledgeSourceBottomSheet;
import com.syleto.aichat.keyboard.ui.setting.fragment.CreateKnowledgeSourceDialogFragment;
import com.syleto.aichat.keyboard.ui.setting.fragment.HowToUseBottomSheet;
import com.syleto.aichat.keyboard.ui.setting.viewmodel.KeyboardReplyHistoryViewModel;
import com.syleto.aichat.keyboard.ui.setting.widget.SettingItem;
import com.syleto.aichat.keyboard.ui.themes.activity.SetKeyboardActivity;
import com.syleto.core.base.fragment.AppBottomSheetDialogFragment;
import com.syleto.core.base.widget.EmptyDataView;
import com.syleto.core.introapp.ui.fragment.IntroAppDialogFragment;
import com.syleto.keyboard.model.model.KeyboardSettingsHelper;
import com.syleto.keyboard.view.emoji.EmojiHolderView;
import com.syleto.keyboard.view.font.FontView;
import com.syleto.keyboard.view.typeai.processing.ProcessingView;

import app.databinding3.HelpAutoFillBinding;
import app.databinding3.SelriTroCategoryDetailBinding;
import app.keyboard.reply.HowToReplyView;
import app.support.ContextUtils;
import app.support.ViewUtils2;
import app.ui.notes.KeyboardReplyHistoryAdapter;
import keyboard.setup.KeyboardRefresher;
import app.setting.widget.SettingItemCallback;
import emoji.EmojiInputListener;
import callback.EmptyDataViewListener;
import font.FontListener;

import java.util.Objects;

public final class ViewClickListener implements View.OnClickListener {
   /**
    * Selects the branch in onClick. Values 0 to 28 each have their own branch, and any other value
    * falls to the default branch.
    */
   public final int kind;
   /**
    * The object the click acts on, and its required type depends on kind. For example, kinds 4 to
    * 11 and 13 to 17 need the specific Activity subclass named in their branch.
    */
   public final Object target;

   public ViewClickListener(int kind, Object target) {
      this.kind = kind;
      this.target = target;
   }

   @Override
   public void onClick(View v) {
      Object target = this.target;
      switch(this.kind) {
      case 0: {
         HelpAutoFillBinding binding = (HelpAutoFillBinding)target;
         LinearLayoutCompat llReplay = binding.llReplay;
         // The replay control is hidden, then the video is rewound to 0 before start, so a video
         // that has finished plays again from the beginning.
         ContextUtils.gone(llReplay);
         VideoView videoView = binding.videoView;
         videoView.seekTo(0);
         videoView.start();
         break;
      }
      case 2: {
         SelriTroCategoryDetailBinding binding = (SelriTroCategoryDetailBinding)target;
         binding.editText.setText("");
         break;
      }
      case 3: {
         // Kinds 3, 23 and 25 call o(false, false) on a DialogFragment target, while kinds 18, 19
         // and 20 call n() instead.
         DialogFragment fragment = (SelriTroImagePickerDialogFragment)target;
         fragment.dismiss();
         break;
      }
      case 4: {
         // Kinds 4 to 11 and 13 to 17 all just finish the given activity. Only the cast differs,
         // so a target of the wrong class fails here.
         Activity activity = (AddZensaRioActivity)target;
         activity.finish();
         break;
      }
      case 5: {
         Activity activity = (AddClipboardActivity)target;
         activity.finish();
         break;
      }
      case 6: {
         Activity activity = (AddImportantNoteActivity)target;
         activity.finish();
         break;
      }
      case 7: {
         Activity activity = (AddKeyboardReplyActivity)target;
         activity.finish();
         break;
      }
      case 8: {
         Activity activity = (ZensaRioCategoryActivity)target;
         activity.finish();
         break;
      }
      case 9: {
         Activity activity = (ClipboardActivity)target;
         activity.finish();
         break;
      }
      case 10: {
         Activity activity = (ImportantNoteActivity)target;
         activity.finish();
         break;
      }
      case 11: {
         Activity activity = (ImportantNoteDetailActivity)target;
         activity.finish();
         break;
      }
      case 12: {
         // toggles edit mode of the reply history list
         KeyboardReplyHistoryActivity activity = (KeyboardReplyHistoryActivity)target;
         // The old flag is read before it is flipped, because both the adapter's new state and the
         // selectAll call below depend on the value before the toggle.
         boolean wasEditMode = ((KeyboardReplyHistoryViewModel)activity.getViewModel()).isEditMode.get();
         ObservableBoolean editMode = ((KeyboardReplyHistoryViewModel)activity.getViewModel()).isEditMode;
         boolean enabled = !wasEditMode;
         editMode.set(enabled);
         KeyboardReplyHistoryAdapter adapter = (KeyboardReplyHistoryAdapter)activity.getAdapter();
         // The adapter keeps its own copy of the flag, so the flag is set there too and every row
         // is rebound through notifyDataSetChanged.
         adapter.inSelectionMode = enabled;
         adapter.notifyDataSetChanged();
         // selectAll(false) is called only when edit mode is being switched on. Leaving edit mode
         // does not touch the selection.
         if (!wasEditMode) {
            ((KeyboardReplyHistoryViewModel)activity.getViewModel()).selectAll(false);
         }
         break;
      }
      case 13: {
         Activity activity = (KeyboardSettingActivity)target;
         activity.finish();
         break;
      }
      case 14: {
         Activity activity = (LanguageActivity)target;
         activity.finish();
         break;
      }
      case 15: {
         Activity activity = (ReplyActivity)target;
         activity.finish();
         break;
      }
      case 16: {
         Activity activity = (SelectModelActivity)target;
         activity.finish();
         break;
      }
      case 17: {
         Activity activity = (SelectOutputLanguageActivity)target;
         activity.finish();
         break;
      }
      case 18: {
         BottomSheetDialogFragment fragment = (AddKnowledgeSourceBottomSheet)target;
         fragment.dismiss();
         break;
      }
      case 19: {
         DialogFragment fragment = (CreateKnowledgeSourceDialogFragment)target;
         fragment.dismiss();
         break;
      }
      case 20: {
         BottomSheetDialogFragment fragment = (HowToUseBottomSheet)target;
         fragment.dismiss();
         break;
      }
      case 21: {
         SettingItem item = (SettingItem)target;
         SettingItemCallback listener = item.listener;
         // Kinds 21, 24, 27 and 28 forward the click to the widget's listener field and do nothing
         // when that field is null.
         if (listener != null) {
            listener.onItemClick(item);
         }
         break;
      }
      case 22: {
         SetKeyboardActivity activity = (SetKeyboardActivity)target;
         // isEnabling is set before enableKeyboard is called, and a KeyboardRefresher built around
         // this same activity is passed along.
         activity.setExperienceShown(true);
         activity.enableKeyboard(new KeyboardRefresher(3, activity));
         break;
      }
      case 23: {
         DialogFragment fragment = (AppBottomSheetDialogFragment)target;
         Dialog dialog = fragment.getDialog();
         if (dialog instanceof BottomSheetDialog) {
            boolean behaviorFlag = ((BottomSheetDialog)dialog).getBehavior().isHideable();
         }
         fragment.dismiss();
         break;
      }
      case 24: {
         EmptyDataView view = (EmptyDataView)target;
         EmptyDataViewListener listener = view.getListener();
         if (listener != null) {
            listener.onClick();
         }
         break;
      }
      case 25: {
         DialogFragment fragment = (IntroAppDialogFragment)target;
         fragment.dismiss();
         break;
      }
      case 26: {
         EmojiHolderView view = (EmojiHolderView)target;
         Context context = view.getContext();
         // Vibration happens only when the keyboard settings for this view's context enable
         // vibrate on keypress. It runs before the close callback and even when no listener is
         // set.
         if (KeyboardSettingsHelper.getConfig(context).getVibrateOnKeypress()) {
            ViewUtils2.vibrate(view);
         }
         EmojiInputListener listener = view.listener;
         if (listener != null) {
            listener.onCloseEmoji();
         }
         break;
      }
      case 27: {
         FontView view = (FontView)target;
         FontListener listener = view.listener;
         if (listener != null) {
            listener.onClose();
         }
         break;
      }
      case 28: {
         ProcessingView view = (ProcessingView)target;
         kotlin.jvm.functions.Function0<kotlin.Unit> listener = view.getProgressingListener();
         if (listener != null) {
            listener.invoke();
         }
         break;
      }
      default: {
         // removes the view from its frame container and hides the container
         View view = (HowToReplyView)target;
         ViewParent parent = view.getParent();
         ViewGroup group;
         // Only a FrameLayout parent is handled. A different parent, or null for a detached view,
         // leaves the view where it is and nothing happens.
         if (parent instanceof FrameLayout) {
            group = (FrameLayout)parent;
         } else {
            group = null;
         }
         if (group != null) {
            group.removeView(view);
            // The container is hidden only after the view has been removed from it, and only in
            // the FrameLayout case.
            ContextUtils.gone(group);
         }
      }
      }

   }
}
