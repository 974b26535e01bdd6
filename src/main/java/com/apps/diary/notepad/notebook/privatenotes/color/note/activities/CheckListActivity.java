/*
 * onCreate binds the views and decides whether the native ad strip shows. It then clears the
 * shared checklist and reads list_string, title_id and title_name from the intent. Gson parses
 * that JSON to replace the shared list, one blank row is seeded if the list is empty, and a
 * MultiViewAdapter with swipe support is attached to it. handleBackPressed hides the keyboard and
 * then chooses an exit. If a title id and a name are present, it serialises the shared list into a
 * CheckListEntity and hands it to InsertCheckListTask. Otherwise it either finishes or asks
 * through showDiscardDialog. The adapter, swipe callback and save path all work on the list that
 * onCreate leaves in AppUtils.checkListItems, so any code that reassigns that static field changes
 * what gets shown and saved.
 */
package com.apps.diary.notepad.notebook.privatenotes.color.note.activities;

import app.tasks.DispatchTask;

import app.clicks.ActivityTaskRunner;
import app.clicks.ClickListener;

import app.ui.CheckListClickListener;
import app.ui.ChecklistTypeToken;
import app.ui.InjectedActivityBase;

import app.checklist.ui.MultiViewAdapter;
import app.checklist.ui.CheckListHost;

import app.util.GoogleUtils;
import app.util.AppUtils;
import app.util.SwipeItemCallback;

import databinding.ActivityCheckListBinding;

import helpers.StringUtils;

import android.app.Dialog;
import android.content.Context;
import android.content.res.Resources;
import android.os.BaseBundle;
import android.os.Bundle;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.O_2;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.apps.diary.notepad.notebook.privatenotes.color.note.R;
import com.apps.diary.notepad.notebook.privatenotes.color.note.db.CheckListEntity;
import com.apps.diary.notepad.notebook.privatenotes.color.note.db.InsertCheckListTask;
import com.apps.diary.notepad.notebook.privatenotes.color.note.db.CheckListViewModel;

import databinding.DialogSaveChatBinding;

import java.lang.reflect.Type;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import kotlin.jvm.internal.Intrinsics;

/**
 * Edits a checklist held in the shared static AppUtils.checkListItems list, which this screen clears
 * and refills on each launch.
 */
public final class CheckListActivity extends InjectedActivityBase implements CheckListHost {
    public static final int START_POSITION = 0;
    public ActivityCheckListBinding binding;
    public MultiViewAdapter checkListTodoAdapter;
    public ItemTouchHelper itemTouchHelper;
    public CheckListViewModel checkListViewModel;

    /**
     * Holds the dialog built by showDiscardDialog; each call replaces it with a new one.
     */
    public AlertDialog alertDialog;
    /**
     * Raw JSON from the "list_string" extra; null when no extras arrive or the key is absent.
     */
    public String listJson;
    /**
     * -1 marks a checklist with no saved record; handleBackPressed saves only when this differs
     * from -1 and titleName is non-empty.
     */
    public int titleId;
    public String titleName;

    public CheckListActivity() {
        super(2);
        this.injected = false;
        n(new ActivityTaskRunner(this, 6));
        this.titleId = -1;
        this.titleName = "";
    }

