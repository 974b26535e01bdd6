package G8;

/**
 * Hilt's RetainedLifecycleImpl under the short name the generated code uses: the lifecycle of the
 * retained (activity-retained) component. Nothing here calls its listener methods, so it has none.
 */
public final class g {
}
