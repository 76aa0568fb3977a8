/*
 * Copies six values from a ServiceConfigBuilder into final fields, casting each one to a concrete
 * config type, so readers get typed references without going back to the builder.
 */
package app.util3;

import app.config.ServiceConfigBuilder;

public final class ServiceConfigHolder {
    public final TransportConfig transportInfo;
    public final CacheConfig cacheConfig;
    public final IoConfig ioConfig;
    public final ComponentHolder networkConfig;
    public final SettingsHolder eventConfig;
    public final EventConfig logConfig;

    /**
     * If the builder holds a value of any other type, its cast throws ClassCastException during
     * construction. Null values pass through unchanged.
     */
    public ServiceConfigHolder(ServiceConfigBuilder serviceConfigBuilder) {
        this.transportInfo = (TransportConfig) serviceConfigBuilder.transportInfo;
        this.cacheConfig = (CacheConfig) serviceConfigBuilder.cacheConfig;
        this.ioConfig = (IoConfig) serviceConfigBuilder.ioConfig;
        this.networkConfig = (ComponentHolder) serviceConfigBuilder.networkConfig;
        this.eventConfig = (SettingsHolder) serviceConfigBuilder.eventConfig;
        this.logConfig = (EventConfig) serviceConfigBuilder.logConfig;
    }
}
