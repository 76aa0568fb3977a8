/*
 * Abstract menu base that passes a null a0_2 to its superclass and leaves resolve to subclasses,
 * which may throw gb.a_2.
 */
package app.mlkit.internal;

import r1.a0_2;

public abstract class BaseMenuHandler extends androidx.appcompat.view.menu.e_2 {
    protected BaseMenuHandler() {
        super((a0_2) null);
    }

    public abstract ob.e_2 resolve(mb.a_2 input) throws gb.a_2;
}
