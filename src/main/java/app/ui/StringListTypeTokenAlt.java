/*
 * Second subclass that fixes TypeCapture's argument to List<String>.
 */
package app.ui;

import java.util.List;

import reflect.TypeCapture;

public final class StringListTypeTokenAlt extends TypeCapture<List<String>> {
}
