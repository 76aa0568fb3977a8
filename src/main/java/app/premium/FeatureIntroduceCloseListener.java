/*
 * Single-method callback that FeatureIntroduceDialogFactory stores on the dialog as its
 * closeListener.
 */
package app.premium;

public interface FeatureIntroduceCloseListener {
    void onClose();
}
