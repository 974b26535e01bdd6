// Stand-in for Google Mobile Vision internals: the native text-recognition engine (R8 name h_2;
// m() = the engine handle, non-null when it can run). The stand-in hands on to Debian's tesseract
// (package tesseract-ocr): the bitmap goes to a temporary PNG, tesseract reads it and its TSV
// output is grouped into blocks. Without the tesseract binary no text blocks are found.
// The same R8 class serves Crashlytics as its data-collection arbiter: h is the task source that is
// completed when cached reports may be sent.
package com.google.android.gms.internal.vision;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Rect;
import android.util.Log;
import android.util.SparseArray;

import com.google.android.gms.vision.text.TextBlock;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

public final class h_2 {
    private static final String TAG = "TextRecognizer";
    private static final String[] TESSERACT_PATHS = {"/usr/bin/tesseract", "/usr/local/bin/tesseract"};

    public final Context context;
    public final String language;
    public Object h;
    private boolean released;

    public h_2(Context context, String language) {
        this.context = context;
        this.language = language;
    }

    /** The engine handle: this engine until it is released. */
    public h_2 m() {
        return released ? null : this;
    }

    public void release() {
        released = true;
    }

    /** The text blocks tesseract finds in the bitmap, keyed by their order on the page. */
    public SparseArray<TextBlock> detect(Bitmap bitmap) {
        SparseArray<TextBlock> blocks = new SparseArray<>();
        File tesseract = findTesseract();
        if (released || bitmap == null || tesseract == null) {
            return blocks;
        }
        File image = null;
        try {
            image = File.createTempFile("ocr", ".png", context.getCacheDir());
            try (OutputStream out = new FileOutputStream(image)) {
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
            }
            Process process = new ProcessBuilder(tesseract.getPath(), image.getPath(), "stdout", "-l", language, "tsv")
                    .redirectError(ProcessBuilder.Redirect.DISCARD)
                    .start();
            List<String> rows = new ArrayList<>();
            try (BufferedReader reader = new BufferedReader(new InputStreamReader(process.getInputStream(), StandardCharsets.UTF_8))) {
                String row;
                while ((row = reader.readLine()) != null) {
                    rows.add(row);
                }
            }
            if (!process.waitFor(60, TimeUnit.SECONDS)) {
                process.destroy();
                return blocks;
            }
            if (process.exitValue() == 0) {
                readBlocks(rows, blocks);
            }
        } catch (IOException e) {
            Log.w(TAG, "tesseract failed", e);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        } finally {
            if (image != null) {
                image.delete();
            }
        }
        return blocks;
    }

    private static File findTesseract() {
        for (String path : TESSERACT_PATHS) {
            File file = new File(path);
            if (file.canExecute()) {
                return file;
            }
        }
        return null;
    }

    /**
     * TSV columns: level, page, block, paragraph, line, word, left, top, width, height, conf, text.
     * Level 2 rows give a block's box; level 5 rows its words, joined by spaces within a line and
     * by newlines between lines. Blocks without words are left out.
     */
    private static void readBlocks(List<String> rows, SparseArray<TextBlock> blocks) {
        Map<Integer, Rect> boxes = new LinkedHashMap<>();
        Map<Integer, Map<String, StringBuilder>> lines = new LinkedHashMap<>();
        for (String row : rows) {
            String[] cols = row.split("\t", -1);
            if (cols.length < 12 || !cols[0].matches("\\d+")) {
                continue;
            }
            int level = Integer.parseInt(cols[0]);
            int block = Integer.parseInt(cols[2]);
            if (level == 2) {
                int left = Integer.parseInt(cols[6]);
                int top = Integer.parseInt(cols[7]);
                boxes.put(block, new Rect(left, top, left + Integer.parseInt(cols[8]), top + Integer.parseInt(cols[9])));
            } else if (level == 5) {
                String word = cols[11].trim();
                if (word.isEmpty()) {
                    continue;
                }
                String lineKey = cols[3] + "." + cols[4];
                StringBuilder line = lines.computeIfAbsent(block, k -> new LinkedHashMap<>())
                        .computeIfAbsent(lineKey, k -> new StringBuilder());
                if (line.length() > 0) {
                    line.append(' ');
                }
                line.append(word);
            }
        }
        int key = 0;
        for (Map.Entry<Integer, Map<String, StringBuilder>> entry : lines.entrySet()) {
            StringBuilder text = new StringBuilder();
            for (StringBuilder line : entry.getValue().values()) {
                if (text.length() > 0) {
                    text.append('\n');
                }
                text.append(line);
            }
            Rect box = boxes.get(entry.getKey());
            blocks.append(key++, new TextBlock(text.toString(), box != null ? box : new Rect()));
        }
    }
}
