/*
 * Feeds an RTSP response to ResponseHandler.addLine one CRLF-terminated line at a time. addLine
 * returns null until a response is complete and then returns all of its lines. The test also reads
 * the handler's code and time fields to follow its state between responses.
 */
package app.media.source;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public final class ResponseHandlerTest {

    /**
     * Appends CRLF, so addLine always receives raw bytes that include the line terminator.
     */
    private static byte[] line(String text) {
        return (text + "\r\n").getBytes(StandardCharsets.UTF_8);
    }

    @Test
    public void addLineGathersAnRtspResponseUpToTheBlankLine() throws Exception {
        ResponseHandler parser = new ResponseHandler();

        assertNull(parser.addLine(line("RTSP/1.0 200 OK")));
        assertNull(parser.addLine(line("CSeq: 2")));
        assertNull(parser.addLine(line("Public: OPTIONS, DESCRIBE")));
        // The blank line ends a response that has no Content-Length, and the returned list
        // includes that empty line as its last entry.
        List lines = parser.addLine(line(""));

        assertEquals(Arrays.asList("RTSP/1.0 200 OK", "CSeq: 2", "Public: OPTIONS, DESCRIBE", ""), lines);
        // the parser is back to waiting for a start line
        assertEquals(1, parser.code);
        assertNull(parser.addLine(line("RTSP/1.0 200 OK")));
        assertNull(parser.addLine(line("Content-Length: 12")));
        // With Content-Length: 12 the blank line does not finish the response. addLine returns
        // null, code becomes 3, and time holds the 12 from the header.
        assertNull(parser.addLine(line("")));
        assertEquals(3, parser.code);
        assertEquals(12L, parser.time);
    }
}
