package i9;

/**
 * kotlinx.coroutines' CoroutineScope under the short name the code casts to.
 */
public interface w_2 extends kotlinx.coroutines.CoroutineScope {
}
