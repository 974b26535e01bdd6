/*
 * Drives a text translation screen. J inflates the layout and builds a TranslateBinding, U fills
 * the language labels and wires the listeners, and onClick sends each button to copy, share,
 * clear, translate, speak, voice input or full-screen display. The chosen languages live in the
 * shared preferences helper as indexes into LanguageCatalog2.getSecondaryLanguages(), where a
 * source of -1 means none is chosen, and the display methods read those indexes again each time
 * they run. A translation runs as a coroutine Job kept in translateTask; isTranslating is set
 * before it starts and P clears it again. Static AppUtils fields (speechIdle, scannedText,
 * fullScreenText) carry speech and text state between this fragment and other screens.
 */
package app.ui.fragments;

import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.apps.diary.notepad.notebook.privatenotes.color.note.activities.CameraActivity;
import com.apps.diary.notepad.notebook.privatenotes.color.note.activities.FullScreenActivity;
import androidx.lifecycle.ViewModelLazy;
import com.google.android.material.snackbar.Snackbar;

import androidx.fragment.app.FragmentActivity;
import app.camera.ArgumentsSupplier;
import app.clicks.ClickListener;
import app.common.LazyFactory;
import app.contracts.ResultContract;
import app.databinding.TranslateBinding;
import app.ktx.ViewModelLazyFactory;
import app.lifecycle.OwnerProducerFunction;
import app.ui.AnimationEndListener;
import app.ui.SearchTextWatcher;
import app.listeners.TranslationCancelHandler;
import app.listeners.TranslationErrorHandler;
import app.listeners.TranslationResultHandler;
import app.model.LanguageItem;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.Job;
import app.util.AppUtils;
import app.util.ClipboardHelper;
import app.util.KeyboardHelper;
import app.util.LanguageCatalog2;
import app.db.delegate.TranslationViewModel;
import views.ViewLookup;
import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlin.text.StringsKt;

import java.util.List;

/**
 * Any getBinding() call throws until J has stored the binding, so every method that touches views
 * assumes J has already run; the class itself receives onClick for the nine buttons registered in
 * U.
 */
public final class TranslateFragment extends HiltBaseActivityFragment implements View.OnClickListener {
   /**
    * Set only in J and read through getBinding, which throws while this is still null.
    */
   public TranslateBinding binding;
   /**
    * Holds the Job returned by the latest TranslationJob.start. cancelTranslation cancels it only
    * if it is active, and nothing in this class sets it back to null, so it can still refer to a
    * finished job.
    */
   public Job translateTask;
   /**
    * Text to put into the input the next time Q runs; an empty string means nothing is pending,
    * and Q sets it back to empty after using it.
    */
   public String pendingText = "";
   /**
    * Trimmed text of the most recent translate request, or the scanned text taken over in U.
    */
   public String lastTranslatedText;
   /**
    * Set to true by the translate click before translate runs and set back to false in P; while it
    * is true, the translate, clear-input, speak-source and microphone clicks show a message and
    * return.
    */
   public boolean isTranslating;
   public boolean isAdLoaded;
   /**
    * Built lazily in the constructor for TranslationViewModel, from the owner lazy created there.
    */
   public final ViewModelLazy viewModel;
   public ProgressDialog progressDialog;
   /**
    * Each launcher is created once in the constructor and paired with a NoteResultCallback on this
    * fragment that carries its own index, from 0 to 5 in declaration order.
    */
   public final androidx.activity.result.ActivityResultLauncher speechLauncher;
   /**
    * Launched with a permission string in requestCameraPermission; its contract is built with 5,
    * while the other five launchers use 6.
    */
   public final androidx.activity.result.ActivityResultLauncher permissionLauncher;
   public final androidx.activity.result.ActivityResultLauncher cameraLauncher;
   public final androidx.activity.result.ActivityResultLauncher galleryLauncher;
   public final androidx.activity.result.ActivityResultLauncher fullScreenLauncher;
   public final androidx.activity.result.ActivityResultLauncher pickerLauncher;

   public TranslateFragment() {
      // The owner supplier and the lazy built on it are shared by both owner functions and by the
      // default factory passed to the view model lazy.
      ArgumentsSupplier ownerSupplier = new ArgumentsSupplier(2, this);
      // LazyThreadSafetyMode.NONE adds no locking, so the first read of this lazy must happen on a
      // single thread.
      Lazy ownerLazy = LazyFactory.lazyOf(LazyThreadSafetyMode.NONE, new OwnerProducerFunction(ownerSupplier, 2));
      // ViewModelLazyFactory.create receives the view model's Kotlin class, two owner functions
      // (indexes 2 and 3) and a default factory function (index 1), and all of them read the same
      // ownerLazy.
      this.viewModel = ViewModelLazyFactory.create(this, Reflection.getOrCreateKotlinClass(TranslationViewModel.class), new OwnerLazyFunction(ownerLazy, 2), new OwnerLazyFunction(ownerLazy, 3), new DefaultFactoryFunction(this, ownerLazy, 1));
      ResultContract speechContract = new ResultContract(6);
      // Launchers are set here, while the fragment still has no binding; each callback keeps a
      // reference to this fragment so that a later result can update it.
      this.speechLauncher = (androidx.activity.result.ActivityResultLauncher) this.X(new NoteResultCallback(this, 0), speechContract);
      ResultContract permissionContract = new ResultContract(5);
      this.permissionLauncher = (androidx.activity.result.ActivityResultLauncher) this.X(new NoteResultCallback(this, 1), permissionContract);
      ResultContract cameraContract = new ResultContract(6);
      this.cameraLauncher = (androidx.activity.result.ActivityResultLauncher) this.X(new NoteResultCallback(this, 2), cameraContract);
      ResultContract galleryContract = new ResultContract(6);
      this.galleryLauncher = (androidx.activity.result.ActivityResultLauncher) this.X(new NoteResultCallback(this, 3), galleryContract);
      ResultContract fullScreenContract = new ResultContract(6);
      this.fullScreenLauncher = (androidx.activity.result.ActivityResultLauncher) this.X(new NoteResultCallback(this, 4), fullScreenContract);
      ResultContract pickerContract = new ResultContract(6);
      this.pickerLauncher = (androidx.activity.result.ActivityResultLauncher) this.X(new NoteResultCallback(this, 5), pickerContract);
   }

