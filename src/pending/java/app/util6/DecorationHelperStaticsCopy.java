// A static R8 merged into DecorationHelper from a class the tree does not hold (nothing reads it), moved out unchanged
// so DecorationHelper compiles. Stays pending.
package app.util6;

public final class DecorationHelperStaticsCopy {

    public static final SingletonFactory EMPTY_MARGIN = new SingletonFactory(0, 0);
}
