// Stand-in for an R8-renamed Firebase value type (unidentified) that a task continuation passes
// on unchanged; no members are called on it.
package m8;

public class d_2 {
}
