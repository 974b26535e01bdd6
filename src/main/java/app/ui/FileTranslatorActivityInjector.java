package app.ui;

/**
 * Hilt injector for FileTranslatorActivity that ActivityComponent implements. Marker interface with no members: casting a component to it only checks the
 * component kind.
 */
public interface FileTranslatorActivityInjector {
}
