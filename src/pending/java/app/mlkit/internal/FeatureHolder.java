/*
 * Exposes a fixed array of features to q6.i_2. c() returns the same array it was given, not a
 * copy, so later changes to that array are visible.
 */
package app.mlkit.internal;

import com.google.android.gms.common.Feature;

public final class FeatureHolder implements q6.i_2 {
    public final Feature[] features;

    public FeatureHolder(Feature[] features) {
        this.features = features;
    }

    @Override
    public final Feature[] c() {
        Feature[] unused = i_2.a;
        return this.features;
    }
}
