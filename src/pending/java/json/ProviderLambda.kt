/*
 * A no-argument function that always returns the ProvidedInstance object.
 */
package json

object ProviderLambda : Function0<ProvidedInstance> {
    override fun invoke(): ProvidedInstance {
        return ProvidedInstance
    }
}
