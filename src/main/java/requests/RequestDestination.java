package requests;

/**
 * Where a RequestConfig's request goes to.
 */
public final class RequestDestination {
}
