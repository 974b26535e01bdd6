// Stand-in for Firebase Analytics measurement internals: one audience filter as the audience
// evaluation sees it: its filter id (getValue), whether it is session scoped (isEnabled) and
// whether it filters user properties rather than events (isInverted).
package filters;

public abstract class FilterSource {
    public abstract int getValue();

    public abstract boolean isEnabled();

    public abstract boolean isInverted();
}
