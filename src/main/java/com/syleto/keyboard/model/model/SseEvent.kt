/*
 * One server-sent event of the completion stream: the payload of its "data:" line. The stream
 * ends with the event whose data is [DONE].
 */
package com.syleto.keyboard.model.model

class SseEvent(val data: String) {
    fun isDone(): Boolean = data == "[DONE]"
}
