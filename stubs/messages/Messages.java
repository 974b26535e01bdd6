// Library message helper (Kotlin string template for "prefix" + number) under an obfuscated name.
package messages;

public final class Messages {
    private Messages() {
    }

    public static String withNumber(int number, String prefix) {
        return prefix + number;
    }
}
