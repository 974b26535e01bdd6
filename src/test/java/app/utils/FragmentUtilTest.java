/*
 * Builds the smallest docx the extractor needs, a zip holding only word/document.xml, in a
 * temporary folder, and checks that FragmentUtil.extractDocxText returns the text of its runs.
 */
package app.utils;

import static org.junit.Assert.assertEquals;

import java.io.File;
import java.io.FileOutputStream;
import java.nio.charset.StandardCharsets;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class FragmentUtilTest {
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    @Test
    public void extractDocxTextReadsEachTextRun() throws Exception {
        File docx = folder.newFile("note.docx");
        // Three text runs over two paragraphs: one marked xml:space preserve, so its leading space
        // must survive, and one preceded by a tab element that adds nothing to the output.
        String xml = "<?xml version=\"1.0\" encoding=\"UTF-8\"?>"
                + "<w:document xmlns:w=\"http://schemas.openxmlformats.org/wordprocessingml/2006/main\"><w:body>"
                + "<w:p><w:r><w:t>Hello</w:t></w:r><w:r><w:t xml:space=\"preserve\"> world</w:t></w:r></w:p>"
                + "<w:p><w:r><w:tab/><w:t>Second line</w:t></w:r></w:p>"
                + "</w:body></w:document>";
        try (ZipOutputStream zip = new ZipOutputStream(new FileOutputStream(docx))) {
            zip.putNextEntry(new ZipEntry("word/document.xml"));
            zip.write(xml.getBytes(StandardCharsets.UTF_8));
            zip.closeEntry();
        }

        // Each run's text is followed by a newline, even inside one paragraph: "Hello", " world"
        // and "Second line" each end in \n.
        assertEquals("Hello\n world\nSecond line\n", FragmentUtil.extractDocxText(docx.getPath()));
    }
}
