/*
 * Event value that carries one MoreApp; equality, hashing and text all delegate to that app.
 */
package app.moreapp3;

import app.support2.RuntimeUtilsKt;

public final class OpenExternalAppEvent {
    public final MoreApp moreApp;

    public OpenExternalAppEvent(MoreApp moreApp) {
        RuntimeUtilsKt.checkParameterNotNull("moreApp", moreApp);
        this.moreApp = moreApp;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OpenExternalAppEvent)) {
            return false;
        }
        OpenExternalAppEvent openExternalAppEvent = (OpenExternalAppEvent) obj;
        // Two events are equal only when both the app name and the selection flag match, since
        // MoreApp.equals compares both.
        return RuntimeUtilsKt.objectsEqual(this.moreApp, openExternalAppEvent.moreApp);
    }

    @Override
    public final int hashCode() {
        return this.moreApp.hashCode();
    }

    @Override
    public final String toString() {
        return "OpenExternalAppEvent(moreApp=" + this.moreApp + ")";
    }
}
