package androidx.lifecycle;

/**
 * AndroidX's ViewModel under the short name the translation view model extends.
 */
public abstract class h0_2 extends ViewModel {
}
