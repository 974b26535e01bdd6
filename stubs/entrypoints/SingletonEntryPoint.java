package entrypoints;

/**
 * Hilt's FragmentGetContextFix.FragmentGetContextFixEntryPoint as FragmentUtil names it (E8.a_2 in
 * the generated code); it has no entry-point methods.
 */
public interface SingletonEntryPoint {
}
