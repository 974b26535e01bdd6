/*
 * Captures the generic type List<Object> through TypeHolder for runtime use.
 */
package app.util;

import java.util.List;

import typeinfo.TypeHolder;

public final class ObjectListTypeToken extends TypeHolder<List<Object>> {
}
