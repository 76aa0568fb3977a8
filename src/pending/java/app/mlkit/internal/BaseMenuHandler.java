/*
 * Abstract menu base that passes a null RoomDatabase to its superclass and leaves resolve to subclasses,
 * which may throw gb.a_2.
 */
package app.mlkit.internal;

import androidx.room.RoomDatabase;


public abstract class BaseMenuHandler extends androidx.appcompat.view.menu.e_2 {
    protected BaseMenuHandler() {
        super((RoomDatabase) null);
    }

    public abstract ob.e_2 resolve(mb.a_2 input) throws gb.a_2;
}
