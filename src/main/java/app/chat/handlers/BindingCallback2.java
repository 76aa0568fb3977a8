/*
 * Hilt injector marker: the generated entry-point interface that R8 left without members (the
 * injection it named is done by the Hilt_ base). Implemented by app.di.ViewModelComponent (activity-level injector role).
 */
package app.chat.handlers;

public interface BindingCallback2 {
}
