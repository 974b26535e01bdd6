/*
 * Gathers many unrelated interface implementations in one class with no fields, so one instance
 * can be handed to event, cursor, list, database, retry and lifecycle callers. Many of its
 * overrides do nothing, return an empty value or throw NoSuchElementException. The code with real
 * logic covers four areas: building track choices for adaptive playback, a note database created
 * on first use and cached in NoteRoomDb.instance, a one-time load into TimeSync guarded by two
 * locks, and static helpers. Those helpers turn a load failure into a fallback choice or a retry
 * delay. Shared state lives only in NoteRoomDb.instance and TimeSync.
 */
package media

import app.ads.AdViewLifecycle as AdController
import app.async.ResultSource
import app.chunk.ChunkCursor
import app.collect.FrozenList
import app.collect.FrozenListBuilder
import com.google.common.collect.ListMultimap as GroupedValues
import app.collect.KeyedBuilder
import app.collect.NaturalOrder
import androidx.sqlite.db.SupportSQLiteOpenHelper.Callback as DatabaseCallback
import androidx.sqlite.db.SupportSQLiteOpenHelper.Configuration as DatabaseConfig
import app.database.DatabaseFactory
import app.events.Disposable
import app.events.EventCallbacks
import app.events.EventData
import com.google.android.exoplayer2.upstream.LoadErrorHandlingPolicy.LoadErrorInfo as LoadFailure
import app.framework.FrameworkOpenHelper
import app.geometry.RectSource
import app.lists.ListCallback
import app.net.ConnectionResult
import app.notes.NoteChecks
import app.notes.NoteStoreHolder
import app.notes.NoteStores
import app.notes.NotesFragment
import app.playback.StateResolver
import app.playback.Throwables
import app.playback.TrackState
import app.playback.VersionQuery
import app.results.EmptyResults
import app.results.ResultSources
import app.retry.RetryOptions
import app.selection.AdaptiveChoice
import com.google.android.exoplayer2.trackselection.AdaptiveTrackSelection.AdaptationCheckpoint as Checkpoint
import app.selection.FixedChoice
import app.selection.SelectionDefinition
import com.google.android.exoplayer2.trackselection.ExoTrackSelection as TrackChoice
import androidx.sqlite.db.SupportSQLiteOpenHelper as OpenHelper
import androidx.sqlite.db.SupportSQLiteOpenHelper.Factory as OpenHelperFactory
import app.store.UpdateScope
import app.tasks.Task
import app.time.TimeSync
import com.google.android.exoplayer2.upstream.BandwidthMeter as BandwidthEstimator
import com.google.android.exoplayer2.upstream.Loader.Loadable as RetryPolicy
import com.google.android.exoplayer2.upstream.LoadErrorHandlingPolicy.FallbackSelection as RetrySelection
import android.content.Context
import android.graphics.Path
import android.graphics.Rect
import com.apps.diary.notepad.notebook.privatenotes.color.note.db.NoteRoomDb
import com.google.android.exoplayer2.C
import com.google.android.exoplayer2.ParserException
import com.google.android.exoplayer2.upstream.DataSourceException
import com.google.android.exoplayer2.upstream.HttpDataSource.CleartextNotPermittedException
import com.google.android.exoplayer2.upstream.HttpDataSource.InvalidResponseCodeException
import com.google.android.exoplayer2.upstream.Loader.UnexpectedLoaderException
import com.google.android.gms.internal.play_billing.M0_2
import com.google.firebase.perf.network.FirebasePerfUrlConnection
import com.google.gson.internal.ObjectConstructor
import java.io.FileNotFoundException
import java.io.IOException
import java.net.HttpURLConnection
import java.net.URL
import java.util.ArrayDeque
import java.util.ArrayList
import java.util.Collections
import java.util.LinkedHashSet
import java.util.NoSuchElementException

