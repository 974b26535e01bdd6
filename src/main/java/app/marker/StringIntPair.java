/*
 * Immutable Marker holding a string code together with an integer count.
 */
package app.marker;

public final class StringIntPair implements Marker {
   public final String code;
   public final int count;

   public StringIntPair(String code, int count) {
      this.code = code;
      this.count = count;
   }

}
