package functions;

import kotlin.jvm.functions.Function2;

// Kotlin's two-argument function type under the name ProgressDialogJob implements (a suspend block's invoke(scope, continuation)).
public interface TwoArgFunction extends Function2<Object, Object, Object> {
}
