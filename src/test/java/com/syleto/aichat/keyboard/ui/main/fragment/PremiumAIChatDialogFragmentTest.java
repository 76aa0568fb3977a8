/*
 * Drives the premium dialog under Robolectric: a MainActivity is set up, the home fragment's
 * premium button is tapped, and the dialog is found among the attached fragments and read through
 * its data binding. The plan rows are read from the price list's children and compared with the
 * store prices. The Continue button and then the lifetime row are tapped; each must log a
 * cancelled purchase from InAppPurchaseImpl and leave the app unpaid. idle advances the main
 * looper by one second after every step so posted work runs.
 */
package com.syleto.aichat.keyboard.ui.main.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import app.databinding3.ChatbotHomeBinding2;
import app.databinding3.ModelOptionsBinding;
import app.databinding3.PremiumFragmentBinding;
import com.syleto.aichat.keyboard.App;
import com.syleto.aichat.keyboard.DeviceTestRunner;
import com.syleto.aichat.keyboard.Rows;
import com.syleto.aichat.keyboard.R;
import com.syleto.aichat.keyboard.ui.home.fragment.HomeChatbotFragment;
import com.syleto.aichat.keyboard.ui.main.activity.MainActivity;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;

/** The premium dialog from the home screen's premium button, against the store stand-in (stubs/stubs/billing/StoreStandIn.java). */
@RunWith(DeviceTestRunner.class)
public class PremiumAIChatDialogFragmentTest {

    @Test
    public void listsThePlansWithTheStorePricesAndContinueEndsUnpaid() {
        App app = (App) RuntimeEnvironment.getApplication();
        ActivityController<MainActivity> controller =
                Robolectric.buildActivity(MainActivity.class, new Intent(app, MainActivity.class)).setup();
        idle();
        MainActivity main = controller.get();
        // The home fragment is looked up by its pager tag and cast; a different class under that
        // tag fails here with a ClassCastException.
        HomeChatbotFragment home = (HomeChatbotFragment) main.getSupportFragmentManager().findFragmentByTag("f0");
        // Rows.tap reports whether the tap landed, so a button that isn't ready fails at this line
        // instead of at a later lookup.
        assertTrue(Rows.tap(((ChatbotHomeBinding2) home.getBinding()).inputBinding.ivPremium));
        idle();

        PremiumAIChatDialogFragment premium = null;
        // The last matching fragment wins; with none, premium stays null and the next assertion
        // fails with its message.
        for (Fragment f : main.getSupportFragmentManager().getFragments()) {
            if (f instanceof PremiumAIChatDialogFragment) premium = (PremiumAIChatDialogFragment) f;
        }
        assertTrue("the premium dialog is shown", premium != null && premium.getDialog().isShowing());
        PremiumFragmentBinding binding = (PremiumFragmentBinding) premium.getBinding();
        RecyclerView plans = binding.priceSection.itemList;
        List<String> rows = new ArrayList<>();
        // Only attached children are read, so all three plans must be laid out on screen for the
        // comparison to see them.
        for (int i = 0; i < plans.getChildCount(); i++) {
            ModelOptionsBinding row = DataBindingUtil.getBinding(plans.getChildAt(i));
            rows.add(row.tvTitle.getText() + " " + row.tvPrice.getText());
        }
        // Expected top-to-bottom order is lifetime, yearly, weekly, each as the title and the
        // store price joined by a space.
        assertEquals(Arrays.asList(app.getString(R.string.lifetime) + " $99.99", app.getString(R.string.yearly) + " $39.99",
                app.getString(R.string.weekly) + " $4.99"), rows);

        assertTrue(Rows.tap(binding.priceSection.rootLayout));
        idle();
        assertTrue("Continue ran the purchase flow, which the store ended as cancelled",
                ShadowLog.getLogsForTag("InAppPurchaseImpl").stream().anyMatch(log -> log.msg.contains("User canceled")));
        assertFalse("unpaid", app.isAppReady());
        assertTrue("nothing unlocked, the offer stays open", premium.getDialog().isShowing());

        // The lifetime plan is a one-time product with no offer token: tapping its row buys it straight away.
        ShadowLog.clear();
        // Child 0 is the lifetime row, per the order checked above.
        assertTrue(Rows.tap(((ModelOptionsBinding) DataBindingUtil.getBinding(plans.getChildAt(0))).container));
        idle();
        assertTrue("the lifetime purchase flow ran and the store ended it as cancelled",
                ShadowLog.getLogsForTag("InAppPurchaseImpl").stream().anyMatch(log -> log.msg.contains("User canceled")));
        assertFalse("unpaid", app.isAppReady());
        controller.pause().stop().destroy();
    }

    /**
     * Advances the main looper's clock by one second and runs everything due by then, delayed
     * posts included.
     */
    private static void idle() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
    }
}
