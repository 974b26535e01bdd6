// Stand-in for Guava's AbstractFuture.TrustedFuture under the name the code uses (despite the
// name): a BaseFuture whose value field may be read directly.
package ads2;

public abstract class ActivityTranslationBinding extends BaseFuture {
}
