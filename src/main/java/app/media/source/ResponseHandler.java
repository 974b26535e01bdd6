/*
 * Keeps three shared slots, data, time and code, whose meaning depends on the kind set by the
 * chosen constructor. Kind 1 classifies a camera initialization failure and the time since a start
 * mark. Kind 2 gathers CR LF lines into complete messages, using code as parse state and time as
 * content length. Kind 4 turns a list sample into a marshalled Bundle and writes it with a derived
 * timestamp, and the other kinds pass their stored values to a callback. readLine produces the CR
 * LF terminated byte arrays that addLine requires.
 */
package app.media.source;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.os.Parcel;
import android.os.SystemClock;
import android.text.Spanned;

import androidx.camera.core.CameraUnavailableException;
import androidx.camera.core.InitializationException;
import androidx.camera.core.impl.CameraValidator;

import com.google.android.exoplayer2.ParserException;
import com.google.android.gms.internal.ads.E_2;
import com.google.android.gms.internal.ads.Fk;
import com.google.android.gms.internal.ads.Gi;
import com.google.android.gms.internal.ads.K1_2;
import com.google.android.gms.internal.ads.Kv;
import com.google.android.gms.internal.ads.Mv;
import com.google.android.gms.internal.ads.Pi;
import com.google.android.gms.internal.ads.Po;
import com.google.android.gms.internal.ads.Q1_2;
import com.google.android.gms.internal.ads.XE;
import com.google.android.gms.internal.ads.YE;
import com.google.android.gms.internal.ads.cj;
import com.google.android.gms.internal.ads.nm;
import com.google.android.gms.internal.ads.pi;
import com.google.android.gms.internal.ads.qj;

import collect.FixedList;
import protocol.MessagePatterns;
import protocol.ProtocolCharsets;
import util.CheckUtils;

import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.IOException;
import java.net.URL;
import java.util.ArrayList;
import java.util.regex.Matcher;

public final class ResponseHandler implements Fk, nm {
    /**
     * Picks the branch in b and fixes what data, time and code hold.
     */
    public final int kind;

    /**
     * data is an exception or cause, the line list, a URL or the object b uses. time is elapsed
     * milliseconds, a content length or a base time. code is an error class, parse state or an int
     * passed through.
     */
    public Object data;
    public long time;
    public int code;

    public ResponseHandler(long j, Exception exc) {
        this.kind = 1;
        // j must come from elapsedRealtime; j = 5000 read at 5300 gives 300.
        this.time = SystemClock.elapsedRealtime() - j;
        if (exc instanceof CameraValidator.CameraIdListIncorrectException) {
            this.data = exc;
            this.code = 2;
            return;
        }
        // Any exception that is not an InitializationException is kept whole with code 0.
        if (!(exc instanceof InitializationException)) {
            this.data = exc;
            this.code = 0;
            return;
        }
        Throwable cause = exc.getCause();
        // A null cause keeps the exception itself, and because instanceof is false for null it
        // gets code 0. A CameraUnavailableException cause gives 2 and an IllegalArgumentException
        // cause gives 1.
        this.data = cause != null ? cause : exc;
        if (cause instanceof CameraUnavailableException) {
            this.code = 2;
        } else if (cause instanceof IllegalArgumentException) {
            this.code = 1;
        } else {
            this.code = 0;
        }
    }

    /**
     * Stores the writer, the base time that b adds into each timestamp, and an int that b passes
     * on with every sample.
     */
    public ResponseHandler(Q1_2 writer, long j, int i) {
        this.kind = 4;
        this.data = writer;
        this.time = j;
        this.code = i;
    }

    public ResponseHandler(XE target, int i, long j, long unusedTime) {
        this.kind = 5;
        this.data = target;
        this.code = i;
        this.time = j;
    }

