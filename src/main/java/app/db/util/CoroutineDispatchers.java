/*
 * The coroutine dispatchers the app launches its work on, under the names its callers use:
 * database, file and network work goes to the IO pool (io, IO, background, BACKGROUND, dispatcher),
 * CPU work to the default pool (DEFAULT, defaultDispatcher, Computation), and UI work to the main
 * thread (MAIN).
 */
package app.db.util;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

public final class CoroutineDispatchers {
    public static final CoroutineDispatcher io = Dispatchers.getIO();
    public static final CoroutineDispatcher IO = io;
    public static final CoroutineDispatcher background = io;
    public static final CoroutineDispatcher BACKGROUND = io;
    public static final CoroutineDispatcher dispatcher = io;
    public static final CoroutineDispatcher defaultDispatcher = Dispatchers.getDefault();
    public static final CoroutineDispatcher DEFAULT = defaultDispatcher;
    public static final CoroutineDispatcher Computation = defaultDispatcher;
    public static final CoroutineDispatcher MAIN = Dispatchers.getMain();

    private CoroutineDispatchers() {
    }
}
