// ExoPlayer's SsManifestParser.SmoothStreamingMediaParser under the tree's name (the
// smoothstreaming module is not served): reads a SmoothStreamingMedia document into a Manifest.
// Each StreamIndex becomes a StreamElement with one Format per QualityLevel; a Protection element
// gives the ProtectionInfo (system id and header bytes; key-id boxes are not derived here).
package app.dispatch;

import android.util.Base64;

import codec2.EncryptionBox;

import com.google.android.exoplayer2.C;
import com.google.android.exoplayer2.Format;
import com.google.android.exoplayer2.ParserException;
import com.google.android.exoplayer2.util.MimeTypes;
import com.google.android.exoplayer2.util.Util;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

public final class ManifestXmlReader {
    public final String baseUri;

    public ManifestXmlReader(String baseUri) {
        this.baseUri = baseUri;
    }

    public Object read(XmlPullParser parser) throws XmlPullParserException, IOException {
        int event = parser.getEventType();
        while (event != XmlPullParser.END_DOCUMENT) {
            if (event == XmlPullParser.START_TAG && "SmoothStreamingMedia".equals(parser.getName())) {
                return new ParsedManifest(readMedia(parser));
            }
            event = parser.next();
        }
        throw ParserException.createForMalformedManifest("SmoothStreamingMedia element not found", null);
    }

    private Manifest readMedia(XmlPullParser parser) throws XmlPullParserException, IOException {
        int majorVersion = requiredInt(parser, "MajorVersion");
        int minorVersion = requiredInt(parser, "MinorVersion");
        long timescale = optLong(parser, "TimeScale", 10000000L);
        long duration = requiredLong(parser, "Duration");
        long dvrWindowLength = optLong(parser, "DVRWindowLength", 0L);
        boolean isLive = Boolean.parseBoolean(parser.getAttributeValue(null, "IsLive"));
        ProtectionInfo protection = null;
        List<StreamElement> streams = new ArrayList<>();
        int depth = parser.getDepth();
        while (next(parser, depth)) {
            if (parser.getEventType() != XmlPullParser.START_TAG) {
                continue;
            }
            if ("StreamIndex".equals(parser.getName())) {
                streams.add(readStream(parser));
            } else if ("Protection".equals(parser.getName())) {
                protection = readProtection(parser);
            }
        }
        long durationUs = duration == 0 ? C.TIME_UNSET : Util.scaleLargeTimestamp(duration, C.MICROS_PER_SECOND, timescale);
        long dvrWindowUs = dvrWindowLength == 0 ? C.TIME_UNSET : Util.scaleLargeTimestamp(dvrWindowLength, C.MICROS_PER_SECOND, timescale);
        return new Manifest(majorVersion, minorVersion, durationUs, dvrWindowUs, (int) timescale, isLive, protection, streams.toArray(new StreamElement[0]));
    }

    private StreamElement readStream(XmlPullParser parser) throws XmlPullParserException, IOException {
        String type = parser.getAttributeValue(null, "Type");
        if (type == null) {
            throw ParserException.createForMalformedManifest("Missing required field: Type", null);
        }
        String language = parser.getAttributeValue(null, "Language");
        // Any Type other than video or audio gets the application MIME type here, whereas
        // ExoPlayer's parser accepts only audio, video and text and throws on anything else.
        String containerMimeType = "video".equalsIgnoreCase(type) ? MimeTypes.VIDEO_MP4
                : "audio".equalsIgnoreCase(type) ? MimeTypes.AUDIO_MP4 : MimeTypes.APPLICATION_MP4;
        List<Format> formats = new ArrayList<>();
        int depth = parser.getDepth();
        // Only QualityLevel children are read here; ExoPlayer's parser also reads each c element's
        // chunk start times and durations, plus the stream's Url, Name and Subtype.
        while (next(parser, depth)) {
            if (parser.getEventType() == XmlPullParser.START_TAG && "QualityLevel".equals(parser.getName())) {
                formats.add(readQuality(parser, formats.size(), containerMimeType, language));
            }
        }
        return new StreamElement(formats.toArray(new Format[0]));
    }

