/*
 * Shows the start menu as a two-column grid of feature tiles and asks for confirmation on back.
 * onCreate checks the layout and builds the binding. It fills the static GoogleUtils.selectedItems
 * list with six default entries when the list is empty, then hands it to a CategoryAdapter2 whose
 * categoryHelper is a BillingParams bound to this activity. Each back press builds a new
 * bottom-sheet dialog with a fixed question and two click listeners, then shows it.
 */
package com.apps.diary.notepad.notebook.privatenotes.color.note.activities;

import app.clicks.ActivityComponent;
import injection.InjectionListener;
import app.clicks.SingletonComponent;

import app.checklist.ui.CategoryAdapter2;

import app.speech.AdsActivity;

import app.ui.StartMenuClickListener;
import app.ui.StartMenuActivityInjector;

import app.util.GoogleUtils;
import app.util.NetworkChecker;
import app.util.ClipboardHelper;
import app.util.KeyboardHelper;

import billing.BillingParams;

import ads3.AdManager;
import ads.NativeAdManager;

import purchases.AdSession;

import models.MenuItem;

import menus.StartMenuBinding;

import android.app.Dialog;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.apps.diary.notepad.notebook.privatenotes.color.note.R;
import com.apps.diary.notepad.notebook.privatenotes.color.note.constants.GoogleMobileAdsConsentManager;
import com.google.android.gms.internal.ads.Lc;
import com.google.android.material.bottomsheet.BottomSheetDialog;

import java.util.ArrayList;
import kotlin.jvm.internal.Intrinsics;

public final class StartMenuActivity extends AdsActivity {
    /**
     * Replaced by a new dialog on every back press; only the latest one is referenced.
     */
    public BottomSheetDialog exitDialog;
    public StartMenuBinding binding;
    public boolean injected = false;

    public StartMenuActivity() {
        n(new InjectionListener(this, 21));
    }

    // Asks for confirmation before leaving the app
    @Override
    public final void handleBackPressed() {
        // A fresh dialog is built each time, using the custom bottom-sheet theme.
        this.exitDialog = new BottomSheetDialog(this, R.style.CustomBottomSheetDialogTheme);
        Lc dialogBinding = Lc.q(LayoutInflater.from(this));
        TextView textView = (TextView) dialogBinding.g_3;
        textView.setText("Are you sure you want to exit app?");
        // The two listeners are told apart only by codes 0 and 1.
        StartMenuClickListener clickListener = new StartMenuClickListener(this, 0);
        ((TextView) dialogBinding.f).setOnClickListener(clickListener);
        StartMenuClickListener clickListener1 = new StartMenuClickListener(this, 1);
        ((TextView) dialogBinding.d).setOnClickListener(clickListener1);
        BottomSheetDialog bottomSheetDialog = this.exitDialog;
        if (bottomSheetDialog != null) {
            // The dialog content is the root layout taken from the inflated dialog view.
            bottomSheetDialog.setContentView((LinearLayout) dialogBinding.c);
        }
        BottomSheetDialog bottomSheetDialog2 = this.exitDialog;
        Window window = bottomSheetDialog2 != null ? bottomSheetDialog2.getWindow() : null;
        if (window != null) {
            Dialog bottomSheetDialog3 = this.exitDialog;
            // The window is read a second time after the null check above; checkNotNull throws if
            // it has disappeared in between.
            Window window2 = bottomSheetDialog3 != null ? bottomSheetDialog3.getWindow() : null;
            Intrinsics.checkNotNull(window2);
            // The dialog window gets the main background colour as a solid drawable.
            window2.setBackgroundDrawable(new ColorDrawable(androidx.core.content.ContextCompat.getColor(this, R.color.main_bg)));
        }
        BottomSheetDialog bottomSheetDialog4 = this.exitDialog;
        if (bottomSheetDialog4 != null) {
            // A touch outside the sheet dismisses it without either button being pressed.
            bottomSheetDialog4.setCanceledOnTouchOutside(true);
        }
        BottomSheetDialog bottomSheetDialog5 = this.exitDialog;
        if (bottomSheetDialog5 != null) {
            bottomSheetDialog5.show();
        }
    }

