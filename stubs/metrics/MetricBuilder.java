// Stand-in for the PerfMetric proto builder (protobuf-lite GeneratedMessageLite.Builder):
// copyOnWrite gives the builder its own copy of a metric already built, so a built metric is not
// changed by later sets.
package metrics;

public final class MetricBuilder {
    public Metric instance = new Metric();
    private boolean built;

    public void copyOnWrite() {
        if (this.built) {
            this.instance = this.instance.copy();
            this.built = false;
        }
    }

    public Metric build() {
        this.built = true;
        return this.instance;
    }
}
