/*
 * Drives the chat screen and the home screens under Robolectric against a StubServer on port 8765,
 * which starts before each test and stops after it. The fields hold the current chat screen;
 * open(Intent) destroys it and builds the next one, so tests that reach the chat from the home or
 * a tool reopen it and keep using the same helpers. Home screens are separate controllers that
 * their test tears down in finally. Most waits go through waitFor, which sleeps 100 ms, advances
 * the main looper 100 ms and gives up after 150 rounds. Global state, such as the premium flag and
 * the settings' display mode, is set per test and the premium flag is reset in @After.
 */
package com.syleto.aichat.keyboard.ui.home.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Looper;
import android.provider.MediaStore;
import android.view.Menu;
import android.util.DisplayMetrics;
import android.view.View;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;
import app.adapter2.ItemAdapter;
import app.chat.adapter.ItemViewHolder;
import app.databinding3.ActionBarBinding;
import app.databinding3.AdvanceToolBinding;
import app.databinding3.ChatbotMessagesBinding;
import app.databinding3.ExploreBindingBase;
import app.databinding3.ListBinding;
import app.databinding3.MainBinding;
import app.databinding3.PromptBinding;
import app.databinding3.RemoteImageItemBinding2;
import app.databinding3.ToolItemBinding2;
import com.syleto.aichat.keyboard.model.model.AdvanceToolGroup;
import com.syleto.aichat.keyboard.model.model.Category;
import com.syleto.aichat.keyboard.ui.home.fragment.ExploreFragment;
import com.syleto.aichat.keyboard.ui.home.fragment.HomePromptFragment;
import com.syleto.aichat.keyboard.ui.home.fragment.PromptFragment;
import app.databinding3.AllExploreTabBinding;
import app.databinding3.EnterLinkDialogBindingBase;
import app.databinding3.HomeDailyMessageBinding;
import com.syleto.aichat.keyboard.model.model.AdvanceToolType;
import com.syleto.aichat.keyboard.model.model.DisplayMode;
import com.syleto.aichat.keyboard.ui.home.fragment.AIChatTabFragment;
import com.syleto.aichat.keyboard.ui.home.fragment.AllExploreTabFragment;
import com.syleto.aichat.keyboard.ui.home.fragment.EnterLinkDialogFragment;
import com.syleto.aichat.keyboard.ui.home.fragment.HomeAIChatFragment;
import com.syleto.aichat.keyboard.ui.main.activity.MainActivity;
import com.syleto.aichat.keyboard.ui.main.fragment.OverlayPermissionDialog;
import com.sun.net.httpserver.HttpServer;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import android.widget.PopupMenu;
import androidx.fragment.app.Fragment;
import app.adapter2.MessageAdapter;
import app.assistant.RecognitionHelper;
import app.chat.model.Role;
import app.chat.relation.AttachmentType;
import app.databinding3.ChatAIBinding;
import app.databinding3.FragmentMediaPickerDialogBinding;
import app.databinding3.MessageBarBinding;
import com.syleto.aichat.keyboard.DeviceTestRunner;
import com.syleto.aichat.keyboard.PdfRendererShadow;
import com.syleto.aichat.keyboard.R;
import com.syleto.aichat.keyboard.Rows;
import com.syleto.aichat.keyboard.model.database.entity.Attachment;
import com.syleto.aichat.keyboard.model.database.entity.Message;
import com.syleto.aichat.keyboard.model.model.AdvanceTool;
import com.syleto.aichat.keyboard.model.model.AppConfig;
import com.syleto.aichat.keyboard.model.model.ChatMessageDaily;
import com.syleto.aichat.keyboard.ui.home.fragment.MediaPickerDialogFragment;
import com.theartofdev.edmodo.cropper.CropImage;
import com.github.dhaval2404.imagepicker.ImagePickerActivity;
import java.awt.image.BufferedImage;
import java.io.File;
import java.io.OutputStream;
import java.nio.file.Files;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.function.BooleanSupplier;
import java.util.function.Predicate;
import java.util.function.Supplier;
import javax.imageio.ImageIO;
import org.apache.pdfbox.pdmodel.PDDocument;
import org.apache.pdfbox.pdmodel.PDPage;
import org.apache.pdfbox.pdmodel.PDPageContentStream;
import org.apache.pdfbox.pdmodel.font.PDType1Font;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowPopupMenu;
import stubs.server.StubServer;

/** The AI chat: opened as the home's chat tab opens it, a message typed and sent through the bar, the backend's answer listed. */
@RunWith(DeviceTestRunner.class)
public class ChatAIActivityTest {
    private StubServer server;
    /**
     * The current chat screen and its controller; both are replaced by open(Intent), which every
     * test's default setup also uses.
     */
    private ActivityController<ChatAIActivity> controller;
    private ChatAIActivity activity;

