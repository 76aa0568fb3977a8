/*
 * Pairs a fragment with an integer action code so one object can act as both an adapter callback
 * and a theme callback.
 */
package app.assistant2;

import com.syleto.core.base.fragment.BaseFragment;

import adapter.AdapterCallback;
import theme.ThemeCallback;

public final class FragmentActionListener implements AdapterCallback, ThemeCallback {
    public final int action;
    public final BaseFragment fragment;

    public FragmentActionListener(BaseFragment baseFragment, int i) {
        this.action = i;
        this.fragment = baseFragment;
    }

}
