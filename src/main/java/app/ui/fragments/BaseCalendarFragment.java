/*
 * Fills a NotesFragment's fields from singleton providers and supplies a wrapped context for it. G
 * and H each call the superclass, make sure the wrapper context exists, then call
 * injectIfNecessary, whose injected flag limits the work to the first call. Injection reaches the
 * singleton component through generatedComponent, stores provider results on the fragment, then
 * inflates a layout from the activity's inflater. It checks each required child in a fixed order
 * and stores a FragmentCalendarBinding, or throws naming the first child that came back null. r
 * and N hand out the wrapper context and an inflater cloned around it.
 */
package app.ui.fragments;

import ads3.AdManager;
import app.clicks.FragmentComponent;
import app.clicks.SingletonComponent;
import purchases.AdSession;
import databinding.FragmentCalendarBinding;
import app.speech.BaseFragment;
import app.util.ClipboardHelper;
import app.util.KeyboardHelper;
import app.util.NetworkChecker;
import ads.NativeAdManager;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.haibin.calendarview.CalendarLayout;
import com.haibin.calendarview.CalendarView;

public abstract class BaseCalendarFragment extends BaseFragment
{
    /**
     * Created once by ensureInjectedContext from super.r() and this fragment and never replaced
     * afterwards; r returns it and G compares it against the Activity it receives.
     */
    public H8.h_2 injectedContext;
    /**
     * Result of T2.a_2.f on super.r() at the moment the wrapper was built; it lets r keep
     * returning the wrapper even when super.r() is null.
     */
    public boolean hasBaseContext;
    /**
     * Set before the injection work starts, so a second call, or a later call after the
     * missing-view exception was thrown, does nothing.
     */
    public boolean injected = false;

