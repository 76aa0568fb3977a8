/*
 * Builds a text fingerprint of the app's own signing certificates. Each signature is hashed with
 * SHA-1, Base64-encoded and joined to the others with colons. A failed package lookup or a missing
 * algorithm yields an empty string.
 */
package app.support;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.Signature;
import android.util.Base64;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

import app.support2.RuntimeUtilsKt;

public abstract class AppSignatureHasher {
    // The same fingerprint under the name the Facebook session logger reads it by.
    public static final String getCertificateHash(Context context) {
        return hashSignatures(context);
    }

    public static final String hashSignatures(Context context) {
        try {
            // The flags value asks the package manager to fill in packageInfo.signatures, which is
            // read below.
            PackageInfo packageInfo = context.getPackageManager().getPackageInfo(context.getPackageName(), 64);
            StringBuilder builder = new StringBuilder();
            Signature[] signatures = packageInfo.signatures;
            MessageDigest instance = MessageDigest.getInstance("SHA1");
            RuntimeUtilsKt.requireNotNullWithName("signatures", signatures);
            for (Signature signature : signatures) {
                instance.update(signature.toByteArray());
                // digest() also resets the digest, so each entry hashes only its own signature and
                // not the ones before it.
                builder.append(Base64.encodeToString(instance.digest(), 0));
                builder.append(":");
            }
            // Drops the trailing colon, so "A:B:" becomes "A:B"; with no signatures the builder
            // stays empty.
            if (builder.length() > 0) {
                builder.setLength(builder.length() - 1);
            }
            String result = builder.toString();
            RuntimeUtilsKt.requireNotNullWithName("sb.toString()", result);
            return result;
        } catch (PackageManager.NameNotFoundException | NoSuchAlgorithmException e) {
            return "";
        }
    }
}