    // Hilt field injection, runs only once per instance
    @Override
    public final void inject() {
        // Guard that keeps repeated inject() calls from fetching the providers a second time.
        if (!this.injected) {
            this.injected = true;
            SingletonComponent component = ((ActivityComponent) (StartMenuActivityInjector) generatedComponent()).singletonComponent;
            this.consentManager = (GoogleMobileAdsConsentManager) component.consentManagerProvider.get();
            this.nativeAdManager = (NativeAdManager) component.nativeAdManagerProvider.get();
            this.networkChecker = (NetworkChecker) component.networkCheckerProvider.get();
            this.adSession = (AdSession) component.productsPurchaseHelperProvider.get();
            this.adManager = (AdManager) component.adManagerProvider.get();
            this.preferenceStore = SingletonComponent.createPreferenceStore(component);
            this.keyboardHelper = (KeyboardHelper) component.keyboardHelperProvider.get();
            this.clipboardHelper = (ClipboardHelper) component.clipboardHelperProvider.get();
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        View inflate = getLayoutInflater().inflate(R.layout.activity_start_menu, null, false);
        int i = R.id.adContainerView;
        // i tracks the id being checked; a null lookup falls through to the error that names it.
        // Only adContainerView and recyclerViewMenu are kept in the binding.
        FrameLayout adContainerView = (FrameLayout) N5.a_2.k(R.id.adContainerView, inflate);
        if (adContainerView != null) {
            i = R.id.emptyViewForGeneric;
            if (((RelativeLayout) N5.a_2.k(R.id.emptyViewForGeneric, inflate)) != null) {
                i = R.id.progressView;
                if (((ProgressBar) N5.a_2.k(R.id.progressView, inflate)) != null) {
                    i = R.id.recycler_view_menu;
                    RecyclerView recyclerViewMenu = (RecyclerView) N5.a_2.k(R.id.recycler_view_menu, inflate);
                    if (recyclerViewMenu != null) {
                        i = R.id.titleText;
                        if (((TextView) N5.a_2.k(R.id.titleText, inflate)) != null) {
                            RelativeLayout mainLayout = (RelativeLayout) inflate;
                            this.binding = new StartMenuBinding(mainLayout, adContainerView, recyclerViewMenu);
                            setContentView(mainLayout);
                            StartMenuBinding binding = this.binding;
                            if (binding != null) {
                                // Two columns with the default span lookup, so each menu item
                                // takes one cell.
                                GridLayoutManager gridLayoutManager = new GridLayoutManager(this, 2);
                                ((RecyclerView) binding.recyclerViewMenu).setLayoutManager(gridLayoutManager);
                                // The list is static and shared by every instance. It is filled
                                // only when empty, so recreating the activity finds six items and
                                // adds none, and a second onCreate never duplicates tiles.
                                ArrayList menuItems = GoogleUtils.selectedItems;
                                if (menuItems.size() == 0) {
                                    menuItems.add(new MenuItem((int) R.drawable.ic_note_create, "Note Create"));
                                    menuItems.add(new MenuItem((int) R.drawable.ic_calender_note, "Calendar Note"));
                                    menuItems.add(new MenuItem((int) R.drawable.ic_lock_note, "Lock Note"));
                                    menuItems.add(new MenuItem((int) R.drawable.ic_checklist_note, "Check List"));
                                    menuItems.add(new MenuItem((int) R.drawable.ic_archive_note, "Archive Note"));
                                    menuItems.add(new MenuItem((int) R.drawable.ic_trash_note, "Trash Note"));
                                }
                                Intrinsics.checkNotNullExpressionValue(menuItems, "loadMainItem(...)");
                                CategoryAdapter2 mainMenuAdapter = new CategoryAdapter2(menuItems, this);
                                StartMenuBinding binding2 = this.binding;
                                if (binding2 != null) {
                                    ((RecyclerView) binding2.recyclerViewMenu).setAdapter(mainMenuAdapter);
                                    // The helper is attached after setAdapter; the adapter needs
                                    // it before the first tap reaches it.
                                    mainMenuAdapter.categoryHelper = new BillingParams(this, 29);
                                    return;
                                }
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                    }
                }
            }
        }
        // Turns the numeric id left in i into its resource name for the error message.
        String resourceName = inflate.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
