package com.syleto.aichat.keyboard.ui.fenravan.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import aireply.AssistantInputBaseView;
import app.chat.adapter.ItemViewHolder;
import app.databinding3.KnowledgeSourceItemBinding2;
import com.syleto.aichat.keyboard.R;
import com.syleto.aichat.keyboard.ui.fenravan.fragment.KnowledgeDetailDialogFragment;
import com.syleto.aichat.keyboard.ui.fenravan.fragment.KnowledgePickerBottomSheet;
import app.databinding3.InputBarBinding2;
import com.syleto.aichat.keyboard.App;
import com.syleto.aichat.keyboard.DeviceTestRunner;
import com.syleto.aichat.keyboard.model.model.Assistant;
import com.syleto.aichat.keyboard.model.model.AssistantCategory;
import com.syleto.aichat.keyboard.model.model.AssistantType;
import com.syleto.aichat.keyboard.model.model.OutputLimit;
import com.syleto.aichat.keyboard.ui.fenravan.fragment.FenraVanWriterFragment;
import com.syleto.keyboard.model.model.Language;
import com.syleto.keyboard.model.model.TextCompletionResult;
import java.lang.reflect.Field;
import java.time.Duration;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import stubs.server.StubServer;

/** The email writer: its tool picked on the strip, a text typed (and a knowledge source picked), submit tapped, the output screen gets the backend's email. */
@RunWith(DeviceTestRunner.class)
public class FenraVanActivityTest {
    private StubServer server;

    @Before
    public void start() throws Exception {
        server = new StubServer().start(8765);
        useWriteTool("Write the following email: {input}");
        // Nor json/language.json: the output languages the default input picks from get English, in their own cache.
        if (Language.Companion.getLanguages().isEmpty()) Language.Companion.getLanguages().add(new Language("English", "en", false));
    }

    /** The first commit ships no email_tools/assistants catalogue; one WRITE tool with [prompt] goes into the loader's own cache. */
    private static void useWriteTool(String prompt) throws Exception {
        Assistant write = new Assistant(7, AssistantType.WRITE, "Write", "", AssistantCategory.EMAIL_TOOL, "", null, null, false, false, false, false, true, "", "", 1,
                prompt, "", "", "", new OutputLimit(null, null));
        Field cache = Assistant.class.getDeclaredField("mapEmailToolsAssistants");
        cache.setAccessible(true);
        @SuppressWarnings("unchecked") HashMap<String, ArrayList<Assistant>> map = (HashMap<String, ArrayList<Assistant>>) cache.get(null);
        map.put(App.instance.getSettings().getCurrentLanguage(), new ArrayList<>(List.of(write)));
    }

    @After
    public void stop() {
        server.stop();
    }

    @Test
    public void submittedTextOpensTheOutputWithTheEmail() throws Exception {
        Intent output = submit("meeting moved to friday");
        assertNotNull("the output screen was started", output);
        assertEquals(FenraVanOutputActivity.class.getName(), output.getComponent().getClassName());
        TextCompletionResult result = output.getParcelableExtra("RESULT");
        assertEquals("[Write the following email] Meeting moved to friday. Make sure the answer does not exceed 5000 characters.", result.getChoices().get(0).getMessage().getContent());
    }

    @Test
    public void unreachableBackendShowsTheErrorAndNoOutput() throws Exception {
        server.stop();
        assertNull("no output screen without an answer", submit("meeting moved to friday"));
        assertTrue("the error dialog is shown", writerActivity.getSupportFragmentManager().getFragments().size() > fragmentsBefore);
    }

