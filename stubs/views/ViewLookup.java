// Stand-in for androidx.viewbinding.ViewBindings under the name TranslateFragment and ChatFragment use
// (find, findChildViewById): the same calls as views.ViewFinder, which it extends.
package views;

public class ViewLookup extends ViewFinder {
}
