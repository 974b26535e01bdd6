package keys;

/**
 * Glide's transition factory under the name the transition options use.
 */
public interface OptionKey extends com.bumptech.glide.request.transition.TransitionFactory<Object> {
}
