/*
 * Reads a failed call's error body as a ResponseError (the same parse as
 * CommonUtils.parseErrorResponse); a body that cannot be read yields its fixed fallback error.
 */
package app.support

import com.syleto.keyboard.model.model.ResponseError
import okhttp3.ResponseBody

object ResponseErrorParser {
    @JvmStatic
    fun parse(body: ResponseBody): ResponseError? = CommonUtils.parseErrorResponse(body)
}
