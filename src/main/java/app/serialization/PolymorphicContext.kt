// kotlinx.serialization's open polymorphic serializer (its descriptor lazy is keyboard ActionLambda kind 8).
package app.serialization

typealias PolymorphicContext = kotlinx.serialization.PolymorphicSerializer<*>
