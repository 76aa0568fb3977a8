// Library members that R8 merged into ViewTextCollector, moved here unchanged: crashlytics ProcessDetailsProvider
// (buildProcessDetails / getAppProcessDetails), a measurement flag supplier, lottie PointFParser (ValueParser is
// package-private), an ML Kit component factory and a null response mapper. Their libraries keep the interfaces
// non-public or obfuscated and nothing in the app calls these members: a candidate to stay outside the build.
package app.viewscan

import android.content.Context
import android.app.ActivityManager
import app.builders.RecordBuilder
import app.components.PopupDismissListener
import app.flags.FlagValueProvider
import app.geometry.PointValue
import app.json.JsonParseException
import app.json.JsonReader
import app.metrics.ConstantsHolder
import app.metrics.ResponseHandler
import app.mlkit.internal.Holder
import app.mlkit.internal.ServiceKey
import app.network.ItemClipOnKeyboardLayoutBinding
import com.syleto.keyboard.model.model.ResponseData
import app.parsing.PointReader
import app.reports.BusinessPlan
import app.services.ServiceResolver
import com.google.android.gms.internal.measurement.c8_2
import com.google.android.gms.internal.measurement.e8_2
import com.google.android.gms.internal.measurement.f8_2

class ViewTextCollectorMerged : FlagValueProvider, PointReader, ResponseHandler, ServiceResolver {
    companion object {
        @JvmStatic
        fun buildRequest(processName: String, pid: Int = 0, importance: Int = 0): BusinessPlan {
            // The record's name, pid and importance come from the arguments, and isDefault is
            // always false, unlike the records from collectAppProcesses.
            val builder = RecordBuilder(10)
            builder.name = processName
            builder.pid = pid
            builder.importance = importance
            builder.isDefault = false
            return builder.build()
        }

        /** Các tiến trình đang chạy có cùng uid với ứng dụng. */
        @JvmStatic
        fun collectAppProcesses(context: Context): ArrayList<BusinessPlan> {
            // The app's own uid selects which running processes are reported.
            val uid = context.applicationInfo.uid
            val processName = context.applicationInfo.processName
            // If the service cast fails or the process list is null, the result is an empty list.
            val manager = context.getSystemService(Context.ACTIVITY_SERVICE) as? ActivityManager
            val processes = manager?.runningAppProcesses ?: emptyList()
            val sameUid = processes.filterNotNull().filter { it.uid == uid }
            val result = ArrayList<BusinessPlan>(sameUid.size)
            for (info in sameUid) {
                val builder = RecordBuilder(10)
                // A process with no name throws here, and no try block in this method catches it.
                builder.name = info.processName ?: throw NullPointerException("Null processName")
                builder.pid = info.pid
                builder.importance = info.importance
                // isDefault is true only for the process whose name equals the app's main process
                // name. For example, "pkg" matches while "pkg:remote" does not.
                builder.isDefault = info.processName == processName
                result.add(builder.build())
            }
            return result
        }
    }

    // ===== FlagValueProvider / PointReader / ClickListener / ResponseHandler / ServiceResolver / ClickHandler =====

    override fun getFlagValue(): Any {
        val flags = ConstantsHolder.allFlags
        (c8_2.b.get() as f8_2 as e8_2).javaClass
        // The result is whatever e8_2.u.a() returns, cast to Long.
        return e8_2.u.a() as Long
    }

    /**
     * Always returns null for any response.
     */
    override fun handleResponse(response: ResponseData): ItemClipOnKeyboardLayoutBinding? = null

    @Throws(JsonParseException::class)
    override fun readPoint(reader: JsonReader, scale: Float): PointValue {
        // When peek returns 1, the two coordinates are read from inside an array.
        val hasBracket = reader.peek() == 1
        if (hasBracket) reader.beginArray()
        val x = reader.nextDouble().toFloat()
        val y = reader.nextDouble().toFloat()
        // Skips any values after the first two, so endArray finds the array's end.
        while (reader.hasNext()) reader.skipValue()
        if (hasBracket) reader.endArray()
        // Coordinates are divided by 100 and then multiplied by scale. For example, x=50 with
        // scale=2 gives 1.0.
        return PointValue(x / 100f * scale, y / 100f * scale)
    }
    /**
     * Looks up the ServiceKey entry in the container and wraps it in a new Holder.
     */
    override fun resolveService(container: PopupDismissListener): Holder = Holder(container.get(ServiceKey::class.java))
}
