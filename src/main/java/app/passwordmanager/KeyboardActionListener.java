/*
 * Callbacks for applying text, closing, and opening the password manager.
 */
package app.passwordmanager;

public interface KeyboardActionListener {
    void onApplyText(String str);

    void onClose();

    void onOpenPasswordManager();
}
