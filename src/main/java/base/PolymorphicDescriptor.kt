// The descriptor whose hash-code lazy is keyboard ActionLambda kind 9 (kotlinx.serialization's generated /
// built descriptors; their classes are internal to the library, so their public interface names them).
package base

typealias PolymorphicDescriptor = kotlinx.serialization.descriptors.SerialDescriptor
