/*
 * Holds small state checks that throw IllegalStateException, and a text reader for Word binary
 * files. extractDocText loads the whole file, CompoundFile finds the named streams inside it,
 * readPieces gathers the main text through the piece table, and clean turns Word's marks into
 * plain text. Each call builds a new CompoundFile, so nothing is kept between calls.
 */
package app.utils;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.RandomAccessFile;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

/**
 * Checks the Hilt bases and coroutine jobs make, and the text of a Word 97-2003 (.doc) file for the
 * file translator.
 */
public final class PreconditionUtil {
    /**
     * The sector id that ends a chain; chain also stops on any other negative id.
     */
    private static final int END_OF_CHAIN = -2;

    private PreconditionUtil() {
    }

    /** Throws IllegalStateException with the message when the expression is false. */
    public static void check(boolean expression, String message) {
        if (!expression) {
            throw new IllegalStateException(message);
        }
    }

    /** Throws IllegalStateException with the message when the expression is false. */
    public static void checkState(boolean expression, String message) {
        check(expression, message);
    }

    /** Rethrows the exception a failed Kotlin Result carries, as a coroutine step does first. */
    public static void checkResult(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }

    /**
     * Reads the main text of a .doc file: the WordDocument and table streams are read from the
     * compound file, then the pieces of the piece table are joined up to the main text length.
     * Paragraph and line marks become line breaks and cell marks tabs; other control characters
     * are dropped. A file that is not a readable .doc gives "".
     */
    public static String extractDocText(String path) {
        try (RandomAccessFile file = new RandomAccessFile(path, "r")) {
            // The whole file goes into one byte array, so a file longer than an int can index
            // returns "" at once.
            if (file.length() > Integer.MAX_VALUE) {
                return "";
            }
            byte[] data = new byte[(int) file.length()];
            file.readFully(data);
            CompoundFile compound = new CompoundFile(data);
            ByteBuffer word = compound.stream("WordDocument");
            // Without a WordDocument stream, or without the expected first two bytes, the file is
            // not read as Word text.
            if (word == null || word.getShort(0) != (short) 0xA5EC) {
                return "";
            }
            // Bit 0x0200 of the flags at 0x0A picks the table stream that holds the piece table:
            // set means 1Table, clear means 0Table.
            boolean table1 = (word.getShort(0x0A) & 0x0200) != 0;
            ByteBuffer table = compound.stream(table1 ? "1Table" : "0Table");
            // ccpText is the main text's length in characters; fcClx and lcbClx give the Clx's
            // offset and byte count in the table stream.
            int ccpText = word.getInt(0x004C);
            int fcClx = word.getInt(0x01A2);
            int lcbClx = word.getInt(0x01A6);
            if (table == null || ccpText <= 0 || lcbClx <= 0) {
                return "";
            }
            return clean(readPieces(word, table, fcClx, fcClx + lcbClx, ccpText));
        } catch (IOException | RuntimeException e) {
            return "";
        }
    }

