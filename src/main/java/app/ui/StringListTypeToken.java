/*
 * Subclass that fixes TypeCapture's type argument to List<String>.
 */
package app.ui;

import java.util.List;

import reflect.TypeCapture;

public final class StringListTypeToken extends TypeCapture<List<String>> {
}