open class AppUtils() : EventCallbacks, ChunkCursor, ListCallback, RectSource, OpenHelperFactory,
    StateResolver, NotesFragment, RetryPolicy, AdController, ObjectConstructor<Any> {

    constructor(kind: Int) : this() {
        when (kind) {
            21 -> ArrayDeque<Any>()
            else -> {}
        }
    }

    /**
     * Copies the flags into state and the version into minimum, then ranks them in maximum. Flags
     * 5 and version 5 give -1, flags 3 and version 5 give 1, and both 0 give 0.
     */
    override fun resolve(context: Context, packageName: String, query: VersionQuery): TrackState {
        val result = TrackState()
        result.state = query.getFlags(context, packageName)
        val version = query.getVersion(context, packageName, true)
        result.minimum = version
        // 0 when both are zero, -1 when the flags reach the version, else 1
        result.maximum =
            if (result.state == 0 && version == 0) 0 else if (result.state >= version) -1 else 1
        return result
    }

    /**
     * True for SpecialAppUtils and any of its subclasses, false for a plain AppUtils.
     */
    open fun isSpecialCase(): Boolean {
        return this is SpecialAppUtils
    }

    override fun next(): Boolean {
        return false
    }

    /**
     * NoteChecks.check runs on the current store before it is wrapped, so if it throws, no holder
     * is made.
     */
    override fun provide(): Any {
        val achievementsProvider = NoteStores.current
        NoteChecks.check(achievementsProvider)
        return NoteStoreHolder(achievementsProvider)
    }

    /**
     * Each call returns a new, empty set that keeps insertion order.
     */
    override fun construct(): Any {
        return LinkedHashSet<Any?>()
    }

    override fun createRect(): Rect {
        return Rect()
    }

    /**
     * Always throws, as does startTime, so callers of this cursor must not ask for its times.
     */
    override fun endTime(): Long {
        throw NoSuchElementException()
    }

    override fun onEvent(data: EventData) {}
    /**
     * obj must be an M0_2; any other type, or null, fails the cast and throws.
     */
    override fun apply(obj: Any?): Any {
        return (obj as M0_2).b()
    }

    /**
     * Empties the given list in place; anything that is not a List fails the cast.
     */
    override fun reset(o: Any?) {
        (o as MutableList<*>).clear()
    }

    /**
     * context, name and callback are cast to non-null types. A configuration missing any of them
     * throws here instead of reaching FrameworkOpenHelper.
     */
    override fun create(m: DatabaseConfig): OpenHelper {
        return FrameworkOpenHelper(
            m.context as Context,
            m.name as String,
            m.callback as DatabaseCallback,
            m.useNoBackupDirectory
        )
    }

    /**
     * The flag is ignored; every call returns the shared EmptyResults.DEFAULT.
     */
    override fun fetchAll(z: Boolean): ResultSource {
        return EmptyResults.DEFAULT
    }

    override fun cancelLoad() {}
    override fun current(): Disposable? {
        return null
    }

    override fun onStop() {}
    override fun onPause() {}
    override fun onStart() {}

    /**
     * All arguments are ignored; the result wraps an empty list through ResultSources.immediate.
     */
    override fun fetch(upstreams: ArrayList<*>, prefetchCount: Int, bufferSize: Int): ResultSource {
        return ResultSources.immediate(Collections.emptyList<Any>())
    }

    override fun onSubscribe(disposable: Disposable) {}
    /**
     * Only dX reaches the path: a line is drawn to (dX, 0), whatever dY and param are.
     */
    open fun moveCursor(dX: Float, dY: Float, param: Float, y: FileNoteFragment) {
        y.lineTo(dX, 0f)
    }

    /**
     * Data type 7 gets 6 retries; every other type gets 3.
     */
    open fun getMinimumRetryCount(dataType: Int): Int {
        return if (dataType == 7) 6 else 3
    }

    override fun release() {}
    override fun onTask(disposable: Task) {}
    override fun onLevelChanged(severity: Int) {}
    override fun startTime(): Long {
        throw NoSuchElementException()
    }

    override fun onResume() {}

    /**
     * Builds one track choice per group: a null or empty group gets null, a single track gets a
     * FixedChoice, and several tracks get an AdaptiveChoice with its own checkpoint list. The
     * checkpoints come from stepping all groups from their lowest to their highest bitrate in one
     * combined order. AdaptiveChoice.addCheckpoints is called after each step with the current
     * bitrate of every group.
     */
    open fun createTrackChoices(
        trackGroupArrays: Array<SelectionDefinition?>,
        trackSelections: BandwidthEstimator
    ): Array<TrackChoice?> {
        val forceAudioTracks = ArrayList<FrozenListBuilder<Checkpoint>?>()
        for (i in trackGroupArrays.indices) {
            val trackGroupArray = trackGroupArrays[i]
            // Only groups with more than one track collect checkpoints, and each list starts at
            // (0, 0). Single-track or null groups keep null here and get an empty list at the end.
            forceAudioTracks.add(if (trackGroupArray != null && trackGroupArray.tracks.size > 1) {
                val forceHighestSupportedBitrate = FrozenList.builder<Checkpoint>()
                forceHighestSupportedBitrate
                    .add(Checkpoint(0L, 0L))
                forceHighestSupportedBitrate
            } else {
                null
            })
        }
        val allBitratesBelowIndex = Array(trackGroupArrays.size) { LongArray(0) }
        for (i in trackGroupArrays.indices) {
            val trackGroupArray = trackGroupArrays[i]
            if (trackGroupArray == null) {
                allBitratesBelowIndex[i] = LongArray(0)
            } else {
                val trackIndices = trackGroupArray.tracks
                allBitratesBelowIndex[i] = LongArray(trackIndices.size)
                for (j in trackIndices.indices) {
                    val trackIndex = trackIndices[j]
                    // Unknown bitrates (-1) count as 0. Each group's bitrates are sorted
                    // ascending, so index 0 is its lowest.
                    allBitratesBelowIndex[i][j] =
                        trackGroupArray.group.formats[trackIndex].bitrate.toLong().takeIf { it != -1L } ?: 0
                }
                allBitratesBelowIndex[i].sort()
            }
        }
        // trackIndices holds each group's position in its sorted bitrates, and
        // availableSwapOnVideoConstraint holds the bitrate at that position. Both start at the
        // lowest entry.
        val trackIndices = IntArray(trackGroupArrays.size)
        val availableSwapOnVideoConstraint = LongArray(trackGroupArrays.size)
        for (i in trackGroupArrays.indices) availableSwapOnVideoConstraint[i] =
            if (allBitratesBelowIndex[i].isEmpty()) 0 else allBitratesBelowIndex[i][0]
        AdaptiveChoice.addCheckpoints(
            forceAudioTracks,
            availableSwapOnVideoConstraint
        )
        val bandwidthFraction: GroupedValues<Double, Int> =
            KeyedBuilder(NaturalOrder.INSTANCE).listValues().build()
        for (i in trackGroupArrays.indices) {
            // Groups with fewer than two bitrates have no gap to step through and add no entries.
            if (allBitratesBelowIndex[i].size <= 1) {
                continue
            }
            val availableBitratesBelowLog = DoubleArray(allBitratesBelowIndex[i].size)
            for (j in allBitratesBelowIndex[i].indices) {
                availableBitratesBelowLog[j] =
                    if (allBitratesBelowIndex[i][j] == -1L) 0.0 else Math.log(allBitratesBelowIndex[i][j].toDouble())
            }
            // Each gap between neighbouring bitrates gets the midpoint of their logs, as a
            // fraction of the group's log range. For bitrates 100, 400 and 1600 the logs step by
            // ln 4 and the range is 2 ln 4, so the two gaps map to 0.25 and 0.75. A range of 0
            // maps every gap to 1.0.
            val logRange = (availableBitratesBelowLog[availableBitratesBelowLog.size - 1]
                    - availableBitratesBelowLog[0])
            for (j in 0 until availableBitratesBelowLog.size - 1) {
                val logBitrate = (availableBitratesBelowLog[j]
                        + availableBitratesBelowLog[j + 1]) * 0.5
                bandwidthFraction.put(
                    (if (logRange == 0.0) 1.0 else (logBitrate - availableBitratesBelowLog[0])
                            / logRange), i
                )
            }
        }
        // Each value is a group index, one per gap, so a group with n bitrates is stepped n - 1
        // times and its index never passes the last entry. The multimap's iteration order decides
        // how the steps of different groups interleave.
        val sortedBandwidthFractions = FrozenList.copyOf(bandwidthFraction.values())
        for (i in 0 until sortedBandwidthFractions.size) {
            val trackGroupIndex = sortedBandwidthFractions[i] as Int
            trackIndices!![trackGroupIndex]++
            availableSwapOnVideoConstraint!![trackGroupIndex] =
                allBitratesBelowIndex!![trackGroupIndex][trackIndices!![trackGroupIndex]]
            AdaptiveChoice.addCheckpoints(
                forceAudioTracks,
                availableSwapOnVideoConstraint
            )
        }
        // After the last step, the bitrate of every multi-track group is doubled and one final set
        // of checkpoints is added.
        for (i in trackGroupArrays.indices) {
            if (forceAudioTracks.get(i) != null) {
                availableSwapOnVideoConstraint!![i] = availableSwapOnVideoConstraint!![i] * 2
            }
        }
        AdaptiveChoice.addCheckpoints(
            forceAudioTracks,
            availableSwapOnVideoConstraint
        )
        val compatibleTrackTypeRestrictions = FrozenList.builder<FrozenList<Checkpoint>>()
        for (i in forceAudioTracks.indices) {
            // Groups without a builder get an empty list, which keeps the indices aligned with
            // trackGroupArrays.
            compatibleTrackTypeRestrictions.add(forceAudioTracks.get(i)?.build() ?: FrozenList.empty())
        }
        val compatibleTracks = compatibleTrackTypeRestrictions.build()
        val definitions = arrayOfNulls<TrackChoice>(trackGroupArrays.size)
        for (i in trackGroupArrays.indices) {
            val trackGroupArray = trackGroupArrays[i]
            if (trackGroupArray != null && trackGroupArray.tracks.isNotEmpty()) {
                // 10000, 25000 and 25000 are passed through as fixed AdaptiveChoice parameters.
                // The shared bandwidth estimator and this group's checkpoints go in alongside
                // them.
                definitions[i] =
                    if (trackGroupArray.tracks.size == 1) FixedChoice(
                        trackGroupArray.group,
                        intArrayOf(trackGroupArray.tracks[0])
                    ) else AdaptiveChoice(
                        trackGroupArray.group,
                        trackGroupArray.tracks,
                        trackGroupArray.type,
                        trackSelections,
                        10000,
                        25000L,
                        25000L,
                        compatibleTracks.get(i) as FrozenList<Checkpoint>
                    )
            }
        }
        return definitions
    }

    /**
     * Returns the cached NoteRoomDb.instance without locking when it exists. Otherwise it builds
     * the "notes_checklist_db" database from the application context, so the database does not
     * keep the caller's context, and stores it for later calls.
     */
    open fun getDatabase(context: Context): NoteRoomDb {
        return NoteRoomDb.instance ?: synchronized(this) {
            val applicationContext = context.applicationContext
            val builder = DatabaseFactory.builder(applicationContext, NoteRoomDb::class.java, "notes_checklist_db")
            builder.allowMainThreadQueries = true
            val database = builder.build() as NoteRoomDb
            NoteRoomDb.instance = database
            database
        }
    }

    // Loads the offset once; later calls return early
    @Throws(IOException::class)
    override fun load() {
        // loaderLock lets only one caller fetch at a time, and a caller that waited sees
        // initialized and returns. valueLock is released during fetchOffsetMs, so the fetch runs
        // without holding it. If the fetch throws, initialized stays false and the next call tries
        // again.
        synchronized(TimeSync.loaderLock) {
            synchronized(TimeSync.valueLock) {
                if (TimeSync.initialized) {
                    return
                }
            }
            val disableStackTraceReceived = TimeSync.fetchOffsetMs()
            synchronized(TimeSync.valueLock) {
                TimeSync.offsetMs = disableStackTraceReceived
                TimeSync.initialized = true
            }
        }
    }

    companion object {
        /**
         * Only an HTTP status of 403, 404, 410, 416, 500 or 503 yields a fallback. The choice is
         * type 1 with a 300000 ms exclusion when that type is available, else type 2 with 60000
         * ms, else null. Every other failure also gives null; for example, a 404 with type 1
         * available returns RetrySelection(1, 300000).
         */
        @JvmStatic
        fun getRetryPolicy(
            track: RetryOptions,
            loadErrorInfo: LoadFailure
        ): RetrySelection? {
            val exception = loadErrorInfo.exception as IOException?
            if (exception is InvalidResponseCodeException) {
                val reason = exception.responseCode
                if (reason == 403 || reason == 404 || reason == 410 || reason == 416 || reason == 500 || reason == 503) {
                    return if (track.isAvailable(1)) {
                        RetrySelection(1, 5 * 60 * 1000L)
                    } else if (track.isAvailable(2)) {
                        RetrySelection(2, 60 * 1000L)
                    } else {
                        null
                    }
                }
            }
            return null
        }

        @JvmStatic
        fun createLinePath(startX: Float, startY: Float, endX: Float, endY: Float): Path {
            val path = Path()
            path.moveTo(startX, startY)
            path.lineTo(endX, endY)
            return path
        }

        @JvmStatic
        fun getMinRetryDelay(loadErrorInfo: LoadFailure): Long {
            val exception = loadErrorInfo.exception as IOException?
            if (exception is ParserException
                || exception is FileNotFoundException
                || exception is CleartextNotPermittedException
                || exception is UnexpectedLoaderException
            ) {
                return C.TIME_UNSET
            }
            // A read position out of range anywhere in the cause chain is not retried.
            var cause: Throwable? = exception
            while (cause != null) {
                if (cause is DataSourceException
                    && (cause as DataSourceException).reason == 2008
                ) {
                    return C.TIME_UNSET
                }
                cause = cause.cause
            }
            // errorCount 1 gives 0 ms, 3 gives 2000 ms and 7 gives min(6000, 5000) = 5000 ms.
            return Math.min((loadErrorInfo.errorCount - 1) * 1000, 5000).toLong()
        }

        @JvmStatic
        @Throws(IOException::class)
        fun openGetConnection(urlString: String): ConnectionResult {
            val url = URL(urlString)
            val connection = FirebasePerfUrlConnection.instrument(url.openConnection()) as HttpURLConnection
            connection.requestMethod = "GET"
            connection.connect()
            return ConnectionResult(connection)
        }

        @JvmStatic
        suspend fun runAllSuspending(list: List<suspend () -> Unit>, scope: UpdateScope) {
            val exceptionList = ArrayList<suspend () -> Unit>()
            scope.update { exceptionList.addAll(list) }
            // Every queued block runs; later failures are attached to the first one
            var cause: Throwable? = null
            for (exception in exceptionList) {
                try {
                    exception()
                } catch (exception2: Throwable) {
                    if (cause == null) cause = exception2 else Throwables.addSuppressed(
                        cause,
                        exception2
                    )
                }
            }
            if (cause != null) {
                throw cause
            }
        }
    }
}
