/*
 * androidx.datastore 1.0.0 (SingleProcessDataStore, SimpleActor, DataMigrationInitializer) and kotlinx flow internals
 * that R8 merged into app.actions, under the names the merged files use.
 */
@file:Suppress(
    "INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST", "EXPOSED_PARAMETER_TYPE", "EXPOSED_PROPERTY_TYPE",
    "EXPOSED_RECEIVER_TYPE", "EXPOSED_SUPER_INTERFACE", "EXPOSED_TYPEALIAS_EXPANDED_TYPE", "EXPOSED_FUNCTION_RETURN_TYPE",
)
package app.actions

import androidx.datastore.core.Data
import androidx.datastore.core.DataMigration
import androidx.datastore.core.DataMigrationInitializer
import androidx.datastore.core.Final
import androidx.datastore.core.InitializerApi
import androidx.datastore.core.ReadException
import androidx.datastore.core.SimpleActor
import androidx.datastore.core.SingleProcessDataStore
import androidx.datastore.core.State as DsState
import androidx.datastore.core.UnInitialized
import java.io.File
import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.ThrowingCollector
import kotlinx.coroutines.flow.dropWhile
import kotlinx.coroutines.flow.map

/**
 * Each alias here gives a datastore or flow type the name the merged files use. The first three
 * all denote the same store class.
 */
internal typealias KeyboardPreferencesCompanion = SingleProcessDataStore<Any?>
internal typealias DataStoreCore = SingleProcessDataStore<Any?>
internal typealias DataStoreInitializer<T> = SingleProcessDataStore<T>
/**
 * Read and Update are the two messages the store's actor queues; an update carries the transform
 * to apply.
 */
internal typealias DataStoreMessage = SingleProcessDataStore.Message<Any?>
internal typealias ReadMessage = SingleProcessDataStore.Message.Read<Any?>
internal typealias UpdateMessage = SingleProcessDataStore.Message.Update<Any?>
/**
 * A store starts at UnInitialized, moves to Data or ReadException after a read, and reaches Final
 * once its scope is closed.
 */
internal typealias StoreState = DsState<Any?>
internal typealias DataState = Data<Any?>
/**
 * DataState and LoadedState are the same type, as are FinalState and FailedState, so a type check
 * against either name matches both.
 */
internal typealias LoadedState = Data<Any?>
internal typealias ReadExceptionState = ReadException<Any?>
internal typealias UninitializedState = UnInitialized
internal typealias FinalState = Final<Any?>
internal typealias FailedState = Final<Any?>
internal typealias ViewModelBuilder = SimpleActor<Any?>
internal typealias FlowSink = FlowCollector<Any?>
internal typealias FailedFlowSink = ThrowingCollector

/** The store's state (downstreamFlow) as the read handler and the data flow name it. */
internal val SingleProcessDataStore<Any?>.stateCache: MutableStateFlow<DsState<Any?>> get() = downstreamFlow
/**
 * stateCache, stateFlow and state all return the same downstreamFlow, so a value written through
 * set is what each of them reads next.
 */
internal val SingleProcessDataStore<Any?>.stateFlow: MutableStateFlow<DsState<Any?>> get() = downstreamFlow
internal val SingleProcessDataStore<Any?>.state: MutableStateFlow<DsState<Any?>> get() = downstreamFlow
internal val MutableStateFlow<DsState<Any?>>.currentState: DsState<Any?> get() = value
internal fun <T> StateFlow<T>.current(): T = value
/**
 * A StateFlow emits only when the new value differs by equals, so setting a state equal to the
 * current one wakes no collector.
 */
internal fun MutableStateFlow<DsState<Any?>>.set(state: DsState<Any?>) {
    value = state
}

internal suspend fun SingleProcessDataStore<Any?>.readData() = readAndInitOrPropagateFailure()
/**
 * The actor hands queued messages to its consumer one at a time, so reads and updates never run
 * concurrently.
 */
internal val SingleProcessDataStore<Any?>.messageQueue: SimpleActor<SingleProcessDataStore.Message<Any?>> get() = actor
internal fun SingleProcessDataStore<Any?>.dataFile(): File = file
internal val SingleProcessDataStore<Any?>.fileProducer: () -> File get() = produceFile
internal suspend fun <T> SingleProcessDataStore<T>.persist(newData: T) = writeData(newData)

internal val SimpleActor<Any?>.remaining get() = remainingMessages
internal val SimpleActor<Any?>.consumer: suspend (Any?) -> Unit get() = consumeMessage
internal val SimpleActor<Any?>.channel get() = messageQueue

/**
 * ThrowingCollector throws this error on every emit, so sending it any value ends that collection
 * with the error.
 */
internal val ThrowingCollector.error: Throwable get() = e

/** DataMigrationInitializer.runMigrations over the initializer's guarded updateData. */
internal object PageFetcher {
    /**
     * Precondition: each element of initializers must be a DataMigration of T. The unchecked cast
     * does not verify this, so any other type fails only when its migration runs.
     */
    suspend fun <T : Any> applyAll(initializers: List<Any>, data: DataInitializer<T>) {
        val api = object : InitializerApi<T> {
            override suspend fun updateData(transform: suspend (t: T) -> T): T = data.updateData(transform)
        }
        // getInitializer yields a function that takes the InitializerApi; calling it with api
        // applies the migrations through data's updateData.
        DataMigrationInitializer.getInitializer(initializers as List<DataMigration<T>>)(api)
    }
}

/** The dropWhile predicate of SingleProcessDataStore.data: a loaded or final start drops nothing, else the start state is skipped. */
internal class StateFilterLambda(private val start: DsState<Any?>, completion: Continuation<*>?) : suspend (DsState<Any?>) -> Boolean {
    /**
     * Example: a flow that started at UnInitialized skips that same object, compared by identity,
     * until a new state arrives. A flow that started at Data(v) passes even Data(v) itself.
     */
    override suspend fun invoke(state: DsState<Any?>): Boolean =
        if (start is Data<Any?> || start is Final<Any?>) false else state === start
}

/**
 * dropWhile stops testing after the first state that fails the predicate, so every later state
 * passes, even if it is the start object again.
 */
internal fun FilteredFlow(flow: Flow<DsState<Any?>>, predicate: suspend (DsState<Any?>) -> Boolean, kind: Int): Flow<DsState<Any?>> =
    flow.dropWhile(predicate)

/** Each state as SingleProcessDataStore.data maps it: the value, or the read/final exception thrown. */
internal fun StateValueFlow(states: Flow<DsState<Any?>>): Flow<Any?> = states.map { state ->
    when (state) {
        is ReadException<Any?> -> throw state.readException
        is Final<Any?> -> throw state.finalException
        is Data<Any?> -> state.value
        else -> throw IllegalStateException("This is a bug in DataStore. Please file a bug at: https://issuetracker.google.com/issues/new?component=907884&template=1466542")
    }
}

/** The store's state flow that ScopedFlow kind 0 unwraps through PurchaseCollector kind 0. */
typealias StateSource = Flow<Any?>

/** FrameworkSQLiteOpenHelper's lazy delegate (ProviderLambda kind 3) under the merged names. */
internal typealias OpenHelperConfig = androidx.sqlite.db.framework.FrameworkSQLiteOpenHelper
/**
 * The inner helper is the SQLiteOpenHelper subclass through which the framework helper opens its
 * database.
 */
internal typealias DatabaseOpenHelper = androidx.sqlite.db.framework.FrameworkSQLiteOpenHelper.OpenHelper
