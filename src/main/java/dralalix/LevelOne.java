/*
 * Shared OrdinalLevel for 1, the only value giving bounds 2 and 3.
 */
package dralalix;

public abstract class LevelOne {
    public static final OrdinalLevel ONE = new OrdinalLevel(1);
}
