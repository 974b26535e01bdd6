package transition;

/**
 * Nothing changes at level 23 for the calls used here.
 */
public class ViewUtilsApi23 extends ViewUtilsApi22 {
}
