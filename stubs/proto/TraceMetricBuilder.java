// Stand-in for the protobuf builder of TraceMetric: setters write to instance, copyOnWrite first
// gives the builder its own copy when the last build handed the message out.
package proto;

public final class TraceMetricBuilder {
    public TraceMetric instance = new TraceMetric();
    private boolean built;

    public void copyOnWrite() {
        if (this.built) {
            this.instance = this.instance.copy();
            this.built = false;
        }
    }

    public TraceMetricBuilder setName(String name) {
        copyOnWrite();
        this.instance.name = name;
        return this;
    }

    public TraceMetricBuilder setStartTime(long startTimeUs) {
        copyOnWrite();
        this.instance.clientStartTimeUs = startTimeUs;
        return this;
    }

    public TraceMetricBuilder setDuration(long durationUs) {
        copyOnWrite();
        this.instance.durationUs = durationUs;
        return this;
    }

    public TraceMetricBuilder putCounter(String name, long count) {
        copyOnWrite();
        this.instance.counters.put(name, count);
        return this;
    }

    public TraceMetricBuilder addSubtrace(TraceMetric subtrace) {
        copyOnWrite();
        this.instance.subtraces.add(subtrace);
        return this;
    }

    /**
     * Unlike protobuf, the built message is not frozen; its collections stay writable.
     */
    public TraceMetric build() {
        this.built = true;
        return this.instance;
    }
}
