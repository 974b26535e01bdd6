package app.clicks;

import core.MainActivityInjector;

/**
 * Hilt activity component contract (Hilt's ActivityComponent) that ActivityComponent implements;
 * first in its interface list, where Hilt puts the injector of MainActivity, so it is also
 * MainActivity's injector. Marker interface with no members: casting a component to it only
 * checks the component kind.
 */
public interface ActivityComponentContract extends MainActivityInjector {
}
