// Stand-in for iText's PdfTextExtractor (iText is not served): hands the page to the pdftotext
// tool (poppler-utils) and returns its text.
package com.itextpdf.text.pdf.parser;

import com.itextpdf.text.pdf.PdfReader;

import java.io.IOException;

public final class PdfTextExtractor {
    private PdfTextExtractor() {
    }

    public static String getTextFromPage(PdfReader reader, int pageNumber) throws IOException {
        String page = String.valueOf(pageNumber);
        return PdfReader.run("pdftotext", "-layout", "-f", page, "-l", page, reader.path, "-");
    }
}
