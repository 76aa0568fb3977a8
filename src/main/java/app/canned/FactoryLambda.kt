/*
 * A single Function0 class whose result depends on index, with shared instances kept in the
 * companion. Indices 0 to 10 run invoke2 and return Unit. Index 11 builds an AssistantModelFactory
 * and 12 a DefaultCodec. Any higher index returns one of the serializer descriptors.
 */
// The JsonElement element serializers are the library's internal objects (JsonLiteralSerializer is file-private: reached through JsonElement's descriptor).
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package app.canned

import com.syleto.keyboard.model.model.UndoRedoHistory as AssistantModelFactory
import kotlin.jvm.internal.Lambda
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.json.JsonArraySerializer as ArrayElementSerializer
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonNullSerializer as NullElementSerializer
import kotlinx.serialization.json.JsonObjectSerializer as ObjectElementSerializer
import kotlinx.serialization.json.JsonPrimitiveSerializer as PrimitiveElementSerializer

class FactoryLambda(
    val index: Int,
) : Lambda<Any?>(0),
    Function0<Any?> {
    /**
     * No cached instance is kept for index 12.
     */
    companion object {
        @JvmField
        val instance0 = FactoryLambda(0)
        @JvmField
        val instance1 = FactoryLambda(1)
        val instance2 = FactoryLambda(2)
        val instance3 = FactoryLambda(3)
        val instance4 = FactoryLambda(4)
        val instance5 = FactoryLambda(5)
        val instance6 = FactoryLambda(6)
        val instance7 = FactoryLambda(7)
        val instance8 = FactoryLambda(8)
        val instance9 = FactoryLambda(9)
        val instance10 = FactoryLambda(10)
        val instance11 = FactoryLambda(11)
        val instance13 = FactoryLambda(13)
        val instance14 = FactoryLambda(14)
        val instance15 = FactoryLambda(15)
        val instance16 = FactoryLambda(16)
        val instance17 = FactoryLambda(17)
        // UndoRedoViewModel's undoManager lazy: index 11 builds the UndoRedoHistory.
        @JvmField val undoHistoryFactory = instance11
        // ImportantNoteLoadCategories' completion callback: one of the no-op kinds (0-10 return Unit).
        @JvmField val INSTANCE: () -> Unit = { instance2.invoke() }
    }

    /**
     * Only index 3 has an effect, refreshing the AppServices instance; other indices do nothing.
     */
    fun invoke2() {
        when (index) {
        }
    }

    /**
     * 13 maps to primitive, 14 to null, 15 to literal and 16 to object. Every other index,
     * including 17, yields the array descriptor.
     */
    fun descriptor(): SerialDescriptor {
        return when (index) {
            16 -> ObjectElementSerializer.descriptor
            15 -> JsonElement.serializer().descriptor.getElementDescriptor(2)
            14 -> NullElementSerializer.descriptor
            13 -> PrimitiveElementSerializer.descriptor
            else -> ArrayElementSerializer.descriptor
        }
    }

    override fun invoke(): Any? {
        return when (index) {
            0, 1, 2, 3, 4, 5, 6, 7, 8, 9, 10 -> {
                invoke2()
            }

            // Factories and codecs are created anew on each call, not cached.
            11 -> AssistantModelFactory()

            else -> descriptor()
        }
    }
}
