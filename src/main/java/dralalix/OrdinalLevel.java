/*
 * A Level whose two bounds are picked from an integer, which is kept in level.
 */
package dralalix;

import levels.Level;

public final class OrdinalLevel extends Level {
    public final int level;

    public OrdinalLevel(int i) {
        // Variant 1 spans 2 to 3, any other variant spans 1 to 2
        super(i != 1 ? 1 : 2, i != 1 ? 2 : 3);
        this.level = i;
    }
}
