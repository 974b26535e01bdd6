// Guava's CharMatcher.is(c) under the name TokenPatterns builds: matches one character.
package app.matching;

public final class SingleCharMatcher {
    /**
     * Only holds the character; Guava's CharMatcher.is(c) also provides matches(char).
     */
    public final char match;

    public SingleCharMatcher(char match) {
        this.match = match;
    }
}
