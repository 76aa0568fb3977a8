/*
 * Three-method callback for dismissal and for a primary and a secondary action.
 */
package app.premium;

public interface PremiumCallbacks {
    void onDismiss();

    void onPrimary();

    void onSecondary();
}
