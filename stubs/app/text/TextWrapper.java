// Stand-in for the base of a decompiled box type (ExoPlayer's mp4 Atom merged by R8 with other
// small classes): keeps the box type and the kind the subclass passes.
package app.text;

public class TextWrapper {
    public final int type;
    public final int kind;

    public TextWrapper(int type, int kind) {
        this.type = type;
        this.kind = kind;
    }
}
