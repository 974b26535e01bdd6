// Stand-in for the library's shared character table that the holder's kind 6 reads when it is set
// up (the value is not used there): the lower-case hex digits.
package util;

public final class Chars {
    public static final char[] TABLE = "0123456789abcdef".toCharArray();

    private Chars() {
    }
}
