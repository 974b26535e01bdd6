/*
 * Keeps one kind-dependent object in value and offers several unrelated groups of methods, each of
 * which casts value to the type it expects. The groups are a GradientConfig filled from styled
 * attributes and turned into color stops, a capped event deque, MeasurementApp dependencies behind
 * checked getters, codec capabilities, a DispatchTask, a list, and a Dispatcher that receives
 * forwarded interface calls. The player methods also cast this to v_2 and pass value to timeline.n
 * as an A0_2, which kind 3 creates. Seeks run from seekBack, seekForward and the previous-item
 * methods through seekToPosition and seekWithin into the abstract seekTo.
 */
package app.media.holder;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Rect;
import android.media.MediaCodecInfo;
import android.os.Bundle;

import androidx.camera.video.internal.encoder.InvalidConfigException;

import app.events2.AppServices;
import app.camera.DispatchTask;
import app.events2.HandleState;
import app.events2.Interceptor;
import app.events2.Logger;
import app.events2.MeasurementApp;
import app.events2.Renderer;
import app.tasks.SessionBuilder;

import ads2.Task2;

import checks.Checks;
import clock.Clock;
import frames.Frame;
import gradient.GradientConfig;
import loaders.DelegatingLoader;
import loaders.Loader;
import loaders.LoaderFactory;
import loaders.LoaderRegistry;
import loaders.LoaderSource;
import mediasource.PeriodId;
import messages.Messages;
import pool.Poolable;
import strings.Concat;
import timing.AndroidUtil;
import util.Chars;
import values.FrameSource;

import com.google.android.exoplayer2.A0_2;
import com.google.android.exoplayer2.B0_2;
import com.google.android.exoplayer2.h0_2;
import app.media.holder.v_2;
import com.google.android.exoplayer2.z0_2;
import com.google.android.gms.internal.ads.Lc;
import com.google.android.gms.internal.ads.TA;
import com.google.android.gms.internal.ads.qd;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Objects;

