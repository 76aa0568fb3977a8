/*
 * An item of a single- or multi-choice list that carries its own selection flag.
 */
package com.syleto.aichat.keyboard.model.model

interface InterviewTopicBase {
    var isSelected: Boolean
}
