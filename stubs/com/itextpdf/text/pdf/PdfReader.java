// Stand-in for iText's PdfReader (iText is not served): reads the page count of a PDF file with the
// pdfinfo tool (poppler-utils); PdfTextExtractor reads the text of each page.
package com.itextpdf.text.pdf;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;

public class PdfReader {
    public final String path;
    private final int numberOfPages;

    public PdfReader(String filename) throws IOException {
        if (!new File(filename).isFile()) {
            throw new FileNotFoundException(filename);
        }
        this.path = filename;
        int pages = -1;
        for (String line : run("pdfinfo", filename).split("\n")) {
            if (line.startsWith("Pages:")) {
                pages = Integer.parseInt(line.substring(6).trim());
            }
        }
        if (pages < 0) {
            throw new IOException("Not a readable PDF: " + filename);
        }
        this.numberOfPages = pages;
    }

    public int getNumberOfPages() {
        return this.numberOfPages;
    }

    /**
     * Nothing is held open here, so this does nothing; iText's close releases the file the reader
     * keeps open.
     */
    public void close() {
    }

    /** Runs a poppler tool and returns what it prints; a failing run throws. */
    public static String run(String... command) throws IOException {
        Process process = new ProcessBuilder(command).redirectErrorStream(true).start();
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        try (InputStream in = process.getInputStream()) {
            byte[] buffer = new byte[8192];
            int n;
            while ((n = in.read(buffer)) != -1) {
                out.write(buffer, 0, n);
            }
        }
        try {
            if (process.waitFor() != 0) {
                throw new IOException(command[0] + " failed: " + out.toString("UTF-8"));
            }
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
            throw new IOException(e);
        }
        return out.toString("UTF-8");
    }
}
