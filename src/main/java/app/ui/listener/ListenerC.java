/*
 * Hilt injector marker: the generated entry-point interface that R8 left without members (the
 * injection it named is done by the Hilt_ base). Implemented by app.di.FragmentComponent (fragment injector).
 */
package app.ui.listener;

public interface ListenerC {
}