    /**
     * A stored knowledge source picked in the writer's knowledge picker reaches the prompt. The WRITE tool of the shipped
     * catalogue carries {knowledge}; this test puts such a tool in the loader's cache itself.
     */
    @Test
    public void pickedKnowledgeSourceReachesTheAnswer() throws Exception {
        useWriteTool("Write the following email: {input}. Facts: {knowledge}");
        // The source, made as the picker's add button makes one: the detail screen, a name, an entry, save.
        KnowledgeSourceDetailActivity detail = Robolectric.buildActivity(KnowledgeSourceDetailActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), KnowledgeSourceDetailActivity.class)).setup().get();
        detail.getBinding().etName.setText("Company facts");
        detail.getBinding().llAdd.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        KnowledgeDetailDialogFragment entry = null;
        for (Fragment f : detail.getSupportFragmentManager().getFragments()) if (f instanceof KnowledgeDetailDialogFragment) entry = (KnowledgeDetailDialogFragment) f;
        ((TextView) entry.requireView().findViewById(R.id.nameEdit)).setText("Office");
        ((TextView) entry.requireView().findViewById(R.id.contentEdit)).setText("The office is in Lyon");
        entry.requireView().findViewById(R.id.saveButton).performClick();
        detail.getBinding().tvSave.performClick();
        for (int i = 0; i < 50 && !detail.isFinishing(); i++) {
            Thread.sleep(100);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        }
        assertTrue("the source is stored", detail.isFinishing());

        FenraVanWriterFragment writer = openWriter();
        AssistantInputBaseView input = writer.getInputView();
        assertTrue(input.getKnowledgeSourcePicker().getRoot().performClick());
        shadowOf(Looper.getMainLooper()).idle();
        KnowledgePickerBottomSheet sheet = null;
        for (Fragment f : writer.getChildFragmentManager().getFragments()) if (f instanceof KnowledgePickerBottomSheet) sheet = (KnowledgePickerBottomSheet) f;
        assertNotNull("the knowledge picker is shown", sheet);
        RecyclerView rows = sheet.getBinding().recyclerView;
        KnowledgeSourceItemBinding2 row = null;
        for (int i = 0; i < 50 && row == null; i++) {
            Thread.sleep(100);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            for (int p = 0; p < rows.getAdapter().getItemCount() && row == null; p++) {
                @SuppressWarnings("unchecked") RecyclerView.Adapter<RecyclerView.ViewHolder> adapter = rows.getAdapter();
                RecyclerView.ViewHolder holder = adapter.createViewHolder(rows, adapter.getItemViewType(p));
                adapter.bindViewHolder(holder, p);
                KnowledgeSourceItemBinding2 binding = (KnowledgeSourceItemBinding2) ((ItemViewHolder) holder).binding;
                if ("Company facts".contentEquals(binding.title.getText())) row = binding;
            }
        }
        assertNotNull("the stored source is listed in the picker", row);
        row.container.performClick();
        sheet.getBinding().ivConfirm.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("the picker row shows the chosen source", "Company facts", input.getKnowledgeSourcePicker().firstText.getText().toString());

        TextCompletionResult result = submitIn(writer, "meeting moved to friday").getParcelableExtra("RESULT");
        assertTrue(result.getChoices().get(0).getMessage().getContent().contains("Facts: The office is in Lyon"));
    }

    private FenraVanActivity writerActivity;

    /** Opens the writer, types the text into the selected tool's input, taps submit and returns the screen started (bounded wait). */
    private Intent submit(String text) throws Exception {
        return submitIn(openWriter(), text);
    }

    /** Opens the writer screen and returns its writer page. */
    private FenraVanWriterFragment openWriter() {
        Intent open = new Intent(RuntimeEnvironment.getApplication(), FenraVanActivity.class);
        FenraVanActivity activity = Robolectric.buildActivity(FenraVanActivity.class, open).setup().get();
        writerActivity = activity;
        shadowOf(Looper.getMainLooper()).idle();
        FenraVanWriterFragment writer = null;
        for (Fragment f : activity.getSupportFragmentManager().getFragments()) if (f instanceof FenraVanWriterFragment) writer = (FenraVanWriterFragment) f;
        assertNotNull("the writer page is shown", writer);
        assertEquals("the strip's first tool is the writer's assistant", 7, writer.getViewModel().assistant.getId());
        return writer;
    }

    private Intent submitIn(FenraVanWriterFragment writer, String text) throws Exception {
        FenraVanActivity activity = writerActivity;
        fragmentsBefore = activity.getSupportFragmentManager().getFragments().size();

        ((InputBarBinding2) writer.getInputView().getInputView().getBinding()).etSearch.setText(text);
        assertTrue(writer.getBinding().footer.tvSubmit.performClick());
        Intent started = null;
        for (int i = 0; i < 100 && started == null && activity.getSupportFragmentManager().getFragments().size() == fragmentsBefore; i++) {
            Thread.sleep(100);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            started = shadowOf(activity).getNextStartedActivity();
        }
        return started;
    }

    private int fragmentsBefore;
}
