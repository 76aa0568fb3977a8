/*
 * Subclass of t3.f_2 whose overrides return ImageRequestOptions instead of the base type, so
 * chained option calls keep this type. Most overrides call the superclass method and cast the
 * result. A few set state directly or route to another base method, and clone goes through e_4.
 */
package app.imageview;

import android.content.res.Resources;

import com.bumptech.glide.load.Transformation;

import com.bumptech.glide.load.engine.DiskCacheStrategy;

import com.bumptech.glide.load.resource.bitmap.DownsampleStrategy;

import com.bumptech.glide.load.Key;
import com.bumptech.glide.load.Option;
import com.bumptech.glide.request.BaseRequestOptions;
import com.bumptech.glide.request.RequestOptions;

public final class ImageRequestOptions extends RequestOptions {
    @Override
    public final ImageRequestOptions useAnimationPool(boolean flag) {
        return (ImageRequestOptions) super.useAnimationPool(flag);
    }

    @Override
    public final ImageRequestOptions apply(BaseRequestOptions options) {
        // Each cast like this one throws ClassCastException unless the superclass returns an
        // ImageRequestOptions. ImageRequestManager relies on this method when it wraps options of
        // another type.
        return (ImageRequestOptions) super.apply(options);
    }

    @Override
    public final ImageRequestOptions autoClone() {
        return (ImageRequestOptions) super.autoClone();
    }

    @Override
    public final ImageRequestOptions clone() {
        // Copies through e_4 rather than Object.clone, so clone and e_4 share one copy path and
        // both return this type.
        return (ImageRequestOptions) super.clone();
    }

    @Override
    public final ImageRequestOptions decode(Class cls) {
        return (ImageRequestOptions) super.decode(cls);
    }

    @Override
    public final ImageRequestOptions diskCacheStrategy(DiskCacheStrategy strategy) {
        return (ImageRequestOptions) super.diskCacheStrategy(strategy);
    }

    @Override
    public final ImageRequestOptions downsample(DownsampleStrategy sampling) {
        return (ImageRequestOptions) super.downsample(sampling);
    }

    @Override
    public final ImageRequestOptions lock() {
        // Sets the W flag on this instance and returns it without calling the superclass version.
        super.lock();
        return this;
    }

    @Override
    public final ImageRequestOptions optionalCenterCrop() {
        return (ImageRequestOptions) super.optionalCenterCrop();
    }

    @Override
    public final ImageRequestOptions optionalCenterInside() {
        return (ImageRequestOptions) super.optionalCenterInside();
    }

    @Override
    public final ImageRequestOptions optionalFitCenter() {
        return (ImageRequestOptions) super.optionalFitCenter();
    }

    @Override
    public final ImageRequestOptions override(int i, int j) {
        return (ImageRequestOptions) super.override(i, j);
    }

    @Override
    public final ImageRequestOptions placeholder(int value) {
        return (ImageRequestOptions) super.placeholder(value);
    }

    @Override
    public final ImageRequestOptions priority(com.bumptech.glide.Priority priority) {
        return (ImageRequestOptions) super.priority(priority);
    }

    @Override
    public final ImageRequestOptions set(Option key, Object value) {
        return (ImageRequestOptions) super.set(key, value);
    }

    @Override
    public final ImageRequestOptions signature(Key cacheKey) {
        return (ImageRequestOptions) super.signature(cacheKey);
    }

    @Override
    public final ImageRequestOptions skipMemoryCache(boolean flag) {
        return (ImageRequestOptions) super.skipMemoryCache(flag);
    }

    @Override
    public final ImageRequestOptions theme(Resources.Theme theme) {
        return (ImageRequestOptions) super.theme(theme);
    }

    @Override
    public final ImageRequestOptions transform(Transformation transform) {
        // Calls A with true as the second argument instead of calling the superclass y.
        return (ImageRequestOptions) super.transform(transform);
    }
}
