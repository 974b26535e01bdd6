// Firebase transport's PriorityMapping under the tree's name: the stored int of an event priority
// (transport.LanguageItem is the tree's Priority enum) back to the priority.
package scheduling;

import transport.LanguageItem;

public final class PriorityCodes {
    private PriorityCodes() {
    }

    public static LanguageItem fromValue(int value) {
        switch (value) {
            case 0:
                return LanguageItem.DEFAULT;
            case 1:
                return LanguageItem.VERY_LOW;
            case 2:
                return LanguageItem.HIGHEST;
            default:
                throw new IllegalArgumentException("Unknown Priority for value " + value);
        }
    }
}
