/*
 * Checks the splash screen's early exits under Robolectric. Every test goes through nextScreen,
 * which builds SplashActivity with a launch intent, drains the activities it started until one is
 * MainActivity, and asserts the splash finished. For shortcut tests, mainFromShortcut rebuilds the
 * launcher's intent from the app's shortcuts XML, passes the splash's hand-over intent to a real
 * MainActivity, and idles the main looper so its routing runs. The offer test flips AppConfig's
 * process-wide premium flag and resets it in a finally block, so later tests start unpaid.
 */
package com.syleto.aichat.keyboard.ui.main.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.content.res.XmlResourceParser;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import com.syleto.aichat.keyboard.App;
import com.syleto.aichat.keyboard.R;
import com.syleto.aichat.keyboard.Rows;
import com.syleto.aichat.keyboard.model.model.AppConfig;
import com.syleto.aichat.keyboard.ui.main.fragment.BigDealsFirstYearDialogFragment;
import com.syleto.core.ui.dialog.DefaultDialogFragment;
import com.syleto.aichat.keyboard.ui.home.activity.ChatAIActivity;
import com.syleto.aichat.keyboard.ui.imagegenerator.activity.ImageGeneratorActivity;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import org.xmlpull.v1.XmlPullParser;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;
import com.syleto.aichat.keyboard.DeviceTestRunner;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

/** The splash's early exits: a shortcut or a theme change skips the countdown and opens the main screen at once; the main screen opens what the shortcut names (new chat, image generator, the discount offer). */
@RunWith(DeviceTestRunner.class)
public class SplashRoutingTest {
    /**
     * getAttributeValue matches on namespace plus local name, so "shortcutId", "action" and the
     * rest resolve only with this namespace given.
     */
    private static final String ANDROID = "http://schemas.android.com/apk/res/android";

    @Test
    public void aShortcutIsHandedToTheMainScreen() {
        // The shortcut id travels as the intent's data URI; the splash must copy it verbatim into
        // the "shortcut_" extra of the MainActivity intent.
        Intent launch = new Intent(RuntimeEnvironment.getApplication(), SplashActivity.class)
                .setData(Uri.parse("shortcut_chat"));
        Intent next = nextScreen(launch);
        assertEquals("shortcut_chat", next.getStringExtra("shortcut_"));
    }

    @Test
    public void eachShortcutOpensWhatItNames() throws Exception {
        // openedByShortcut collects every activity MainActivity started, so contains still passes
        // if other screens open alongside the named one.
        assertTrue(openedByShortcut("shortcut_new_chat").contains(ChatAIActivity.class.getName()));
        assertTrue(openedByShortcut("shortcut_image_generator").contains(ImageGeneratorActivity.class.getName()));
    }

