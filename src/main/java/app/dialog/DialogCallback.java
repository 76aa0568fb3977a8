package app.dialog;

/**
 * Marker for the objects a premium screen hands to its list adapter (PremiumFragmentHolder); it
 * declares no members because no caller invokes one through this type.
 */
public interface DialogCallback {
}
