// Stand-in for a CameraX camera info interface (it reads like CameraInfoInternal) as the decompiled code names its
// members: the calls a forwarding camera info hands on to the camera info it wraps.
package app.media.holder;

import callbacks.RequestCallback;
import requests.RequestTarget;

import java.util.List;
import java.util.Set;

public interface ChunkSpeaker {
    Set getKeys();

    int getCount();

    HeaderInfo getHeader();

    boolean isClosed();

    void bindRequest(RequestTarget target, RequestCallback callback);

    void visit(SurfaceCallbackHandler callback);

    String getLabel();

    ChunkSpeaker unwrap();

    List getChildren(int format);

    OptionSet getOptions();

    String getName();

    int getSize();

    int getIndexOf(int relativeRotation);

    boolean hasNext();

    List getSlice(int format);

    ConfigInfo getConfig();
}
