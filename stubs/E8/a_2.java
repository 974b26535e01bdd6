package E8;

/**
 * Hilt's FragmentGetContextFix.FragmentGetContextFixEntryPoint under the short name the generated code uses; the singleton component implements it. The components here carry no
 * entry-point methods, so it has no members.
 */
public interface a_2 extends J2.g {
}
