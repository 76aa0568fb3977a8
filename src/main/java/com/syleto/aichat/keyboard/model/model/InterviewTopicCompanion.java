/*
 * Empty final class; InterviewTopic keeps one shared instance of it in its static Companion field.
 */
package com.syleto.aichat.keyboard.model.model;

public final class InterviewTopicCompanion {
}
