/*
 * Creates the premium dialog with its event prefix and first-show flag stored as fragment
 * arguments under "EVENT_PREFIX" and "IS_FIRST_SHOW", so both survive recreation of the fragment.
 */
package app.premium;

import android.os.Bundle;

import com.syleto.aichat.keyboard.ui.main.fragment.PremiumAIChatDialogFragment;

public final class PremiumDialogFactory {
    public static final PremiumAIChatDialogFragment newInstance(String eventPrefix, boolean isFirstShow) {
        PremiumAIChatDialogFragment premiumAIChatDialogFragment = new PremiumAIChatDialogFragment();
        Bundle bundle = new Bundle();
        bundle.putBoolean("IS_FIRST_SHOW", isFirstShow);
        bundle.putString("EVENT_PREFIX", eventPrefix);
        premiumAIChatDialogFragment.setArguments(bundle);
        return premiumAIChatDialogFragment;
    }
}
