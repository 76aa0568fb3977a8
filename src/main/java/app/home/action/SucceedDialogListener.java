/*
 * Receives the two outcomes that MessageSucceedClickListener reports: onClose for mode 0 and
 * onAction otherwise.
 */
package app.home.action;

public interface SucceedDialogListener {
    void onAction();

    void onClose();
}
