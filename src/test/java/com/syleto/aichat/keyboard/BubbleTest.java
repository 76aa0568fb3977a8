/*
 * Drives the App's floating bubble through its settings flag, startBubble with a callback, and
 * stopBubble, reading the overlay manager's binding and dialog after each main-looper idle.
 * Further tests follow a bubble action out through MainActivity and ChatOverlayGetDataActivity and
 * back into the bubble's message bar. Another checks that a model chosen in the settings screens
 * is the one the bubble shows and sends to a local stub server. The premium flag and chat model
 * live on AppConfig and are changed by tests, so reset() restores them and stops any bubble still
 * running.
 */
package com.syleto.aichat.keyboard;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.PopupWindow;
import app.assistant.tasks.AssistantAction;
import app.assistant.tasks.BubbleOverlayManager;
import app.databinding3.ItemBinding;
import app.databinding3.ListInputBinding;
import app.databinding3.SelectModelBinding2;
import com.github.dhaval2404.imagepicker.ImagePickerActivity;
import com.syleto.aichat.keyboard.model.model.AppConfig;
import com.syleto.aichat.keyboard.ui.home.widget.ModelPickerView;
import com.syleto.aichat.keyboard.ui.main.activity.MainActivity;
import com.syleto.aichat.keyboard.ui.mileno.activity.ChatOverlayGetDataActivity;
import com.syleto.aichat.keyboard.ui.mileno.view.MileNoAiChatView;
import com.syleto.aichat.keyboard.ui.setting.activity.SelectModelActivity;
import com.syleto.aichat.keyboard.ui.setting.activity.SettingActivity;
import com.syleto.keyboard.model.model.AiModel;
import com.theartofdev.edmodo.cropper.CropImage;
import com.theartofdev.edmodo.cropper.CropImageActivity;
import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowSettings;
import stubs.server.StubServer;

