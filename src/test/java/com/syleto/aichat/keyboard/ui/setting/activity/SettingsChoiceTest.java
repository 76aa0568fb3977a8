package com.syleto.aichat.keyboard.ui.setting.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import androidx.recyclerview.widget.RecyclerView;
import app.databinding3.LanguageBinding;
import app.databinding3.LanguageItemBinding3;
import app.databinding3.SelectModelBinding2;
import app.chat.adapter.ItemViewHolder;
import com.syleto.aichat.keyboard.App;
import com.syleto.aichat.keyboard.DeviceTestRunner;
import com.syleto.aichat.keyboard.model.model.AppConfig;
import com.syleto.aichat.keyboard.model.model.LanguageItem;
import com.syleto.aichat.keyboard.ui.setting.viewmodel.SelectModelViewModel;
import com.syleto.keyboard.model.model.AiModel;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;

/** The settings that choose what the AI uses: the app language (stored, then read back by the list) and the model (GPT-4 for paid users only). */
@RunWith(DeviceTestRunner.class)
public class SettingsChoiceTest {

    @Test
    public void chosenLanguageIsStoredAndReadBack() {
        LanguageActivity activity = open(LanguageActivity.class);
        assertTrue(row(activity, "en").isSelected());
        ((LanguageItemBinding3) holder(activity, "de").binding).cardView.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("de", App.Companion.getInstance().getSettings().getCurrentLanguage());
        assertTrue(activity.isFinishing());
        LanguageActivity again = open(LanguageActivity.class);
        assertTrue(row(again, "de").isSelected());
        assertFalse(row(again, "en").isSelected());
    }

    @Test
    public void gpt4StaysLockedUnlessPaid() {
        SelectModelActivity unpaid = open(SelectModelActivity.class);
        SelectModelBinding2 binding = (SelectModelBinding2) unpaid.getBinding();
        binding.llModelContainer.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(AiModel.GPT_3_5_Turbo.getModel(), ((SelectModelViewModel) unpaid.getViewModel()).model.get());
        assertEquals(View.VISIBLE, binding.iconOne.getVisibility());
        assertEquals(View.GONE, binding.iconTwo.getVisibility());
        AppConfig.INSTANCE.setPremiumUser(true);
        try {
            SelectModelActivity paid = open(SelectModelActivity.class);
            SelectModelBinding2 paidBinding = (SelectModelBinding2) paid.getBinding();
            paidBinding.container.performClick();
            paidBinding.llModelContainer.performClick();
            shadowOf(Looper.getMainLooper()).idle();
            assertEquals(AiModel.GPT_4.getModel(), ((SelectModelViewModel) paid.getViewModel()).model.get());
            assertEquals(View.VISIBLE, paidBinding.iconTwo.getVisibility());
        } finally {
            AppConfig.INSTANCE.setPremiumUser(false);
        }
    }

    private static <T extends android.app.Activity> T open(Class<T> type) {
        T activity = Robolectric.buildActivity(type).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    private static RecyclerView list(LanguageActivity activity) {
        return ((LanguageBinding) activity.getBinding()).recyclerView;
    }

    private static LanguageItem row(LanguageActivity activity, String code) {
        return (LanguageItem) ((fenravan.MixedListAdapter) list(activity).getAdapter()).getItems().get(position(activity, code));
    }

    private static ItemViewHolder holder(LanguageActivity activity, String code) {
        RecyclerView list = list(activity);
        int position = position(activity, code);
        list.scrollToPosition(position);
        list.measure(0, 0);
        list.layout(0, 0, 1080, 1920);
        return (ItemViewHolder) list.findViewHolderForAdapterPosition(position);
    }

    private static int position(LanguageActivity activity, String code) {
        java.util.List<?> items = ((fenravan.MixedListAdapter) list(activity).getAdapter()).getItems();
        for (int i = 0; i < items.size(); i++) {
            LanguageItem item = (LanguageItem) items.get(i);
            if (item.getCode().equals(code) && item.getCountry().isEmpty()) return i;
        }
        throw new AssertionError("no row " + code);
    }
}