   /**
    * Clears the chosen source by storing -1 and shows the select-language text and the default
    * flag. It then refreshes the buttons with mode 2, which keeps the typed text and the result,
    * because only mode 1 clears them.
    */
   public final void resetInput() {
      this.getSharedPrefsHelper().setSourceLanguage(-1);
      TranslateBinding views = this.getBinding();
      String selectLanguage = this.getString(2132017277);
      views.tvSourceLanguage.setText(selectLanguage);
      this.getBinding().ivSourceFlag.setImageResource(2131231005);
      this.updateButtons(2);
   }

   /**
    * Sets both speak icons, the microphone and the keyboard locale from the stored languages; mode
    * 1 also empties the input and the result.
    */
   public final void updateButtons(int mode) {
      TranslateBinding views = this.getBinding();
      int source = this.getSharedPrefsHelper().getSourceLanguage();
      ImageView speakSource = views.ivSpeakSource;
      // The source speak icon shows only when a source is chosen (not -1) and its voiceCode is
      // non-empty; otherwise it becomes invisible (4), so it keeps its place in the layout.
      if(source != -1 && !((LanguageItem) LanguageCatalog2.getSecondaryLanguages().get(this.getSharedPrefsHelper().getSourceLanguage())).voiceCode.equals("")) {
         speakSource.setVisibility(0);
         speakSource.setImageResource(2131231469);
      } else {
         speakSource.setVisibility(4);
         speakSource.setImageResource(2131231470);
      }

      // Shows or hides the microphone and sets the keyboard locale for the current source.
      this.updateEditTextLocale();
      // The target index is used without a check; an index outside the list throws here, and this
      // method has no catch.
      boolean noTargetVoice = ((LanguageItem) LanguageCatalog2.getSecondaryLanguages().get(this.getSharedPrefsHelper().getTargetLanguage())).voiceCode.equals("");
      ImageView speakTarget = views.ivSpeakTarget;
      if(noTargetVoice) {
         speakTarget.setImageResource(2131231470);
      } else {
         speakTarget.setImageResource(2131231469);
      }

      // Example: U passes 1, so a fresh screen starts with empty texts, while resetInput passes 2
      // and both texts stay.
      if(mode == 1) {
         views.editTextId.setText("");
         views.tvResult.setText("");
      }
   }

   /**
    * Applies the given source and target indexes. It hides both language rows, writes their names
    * and flags, stores both indexes, saves both items through LanguageCatalog2.saveLanguage (0 for
    * the source, 1 for the target), and then startAnimations shows the rows again with onEnd
    * attached.
    */
   public final void swapLanguages(int source, int target, NoteResetRunnable onEnd) {
      // An exception from any step, such as an index outside the list, is caught, and the
      // remaining steps are skipped.
      try {
         TranslateBinding views = this.getBinding();
         // The rows become invisible first so that startAnimations can bring them back in with
         // their animations.
         views.layoutSourceLanguage.setVisibility(4);
         views.layoutTargetLanguage.setVisibility(4);
         Object sourceEntry = LanguageCatalog2.getSecondaryLanguages().get(source);
         Intrinsics.checkNotNullExpressionValue(sourceEntry, "get(...)");
         LanguageItem sourceItem = (LanguageItem) sourceEntry;
         this.getBinding().tvSourceLanguage.setText(sourceItem.name);
         this.getBinding().ivSourceFlag.setImageResource(sourceItem.flagRes);
         Object targetEntry = LanguageCatalog2.getSecondaryLanguages().get(target);
         Intrinsics.checkNotNullExpressionValue(targetEntry, "get(...)");
         LanguageItem targetItem = (LanguageItem) targetEntry;
         this.getBinding().tvTargetLanguage.setText(targetItem.name);
         this.getBinding().ivTargetFlag.setImageResource(targetItem.flagRes);
         // The preferences are written before startAnimations, because that method reads them
         // again to choose the speak icons and the keyboard locale.
         this.getSharedPrefsHelper().setTargetLanguage(target);
         this.getSharedPrefsHelper().setSourceLanguage(source);
         LanguageCatalog2.saveLanguage(this.getSharedPrefsHelper(), sourceItem, 0);
         LanguageCatalog2.saveLanguage(this.getSharedPrefsHelper(), targetItem, 1);
         this.startAnimations(onEnd);
      } catch (Exception e) {
      }

   }

   /**
    * Cancels the stored Job only when it exists and is still active; a null task or a finished one
    * is left alone, and any exception from the check or the cancel is ignored.
    */
   public final void cancelTranslation() {
      Job task = this.translateTask;
      if(task != null) {
         try {
            if(task.isActive()) {
               // Passing null leaves the Job to use its default cancellation cause.
               task.cancel(null);
            }
         } catch (Exception e) {
         }

      }
   }

   /**
    * Returns the binding or throws UninitializedPropertyAccessException naming binding. The throw
    * null after that call is never reached, because the call always throws.
    */
   public final TranslateBinding getBinding() {
      TranslateBinding current = this.binding;
      if(current == null) {
         Intrinsics.throwUninitializedPropertyAccessException("binding");
         throw null;
      }
      return current;
   }

   /**
    * Starts CameraActivity with the extra pos set to 1 through cameraLauncher, so its result comes
    * back to the NoteResultCallback with index 2; a failure to build or launch the intent is
    * ignored.
    */
   public final void openCamera() {
      try {
         Intent intent = new Intent(this.getHostActivity(), CameraActivity.class);
         intent.putExtra("pos", 1);
         this.cameraLauncher.launch(intent);
      } catch (Exception e) {
      }

   }

   public final void loadAd() {
      // An ad is requested only when the static s flag read here is true, the user is not premium
      // and a network is available; in every other case the empty-state layout is shown and the ad
      // placeholder is removed.
      if(android.support.v4.media.session.b_2.s && !this.getSharedPrefsHelper().isPremium() && this.getInternetPermission().isNetworkAvailable()) {
         // The empty state and the ad placeholder are never shown together: one is visible (0)
         // while the other is gone (8).
         this.getBinding().layoutEmptyState.setVisibility(8);
         this.getBinding().flAdplaceholder.setVisibility(0);
         boolean adEnabled = android.support.v4.media.session.b_2.s;
         LinearLayout placeholder = this.getBinding().flAdplaceholder;
         Intrinsics.checkNotNullExpressionValue(placeholder, "flAdplaceholder");
         // configureAd receives the placeholder checked above as its container, the key
         // translator_native, and more static values read from the same class.
         this.configureAd(true, adEnabled, "translator_native", placeholder, android.support.v4.media.session.b_2.t, android.support.v4.media.session.b_2.x_3);
      } else {
         this.getBinding().layoutEmptyState.setVisibility(0);
         this.getBinding().flAdplaceholder.setVisibility(8);
      }

   }

