package helpers;

import android.graphics.drawable.ColorDrawable;
import android.view.Window;
import android.widget.EditText;

import androidx.camera.core.impl.Config.OptionPriority;

import config.ConfigSource;
import core.ActionEvent;
import core.ResultHolder;

import java.util.Set;

/**
 * Stand-in for the compiler-outlined helpers the app's code calls under one merged name:
 * string joins, reading an EditText's text, and giving a dialog window a plain colour
 * background (every caller passes 0, i.e. a transparent window behind the dialog's own layout).
 * The outlined methods kept their argument order, so some names take (Window, int) and
 * others (int, Window); they all do the same work.
 * Also CameraX's ReadableConfig default methods, outlined to statics: each reads through the
 * source's host config.
 */
public final class StringUtils {
    private StringUtils() {
    }

    public static String concat(String first, Object second, String third) {
        return first + second + third;
    }

    public static String concat(String first, String second, Object third, String fourth) {
        return first + second + third + fourth;
    }

    public static String format(String first, Object second, String third) {
        return first + second + third;
    }

    /** The field's text as a String. */
    public static String textOf(EditText editText) {
        return editText.getText().toString();
    }

    public static String readText(EditText editText) {
        return textOf(editText);
    }

    public static String extractText(EditText editText) {
        return textOf(editText);
    }

    public static String getInputText(EditText editText) {
        return textOf(editText);
    }

    public static String getText(EditText editText) {
        return textOf(editText);
    }

    /** The field's text without leading and trailing white space. */
    public static String trimmedText(EditText editText) {
        return kotlin.text.StringsKt.trim((CharSequence) editText.getText().toString()).toString();
    }

    private static void background(Window window, int color) {
        window.setBackgroundDrawable(new ColorDrawable(color));
    }

    public static void applyWindowBackground(int color, Window window) {
        background(window, color);
    }

    public static void applyWindowBackground(Window window, int color) {
        background(window, color);
    }

    public static void setWindowBackground(int color, Window window) {
        background(window, color);
    }

    public static void setWindowBackground(Window window, int color) {
        background(window, color);
    }

    public static void applyWindowStyle(int color, Window window) {
        background(window, color);
    }

    public static void applyWindowStyle(Window window, int color) {
        background(window, color);
    }

    public static void applyWindowStyleFirst(int color, Window window) {
        background(window, color);
    }

    public static void styleWindow(int color, Window window) {
        background(window, color);
    }

    public static void styleWindow(Window window, int color) {
        background(window, color);
    }

    public static void setWindowStyle(Window window, int color) {
        background(window, color);
    }

    public static void applyWindowFlags(Window window, int color) {
        background(window, color);
    }

    public static void setWindowFlags(int color, Window window) {
        background(window, color);
    }

    public static void setBackgroundColor(int color, Window window) {
        background(window, color);
    }

    public static void setBackgroundColor(Window window, int color) {
        background(window, color);
    }

    public static void applyBackgroundColor(int color, Window window) {
        background(window, color);
    }

    public static void applyBackground(int color, Window window) {
        background(window, color);
    }

    public static void applyWindowColor(int color, Window window) {
        background(window, color);
    }

    public static boolean contains(ConfigSource source, ResultHolder option) {
        return source.getHost().canHandle(option);
    }

    public static Object retrieve(ConfigSource source, ResultHolder option) {
        return source.getHost().createDefaults(option);
    }

    public static Object retrieveOrDefault(ConfigSource source, ResultHolder option, Object valueIfMissing) {
        return source.getHost().putValue(option, valueIfMissing);
    }

    public static Object retrieveWithPriority(ConfigSource source, ResultHolder option, OptionPriority priority) {
        return source.getHost().applyBinding(option, priority);
    }

    public static OptionPriority getPriority(ConfigSource source, ResultHolder option) {
        return source.getHost().createOptions(option);
    }

    public static Set getPriorities(ConfigSource source, ResultHolder option) {
        return source.getHost().getKeys(option);
    }

    public static Set listOptions(ConfigSource source) {
        return source.getHost().getAllKeys();
    }

    /**
     * CameraX's ReadableConfig.findOptions also takes an id prefix to search under, but this stub
     * takes only the matcher and passes no prefix on.
     */
    public static void findOptions(ConfigSource source, ActionEvent matcher) {
        source.getHost().dispatchEvent(matcher);
    }
}