public abstract class TypedHolder
		implements
		Dispatcher,
		SeekControls,
		AppServices,
		LoaderFactory,
		FrameSource {

	/**
	 * Fixed at construction; the int constructor uses it to pick value, the codec and
	 * MeasurementApp constructors force 2 and 4, and toString treats only 10 specially.
	 */
	public final int kind;
	/**
	 * The single slot every method reads; a method whose cast does not match the held object
	 * throws ClassCastException, and under kind 9 it stays null until assigned.
	 */
	public Object value;

	public TypedHolder(int kind) {
		this.kind = kind;
		// the kind selects which value is created; kind 9 starts without one
		switch (kind) {
			default -> value = new GradientConfig();
			case 3 -> value = new A0_2();
			case 6 -> {
				// reads the shared table; the result is not used here
				char[] table = Chars.TABLE;
				// Capacity 20 matches the limit enqueueEvent checks; the deque itself grows past
				// it if filled another way.
				value = new ArrayDeque<>(20);
			}
			case 7 -> value = new DispatchTask(this, 11);
			case 9 -> {
			}
		}
	}

	/**
	 * Stores the value as given with no type check, so the caller must pair it with a kind whose
	 * methods expect that type.
	 */
	public TypedHolder(Object value, int kind) {
		this.kind = kind;
		this.value = value;
	}

	@Override
	public List getList() {
		// Hands out the held list itself, so changes by the caller show up in hasNoItems and
		// toString.
		return (List) value;
	}

	public abstract TypedHolder copy();

	/**
	 * Any RuntimeException from the lookup is wrapped into one checked InvalidConfigException
	 * naming the mime type. This includes the NullPointerException that requireNonNull raises when
	 * no capabilities come back.
	 */
	public TypedHolder(MediaCodecInfo mediaCodecInfo, String mimeType)
			throws InvalidConfigException {
		this.kind = 2;
		try {
			MediaCodecInfo.CodecCapabilities codecCapabilities =
					mediaCodecInfo.getCapabilitiesForType(mimeType);
			value = Objects.requireNonNull(codecCapabilities);
		} catch (RuntimeException e) {
			throw new InvalidConfigException(
					Concat.concat("Unable to get CodecCapabilities for mime: ", mimeType), e);
		}
	}

	public TypedHolder(MeasurementApp mDependencies) {
		this.kind = 4;
		Checks.notNull(mDependencies);
		this.value = mDependencies;
	}

	public abstract String getTemplateName();

	@Override
	public HandleState getHandleState() {
		// The field passes through requireActive before it is returned, and flushBuffers depends
		// on that check. Interceptor and Renderer use requireInitialized instead, while context,
		// clock and analytics are returned with no check.
		HandleState handleState = ((MeasurementApp) value).handleState;
		MeasurementApp.requireActive(handleState);
		return handleState;
	}

	public abstract void handleEvent(Lc event);

	@Override
	public boolean hasNoItems() {
		// Counts as empty for no elements or for exactly one Frame whose isConstant holds. For
		// example, [constantFrame] gives true and [constantFrame, other] gives false.
		List list = (List) value;
		return list.isEmpty() ||
				(list.size() == 1 &&
						((Frame) list.get(0)).isConstant());
	}

	@Override
	public Logger getSessionState() {
		Logger logger = ((MeasurementApp) value).logger;
		MeasurementApp.requireActive(logger);
		return logger;
	}

	public abstract void seekTo(long positionMs, int windowIndex, boolean isRepeatingCurrentItem);

	public void enqueueEvent(Poolable event) {
		// Once 20 events are queued, further events are dropped rather than evicting older ones,
		// so the 21st offer is skipped.
		if (((ArrayDeque<Poolable>) value).size() < 20) {
			((ArrayDeque<Poolable>) value).offer(event);
		}
	}

	/**
	 * Returns the unknown-duration marker when timeline.q() holds. Otherwise it converts field p
	 * of the A0_2 that timeline.n is given for the index k0() through usToMs.
	 */
	public long getContentDuration() {
		v_2 player = (v_2) this;
		B0_2 timeline = player.o0();
		// -9223372036854775807L marks an unknown duration
		return timeline.q()
				? -9223372036854775807L
				: AndroidUtil.usToMs(timeline.n(player.k0(), (A0_2) value, 0L).p);
	}

	/**
	 * The key is fixed, and the value comes from the subclass's getTemplateName.
	 */
	public void writeCompatTemplate(Bundle extras) {
		extras.putString(
				"androidx.core.app.extra.COMPAT_TEMPLATE",
				getTemplateName());
	}

	/**
	 * Fills the color and position arrays of the held config from its current values.
	 */
	public GradientConfig buildCaptionStyle() {
		// Writes in place into the held config, which needs at least four color and four position
		// slots. For a shape other than 1, base, highlight, highlight, base make a band centred at
		// 0.5. With intensity 0.2 and dropoff 0.5 the stops are 0.15, 0.3995, 0.6005 and 0.85. The
		// 0.001 keeps the middle two stops apart even at intensity 0, giving 0.4995 and 0.5005.
		GradientConfig builder = (GradientConfig) this.value;
		if (builder.shape != 1) {
			builder.colors[0] = builder.baseColor;
			builder.colors[1] = builder.highlightColor;
			builder.colors[2] = builder.highlightColor;
			builder.colors[3] = builder.baseColor;
		} else {
			builder.colors[0] = builder.highlightColor;
			builder.colors[1] = builder.highlightColor;
			builder.colors[2] = builder.baseColor;
			builder.colors[3] = builder.baseColor;
		}
		if (builder.shape != 1) {
			builder.positions[0] =
					Math.max((1f - builder.intensity - builder.dropoff) / 2f, 0f);
			builder.positions[1] =
					Math.max((1f - builder.intensity - 0.001f) / 2f, 0f);
			builder.positions[2] =
					Math.min(
							(builder.intensity + 1f + 0.001f) / 2f,
							1f);
			builder.positions[3] =
					Math.min((builder.intensity + 1f + builder.dropoff) / 2f, 1f);
		} else {
			// Shape 1 ramps from one end instead. With intensity 0.2 and dropoff 0.5 the stops are
			// 0, 0.2, 0.7 and 1.
			builder.positions[0] = 0f;
			builder.positions[1] = Math.min(builder.intensity, 1f);
			builder.positions[2] = Math.min(builder.intensity + builder.dropoff, 1f);
			builder.positions[3] = 1f;
		}
		return builder;
	}

	/**
	 * Copies the attribute values present in the array into the held config.
	 *
	 * @param styledAttributes the attributes to read
	 */
	public TypedHolder applyAttributes(TypedArray styledAttributes) {
		// Reads each attribute only when it is present, so absent ones keep the config's current
		// values. A validation failure throws IllegalArgumentException after earlier fields have
		// already changed. The config is modified in place, and the subclass's copy() is what gets
		// returned.
		GradientConfig builder = (GradientConfig) this.value;

		if (styledAttributes.hasValue(3)) {
			builder.clipToChildren =
					styledAttributes.getBoolean(
							3,
							builder.clipToChildren);
		}
		if (styledAttributes.hasValue(0)) {
			builder.autoStart =
					styledAttributes.getBoolean(
							0,
							builder.autoStart);
		}

		if (styledAttributes.hasValue(1)) {
			float transparency =
					styledAttributes.getFloat(
							1,
							0.3f);
			// Clamps to [0, 1] and writes only the alpha byte, keeping the RGB bits. For example,
			// 0.3 gives (int) 76.5 = 76, which is 0x4C.
			transparency = Math.min(1f, Math.max(0f, transparency));
			builder.baseColor =
					((int) (255 * transparency) << 24) | (builder.baseColor & 0x00FFFFFF);
		}

		if (styledAttributes.hasValue(11)) {
			float windowOpacity =
					styledAttributes.getFloat(
							11,
							1f);
			windowOpacity = Math.min(1f, Math.max(0f, windowOpacity));
			// Handled the same way, so the default of 1 gives a fully opaque alpha of 255.
			builder.highlightColor =
					((int) (255 * windowOpacity) << 24) | (builder.highlightColor & 0x00FFFFFF);
		}

		if (styledAttributes.hasValue(7)) {
			// Reads an int using the current long narrowed to int as the default, then rejects
			// negatives; the start delay and repeat delay below follow the same pattern.
			long edgeType =
					styledAttributes.getInt(
							7,
							(int) builder.duration);
			if (edgeType < 0) {
				throw new IllegalArgumentException(TA.i("Given a negative duration: ", edgeType));
			} else {
				builder.duration = edgeType;
			}
		}
		if (styledAttributes.hasValue(14)) {
			builder.repeatCount =
					styledAttributes.getInt(14, builder.repeatCount);
		}

		if (styledAttributes.hasValue(15)) {
			long shadowType =
					styledAttributes.getInt(
							15,
							(int) builder.repeatDelay);
			if (shadowType < 0) {
				throw new IllegalArgumentException(
						TA.i("Given a negative repeat delay: ", shadowType));
			} else {
				builder.repeatDelay = shadowType;
			}
		}

		if (styledAttributes.hasValue(16)) {
			builder.repeatMode =
					styledAttributes.getInt(16, builder.repeatMode);
		}

		if (styledAttributes.hasValue(18)) {
			long autoShowSettingsPanel =
					styledAttributes.getInt(
							18,
							(int) builder.startDelay);
			if (autoShowSettingsPanel < 0) {
				throw new IllegalArgumentException(
						TA.i("Given a negative start delay: ", autoShowSettingsPanel));
			} else {
				builder.startDelay = autoShowSettingsPanel;
			}
		}

		if (styledAttributes.hasValue(5)) {
			int captionEdgeType =
					styledAttributes.getInt(5, builder.direction);
			// Keeps 1, 2 or 3 and turns any other value, including negatives, into 0.
			switch (captionEdgeType) {
				default -> builder.direction = 0;
				case 1 -> builder.direction = 1;
				case 2 -> builder.direction = 2;
				case 3 -> builder.direction = 3;
			}
		}

		if (styledAttributes.hasValue(17)) {
			int captionDefaultOption =
					styledAttributes.getInt(
							17, builder.shape);
			// Keeps only 1 and maps everything else to 0, which matches the two branches of
			// buildCaptionStyle.
			switch (captionDefaultOption) {
				case 1 -> builder.shape = 1;
				default -> builder.shape = 0;
			}
		}

		// Dropoff, intensity and both ratios reject negatives but accept zero.
		if (styledAttributes.hasValue(6)) {
			float weight =
					styledAttributes.getFloat(
							6,
							builder.dropoff);
			if (weight < 0) {
				throw new IllegalArgumentException("Given invalid dropoff value: " + weight);
			} else {
				builder.dropoff = weight;
			}
		}

		// The width and height are resolved to pixels, and a negative result throws.
		if (styledAttributes.hasValue(9)) {
			int width =
					styledAttributes.getDimensionPixelSize(
							9,
							builder.fixedWidth);
			if (width < 0) {
				throw new IllegalArgumentException(Messages.withNumber(width, "Given invalid width: "));
			} else {
				builder.fixedWidth = width;
			}
		}

		if (styledAttributes.hasValue(8)) {
			int height =
					styledAttributes.getDimensionPixelSize(8,
							builder.fixedHeight);
			if (height < 0) {
				throw new IllegalArgumentException(Messages.withNumber(height, "Given invalid height: "));
			} else {
				builder.fixedHeight = height;
			}
		}

		if (styledAttributes.hasValue(13)) {
			float intensity =
					styledAttributes.getFloat(13,
							builder.intensity);
			if (intensity < 0) {
				throw new IllegalArgumentException("Given invalid intensity value: " + intensity);
			} else {
				builder.intensity = intensity;
			}
		}

		if (styledAttributes.hasValue(20)) {
			float size = styledAttributes.getFloat(
					20,
					builder.widthRatio);
			if (size < 0) {
				throw new IllegalArgumentException("Given invalid width ratio: " + size);
			} else {
				builder.widthRatio = size;
			}
		}

		if (styledAttributes.hasValue(10)) {
			float eventTypeRatio =
					styledAttributes.getFloat(
							10,
							builder.heightRatio);
			if (eventTypeRatio < 0) {
				throw new IllegalArgumentException(
						"Given invalid height ratio: " + eventTypeRatio);
			} else {
				builder.heightRatio = eventTypeRatio;
			}
		}

		if (styledAttributes.hasValue(19)) {
			float minimumDisplayDuration =
					styledAttributes.getFloat(
							19,
							builder.tilt);
			// Tilt is the one float taken without any range check.
			builder.tilt = minimumDisplayDuration;
		}

		return copy();
	}

	/**
	 * Returns false when timeline.q() holds. Otherwise it reads flag k of the A0_2 passed to
	 * timeline.n for index k0(); the next two methods read j and a() the same way.
	 */
	public boolean isCurrentItemDynamic() {
		v_2 player = (v_2) this;
		B0_2 timeline = player.o0();
		return !timeline.q()
				&& timeline.n(player.k0(), (A0_2) value, 0L).k;
	}

	public boolean isCurrentItemPlayable() {
		v_2 player = (v_2) this;
		B0_2 timeline = player.o0();
		return !timeline.q()
				&& timeline.n(player.k0(), (A0_2) value, 0L).j;
	}

	public boolean isCurrentItemMutable() {
		v_2 player = (v_2) this;
		B0_2 timeline = player.o0();
		return (!timeline.q()
				&& timeline.n(player.k0(), (A0_2) value, 0L)
				.a());
	}

	public void seekWithin(int windowIndex, long positionMs) {
		// windowIndex is not used, so the seek always targets index k0() at positionMs with the
		// repeat flag false.
		seekTo(positionMs, ((v_2) this).k0(), false);
	}

	/**
	 * Returns true only when s0() is 3, r0() holds, and after P0() the field m of j0 is 0.
	 */
	public boolean isPlayingAtStart() {
		v_2 player = (v_2) this;
		if (player.s0() == 3
				&& player.r0()) {
			player.P0();
			if (player.j0.m == 0) {
				return true;
			}
		}
		return false;
	}

	public void flushBuffers() {
		getHandleState().flush();
	}

	public Interceptor getInterceptor() {
		Interceptor interceptor = ((MeasurementApp) value).interceptor;
		MeasurementApp.requireInitialized(interceptor);
		return interceptor;
	}

	public Task2 getTask() {
		// Needs value to be the DispatchTask that kind 7 creates.
		return qd.a.a((DispatchTask) value);
	}

	@Override
	public String toString() {
		// An empty list gives "", not "values=[]". A list [1, 2] gives "values=[1, 2]".
		return switch (kind) {
			case 10 -> {
				StringBuilder builder = new StringBuilder();
				List list = (List) value;
				if (!list.isEmpty()) {
					builder.append("values=");
					builder.append(Arrays.toString(list.toArray()));
				}
				yield builder.toString();
			}
			default -> super.toString();
		};
	}

	/**
	 * This and the other Dispatcher overrides forward to value, which must itself implement
	 * Dispatcher.
	 */
	@Override
	public void applySetting(ControlSetting setting) {
		((Dispatcher) value).applySetting(setting);
	}

	@Override
	public void addControlConfig(ControlConfig captionHandle) {
		((Dispatcher) value).addControlConfig(captionHandle);
	}

	public Renderer getRenderer() {
		Renderer renderer = ((MeasurementApp) value).renderer;
		MeasurementApp.requireInitialized(renderer);
		return renderer;
	}

	public boolean isTrackSelected(int trackIndex) {
		v_2 player = (v_2) this;
		player.P0();
		return player.P.b.a.get(trackIndex);
	}

	@Override
	public void updateSession(SessionBuilder receiver) {
		((Dispatcher) value).updateSession(receiver);
	}

	@Override
	public Loader build(LoaderRegistry registry) {
		// Ignores the registry and always wraps value, treated as a LoaderSource, with the
		// argument 2.
		return new DelegatingLoader((LoaderSource) value, 2);
	}

	@Override
	public Rect getSensorRect() {
		return ((Dispatcher) value).getSensorRect();
	}

	@Override
	public void setMode(int playbackState) {
		((Dispatcher) value).setMode(playbackState);
	}

	@Override
	public Context getContext() {
		return ((MeasurementApp) value).context;
	}

	@Override
	public Clock getClock() {
		return ((MeasurementApp) value).clock;
	}

	@Override
	public Task2 submitRequests(
			ArrayList initialSegments,
			int segmentIndex,
			int totalSegments
	) {
		return ((Dispatcher) value).submitRequests(initialSegments, segmentIndex, totalSegments);
	}

	@Override
	public Task2 setEnabled(boolean reverse) {
		return ((Dispatcher) value).setEnabled(reverse);
	}

	@Override
	public ControlConfig getControlConfig() {
		return ((Dispatcher) value).getControlConfig();
	}

	@Override
	public com.google.gson.internal.e_2 getAnalytics() {
		return ((MeasurementApp) value).analytics;
	}

	@Override
	public void start() {
		((Dispatcher) value).start();
	}

	public void seekBack() {
		v_2 player = (v_2) this;
		player.P0();
		// Negates x so the offset points backward. At position 10000 with x = 5000, the target is
		// 5000.
		seekToPosition(11, -player.x);
	}

	@Override
	public void clearControlConfig() {
		((Dispatcher) value).clearControlConfig();
	}

	@Override
	public void reset() {
		((Dispatcher) value).reset();
	}

	/**
	 * Does nothing when timeline.q() or v0() holds. The previous index comes from timeline.l with
	 * mode 1 remapped to 0 and I. If the current item is mutable but not playable, it only jumps
	 * to that index when one exists. Otherwise it jumps back when the position m0() is at most
	 * 3000, and restarts the current item at 0 when it is later. At 2500 it moves to the previous
	 * index; at 4000 it restarts.
	 */
	public void seekToPrevious() {
		v_2 player = (v_2) this;
		if (!player.o0().q()
				&& !player.v0()) {
			B0_2 previousTimeline = player.o0();
			int windowIndex;
			if (previousTimeline.q()) {
				windowIndex = -1;
			} else {
				int currentIndex = player.k0();
				player.P0();
				// mode 1 is looked up as mode 0
				int mode = player.H == 1 ? 0 : player.H;
				player.P0();
				windowIndex = previousTimeline.l(currentIndex, mode, player.I);
			}
			boolean hasPreviousWindow = windowIndex != -1;

			if (isCurrentItemMutable()
					&& !isCurrentItemPlayable()) {
				if (hasPreviousWindow) {
					// The index is looked up again right before seeking, and a result of -1
					// cancels the seek.
					previousTimeline = player.o0();
					int previousWindowIndex;
					if (previousTimeline.q()) {
						previousWindowIndex = -1;
					} else {
						int currentIndex = player.k0();
						player.P0();
						int mode = player.H == 1 ? 0 : player.H;
						player.P0();
						previousWindowIndex = previousTimeline.l(currentIndex, mode, player.I);
					}
					if (previousWindowIndex != -1) {
						if (previousWindowIndex == player.k0()) {
							// When the found index is the current one, the seek passes true for
							// isRepeatingCurrentItem.
							seekTo(-9223372036854775807L, player.k0(), true);
						} else {
							seekTo(-9223372036854775807L, previousWindowIndex, false);
						}
					}
				}
				return;
			}

			if (hasPreviousWindow) {
				long position = player.m0();
				player.P0();
				if (position <= 3000L) {
					previousTimeline = player.o0();
					int previousWindowIndex;
					if (previousTimeline.q()) {
						previousWindowIndex = -1;
					} else {
						int currentIndex = player.k0();
						player.P0();
						int mode = player.H == 1 ? 0 : player.H;
						player.P0();
						previousWindowIndex = previousTimeline.l(currentIndex, mode, player.I);
					}
					if (previousWindowIndex == -1) {
						return;
					}
					if (previousWindowIndex == player.k0()) {
						seekTo(-9223372036854775807L, player.k0(), true);
						return;
					}
					seekTo(-9223372036854775807L, previousWindowIndex, false);
					return;
				}
			}

			// Used both when no previous index exists and when the position is past 3000, and it
			// restarts the current item at 0.
			seekWithin(7, 0L);
		}
	}

	/**
	 * Follows the same lookup as seekToPrevious but calls timeline.e, and it has no 3000 ms rule.
	 * When no index is found, it seeks within the current item to the unknown-time marker, but
	 * only if that item is both mutable and dynamic.
	 */
	public void seekToPreviousWindow() {
		v_2 player = (v_2) this;
		if (!player.o0().q()
				&& !player.v0()) {
			B0_2 previousTimeline = player.o0();
			int windowIndex;
			if (previousTimeline.q()) {
				windowIndex = -1;
			} else {
				int currentIndex = player.k0();
				player.P0();
				// mode 1 is looked up as mode 0
				int mode = player.H == 1 ? 0 : player.H;
				player.P0();
				windowIndex = previousTimeline.e(currentIndex, mode, player.I);
			}
			boolean hasPreviousWindow = windowIndex != -1;

			if (hasPreviousWindow) {
				previousTimeline = player.o0();
				int previousWindowIndex;
				if (previousTimeline.q()) {
					previousWindowIndex = -1;
				} else {
					int currentIndex = player.k0();
					player.P0();
					int mode = player.H == 1 ? 0 : player.H;
					player.P0();
					previousWindowIndex = previousTimeline.e(currentIndex, mode, player.I);
				}

				if (previousWindowIndex != -1) {
					if (previousWindowIndex
							== player
							.k0()) {
						seekTo(-9223372036854775807L, player.k0(), true);
					} else {
						seekTo(-9223372036854775807L, previousWindowIndex, false);
					}
				}
				return;
			}

			if (isCurrentItemMutable()) {
				if (this.isCurrentItemDynamic()) {
					seekTo(-9223372036854775807L, player.k0(), false);
				}
			}
		}
	}

	public void seekForward() {
		v_2 player = (v_2) this;
		player.P0();
		// Moves forward by y using command 12.
		seekToPosition(12, player.y);
	}

	/**
	 * Adds offsetMs to m0() and clamps the sum. When v0() holds, the upper bound comes from the
	 * period for the current group and item; otherwise it is getContentDuration. With position
	 * 8000, offset 5000 and duration 10000 the target is 10000; an offset of -15000 gives 0. With
	 * an unknown duration only the lower bound of 0 applies.
	 */
	public void seekToPosition(int command, long offsetMs) {
		v_2 player = (v_2) this;
		long position = player.m0() + offsetMs;
		player.P0();
		long duration;
		if (player.v0()) {
			h0_2 playbackInfo = player.j0;
			PeriodId periodId = playbackInfo.b;
			Object uid = periodId.uid;
			B0_2 timeline = playbackInfo.a;
			z0_2 period = player.q;
			// timeline.h receives the uid and the shared period object before that object's
			// a(groupIndex, itemIndex) is read.
			timeline.h(uid, period);
			duration = AndroidUtil.usToMs(period.a(periodId.groupIndex, periodId.itemIndex));
		} else {
			duration = player.getContentDuration();
		}
		// clamp to [0, duration] when the duration is known
		seekWithin(command, Math.max(duration != -9223372036854775807L ? Math.min(position, duration) : position, 0L));
	}

	public abstract void release();
}