/** The floating chat bubble as the tool rows' Bubble AI switch drives it: started over other apps, tapped open, stopped. */
@RunWith(DeviceTestRunner.class)
public class BubbleTest {
    @Test
    public void startedBubbleOpensItsChatOnTapAndStops() {
        // The overlay permission is granted up front. The callback throws, so the test fails if
        // startBubble calls it in this state.
        ShadowSettings.setCanDrawOverlays(true);
        App app = (App) RuntimeEnvironment.getApplication();
        app.getSettings().setBubbleAiEnabled(true);
        app.startBubble(() -> { throw new AssertionError("the permission is granted"); });
        // Idling lets the posted work that attaches the overlay run before the root is inspected.
        shadowOf(Looper.getMainLooper()).idle();
        BubbleOverlayManager bubble = app.getOverlayManager();
        View root = bubble.getOverlayBinding().getRoot();
        assertTrue("the bubble is drawn over other apps", root.isAttachedToWindow());

        long now = SystemClock.uptimeMillis();
        // A down then an up at the same point 50 ms later is treated as a tap, not a drag.
        root.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 10, 10, 0));
        root.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, 10, 10, 0));
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue("a tap opens the bubble's chat", bubble.getBubbleDialog().isShowing());

        // Stopping detaches the root, drops the dialog and turns the setting off, which is also
        // what reset() relies on to skip a second stop.
        app.stopBubble();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(root.isAttachedToWindow());
        assertNull(bubble.getBubbleDialog());
        assertFalse(app.getSettings().isBubbleAiEnabled());
    }

    @Test
    public void bubbleSwitchedOnWithoutTheOverlayPermissionStartsOnceTheUserGrantsIt() {
        // Without the permission, a resumed SettingActivity is needed so the permission screen can
        // be started for a result from it.
        ShadowSettings.setCanDrawOverlays(false);
        App app = (App) RuntimeEnvironment.getApplication();
        SettingActivity screen = Robolectric.buildActivity(SettingActivity.class, new Intent(app, SettingActivity.class)).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        app.getSettings().setBubbleAiEnabled(true);
        // A one-element array gives the lambda a flag it can set while the captured variable stays
        // effectively final.
        boolean[] refused = {false};
        app.startBubble(() -> refused[0] = true);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(android.provider.Settings.ACTION_MANAGE_OVERLAY_PERMISSION, shadowOf(screen).getNextStartedActivityForResult().intent.getAction());
        // No activity result is ever delivered. Only three seconds of looper time pass, so the
        // bubble must start from work the app scheduled on the main looper.
        ShadowSettings.setCanDrawOverlays(true); // the user allows it in the system screen
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        assertFalse("the grant does not run the refusal callback", refused[0]);
        BubbleOverlayManager bubble = app.getOverlayManager();
        assertTrue("the bubble is drawn over other apps", bubble.getOverlayBinding() != null && bubble.getOverlayBinding().getRoot().isAttachedToWindow());
    }

    @After
    public void reset() {
        App app = (App) RuntimeEnvironment.getApplication();
        // stopBubble runs only while the setting is on, so a test that already stopped the bubble
        // is not stopped twice.
        if (app.getSettings().isBubbleAiEnabled()) app.stopBubble();
        AppConfig.INSTANCE.setPremiumUser(false);
        // Both tests that switch premium on leave these AppConfig values changed, so they are put
        // back here.
        AppConfig.setChatModel(AiModel.GPT_3_5_Turbo);
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Starts the bubble and taps it open; returns its chat view. */
    private static MileNoAiChatView openBubble(App app) {
        ShadowSettings.setCanDrawOverlays(true);
        // A second call finds the bubble already enabled and only taps it again, reusing the
        // running overlay.
        if (!app.getSettings().isBubbleAiEnabled()) {
            app.getSettings().setBubbleAiEnabled(true);
            app.startBubble(() -> { throw new AssertionError("the permission is granted"); });
            shadowOf(Looper.getMainLooper()).idle();
        }
        View root = app.getOverlayManager().getOverlayBinding().getRoot();
        long now = SystemClock.uptimeMillis();
        root.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 10, 10, 0));
        root.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, 10, 10, 0));
        shadowOf(Looper.getMainLooper()).idle();
        // The dialog exists only after the tap, so it is read after the idle.
        return app.getOverlayManager().getBubbleDialog().getAiChatView();
    }

    @Test
    public void bubbleImagePickReachesTheBubbleThroughTheHelperScreen() throws Exception {
        App app = (App) RuntimeEnvironment.getApplication();
        AppConfig.INSTANCE.setPremiumUser(true);
        MileNoAiChatView chat = openBubble(app);
        ListInputBinding bar = chat.getViewBinding().messageBar.getBindingView();
        // Attach does not pick inside the bubble. It starts MainActivity with BUBBLE_ACTION set to
        // PICK_ATTACHMENT.
        assertTrue(bar.ivAttach.performClick());
        shadowOf(Looper.getMainLooper()).idle();
        Intent toMain = shadowOf(app).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), toMain.getComponent().getClassName());
        assertEquals(AssistantAction.PICK_ATTACHMENT, toMain.getSerializableExtra("BUBBLE_ACTION"));

        // The intent MainActivity's bubble router (ActionLambda kind 22) builds for the helper screen.
        Intent helper = new Intent(app, ChatOverlayGetDataActivity.class)
                .putExtra("BUBBLE_ACTION", toMain.getSerializableExtra("BUBBLE_ACTION"))
                .putExtra("TEXT", toMain.getStringExtra("TEXT"))
                .putExtra("IS_CAMERA", toMain.getBooleanExtra("IS_CAMERA", false))
                .putExtra("IS_SCAN_TEXT", toMain.getBooleanExtra("IS_SCAN_TEXT", false));
        // The helper screen is built from the copied extras, and on setup it starts the gallery
        // picker for a result.
        ActivityController<ChatOverlayGetDataActivity> controller = Robolectric.buildActivity(ChatOverlayGetDataActivity.class, helper).setup();
        ChatOverlayGetDataActivity screen = controller.get();
        shadowOf(Looper.getMainLooper()).idle();
        Intent picker = shadowOf(screen).getNextStartedActivityForResult().intent;
        assertEquals("the gallery picker opens", ImagePickerActivity.class.getName(), picker.getComponent().getClassName());

        // A real 40x30 PNG is written to the cache, so the returned Uri points at a decodable
        // file.
        File picked = new File(app.getCacheDir(), "picked.png");
        try (FileOutputStream out = new FileOutputStream(picked)) {
            Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        // The gallery result only leads to a crop request. The helper finishes after the crop
        // result arrives, not after the pick.
        shadowOf(screen).receiveResult(picker, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(picked)));
        shadowOf(Looper.getMainLooper()).idle();
        Intent crop = shadowOf(screen).getNextStartedActivityForResult().intent;
        assertEquals("the picked image is cropped", CropImageActivity.class.getName(), crop.getComponent().getClassName());
        shadowOf(screen).receiveResult(crop, Activity.RESULT_OK,
                new Intent().putExtra("CROP_IMAGE_EXTRA_RESULT", new CropImage.ActivityResult(Uri.fromFile(picked), null, 1)));
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue("the helper screen closes with the image", screen.isFinishing());
        // The helper's lifecycle is ended before the bubble is reopened.
        controller.pause().stop().destroy();

        // The assertions read the bar captured before the pick, so the image must arrive in that
        // same bar rather than a rebuilt one.
        openBubble(app);
        assertEquals(View.VISIBLE, bar.recyclerView.getVisibility());
        assertEquals("the bubble's message bar holds the picked image", 1, bar.recyclerView.getAdapter().getItemCount());
    }

    @Test
    public void modelChosenInSettingsIsTheBubblesModel() throws Exception {
        App app = (App) RuntimeEnvironment.getApplication();
        AppConfig.INSTANCE.setPremiumUser(true);
        SettingActivity settings = Robolectric.buildActivity(SettingActivity.class, new Intent(app, SettingActivity.class)).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        // Tapping the model row starts SelectModelActivity, which is then built from exactly that
        // intent.
        assertTrue(settings.getBinding().siModel.requireBinding().container.performClick());
        Intent toModel = shadowOf(settings).getNextStartedActivity();
        SelectModelActivity models = Robolectric.buildActivity(SelectModelActivity.class, toModel).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        // The later assertions expect GPT_4, so this container click is what picks it.
        assertTrue(((SelectModelBinding2) models.getBinding()).llModelContainer.performClick());
        shadowOf(Looper.getMainLooper()).idle();

        // The stub server records the model named in the last chat request. It is stopped in
        // finally, so a failed assertion does not leave port 8765 bound.
        StubServer server = new StubServer().start(8765);
        try {
            MileNoAiChatView chat = openBubble(app);
            ModelPickerView picker = chat.getViewBinding().headerInclude.modelPicker;
            assertEquals(AiModel.GPT_4.getDisplayName(), ((ItemBinding) picker.getBinding()).tvTitle.getText().toString());
            assertTrue(picker.getBinding().getRoot().performClick());
            shadowOf(Looper.getMainLooper()).idle();
            // The picker's list is a PopupWindow, so the app shadow's latest popup is the one the
            // click opened.
            PopupWindow dropdown = shadowOf(app).getLatestPopupWindow();
            assertTrue("the bubble's model picker opens its list", dropdown != null && dropdown.isShowing());
            dropdown.dismiss();
            shadowOf(Looper.getMainLooper()).idle();

            ListInputBinding bar = chat.getViewBinding().messageBar.getBindingView();
            bar.etMessage.setText("hello bubble");
            assertTrue(bar.ivSend.performClick());
            // This polls for up to about 10 s. The real sleep gives the server thread time to
            // receive the request, and the looper idle runs the main-thread callbacks.
            for (int i = 0; i < 100 && server.lastChatModel == null; i++) {
                Thread.sleep(100);
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            }
            assertEquals("the bubble's request names the chosen model", AiModel.GPT_4.getModel(), server.lastChatModel);
        } finally {
            server.stop();
        }
    }
}