    private static Format readQuality(XmlPullParser parser, int index, String containerMimeType, String language) throws ParserException {
        String fourCc = parser.getAttributeValue(null, "FourCC");
        Format.Builder builder = new Format.Builder()
                .setId(String.valueOf(index))
                .setContainerMimeType(containerMimeType)
                .setSampleMimeType(fourCcToMimeType(fourCc))
                .setAverageBitrate(requiredInt(parser, "Bitrate"))
                .setLanguage(language);
        // The whole CodecPrivateData is kept as a single initialization entry, whereas ExoPlayer's
        // parser splits video codec data into its NAL units and builds an AAC config from
        // SamplingRate and Channels when audio has none.
        String codecPrivateData = parser.getAttributeValue(null, "CodecPrivateData");
        if (codecPrivateData != null && !codecPrivateData.isEmpty()) {
            List<byte[]> initializationData = new ArrayList<>();
            initializationData.add(Util.getBytesFromHexString(codecPrivateData));
            builder.setInitializationData(initializationData);
        }
        if (MimeTypes.VIDEO_MP4.equals(containerMimeType)) {
            builder.setWidth(requiredInt(parser, "MaxWidth")).setHeight(requiredInt(parser, "MaxHeight"));
        } else if (MimeTypes.AUDIO_MP4.equals(containerMimeType)) {
            builder.setSampleRate(requiredInt(parser, "SamplingRate")).setChannelCount(requiredInt(parser, "Channels"));
        }
        return builder.build();
    }

    private static ProtectionInfo readProtection(XmlPullParser parser) throws XmlPullParserException, IOException {
        UUID uuid = null;
        StringBuilder header = new StringBuilder();
        boolean inHeader = false;
        int depth = parser.getDepth();
        while (next(parser, depth)) {
            int event = parser.getEventType();
            if (event == XmlPullParser.START_TAG && "ProtectionHeader".equals(parser.getName())) {
                inHeader = true;
                String systemId = parser.getAttributeValue(null, "SystemID");
                if (systemId != null) {
                    uuid = UUID.fromString(systemId.replace("{", "").replace("}", ""));
                }
            } else if (event == XmlPullParser.END_TAG && "ProtectionHeader".equals(parser.getName())) {
                inHeader = false;
            } else if (event == XmlPullParser.TEXT && inHeader) {
                header.append(parser.getText());
            }
        }
        byte[] data = Base64.decode(header.toString().trim(), Base64.DEFAULT);
        return new ProtectionInfo(uuid, data, new EncryptionBox[0]);
    }

    private static String fourCcToMimeType(String fourCc) {
        if (fourCc == null) {
            return null;
        }
        if (fourCc.equalsIgnoreCase("H264") || fourCc.equalsIgnoreCase("X264") || fourCc.equalsIgnoreCase("AVC1") || fourCc.equalsIgnoreCase("DAVC")) {
            return MimeTypes.VIDEO_H264;
        } else if (fourCc.equalsIgnoreCase("AAC") || fourCc.equalsIgnoreCase("AACL") || fourCc.equalsIgnoreCase("AACH") || fourCc.equalsIgnoreCase("AACP")) {
            return MimeTypes.AUDIO_AAC;
        } else if (fourCc.equalsIgnoreCase("TTML") || fourCc.equalsIgnoreCase("DFXP")) {
            return MimeTypes.APPLICATION_TTML;
        } else if (fourCc.equalsIgnoreCase("ac-3") || fourCc.equalsIgnoreCase("dac3")) {
            return MimeTypes.AUDIO_AC3;
        } else if (fourCc.equalsIgnoreCase("ec-3") || fourCc.equalsIgnoreCase("dec3")) {
            return MimeTypes.AUDIO_E_AC3;
        } else if (fourCc.equalsIgnoreCase("dtsc")) {
            return MimeTypes.AUDIO_DTS;
        } else if (fourCc.equalsIgnoreCase("dtsh") || fourCc.equalsIgnoreCase("dtsl")) {
            return MimeTypes.AUDIO_DTS_HD;
        } else if (fourCc.equalsIgnoreCase("dtse")) {
            return MimeTypes.AUDIO_DTS_EXPRESS;
        } else if (fourCc.equalsIgnoreCase("opus")) {
            return MimeTypes.AUDIO_OPUS;
        }
        return null;
    }

    // Moves to the next event inside the element opened at depth; false once that element ends.
    private static boolean next(XmlPullParser parser, int depth) throws XmlPullParserException, IOException {
        int event = parser.next();
        return event != XmlPullParser.END_DOCUMENT && !(event == XmlPullParser.END_TAG && parser.getDepth() == depth);
    }

    private static int requiredInt(XmlPullParser parser, String name) throws ParserException {
        return (int) requiredLong(parser, name);
    }

    private static long requiredLong(XmlPullParser parser, String name) throws ParserException {
        String value = parser.getAttributeValue(null, name);
        if (value == null) {
            throw ParserException.createForMalformedManifest("Missing required field: " + name, null);
        }
        try {
            return Long.parseLong(value);
        } catch (NumberFormatException e) {
            throw ParserException.createForMalformedManifest(null, e);
        }
    }

    private static long optLong(XmlPullParser parser, String name, long defaultValue) throws ParserException {
        return parser.getAttributeValue(null, name) == null ? defaultValue : requiredLong(parser, name);
    }
}
