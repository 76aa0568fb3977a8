/*
 * Checks two generated binding classes against layouts inflated with the app theme: each binding
 * field must be the very view found by its id. The toolbar binding is also checked to store itself
 * on the root view under the data-binding tag key. It must report pending bindings until
 * executePendingBindings runs.
 */
package app.databinding3;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import androidx.appcompat.view.ContextThemeWrapper;
import com.syleto.aichat.keyboard.R;
import org.junit.Test;
import org.junit.runner.RunWith;
import com.syleto.aichat.keyboard.DeviceTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(DeviceTestRunner.class)
public class BoundLayoutsTest {

    private View inflate(int layout) {
        // The layouts are inflated under Theme_AIChat, not the bare application context, and with
        // no parent, so the returned view is the layout's own root.
        Context context = new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.Theme_AIChat);
        return LayoutInflater.from(context).inflate(layout, null);
    }

    @Test
    public void toolbarBindingMapsItsViewsAndRebinds() {
        View root = inflate(R.layout.toolbar_app);
        ToolbarBindingImpl binding = new ToolbarBindingImpl(root);
        assertSame(root.findViewById(R.id.backButton), binding.iconView);
        assertSame(root.findViewById(R.id.tvTitle), binding.titleView);
        // The binding attaches itself to its root under the androidx data-binding tag id.
        assertSame(binding, root.getTag(androidx.databinding.library.R.id.dataBinding));
        // A freshly built binding has pending work, and executing it once clears that flag.
        assertTrue(binding.hasPendingBindings());
        binding.executePendingBindings();
        assertFalse(binding.hasPendingBindings());
    }

    @Test
    public void dailyMessageBindingFindsTheRemainingCount() {
        View root = inflate(R.layout.item_daily_message_view);
        RemainingMessageBindingImpl binding = new RemainingMessageBindingImpl(root);
        assertSame(root.findViewById(R.id.tvRemainingMessage), binding.textView);
    }
}
