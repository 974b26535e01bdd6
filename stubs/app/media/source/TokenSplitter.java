// Guava's Splitter under the name TokenPatterns builds: holds the split strategy it was made with.
package app.media.source;

public final class TokenSplitter {
    public final Object strategy;

    public TokenSplitter(Object strategy) {
        this.strategy = strategy;
    }
}
