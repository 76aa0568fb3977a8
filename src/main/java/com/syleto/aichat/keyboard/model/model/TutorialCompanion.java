/*
 * Tutorial's companion object (the class's static Companion field; no members are called on it).
 */
package com.syleto.aichat.keyboard.model.model;

public final class TutorialCompanion {
}
