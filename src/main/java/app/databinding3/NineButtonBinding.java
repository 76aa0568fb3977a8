/*
 * Groups nine IconTextBinding children of one layout behind a single binding, each stored as a
 * final field named by its position; the concrete subclass builds the children and passes them in.
 */
package app.databinding3;

import android.view.View;

public abstract class NineButtonBinding extends androidx.databinding.ViewDataBinding {
    public final IconTextBinding eighthItem;
    public final IconTextBinding fifthItem;
    public final IconTextBinding firstItem;
    public final IconTextBinding fourthItem;
    public final IconTextBinding ninthItem;
    public final IconTextBinding secondItem;
    public final IconTextBinding seventhItem;
    public final IconTextBinding sixthItem;
    public final IconTextBinding thirdItem;

    /**
     * All nine arguments share a type, so only their order tells them apart: the nth argument is
     * stored as the nth item, and a swap at a call site would go unnoticed by the compiler.
     */
    public NineButtonBinding(Object obj, View view, IconTextBinding iconTextBinding, IconTextBinding iconTextBinding2, IconTextBinding iconTextBinding3, IconTextBinding iconTextBinding4, IconTextBinding iconTextBinding5, IconTextBinding iconTextBinding6, IconTextBinding iconTextBinding7, IconTextBinding iconTextBinding8, IconTextBinding iconTextBinding9) {
        super(obj, view, 9);
        this.firstItem = iconTextBinding;
        this.secondItem = iconTextBinding2;
        this.thirdItem = iconTextBinding3;
        this.fourthItem = iconTextBinding4;
        this.fifthItem = iconTextBinding5;
        this.sixthItem = iconTextBinding6;
        this.seventhItem = iconTextBinding7;
        this.eighthItem = iconTextBinding8;
        this.ninthItem = iconTextBinding9;
    }
}
