/*
 * Edit text that keeps touch scrolling to itself inside a scrolling parent. It raises its line
 * limits to at least three minimum lines and four maximum lines.
 */
package com.syleto.aichat.keyboard.ui.main.widget

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import androidx.appcompat.widget.AppCompatEditText
import app.support.orZero
import kotlin.math.max

class ScrollableEdittext @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet?
) : AppCompatEditText(context, attrs) {

    init {
        setOnTouchListener(this::onInterceptTouch)
        // Example: XML minLines 2 becomes 3, and an unlimited maxLines then becomes max(4, 3, 0) =
        // 4.
        minLines = max(3, minLines)
        // an unlimited max line count counts as zero here
        maxLines = max(max(4, minLines), maxLines.takeIf { it != Int.MAX_VALUE }.orZero())
    }

    private fun onInterceptTouch(
        v: View,
        event: MotionEvent
    ): Boolean {
        when (event.action and MotionEvent.ACTION_MASK) {
            MotionEvent.ACTION_MOVE -> {
                parent?.requestDisallowInterceptTouchEvent(true)
            }

            MotionEvent.ACTION_UP -> {
                parent?.requestDisallowInterceptTouchEvent(false)
            }
        }
        v.onTouchEvent(event)
        // Returning true stops the framework from calling onTouchEvent a second time, which is why
        // it is called directly above.
        return true
    }

    companion object {
    }
}
