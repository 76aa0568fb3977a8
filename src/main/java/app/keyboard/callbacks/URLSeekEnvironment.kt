// Descriptor-builder lambdas merged by R8. Kind 15: PolymorphicSerializer's descriptor elements ("type" as a String,
// "value" as the contextual Polymorphic<BaseClass>) and the serializer's annotations.
package app.keyboard.callbacks

import app.support.buildPolymorphicDescriptor
import kotlinx.serialization.PolymorphicSerializer
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder
import kotlinx.serialization.descriptors.SerialKind

class URLSeekEnvironment(val kind: Int, val target: Any?) : (ClassSerialDescriptorBuilder) -> Unit {
    override fun invoke(builder: ClassSerialDescriptorBuilder) {
        val serializer = target as PolymorphicSerializer<*>
        builder.element("type", String.serializer().descriptor)
        builder.element(
            "value",
            buildPolymorphicDescriptor("kotlinx.serialization.Polymorphic<" + serializer.baseClass.simpleName + ">", SerialKind.CONTEXTUAL) {}
        )
        builder.annotations = serializerAnnotations(serializer)
    }

    // PolymorphicSerializer._annotations (private in the library).
    @Suppress("UNCHECKED_CAST")
    private fun serializerAnnotations(serializer: PolymorphicSerializer<*>): List<Annotation> =
        PolymorphicSerializer::class.java.getDeclaredField("_annotations").also { it.isAccessible = true }.get(serializer) as List<Annotation>
}
