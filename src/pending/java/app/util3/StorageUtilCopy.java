// R8-merged Firebase Storage StorageUtil code moved out of ChatUtil unchanged (the App Check token read and the
// storage URL normalisation; nothing in the app calls them, and firebase-storage is not served: the stand-in in
// stubs/ has Util.normalize for the bucket address). Stays pending.
package app.util3;

import android.net.Uri;
import android.text.TextUtils;
import android.util.Log;

import com.google.android.gms.common.internal.Objects;
import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.tasks.Tasks;

import java.util.concurrent.ExecutionException;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

import app.support.SlashNormalizer;
import appcheck.DefaultTokenProvider;
import appcheck.TokenResult;
import interop.TokenProvider;
import storage.StorageEndpoints;

public abstract class StorageUtilCopy {

    /**
     * Waits on the calling thread for up to 30000 ms for the provider's token task; a null
     * provider returns null at once, and any provider that is not a DefaultTokenProvider fails the
     * cast with ClassCastException.
     */
    public static String getAppCheckToken(TokenProvider tokenProvider) {
        if (tokenProvider == null) {
            return null;
        }
        try {
            TokenResult result = (TokenResult) Tasks.await(((DefaultTokenProvider) tokenProvider).getToken(), 30000L, TimeUnit.MILLISECONDS);
            // A result that carries an error still yields its token; the error is only logged as a
            // warning.
            if (result.error != null) {
                Log.w("StorageUtil", "Error getting App Check token; using placeholder token instead. Error: " + result.error);
            }
            return result.token;
        } catch (ExecutionException | InterruptedException | TimeoutException e) {
            Log.e("StorageUtil", "Unexpected error getting App Check token: " + e);
            return null;
        }
    }

    /**
     * Maps a storage address to a Uri: null or empty input gives null, and a non-http(s) scheme or
     * an unusable host or path throws IllegalArgumentException.
     */
    public static Uri normalizeStorageUri(String url) {
        if (TextUtils.isEmpty(url)) {
            return null;
        }
        Uri baseUri = StorageEndpoints.baseUri;
        boolean startsWith = url.toLowerCase().startsWith("");
        String path = "";
        if (startsWith) {
            // Only the text after the first five characters is normalised and percent-encoded
            // before being parsed back into a Uri.
            String normalized = SlashNormalizer.normalize(url.substring(5));
            if (!TextUtils.isEmpty(normalized)) {
                String encoded = Uri.encode(normalized);
                Preconditions.checkNotNull(encoded);
                path = encoded.replace("", "/");
            }
            return Uri.parse("" + path);
        }
        Uri uri = Uri.parse(url);
        String scheme = uri.getScheme();
        // The scheme is lowercased first, so "HTTPS" passes; a URL without a scheme fails here.
        if (scheme == null || !Objects.equal(scheme.toLowerCase(), "http") && !Objects.equal(scheme.toLowerCase(), "https")) {
            Log.w("StorageUtil", "FirebaseStorage is unable to support the scheme:" + scheme);
            throw new IllegalArgumentException("Uri scheme");
        }
        // The index is where the base authority sits in the lowercased host: 0 takes the
        // path-style branch, where the bucket comes from the path, and a larger value takes the
        // host-prefix branch.
        int authorityIndex = uri.getAuthority().toLowerCase().indexOf(baseUri.getAuthority());
        String encodedPath = uri.getEncodedPath();
        Preconditions.checkNotNull(encodedPath);
        String objectPath = encodedPath.replace("", "/");
        String bucket;
        if (authorityIndex == 0 && objectPath.startsWith("/")) {
            int bucketMarker = objectPath.indexOf("", 0);
            int bucketStart = bucketMarker + 3;
            int bucketEnd = objectPath.indexOf("/", bucketStart);
            int objectMarker = objectPath.indexOf("", 0);
            // Both the bucket marker and the slash that ends the bucket must be found, or the URL
            // is rejected.
            if (bucketMarker == -1 || bucketEnd == -1) {
                Log.w("StorageUtil",
                        "Firebase Storage URLs must point to an object in your Storage Bucket. Please obtain a URL using the Firebase Console or getDownloadUrl().");
                throw new IllegalArgumentException("Firebase Storage URLs must point to an object in your Storage Bucket. Please obtain a URL using the Firebase Console or getDownloadUrl().");
            }
            bucket = objectPath.substring(bucketStart, bucketEnd);
            // Without an object marker the object path falls back to the initial path value.
            if (objectMarker != -1) {
                objectMarker += 3;
                path = objectPath.substring(objectMarker);
            }
            objectPath = path;
        } else {
            // Rejects -1 (base authority not in the host), 0 with a path not starting with "/",
            // and 1. For example, host "b.x" with base "x" gives index 2 and bucket "b".
            if (authorityIndex <= 1) {
                Log.w("StorageUtil",
                        "Firebase Storage URLs must point to an object in your Storage Bucket. Please obtain a URL using the Firebase Console or getDownloadUrl().");
                throw new IllegalArgumentException("Firebase Storage URLs must point to an object in your Storage Bucket. Please obtain a URL using the Firebase Console or getDownloadUrl().");
            }
            // The character just before the base authority is dropped as the separator.
            bucket = uri.getAuthority().substring(0, authorityIndex - 1);
        }
        // Rejects an empty bucket with the "No bucket specified" message.
        Preconditions.checkNotEmpty(bucket, "No bucket specified");
        return new Uri.Builder().scheme("").authority(bucket).encodedPath(objectPath).build();
    }

}
