/*
 * Shared constant array holding a single style attribute id.
 */
package styles;

public abstract class StyleAttributes {
  public static final int[] ATTRIBUTES = new int[] { 0x10100c4 };
}
