/*
 * Captures the generic type ArrayList<Object> through TypeHolder for runtime use.
 */
package app.util;

import java.util.ArrayList;

import typeinfo.TypeHolder;

public final class ArrayListTypeToken extends TypeHolder<ArrayList<Object>> {
}
