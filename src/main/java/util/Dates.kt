// The canned-category reader's stored-date parse: CommonUtils.parseDate (same call as the sibling DAO readers).
package util

import app.support.CommonUtils
import java.util.Date

object Dates {
    fun parse(text: String?, pattern: String): Date = CommonUtils.parseDate(text, pattern)
}
