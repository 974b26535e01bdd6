package strategies;

/**
 * Which curve strategy to make: from the source, for an image, or for a target.
 */
public enum StrategyType {
    SOURCE,
    IMAGE,
    TARGET
}
