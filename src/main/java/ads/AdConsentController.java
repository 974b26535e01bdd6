package ads;

/**
 * The app's consent controller singleton. It is built for its place in the component; it keeps no
 * state and nothing calls on it.
 */
public final class AdConsentController {
}
