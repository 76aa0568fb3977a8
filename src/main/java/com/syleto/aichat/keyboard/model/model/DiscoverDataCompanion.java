/*
 * The companion of DiscoverData (Kotlin's Companion object, held in its static Companion field);
 * it carries no members.
 */
package com.syleto.aichat.keyboard.model.model;

public final class DiscoverDataCompanion {
}
