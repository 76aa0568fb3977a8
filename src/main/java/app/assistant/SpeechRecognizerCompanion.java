/*
 * The companion of SpeechRecognizerHelper (Kotlin's Companion object, held in its static Companion
 * field); nothing reads a member of it.
 */
package app.assistant;

public final class SpeechRecognizerCompanion {
}
