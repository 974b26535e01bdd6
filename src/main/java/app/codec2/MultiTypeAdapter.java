/*
 * Each interface method switches on the variant fixed at construction, so an instance is only
 * useful for the methods its variant was chosen for. Most behaviour lives in readFromJson, which
 * parses JSON objects into BuildIdInfo, FileEntry, a rollout assignment, ThreadRecord and
 * BinaryImage, throwing when required keys are missing; the ThreadRecord case reads its frames
 * through a nested adapter. create hands out Firebase session components and executors, and
 * construct opens input streams over a byte range.
 */
package app.codec2;

import app.components.ComponentFactory;
import app.components.LazyValue;
import com.google.firebase.components.ComponentContainer;
import app.hooks.Hook;
import app.json.JsonReaders;
import app.matching.Condition;
import app.media.holder.CaptureResults;
import app.report.BinaryImage;
import app.report.BuildIdInfo;
import app.report.Encoding;
import app.report.FileEntry;
import app.report.RolloutAssignmentBuilder;
import app.report.RolloutVariant;
import app.report.ThreadRecord;
import app.support.DefaultExecutor;
import app.support.Strings;

import android.hardware.camera2.TotalCaptureResult;
import android.util.Base64;
import android.util.JsonReader;

import com.google.android.material.carousel.MaskableFrameLayout;
import com.google.firebase.concurrent.ExecutorsRegistrar;
import com.google.firebase.sessions.FirebaseSessionsRegistrar;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.util.List;
import java.util.concurrent.ScheduledExecutorService;
import java.util.function.Consumer;
import java.util.function.Function;
import java.util.function.Supplier;

import org.apache.commons.io.FileUtils;
import org.apache.commons.io.IOUtils;
import org.apache.commons.io.function.IOConsumer;
import org.apache.commons.io.function.IOFunction;
import org.apache.commons.io.function.IOSupplier;
import iocompat.AbstractByteArrayOutputStream;
import org.apache.commons.io.output.ThresholdingOutputStream;
import org.apache.commons.io.output.UnsynchronizedByteArrayOutputStream;

import callbacks.CallbackResult;
import callbacks.ResultListener;
import media.AbsoluteCornerSize;
import media.CornerSize;
import media.CornerSizeOperator;
import media.RelativeCornerSize;

