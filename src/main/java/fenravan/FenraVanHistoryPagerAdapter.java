/*
 * Backs a two-tab history pager. Index 0 builds a prompt-history fragment, and every other index
 * builds an assistant-history fragment.
 */
package fenravan;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import app.support2.RuntimeUtilsKt;

import com.syleto.aichat.keyboard.ui.fenravan.activity.FenraVanPromptHistoryActivity;
import com.syleto.aichat.keyboard.ui.fenravan.fragment.FenraVanAssistantTabHistoryFragment;
import com.syleto.aichat.keyboard.ui.fenravan.fragment.FenraVanPromptTabHistoryFragment;
import com.syleto.core.base.fragment.BaseFragment;

public final class FenraVanHistoryPagerAdapter extends FragmentStateAdapter {
    public final FragmentActivity activity;

    public FenraVanHistoryPagerAdapter(final FenraVanPromptHistoryActivity fenraVanPromptHistoryActivity) {
        super(fenraVanPromptHistoryActivity);
        RuntimeUtilsKt.checkParameterNotNull("fa", fenraVanPromptHistoryActivity);
        this.activity = fenraVanPromptHistoryActivity;
    }

    /**
     * Creates a fresh fragment on every call instead of caching one. Any index other than 0,
     * including an out-of-range one, yields the assistant tab.
     */
    @Override
    public final Fragment createFragment(final int index) {
        BaseFragment fragment;
        if (index == 0) {
            FenraVanPromptTabHistoryFragment.Companion.getClass();
            fragment = new FenraVanPromptTabHistoryFragment();
        } else {
            FenraVanAssistantTabHistoryFragment.Companion.getClass();
            fragment = new FenraVanAssistantTabHistoryFragment();
        }
        return fragment;
    }

    @Override
    public final int getItemCount() {
        // Fixed at 2 to match the two fragment kinds createFragment produces.
        return 2;
    }
}
