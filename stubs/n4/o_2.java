// Stand-in for an R8-renamed library type (unidentified) that an identity step passes on
// unchanged; no members are called on it.
package n4;

public class o_2 {
}
