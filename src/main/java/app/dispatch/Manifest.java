/*
 * Holds manifest data for a media presentation: version numbers, duration, DVR window, timescale,
 * live flag, protection info and stream elements. copy takes a list of TrackKey values, each
 * naming a stream index and a track index. It returns a new Manifest with the same top-level
 * fields, keeping only the selected formats grouped per stream element.
 */
package app.dispatch;

import com.google.android.exoplayer2.Format;
import manifest.Copyable;
import manifest.TrackKey;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class Manifest implements Copyable {
    public final int majorVersion;

    public final long durationUs;
    public final ProtectionInfo protectionElement;
    public final StreamElement[] streamElements;
    public final int minorVersion, timescale;
    public final long dvrWindowUs;
    public final boolean isLive;
    public Manifest(int majorVersion, int minorVersion, long durationUs, long dvrWindowUs, int timescale, boolean isLive, ProtectionInfo protectionElement, StreamElement[] streamElements) {
      this.majorVersion = majorVersion;
      this.minorVersion = minorVersion;
      this.durationUs = durationUs;
      this.dvrWindowUs = dvrWindowUs;
      this.timescale = timescale;
      this.isLive = isLive;
      this.protectionElement = protectionElement;
      this.streamElements = streamElements;
    }

    @Override
    public Object copy(List list) {
      // The keys are copied before sorting, so the caller's list is left unchanged.
      ArrayList<TrackKey> chunks = new ArrayList<>(list);
      Collections.sort(chunks);
      ArrayList<StreamElement> streamElementList = new ArrayList<>();
      ArrayList<Format> formatsToSelect = new ArrayList<>();
      TrackKey chunkStartValue;
      StreamElement streamElement, currentStreamElement = null;
      int i = 0;
      // Each run of consecutive keys that point at the same stream element collects that element's
      // formats, and when the element changes the previous one is copied with just those formats.
      // For sorted keys (0,1), (0,2), (1,0) this gives element 0 with formats 1 and 2, then
      // element 1 with format 0.
      while (i < chunks.size()) {
        chunkStartValue = chunks.get(i);
        streamElement = streamElements[chunkStartValue.streamIndex];
        // flush the formats collected for the previous stream element
        if (streamElement != currentStreamElement && currentStreamElement != null) {
          streamElementList.add(currentStreamElement.copy(formatsToSelect.toArray(new Format[0])));
          formatsToSelect.clear();
        }

          formatsToSelect.add(streamElement.formats[chunkStartValue.trackIndex]);
          currentStreamElement = streamElement;
        ++i;
      }
      // Flushes the last run. An empty key list leaves currentStreamElement null, so the result
      // has no stream elements.
      if (currentStreamElement != null) {
        streamElementList.add(currentStreamElement.copy(formatsToSelect.toArray(new Format[0])));
      }
      return new Manifest(majorVersion, minorVersion, durationUs, dvrWindowUs, timescale, isLive, protectionElement, streamElementList.toArray(new StreamElement[0]));
    }
}
