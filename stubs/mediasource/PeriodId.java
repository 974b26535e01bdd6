// Stand-in for ExoPlayer's MediaPeriodId under the name the code uses (the served class is final
// with other field names): the period's uid and, while an ad plays, its ad group and index in the
// group (-1 for content).
package mediasource;

public final class PeriodId {
    public final Object uid;
    public final int groupIndex;
    public final int itemIndex;

    public PeriodId(Object uid, int groupIndex, int itemIndex) {
        this.uid = uid;
        this.groupIndex = groupIndex;
        this.itemIndex = itemIndex;
    }
}
