// Stand-in for firebase-storage's internal Util (not served): normalize() of a gs:// bucket address.
package com.google.firebase.storage.internal;

import android.net.Uri;
import android.text.TextUtils;

import java.io.UnsupportedEncodingException;
import java.net.URLDecoder;

public class Util {
    /** Parses gs://bucket/path into a Uri with the bucket as authority and a decoded path; null for an empty string. */
    public static Uri normalize(String s) throws UnsupportedEncodingException {
        if (TextUtils.isEmpty(s)) {
            return null;
        }
        if (!s.toLowerCase().startsWith("gs://")) {
            throw new IllegalArgumentException("Firebase Storage URLs must point to an object in your Storage Bucket.");
        }
        String rest = s.substring(5);
        int slash = rest.indexOf('/');
        String bucket = slash < 0 ? rest : rest.substring(0, slash);
        String path = slash < 0 ? "" : URLDecoder.decode(rest.substring(slash + 1), "UTF-8");
        while (path.endsWith("/")) {
            path = path.substring(0, path.length() - 1);
        }
        return new Uri.Builder().scheme("gs").authority(bucket).encodedPath(path.isEmpty() ? "" : "/" + Uri.encode(path, "/")).build();
    }
}
