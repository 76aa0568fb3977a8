/*
 * Holds the TranslateView that premium-gated language actions are run against.
 */
package app.keyboard.ui;

public final class ViewHolder {
    public final TranslateView owner;

    public ViewHolder(TranslateView translateView) {
        this.owner = translateView;
    }
}