    @Before
    public void open() throws Exception {
        // The stub listens on the fixed port 8765 and is started before the chat opens; every test
        // starts with a chat opened with BEGIN_CHAT true.
        server = new StubServer().start(8765);
        open(new Intent(RuntimeEnvironment.getApplication(), ChatAIActivity.class).putExtra("BEGIN_CHAT", true));
    }

    @After
    public void stopServer() {
        // AppConfig.INSTANCE is a singleton that outlives the test, and the scan and link tests
        // set the premium flag to true, so it is reset here.
        AppConfig.INSTANCE.setPremiumUser(false);
        if (controller != null) controller.pause().stop().destroy();
        // Runs the work the destroy posted before the server goes away.
        shadowOf(Looper.getMainLooper()).idle();
        if (server != null) server.stop();
    }

    private void open(Intent intent) {
        // The previous chat is destroyed first, so the activity field and the controller always
        // refer to the same screen.
        if (controller != null) controller.pause().stop().destroy();
        controller = Robolectric.buildActivity(ChatAIActivity.class, intent).setup();
        activity = controller.get();
        // Runs the tasks posted during setup so the first tap sees a ready screen.
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void sentMessageGetsTheAnswer() throws Exception {
        // The chat asks through AskContent's askAi template ("Translate to {language}: {input}"), which the stand-in marks.
        assertTrue(send("Hello there", Role.ASSISTANT, "[Translate to] Hello there."));
    }

    @Test
    public void noFreeMessagesLeftAnswersWithTheLimit() throws Exception {
        // Keeps the stored date and sets today's count to the daily total, so the next send finds
        // no free messages left.
        activity.getSettings().setChatMessageDaily(new ChatMessageDaily(activity.getSettings().getChatMessageDaily().getDate(), AppConfig.INSTANCE.getTotalChatMessagePerDay()));
        String limit = activity.getString(R.string.sorry_you_ve_reached_your_daily_message_limit_upgrade_to_pro_to_unlimited_access);
        assertTrue(send("Hello there", Role.ASSISTANT, limit));
        // The limit reply must replace the normal answer, not come in addition to it.
        assertFalse(listed(Role.ASSISTANT, "[Translate to] Hello there."));
    }

    @Test
    public void menuButtonOffersHistoryNewChatAndShare() throws Exception {
        // A sent message gives the chat something to list in history and to share.
        assertTrue(send("Hello there", Role.ASSISTANT, "[Translate to] Hello there."));
        Menu menu = openMenu();
        assertEquals(activity.getString(R.string.history), menu.findItem(R.id.history).getTitle().toString());

        ShadowActivity shadow = shadowOf(activity);
        click(menu, R.id.history);
        // History is started for a result; the queue is cleared afterwards so the next peek sees
        // only what share starts.
        assertEquals(ChatHistoryActivity.class.getName(), shadow.getNextStartedActivityForResult().intent.getComponent().getClassName());
        shadow.clearNextStartedActivities();

        click(openMenu(), R.id.share);
        // Share may start its chooser only after later work, so this polls until some start is
        // recorded.
        waitFor(() -> shadow.peekNextStartedActivity() != null);
        Intent chooser = shadow.getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        // The chooser wraps the real ACTION_SEND intent under EXTRA_INTENT, which must carry a
        // stream to share.
        Intent shared = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, shared.getAction());
        assertNotNull(shared.getParcelableExtra(Intent.EXTRA_STREAM));

        click(openMenu(), R.id.newChat);
        // New chat must clear the listed user message.
        waitFor(() -> !listed(Role.USER, "Hello there"));
    }