    // Reads bytes starting with the given one up to and including the next CR LF pair.
    public static byte[] readLine(byte b, DataInputStream dataInputStream) throws IOException {
        byte[] pair = new byte[2];
        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
        pair[0] = b;
        pair[1] = dataInputStream.readByte();
        byteArrayOutputStream.write(pair);
        // The check looks at the last two bytes written, so the result has at least two bytes and
        // ends with 13, 10. A lone 13 not followed by 10 is kept and scanning goes on. For b = 'A'
        // and stream bytes 'B', 13, 10 the result is A B 13 10, and if the stream ends first,
        // readByte throws EOFException.
        while (pair[0] != 13 || pair[1] != 10) {
            pair[0] = pair[1];
            byte next = dataInputStream.readByte();
            pair[1] = next;
            byteArrayOutputStream.write(next);
        }
        return byteArrayOutputStream.toByteArray();
    }

    @Override
    public void b(Object obj) {
        // Kind 4 turns each element of sample.a into a Bundle and wraps the list and sample.c
        // under keys c and d. It then marshals the result to bytes through a Parcel and hands the
        // bytes and their length to the writer's members.
        switch (this.kind) {
            case 4:
                K1_2 sample = (K1_2) obj;
                Q1_2 writer = (Q1_2) this.data;
                E_2.z(writer.h);
                Mv cues = sample.a;
                ArrayList arrayList = new ArrayList(cues.size());
                Kv iterator = cues.listIterator(0);
                while (iterator.hasNext()) {
                    pi cue = (pi) iterator.next();
                    cue.getClass();
                    Bundle bundle2 = new Bundle();
                    CharSequence charSequence = cue.a;
                    if (charSequence != null) {
                        bundle2.putCharSequence(pi.p, charSequence);
                        // Only Spanned text gets a span list. Spans of three classes are gathered,
                        // tagged 1, 2 and 3, and the list is stored only when at least one was
                        // found.
                        if (charSequence instanceof Spanned) {
                            Spanned spanned = (Spanned) charSequence;
                            String str = Gi.a;
                            ArrayList arrayList2 = new ArrayList();
                            for (cj span : (cj[]) spanned.getSpans(0, spanned.length(), cj.class)) {
                                span.getClass();
                                Bundle bundle3 = new Bundle();
                                bundle3.putString(cj.c, span.a);
                                bundle3.putInt(cj.d, span.b);
                                arrayList2.add(Gi.a(spanned, span, 1, bundle3));
                            }
                            for (qj span : (qj[]) spanned.getSpans(0, spanned.length(), qj.class)) {
                                span.getClass();
                                Bundle bundle4 = new Bundle();
                                bundle4.putInt(qj.d, span.a);
                                bundle4.putInt(qj.e, span.b);
                                bundle4.putInt(qj.f, span.c);
                                arrayList2.add(Gi.a(spanned, span, 2, bundle4));
                            }
                            for (Pi span : (Pi[]) spanned.getSpans(0, spanned.length(), Pi.class)) {
                                arrayList2.add(Gi.a(spanned, span, 3, null));
                            }
                            if (!arrayList2.isEmpty()) {
                                bundle2.putParcelableArrayList(pi.q, arrayList2);
                            }
                        }
                    }
                    bundle2.putSerializable(pi.r, cue.b);
                    bundle2.putSerializable(pi.s, cue.c);
                    bundle2.putFloat(pi.u, cue.e);
                    bundle2.putInt(pi.v, cue.f);
                    bundle2.putInt(pi.w, cue.g);
                    bundle2.putFloat(pi.x, cue.h);
                    bundle2.putInt(pi.y, cue.i);
                    bundle2.putInt(pi.z, cue.l);
                    bundle2.putFloat(pi.A, cue.m);
                    bundle2.putFloat(pi.B, cue.j);
                    bundle2.putFloat(pi.C, cue.k);
                    bundle2.putBoolean(pi.E, false);
                    bundle2.putInt(pi.D, -16777216);
                    bundle2.putInt(pi.F, cue.n);
                    bundle2.putFloat(pi.G, cue.o);
                    if (cue.d != null) {
                        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
                        Bitmap bitmap = cue.d;
                        // PNG is lossless, so quality 0 does not degrade the image.
                        E_2.b0(bitmap.compress(Bitmap.CompressFormat.PNG, 0, byteArrayOutputStream));
                        bundle2.putByteArray(pi.t, byteArrayOutputStream.toByteArray());
                    }
                    arrayList.add(bundle2);
                }
                Bundle bundle = new Bundle();
                bundle.putParcelableArrayList("c", arrayList);
                bundle.putLong("d", sample.c);
                // The Parcel is recycled as soon as marshall returns; the byte array stays valid
                // after that.
                Parcel parcelObtain = Parcel.obtain();
                parcelObtain.writeBundle(bundle);
                byte[] bArrMarshall = parcelObtain.marshall();
                parcelObtain.recycle();
                int length = bArrMarshall.length;
                Po buffer = writer.c;
                buffer.g(length, bArrMarshall);
                writer.a.f(length, buffer);
                long sampleTime = this.time;
                // If sample.b is Long.MIN_VALUE + 1, this.time is used unchanged. If writer.h.q is
                // Long.MAX_VALUE, the result is time plus sample.b; otherwise it is sample.b plus
                // writer.h.q, and time is ignored. With time 1000, sample.b 500 and q 200, this
                // gives 1500 in the second case and 700 in the third.
                if (sample.b == -9223372036854775807L) {
                    E_2.b0(writer.h.q == Long.MAX_VALUE);
                } else if (writer.h.q == Long.MAX_VALUE) {
                    sampleTime += sample.b;
                } else {
                    sampleTime = sample.b + writer.h.q;
                }
                writer.a.b(sampleTime, this.code, length, 0, null);
                return;
            // Every kind other than 4 passes data, code and time to the argument's i method; data
            // must then be an XE or the cast fails.
            default:
                ((YE) obj).i((XE) this.data, this.code, this.time);
                return;
        }
    }

