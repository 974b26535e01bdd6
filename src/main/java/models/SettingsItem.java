package models;

/**
 * One row of a selectable settings list; callers only read it from the adapter's items.
 */
public final class SettingsItem {
}
