/*
 * Supplies a two-page pager: the writer page at index 0 and the prompt page at index 1. Both
 * fragments are built up front in the constructor. Each receives the same AdvanceTool under the
 * "ADVANCE_TOOL" argument key. Pages are then handed out by index from that fixed list.
 */
package fenravan;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import app.support2.RuntimeUtilsKt;

import com.syleto.aichat.keyboard.model.model.AdvanceTool;
import com.syleto.aichat.keyboard.ui.base.BaseActivity;
import com.syleto.aichat.keyboard.ui.fenravan.fragment.FenraVanPromptFragment;
import com.syleto.aichat.keyboard.ui.fenravan.fragment.FenraVanWriterFragment;

import java.util.ArrayList;

public final class FenraVanWriterPagerAdapter extends FragmentStateAdapter {
    public final FragmentActivity activity;
    public final ArrayList<Fragment> fragments;

    public FenraVanWriterPagerAdapter(final BaseActivity baseActivity, final AdvanceTool advanceTool) {
        super(baseActivity);
        RuntimeUtilsKt.checkParameterNotNull("fa", baseActivity);
        this.activity = baseActivity;
        final ArrayList arrayList = new ArrayList();
        this.fragments = arrayList;
        FenraVanWriterFragment.Companion.getClass();
        Fragment fragment = new FenraVanWriterFragment();
        final Bundle arguments = new Bundle();
        // Each fragment gets its own Bundle, so changing one page's arguments does not affect the
        // other.
        arguments.putParcelable("ADVANCE_TOOL", advanceTool);
        fragment.setArguments(arguments);
        arrayList.add(fragment);
        FenraVanPromptFragment.Companion.getClass();
        Fragment fenraVanPromptFragment = new FenraVanPromptFragment();
        final Bundle arguments2 = new Bundle();
        arguments2.putParcelable("ADVANCE_TOOL", advanceTool);
        fenraVanPromptFragment.setArguments(arguments2);
        arrayList.add(fenraVanPromptFragment);
    }

    // The email tool screen builds its pager from its own ADVANCE_TOOL extra.
    public FenraVanWriterPagerAdapter(final com.syleto.aichat.keyboard.ui.fenravan.activity.FenraVanActivity fenraVanActivity) {
        this(fenraVanActivity, fenraVanActivity.getAdvanceTool());
    }

    @Override
    public final Fragment createFragment(final int index) {
        // Returns the same prebuilt instance for an index every time; an index outside 0..1 throws
        // IndexOutOfBoundsException from the list.
        final Object value = this.fragments.get(index);
        RuntimeUtilsKt.requireNotNullWithName("get(...)", value);
        return (Fragment) value;
    }

    @Override
    public final int getItemCount() {
        return this.fragments.size();
    }
}
