// AndroidX's ContentInfoCompat under the name the code uses: wraps the platform-specific content
// info it was built from.
package content;

public final class ContentInfoBuilderResult {
    public final Object compat;

    public ContentInfoBuilderResult(Object compat) {
        this.compat = compat;
    }

    @Override
    public String toString() {
        return this.compat.toString();
    }
}
