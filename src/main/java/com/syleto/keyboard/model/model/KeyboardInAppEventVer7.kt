/*
 * Groups four offer event-name strings for show, close, fail and succeed, each defaulting to a
 * fixed prefix ending in an underscore.
 */
package com.syleto.keyboard.model.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

@Parcelize
@Serializable
data class KeyboardInAppEventVer7(
    val show: String = OFFER_SHOW,
    val close: String = OFFER_CLOSE,
    val fail: String = OFFER_FAIL,
    val succeed: String = OFFER_SUCCEED
) : Parcelable {
    constructor(
        seen0: Int,
        show: String?,
        close: String?,
        fail: String?,
        succeed: String?,
        serializationConstructorMarker: Nothing?
    ) : this(
        if ((seen0 and 1) != 0) show!! else OFFER_SHOW,
        if ((seen0 and 2) != 0) close!! else OFFER_CLOSE,
        if ((seen0 and 4) != 0) fail!! else OFFER_FAIL,
        if ((seen0 and 8) != 0) succeed!! else OFFER_SUCCEED
    )

    /**
     * These are private, so callers reach these values only through the constructor's default
     * arguments.
     */
    companion object {
        private const val OFFER_SHOW = "OFFER_SHOW_"
        private const val OFFER_CLOSE = "OFFER_CLOSE_"
        private const val OFFER_FAIL = "OFFER_FAIL_"
        private const val OFFER_SUCCEED = "OFFER_SUCCEED_"
    }
}