    // Saves the checklist when it has a title; otherwise asks before discarding unsaved items.
    @Override
    public final void handleBackPressed() {
        O_2 loadingState = GoogleUtils.loadingState;
        InputMethodManager inputMethodManager = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        // Closes the soft keyboard only when it is active and a view has focus, because the window
        // token is taken from the focused view.
        if (inputMethodManager.isAcceptingText()) {
            View currentFocus = getCurrentFocus();
            if (currentFocus != null) {
                inputMethodManager.hideSoftInputFromWindow(currentFocus.getWindowToken(), 0);
            }
        }
        // Example: opening with title_id 5 and title_name "Groceries" takes this save branch. With
        // no extras titleId stays -1 and the branches below decide. Extras without title_id give
        // getInt's default 0, which also passes.
        if (this.titleId != -1 && !Intrinsics.areEqual(this.titleName, "")) {
            try {
                // "hh" with "a" yields 12-hour time followed by the locale's AM/PM marker.
                String timeStamp =  new SimpleDateFormat("yyyy/MM/dd hh:mm:ss a", Locale.getDefault()).format(new Date());
                List checkList = AppUtils.checkListItems;

                com.google.gson.Gson gson = new com.google.gson.Gson();
                // Serialises the whole shared list, blank rows included, into the listString that
                // is stored.
                String _listJson = gson.toJson(checkList);
                Intrinsics.checkNotNullExpressionValue(_listJson,  "convertToJsonString(...)");

                CheckListEntity checkListEntity = new CheckListEntity();
                checkListEntity.id = this.titleId;
                // Stores the item count as text, so three rows become "3".
                checkListEntity.chatSize = "" + AppUtils.checkListItems.size();
                checkListEntity.dateTime = timeStamp;
                checkListEntity.chatTitle = this.titleName;
                checkListEntity.listString = _listJson;
                CheckListViewModel checkListViewModel = this.checkListViewModel;
                if (checkListViewModel != null) {
                    // The entity goes to InsertCheckListTask kind 1 with the repository's DAO;
                    // finish() is called as soon as execute() returns.
                    new InsertCheckListTask(checkListViewModel.repository.dao, 1).execute(new CheckListEntity[]{checkListEntity});
                    finish();
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("checkListViewModel");
                    throw null;
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else if (AppUtils.checkListItems.size() > 0) {
            try {
                // Only item 0 is checked. A lone blank seeded row finishes at once, while text in
                // that first row opens the discard dialog. A null listItemText throws into the
                // silent catch, leaving the screen open.
                if (((CheckListEntity) AppUtils.checkListItems.get(0)).listItemText.equals("")) {
                    finish();
                } else {
                    showDiscardDialog();
                }
            } catch (Exception unused) {
            }
        } else {
            finish();
        }
    }

    @Override
    public final void onSpeechStopped() {
    }

    @Override
    public final void onSpeechPrepare(boolean enabled) {
    }

    @Override
    public final void onPlaybackReady(boolean enabled) {
    }

    /**
     * Builds a fresh dialog from DialogSaveChatBinding on every call. Discard gets ClickListener
     * kind 7, which holds both the binding and this activity, and cancel gets
     * CheckListClickListener kind 3.
     */
    public final void showDiscardDialog() {
        AlertDialog.Builder MaterialAlertDialogBuilder = new AlertDialog.Builder(this);
        DialogSaveChatBinding bind = DialogSaveChatBinding.inflate(getLayoutInflater());

        ClickListener discardListener = new ClickListener(bind, 7, this);
        TextView discardView = (TextView) bind.discardText;
        discardView.setOnClickListener(discardListener);
        CheckListClickListener cancelListener = new CheckListClickListener(this, 3);
        TextView cancelView = (TextView) bind.cancelText;
        cancelView.setOnClickListener(cancelListener);
        MaterialAlertDialogBuilder.setView((LinearLayout) bind.root);
        this.alertDialog = MaterialAlertDialogBuilder.create();

        AlertDialog chatDialog = this.alertDialog;
        if (chatDialog != null) {
            chatDialog.setCancelable(true);
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("alertDialog");
            throw null;
        }
        // getWindow() can return null, so the background call is made only when a window exists.
        if (((Dialog) this.alertDialog).getWindow() != null) {
            StringUtils.setWindowBackground(((Dialog) this.alertDialog).getWindow(), 0);
        }
        ((Dialog) this.alertDialog).setCanceledOnTouchOutside(true);
        ((Dialog) this.alertDialog).show();
    }

    /**
     * Throws if called before onCreate assigns binding; the throw null after the call is never
     * reached.
     */
    public final ActivityCheckListBinding getBinding() {
        ActivityCheckListBinding currentBinding = this.binding;
        if (currentBinding != null) {
            return currentBinding;
        }
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        throw null;
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        View rootView = getLayoutInflater().inflate(R.layout.activity_check_list, null, false);
        // missingId follows each lookup in turn, so the exception at the end names the first
        // required view that is absent from the inflated layout.
        int missingId = 2131361906;
        if ((ImageView) N5.a_2.k(2131361906, rootView) != null) {
            missingId = 2131362008;
            ImageView backIcon = (ImageView) N5.a_2.k(2131362008, rootView);
            if (backIcon != null) {
                missingId = R.id.bannerAdContainer;
                LinearLayout bannerAdContainer = (LinearLayout) N5.a_2.k(R.id.bannerAdContainer, rootView);
                if (bannerAdContainer != null) {
                    missingId = 2131362452;
                    LinearLayout saveLayout = (LinearLayout) N5.a_2.k(2131362452, rootView);
                    if (saveLayout != null) {
                        missingId = 2131362680;
                        RecyclerView recyclerView = (RecyclerView) N5.a_2.k(2131362680, rootView);
                        if (recyclerView != null) {
                            missingId = 2131362720;
                            TextView addTodoText = (TextView) N5.a_2.k(2131362720, rootView);
                            if (addTodoText != null) {
                                missingId = 2131362876;
                                if ((TextView) N5.a_2.k(2131362876, rootView) != null) {
                                    missingId = 2131362914;
                                    if ((RelativeLayout) N5.a_2.k(2131362914, rootView) != null) {
                                            this.binding = new ActivityCheckListBinding((RelativeLayout) rootView, backIcon, bannerAdContainer, saveLayout, recyclerView, addTodoText);
                                            setContentView(getBinding().root);

                                            // Hides the strip when the b_2.B flag is off, the user
                                            // is premium, or consent forbids ad requests; it shows
                                            // only when all three allow ads.
                                            if (!android.support.v4.media.session.b_2.B || getBillingManager().isPremium() || !getConsentManager().consentInformation.canRequestAds()) {
                                                getBinding().bannerAdContainer.setVisibility(View.GONE);
                                            } else {
                                                getBinding().bannerAdContainer.setVisibility(View.VISIBLE);
                                                boolean showNative = android.support.v4.media.session.b_2.B;
                                                LinearLayout bannerContainer = getBinding().bannerAdContainer;
                                                Intrinsics.checkNotNullExpressionValue(bannerContainer,  "bannerAdContainer");
                                                // Passes b_2.B as the second argument, which is
                                                // always true on this branch, together with the
                                                // "chat_native" placement.
                                                configureAd(false, showNative, "chat_native", bannerContainer, false, android.support.v4.media.session.b_2.x_3);
                                            }
                                            // Clearing the shared list before reading extras makes
                                            // each launch start empty, so rows from an earlier
                                            // checklist do not carry over.
                                            AppUtils.checkListItems.clear();
                                            AppUtils.logEvent(this, "CheckListLaunch");
                                            ViewModelStore store = getViewModelStore();
                                            ViewModelProvider.Factory factory = getDefaultViewModelProviderFactory();
                                            androidx.lifecycle.viewmodel.CreationExtras defaultExtras = getDefaultViewModelCreationExtras();

                                            // Builds the view model provider by hand from this
                                            // activity's store, its default factory and its
                                            // default creation extras.
                                            a2.j viewModelProvider = new a2.j(store, factory, defaultExtras);
                                            Y8.d_2 modelClass = Y8.o_2.a(CheckListViewModel.class);
                                            String canonicalName = modelClass.b();
                                            // A class without a canonical name, such as a local or
                                            // anonymous class, is rejected before lookup with
                                            // IllegalArgumentException.
                                            if (canonicalName == null) {
                                                throw new IllegalArgumentException("Local and anonymous classes can not be ViewModels".toString());
                                            }
                                            // The lookup key joins the ViewModelProvider
                                            // default-key prefix with the class's canonical name.
                                            this.checkListViewModel = (CheckListViewModel) viewModelProvider.p(modelClass, "androidx.lifecycle.ViewModelProvider.DefaultKey:".concat(canonicalName));
                                            BaseBundle extras = getIntent().getExtras();
                                            if (extras != null) {
                                                // A missing extra leaves listJson null, so the parse
                                                // below is skipped and the list keeps its blank row
                                                // seeding.
                                                this.listJson = extras.getString("list_string");
                                                // getInt returns 0 when extras exist but title_id is
                                                // missing.
                                                this.titleId = extras.getInt("title_id");
                                                String string = extras.getString("title_name");
                                                // A missing title_name with other extras present
                                                // throws NullPointerException here. This is outside
                                                // the try below, so onCreate fails.
                                                Intrinsics.checkNotNull(string);
                                                this.titleName = string;
                                            }
                                            // Any exception in this block silently skips the rest
                                            // of the list setup. The back and save listeners after
                                            // it are still attached.
                                            try {
                                                // Replaces a null shared list with a new empty one
                                                // and logs "CheckListNull".
                                                if (AppUtils.checkListItems == null) {
                                                    AppUtils.logEvent(this, "CheckListNull");
                                                    AppUtils.checkListItems = new ArrayList<>();
                                                }
                                                Type type = new ChecklistTypeToken().getType();
                                                String json = this.listJson;
                                                // An empty or missing JSON string keeps the cleared
                                                // list; otherwise Gson's result replaces the shared
                                                // reference entirely.
                                                if (json != null && json.length() > 0) {
                                                    List notes = (List) new com.google.gson.Gson().fromJson(json, type);
                                                    // JSON text of "null" makes fromJson return null;
                                                    // this check then throws into the catch, and no
                                                    // adapter is attached.
                                                    Intrinsics.checkNotNullParameter(notes, "<set-?>");
                                                    AppUtils.checkListItems = notes;
                                                }
                                                // Example: a new checklist with no extras ends up
                                                // with exactly one blank CheckListEntity(0) row.
                                                if (AppUtils.checkListItems.isEmpty()) {
                                                    AppUtils.checkListItems.add(new CheckListEntity(0));
                                                }
                                                getBinding().saveLayout.setVisibility(View.VISIBLE);
                                                // Vertical orientation (1), not reversed, so item 0
                                                // is at the top.
                                                getBinding().recyclerView.setLayoutManager(new LinearLayoutManager(this, 1, false));
                                                // The adapter wraps the shared list object itself,
                                                // so adding or removing rows through it changes what
                                                // handleBackPressed later saves.
                                                this.checkListTodoAdapter = new MultiViewAdapter(AppUtils.checkListItems, this, this, 1);
                                                RecyclerView todoList = getBinding().recyclerView;
                                                MultiViewAdapter todoAdapter = this.checkListTodoAdapter;
                                                if (todoAdapter != null) {
                                                    todoList.setAdapter(todoAdapter);
                                                    MultiViewAdapter multiViewAdapter = this.checkListTodoAdapter;
                                                    if (multiViewAdapter != null) {
                                                        // Gives the adapter a DispatchTask of kind 8 bound
                                                        // to this activity as its controlView.
                                                        multiViewAdapter.controlView = new DispatchTask(this, 8);
                                                        // Swipe gestures on rows go through
                                                        // SwipeItemCallback, which holds the same adapter.
                                                        SwipeItemCallback swipeCallback = new SwipeItemCallback(multiViewAdapter);
                                                        ItemTouchHelper touchHelper = new ItemTouchHelper(swipeCallback);
                                                        this.itemTouchHelper = touchHelper;
                                                        touchHelper.attachToRecyclerView(getBinding().recyclerView);
                                                        // The add-item text uses CheckListClickListener kind
                                                        // 2, while back and save below use kinds 0 and 1.
                                                        getBinding().addTodoText.setOnClickListener(new CheckListClickListener(this, 2));
                                                    } else {
                                                        Intrinsics.throwUninitializedPropertyAccessException("checkListTodoAdapter");
                                                        throw null;
                                                    }
                                                } else {
                                                    Intrinsics.throwUninitializedPropertyAccessException("checkListTodoAdapter");
                                                    throw null;
                                                }
                                            } catch (Exception unused) {
                                            }
                                            ActivityCheckListBinding checkListBinding = getBinding();
                                            CheckListClickListener backClickListener = new CheckListClickListener(this, 0);
                                            checkListBinding.backIcon.setOnClickListener(backClickListener);

                                            CheckListClickListener saveClickListener = new CheckListClickListener(this, 1);
                                            checkListBinding.saveLayout.setOnClickListener(saveClickListener);
                                            return;
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null; the resource name of missingId goes into the
        // exception message.
        Resources resources = rootView.getResources();
        String resName = resources.getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resName));
    }
}
