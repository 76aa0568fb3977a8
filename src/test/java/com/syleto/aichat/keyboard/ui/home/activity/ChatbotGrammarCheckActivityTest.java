/*
 * Robolectric tests of the grammar-check screen, whose list shows one card per ChatbotGrammarType
 * and is tapped at the position given by each type's ordinal. After each tap the next started
 * intent is read: the two keyboard types lead to SetKeyboardActivity with the type and its event
 * prefix as extras, and CHECK_IN_APP leads to AssistantActivity carrying a grammar assistant. Each
 * follow-up screen is then built to check its toolbar text and destroyed within the test.
 */
package com.syleto.aichat.keyboard.ui.home.activity;

import static org.junit.Assert.assertTrue;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import app.databinding3.AssistantBinding2;
import app.databinding3.GrammarCheckBinding;
import app.databinding3.SetKeyboardBinding;
import com.syleto.aichat.keyboard.DeviceTestRunner;
import com.syleto.aichat.keyboard.Rows;
import com.syleto.aichat.keyboard.model.model.Assistant;
import com.syleto.aichat.keyboard.model.model.AssistantType;
import com.syleto.aichat.keyboard.model.model.ChatbotGrammarType;
import com.syleto.aichat.keyboard.ui.assistant.activity.AssistantActivity;
import com.syleto.aichat.keyboard.ui.themes.activity.SetKeyboardActivity;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

/** The grammar-check screen: one card per way of checking; a keyboard card opens the keyboard set-up titled for its check, "Check in app" the grammar assistant. */
@RunWith(DeviceTestRunner.class)
public class ChatbotGrammarCheckActivityTest {

    @Test
    public void keyboardCardsOpenTheKeyboardSetupWithTheirType() {
        ChatbotGrammarCheckActivity activity = Robolectric.buildActivity(ChatbotGrammarCheckActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        RecyclerView list = ((GrammarCheckBinding) activity.getBinding()).list;
        // One row per enum value, which lets the loop below use a type's ordinal as its row
        // position.
        assertEquals(ChatbotGrammarType.values().length, list.getAdapter().getItemCount());
        for (ChatbotGrammarType type : new ChatbotGrammarType[]{ChatbotGrammarType.CHECK_IN_KEYBOARD, ChatbotGrammarType.AUTO_CHECK}) {
            // This assumes the cards are in enum declaration order; another order would open
            // another card.
            assertTrue(Rows.tap(list.findViewHolderForAdapterPosition(type.ordinal()).itemView));
            Intent next = shadowOf(activity).getNextStartedActivity();
            assertEquals(SetKeyboardActivity.class.getName(), next.getComponent().getClassName());
            // The chosen type travels as a serializable extra and is compared with equals.
            assertEquals(type, next.getSerializableExtra("CHATBOT_GRAMMAR_TYPE"));
            assertEquals(type.getEventPrefix(), next.getStringExtra("EVENT_PREFIX"));
            ActivityController<SetKeyboardActivity> screen = Robolectric.buildActivity(SetKeyboardActivity.class, next).setup();
            SetKeyboardActivity setup = screen.get();
            shadowOf(Looper.getMainLooper()).idle();
            // The set-up screen's subtitle must be the string of the type's title resource.
            assertEquals(setup.getString(type.getTitleRes()), ((SetKeyboardBinding) setup.getBinding()).toolbar.tvSubtitle.getText().toString());
            // The user closes the feature's intro and leaves the set-up screen.
            for (Fragment dialog : setup.getSupportFragmentManager().getFragments()) {
                // dismissNow removes each dialog synchronously, before the screen is torn down.
                if (dialog instanceof DialogFragment) {
                    ((DialogFragment) dialog).dismissNow();
                }
            }
            // Each set-up screen is destroyed before the next card is tapped, so only one is open
            // at a time.
            screen.pause().stop().destroy();
        }
    }

    /** "Check in app" opens the shipped grammar assistant (data_4o_mini/assistants_en.json) in the assistant screen. */
    @Test
    public void checkInAppOpensTheGrammarAssistant() {
        ChatbotGrammarCheckActivity activity = Robolectric.buildActivity(ChatbotGrammarCheckActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        RecyclerView list = ((GrammarCheckBinding) activity.getBinding()).list;
        assertTrue(Rows.tap(list.findViewHolderForAdapterPosition(ChatbotGrammarType.CHECK_IN_APP.ordinal()).itemView));
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(AssistantActivity.class.getName(), next.getComponent().getClassName());
        // The assistant comes as a parcelable extra and must be of type GRAMMAR.
        assertEquals(AssistantType.GRAMMAR, ((Assistant) next.getParcelableExtra("ASSISTANT")).getType());
        ActivityController<AssistantActivity> screen = Robolectric.buildActivity(AssistantActivity.class, next).setup();
        shadowOf(Looper.getMainLooper()).idle();
        // The label is checked against the literal English text, so it depends on the test running
        // in English.
        assertEquals("Grammar check", ((AssistantBinding2) screen.get().getBinding()).toolbar.label.getText().toString());
        screen.pause().stop().destroy();
    }
}
