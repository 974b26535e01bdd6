// AppCompat's toolbar menu presenter under the name the code uses: the owner of a MenuBuilder
// callback that does not handle any item itself (ActionHandler.onMenuItemSelected answers false).
package toolbar;

public final class MenuController {
}