//
// One class for several small callbacks; the variant selects the behaviour
//
public final class MultiTypeAdapter implements
        Condition, IOFunction, IOSupplier, AbstractByteArrayOutputStream.InputStreamConstructor,
        ResultListener, ComponentFactory, Hook, CornerSizeOperator {

    /**
     * Values with a case: 0 and 1 in apply, 3 in construct, 7 to 15 in create, 17 and 18 in
     * checkCaptureResult, 22 to 26 in readFromJson; every other value takes each method's default
     * branch.
     */
    public final int variant;

    public MultiTypeAdapter(int variant) {
        this.variant = variant;
    }

    // CornerSizeOperator
    @Override
    public final CornerSize transform(CornerSize cornerSize) {
        // Only AbsoluteCornerSize is converted, keeping its size number, e.g. absolute 16 becomes
        // RelativeCornerSize(16); any other CornerSize is returned unchanged.
        int h = -1;
        boolean isAbsolute = cornerSize instanceof AbsoluteCornerSize;

        if (!isAbsolute) {
            return cornerSize;
        }

        AbsoluteCornerSize absoluteCornerSize = (AbsoluteCornerSize) cornerSize;

        return new RelativeCornerSize(absoluteCornerSize.size);
    }

    /**
     * The andThen and compose overrides behave the same for every variant, deferring to the
     * interface default methods.
     */
    @Override
    public final IOConsumer andThen(Consumer consumer) {
        int variant = this.variant;
        return IOFunction.super.andThen(consumer);
    }

    @Override
    public final IOConsumer andThen(IOConsumer iOConsumer) {
        int variant = this.variant;
        return IOFunction.super.andThen(iOConsumer);
    }

    @Override
    public final IOFunction andThen(Function function) {
        int variant = this.variant;
        return IOFunction.super.andThen(function);
    }

    @Override
    public final IOFunction andThen(IOFunction iOFunction) {
        int variant = this.variant;
        return IOFunction.super.andThen(iOFunction);
    }

    @Override
    public final Object apply(Object obj) throws IOException {
        // Variant 0 returns its argument after a cast to MainFragment; variant 1 returns the
        // file's last-modified time from Commons IO as a boxed long, or throws IOException; every
        // other variant casts to ThresholdingOutputStream and returns the shared NullOutputStream,
        // which discards all bytes.
        switch (this.variant) {
            case 0: {
                return (MainFragment) obj;
            }
            case 1: {
                return FileUtils.lastModified((File) obj);
            }
            default: {
                ThresholdingOutputStream stream = (ThresholdingOutputStream) obj;
                return org.apache.commons.io.output.NullOutputStream.INSTANCE;
            }
        }
    }

    @Override
    public final Function asFunction() {
        // Both branches give the same result, so asFunction does not depend on variant.
        switch (this.variant) {
            case 1:
                return IOFunction.super.asFunction();
            default:
                return IOFunction.super.asFunction();
        }
    }

    @Override
    public final Supplier asSupplier() {
        return IOSupplier.super.asSupplier();
    }

    /**
     * Never matches, whatever the arguments or variant.
     */
    @Override
    public final boolean matches(int i, int j, int k, int l, int m) {
        return false;
    }

    /**
     * Variants 17 and 18 call CaptureResults.check with false; every other variant passes true.
     */
    public final boolean checkCaptureResult(TotalCaptureResult result) {
        switch (this.variant) {
            case 17:
                return CaptureResults.check(result, false);
            case 18:
                return CaptureResults.check(result, false);
            default:
                break;
        }
        return CaptureResults.check(result, true);
    }

    @Override
    public final IOFunction compose(Function function) {
        int variant = this.variant;
        return IOFunction.super.compose(function);
    }

    @Override
    public final IOFunction compose(IOFunction iOFunction) {
        int variant = this.variant;
        return IOFunction.super.compose(iOFunction);
    }

    @Override
    public final IOSupplier compose(Supplier supplier) {
        int variant = this.variant;
        return IOFunction.super.compose(supplier);
    }

    @Override
    public final IOSupplier compose(IOSupplier iOSupplier) {
        int variant = this.variant;
        return IOFunction.super.compose(iOSupplier);
    }

    @Override
    public final InputStream construct(byte[] bytes, int offset, int length) {
        // Variant 3 returns the synchronized java.io ByteArrayInputStream, all others the Commons
        // IO unsynchronized one; both read length bytes from offset, e.g. offset 4 and length 10
        // cover indices 4 to 13.
        switch (this.variant) {
            case 3:
                return new ByteArrayInputStream(bytes, offset, length);
            default:
                return new org.apache.commons.io.input.UnsynchronizedByteArrayInputStream(bytes, offset, length);
        }
    }

    @Override
    public final Object get() {
        // Always throws NullPointerException with the message input, for every variant.
        throw new NullPointerException("input");
    }

    // ResultListener
    @Override
    public final void accept(CallbackResult result) {}

    /**
     * Results are ignored.
     */
    @Override
    public final Object create(ComponentContainer container) {
        // Variants 7 to 12 delegate to FirebaseSessionsRegistrar, 13 to 15 read the lazy values a,
        // c and b of ExecutorsRegistrar in that order, and any other variant returns
        // DefaultExecutor.INSTANCE.
        switch (this.variant) {
            case 7:
                // The container is passed through unchanged; which component each registrar method
                // builds is decided there.
                return FirebaseSessionsRegistrar.f(container);
            case 8:
                return FirebaseSessionsRegistrar.e(container);
            case 9:
                return FirebaseSessionsRegistrar.d(container);
            case 10:
                return FirebaseSessionsRegistrar.c(container);
            case 11:
                return FirebaseSessionsRegistrar.a(container);
            case 12:
                return FirebaseSessionsRegistrar.b(container);
            case 13:
                // The cast throws ClassCastException if the lazy value is not a
                // ScheduledExecutorService.
                return (ScheduledExecutorService) ExecutorsRegistrar.a.get();
            case 14:
                return (ScheduledExecutorService) ExecutorsRegistrar.c.get();
            case 15:
                return (ScheduledExecutorService) ExecutorsRegistrar.b.get();
            default: {
                LazyValue lazy = ExecutorsRegistrar.a;

                return DefaultExecutor.INSTANCE;
            }
        }
    }

    /**
     * Variants 22 to 26 expect the reader positioned at the start of a JSON object and consume it
     * through its closing brace, or throw partway.
     */
    public final Object readFromJson(android.util.JsonReader jsonReader) throws IOException {
        switch (this.variant) {
            case 22: {
                // Keys may appear in any order; unknown keys are skipped, and a repeated key keeps
                // its last value.
                jsonReader.beginObject();

                String arch = null;
                String libraryName = null;
                String buildId = null;

                // hasNext turns false at the object's closing brace, which endObject then
                // consumes.
                while (jsonReader.hasNext()) {
                    String key = jsonReader.nextName();
                    switch (key) {
                        case "libraryName": {
                            libraryName = jsonReader.nextString();

                            // A null from nextString stops parsing with NullPointerException
                            // naming the field; the other fields use the same pattern.
                            if (libraryName == null) throw new NullPointerException("Null libraryName");

                            break;
                        }

                        case "arch": {
                            arch = jsonReader.nextString();

                            if (arch == null) throw new NullPointerException("Null arch");

                            break;
                        }

                        case "buildId": {
                            buildId = jsonReader.nextString();

                            if (buildId == null) throw new NullPointerException("Null buildId");

                            break;
                        }

                        default: {
                            jsonReader.skipValue();
                            break;
                        }
                    }
                }

                jsonReader.endObject();

                // All three properties are required; a single missing one rejects the object.
                if (arch != null && libraryName != null && buildId != null) {
                    return new BuildIdInfo(arch, libraryName, buildId);
                }

                // sb lists each missing name with a leading space, e.g. " arch libraryName" when
                // only buildId was read, and Strings.prepend joins it with the prefix.
                StringBuilder sb = new StringBuilder();

                if (arch == null) sb.append(" arch");
                if (libraryName == null) sb.append(" libraryName");
                if (buildId == null) sb.append(" buildId");

                throw new IllegalStateException(Strings.prepend(sb, "Missing required properties:"));
            }

            case 23: {
                jsonReader.beginObject();

                String filename = null;
                byte[] contents = null;

                while (jsonReader.hasNext()) {
                    String key = jsonReader.nextName();

                    if ("filename".equals(key)) {
                        filename = jsonReader.nextString();

                        if (filename == null) throw new NullPointerException("Null filename");

                    } else if ("contents".equals(key)) {
                        // Android's Base64.decode throws IllegalArgumentException on malformed
                        // input, so a bad contents value fails before the null check.
                        contents = Base64.decode(jsonReader.nextString(), 2);

                        if (contents == null) throw new NullPointerException("Null contents");

                    } else {
                        jsonReader.skipValue();
                    }
                }

                jsonReader.endObject();

                // filename and contents are both required; decoded contents may be empty and are
                // still accepted.
                if (filename != null && contents != null) {
                    return new FileEntry(filename, contents);
                }

                // e.g. an object holding only filename produces " contents" in the message.
                StringBuilder sb = new StringBuilder();

                if (filename == null) sb.append(" filename");
                if (contents == null) sb.append(" contents");

                throw new IllegalStateException(Strings.prepend(sb, "Missing required properties:"));
            }

            case 24: {
                // No missing-property check runs in this case; whatever is unset is left to
                // RolloutAssignmentBuilder.build.
                RolloutAssignmentBuilder entry = new RolloutAssignmentBuilder();
                jsonReader.beginObject();

                while (jsonReader.hasNext()) {
                    String name = jsonReader.nextName();
                    switch (name) {
                        case "parameterValue": {
                            String parameterValue = jsonReader.nextString();

                            if (parameterValue == null) throw new NullPointerException("Null parameterValue");

                            entry.parameterValue = parameterValue;
                            break;
                        }

                        case "parameterKey": {
                            String parameterKey = jsonReader.nextString();

                            if (parameterKey == null) throw new NullPointerException("Null parameterKey");

                            entry.parameterKey = parameterKey;
                            break;
                        }

                        case "rolloutVariant": {
                            // The nested rolloutVariant object is parsed inline and must hold both
                            // rolloutId and variantId, otherwise parsing stops with
                            // IllegalStateException before the outer object is finished.
                            jsonReader.beginObject();

                            String rolloutId = null;
                            String variantId = null;

                            while (jsonReader.hasNext()) {
                                String key = jsonReader.nextName();

                                if ("variantId".equals(key)) {
                                    variantId = jsonReader.nextString();

                                    if (variantId == null) throw new NullPointerException("Null variantId");

                                } else if ("rolloutId".equals(key)) {
                                    rolloutId = jsonReader.nextString();

                                    if (rolloutId == null) throw new NullPointerException("Null rolloutId");

                                } else {
                                    jsonReader.skipValue();
                                }
                            }

                            jsonReader.endObject();

                            if (rolloutId != null && variantId != null) {
                                // Both ids present: the pair is stored on the builder and the
                                // outer loop resumes.
                                entry.rolloutVariant = new RolloutVariant(rolloutId, variantId);
                            } else {
                                StringBuilder sb = new StringBuilder();
                                if (rolloutId == null) sb.append(" rolloutId");
                                if (variantId == null) sb.append(" variantId");

                                throw new IllegalStateException(Strings.prepend(sb, "Missing required properties:"));
                            }

                            break;
                        }

                        case "templateVersion": {
                            entry.templateVersion = jsonReader.nextLong();
                            // Bit 0 of setFlags records that templateVersion was read, so a JSON
                            // value of 0 is told apart from an absent key.
                            entry.setFlags |= 1;
                            break;
                        }

                        default: {
                            jsonReader.skipValue();
                            break;
                        }
                    }
                }

                jsonReader.endObject();

                // build is called only after endObject has consumed the whole object.
                return entry.build();
            }

            case 25: {
                jsonReader.beginObject();

                String name = null;
                List frames = null;
                byte flags = 0;

                int importance = 0;

                while (jsonReader.hasNext()) {
                    String key = jsonReader.nextName();
                    switch (key) {
                        case "frames": {
                            // Frames are read by JsonReaders.readList with a new adapter of
                            // variant 27, which readFromJson would route to its default branch.
                            frames = JsonReaders.readList(jsonReader, new MultiTypeAdapter(27));

                            if (frames == null) {
                                throw new NullPointerException("Null frames");
                            }

                            break;
                        }

                        case "name": {
                            name = jsonReader.nextString();

                            if (name == null) {
                                throw new NullPointerException("Null name");
                            }

                            break;
                        }

                        case "importance": {
                            importance = jsonReader.nextInt();
                            // importance is a primitive int, so flag bit 0 rather than its value
                            // shows whether the key was present.
                            flags |= 1;

                            break;
                        }

                        default: {
                            jsonReader.skipValue();
                            break;
                        }
                    }
                }

                jsonReader.endObject();

                // Only bit 0 is ever set, so flags == 1 means importance was read.
                if (flags == 1 && name != null && frames != null) {
                    return new ThreadRecord(frames, importance, name);
                }

                StringBuilder sb = new StringBuilder();

                if (name == null) sb.append(" name");
                // Missing names are listed in the order name, importance, frames, e.g. "
                // importance frames" when only name was read.
                if ((flags & 1) == 0) sb.append(" importance");
                if (frames == null) sb.append(" frames");

                throw new IllegalStateException(Strings.prepend(sb, "Missing required properties:"));
            }

            case 26: {
                jsonReader.beginObject();

                // uuid is optional: it stays null when absent and is never listed as missing;
                // baseAddress and size record their presence in bits 0 and 1 of flags.
                String name = null;
                String uuid = null;

                long baseAddress = 0L;
                long size = 0L;

                byte flags = 0;

                while (jsonReader.hasNext()) {
                    String key = jsonReader.nextName();
                    switch (key) {
                        case "name": {
                            name = jsonReader.nextString();

                            if (name == null) {
                                throw new NullPointerException("Null name");
                            }

                            break;
                        }

                        case "size": {
                            // size and baseAddress are read as longs, so values beyond int range
                            // are kept.
                            size = jsonReader.nextLong();
                            flags |= 2;

                            break;
                        }

                        case "uuid": {
                            byte[] bytes = Base64.decode(jsonReader.nextString(), 2);
                            // The Base64 text is decoded to bytes, then turned into a String with
                            // Encoding.CHARSET.
                            uuid = new String(bytes, Encoding.CHARSET);

                            break;
                        }

                        case "baseAddress": {
                            baseAddress = jsonReader.nextLong();
                            flags |= 1;

                            break;
                        }

                        default:
                            jsonReader.skipValue();
                            break;
                    }
                }

                jsonReader.endObject();

                // Both presence bits must be set (0x03) and name present; uuid may still be null
                // in the BinaryImage.
                if ((flags & 0x03) == 0x03 && name != null) {
                    return new BinaryImage(name, uuid, baseAddress, size);
                }

                StringBuilder sb = new StringBuilder();

                // e.g. flags 0x01 with a name yields " size": only the bits left clear and a null
                // name are reported.
                if ((flags & 1) == 0) sb.append(" baseAddress");
                if ((flags & 2) == 0) sb.append(" size");

                if (name == null) sb.append(" name");

                throw new IllegalStateException(Strings.prepend(sb, "Missing required properties:"));
            }

            default:
                // Any variant without its own case, including 27, reads a generic value with
                // JsonReaders.readValue.
                return JsonReaders.readValue(jsonReader);
        }
    }
}
