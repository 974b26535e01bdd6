// Stand-in for androidx.navigation's NavDestination (navigation is not served): a destination of
// the navigation graph, known by its id.
package nav;

public class Destination {
    public int id;
}
