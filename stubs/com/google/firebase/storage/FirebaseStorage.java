// Stand-in for firebase-storage's FirebaseStorage (not served): a bucket kept as a folder under the app's files dir.
package com.google.firebase.storage;

import android.net.Uri;

import com.google.firebase.FirebaseApp;

import java.io.File;
import java.util.HashMap;
import java.util.Map;

public class FirebaseStorage {
    private static final Map<String, FirebaseStorage> INSTANCES = new HashMap<>();

    private final FirebaseApp app;
    private final String bucket;
    private final File root;

    private FirebaseStorage(FirebaseApp app, String bucket) {
        this.app = app;
        this.bucket = bucket;
        this.root = new File(new File(app.getApplicationContext().getFilesDir(), "firebase-storage"), bucket);
    }

    public static FirebaseStorage getInstance() {
        return getInstance(FirebaseApp.getInstance());
    }

    public static FirebaseStorage getInstance(FirebaseApp app) {
        String bucket = app.getOptions().getStorageBucket();
        return getInstanceImpl(app, bucket == null ? null : Uri.parse("gs://" + bucket));
    }

    /** One instance per app and bucket; a null bucket Uri is the app's default bucket. */
    public static synchronized FirebaseStorage getInstanceImpl(FirebaseApp app, Uri bucketUri) {
        // With no bucket this stub uses a folder named default, while the library's getReference
        // fails when the app has no storage bucket.
        String bucket = bucketUri == null || bucketUri.getAuthority() == null ? "default" : bucketUri.getAuthority();
        String key = app.getName() + "/" + bucket;
        FirebaseStorage storage = INSTANCES.get(key);
        if (storage == null) {
            storage = new FirebaseStorage(app, bucket);
            INSTANCES.put(key, storage);
        }
        return storage;
    }

    public FirebaseApp getApp() {
        return app;
    }

    public StorageReference getReference() {
        return new StorageReference(this, "");
    }

    public StorageReference getReference(String location) {
        return getReference().child(location);
    }

    /** A reference from a gs://bucket/path address; the bucket must be this instance's. */
    public StorageReference getReferenceFromUrl(String fullUrl) {
        Uri uri;
        try {
            uri = com.google.firebase.storage.internal.Util.normalize(fullUrl);
        } catch (java.io.UnsupportedEncodingException e) {
            throw new IllegalArgumentException("The storage Uri could not be parsed.", e);
        }
        if (uri == null || uri.getAuthority() == null || !uri.getAuthority().equalsIgnoreCase(bucket)) {
            throw new IllegalArgumentException("The supplied bucketname does not match the storage bucket of the current instance.");
        }
        String path = uri.getPath() == null ? "" : uri.getPath();
        return path.length() <= 1 ? getReference() : getReference(path.substring(1));
    }

    String getBucket() {
        return bucket;
    }

    File fileFor(String path) {
        return path.isEmpty() ? root : new File(root, path);
    }
}
