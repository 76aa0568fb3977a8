/*
 * An empty type whose single instance serves as GetMessageDailyData's static Companion.
 */
package com.syleto.aichat.keyboard.model.model;

public final class MessageDailyDataCompanion {
}