   /**
    * Inflates the translate layout without attaching it to group, checks that each required child
    * exists, and keeps the children this class uses in a new TranslateBinding.
    */
   @Override
   public final View J(LayoutInflater inflater, ViewGroup group) {
      Intrinsics.checkNotNullParameter(inflater, "inflater");
      // attachToRoot is false, so the inflated view is returned without being added to group.
      View view = inflater.inflate(2131558534, group, false);
      // every required child is looked up in turn; the id of the first missing one is reported below
      int id = 2131361796;
      LinearLayout btnCopy = (LinearLayout) ViewLookup.find(2131361796, view);
      if(btnCopy != null) {
      id = 2131361810;
      LinearLayout btnTranslate = (LinearLayout) ViewLookup.find(2131361810, view);
      if(btnTranslate != null) {
      id = 2131361811;
      LinearLayout btnShare = (LinearLayout) ViewLookup.find(2131361811, view);
      if(btnShare != null) {
      id = 2131361815;
      // Some lookups, like this one, only check that the view exists and are not kept in the
      // binding.
      if((RelativeLayout) ViewLookup.find(2131361815, view) != null) {
      id = 2131361817;
      if((LinearLayout) ViewLookup.find(2131361817, view) != null) {
      id = 2131362063;
      ImageView ivBack = (ImageView) ViewLookup.find(2131362063, view);
      if(ivBack != null) {
      id = 2131362074;
      ImageView btnClearResult = (ImageView) ViewLookup.find(2131362074, view);
      if(btnClearResult != null) {
      id = 2131362076;
      ImageView btnClearInput = (ImageView) ViewLookup.find(2131362076, view);
      if(btnClearInput != null) {
      id = 2131362139;
      if((ImageView) ViewLookup.find(2131362139, view) != null) {
      id = 2131362140;
      if((TextView) ViewLookup.find(2131362140, view) != null) {
      id = 2131362212;
      EditText editTextId = (EditText) ViewLookup.find(2131362212, view);
      if(editTextId != null) {
      id = 2131362289;
      ImageView ivCamera = (ImageView) ViewLookup.find(2131362289, view);
      if(ivCamera != null) {
      id = 2131362309;
      LinearLayout flAdplaceholder = (LinearLayout) ViewLookup.find(2131362309, view);
      if(flAdplaceholder != null) {
      id = 2131362310;
      ImageView ivSourceFlag = (ImageView) ViewLookup.find(2131362310, view);
      if(ivSourceFlag != null) {
      id = 2131362311;
      ImageView ivTargetFlag = (ImageView) ViewLookup.find(2131362311, view);
      if(ivTargetFlag != null) {
      id = 2131362421;
      LinearLayout layoutSourceLanguage = (LinearLayout) ViewLookup.find(2131362421, view);
      if(layoutSourceLanguage != null) {
      id = 2131362422;
      TextView tvSourceLanguage = (TextView) ViewLookup.find(2131362422, view);
      if(tvSourceLanguage != null) {
      id = 2131362423;
      LinearLayout layoutTargetLanguage = (LinearLayout) ViewLookup.find(2131362423, view);
      if(layoutTargetLanguage != null) {
      id = 2131362424;
      TextView tvTargetLanguage = (TextView) ViewLookup.find(2131362424, view);
      if(tvTargetLanguage != null) {
      id = 2131362447;
      if((LinearLayout) ViewLookup.find(2131362447, view) != null) {
      // The inflated root itself must be a LinearLayout; it becomes the binding root that is
      // returned below.
      LinearLayout root = (LinearLayout) view;
      id = 2131362502;
      if((RelativeLayout) ViewLookup.find(2131362502, view) != null) {
      id = 2131362661;
      ProgressBar progressSpeakSource = (ProgressBar) ViewLookup.find(2131362661, view);
      if(progressSpeakSource != null) {
      id = 2131362662;
      ProgressBar progressSpeakTarget = (ProgressBar) ViewLookup.find(2131362662, view);
      if(progressSpeakTarget != null) {
      id = 2131362666;
      ProgressBar progressTranslate = (ProgressBar) ViewLookup.find(2131362666, view);
      if(progressTranslate != null) {
      id = 2131362728;
      if((ScrollView) ViewLookup.find(2131362728, view) != null) {
      id = 2131362732;
      if((ScrollView) ViewLookup.find(2131362732, view) != null) {
      id = 2131362773;
      if((ImageView) ViewLookup.find(2131362773, view) != null) {
      id = 2131362775;
      if((TextView) ViewLookup.find(2131362775, view) != null) {
      id = 2131362788;
      if((ImageView) ViewLookup.find(2131362788, view) != null) {
      id = 2131362790;
      LinearLayout btnSpeakSource = (LinearLayout) ViewLookup.find(2131362790, view);
      if(btnSpeakSource != null) {
      id = 2131362811;
      LinearLayout btnSpeakTarget = (LinearLayout) ViewLookup.find(2131362811, view);
      if(btnSpeakTarget != null) {
      id = 2131362812;
      ImageView ivSpeakSource = (ImageView) ViewLookup.find(2131362812, view);
      if(ivSpeakSource != null) {
      id = 2131362813;
      ImageView ivSpeakTarget = (ImageView) ViewLookup.find(2131362813, view);
      if(ivSpeakTarget != null) {
      id = 2131362816;
      TextView tvSpeakTarget = (TextView) ViewLookup.find(2131362816, view);
      if(tvSpeakTarget != null) {
      id = 2131362822;
      if((ImageView) ViewLookup.find(2131362822, view) != null) {
      id = 2131362823;
      if((ImageView) ViewLookup.find(2131362823, view) != null) {
      id = 2131362892;
      TextView tvTranslate = (TextView) ViewLookup.find(2131362892, view);
      if(tvTranslate != null) {
      id = 2131362915;
      if((LinearLayout) ViewLookup.find(2131362915, view) != null) {
      id = 2131362921;
      if((LinearLayout) ViewLookup.find(2131362921, view) != null) {
      id = 2131362932;
      RelativeLayout layoutEmptyState = (RelativeLayout) ViewLookup.find(2131362932, view);
      if(layoutEmptyState != null) {
      id = 2131362961;
      TextView tvResult = (TextView) ViewLookup.find(2131362961, view);
      if(tvResult != null) {
      id = 2131362978;
      if((ImageView) ViewLookup.find(2131362978, view) != null) {
      id = 2131362979;
      LinearLayout btnMicrophone = (LinearLayout) ViewLookup.find(2131362979, view);
      if(btnMicrophone != null) {
      id = 2131363004;
      LinearLayout btnFullScreen = (LinearLayout) ViewLookup.find(2131363004, view);
      if(btnFullScreen != null) {
         // Reached only when every lookup above succeeded; the binding keeps the root together
         // with the views that other methods in this class read.
         this.binding = new TranslateBinding(root, btnCopy, btnTranslate, btnShare, ivBack, btnClearResult,
               btnClearInput, editTextId, ivCamera, flAdplaceholder, ivSourceFlag, ivTargetFlag,
               layoutSourceLanguage, tvSourceLanguage, layoutTargetLanguage, tvTargetLanguage,
               progressSpeakSource, progressSpeakTarget, progressTranslate, btnSpeakSource, btnSpeakTarget,
               ivSpeakSource, ivSpeakTarget, tvSpeakTarget, tvTranslate, layoutEmptyState, tvResult,
               btnMicrophone, btnFullScreen);
         LinearLayout bindingRoot = this.getBinding().root;
         Intrinsics.checkNotNullExpressionValue(bindingRoot, "getRoot(...)");
         return bindingRoot;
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
      // getResourceName turns the id into its full resource name for the message, and the
      // NullPointerException ends view creation with no binding stored.
      String resourceName = view.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
   }

   /**
    * Loads two animations, attaches onEnd to the first through AnimationEndListener, and runs them
    * on the source and target rows by making both rows visible. It then repeats the speak-icon and
    * locale updates from updateButtons without touching the texts.
    */
   public final void startAnimations(NoteResetRunnable onEnd) {
      try {
         Animation firstAnimation = AnimationUtils.loadAnimation(this.getHostActivity(), 2130771998);
         // Only the first animation carries the listener, so onEnd is tied to the animation of the
         // source row.
         firstAnimation.setAnimationListener(new AnimationEndListener(onEnd, 6));
         Animation secondAnimation = AnimationUtils.loadAnimation(this.getHostActivity(), 2130771999);
         TranslateBinding views = this.getBinding();
         View targetLayout = views.layoutTargetLanguage;
         View sourceLayout = views.layoutSourceLanguage;
         sourceLayout.setAnimation(firstAnimation);
         targetLayout.setAnimation(secondAnimation);
         // Rows hidden by swapLanguages become visible (0) again only after their animations are
         // set.
         sourceLayout.setVisibility(0);
         targetLayout.setVisibility(0);
         boolean noTargetVoice = ((LanguageItem) LanguageCatalog2.getSecondaryLanguages().get(this.getSharedPrefsHelper().getTargetLanguage())).voiceCode.equals("");
         ImageView speakTarget = views.ivSpeakTarget;
         if(noTargetVoice) {
            speakTarget.setImageResource(2131231470);
         } else {
            speakTarget.setImageResource(2131231469);
         }

         int source = this.getSharedPrefsHelper().getSourceLanguage();
         ImageView speakSource = views.ivSpeakSource;
         if(source != -1 && !((LanguageItem) LanguageCatalog2.getSecondaryLanguages().get(this.getSharedPrefsHelper().getSourceLanguage())).voiceCode.equals("")) {
            speakSource.setVisibility(0);
            speakSource.setImageResource(2131231469);
         } else {
            speakSource.setVisibility(4);
            speakSource.setImageResource(2131231470);
         }

         this.updateEditTextLocale();
      } catch (Exception e) {
      }

   }

   /**
    * Stops speech and cancels any running translation before super.K. Both steps share one try, so
    * if stopSpeech throws, the cancel is skipped, but super.K still runs.
    */
   @Override
   public final void K() {
      try {
         this.stopSpeech();
         this.cancelTranslation();
      } catch (Exception e) {
      }

      super.K();
   }

   /**
    * Checks camera access in three steps. If it is granted (0), the camera opens at once. If a
    * rationale should be shown, a snackbar appears whose action uses NoteActionClickListener index
    * 3. Otherwise the permission is requested through permissionLauncher.
    */
   public final void requestCameraPermission() {
      // Marks speech as idle, so a later target-speak click starts speech instead of stopping it.
      AppUtils.speechIdle = true;
      if(ContextCompat.checkSelfPermission(this.getHostActivity(), "android.permission.CAMERA") == 0) {
         this.openCamera();
      } else if(ActivityCompat.shouldShowRequestPermissionRationale(this.getHostActivity(), "android.permission.CAMERA")) {
         this.showSnackbar(2132017626, 2132017619, new NoteActionClickListener(this, 3));
      } else {
         this.permissionLauncher.launch("android.permission.CAMERA");
      }

   }

   /**
    * Shows a snackbar on the host activity's content view with the given message and action string
    * ids; a duration of 0 is Snackbar.LENGTH_LONG, and the action color comes from a color
    * resource. Any exception while building or showing it is ignored.
    */
   public final void showSnackbar(int message, int action, View.OnClickListener listener) {
      try {
         Snackbar snackbar = Snackbar.make(this.getHostActivity().findViewById(android.R.id.content), this.getString(message), 0);
         snackbar.setAction(this.getString(action), listener);
         snackbar.setActionTextColor(ContextCompat.getColor(this.getHostActivity(), 2131100498));
         snackbar.show();
      } catch (Exception e) {
      }

   }

   /**
    * Shows the microphone only when the chosen source has a non-empty speechCode, and sets the
    * input's text locales from that code. When no source is chosen (-1), the code is empty, so the
    * microphone becomes invisible (4) and the locale falls back to en/US.
    */
   public final void updateEditTextLocale() {
      try {
         TranslateBinding views = this.getBinding();
         String localeCode;
         if(this.getSharedPrefsHelper().getSourceLanguage() == -1) {
            localeCode = "";
         } else {
            localeCode = ((LanguageItem) LanguageCatalog2.getSecondaryLanguages().get(this.getSharedPrefsHelper().getSourceLanguage())).speechCode;
         }

         boolean noLocale = Intrinsics.areEqual(localeCode, "");
         View micButton = views.btnMicrophone;
         EditText input = views.editTextId;
         if(noLocale) {
            micButton.setVisibility(4);
            KeyboardHelper keyboard = this.getInputController();
            Intrinsics.checkNotNullExpressionValue(input, "editTextId");
            keyboard.setTextLocales(input, "en", "US");
         } else {
            micButton.setVisibility(0);
            Intrinsics.checkNotNull(localeCode);
            if(StringsKt.contains(localeCode, "-", false)) {
               // "language-country" codes are split into their two parts
               List parts = StringsKt.split(localeCode, new String[]{"-"}, false, 0);
               KeyboardHelper keyboard = this.getInputController();
               Intrinsics.checkNotNullExpressionValue(input, "editTextId");
               // Only the first two parts are used: fr-FR gives fr and FR, while a code such as
               // zh-Hant-TW would give zh and Hant.
               keyboard.setTextLocales(input, (String) parts.get(0), (String) parts.get(1));
            } else {
               // A non-empty speechCode without a dash also falls back to en/US and is not used as
               // a language on its own.
               KeyboardHelper keyboard = this.getInputController();
               Intrinsics.checkNotNullExpressionValue(input, "editTextId");
               keyboard.setTextLocales(input, "en", "US");
            }
         }
      } catch (Exception e) {
      }

   }

   /**
    * Starts an asynchronous translation of text from the chosen source to the chosen target. The
    * caller sets isTranslating first, and the outcome goes to the result, cancel and error
    * handlers passed to TranslationJob.start.
    */
   public final void translate(String text) {
      try {
         TranslateBinding views = this.getBinding();
         // Any earlier job is cancelled first, so an older request does not keep running next to
         // this one.
         this.cancelTranslation();
         // The input is disabled while the job runs; P enables it again.
         this.getBinding().editTextId.setEnabled(false);
         Object targetEntry = LanguageCatalog2.getSecondaryLanguages().get(this.getSharedPrefsHelper().getTargetLanguage());
         Intrinsics.checkNotNullExpressionValue(targetEntry, "get(...)");
         LanguageItem targetItem = (LanguageItem) targetEntry;
         LanguageItem sourceItem;
         // With no source chosen (-1), a LanguageItem is built here from the select-language
         // string, two empty strings, the default flag and auto, and its translateAbbr is sent as
         // the source.
         if(this.getSharedPrefsHelper().getSourceLanguage() == -1) {
            sourceItem = new LanguageItem(this.getString(2132017277), "", "", 2131231005, "auto");
         } else {
            Object sourceEntry = LanguageCatalog2.getSecondaryLanguages().get(this.getSharedPrefsHelper().getSourceLanguage());
            Intrinsics.checkNotNull(sourceEntry);
            sourceItem = (LanguageItem) sourceEntry;
         }

         // A progress bar replaces the translate label, and the empty state is removed while the
         // job runs.
         views.progressTranslate.setVisibility(0);
         views.tvTranslate.setVisibility(8);
         views.layoutEmptyState.setVisibility(8);
         Intrinsics.checkNotNull(text);
         String sourceAbbr = sourceItem.translateAbbr;
         Intrinsics.checkNotNullExpressionValue(sourceAbbr, "translateAbbr");
         String targetAbbr = targetItem.translateAbbr;
         Intrinsics.checkNotNullExpressionValue(targetAbbr, "translateAbbr");
         // The job is kept in translateTask so that cancelTranslation, which K and P call, can
         // stop it.
         this.translateTask = TranslationJob.start(text, sourceAbbr, targetAbbr, new TranslationResultHandler(this, sourceItem, targetItem, 1), new TranslationCancelHandler(2), new TranslationErrorHandler(1));
      } catch (Exception e) {
      }

   }

   /**
    * Launches system speech recognition for the source's speechCode through speechLauncher. It
    * shows a message instead when no source is chosen, when the code is empty, or when no activity
    * handles RECOGNIZE_SPEECH.
    */
   public final void startSpeechRecognition() {
      try {
         String localeCode;
         if(this.getSharedPrefsHelper().getSourceLanguage() == -1) {
            localeCode = "";
         } else {
            localeCode = ((LanguageItem) LanguageCatalog2.getSecondaryLanguages().get(this.getSharedPrefsHelper().getSourceLanguage())).speechCode;
         }

         if(Intrinsics.areEqual(localeCode, "")) {
            FragmentActivity activity = this.getHostActivity();
            String message = this.getString(2132017600);
            Intrinsics.checkNotNullExpressionValue(message, "getString(...)");
            AppUtils.showMessageDialog(activity, message);
         } else if(this.getHostActivity().getPackageManager().queryIntentActivities(new Intent("android.speech.action.RECOGNIZE_SPEECH"), 0).size() != 0) {
            Intent intent = new Intent("android.speech.action.RECOGNIZE_SPEECH");
            intent.putExtra("android.speech.extra.LANGUAGE", localeCode);
            intent.putExtra("android.speech.extra.LANGUAGE_MODEL", "free_form");
            intent.putExtra("android.speech.extra.PROMPT", "Speak Now");
            // Only one recognition result is requested, using the free-form model and the source
            // language code.
            intent.putExtra("android.speech.extra.MAX_RESULTS", 1);
            this.speechLauncher.launch(intent);
         } else {
            FragmentActivity activity = this.getHostActivity();
            String message = this.getString(2132017740);
            Intrinsics.checkNotNullExpressionValue(message, "getString(...)");
            AppUtils.showMessageDialog(activity, message);
         }
      } catch (Exception e) {
      }

   }

   /**
    * Calls super.P, stops speech, cancels the translation job, shows the translate label again in
    * place of its progress bar, clears isTranslating and enables the input. Everything sits in one
    * try, so a step that throws skips all the steps after it.
    */
   @Override
   public final void P() {
      try {
         super.P();
         this.stopSpeech();
         this.cancelTranslation();
         TranslateBinding views = this.getBinding();
         views.progressTranslate.setVisibility(8);
         views.tvTranslate.setVisibility(0);
         this.isTranslating = false;
         this.getBinding().editTextId.setEnabled(true);
      } catch (Exception e) {
      }

   }

   /**
    * After super.Q, moves any pending text into the input with the cursor at its end, then empties
    * pendingText so the same text is applied only once. Example: a pendingText of hello gives the
    * input hello with the selection at 5.
    */
   @Override
   public final void Q() {
      super.Q();
      if(!Intrinsics.areEqual(this.pendingText, "")) {
         this.getBinding().editTextId.setText(this.pendingText);
         TranslateBinding views = this.getBinding();
         int length = this.getBinding().editTextId.length();
         views.editTextId.setSelection(length);
         this.pendingText = "";
      }

   }

   /**
    * Sets up the view once it exists. It logs a TranslationLaunch event, shows an ad or the empty
    * state, registers the listeners, fills the language labels, clears the texts, and then puts in
    * any text waiting in AppUtils.scannedText.
    */
   @Override
   public final void U(View view, Bundle bundle) {
      Intrinsics.checkNotNullParameter(view, "view");
      super.U(view, bundle);
      AppUtils.logFirebaseEvent(this.getHostActivity(), "TranslationLaunch");
      this.loadAd();
      // These nine buttons go to onClick; the back icon, the speak-source icon, the camera icon
      // and the two language rows get their own listeners below.
      this.getBinding().btnSpeakSource.setOnClickListener(this);
      this.getBinding().btnTranslate.setOnClickListener(this);
      this.getBinding().btnClearInput.setOnClickListener(this);
      this.getBinding().btnMicrophone.setOnClickListener(this);
      this.getBinding().btnClearResult.setOnClickListener(this);
      this.getBinding().btnShare.setOnClickListener(this);
      this.getBinding().btnCopy.setOnClickListener(this);
      this.getBinding().btnSpeakTarget.setOnClickListener(this);
      this.getBinding().btnFullScreen.setOnClickListener(this);
      TranslateBinding views = this.getBinding();
      NoteActionClickListener backListener = new NoteActionClickListener(this, 5);
      views.ivBack.setOnClickListener(backListener);
      ClickListener speakSourceListener = new ClickListener(this, 28, views);
      views.ivSpeakSource.setOnClickListener(speakSourceListener);
      NoteActionClickListener cameraListener = new NoteActionClickListener(this, 0);
      views.ivCamera.setOnClickListener(cameraListener);
      // A source of -1 means none is chosen, so the select-language text and the default flag are
      // shown, as in resetInput.
      if(this.getSharedPrefsHelper().getSourceLanguage() == -1) {
         TranslateBinding current = this.getBinding();
         String selectLanguage = this.getString(2132017277);
         current.tvSourceLanguage.setText(selectLanguage);
         this.getBinding().ivSourceFlag.setImageResource(2131231005);
      } else {
         Object sourceEntry = LanguageCatalog2.getSecondaryLanguages().get(this.getSharedPrefsHelper().getSourceLanguage());
         Intrinsics.checkNotNullExpressionValue(sourceEntry, "get(...)");
         LanguageItem sourceItem = (LanguageItem) sourceEntry;
         this.getBinding().tvSourceLanguage.setText(sourceItem.name);
         this.getBinding().ivSourceFlag.setImageResource(sourceItem.flagRes);
      }

      // The target has no -1 case and is looked up directly by its stored index.
      Object targetEntry = LanguageCatalog2.getSecondaryLanguages().get(this.getSharedPrefsHelper().getTargetLanguage());
      Intrinsics.checkNotNullExpressionValue(targetEntry, "get(...)");
      LanguageItem targetItem = (LanguageItem) targetEntry;
      this.getBinding().tvTargetLanguage.setText(targetItem.name);
      this.getBinding().ivTargetFlag.setImageResource(targetItem.flagRes);
      NoteActionClickListener sourceLanguageListener = new NoteActionClickListener(this, 1);
      views.layoutSourceLanguage.setOnClickListener(sourceLanguageListener);
      NoteActionClickListener targetLanguageListener = new NoteActionClickListener(this, 2);
      views.layoutTargetLanguage.setOnClickListener(targetLanguageListener);
      // Mode 1 empties the input and the result before the scanned text is placed below; if the
      // two steps were swapped, the scanned text would be wiped.
      this.updateButtons(1);
      boolean noSharedText = AppUtils.scannedText.equals("");
      TextView input = views.editTextId;
      // Scanned text is used once: it fills the input, becomes lastTranslatedText, and the static
      // field is emptied.
      if(!noSharedText) {
         input.setText(this.lastTranslatedText = AppUtils.scannedText);
         AppUtils.scannedText = "";
      }

      // The watcher is added after the first text is set, so that setText call does not reach it.
      input.addTextChangedListener(new SearchTextWatcher(this, 9));
   }

   /**
    * Handles the nine buttons registered in U by view id; each case id is one of the ids looked up
    * in J, for example btnCopy for the first case.
    */
   @Override
   public final void onClick(View view) {
      Intrinsics.checkNotNull(view);
      int id = view.getId();
      // idle changes only in the speak-target case, where its value becomes the new
      // AppUtils.speechIdle.
      boolean idle = true;
      switch(id) {
         case 2131361796: {
            // copy the translation
            try {
               // Speech is stopped and its controls are reset before anything is copied.
               this.stopSpeech();
               this.onSpeechStopped();
               TranslateBinding views = this.getBinding();
               TextView result = views.tvResult;
               // An empty result shows a toast. A result of only spaces passes this check but
               // fails the trimmed check below, so nothing is copied and no toast appears.
               if(!result.getText().equals("")) {
                  if(!TextUtils.isEmpty(StringsKt.trim(result.getText().toString()).toString())) {
                     ClipboardHelper clipboard = this.clipboardHelper;
                     // An unset clipboardHelper throws here, and the catch below ignores the
                     // exception, so nothing is copied.
                     if(clipboard == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("copyController");
                        throw null;
                     }
                     clipboard.copyText(StringsKt.trim(result.getText().toString()).toString());
                     FragmentActivity activity = this.getHostActivity();
                     String message = this.getString(2132017700);
                     Intrinsics.checkNotNullExpressionValue(message, "getString(...)");
                     AppUtils.showMessageDialog(activity, message);
                  }
                  break;
               }
               Toast.makeText(this.getHostActivity(), this.getString(2132017725), 0).show();
            } catch (Exception e) {
            }
            break;
         }
         case 2131361810: {
            // translate the input
            if(this.isTranslating) {
               FragmentActivity activity = this.getHostActivity();
               String message = this.getString(2132017713);
               Intrinsics.checkNotNullExpressionValue(message, "getString(...)");
               AppUtils.showMessageDialog(activity, message);
               return;
            }
            try {
               this.stopSpeech();
            } catch (Exception e) {
            }
            EditText input = this.getBinding().editTextId;
            // The trimmed text must be non-empty: an input of two spaces, hola and a space is sent
            // as hola, while an input of only spaces shows a message instead.
            if(!TextUtils.isEmpty(StringsKt.trim(input.getText().toString()).toString())) {
               // Without a network, a message is shown and no job starts.
               if(this.getInternetPermission().isNetworkAvailable()) {
                  try {
                     this.getInputController().hideKeyboard(this.getBinding().editTextId);
                     String text = this.lastTranslatedText = StringsKt.trim(input.getText().toString()).toString();
                     // isTranslating is set before translate, so further translate clicks are
                     // refused at once.
                     this.isTranslating = true;
                     this.translate(text);
                  } catch (Exception e) {
                  }
                  break;
               }
               FragmentActivity activity = this.getHostActivity();
               String message = this.getString(2132017321);
               Intrinsics.checkNotNullExpressionValue(message, "getString(...)");
               AppUtils.showMessageDialog(activity, message);
               break;
            }
            FragmentActivity activity = this.getHostActivity();
            String message = this.getString(2132017375);
            Intrinsics.checkNotNullExpressionValue(message, "getString(...)");
            AppUtils.showMessageDialog(activity, message);
            break;
         }
         case 2131361811: {
            // share the translation
            try {
               this.stopSpeech();
               this.onSpeechStopped();
               TranslateBinding views = this.getBinding();
               TextView result = views.tvResult;
               if(!result.getText().equals("")) {
                  // The trimmed result is shared as plain text; the chooser opens only when some
                  // activity resolves the SEND intent, and otherwise nothing happens.
                  Intent intent = new Intent("android.intent.action.SEND");
                  intent.setType("text/plain");
                  intent.putExtra("android.intent.extra.TEXT", StringsKt.trim(result.getText().toString()).toString());
                  if(intent.resolveActivity(this.getHostActivity().getPackageManager()) != null) {
                     this.getHostActivity().startActivity(Intent.createChooser(intent, "Share Text"));
                  }
                  break;
               }
               Toast.makeText(this.getHostActivity(), this.getString(2132017725), 0).show();
            } catch (Exception e) {
            }
            break;
         }
         case 2131362074: {
            // clear the translation
            try {
               this.stopSpeech();
               TranslateBinding views = this.getBinding();
               boolean connected = this.getInternetPermission().isNetworkAvailable();
               TextView result = views.tvResult;
               // When offline, the result is cleared without a message and the method returns
               // without touching the ad. When online, an already empty result still gets a
               // message, then the result is cleared, and for non-premium users loadAd runs again
               // so that the ad or the empty state comes back.
               if(!connected) {
                  result.setText("");
                  return;
               }
               if(TextUtils.isEmpty(result.getText())) {
                  FragmentActivity activity = this.getHostActivity();
                  String message = this.getString(2132017725);
                  Intrinsics.checkNotNullExpressionValue(message, "getString(...)");
                  AppUtils.showMessageDialog(activity, message);
               }
               result.setText("");
               if(!this.getSharedPrefsHelper().isPremium()) {
                  this.loadAd();
               }
            } catch (Exception e) {
            }
            break;
         }
         // btnClearInput is refused while translating or when the trimmed input is empty;
         // otherwise NoteResetRunnable index 4 is posted to the UI thread.
         case 2131362076:
            try {
               this.stopSpeech();
               if(this.isTranslating) {
                  FragmentActivity activity = this.getHostActivity();
                  String message = this.getString(2132017713);
                  Intrinsics.checkNotNullExpressionValue(message, "getString(...)");
                  AppUtils.showMessageDialog(activity, message);
                  return;
               }
               if(TextUtils.isEmpty(StringsKt.trim(this.getBinding().editTextId.getText().toString()).toString())) {
                  FragmentActivity activity = this.getHostActivity();
                  String message = this.getString(2132017725);
                  Intrinsics.checkNotNullExpressionValue(message, "getString(...)");
                  AppUtils.showMessageDialog(activity, message);
                  return;
               }
               this.getHostActivity().runOnUiThread(new NoteResetRunnable(this, 4));
            } catch (Exception e) {
            }
            break;
         // btnSpeakSource is refused while translating or when no source is chosen (-1); otherwise
         // speech is stopped and NoteResetRunnable index 3 runs on the UI thread.
         case 2131362790:
            try {
               if(this.isTranslating) {
                  FragmentActivity activity = this.getHostActivity();
                  String message = this.getString(2132017713);
                  Intrinsics.checkNotNullExpressionValue(message, "getString(...)");
                  AppUtils.showMessageDialog(activity, message);
                  return;
               }
               if(this.getSharedPrefsHelper().getSourceLanguage() == -1) {
                  FragmentActivity activity = this.getHostActivity();
                  String message = this.getString(2132017279);
                  Intrinsics.checkNotNullExpressionValue(message, "getString(...)");
                  AppUtils.showMessageDialog(activity, message);
                  return;
               }
               try {
                  this.stopSpeech();
               } catch (Exception e) {
               }
               this.getHostActivity().runOnUiThread(new NoteResetRunnable(this, 3));
            } catch (Exception e) {
            }
            break;
         case 2131362811: {
            // read the translation aloud, or stop when already speaking
            TranslateBinding views = this.getBinding();
            TextView result = views.tvResult;
            // This lookup of the target voice sits outside the try, so an exception from it is not
            // caught here.
            Object targetEntry = LanguageCatalog2.getSecondaryLanguages().get(this.getSharedPrefsHelper().getTargetLanguage());
            Intrinsics.checkNotNullExpressionValue(targetEntry, "get(...)");
            String voiceCode = ((LanguageItem) targetEntry).voiceCode;
            // Without a target voice, a message is shown and the no-voice icon is set before the
            // result text is even checked.
            if(voiceCode.equals("")) {
               FragmentActivity activity = this.getHostActivity();
               String message = this.getString(2132017600);
               Intrinsics.checkNotNullExpressionValue(message, "getString(...)");
               AppUtils.showMessageDialog(activity, message);
               views.ivSpeakTarget.setImageResource(2131231470);
               return;
            }
            try {
               if(!result.getText().equals("")) {
                  // AppUtils.speechIdle works as "not speaking": when true, a click starts speech
                  // and the flag becomes false; when false, the click stops speech and the flag
                  // becomes true again. onSpeechStopped also sets it back to true.
                  if(AppUtils.speechIdle) {
                     this.speak(StringsKt.trim(result.getText().toString()).toString(), voiceCode, false);
                     idle = false;
                  } else {
                     try {
                        this.stopSpeech();
                     } catch (Exception e) {
                     }
                  }
                  AppUtils.speechIdle = idle;
                  break;
               }
               // An empty result shows a toast and leaves speechIdle as it was.
               Toast.makeText(this.getHostActivity(), this.getString(2132017725), 0).show();
            } catch (Exception e) {
            }
            break;
         }
         case 2131362979:
            // speech input
            try {
               if(this.isTranslating) {
                  FragmentActivity activity = this.getHostActivity();
                  String message = this.getString(2132017713);
                  Intrinsics.checkNotNullExpressionValue(message, "getString(...)");
                  AppUtils.showMessageDialog(activity, message);
                  return;
               }
               // Any current speech is stopped before recognition starts.
               this.stopSpeech();
               this.startSpeechRecognition();
            } catch (Exception e) {
            }
            break;
         case 2131363004: {
            // show the translation full screen; long texts are handed over through AppUtils
            try {
               this.stopSpeech();
               this.onSpeechStopped();
               TranslateBinding views = this.getBinding();
               TextView result = views.tvResult;
               if(!result.getText().equals("")) {
                  // Results longer than 4500 characters are passed through the static
                  // AppUtils.fullScreenText instead of the Intent extras, which keeps the Intent
                  // small. Shorter results clear fullScreenText so that FullScreenActivity does not
                  // pick up old text.
                  if(this.getBinding().tvResult.length() > 4500) {
                     String text = StringsKt.trim(this.getBinding().tvResult.getText().toString()).toString();
                     Intrinsics.checkNotNullParameter(text, "<set-?>");
                     AppUtils.fullScreenText = text;
                     this.startActivity(new Intent(this.getHostActivity(), FullScreenActivity.class).putExtra("toLang", this.getSharedPrefsHelper().getTargetLanguage()));
                     break;
                  }
                  AppUtils.fullScreenText = "";
                  // The short path puts the untrimmed CharSequence from tvResult into the text
                  // extra, while the long path above stores trimmed text.
                  this.startActivity(new Intent(this.getHostActivity(), FullScreenActivity.class).putExtra("text", result.getText())
                        .putExtra("toLang", this.getSharedPrefsHelper().getTargetLanguage()));
                  break;
               }
               Toast.makeText(this.getHostActivity(), this.getString(2132017725), 0).show();
            } catch (Exception e) {
            }
            break;
         }
         default:
            break;
      }

   }

   /**
    * Resets both speak controls after speech ends. It hides both progress bars, shows the target
    * icon, hides the status text and sets it again, and chooses each icon by whether a voice is
    * available.
    */
   @Override
   public final void onSpeechStopped() {
      // The flag is set before the try, so it is reset even if a view update throws.
      AppUtils.speechIdle = true;

      try {
         TranslateBinding views = this.getBinding();
         TextView status = views.tvSpeakTarget;
         ImageView speakTarget = views.ivSpeakTarget;
         views.progressSpeakSource.setVisibility(8);
         views.progressSpeakTarget.setVisibility(8);
         speakTarget.setVisibility(0);
         status.setVisibility(8);
         if(((LanguageItem) LanguageCatalog2.getSecondaryLanguages().get(this.getSharedPrefsHelper().getTargetLanguage())).voiceCode.equals("")) {
            speakTarget.setImageResource(2131231470);
         } else {
            speakTarget.setImageResource(2131231469);
         }

         status.setText(this.getString(2132017683));
         int source = this.getSharedPrefsHelper().getSourceLanguage();
         ImageView speakSource = views.ivSpeakSource;
         if(source != -1 && !((LanguageItem) LanguageCatalog2.getSecondaryLanguages().get(this.getSharedPrefsHelper().getSourceLanguage())).voiceCode.equals("")) {
            speakSource.setVisibility(0);
            speakSource.setImageResource(2131231469);
         } else {
            speakSource.setVisibility(4);
            speakSource.setImageResource(2131231470);
         }
      } catch (Exception e) {
      }

      // resetSpeechState runs outside the try, so the queue is cleared even when the view updates
      // fail.
      this.resetSpeechState();
   }

   /**
    * Swaps the icon for a progress bar on the side given by source, true for the source side and
    * false for the target side; the target side also hides its status text.
    */
   @Override
   public final void onSpeechPrepare(boolean source) {
      try {
         TranslateBinding views = this.getBinding();
         if(source) {
            views.ivSpeakSource.setVisibility(8);
            views.progressSpeakSource.setVisibility(0);
         } else {
            views.ivSpeakTarget.setVisibility(8);
            views.tvSpeakTarget.setVisibility(8);
            views.progressSpeakTarget.setVisibility(0);
         }
      } catch (Exception e) {
      }

   }

   /**
    * Replaces the progress bar with the icon on the given side and sets a third icon resource,
    * different from the two used elsewhere. The target side also sets its status text while
    * keeping that text gone (8). Unlike onSpeechPrepare, this method has no catch, so an unset
    * binding throws to the caller.
    */
   @Override
   public final void onPlaybackReady(boolean source) {
      TranslateBinding views = this.getBinding();
      if(source) {
         views.progressSpeakSource.setVisibility(8);
         views.ivSpeakSource.setVisibility(0);
         this.getBinding().ivSpeakSource.setImageResource(2131231473);
      } else {
         views.ivSpeakTarget.setVisibility(0);
         views.tvSpeakTarget.setVisibility(8);
         views.progressSpeakTarget.setVisibility(8);
         this.getBinding().ivSpeakTarget.setImageResource(2131231473);
         TranslateBinding current = this.getBinding();
         String message = this.getString(2132017690);
         current.tvSpeakTarget.setText(message);
      }

   }

   /**
    * After speech has stopped, the chunk queue and its position are cleared so the next speak
    * request starts from its first chunk.
    */
   public final void resetSpeechState() {
      this.position = 0;
      this.queue = null;
   }
}
