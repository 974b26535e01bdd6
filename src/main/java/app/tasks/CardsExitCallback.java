package app.tasks;

/**
 * What the translator screen runs once its language cards have left (TranslationActivity
 * animateCardsExit).
 */
public interface CardsExitCallback extends Runnable {
}
