// UMP's internal value provider under the name the code uses: hands out a (new or cached) value
// on each get().
package consent;

public interface ValueSource {
    Object get();
}
