/*
 * DailyReward's companion object (no members are called on it; callers only null-check it).
 */
package com.syleto.aichat.keyboard.model.model;

public final class PlaceholderEntry {
}
