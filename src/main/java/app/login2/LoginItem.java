/*
 * Holds a login entry's name, link and icon as serializable strings with value equality. The
 * constructor takes the presence mask from LoginItemSerializer and stores "" for every absent
 * element, so decoding never leaves a field null. getDisplayTitle appends " Login" to the name,
 * and equals, hashCode and toString cover all three fields.
 */
package app.login2;

import app.support.StringConcat;
import app.support2.RuntimeUtilsKt;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;
import pool.StringBuilderFinalizer;

@Serializable
public final class LoginItem {
    public static final LoginItemsLoader Companion = new LoginItemsLoader();
    public final String name;
    public final String link;
    public final String icon;

    public LoginItem(int seen, String name, String link, String icon) {
        if ((seen & 0) != 0) {
            PluginExceptionsKt.throwMissingFieldException(seen, 0, LoginItemSerializer.descriptor);
            throw null;
        }
        // absent elements fall back to an empty string
        if ((seen & 1) == 0) {
            this.name = "";
        } else {
            this.name = name;
        }
        // With a mask of 5, link becomes "" while name and icon keep their decoded values.
        if ((seen & 2) == 0) {
            this.link = "";
        } else {
            this.link = link;
        }
        if ((seen & 4) == 0) {
            this.icon = "";
        } else {
            this.icon = icon;
        }
    }

    /** The bundled login items (json/login_items.json). */
    public static java.util.ArrayList<LoginItem> getAppList(android.content.Context context) {
        return LoginItemsLoader.loadLoginItems(context);
    }

    public final String getDisplayTitle() {
        // A name of "Mail" gives "Mail Login".
        return StringBuilderFinalizer.finish(new StringBuilder(), name, " Login");
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof LoginItem)) {
            return false;
        }
        LoginItem other = (LoginItem) o;
        String otherName = other.name;
        if (!RuntimeUtilsKt.objectsEqual(this.name, otherName)) {
            return false;
        }
        if (!RuntimeUtilsKt.objectsEqual(link, other.link)) {
            return false;
        }
        if (!RuntimeUtilsKt.objectsEqual(icon, other.icon)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Name and icon are dereferenced here, so both must be non-null. The name hash is scaled
        // by 31, combined with link through HashUtils.combine, and then the icon hash is added.
        int result = name.hashCode() * 31;
        int combined = StringConcat.hash(link, result, 31);
        return icon.hashCode() + combined;
    }

    @Override
    public final String toString() {
        // Produces the form LoginItem(name=…, link=…, icon=…).
        return StringBuilderFinalizer.finish(new StringBuilder("LoginItem(name=").append(name).append(", link=").append(link).append(", icon="), icon,
                ")");
    }
}
