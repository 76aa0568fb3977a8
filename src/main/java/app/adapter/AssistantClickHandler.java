/*
 * Handles a tap on an assistant in a picker list. It finds the owning fragment through the
 * adapter's action listener and logs an analytics event. It then opens the screen that matches the
 * assistant's category and type, passing the assistant along. Last, it records the assistant as
 * recent and refreshes the view model. Variant 0 means the owner is an AssistantTabFragment, and
 * any other value means a HomeAssistantFragment. Both branches do the same work through their own
 * fragment type.
 */
package app.adapter;

import android.content.Context;
import android.content.Intent;

import com.syleto.aichat.keyboard.model.model.Assistant;
import com.syleto.aichat.keyboard.model.model.AssistantCategory;
import com.syleto.aichat.keyboard.model.model.AssistantType;
import com.syleto.aichat.keyboard.ui.assistant.activity.AssistantActivity;
import com.syleto.aichat.keyboard.ui.assistant.activity.BusinessPlanActivity;
import com.syleto.aichat.keyboard.ui.assistant.activity.CompetitorAnalysisActivity;
import com.syleto.aichat.keyboard.ui.assistant.activity.EmailAssistantActivity;
import com.syleto.aichat.keyboard.ui.assistant.activity.EmailWriterActivity;
import com.syleto.aichat.keyboard.ui.assistant.activity.InterviewingActivity;
import com.syleto.aichat.keyboard.ui.assistant.activity.ProposalsClientsActivity;
import com.syleto.aichat.keyboard.ui.assistant.fragment.AssistantTabFragment;
import com.syleto.aichat.keyboard.ui.assistant.fragment.HomeAssistantFragment;
import com.syleto.aichat.keyboard.ui.assistant.viewmodel.AssistantFragmentViewModel;
import com.syleto.core.base.fragment.BaseFragment;

import java.util.Arrays;

import app.assistant2.FragmentActionListener;
import app.home.action.PromptSuggestionListener;
import com.syleto.aichat.keyboard.model.database.entity.Suggestion;
import app.util3.AppUtils;
import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;

public final class AssistantClickHandler implements OnAssistantSelectedListener {
   public final AssistantPickerAdapter fragmentHolder;

   public AssistantClickHandler(AssistantPickerAdapter fragmentHolder) {
      this.fragmentHolder = fragmentHolder;
   }

   @Override
   public void onAssistantSelected(Assistant assistant) {
      // actionListener must be both an AssistantActionListener and a FragmentActionListener, and
      // the fragment it holds must match variant, or a cast throws ClassCastException.
      FragmentActionListener actionListener = (FragmentActionListener) this.fragmentHolder.getActionListener();
      int variant = actionListener.action;
      BaseFragment owner = actionListener.fragment;
      switch (variant) {
         case 0: {
            AssistantTabFragment fragment = (AssistantTabFragment) owner;
            fragment.getAnalytics().logEvent(null, "ASSISTANT_ITEM_CLICK");
            Class<?> target = resolveTarget(assistant);
            if (target != null) {
               // requireContext throws IllegalStateException when the fragment is not attached.
               open(fragment.requireContext(), target, assistant);
            }
            ((AssistantFragmentViewModel) fragment.getViewModel()).addRecentAssistant(assistant);
            ((AssistantFragmentViewModel) fragment.getViewModel()).refresh();
            break;
         }
         default: {
            HomeAssistantFragment fragment = (HomeAssistantFragment) owner;
            fragment.getAnalytics().logEvent(null, "ASSISTANT_ITEM_CLICK");
            Class<?> target = resolveTarget(assistant);
            if (target != null) {
               open(fragment.requireContext(), target, assistant);
            }
            ((AssistantFragmentViewModel) fragment.getViewModel()).addRecentAssistant(assistant);
            ((AssistantFragmentViewModel) fragment.getViewModel()).refresh();
            break;
         }
      }
   }

   // ItemAdapter mode 0 (the prompt suggestions of a category row of AssistantPickerAdapter mode 2): the card tap
   // goes to the picker's PromptSuggestionListener (opens the chat, as SettingsClickListener2 case 24 forwards it),
   // the star to its favourite toggle (onSuggestionPicked); the position is not needed.
   public void onSuggestionClick(Suggestion suggestion) {
      ((PromptSuggestionListener) this.fragmentHolder.getActionListener()).onSuggestionClick(suggestion);
   }

   public void onItemSelect(Suggestion suggestion, int position) {
      ((PromptSuggestionListener) this.fragmentHolder.getActionListener()).onSuggestionPicked(suggestion);
   }

   // Picks the screen for the assistant's category and type; null opens nothing.
   private static Class<?> resolveTarget(Assistant assistant) {
      AssistantCategory category = assistant.getCategory();
      // A switch on a null enum throws NullPointerException, so getCategory must not return null
      // here.
      switch (category) {
         case LANGUAGE:
         case OTHERS:
            return AssistantActivity.class;
         case EMAIL:
            return EmailAssistantActivity.class;
         case WRITING: {
            AssistantType type = assistant.getType();
            // Only WRITING and BUSINESS look at the type. For example, a WRITING assistant of type
            // EMAIL_WRITER opens EmailWriterActivity, while any other WRITING type falls to
            // AssistantActivity.
            switch (type) {
               case EMAIL_WRITER:
                  return EmailWriterActivity.class;
               default:
                  return AssistantActivity.class;
            }
         }
         case BUSINESS: {
            AssistantType type = assistant.getType();
            switch (type) {
               case COMPETITOR_ANALYSIS:
                  return CompetitorAnalysisActivity.class;
               case BUSINESS_PLAN:
                  return BusinessPlanActivity.class;
               case PROPOSAL_CLIENT:
                  return ProposalsClientsActivity.class;
               case INTERVIEWING:
                  return InterviewingActivity.class;
               default:
                  return AssistantActivity.class;
            }
         }
         // Any category not named above returns null, so the tap opens nothing but still updates
         // recents.
         default:
            return null;
      }
   }

   /**
    * The context is null-checked and the key "ASSISTANT" paired with the assistant; that one Pair
    * AppUtils.putExtras puts on the intent before the target activity starts.
    */
   private static void open(Context context, Class<?> target, Assistant assistant) {
      Pair[] extras = new Pair[1];
      Intrinsics.checkNotNullExpressionValue(context, "requireContext(...)");
      extras[0] = new Pair("ASSISTANT", assistant);
      Intent intent = new Intent(context, target);
      AppUtils.putExtras(intent, Arrays.copyOf(extras, 1));
      context.startActivity(intent);
   }
}
