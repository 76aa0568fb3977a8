/*
 * Deferred action of the language manager. Kind 1 (LanguageDragCallback, 50 ms after a drag that
 * moved rows): the new row order is stored and the list redrawn (see LanguageManagementView.saveOrder).
 */
package app.language.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class LanguageLambdaFactory implements Function0<Unit> {
   public final LanguageManagementView host;
   public final int kind;

   public LanguageLambdaFactory(LanguageManagementView host, int kind) {
      this.host = host;
      this.kind = kind;
   }

   @Override
   public final Unit invoke() {
      // Kind 1 is the only kind built.
      this.host.saveOrder();
      return Unit.INSTANCE;
   }
}
