/*
 * Supplies a newly created yk.g_2 object on every get call.
 */
package app.di;

public final class ServiceProviderFactory implements km.a_2 {
    @Override
    public final Object get() {
        return new yk.g_2();
    }
}
