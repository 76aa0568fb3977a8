package app.passwordmanager;

/** Receives a login's username or password to type (SwitchingCallback: password manager view or search-all result). */
public interface CredentialTarget {
    void applyText(String text);
}
