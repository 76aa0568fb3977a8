/*
 * Event that wraps one KeyboardTheme. Equality, hash and text are all delegated to that theme.
 */
package app.event;

import com.syleto.keyboard.model.model.KeyboardTheme;

import java.util.Objects;

public final class ThemeDownloadedEvent {
   public final KeyboardTheme theme;

   public ThemeDownloadedEvent(KeyboardTheme theme) {
      this.theme = theme;
   }

   @Override
   public final boolean equals(Object other) {
      if (this != other) {
         if (other instanceof ThemeDownloadedEvent) {
            ThemeDownloadedEvent event = (ThemeDownloadedEvent)other;
            // Themes are compared with Objects.equals, so the result depends on KeyboardTheme's
            // own equals.
            if (Objects.equals(this.theme, event.theme)) {
               return true;
            }
         }

         return false;
      } else {
         return true;
      }
   }

   @Override
   public final int hashCode() {
      // Uses the theme's hash, in line with equals delegating to the theme.
      return this.theme.hashCode();
   }

   @Override
   public final String toString() {
      return "ThemeDownloadedEvent(theme=" + this.theme + ")";
   }
}
