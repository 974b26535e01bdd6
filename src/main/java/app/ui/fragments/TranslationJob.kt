package app.ui.fragments

import app.util.TextChunkProcessor
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.withContext

/**
 * The translation request of the translator screens (TranslateFragment, TranslationActivity): the
 * text goes through TextChunkProcessor on an IO thread, which splits a long text into chunks and
 * translates them from the source to the target language; on the main thread the joined
 * translation goes to onResult, a failure to onError, and a cancelled job ends in onCancel.
 */
object TranslationJob {
    @JvmStatic
    fun start(
        text: String, sourceAbbr: String, targetAbbr: String,
        onResult: (Any?) -> Any?, onError: (Any?) -> Any?, onCancel: () -> Any?
    ): Job {
        // A new scope is made on each call and nothing else holds it, so only the returned Job can
        // cancel the work.
        val job = CoroutineScope(Dispatchers.IO).launch {
            try {
                // Translator.translate takes the target language before the source language.
                TextChunkProcessor(text, targetAbbr, sourceAbbr, { _, _ -> }, {}, { translated, _ ->
                    onResult(translated.toString())
                }).process(this)
            } catch (e: CancellationException) {
                // Rethrown so that a cancel never reaches onError; the job then completes
                // cancelled and the handler below calls onCancel.
                throw e
            } catch (e: Exception) {
                withContext(Dispatchers.Main) { onError(e) }
            }
        }
        // This handler runs on whichever thread completes the job, so onCancel is posted to the
        // main thread. A normal end, or a failure caught above, has no CancellationException cause
        // and never calls onCancel.
        job.invokeOnCompletion { cause ->
            if (cause is CancellationException) {
                CoroutineScope(Dispatchers.Main).launch { onCancel() }
            }
        }
        return job
    }
}
