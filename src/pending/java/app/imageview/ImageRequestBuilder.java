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

import c3.p_2;

import com.bumptech.glide.n_2;

import e3.o_2;

import java.io.File;

public final class ImageRequestBuilder extends n_2 {
    @Override
    public final t3.a_2 D(p_2[] transforms) {
        return (ImageRequestBuilder) super.D(transforms);
    }

    @Override
    public final t3.a_2 E() {
        return (ImageRequestBuilder) super.E();
    }

    @Override
    public final n_2 F(t3.e_2 listener) {
        return (ImageRequestBuilder) super.F(listener);
    }

    @Override
    public final n_2 G_2(t3.a_2 options) {
        return (ImageRequestBuilder) super.G_2(options);
    }

    @Override
    public final n_2 J_2() {
        return (ImageRequestBuilder) super.J_2();
    }

    @Override
    public final n_2 M(t3.e_2 listener) {
        return (ImageRequestBuilder) super.M(listener);
    }

    @Override
    public final n_2 N(Uri uri) {
        return (ImageRequestBuilder) super.N(uri);
    }

    @Override
    public final n_2 O(File file) {
        // File (O), Object (Q) and String (R) all share S, so any change to S affects all three
        // load paths.
        return (ImageRequestBuilder) S(file);
    }

    @Override
    public final n_2 P(Integer num) {
        return (ImageRequestBuilder) super.P(num);
    }

    @Override
    public final n_2 Q(Object obj) {
        return (ImageRequestBuilder) S(obj);
    }

    @Override
    public final n_2 R(String str) {
        return (ImageRequestBuilder) S(str);
    }

    @Override
    public final t3.a_2 a(t3.a_2 options) {
        // Delegates to G_2, not super.a, so options applied through the base type follow the same
        // path as G_2.
        return (ImageRequestBuilder) super.G_2(options);
    }

    @Override
    public final t3.a_2 c() {
        return (ImageRequestBuilder) super.c();
    }

    @Override
    public final Object clone() {
        // Copies through J_2, as e_4 does, so clone, e_4 and J_2 share one copy path.
        return (ImageRequestBuilder) super.J_2();
    }

    @Override
    public final t3.a_2 d() {
        return (ImageRequestBuilder) super.d();
    }

    @Override
    public final t3.a_2 e_4() {
        return (ImageRequestBuilder) super.J_2();
    }

    @Override
    public final t3.a_2 f(Class cls) {
        return (ImageRequestBuilder) super.f(cls);
    }

    @Override
    public final t3.a_2 g(o_2 strategy) {
        return (ImageRequestBuilder) super.g(strategy);
    }

    @Override
    public final t3.a_2 h(l3.n_2 sampling) {
        return (ImageRequestBuilder) super.h(sampling);
    }

    @Override
    public final t3.a_2 k() {
        // Sets W on this builder and returns it without the superclass step.
        W = true;
        return this;
    }

    @Override
    public final t3.a_2 l() {
        return (ImageRequestBuilder) super.l();
    }

    @Override
    public final t3.a_2 m() {
        return (ImageRequestBuilder) super.m();
    }

    @Override
    public final t3.a_2 n() {
        return (ImageRequestBuilder) super.n();
    }

    @Override
    public final t3.a_2 p(int i, int j) {
        return (ImageRequestBuilder) super.p(i, j);
    }

    @Override
    public final t3.a_2 q(int value) {
        return (ImageRequestBuilder) super.q(value);
    }

    @Override
    public final t3.a_2 r() {
        return (ImageRequestBuilder) super.r();
    }

    @Override
    public final t3.a_2 u(c3.k_2 key, Object value) {
        return (ImageRequestBuilder) super.u(key, value);
    }

    @Override
    public final t3.a_2 v(c3.h_2 cacheKey) {
        return (ImageRequestBuilder) super.v(cacheKey);
    }

    @Override
    public final t3.a_2 w(boolean flag) {
        return (ImageRequestBuilder) super.w(true);
    }

    @Override
    public final t3.a_2 x(Resources.Theme theme) {
        return (ImageRequestBuilder) super.x(theme);
    }

    @Override
    public final t3.a_2 y(p_2 transform) {
        // Passes true as the second argument to A instead of calling super.y.
        return (ImageRequestBuilder) A(transform, true);
    }

    protected ImageRequestBuilder() {
        super(null, null, null, null);
    }
}
