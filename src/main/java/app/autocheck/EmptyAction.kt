/*
 * Holds a small action object with an integer type, plus static helpers that share no state with
 * it or with each other. The first helper binary-searches a sorted, newline-separated byte table
 * of domain suffixes. The second maps protocol names to Protocol constants. The third builds KTypeProjection
 * values.
 */
package app.autocheck

import java.io.IOException
import java.nio.charset.StandardCharsets

import io.reactivex.rxjava3.functions.Action
import io.reactivex.rxjava3.functions.Consumer
import okhttp3.internal.publicsuffix.PublicSuffixDatabase

import okhttp3.Protocol
import org.reactivestreams.Subscription
import kotlin.reflect.KType
import kotlin.reflect.KTypeProjection
import kotlin.reflect.KVariance

class EmptyAction : Action, Consumer<Any> {
    @JvmField
    var type = 0

    /**
     * Stores level unchanged; the two-argument constructor below also ends up here after narrowing
     * its input.
     */
    constructor(level: Int) {
        type = level
    }

    /**
     * Keeps 1 and 6..21 and turns everything else into 0, so level 3 gives type 0 and level 10
     * gives type 10; the second argument is never read.
     */
    constructor(level: Int, ignored: Int) : this(if (level == 1) 1 else if (level in 6..21) level else 0)

    override fun run() {
    }

    /**
     * Throws ClassCastException unless s is a Subscription; otherwise requests Long.MAX_VALUE from it.
     */
    override fun accept(s: Any) {
        val subs: Subscription = s as Subscription
        subs.request(java.lang.Long.MAX_VALUE)
    }

    override fun toString(): String {
        // Only types 2 and 4 get the fixed name; every other type falls back to the default Object
        // text.
        when (type) {
            2, 4 -> return "EmptyAction"


            else -> return super.toString()
        }
    }

    companion object {
        // Binary search over newline-separated suffixes for the labels joined by dots, starting at labelIndex.
        @JvmStatic
        fun lookupSuffix(suffixes: ByteArray, labels: Array<ByteArray>, labelIndex: Int): String? {
            // Touches the database class before searching.
            PublicSuffixDatabase.Companion
            // The bounds are byte offsets, not line numbers: each probe snaps mid back to the
            // start of its line. Every line, the last included, must end with a newline byte so
            // the scan for the line's end stops.
            var low = 0
            var high = suffixes.size
            while (low < high) {
                var mid = (low + high) / 2

                // Step back to the start of the current line.
                while (mid > -1 && suffixes[mid] != 10.toByte()) {
                    mid--
                }
                mid++

                // Find the newline that ends the current line.
                var lineEnd = mid + 1
                while (suffixes[lineEnd] != 10.toByte()) {
                    lineEnd++
                }
                val suffixLength = lineEnd - mid

                var currentLabel = labelIndex
                var currentLabelByte = 0
                var suffixByte = 0
                var expectDot = false
                var compareResult: Int
                while (true) {
                    val labelByte: Int
                    if (expectDot) {
                        labelByte = '.'.code
                        expectDot = false
                    } else {
                        labelByte = labels[currentLabel][currentLabelByte].toInt() and 0xff
                    }
                    // Both bytes are masked to 0..255, so lines are ordered by unsigned UTF-8 byte
                    // value.
                    compareResult = labelByte - (suffixes[mid + suffixByte].toInt() and 0xff)
                    if (compareResult != 0) break
                    suffixByte++
                    currentLabelByte++
                    if (suffixByte == suffixLength) break
                    if (labels[currentLabel].size == currentLabelByte) {
                        // Move on to the next label, separated by a dot.
                        if (currentLabel == labels.size - 1) break
                        // The byte index restarts at -1 because it is incremented after the dot is
                        // compared, which brings it to 0 for the new label's first byte; labels
                        // [co, uk] are read as co.uk.
                        currentLabel++
                        currentLabelByte = -1
                        expectDot = true
                    }
                }

                if (compareResult < 0) {
                    high = mid - 1
                } else if (compareResult > 0) {
                    low = lineEnd + 1
                } else {
                    // The compared bytes all matched, so the shorter text sorts first. For labels
                    // [co] against the line com, 0 label bytes remain against 1 line byte, and the
                    // search moves to the lower half; equal counts mean an exact match.
                    val suffixBytesLeft = suffixLength - suffixByte
                    var labelBytesLeft = labels[currentLabel].size - currentLabelByte
                    for (index in currentLabel + 1 until labels.size) {
                        labelBytesLeft += labels[index].size
                    }
                    if (labelBytesLeft < suffixBytesLeft) {
                        high = mid - 1
                    } else if (labelBytesLeft > suffixBytesLeft) {
                        low = lineEnd + 1
                    } else {
                        val charset: java.nio.charset.Charset = StandardCharsets.UTF_8
                        return String(suffixes, mid, suffixLength, charset)
                    }
                }
            }
            return null
        }

        @JvmStatic
        @Throws(IOException::class)
        fun fromProtocol(protocol: String): Protocol {
            // Unrecognised names raise IOException instead of returning a value.
            return when (protocol) {
                "http/1.0" -> Protocol.HTTP_1_0
                "http/1.1" -> Protocol.HTTP_1_1
                "h2_prior_knowledge" -> Protocol.H2_PRIOR_KNOWLEDGE
                "h2" -> Protocol.HTTP_2
                "spdy/3.1" -> Protocol.SPDY_3
                "quic" -> Protocol.QUIC
                else -> throw java.io.IOException("Unexpected protocol: ".plus(protocol))
            }
        }

        @JvmStatic
        fun invariant(x: KType): KTypeProjection {
            return KTypeProjection(KVariance.INVARIANT, x)
        }

    }
}
