/*
 * Subclass of t3.f_2 whose overrides return ImageRequestOptions instead of the base type, so
 * chained option calls keep this type. Most overrides call the superclass method and cast the
 * result. A few set state directly or route to another base method, and clone goes through e_4.
 */
package app.imageview;

import android.content.res.Resources;

import c3.p_2;

import e3.o_2;

import l3.n_2;

public final class ImageRequestOptions extends t3.f_2 {
    @Override
    public final t3.a_2 E() {
        return (ImageRequestOptions) super.E();
    }

    @Override
    public final ImageRequestOptions a(t3.a_2 options) {
        // Each cast like this one throws ClassCastException unless the superclass returns an
        // ImageRequestOptions. ImageRequestManager relies on this method when it wraps options of
        // another type.
        return (ImageRequestOptions) super.a(options);
    }

    @Override
    public final t3.a_2 b() {
        return (ImageRequestOptions) super.b();
    }

    @Override
    public final Object clone() {
        // Copies through e_4 rather than Object.clone, so clone and e_4 share one copy path and
        // both return this type.
        return (ImageRequestOptions) super.e_4();
    }

    @Override
    public final t3.a_2 e_4() {
        return (ImageRequestOptions) super.e_4();
    }

    @Override
    public final t3.a_2 f(Class cls) {
        return (ImageRequestOptions) super.f(cls);
    }

    @Override
    public final t3.a_2 g(o_2 strategy) {
        return (ImageRequestOptions) super.g(strategy);
    }

    @Override
    public final t3.a_2 h(n_2 sampling) {
        return (ImageRequestOptions) super.h(sampling);
    }

    @Override
    public final t3.a_2 k() {
        // Sets the W flag on this instance and returns it without calling the superclass version.
        W = true;
        return this;
    }

    @Override
    public final t3.a_2 l() {
        return (ImageRequestOptions) super.l();
    }

    @Override
    public final t3.a_2 m() {
        return (ImageRequestOptions) super.m();
    }

    @Override
    public final t3.a_2 n() {
        return (ImageRequestOptions) super.n();
    }

    @Override
    public final t3.a_2 p(int i, int j) {
        return (ImageRequestOptions) super.p(i, j);
    }

    @Override
    public final t3.a_2 q(int value) {
        return (ImageRequestOptions) super.q(value);
    }

    @Override
    public final t3.a_2 r() {
        return (ImageRequestOptions) super.r();
    }

    @Override
    public final t3.a_2 u(c3.k_2 key, Object value) {
        return (ImageRequestOptions) super.u(key, value);
    }

    @Override
    public final t3.a_2 v(c3.h_2 cacheKey) {
        return (ImageRequestOptions) super.v(cacheKey);
    }

    @Override
    public final t3.a_2 w(boolean flag) {
        return (ImageRequestOptions) super.w(true);
    }

    @Override
    public final t3.a_2 x(Resources.Theme theme) {
        return (ImageRequestOptions) super.x(theme);
    }

    @Override
    public final t3.a_2 y(p_2 transform) {
        // Calls A with true as the second argument instead of calling the superclass y.
        return (ImageRequestOptions) A(transform, true);
    }
}
