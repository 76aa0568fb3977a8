/*
 * Subclass of com.bumptech.glide.n_2 that narrows return types to ImageRequestBuilder, so chained
 * builder calls keep this type. ImageRequestManager.l creates instances of it. Most overrides call
 * the superclass and cast, and each cast throws ClassCastException if the superclass returns a
 * different class. Some methods take another route: the File, Object and String overloads all go
 * to S, a goes to G_2, clone and e_4 go to J_2, k sets W directly, and y calls A.
 */
package app.imageview;

import android.content.res.Resources;
import android.net.Uri;
import android.content.Context;

import com.bumptech.glide.load.Transformation;

import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.load.Key;
import com.bumptech.glide.load.Option;
import com.bumptech.glide.load.resource.bitmap.DownsampleStrategy;
import com.bumptech.glide.request.BaseRequestOptions;
import com.bumptech.glide.request.RequestListener;

import com.bumptech.glide.load.engine.DiskCacheStrategy;

import java.io.File;

public final class ImageRequestBuilder extends RequestBuilder {
    @Override
    public final BaseRequestOptions transform(Transformation[] transforms) {
        return (ImageRequestBuilder) super.transform(transforms);
    }

    @Override
    public final BaseRequestOptions useAnimationPool(boolean flag) {
        return (ImageRequestBuilder) super.useAnimationPool(flag);
    }

    @Override
    public final RequestBuilder addListener(RequestListener listener) {
        return (ImageRequestBuilder) super.addListener(listener);
    }

    @Override
    public final RequestBuilder apply(BaseRequestOptions options) {
        return (ImageRequestBuilder) super.apply(options);
    }

    @Override
    public final RequestBuilder clone() {
        return (ImageRequestBuilder) super.clone();
    }

    @Override
    public final RequestBuilder listener(RequestListener listener) {
        return (ImageRequestBuilder) super.listener(listener);
    }

    @Override
    public final RequestBuilder load(Uri uri) {
        return (ImageRequestBuilder) super.load(uri);
    }

    @Override
    public final RequestBuilder load(File file) {
        // File (O), Object (Q) and String (R) all share S, so any change to S affects all three
        // load paths.
        return (ImageRequestBuilder) super.load(file);
    }

    @Override
    public final RequestBuilder load(Integer num) {
        return (ImageRequestBuilder) super.load(num);
    }

    @Override
    public final RequestBuilder load(Object obj) {
        return (ImageRequestBuilder) super.load(obj);
    }

    @Override
    public final RequestBuilder load(String str) {
        return (ImageRequestBuilder) super.load(str);
    }

    @Override
    public final BaseRequestOptions centerCrop() {
        return (ImageRequestBuilder) super.centerCrop();
    }

    @Override
    public final BaseRequestOptions circleCrop() {
        return (ImageRequestBuilder) super.circleCrop();
    }

    @Override
    public final BaseRequestOptions decode(Class cls) {
        return (ImageRequestBuilder) super.decode(cls);
    }

    @Override
    public final BaseRequestOptions diskCacheStrategy(DiskCacheStrategy strategy) {
        return (ImageRequestBuilder) super.diskCacheStrategy(strategy);
    }

    @Override
    public final BaseRequestOptions downsample(DownsampleStrategy sampling) {
        return (ImageRequestBuilder) super.downsample(sampling);
    }

    @Override
    public final BaseRequestOptions lock() {
        // Sets W on this builder and returns it without the superclass step.
        super.lock();
        return this;
    }

    @Override
    public final BaseRequestOptions optionalCenterCrop() {
        return (ImageRequestBuilder) super.optionalCenterCrop();
    }

    @Override
    public final BaseRequestOptions optionalCenterInside() {
        return (ImageRequestBuilder) super.optionalCenterInside();
    }

    @Override
    public final BaseRequestOptions optionalFitCenter() {
        return (ImageRequestBuilder) super.optionalFitCenter();
    }

    @Override
    public final BaseRequestOptions override(int i, int j) {
        return (ImageRequestBuilder) super.override(i, j);
    }

    @Override
    public final BaseRequestOptions placeholder(int value) {
        return (ImageRequestBuilder) super.placeholder(value);
    }

    @Override
    public final BaseRequestOptions priority(com.bumptech.glide.Priority priority) {
        return (ImageRequestBuilder) super.priority(priority);
    }

    @Override
    public final BaseRequestOptions set(Option key, Object value) {
        return (ImageRequestBuilder) super.set(key, value);
    }

    @Override
    public final BaseRequestOptions signature(Key cacheKey) {
        return (ImageRequestBuilder) super.signature(cacheKey);
    }

    @Override
    public final BaseRequestOptions skipMemoryCache(boolean flag) {
        return (ImageRequestBuilder) super.skipMemoryCache(flag);
    }

    @Override
    public final BaseRequestOptions theme(Resources.Theme theme) {
        return (ImageRequestBuilder) super.theme(theme);
    }

    @Override
    public final BaseRequestOptions transform(Transformation transform) {
        // Passes true as the second argument to A instead of calling super.y.
        return (ImageRequestBuilder) super.transform(transform);
    }

    protected ImageRequestBuilder() {
        super(null, null, null, null);
    }

    ImageRequestBuilder(Glide glide, RequestManager requestManager, Class transcodeClass, Context context) {
        super(glide, requestManager, transcodeClass, context);
    }
}
