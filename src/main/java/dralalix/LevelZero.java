/*
 * Shared OrdinalLevel for 0, so its bounds are 1 and 2.
 */
package dralalix;

public abstract class LevelZero {
    public static final OrdinalLevel ZERO = new OrdinalLevel(0);
}
