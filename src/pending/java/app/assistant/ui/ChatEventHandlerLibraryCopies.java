/*
 * RxJava's array-function adapters (Function2..9 through an Object[], a class-token cast, a list sort and
 * the combiner call) that R8 fused into ChatEventHandler as its ChatCallbacks.apply and invokeArgs. Their only
 * user was app/support/ReactiveFactory (RxJava's functions, kept outside the build); moved here line for line.
 */
package app.assistant.ui;

import app.function.BinaryOp;
import app.combine.CombinerHolder;

final class ChatEventHandlerLibraryCopies {
    private int kind;
    private Object target;

    /**
     * Kinds 0 to 7 expect arg to be an Object[] and hand it to invokeArgs, which checks its
     * length. Any other argument type fails the cast with ClassCastException. Example: kind 0 with
     * the array {x, y} returns ((BinaryOp) target).apply(x, y).
     */
    public Object apply(Object arg) {
        switch (kind) {
            case 0: { return invokeArgs((Object[]) arg); }

            case 1: { return invokeArgs((Object[]) arg); }

            case 2: { return invokeArgs((Object[]) arg); }

            case 3: { return invokeArgs((Object[]) arg); }

            case 4: { return invokeArgs((Object[]) arg); }

            case 5: { return invokeArgs((Object[]) arg); }

            case 6: { return invokeArgs((Object[]) arg); }

            case 7: { return invokeArgs((Object[]) arg); }

            // Kind 8 uses target as a Class token. Class.cast returns arg unchanged when it is
            // null or an instance of that class, and throws ClassCastException otherwise.
            case 8: { Class<?> ref = (Class<?>) target;
                    return ref.cast(arg); }

            // Kind 9 sorts the given list in place, with target as the comparator, and returns the
            // same list object, so callers holding that list see the new order. Collections.sort
            // is stable, so equal elements keep their relative order. An unmodifiable list makes
            // it throw UnsupportedOperationException.
            case 9: { List list = (List) arg;
                    Collections.sort(list, (Comparator) target);
                    return list; }

            // Every other kind wraps arg in a one-element array for the combiner, so the combiner
            // sees arg at index 0 only. The result is checked against null, with the message
            // shown, before it is returned.
            default: { Object combinedResult = ((CombinerHolder) target).combiner.apply(new Object[]{ arg });
                    PreconditionChecks.requireNonNull("The combiner returned a null value", combinedResult);
                    return combinedResult; }

        }
    }

    /** Checks that the argument array has the size {@code kind} expects before using it. */
    public Object invokeArgs(Object[] args) {
        // The expected length is kind plus two. Kind 0 wants 2 elements, kind 6 wants 8, and the
        // default branch, which apply reaches for kind 7, wants 9.
        switch (kind) {
            case 0: {
                // The length check runs before any element is read, so a short array fails with
                // IllegalArgumentException rather than ArrayIndexOutOfBoundsException. Kind 0 then
                // treats target as a BinaryOp and returns its result for the two elements, in
                // order.
                if (args.length != 2) { throw new IllegalArgumentException("Array of size 2 expected but got " + args.length); }
                return ((BinaryOp) target).apply(args[0], args[1]);
            }

            case 1: { if (args.length != 3) { throw new IllegalArgumentException("Array of size 3 expected but got " + args.length); }
                    StringConcat.checkReceiver(target);
                    Object arg0 = args[0];
                    Object arg1 = args[1];
                    Object arg2 = args[2];
                    throw null; }

            case 2: { if (args.length != 4) { throw new IllegalArgumentException("Array of size 4 expected but got " + args.length); }
                    StringConcat.checkReceiver(target);
                    Object arg0 = args[0];
                    Object arg1 = args[1];
                    Object arg2 = args[2];
                    Object arg3 = args[3];
                    throw null; }

            case 3: { if (args.length != 5) { throw new IllegalArgumentException("Array of size 5 expected but got " + args.length); }
                    StringConcat.checkReceiver(target);
                    Object arg0 = args[0];
                    Object arg1 = args[1];
                    Object arg2 = args[2];
                    Object arg3 = args[3];
                    Object arg4 = args[4];
                    throw null; }

            case 4: { if (args.length != 6) { throw new IllegalArgumentException("Array of size 6 expected but got " + args.length); }
                    StringConcat.checkReceiver(target);
                    Object arg0 = args[0];
                    Object arg1 = args[1];
                    Object arg2 = args[2];
                    Object arg3 = args[3];
                    Object arg4 = args[4];
                    Object arg5 = args[5];
                    throw null; }

            case 5: { if (args.length != 7) { throw new IllegalArgumentException("Array of size 7 expected but got " + args.length); }
                    StringConcat.checkReceiver(target);
                    Object arg0 = args[0];
                    Object arg1 = args[1];
                    Object arg2 = args[2];
                    Object arg3 = args[3];
                    Object arg4 = args[4];
                    Object arg5 = args[5];
                    Object arg6 = args[6];
                    throw null; }

            case 6: { if (args.length != 8) { throw new IllegalArgumentException("Array of size 8 expected but got " + args.length); }
                    StringConcat.checkReceiver(target);
                    Object arg0 = args[0];
                    Object arg1 = args[1];
                    Object arg2 = args[2];
                    Object arg3 = args[3];
                    Object arg4 = args[4];
                    Object arg5 = args[5];
                    Object arg6 = args[6];
                    Object arg7 = args[7];
                    throw null; }

            default: { if (args.length != 9) { throw new IllegalArgumentException("Array of size 9 expected but got " + args.length); }
                    StringConcat.checkReceiver(target);
                    Object arg0 = args[0];
                    Object arg1 = args[1];
                    Object arg2 = args[2];
                    Object arg3 = args[3];
                    Object arg4 = args[4];
                    Object arg5 = args[5];
                    Object arg6 = args[6];
                    Object arg7 = args[7];
                    Object arg8 = args[8];
                    throw null; }

        }
    }

}