    /**
     * Expects one line from readLine, still ending in CR LF. code drives the parse: 1 waits for a
     * request or status line, 2 reads headers, and 3 means a body of time bytes is pending. The
     * line list is returned only when a message completes, otherwise null.
     */
    public FixedList addLine(byte[] bArr) throws ParserException {
        CheckUtils.checkArgument(bArr.length >= 2 && bArr[bArr.length - 2] == 13 && bArr[bArr.length - 1] == 10);
        String str = new String(bArr, 0, bArr.length - 2, ProtocolCharsets.CHARSET);
        ArrayList arrayList = (ArrayList) this.data;
        // Every line is appended, even one that fails to match in state 1. Such a line stays at
        // the front of the list and comes out with the next completed message.
        arrayList.add(str);
        int i = this.code;
        if (i == 1) {
            if (!MessagePatterns.REQUEST_LINE.matcher(str).matches() && !MessagePatterns.STATUS_LINE.matcher(str).matches()) {
                return null;
            }
            this.code = 2;
            return null;
        }
        // State 3 or any other value throws IllegalStateException, so the caller must reset the
        // state before feeding more lines.
        if (i != 2) {
            throw new IllegalStateException();
        }
        long contentLength = -1;
        try {
            Matcher matcher = MessagePatterns.CONTENT_LENGTH.matcher(str);
            // A matching header overwrites time; "Content-Length: 12" sets it to 12. A null group
            // fails at getClass, and a value Long.parseLong rejects becomes a ParserException.
            if (matcher.find()) {
                String value = matcher.group(1);
                value.getClass();
                contentLength = Long.parseLong(value);
            }
            if (contentLength != -1) {
                this.time = contentLength;
            }
            // A blank line ends the headers. A positive length moves to state 3 and keeps the
            // lines. Otherwise the lines, ending with the empty string, are copied and returned,
            // and the list, state and time are reset.
            if (str.isEmpty()) {
                if (this.time > 0) {
                    this.code = 3;
                    return null;
                }
                FixedList lines = FixedList.copyOf(arrayList);
                arrayList.clear();
                this.code = 1;
                this.time = 0L;
                return lines;
            }
            return null;
        } catch (NumberFormatException e) {
            throw ParserException.createForMalformedManifest(str, e);
        }
    }

    public ResponseHandler(int i, URL url, long j) {
        this.kind = 3;
        this.code = i;
        this.data = url;
        this.time = j;
    }

    public ResponseHandler() {
        // Starts as a line collector in state 1 with an empty list and time 0.
        this.kind = 2;
        this.data = new ArrayList();
        this.code = 1;
    }

    public ResponseHandler(int i) {
        // Sets only kind; data stays null and time and code stay 0.
        this.kind = i;
    }
}
