/*
 * Checks a serializer registry while the JSON parser is built, for any registry other than
 * emptyRegistry. Every polymorphic base, subclass and serializer triple goes to a ModuleValidator
 * built from the format's class discriminator and array-polymorphism setting. Default serializer
 * and deserializer providers are then cast to function types.
 */
package json

import modules.ProviderContextual
import modules.SerializerContextual
import modules.SerializerRegistry
import modules.emptyRegistry
import validation.ModuleValidator

@Suppress("UNCHECKED_CAST")
class ModuleRegistrar(
    json: Json,
    module: SerializerRegistry
) : JsonParser(json, module) {

    init {
        /* The empty registry needs no checks */
        if (module != emptyRegistry) {
            val jsonVariant = json.classDiscriminator
            val languageRef = json.useArrayPolymorphism
            val format = ModuleValidator(languageRef, jsonVariant)

            /* Contextual entries are only told apart by kind */
            module.contextual.forEach { (_, serializer) ->
                when (serializer) {
                    is SerializerContextual -> Unit
                    is ProviderContextual -> Unit
                }
            }

            /* Check polymorphic variants */
            module.polymorphic.forEach { (base, sub) ->
                sub.forEach { (subKk, ser) ->
                    format.checkSubclass(base, subKk, ser)
                }
            }

            /* Default providers are only cast to functions */
            module.defaultSerializers.forEach { (_, defaultSerializer) ->
                defaultSerializer as (Any) -> Any?
            }
            // Generic types are erased at runtime, so these casts check only that each provider is
            // a one-argument function. Any other value throws ClassCastException.
            module.defaultDeserializers.forEach { (_, defaultDeserializer) ->
                defaultDeserializer as (String?) -> Any?
            }
        }
    }
}
