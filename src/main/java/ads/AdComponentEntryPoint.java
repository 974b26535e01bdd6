package ads;

/**
 * Hilt injector for the ad fragment base that FragmentComponent implements. Marker interface with no members: casting a component to it only checks the
 * component kind.
 */
public interface AdComponentEntryPoint {
}
