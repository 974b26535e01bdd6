package requests;

/**
 * Where a RequestConfig's request comes from.
 */
public final class RequestSource {
}
