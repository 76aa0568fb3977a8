/*
 * A Type 1 font lexer token: a kind plus either text or, for kind 13, the raw binary charstring
 * bytes.
 */
package type1font;

import com.google.android.gms.internal.measurement.d2_2;

public final class Token {
   public String text;
   public final int kind;
   public byte[] data;

   public Token(char value, int kind) {
      this.text = Character.toString(value);
      this.kind = kind;
   }

   public Token(int kind, String text) {
      this.text = text;
      this.kind = kind;
   }

   // Kind 13 marks a binary charstring token.
   public Token(byte[] data) {
      this.data = data;
      this.kind = 13;
   }

   public final int intValue() {
      // The text is parsed as a float and then truncated toward zero, so "12.7" gives 12 and
      // "-3.5" gives -3. Non-numeric text throws NumberFormatException.
      return (int) Float.parseFloat(this.text);
   }

   @Override
   public final String toString() {
      StringBuilder b = new StringBuilder();
      // Charstring tokens have no text, so only the byte count is printed.
      if (this.kind == 13) {
         b.append("Token[kind=CHARSTRING, data=").append(this.data.length).append(" bytes]");
      } else {
         b.append("Token[kind=");
         b.append(d2_2.B(this.kind));
         b.append(", text=").append(this.text);
         b.append("]");
      }

      return b.toString();
   }
}