    @Override
    public final void G(final Activity activity)
    {
        super.G(activity);
        H8.h_2 contextWrapper = this.injectedContext;
        // Runs before ensureInjectedContext so that on the first call the null wrapper makes the
        // condition true at once; on later calls H8.f_2.c of the kept wrapper must be the very
        // same Activity reference passed in here, otherwise T2.b_2.b receives false together with
        // the message.
        T2.b_2.b(contextWrapper == null || H8.f_2.c(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        this.ensureInjectedContext();
        this.injectIfNecessary();
    }

    @Override
    public final void H(final Context context)
    {
        super.H(context);
        // Same sequence as G minus the identity check; both entry points lead into the same
        // guarded injection, so whichever runs first does the work.
        this.ensureInjectedContext();
        this.injectIfNecessary();
    }

    @Override
    public final LayoutInflater N(final Bundle savedInstanceState)
    {
        // The superclass inflater itself is not changed; cloneInContext returns a new inflater
        // whose context is an H8.h_2 built from that inflater and this fragment.
        LayoutInflater inflater = super.N(savedInstanceState);
        return inflater.cloneInContext(new H8.h_2(inflater, this));
    }

    public final void injectIfNecessary()
    {
        if (!this.injected)
        {
            this.injected = true;
            // The casts require the component to implement both NotesFragmentInjector and
            // FragmentComponent and this instance to be a NotesFragment; otherwise a
            // ClassCastException is thrown with injected already true.
            NotesFragmentInjector injector = (NotesFragmentInjector) this.generatedComponent();
            NotesFragment fragment = (NotesFragment) this;
            FragmentComponent component = (FragmentComponent) injector;
            SingletonComponent singleton = component.singletonComponent;
            fragment.nativeAdManager = (NativeAdManager) singleton.nativeAdManagerProvider.get();
            // The preference store is the one field built by a static factory on
            // SingletonComponent rather than taken from a provider.
            fragment.preferenceStore = SingletonComponent.createPreferenceStore(singleton);
            fragment.networkChecker = (NetworkChecker) singleton.networkCheckerProvider.get();
            // The ad session is fetched from the provider but never stored on the fragment.
            AdSession adSession = (AdSession) singleton.adSessionProvider.get();
            fragment.adManager = (AdManager) singleton.adManagerProvider.get();
            fragment.keyboardHelper = (KeyboardHelper) singleton.keyboardHelperProvider.get();
            fragment.clipboardHelper = (ClipboardHelper) singleton.clipboardHelperProvider.get();
            Activity activity = component.activityComponent.activity;
            // Inflated with no parent, so no container layout params apply; the root must be a
            // FrameLayout because the binding constructor receives it cast to that type.
            View view = activity.getLayoutInflater().inflate(2131558521, null, false);

            // Tracks the view id to report if a required child view is missing
            int missingId = 2131361905;
            // If this lookup succeeds but the next one returns null, missingId already holds the
            // next id when control falls out of the nesting, so the thrown message names that
            // view; the same pattern repeats at every level.
            FloatingActionButton addButton = (FloatingActionButton) N5.a_2.k(2131361905, view);
            if (addButton != null)
            {
                missingId = 2131362056;
                CalendarLayout calendarLayout = (CalendarLayout) N5.a_2.k(2131362056, view);
                if (calendarLayout != null)
                {
                    missingId = 2131362057;
                    CalendarView calendarView = (CalendarView) N5.a_2.k(2131362057, view);
                    if (calendarView != null)
                    {
                        missingId = 2131362157;
                        TextView dateText = (TextView) N5.a_2.k(2131362157, view);
                        if (dateText != null)
                        {
                            missingId = 2131362412;
                            LinearLayout emptyLayout = (LinearLayout) N5.a_2.k(2131362412, view);
                            if (emptyLayout != null)
                            {
                                missingId = 2131362446;
                                // This child, like the other ones that are only null-checked, must
                                // exist in the layout but is not handed to the binding.
                                if ((LinearLayout) N5.a_2.k(2131362446, view) != null)
                                {
                                    missingId = 2131362516;
                                    TextView monthText = (TextView) N5.a_2.k(2131362516, view);
                                    if (monthText != null)
                                    {
                                        missingId = 2131362568;
                                        if ((NestedScrollView) N5.a_2.k(2131362568, view) != null)
                                        {
                                            missingId = 2131362572;
                                            ImageView nextButton = (ImageView) N5.a_2.k(2131362572, view);
                                            if (nextButton != null)
                                            {
                                                missingId = 2131362590;
                                                RecyclerView notesList = (RecyclerView) N5.a_2.k(2131362590, view);
                                                if (notesList != null)
                                                {
                                                    missingId = 2131362602;
                                                    ImageView previousButton = (ImageView) N5.a_2.k(2131362602, view);
                                                    if (previousButton != null)
                                                    {
                                                        missingId = 2131362653;
                                                        ImageView todayButton = (ImageView) N5.a_2.k(2131362653, view);
                                                        if (todayButton != null)
                                                        {
                                                            missingId = 2131362878;
                                                            TextView titleText = (TextView) N5.a_2.k(2131362878, view);
                                                            if (titleText != null)
                                                            {
                                                                missingId = 2131362911;
                                                                if ((RelativeLayout) N5.a_2.k(2131362911, view) != null)
                                                                {
                                                                    missingId = 2131362913;
                                                                    if ((TextView) N5.a_2.k(2131362913, view) != null)
                                                                    {
                                                                        // Reached only when all fifteen lookups are
                                                                        // non-null; the return skips the exception path
                                                                        // below.
                                                                        fragment.binding = new FragmentCalendarBinding((FrameLayout) view, addButton,
                                                                                calendarLayout, calendarView, dateText, emptyLayout, monthText,
                                                                                nextButton, notesList, previousButton, todayButton, titleText);
                                                                        return;
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
            // Reached only when some lookup returned null; getResourceName turns missingId into
            // the resource's full name for the message, and itself throws
            // Resources.NotFoundException for an unknown id.
            String resourceName = view.getResources().getResourceName(missingId);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }
    }

    @Override
    public final Context r()
    {
        // hasContext is false only when super.r() is null and no base context was recorded; with
        // super.r() null but hasBaseContext true, the wrapper is still returned.
        boolean hasContext = true;
        if (super.r() == null && !this.hasBaseContext)
        {
            hasContext = false;
        }

        if (!hasContext)
        {
            return null;
        }
        else
        {
            // Creates the wrapper on first use, so r can build it even when neither G nor H has
            // run yet.
            this.ensureInjectedContext();
            return this.injectedContext;
        }
    }

    public final void ensureInjectedContext()
    {
        if (this.injectedContext == null)
        {
            // super.r() is read directly rather than this.r(), because the override in this class
            // calls back into this method and would recurse while the wrapper is still null.
            Context baseContext = super.r();
            this.injectedContext = new H8.h_2(baseContext, this);
            this.hasBaseContext = T2.a_2.f(super.r());
        }
    }
}
