package app.tasks;

/**
 * Second half of a keys.PairKey; PairKey compares it with equals.
 */
public final class TaskConfig {
}
