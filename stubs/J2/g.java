package J2;

import entrypoints.SingletonEntryPoint;

/**
 * Hilt's generated singleton component seen through the entry point FragmentUtil casts it to.
 */
public interface g extends SingletonEntryPoint {
}