    private static String readPieces(ByteBuffer word, ByteBuffer table, int pos, int end, int ccpText) {
        // The Clx holds property runs (0x01) before the piece table (0x02).
        while (pos < end && table.get(pos) == 0x01) {
            // A property run is a type byte, a two-byte size and that many bytes: a size of 10
            // moves pos on by 13.
            pos += 3 + (table.getShort(pos + 1) & 0xFFFF);
        }
        if (pos >= end || table.get(pos) != 0x02) {
            return "";
        }
        // The piece table holds count+1 positions of 4 bytes and then count descriptors of 8
        // bytes, so lcb = 12*count + 4; an lcb of 40 gives 3 pieces.
        int lcb = table.getInt(pos + 1);
        int plc = pos + 5;
        int count = (lcb - 4) / 12;
        Charset cp1252 = Charset.forName("windows-1252");
        StringBuilder text = new StringBuilder();
        for (int i = 0; i < count && text.length() < ccpText; i++) {
            int cpStart = table.getInt(plc + i * 4);
            int cpEnd = table.getInt(plc + (i + 1) * 4);
            int fc = table.getInt(plc + (count + 1) * 4 + i * 8 + 2);
            // Pieces are cut so that the text never grows past ccpText characters; an empty or
            // reversed range is skipped.
            int chars = Math.min(cpEnd - cpStart, ccpText - text.length());
            if (chars <= 0) {
                continue;
            }
            // With bit 0x40000000 set, a piece is 8-bit windows-1252 text at half the cleared
            // offset; fc 0x40000800 gives offset 0x400 and one byte per character.
            boolean compressed = (fc & 0x40000000) != 0;
            int offset = compressed ? (fc & ~0x40000000) / 2 : fc;
            int bytes = compressed ? chars : chars * 2;
            // A piece that reaches past the WordDocument stream ends the loop, and the text read
            // so far is kept.
            if (offset < 0 || offset + bytes > word.limit()) {
                break;
            }
            byte[] raw = new byte[bytes];
            word.position(offset);
            word.get(raw);
            text.append(new String(raw, compressed ? cp1252 : StandardCharsets.UTF_16LE));
        }
        return text.toString();
    }

    private static String clean(String text) {
        StringBuilder out = new StringBuilder(text.length());
        boolean inFieldCode = false;
        for (int i = 0; i < text.length(); i++) {
            char c = text.charAt(i);
            if (c == 0x13) {
                // A field's code runs to its separator (0x14); its shown result is kept.
                inFieldCode = true;
            } else if (c == 0x14 || c == 0x15) {
                // 0x14 ends the code and 0x15 ends the field, so a field with no separator still
                // leaves code mode at its end.
                inFieldCode = false;
            } else if (inFieldCode) {
                continue;
            } else if (c == '\r' || c == 0x0B || c == 0x0C) {
                out.append('\n');
            } else if (c == 0x07) {
                out.append('\t');
            } else if (c == '\t' || c >= 0x20) {
                out.append(c);
            }
        }
        return out.toString().trim();
    }

    /** The streams of an OLE2 compound file, read by name from its directory. */
    private static final class CompoundFile {
        private final ByteBuffer data;
        private final int sectorSize;
        private final int miniSectorSize;
        private final int miniCutoff;
        private final int[] fat;
        private int[] miniFat = new int[0];
        private byte[] miniStream = new byte[0];
        private final List<int[]> entries = new ArrayList<>();
        private final List<String> names = new ArrayList<>();

        CompoundFile(byte[] bytes) throws IOException {
            data = ByteBuffer.wrap(bytes).order(ByteOrder.LITTLE_ENDIAN);
            // The file must be at least one 512-byte header long and must start with the compound
            // file signature.
            if (bytes.length < 512 || data.getLong(0) != 0xE11AB1A1E011CFD0L) {
                throw new IOException("not a compound file");
            }
            // Sizes are stored as powers of two: a stored 9 gives 512-byte sectors.
            sectorSize = 1 << data.getShort(0x1E);
            miniSectorSize = 1 << data.getShort(0x20);
            miniCutoff = data.getInt(0x38);
            fat = readFat(data.getInt(0x2C), data.getInt(0x44));
            byte[] directory = chain(data.getInt(0x30), fat, sectorSize, null);
            ByteBuffer dir = ByteBuffer.wrap(directory).order(ByteOrder.LITTLE_ENDIAN);
            // Each directory entry takes 128 bytes; the stored name length counts bytes including
            // a two-byte terminator, hence the minus 2.
            for (int off = 0; off + 128 <= directory.length; off += 128) {
                int nameLength = dir.getShort(off + 0x40) & 0xFFFF;
                String name = nameLength >= 2
                        ? new String(directory, off, nameLength - 2, StandardCharsets.UTF_16LE) : "";
                names.add(name);
                entries.add(new int[]{dir.get(off + 0x42), dir.getInt(off + 0x74), dir.getInt(off + 0x78)});
            }
            // When the first entry's type is 5, its chain is the mini stream that small streams
            // are cut from, and the mini FAT links their sectors.
            if (!entries.isEmpty() && entries.get(0)[0] == 5) {
                miniStream = chain(entries.get(0)[1], fat, sectorSize, null);
                int miniFatStart = data.getInt(0x3C);
                if (miniFatStart >= 0) {
                    ByteBuffer mf = ByteBuffer.wrap(chain(miniFatStart, fat, sectorSize, null)).order(ByteOrder.LITTLE_ENDIAN);
                    miniFat = new int[mf.limit() / 4];
                    for (int i = 0; i < miniFat.length; i++) {
                        miniFat[i] = mf.getInt(i * 4);
                    }
                }
            }
        }