    /** shortcut_offer: an unpaid user gets the discount offer with the store's discounted price, whose Get now ends unpaid; a paid user the premium notice. */
    @Test
    public void theOfferShortcutOffersTheDiscountOnlyToAnUnpaidUser() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        ActivityController<MainActivity> main = mainFromShortcut("shortcut_offer");
        BigDealsFirstYearDialogFragment offer = shown(main, BigDealsFirstYearDialogFragment.class);
        assertNotNull("the discount offer is shown", offer);
        // The store stand-in's aichat.aichatbot.yearlydiscount30: its first year at 30% off the $39.99 yearly plan.
        assertEquals(app.getString(R.string.price_first_year, "$27.99"), offer.getBinding().priceYearView.getText().toString());
        assertEquals(app.getString(R.string.price_year, "$39.99"), offer.getBinding().priceMonthView.getText().toString());
        View getNow = offer.getBinding().llGetNow;
        // A tap needs a laid-out view, so await polls until the button has a width, meaning the
        // dialog has finished its layout pass.
        assertTrue("Get now is laid out", Rows.await(() -> getNow.getWidth() > 0));
        Rows.tap(getNow);
        // One second of looper time lets the posted purchase flow and its cancelled result run
        // before the log is read.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertTrue("Get now ran the purchase flow, which the store ended as cancelled",
                ShadowLog.getLogsForTag("InAppPurchaseImpl").stream().anyMatch(log -> log.msg.contains("User canceled")));
        assertFalse("unpaid", ((App) app).isAppReady());
        assertTrue("nothing unlocked, the offer stays open", offer.getDialog().isShowing());
        // The offer can't be cancelled: its close button, shown with a size, closes it.
        Rows.tap(offer.getBinding().ivClose);
        assertFalse("the close button closes the offer", offer.isAdded());
        // The first MainActivity is torn down before the flag flips, so the second launch reads
        // the premium state from scratch.
        main.pause().stop().destroy();
        // AppConfig.INSTANCE is shared by the whole process; the finally block resets it even if
        // an assertion below fails.
        AppConfig.INSTANCE.setPremiumUser(true);
        try {
            main = mainFromShortcut("shortcut_offer");
            assertNull("no offer for a paid user", shown(main, BigDealsFirstYearDialogFragment.class));
            assertEquals(app.getString(R.string.you_re_currently_upgraded_to_premium_thank_you_for_trusting_and_using_our_app),
                    shown(main, DefaultDialogFragment.class).getBinding().tvMessage.getText().toString());
            main.pause().stop().destroy();
        } finally {
            AppConfig.INSTANCE.setPremiumUser(false);
        }
    }

    private static <T> T shown(ActivityController<MainActivity> main, Class<T> type) {
        // Only top-level fragments of the support FragmentManager are searched, not child
        // fragments; the first instance of the type wins, and null means none is attached.
        for (Object fragment : main.get().getSupportFragmentManager().getFragments()) if (type.isInstance(fragment)) return type.cast(fragment);
        return null;
    }

    private static List<String> openedByShortcut(String id) throws Exception {
        ActivityController<MainActivity> main = mainFromShortcut(id);
        List<String> opened = new ArrayList<>();
        // getNextStartedActivity removes each intent it returns, so the loop empties the queue and
        // the list keeps start order.
        for (Intent next; (next = shadowOf(main.get()).getNextStartedActivity()) != null; ) opened.add(next.getComponent().getClassName());
        // Destroying the activity keeps one shortcut's MainActivity from lingering into the next
        // run.
        main.pause().stop().destroy();
        return opened;
    }

    /** Starts the splash with the intent res/xml/shortcuts.xml gives the shortcut, then the main screen it hands over to. */
    private static ActivityController<MainActivity> mainFromShortcut(String id) throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        Intent launch = null;
        XmlResourceParser xml = app.getResources().getXml(R.xml.shortcuts);
        String shortcut = null;
        // Walks the XML in document order: a shortcut tag records its id, and a later intent tag
        // is used only while that id equals the requested one. For "shortcut_offer", the intent
        // nested under that shortcut becomes launch; if several match, the last one wins.
        for (int event = xml.next(); event != XmlPullParser.END_DOCUMENT; event = xml.next()) {
            if (event != XmlPullParser.START_TAG) continue;
            if (xml.getName().equals("shortcut")) shortcut = xml.getAttributeValue(ANDROID, "shortcutId");
            else if (xml.getName().equals("intent") && id.equals(shortcut)) {
                // The intent is rebuilt as the launcher would build it: action and data from the
                // tag, component from targetPackage and targetClass.
                launch = new Intent(xml.getAttributeValue(ANDROID, "action"), Uri.parse(xml.getAttributeValue(ANDROID, "data")))
                        .setClassName(xml.getAttributeValue(ANDROID, "targetPackage"), xml.getAttributeValue(ANDROID, "targetClass"));
            }
        }
        // Fails with the id as the message when no shortcut with that id has an intent.
        assertNotNull(id, launch);
        // setup runs create, start and resume, so MainActivity sees exactly the extras the splash
        // put on its intent.
        ActivityController<MainActivity> main = Robolectric.buildActivity(MainActivity.class, nextScreen(launch)).setup();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        return main;
    }

    @Test
    public void aThemeChangeReopensTheMainScreen() {
        Intent launch = new Intent(RuntimeEnvironment.getApplication(), SplashActivity.class)
                .putExtra("CHANGE_THEME", true);
        Intent next = nextScreen(launch);
        assertTrue(next.getBooleanExtra("CHANGE_THEME", false));
    }

    /**
     * Started intents are read right after setup with no idling, so a splash that starts
     * MainActivity only after a countdown leaves the queue empty and fails the assertNotNull
     * below.
     */
    private static Intent nextScreen(Intent launch) {
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class, launch).setup().get();
        Intent next;
        // Run after StartTest, a screen left from it also reports a start (an Intro) here: look past it.
        do {
            next = shadowOf(splash).getNextStartedActivity();
            assertNotNull("the splash opens the main screen without waiting", next);
        } while (!MainActivity.class.getName().equals(next.getComponent().getClassName()));
        // Finishing shows the splash hands over rather than staying on the back stack.
        assertTrue(splash.isFinishing());
        return next;
    }
}
