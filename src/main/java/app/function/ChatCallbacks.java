/*
 * One-argument chat callback that answers a value (ChatEventHandler.apply: the kinds pick what the
 * argument is).
 */
package app.function;

public interface ChatCallbacks {
    Object apply(Object arg);
}
