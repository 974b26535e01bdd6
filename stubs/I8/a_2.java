package I8;

/**
 * Hilt's GeneratedComponent (dagger.hilt.internal) under the short name the generated code uses; every generated component implements it. The components here carry no
 * entry-point methods, so it has no members.
 */
public interface a_2 {
}
