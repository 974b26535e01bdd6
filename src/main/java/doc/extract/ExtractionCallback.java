/*
 * Callback contract that receives a file path and the text extracted from it.
 */
package doc.extract;

public interface ExtractionCallback {
    void onResult(String filePath, String extractedText);
}
