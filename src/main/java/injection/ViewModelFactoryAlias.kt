// The factory type of AddDetailLoginActivity's injected field: the androidx view-model factory
// (the activity's own default factory comes from its Hilt_ base).
package injection

typealias ViewModelFactory = androidx.lifecycle.ViewModelProvider.Factory
