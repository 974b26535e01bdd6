/*
 * Splits a text into pieces of bounded size, translates each through Translator with the given
 * prefix and suffix, converts each HTML result to plain text and reports back through three
 * callbacks on the main dispatcher. chunkCallback receives the piece list first, progressCallback
 * runs after each translated piece, and completionCallback receives the joined result and a flag.
 * When ChunkSizeConfig.needsChunking rejects the text, it is translated in a single call instead.
 * The chunk size is shared ChunkSizeConfig state that each chunked run resets and recomputes.
 */
package app.util

import android.util.Log
import com.google.android.gms.internal.play_billing.ChunkSizeConfig
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.isActive
import kotlinx.coroutines.withContext

class TextChunkProcessor(
    private val text: String,
    private val prefix: String,
    private val suffix: String,
    private val chunkCallback: (List<String>, String) -> Unit,
    private val progressCallback: suspend () -> Unit,
    private val completionCallback: (StringBuilder, Ref.BooleanRef) -> Unit
) {
    /**
     * Each translation step checks scope.isActive, so a cancelled scope stops further chunks, and
     * the callbacks still run with whatever was built.
     */
    suspend fun process(scope: CoroutineScope) {
        val hasLimitTextExceededRef = Ref.BooleanRef()
        if (ChunkSizeConfig.needsChunking(text)) {
            // The size is reset to 5000 before computeChunkSize, so the shared value does not
            // carry over from an earlier run.
            ChunkSizeConfig.chunkSize = 5000
            ChunkSizeConfig.computeChunkSize(text)

            Log.d("DET", "computeChunkSize: ${ChunkSizeConfig.chunkSize}")

            // Chunking
            val textChunks = mutableListOf<String>()
            val textToTranslate = text
            var pos = 0
            try {
                // Example with chunkSize 5000 and 12000 characters: the first piece is trimmed to
                // 4990, so pos becomes 4990; the second is trimmed to end at 9980; since 12000 <
                // 9980 + 5000, the rest, 9980 to 12000, is added untrimmed and the loop stops.
                chunking@ while (pos < textToTranslate.length && scope.isActive) {
                    val end = minOf(pos + ChunkSizeConfig.chunkSize, textToTranslate.length)
                    textChunks.add(textToTranslate.substring(pos, end))

                    val index = textChunks.size - 1
                    // Each piece is cut back to its last space so no word is split; a leading
                    // space is kept and is not taken as the cut point.
                    if (textChunks[index].startsWith(AppUtils.ONE_SPACE)) {
                        if (textChunks[index].substring(1).contains(AppUtils.ONE_SPACE)) {
                            textChunks[index] = AppUtils.ONE_SPACE + textChunks[index].substring(
                                1,
                                textChunks[index].substring(0)
                                    .lastIndexOf(' ')
                            )
                        }
                    } else if (textChunks[index].contains(AppUtils.ONE_SPACE)) {
                        textChunks[index] = textChunks[index].substring(
                            0,
                            textChunks[index].lastIndexOf(' ')
                        )
                    }

                    // pos advances by the trimmed length, so the cut-off tail becomes the start of
                    // the next piece.
                    pos += textChunks[index].length
                    if (textToTranslate.length < pos + ChunkSizeConfig.chunkSize) {
                        textChunks.add(
                            textToTranslate.substring(
                                pos, minOf(
                                    pos + ChunkSizeConfig.chunkSize, textToTranslate.length
                                )
                            )
                        )
                        break@chunking
                    }
                }
            } catch (e: Exception) {
                // Keep the chunks built so far
            }
            withContext(Dispatchers.Main) {
                chunkCallback(textChunks, textToTranslate)
            }

            val translatedBuilder = StringBuilder()

            // Pieces are translated in list order and appended to one builder, so the output keeps
            // the source order.
            for (index in textChunks) {
                if (scope.isActive) {
                    translatedBuilder.append(
                        AppUtils.htmlToPlainText(
                            Translator.translate(
                                index, prefix, suffix
                            )
                        )
                    )
                    withContext(Dispatchers.Main) {
                        progressCallback()
                    }
                }
            }

            val translatedText = translatedBuilder.toString()

            // The flag is set only for non-empty output when both lengths times 0.01, truncated,
            // stay below 300; for example, 25000 characters gives 250.
            if (translatedText.isNotEmpty() && ((text.length * 0.01).toLong() < 300L && (translatedBuilder.length * 0.01).toLong() < 300L))
                hasLimitTextExceededRef.element = true

            withContext(Dispatchers.Main) {
                completionCallback(translatedBuilder, hasLimitTextExceededRef)
            }
            // Returning here skips the single-call path below.
            return
        }

        // Length is permitted
        hasLimitTextExceededRef.element = true
        // The whole text is passed as a one-element list, so callers see the same callback order
        // as in the chunked path.
        withContext(Dispatchers.Main) {
            chunkCallback(listOf(text), text)
        }
        val translatedBuilder = StringBuilder()
        translatedBuilder.append(
            AppUtils.htmlToPlainText(
                Translator.translate(
                    text, prefix, suffix
                )
            )
        )
        withContext(Dispatchers.Main) {
            progressCallback()
        }
        withContext(Dispatchers.Main) {
            completionCallback(
                translatedBuilder, hasLimitTextExceededRef
            )
        }
    }
}
