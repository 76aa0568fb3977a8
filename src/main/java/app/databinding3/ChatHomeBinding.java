/*
 * Declares the view fields of a chat home layout and the constructor that fills them, with no
 * binding logic of its own. A concrete subclass builds the views and passes them in. The root view
 * and the dvm object go to the ViewDataBinding constructor with a leading 0. Each view is stored
 * once in a public final field, so callers reach the avatar, the panels, the MathJaxView, the
 * divider, the message list and the title directly.
 */
package app.databinding3;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.syleto.aichat.keyboard.ui.home.widget.AvatarView;
import com.syleto.aichat.keyboard.ui.home.widget.mathview.MathJaxView;

public abstract class ChatHomeBinding extends androidx.databinding.ViewDataBinding {

    public static final int DEFAULT_VALUE;
    public final com.syleto.aichat.keyboard.ui.home.widget.AvatarView avatarView;
    public final androidx.appcompat.widget.LinearLayoutCompat bottomPanel;
    public final androidx.appcompat.widget.LinearLayoutCompat llUpgradeToVip;
    public final View divider;
    public final View menuContainer;
    public final androidx.appcompat.widget.LinearLayoutCompat headerLayout;
    public final androidx.appcompat.widget.LinearLayoutCompat leftPanel;
    public final androidx.appcompat.widget.LinearLayoutCompat llDataSource;
    public final ConstraintLayout rootLayout;
    public final ConstraintLayout clContainer;
    public final androidx.appcompat.widget.LinearLayoutCompat rightPanel;
    public final androidx.appcompat.widget.LinearLayoutCompat llPremium;
    public final MathJaxView mathView;
    public final RecyclerView messageList;
    public final RecyclerView recyclerView;
    public final TextView titleView;

    static {
        DEFAULT_VALUE = 0;
    }

    /**
     * Arguments are positional, and four of them share the type LinearLayoutCompat. Passing
     * headerLayout, leftPanel, rightPanel and bottomPanel in another order still compiles but puts
     * each panel into the wrong field.
     */
    public ChatHomeBinding(Object dvm, View decorView, ConstraintLayout rootLayout,
                              com.syleto.aichat.keyboard.ui.home.widget.AvatarView avatarView,
                              androidx.appcompat.widget.LinearLayoutCompat headerLayout,
                              androidx.appcompat.widget.LinearLayoutCompat leftPanel,
                              androidx.appcompat.widget.LinearLayoutCompat rightPanel,
                              androidx.appcompat.widget.LinearLayoutCompat bottomPanel,
                              MathJaxView mathView, View divider, RecyclerView messageList,
                              TextView titleView) {
        // Java requires the super call to run first, so the fields below are still unassigned
        // while the base constructor runs.
        super(dvm, decorView, 0);
        this.rootLayout = rootLayout;
        this.clContainer = this.rootLayout;
        this.avatarView = avatarView;
        this.headerLayout = headerLayout;
        this.leftPanel = leftPanel;
        this.llDataSource = this.leftPanel;
        this.rightPanel = rightPanel;
        this.llPremium = this.rightPanel;
        this.bottomPanel = bottomPanel;
        this.llUpgradeToVip = this.bottomPanel;
        this.mathView = mathView;
        this.divider = divider;
        this.menuContainer = this.divider;
        this.messageList = messageList;
        this.recyclerView = this.messageList;
        this.titleView = titleView;
    }

    public static ChatHomeBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return androidx.databinding.DataBindingUtil.inflate(inflater, com.syleto.aichat.keyboard.R.layout.item_incoming_message_layout, root, attachToRoot);
    }
}
