/*
 * Empty type; PromptCategoryData holds one instance as its static Companion field.
 */
package com.syleto.aichat.keyboard.ui.fenravan.model;

public final class PromptCategoryCompanion {
}