        private int[] readFat(int fatSectors, int difatStart) {
            List<Integer> fatSectorIds = new ArrayList<>();
            // The header lists up to 109 FAT sector ids from 0x4C; larger FATs continue through
            // chained DIFAT sectors, each ending in the next one's id.
            for (int i = 0; i < 109 && fatSectorIds.size() < fatSectors; i++) {
                fatSectorIds.add(data.getInt(0x4C + i * 4));
            }
            int next = difatStart;
            while (next >= 0 && fatSectorIds.size() < fatSectors) {
                // Sector n starts at (n+1)*sectorSize, after the header block: with 512-byte
                // sectors, sector 3 starts at 2048.
                int base = (next + 1) * sectorSize;
                int perSector = sectorSize / 4 - 1;
                for (int i = 0; i < perSector && fatSectorIds.size() < fatSectors; i++) {
                    fatSectorIds.add(data.getInt(base + i * 4));
                }
                next = data.getInt(base + perSector * 4);
            }
            int perSector = sectorSize / 4;
            // The FAT is its sectors laid end to end: with 512-byte sectors, each one adds 128
            // next-sector entries.
            int[] table = new int[fatSectorIds.size() * perSector];
            for (int s = 0; s < fatSectorIds.size(); s++) {
                int base = (fatSectorIds.get(s) + 1) * sectorSize;
                for (int i = 0; i < perSector; i++) {
                    table[s * perSector + i] = data.getInt(base + i * 4);
                }
            }
            return table;
        }

        /** Joins a sector chain, from the file (source null) or from the mini stream. */
        private byte[] chain(int start, int[] table, int size, byte[] source) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            int sector = start;
            int guard = 0;
            // The guard caps the walk at table.length+1 steps, so a chain that loops back on
            // itself ends instead of running forever.
            while (sector >= 0 && sector != END_OF_CHAIN && sector < table.length && guard++ <= table.length) {
                if (source == null) {
                    out.write(data.array(), (sector + 1) * size, Math.min(size, data.limit() - (sector + 1) * size));
                } else {
                    out.write(source, sector * size, Math.min(size, source.length - sector * size));
                }
                sector = table[sector];
            }
            return out.toByteArray();
        }

        ByteBuffer stream(String name) {
            int index = names.indexOf(name);
            if (index < 0 || entries.get(index)[0] != 2) {
                return null;
            }
            int start = entries.get(index)[1];
            int size = entries.get(index)[2];
            // Streams smaller than miniCutoff live in the mini stream and follow the mini FAT;
            // larger ones follow the FAT in the file.
            byte[] bytes = size < miniCutoff
                    ? chain(start, miniFat, miniSectorSize, miniStream)
                    : chain(start, fat, sectorSize, null);
            // Chains come in whole sectors, so the buffer is cut to the stated size: a 1000-byte
            // stream over 512-byte sectors reads 1024 bytes and keeps 1000.
            ByteBuffer buffer = ByteBuffer.wrap(bytes, 0, Math.min(size, bytes.length)).slice();
            return buffer.order(ByteOrder.LITTLE_ENDIAN);
        }
    }
}