    @Test
    @Config(shadows = PdfRendererShadow.class) // the device's PDF page count
    public void pdfPickedInThePdfToolIsAnsweredFromItsText() throws Exception {
        // The chat from the default setup serves only as the Context for findPdfTool; the chat is
        // then reopened with that tool.
        open(new Intent(RuntimeEnvironment.getApplication(), ChatAIActivity.class)
                .putExtra("ADVANCE_TOOL", AdvanceTool.Companion.findPdfTool(activity)).putExtra("BEGIN_CHAT", true));
        File pdf = new File(activity.getCacheDir(), "keeper.pdf");
        // Builds a one-page PDF with PDFBox in the cache dir, with one line of Helvetica 12 at
        // (50, 700) points.
        try (PDDocument document = new PDDocument()) {
            PDPage page = new PDPage();
            document.addPage(page);
            try (PDPageContentStream text = new PDPageContentStream(document, page)) {
                text.beginText();
                text.setFont(PDType1Font.HELVETICA, 12);
                text.newLineAtOffset(50, 700);
                text.showText("The lighthouse keeper is called Zebulon Marsh.");
                text.endText();
            }
            document.save(pdf);
        }
        MessageBarBinding bar = bar();
        // In the PDF tool the image button opens the document picker, which pickResult answers
        // with the file's Uri.
        assertTrue(Rows.tap(bar.getIvImage()));
        shadowOf(Looper.getMainLooper()).idle();
        pickResult(Intent.ACTION_OPEN_DOCUMENT, new Intent().setData(Uri.fromFile(pdf)));
        // The attachment list on the message bar is read directly; exactly one PDF attachment is
        // expected.
        waitFor(() -> ((ChatAIBinding) activity.getBinding()).messageBarView.attachments.size() == 1);
        Attachment attached = ((ChatAIBinding) activity.getBinding()).messageBarView.attachments.get(0);
        assertEquals(AttachmentType.PDF, attached.type);

        bar.getEtMessage().setText("Who keeps the lighthouse?");
        assertTrue(Rows.tap(bar.getIvSend()));
        // On failure the whole chat, as chatText renders it, is the message.
        waitFor(() -> answerContaining("Zebulon Marsh") != null, this::chatText);
    }

    @Test
    public void scannedImageReachesTextRecognition() throws Exception {
        File image = new File(activity.getCacheDir(), "scan.png");
        // A blank 64×32 PNG; its pixels never matter, since recognition cannot run here.
        ImageIO.write(new BufferedImage(64, 32, BufferedImage.TYPE_INT_RGB), "png", image);
        // TextRecognition.getClient(...) answers and process(...)'s task runs: the only error is ML Kit's native OCR
        // library, which can't load on this host, failing inside that task (MobileVisionBase, the recognizer's process).
        List<Throwable> uncaught = scan(image, errors -> RecognitionHelper.getInstance().textRecognizer.isInitialized() && !errors.isEmpty());
        assertTrue(uncaught.toString(), uncaught.stream().noneMatch(ChatAIActivityTest::appError));
        assertTrue(uncaught.stream().anyMatch(error -> Arrays.stream(error.getStackTrace())
                .anyMatch(frame -> frame.getClassName().equals("com.google.mlkit.vision.common.internal.MobileVisionBase"))));
    }

    /** Any error but ML Kit's native OCR library failing to load (this host has none; ML Kit's loader threads report it). */
    private static boolean appError(Throwable error) {
        // String.valueOf keeps a null message from throwing; only an UnsatisfiedLinkError that
        // names the OCR pipeline library counts as expected.
        return !(error instanceof UnsatisfiedLinkError && String.valueOf(error.getMessage()).contains("mlkit_google_ocr_pipeline"));
    }

    /** Taps the bar's scan (as a paid user), picks and crops the image, and waits (bounded) until done; returns the uncaught errors. */
    private List<Throwable> scan(File image, Predicate<List<Throwable>> done) throws Exception {
        AppConfig.INSTANCE.setPremiumUser(true); // the scan is a premium tool
        RecognitionHelper.INSTANCE = null; // the app's recognizer as a fresh start has it
        // Errors arrive on other threads while the test thread reads the list, hence the
        // copy-on-write list.
        List<Throwable> uncaught = new CopyOnWriteArrayList<>();
        Thread.UncaughtExceptionHandler before = Thread.getDefaultUncaughtExceptionHandler();
        // The default handler is swapped to collect errors and restored in finally, so later tests
        // get the usual handling.
        Thread.setDefaultUncaughtExceptionHandler((thread, e) -> uncaught.add(e));
        try {
            assertTrue(Rows.tap(bar().getIvScan()));
            shadowOf(Looper.getMainLooper()).idle();
            MediaPickerDialogFragment picker = null;
            // The last MediaPickerDialogFragment in the manager is used, and null stays when there
            // is none.
            for (Fragment f : activity.getSupportFragmentManager().getFragments()) if (f instanceof MediaPickerDialogFragment) picker = (MediaPickerDialogFragment) f;
            assertNotNull("the scan offers the image picker", picker);
            assertTrue(Rows.tap(((FragmentMediaPickerDialogBinding) picker.getBinding()).ivImage));
            // The gallery pick is checked for ACTION_PICK; the crop screen that follows is
            // answered without an action check, with a result that points back at the same image.
            pickResult(Intent.ACTION_PICK, new Intent().setData(Uri.fromFile(image)));
            pickResult(null, new Intent().putExtra(CropImage.CROP_IMAGE_EXTRA_RESULT, new CropImage.ActivityResult(Uri.fromFile(image), null, 1)));
            waitFor(() -> done.test(uncaught), uncaught::toString);
        } finally {
            Thread.setDefaultUncaughtExceptionHandler(before);
        }
        return uncaught;
    }

