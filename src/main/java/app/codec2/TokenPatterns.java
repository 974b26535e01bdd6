/*
 * Holds a mutable position, an entry list with a separate count, and two shared splitters matching
 * a single ':' or '*', each built through ActionDispatcher with argument 28.
 */
package app.codec2;

import app.dispatch.ActionDispatcher;

import app.matching.SingleCharMatcher;
import app.media.source.TokenSplitter;

import java.util.ArrayList;

public final class TokenPatterns {
    public int position;
    public final ArrayList entries = new ArrayList();
    public int entryCount = 0;

    public static final TokenSplitter colonSplitter = new TokenSplitter(new ActionDispatcher(new SingleCharMatcher(':'), 28));
    public static final TokenSplitter starSplitter = new TokenSplitter(new ActionDispatcher(new SingleCharMatcher('*'), 28));
}
