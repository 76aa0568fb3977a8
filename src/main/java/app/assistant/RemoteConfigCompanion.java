/*
 * The companion of RemoteConfigManager (Kotlin's Companion object, held in its static Companion
 * field); the shared instance is RemoteConfigManager.INSTANCE.
 */
package app.assistant;

public final class RemoteConfigCompanion {
}