    @Test
    public void photoTakenWithTheCameraButtonIsCroppedAndAttached() throws Exception {
        File photo = new File(activity.getCacheDir(), "photo.png");
        ImageIO.write(new BufferedImage(64, 32, BufferedImage.TYPE_INT_RGB), "png", photo);
        assertTrue(Rows.tap(bar().getIvImage()));
        MediaPickerDialogFragment picker = (MediaPickerDialogFragment) waitForFragment(activity, activity.getSupportFragmentManager(), MediaPickerDialogFragment.class);
        assertTrue(Rows.tap(((FragmentMediaPickerDialogBinding) picker.getBinding()).ivCamera));
        ShadowActivity shadow = shadowOf(activity);
        waitFor(() -> shadow.peekNextStartedActivityForResult() != null);
        Intent started = shadow.getNextStartedActivityForResult().intent;
        // Two paths: a direct camera capture is answered at once; otherwise the picker library's
        // screen is built from the started intent, its own capture is answered, and its result
        // code and intent are passed back to the chat.
        if (MediaStore.ACTION_IMAGE_CAPTURE.equals(started.getAction())) {
            shadow.receiveResult(started, Activity.RESULT_OK, takePhoto(started, photo));
        } else { // the app's own picker screen, which asks the camera in its turn
            ActivityController<ImagePickerActivity> screen = Robolectric.buildActivity(ImagePickerActivity.class, started).setup();
            Intent capture = shadowOf(screen.get()).getNextStartedActivityForResult().intent;
            assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, capture.getAction());
            shadowOf(screen.get()).receiveResult(capture, Activity.RESULT_OK, takePhoto(capture, photo));
            shadow.receiveResult(started, shadowOf(screen.get()).getResultCode(), shadowOf(screen.get()).getResultIntent());
        }
        shadowOf(Looper.getMainLooper()).idle();
        // After the photo the chat must start the crop; peeking first turns "nothing started" into
        // null for the assertion.
        Intent crop = shadow.peekNextStartedActivityForResult() == null ? null : shadow.getNextStartedActivityForResult().intent;
        assertNotNull("the photo goes on to the crop", crop);
        // The crop's source Uri is read from its bundle and returned unchanged as the crop result.
        Uri source = crop.getBundleExtra(CropImage.CROP_IMAGE_EXTRA_BUNDLE).getParcelable(CropImage.CROP_IMAGE_EXTRA_SOURCE);
        shadow.receiveResult(crop, Activity.RESULT_OK, new Intent().putExtra(CropImage.CROP_IMAGE_EXTRA_RESULT, new CropImage.ActivityResult(source, null, 1)));
        waitFor(() -> ((ChatAIBinding) activity.getBinding()).messageBarView.attachments.size() == 1);
    }

    /** The device's camera: the photo goes where the asking intent says; given no place, only a thumbnail comes back. */
    private static Intent takePhoto(Intent capture, File photo) throws Exception {
        // With no EXTRA_OUTPUT, the capture returns only a 16×8 bitmap under "data"; with one, the
        // photo's bytes are written to that Uri through the content resolver and an empty intent
        // is returned.
        Uri output = capture.getParcelableExtra(MediaStore.EXTRA_OUTPUT);
        if (output == null) return new Intent().putExtra("data", Bitmap.createBitmap(16, 8, Bitmap.Config.ARGB_8888));
        try (OutputStream out = RuntimeEnvironment.getApplication().getContentResolver().openOutputStream(output)) {
            Files.copy(photo.toPath(), out);
        }
        return new Intent();
    }

    @Test
    public void linkEnteredInTheAskAPageToolIsFetchedAndAnswered() throws Exception {
        // Port 0 lets the system choose a free loopback port, read back when the URL is built; a
        // backlog of 0 means the system default.
        HttpServer page = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        page.createContext("/harbour", exchange -> {
            byte[] body = "<html><body><p>The harbour opens at nine.</p></body></html>".getBytes(StandardCharsets.UTF_8);
            exchange.getResponseHeaders().add("Content-Type", "text/html; charset=utf-8");
            // The content length is set to the body's exact byte count before the body is written.
            exchange.sendResponseHeaders(200, body.length);
            exchange.getResponseBody().write(body);
            exchange.close();
        });
        page.start();
        AppConfig.INSTANCE.setPremiumUser(true); // the link tools are premium tools
        // The display mode is set through the chat's settings before the home is built, so the
        // home starts in that mode.
        activity.getSettings().setDisplayMode(DisplayMode.AI_KEYBOARD); // the home whose AI chat page has the explore tab
        // The home as the keyboard opens it (KeyboardIME.openMainScreen): on its AI chat page.
        ActivityController<MainActivity> home = Robolectric.buildActivity(MainActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), MainActivity.class).putExtra("FROM_KEYBOARD", true)).setup();
        try {
            MainActivity main = home.get();
            HomeAIChatFragment chatPage = (HomeAIChatFragment) waitForFragment(main, main.getSupportFragmentManager(), HomeAIChatFragment.class);
            assertTrue(Rows.tap(((HomeDailyMessageBinding) chatPage.getBinding()).subtitleView)); // the explore tab
            AllExploreTabFragment explore = (AllExploreTabFragment) waitForFragment(main, chatPage.getChildFragmentManager(), AllExploreTabFragment.class);
            RecyclerView cards = ((AllExploreTabBinding) explore.getBinding()).secondList;
            // layOut idles the looper on every round, so the list can be laid out while the
            // adapter fills.
            waitFor(() -> layOut(main) && cards.getAdapter().getItemCount() > 0,
                    () -> "explore cards: " + cards.getAdapter().getItemCount() + ", explore resumed: " + explore.isResumed());
            // The shipped ask-a-page card (json/tools.json).
            List<Object> shown = new ArrayList<>(explore.getViewModel().items.getValue());
            // The loop keeps the last ASK_URL tool among the view model's items; -1 means none is
            // listed.
            int at = -1;
            for (int i = 0; i < shown.size(); i++) if (shown.get(i) instanceof AdvanceTool && ((AdvanceTool) shown.get(i)).getType() == AdvanceToolType.ASK_URL) at = i;
            assertTrue("the ask-a-page card is listed", at >= 0);
            // Its card as the list lays it out once scrolled to.
            cards.scrollToPosition(at);
            // The index is copied to a variable that is never reassigned, because at changes in
            // the loop and a lambda cannot capture it.
            int card = at;
            waitFor(() -> layOut(main) && cards.findViewHolderForAdapterPosition(card) != null);
            assertTrue(Rows.tap(cards.findViewHolderForAdapterPosition(card).itemView));
            EnterLinkDialogFragment dialog = (EnterLinkDialogFragment) waitForFragment(main, explore.getChildFragmentManager(), EnterLinkDialogFragment.class);

            // Built from the port the server chose.
            String url = "http://127.0.0.1:" + page.getAddress().getPort() + "/harbour";
            EnterLinkDialogBindingBase link = (EnterLinkDialogBindingBase) dialog.getBinding();
            link.linkInput.setText(url);
            shadowOf(Looper.getMainLooper()).idle(); // the typed link enables Continue
            assertTrue(Rows.tap(link.tvContinue));
            shadowOf(Looper.getMainLooper()).idle();
            // Continue starts the chat from the home; open(chat) makes that chat the current
            // screen, which destroys the default one.
            Intent chat = shadowOf(main).getNextStartedActivity();
            assertEquals(ChatAIActivity.class.getName(), chat.getComponent().getClassName());
            open(chat);
            // The reopened chat must first list a message carrying the link before a question is
            // asked.
            waitFor(() -> linked(url));

            MessageBarBinding bar = bar();
            bar.getEtMessage().setText("When does the harbour open?");
            assertTrue(Rows.tap(bar.getIvSend()));
            waitFor(() -> answerContaining("The harbour opens at nine.") != null, this::chatText);
        } finally {
            home.pause().stop().destroy();
            // The closed home's window goes with it, as on a phone (no frame of it is left for the next test).
            View decor = home.get().getWindow().getDecorView();
            if (decor.isAttachedToWindow()) home.get().getWindowManager().removeViewImmediate(decor);
            // stop(0) closes the page server at once, without waiting for exchanges.
            page.stop(0);
        }
    }

    @Test
    public void aiChatTabListsTheShippedToolsAndExpertsAndATappedToolAsksForTheOverlay() throws Exception {
        activity.getSettings().setDisplayMode(DisplayMode.AI_KEYBOARD); // the home whose AI chat page opens on the AI chat tab
        ActivityController<MainActivity> home = Robolectric.buildActivity(MainActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), MainActivity.class).putExtra("FROM_KEYBOARD", true)).setup();
        try {
            MainActivity main = home.get();
            HomeAIChatFragment chatPage = (HomeAIChatFragment) waitForFragment(main, main.getSupportFragmentManager(), HomeAIChatFragment.class);
            AIChatTabFragment tab = (AIChatTabFragment) waitForFragment(main, chatPage.getChildFragmentManager(), AIChatTabFragment.class);
            ChatbotMessagesBinding lists = (ChatbotMessagesBinding) tab.getBinding();
            RecyclerView tools = lists.advanceToolsRecyclerView, experts = lists.expertRecyclerView;
            // Waits for the first tool card's holder, because that card is read and tapped, and
            // for the experts to load.
            waitFor(() -> layOut(main) && tools.findViewHolderForAdapterPosition(0) != null && experts.getAdapter().getItemCount() > 0,
                    () -> "tools: " + tools.getAdapter().getItemCount() + ", experts: " + experts.getAdapter().getItemCount());
            // Every tool the app ships, the first card titled as its tool; the shipped experts (data/bot_expert_en.json).
            List<AdvanceTool> shipped = AdvanceTool.Companion.createAllTools(main);
            // The tool list must match the app's full tool list in size; the first card's title
            // must match the first tool's.
            assertEquals(shipped.size(), tools.getAdapter().getItemCount());
            AdvanceToolBinding card = (AdvanceToolBinding) ((ItemViewHolder) tools.findViewHolderForAdapterPosition(0)).binding;
            assertEquals(shipped.get(0).getTitle(main), card.titleText.getText().toString());
            assertEquals(3, experts.getAdapter().getItemCount());
            // The toolbar list holds one row for each item of the tab's view model.
            assertEquals(tab.getViewModel().items.size(), lists.toolbarList.getAdapter().getItemCount());
            // A tool card's tap turns its Bubble AI switch on, which first asks for the overlay permission in the system settings.
            assertTrue(Rows.tap(card.getRoot()));
            waitForFragment(main, main.getSupportFragmentManager(), OverlayPermissionDialog.class);
            // The overlay permission is asked through the system settings screen, started for a
            // result.
            assertEquals(android.provider.Settings.ACTION_MANAGE_OVERLAY_PERMISSION, shadowOf(main).getNextStartedActivityForResult().intent.getAction());
        } finally {
            home.pause().stop().destroy();
            View decor = home.get().getWindow().getDecorView();
            if (decor.isAttachedToWindow()) home.get().getWindowManager().removeViewImmediate(decor);
        }
    }

    @Test
    public void exploreCategoryPagesShowTheirOwnPromptsAndToolsAndATappedToolOpensItsChat() throws Exception {
        activity.getSettings().setDisplayMode(DisplayMode.AI_CHAT_BOT); // the home whose explore page has the category tabs
        ActivityController<MainActivity> home = Robolectric.buildActivity(MainActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), MainActivity.class)).setup();
        try {
            MainActivity main = home.get();
            // The bottom bar is a list; position 1 is tapped as Explore once its holder exists.
            RecyclerView bar = ((ListBinding) ((MainBinding) main.getBinding()).bottomBar.getBinding()).recyclerView;
            waitFor(() -> bar.findViewHolderForAdapterPosition(1) != null);
            Rows.tap(((ToolItemBinding2) ((ItemViewHolder) bar.findViewHolderForAdapterPosition(1)).binding).listView); // Explore
            waitFor(() -> main.getSupportFragmentManager().getFragments().stream().anyMatch(HomePromptFragment.class::isInstance));
            HomePromptFragment prompts = (HomePromptFragment) main.getSupportFragmentManager().getFragments().stream().filter(HomePromptFragment.class::isInstance).findFirst().get();
            waitFor(() -> prompts.getChildFragmentManager().getFragments().stream().anyMatch(ExploreFragment.class::isInstance));
            ExploreFragment explore = (ExploreFragment) prompts.getChildFragmentManager().getFragments().stream().filter(ExploreFragment.class::isInstance).findFirst().get();
            // The expected tool labels come from the app's own group lists, so the check follows
            // the shipped data.
            List<String> education = labels(main, AdvanceToolGroup.EDUCATION), work = labels(main, AdvanceToolGroup.WORK);

            // Education, then Work, then Education again: each page shows its own prompts and only its own tools.
            assertShows(explore, "Education", "Essay", education);
            assertShows(explore, "Work", "Email", work);
            assertShows(explore, "Education", "Essay", education);
            // Ideas has no tools, so its hidden strip must give an empty list.
            assertShows(explore, "Ideas", "Start up", List.of());

            openCategory(explore, "Education");
            // Taps the row showing the first Education label; the chat intent's ADVANCE_TOOL must
            // have the type of that group's first tool.
            RecyclerView tools = ((PromptBinding) page(explore, "Education").getBinding()).recyclerView;
            Rows.tap(Rows.rowShown(tools, education.get(0)));
            Intent chat = shadowOf(main).getNextStartedActivity();
            assertEquals(ChatAIActivity.class.getName(), chat.getComponent().getClassName());
            assertEquals(AdvanceTool.Companion.getToolsByGroup(main, AdvanceToolGroup.EDUCATION).get(0).getType(), ((AdvanceTool) chat.getParcelableExtra("ADVANCE_TOOL")).getType());
        } finally {
            home.pause().stop().destroy();
            View decor = home.get().getWindow().getDecorView();
            if (decor.isAttachedToWindow()) home.get().getWindowManager().removeViewImmediate(decor);
        }
    }

    /** The labels of a tool group's tools. */
    private static List<String> labels(Activity screen, AdvanceToolGroup group) {
        List<String> labels = new ArrayList<>();
        // Labels keep the group's order, which assertShows compares exactly.
        for (AdvanceTool tool : AdvanceTool.Companion.getToolsByGroup(screen, group)) labels.add(tool.getLabel(screen));
        return labels;
    }

    /** Taps the category's tab (once laid out by the window) and waits for its page to be the one shown. */
    private static void openCategory(ExploreFragment explore, String data) throws Exception {
        RecyclerView tabs = ((ExploreBindingBase) explore.getBinding()).rvCategories;
        // Waits until the tabs' adapter holds the category, then scrolls to it and waits for a
        // holder with nonzero width, so the tap lands on a laid-out view.
        waitFor(() -> indexOf(tabs, data) >= 0);
        int at = indexOf(tabs, data);
        tabs.scrollToPosition(at);
        waitFor(() -> tabs.findViewHolderForAdapterPosition(at) != null && tabs.findViewHolderForAdapterPosition(at).itemView.getWidth() > 0);
        Rows.tap(((ActionBarBinding) ((ItemViewHolder) tabs.findViewHolderForAdapterPosition(at)).binding).llActions);
        // Done only when the pager shows that position and the matching page exists and is
        // resumed.
        waitFor(() -> ((ExploreBindingBase) explore.getBinding()).categoryTabs.getCurrentItem() == at && page(explore, data) != null && page(explore, data).isResumed());
    }

    /** Opens the category and waits (bounded) until its page lists the prompt and exactly the tools given (none: no tool strip). */
    private static void assertShows(ExploreFragment explore, String data, String prompt, List<String> tools) throws Exception {
        openCategory(explore, data);
        PromptBinding page = (PromptBinding) page(explore, data).getBinding();
        // Both lists are compared with equals, so order counts and exactly one prompt must show.
        waitFor(() -> shownTools(page).equals(tools) && shownPrompts(page).equals(List.of(prompt)),
                () -> data + " page: tools " + shownTools(page) + ", prompts " + shownPrompts(page));
    }

    /** The prompt names that the page's laid-out sections show (each section row's own list of prompts). */
    private static List<String> shownPrompts(PromptBinding page) {
        List<String> names = new ArrayList<>();
        for (int i = 0; i < page.rvPrompt.getChildCount(); i++) {
            // Each laid-out child of rvPrompt is a section with its own inner list; only shown
            // sections with an adapter count, and each row gives its first '|' field.
            RecyclerView section = page.rvPrompt.getChildAt(i).findViewById(R.id.recyclerView);
            if (section != null && section.isShown() && section.getAdapter() != null)
                for (String row : Rows.shown(section)) names.add(row.split("\\|")[0]);
        }
        return names;
    }

    /** The tools the page's tool strip shows (none when the strip is hidden). */
    private static List<String> shownTools(PromptBinding page) {
        // A hidden strip counts as no tools, not as its stale rows.
        return page.recyclerView.isShown() ? Rows.shown(page.recyclerView) : List.of();
    }

    /** The explore page of the category whose data is given. */
    private static PromptFragment page(ExploreFragment explore, String data) {
        for (Fragment page : explore.getChildFragmentManager().getFragments()) {
            // Pages are matched through the Category parcelable stored under "CATEGORY" in their
            // arguments; null until that page exists.
            if (page instanceof PromptFragment && page.getArguments() != null
                    && data.equals(((Category) page.getArguments().getParcelable("CATEGORY")).getData())) return (PromptFragment) page;
        }
        return null;
    }

    /** The position of the category tab whose data is the given group name. */
    private static int indexOf(RecyclerView tabs, String data) {
        // Every adapter item is cast to Category; the first whose data matches wins, and -1 means
        // none.
        List<Object> items = ((ItemAdapter) tabs.getAdapter()).items;
        for (int i = 0; i < items.size(); i++) if (data.equals(((Category) items.get(i)).getData())) return i;
        return -1;
    }

    /** Whether the chat lists a message carrying the link (its opening app message). */
    private boolean linked(String url) {
        for (Object item : ((MessageAdapter) ((ChatAIBinding) activity.getBinding()).recyclerView.getAdapter()).getItems()) {
            // Each item is cast to Message and matched when its link URL equals the given one.
            if (url.equals(((Message) item).getLinkUrl())) return true;
        }
        return false;
    }

    /** Lets the screen's window lay it out (the looper runs its traversal). */
    private static boolean layOut(Activity screen) {
        // Always returns true, so it can lead an && chain in a waitFor condition and run the
        // looper on every round.
        shadowOf(Looper.getMainLooper()).idle();
        return true;
    }

    private static Fragment waitForFragment(Activity screen, FragmentManager manager, Class<?> type) throws Exception {
        // The fragment is fetched again after the wait; the wait's assertion ensures that one
        // exists.
        waitFor(() -> layOut(screen) && manager.getFragments().stream().anyMatch(type::isInstance));
        return manager.getFragments().stream().filter(type::isInstance).findFirst().get();
    }

    private MessageBarBinding bar() {
        return ((ChatAIBinding) activity.getBinding()).messageBarView.getMessageBarBinding();
    }

    private Menu openMenu() {
        // The toolbar's right button opens a PopupMenu; the shadow hands back the latest one
        // shown.
        assertTrue(Rows.tap(((ChatAIBinding) activity.getBinding()).toolbar.rightButton));
        shadowOf(Looper.getMainLooper()).idle();
        PopupMenu popup = ShadowPopupMenu.getLatestPopupMenu();
        assertNotNull("the menu button opens the chat menu", popup);
        return popup.getMenu();
    }

    private void click(Menu menu, int itemId) {
        // Calls the popup's click listener directly with the item and requires it to report the
        // click as handled.
        assertTrue(shadowOf(ShadowPopupMenu.getLatestPopupMenu()).getOnMenuItemClickListener().onMenuItemClick(menu.findItem(itemId)));
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Answers the picker the app started for a result (the document picker, the gallery, the crop screen). */
    private void pickResult(String action, Intent data) throws Exception {
        ShadowActivity shadow = shadowOf(activity);
        // Waits for a start-for-result; a null action skips the action check, as the crop screen
        // needs.
        waitFor(() -> shadow.peekNextStartedActivityForResult() != null);
        Intent started = shadow.getNextStartedActivityForResult().intent;
        if (action != null) assertEquals(action, started.getAction());
        shadow.receiveResult(started, Activity.RESULT_OK, data);
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Types the text, taps send, and waits (bounded) until the user's message and the expected reply are listed. */
    private boolean send(String text, Role replySender, String reply) throws Exception {
        MessageBarBinding bar = bar();
        bar.getEtMessage().setText(text);
        assertTrue(Rows.tap(bar.getIvSend()));
        // Polls for up to 150 rounds of 100 ms sleep and 100 ms of looper time; the reply's
        // presence is returned instead of asserted, so a caller can also expect it absent.
        for (int i = 0; i < 150 && !(listed(Role.USER, text) && listed(replySender, reply)); i++) {
            Thread.sleep(100);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        }
        assertTrue("the user's message is in the chat list", listed(Role.USER, text));
        // A sent message must also clear the bar's input.
        assertTrue("the sent text left the bar", bar.getEtMessage().getText().toString().isEmpty());
        return listed(replySender, reply);
    }

    private String answerContaining(String part) {
        for (Object item : ((MessageAdapter) ((ChatAIBinding) activity.getBinding()).recyclerView.getAdapter()).getItems()) {
            Message message = (Message) item;
            // Returns the first assistant message whose content contains the part, or null.
            if (message.sender == Role.ASSISTANT && message.content.contains(part)) return message.content;
        }
        return null;
    }

    private boolean listed(Role sender, String content) {
        for (Object item : ((MessageAdapter) ((ChatAIBinding) activity.getBinding()).recyclerView.getAdapter()).getItems()) {
            Message message = (Message) item;
            // Content must match exactly, unlike answerContaining.
            if (message.sender == sender && message.content.equals(content)) return true;
        }
        return false;
    }

    private static void waitFor(BooleanSupplier condition) throws Exception {
        waitFor(condition, () -> "");
    }

    private static void waitFor(BooleanSupplier condition, Supplier<String> state) throws Exception {
        // The state text is built only after the loop, so it describes the final state in the
        // failure message.
        for (int i = 0; i < 150 && !condition.getAsBoolean(); i++) {
            Thread.sleep(100);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        }
        assertTrue(state.get(), condition.getAsBoolean());
    }

    /** The chat's rows as the user reads them (for a failure's message). */
    private String chatText() {
        StringBuilder rows = new StringBuilder();
        for (Object item : ((MessageAdapter) ((ChatAIBinding) activity.getBinding()).recyclerView.getAdapter()).getItems()) {
            // One line per message, written as its sender, a colon and its content.
            rows.append(((Message) item).sender).append(": ").append(((Message) item).content).append('\n');
        }
        return rows.toString();
    }
}
