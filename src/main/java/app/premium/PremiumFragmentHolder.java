/*
 * DialogCallback that only carries a reference to a premium dialog fragment, set once by the
 * constructor.
 */
package app.premium;

import com.syleto.aichat.keyboard.ui.main.fragment.PremiumAIChatDialogFragment;

import app.dialog.DialogCallback;

public final class PremiumFragmentHolder implements DialogCallback {
    public final PremiumAIChatDialogFragment fragment;

    public PremiumFragmentHolder(PremiumAIChatDialogFragment premiumAIChatDialogFragment) {
        this.fragment = premiumAIChatDialogFragment;
    }
}
