/*
 * Reacts to Boolean values by changing the bottom bar of the hosting MainActivity. The host is an
 * AIChatTabFragment in mode 0 and a HomeChatbotFragment in any other mode. emit unboxes each value
 * and calls setBottomBarVisible, which finds the fragment's activity and reads bottomBarView from
 * its MainBinding. It then passes the flag to ViewUtils.setGoneIf. The mode chosen at construction
 * decides which type the stored fragment is cast to, so the two must match or the cast throws.
 */
package app.home.action;

import androidx.fragment.app.FragmentActivity;

import app.databinding3.MainBinding;
import app.util3.ViewUtils;
import com.syleto.aichat.keyboard.ui.home.fragment.AIChatTabFragment;
import com.syleto.aichat.keyboard.ui.home.fragment.BaseAdvanceToolFragment;
import com.syleto.aichat.keyboard.ui.home.fragment.HomeChatbotFragment;
import com.syleto.aichat.keyboard.ui.main.activity.MainActivity;
import com.syleto.aichat.keyboard.ui.main.widget.bottombar.BottomBarView;
import com.syleto.aichat.keyboard.ui.base.MVVMActivity;

import kotlinx.coroutines.flow.FlowCollector;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import app.support.ViewUtils2;

public final class BottomBarToggle implements FlowCollector {
    public final BaseAdvanceToolFragment fragment;
    public final int mode;

    public BottomBarToggle(BaseAdvanceToolFragment baseAdvanceToolFragment, int i) {
        this.mode = i;
        this.fragment = baseAdvanceToolFragment;
    }

    /**
     * The flag goes to setGoneIf unchanged as its condition. Nothing changes when the host is not
     * a MainActivity, including when the fragment is detached and getActivity returns null.
     */
    public final Unit setBottomBarVisible(boolean visible) {
        MVVMActivity activity = null;
        switch (this.mode) {
            case 0: {
                FragmentActivity hostActivity = ((AIChatTabFragment) this.fragment).getActivity();
                if (hostActivity instanceof MainActivity) {
                    activity = (MainActivity) hostActivity;
                }
                if (activity != null) {
                    BottomBarView bottomBarView = ((MainBinding) activity.getBinding()).bottomBarView;
                    if (bottomBarView != null) {
                        ViewUtils2.setGoneIf(bottomBarView, visible);
                    }
                }
                return Unit.INSTANCE;
            }
            default: {
                FragmentActivity hostActivity2 = ((HomeChatbotFragment) this.fragment).getActivity();
                if (hostActivity2 instanceof MainActivity) {
                    activity = (MainActivity) hostActivity2;
                }
                if (activity != null) {
                    BottomBarView bottomBarView2 = ((MainBinding) activity.getBinding()).bottomBarView;
                    if (bottomBarView2 != null) {
                        ViewUtils2.setGoneIf(bottomBarView2, visible);
                    }
                }
                return Unit.INSTANCE;
            }
        }
    }

    @Override
    public final Object emit(Object obj, Continuation continuation) {
        // Both branches behave the same. A null or non-Boolean value throws on the cast or the
        // unboxing, and Unit is returned directly.
        switch (this.mode) {
            case 0:
                setBottomBarVisible(((Boolean) obj).booleanValue());
                return Unit.INSTANCE;
            default:
                setBottomBarVisible(((Boolean) obj).booleanValue());
                return Unit.INSTANCE;
        }
    }
}
