/*
 * Registers a fake AVC encoder in Robolectric's codec list and checks that
 * VideoEncoderCapabilities.createEncoder, given only a MIME type, finds it and exposes its video
 * size ranges. The fake's capabilities come from a 1920x1080 format, so the upper width and height
 * bounds must equal 1920 and 1080.
 */
package app.codec;

import static org.junit.Assert.assertEquals;

import android.media.MediaCodecInfo;
import android.media.MediaFormat;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.MediaCodecInfoBuilder;
import org.robolectric.shadows.ShadowMediaCodecList;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public final class VideoEncoderCapabilitiesTest {

    @Test
    public void createEncoder_readsTheVideoCapabilitiesOfTheEncoderForTheMimeType() throws Exception {
        MediaFormat format = MediaFormat.createVideoFormat(MediaFormat.MIMETYPE_VIDEO_AVC, 1920, 1080);
        // The encoder flag is set on both the capabilities and the codec info, and the surface
        // color format is the only color format listed.
        MediaCodecInfo.CodecCapabilities capabilities = MediaCodecInfoBuilder.CodecCapabilitiesBuilder.newBuilder()
                .setMediaFormat(format)
                .setIsEncoder(true)
                .setColorFormats(new int[] {MediaCodecInfo.CodecCapabilities.COLOR_FormatSurface})
                .build();
        // The codec is added before createEncoder runs so that the lookup by MIME type can see it.
        ShadowMediaCodecList.addCodec(MediaCodecInfoBuilder.newBuilder()
                .setName("test.avc.encoder")
                .setIsEncoder(true)
                .setCapabilities(capabilities)
                .build());

        VideoEncoderCapabilities encoder =
                VideoEncoderCapabilities.createEncoder(new EncoderConfig(MediaFormat.MIMETYPE_VIDEO_AVC));

        assertEquals(1920, (int) encoder.getSupportedWidths().getUpper());
        assertEquals(1080, (int) encoder.getSupportedHeights().getUpper());
    }
}
