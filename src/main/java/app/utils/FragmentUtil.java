/*
 * Gathers unrelated static helpers: text extraction from a .docx archive, reflective lookup of the
 * WebView provider factory, a fallback chain for file URIs, builders that tag curve results,
 * tooltip and tint helpers, surface flattening, lenient string formatting and a Bundle filled from
 * stored preferences. The only mutable static field is textBuffer, and it is shared by
 * extractDocxText and collectText. extractDocxText resets the buffer, parses the document and
 * passes the root element to collectText, which walks the tree and appends into that buffer. Both
 * lock on the FragmentUtil class, so concurrent extractions run one at a time and their text can't
 * interleave. collectText never resets the buffer, so it must only run after textBuffer has been
 * set.
 */
package app.utils;

import text.StringUtils;

import curves.CurveBuilder;
import curves.CurveModes;

import curveinput.ChannelCurve;
import curveinput.ScalarCurve;

import helpers.DisplayScale;
import helpers.FileHelper;

import pairs.CurvePair;

import entrypoints.SingletonEntryPoint;

import strategies.CurveStrategy;
import strategies.DefaultRenderer;
import strategies.ImageStrategy;
import strategies.SourceStrategy;
import strategies.StrategyType;
import strategies.TargetStrategy;

import render.RenderConfig;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.ColorStateList;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;

import androidx.appcompat.widget.u1_2;
import androidx.appcompat.widget.w1_2;
import androidx.core.content.FileProvider;

import app.media.holder.CompositeSurfaceCallbackHandler;
import app.media.holder.SurfaceCallbackHandler;

import com.google.android.gms.internal.ads.Ru;
import com.google.android.gms.internal.ads.Ui;
import com.google.android.gms.internal.ads.X6_2;
import com.google.android.gms.internal.ads.a7_2;
import com.google.android.gms.internal.ads.yu;
import com.google.android.gms.internal.ads.zu;

import options.CurveOptions;

import flags.FlagDefaults;
import flags.FlagIterator;
import flags.FlagSet;

import state.AppState;

import config.Languages;

import logging.LogHelper;

import processing.ProcessingContext;

import camera.CodecStateMapper;
import camera.SurfaceHandlerAdapter;
import camera.SurfaceWrapper;

import webview.compat.TracingCompat;

import results.CurveResult;
import results.LuminanceCurveResult;

import samples.CurveSamples;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.StringReader;
import java.lang.reflect.InvocationHandler;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.nio.file.Paths;
import java.nio.file.attribute.FileAttribute;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.logging.Level;
import java.util.logging.Logger;
import java.util.zip.ZipFile;

import kotlin.NoWhenBranchMatchedException;

import org.jdom2.Element;
import org.jdom2.JDOMException;
import org.jdom2.Text;
import org.jdom2.input.SAXBuilder;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import org.xml.sax.InputSource;
import kotlin.jvm.internal.Intrinsics;

public abstract class FragmentUtil {
  /**
   * Holds the text gathered by collectText during one extractDocxText call; read and written only
   * under the FragmentUtil class lock in this class.
   */
  public static StringBuilder textBuffer;

  /**
   * Treats the path as a zip archive and parses its word/document.xml entry. The result is the
   * text of the w:t-prefixed elements, one line per text node. On OutOfMemoryError, JDOMException
   * or IOException, whatever text was collected before the failure is returned, and that text may
   * be empty.
   */
  public static synchronized String extractDocxText(String str) {
    String str2;
    synchronized (FragmentUtil.class) {
      // The buffer is reset before the file is opened because collectText appends to this shared
      // buffer instead of returning text: a file that can't be read gives no text.
      textBuffer = new StringBuilder();
      try {
        ZipFile zipFile = new ZipFile(new File(str));
        InputStream inputStream = zipFile.getInputStream(zipFile.getEntry("word/document.xml"));
        SAXBuilder builder = new SAXBuilder();
        // Entity references stay as reference nodes in the tree instead of being replaced by their
        // text.
        builder.setExpandEntities(false);
        // External entities and DTDs are never loaded
        builder.setEntityResolver((publicId, systemId) -> new InputSource(new StringReader("")));
        collectText(builder.build(inputStream).getRootElement());
        zipFile.close();
      } catch (OutOfMemoryError unused) {
      } catch (JDOMException unused2) {
      } catch (IOException unused3) {
      }
      StringBuilder sb = textBuffer;
      str2 = sb != null ? sb.toString() : null;
    }
    return str2;
  }

  /**
   * Both units must be non-null, otherwise checkNotNullParameter throws and names the parameter;
   * the conversion itself is done by calling convert on targetUnit.b with sourceUnit.b.
   */
  public static final long convertDuration(long j, h9.c_2 sourceUnit, h9.c_2 targetUnit) {
    Intrinsics.checkNotNullParameter(sourceUnit, "sourceUnit");
    Intrinsics.checkNotNullParameter(targetUnit, "targetUnit");
    return targetUnit.b.convert(j, sourceUnit.b);
  }

  /**
   * Finds the class loader of the WebView provider, through TracingCompat on API 28 and later.
   * Below API 28 it invokes the hidden static WebView.getFactory by reflection and takes the
   * loader of the returned object's class. Reflection failures in that branch are rethrown wrapped
   * in RuntimeException; failures in the final lookup propagate as the declared checked
   * exceptions.
   */
  public static InvocationHandler createWebViewProviderFactory() throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException, InvocationTargetException {
    ClassLoader classLoader;
    Object factory;
    if (Build.VERSION.SDK_INT >= 28) {
      classLoader = TracingCompat.getWebViewClassLoader();
    } else {
      try {
        Method declaredMethod = WebView.class.getDeclaredMethod("getFactory");
        declaredMethod.setAccessible(true);
        factory = declaredMethod.invoke(null);
      } catch (NoSuchMethodException e) {
        throw new RuntimeException(e);
      } catch (InvocationTargetException e2) {
        throw new RuntimeException(e2);
      } catch (IllegalAccessException e3) {
        throw new RuntimeException(e3);
      }
      classLoader = factory.getClass().getClassLoader();
    }
    // Passing false to forName loads the glue class without running its static initializer; the
    // static factory method is then invoked with no arguments and its result is cast to
    // InvocationHandler.
    return (InvocationHandler) Class.forName("org.chromium.support_lib_glue.SupportLibReflectionUtil", false, classLoader).getDeclaredMethod("createWebViewProviderFactory", new Class[0]).invoke(null, new Object[0]);
  }

  /**
   * Returns the first argument when it is non-null, otherwise the second; it throws only when both
   * are null.
   */
  public static Object firstNonNull(Object obj, Object obj2) {
    if (obj != null) {
      return obj;
    }
    if (obj2 != null) {
      return obj2;
    }
    throw new NullPointerException("Both parameters are null");
  }

  // Tries the file provider, then a copy in the cache directory, then a manually built URI, then file:// URIs
  public static final Uri getFileUri(Context context, File file) {
    Intrinsics.checkNotNullParameter(context, "context");
    // The authority is the package name plus ".cropper.fileprovider". getUriForFile throws when no
    // provider or configured path matches the file, and that sends control to the cache-copy
    // fallback.
    String authority = StringUtils.concat(context.getPackageName(), ".cropper.fileprovider");
    try {
      Log.i("AIC", "Try get URI for scope storage - content://");
      Uri a2 = FileProvider.getUriForFile(context, authority, file);
      Intrinsics.checkNotNullExpressionValue(a2, "getUriForFile(...)");
      return a2;
    } catch (Exception e) {
      try {
        Log.e("AIC", String.valueOf(e.getMessage()));
        Log.w("AIC", "ANR Risk -- Copying the file the location cache to avoid 'external-files-path' bug for N+ devices");
        File file3 = new File(context.getCacheDir(), "CROP_LIB_CACHE");
        // The copy keeps the source file's name, so an earlier cached copy with the same name is
        // overwritten.
        File file4 = new File(file3, file.getName());
        InputStream inputStream = null;
        OutputStream fileOutputStream = null;
        try {
          inputStream = new FileInputStream(file);
          fileOutputStream = new FileOutputStream(file4);
          byte[] bytes = new byte[8192];
          // Copies in 8192-byte chunks until read returns -1; a zero-byte read still loops.
          for (int read = inputStream.read(bytes); read >= 0; read = inputStream.read(bytes)) {
            fileOutputStream.write(bytes, 0, read);
          }
          Log.i("AIC", "Completed Android N+ file copy. Attempting to return the cached file");
          Uri cachedUri = FileProvider.getUriForFile(context, authority, file4);
          Intrinsics.checkNotNullExpressionValue(cachedUri, "getUriForFile(...)");
          return cachedUri;
        } catch (Exception e2) {
          Log.e("AIC", String.valueOf(e2.getMessage()));
          Log.i("AIC", "Trying to provide URI manually");
          // This URI is built from a fixed path plus the file name and is not checked against any
          // provider.
          String contentUri = "content://" + authority + "/files/my_images/";
          if (Build.VERSION.SDK_INT >= 26) {
            FileHelper.createDirectories(Paths.get(contentUri, new String[0]), new FileAttribute[0]);
          } else {
            File file5 = new File(contentUri);
            if (!file5.exists()) {
              file5.mkdirs();
            }
          }
          Uri uri = Uri.parse(contentUri + file.getName());
          Intrinsics.checkNotNullExpressionValue(uri, "parse(...)");
          return uri;
        } finally {
          if (inputStream != null) {
            inputStream.close();
          }
          if (fileOutputStream != null) {
            fileOutputStream.close();
          }
        }
      } catch (Exception e3) {
        Log.e("AIC", String.valueOf(e3.getMessage()));
        if (Build.VERSION.SDK_INT < 29) {
          File externalCacheDir = context.getExternalCacheDir();
          if (externalCacheDir != null) {
            try {
              Log.i("AIC", "Use External storage, do not work for OS 29 and above");
              Uri fromFile = Uri.fromFile(new File(externalCacheDir.getPath(), file.getAbsolutePath()));
              Intrinsics.checkNotNullExpressionValue(fromFile, "fromFile(...)");
              return fromFile;
            } catch (Exception e4) {
              Log.e("AIC", String.valueOf(e4.getMessage()));
            }
          }
        }
        Log.i("AIC", "Try get URI using file://");
        Uri fromFile2 = Uri.fromFile(file);
        Intrinsics.checkNotNullExpressionValue(fromFile2, "fromFile(...)");
        return fromFile2;
      }
    }
  }

  /**
   * Kotlin's lazy(mode, initializer) as a LazyValue: the initializer runs on the first getValue,
   * with the locking the mode gives (NONE: none).
   */
  public static lazies.LazyValue lazy(lazies.LazyMode mode, kotlin.jvm.functions.Function0 initializer) {
    // Both overrides forward to this single Kotlin Lazy, so each returned LazyValue runs its
    // initializer at most once.
    final kotlin.Lazy lazy = kotlin.LazyKt.lazy(mode.mode(), initializer);
    return new lazies.LazyValue() {
      @Override
      public Object getValue() {
        return lazy.getValue();
      }

      @Override
      public boolean isInitialized() {
        return lazy.isInitialized();
      }
    };
  }

  /**
   * Resolves the entry point for the context; the result is only cast and checked through
   * getClass, which throws on null. With no binding of the flag the answer is true; otherwise it
   * is the single bound Boolean.
   */
  public static boolean isFragmentGetContextFixDisabled(Context context) {
    ((J2.g) (SingletonEntryPoint) android.support.v4.media.session.b_2.k(context, SingletonEntryPoint.class)).getClass();
    int sizeHint = FlagDefaults.SIZE_HINT;
    FlagSet flagSet = FlagSet.DEFAULT;
    // More than one binding fails here before any value is read.
    Checks.checkState(flagSet.count <= 1, "Cannot bind the flag @DisableFragmentGetContextFix more than once.");
    if (flagSet.isEmpty()) {
      return true;
    }
    return (Boolean) ((FlagIterator) flagSet.flagIterator()).next();
  }

  /**
   * Chooses by ordinal, so the mapping depends on the declaration order of StrategyType: 0 gives
   * SourceStrategy, 1 gives ImageStrategy and 2 gives TargetStrategy. Reordering the constants
   * silently changes which strategy each value builds. The last two get the config through their
   * fields and share DefaultRenderer.INSTANCE; any other ordinal throws
   * NoWhenBranchMatchedException.
   */
  public static CurveStrategy createStrategy(StrategyType strategyType, RenderConfig renderConfig) {
    int ordinal = strategyType.ordinal();
    if (ordinal == 0) {
      return new SourceStrategy(renderConfig);
    }
    if (ordinal != 1) {
      if (ordinal != 2) {
        throw new NoWhenBranchMatchedException();
      }
      TargetStrategy targetStrategy = new TargetStrategy();
      targetStrategy.config = renderConfig;
      targetStrategy.renderer = DefaultRenderer.INSTANCE;
      return targetStrategy;
    }
    ImageStrategy imageStrategy = new ImageStrategy();
    imageStrategy.config = renderConfig;
    imageStrategy.renderer = DefaultRenderer.INSTANCE;
    return imageStrategy;
  }

  public static CurveResult buildChannelCurve(ChannelCurve channelCurve, ProcessingContext processingContext) {
    // The first CurveResult argument tags the kind: 0 here, 1 for merged, 2 for offset and 3 for
    // typed results.
    return new CurveResult(0, CurveBuilder.build(channelCurve, processingContext, 1.0f, CurveModes.SINGLE_CHANNEL, false));
  }

  public static LuminanceCurveResult buildLuminanceCurve(ScalarCurve scalarCurve, ProcessingContext processingContext, boolean z) {
    // When z is true the curve is built at DisplayScale.scale(); otherwise it is built at a scale
    // of 1.0.
    return new LuminanceCurveResult(CurveBuilder.build(scalarCurve, processingContext, z ? DisplayScale.scale() : 1.0f, CurveModes.LUMINANCE, false), 10);
  }

  // Pairs whose sample counts differ are resampled onto the merged, de-duplicated positions
  public static CurveResult buildMergedCurve(ChannelCurve channelCurve, ProcessingContext processingContext, int i) {
    CurvePair pair;
    // The caller's i becomes the options variant, while the remaining CurveOptions settings are
    // fixed to 1 and false.
    CurveOptions curveOptions = new CurveOptions(1, false);
    curveOptions.variant = i;
    ArrayList curvePairs = CurveBuilder.build(channelCurve, processingContext, 1.0f, curveOptions, false);
    for (int i2 = 0; i2 < curvePairs.size(); i2++) {
      CurvePair original = (CurvePair) curvePairs.get(i2);
      CurveSamples startSamples = (CurveSamples) original.first;
      CurveSamples endSamples = (CurveSamples) original.second;
      // Pairs with a null side, or with equal sample counts, are kept unchanged.
      if (startSamples != null && endSamples != null && startSamples.values.length != endSamples.values.length) {
        float[] startValues = startSamples.values;
        float[] endValues = endSamples.values;
        float[] merged = new float[startValues.length + endValues.length];
        System.arraycopy(startValues, 0, merged, 0, startValues.length);
        System.arraycopy(endValues, 0, merged, startSamples.values.length, endValues.length);
        // After sorting, equal neighbours are compacted in place, and i3 counts the distinct
        // values. Example: start {0, 0.5, 1} and end {0, 1} merge to {0, 0, 0.5, 1, 1}, compact to
        // {0, 0.5, 1} with i3 = 3, and both sides are resampled at those three positions. NaN
        // never equals anything, so each NaN sample stays a separate position.
        Arrays.sort(merged);
        float f = Float.NaN;
        int i3 = 0;
        for (float f2 : merged) {
          if (f2 != f) {
            merged[i3] = f2;
            i3++;
            f = merged[i3 - 1];
          }
        }
        float[] copyOfRange = Arrays.copyOfRange(merged, 0, i3);
        pair = new CurvePair(startSamples.resample(copyOfRange), endSamples.resample(copyOfRange));
      } else {
        pair = original;
      }
      // The list returned by build is modified in place and becomes the result.
      curvePairs.set(i2, pair);
    }
    return new CurveResult(1, curvePairs);
  }

  public static CurveResult buildOffsetCurve(ScalarCurve scalarCurve, ProcessingContext processingContext) {
    return new CurveResult(2, CurveBuilder.build(scalarCurve, processingContext, 1.0f, CurveModes.OFFSET, false));
  }

  public static CurveResult buildTypedCurve(ChannelCurve channelCurve, ProcessingContext processingContext) {
    return new CurveResult(3, CurveBuilder.build(channelCurve, processingContext, DisplayScale.scale(), CurveModes.TYPED, true));
  }

  /**
   * Walks the tree depth first and ignores anything that isn't an Element. Any name starting with
   * "w:t" qualifies, so elements such as w:tbl or w:tr also have their direct Text children
   * appended. Each appended text is followed by a newline.
   */
  public static synchronized void collectText(Object obj) {
    synchronized (FragmentUtil.class) {
      if (obj instanceof Element) {
        Element element = (Element) obj;
        if (element.getQualifiedName().startsWith("w:t")) {
          for (Object next : element.getContent()) {
            if (next instanceof Text) {
              textBuffer.append(((Text) next).getValue()).append("\n");
            } else {
              collectText(next);
            }
          }
        } else {
          for (Object next : element.getContent()) {
            collectText(next);
          }
        }
      }
    }
  }

  public static void applyImageTint(ImageView imageView, ColorStateList colorStateList) {
    int sdkInt = Build.VERSION.SDK_INT;
    P0.g.c(imageView, colorStateList);
    // On API 21 only, the view's drawable gets the view's current drawable state and is set on the
    // view again. This is skipped when there is no drawable or P0.g.a(imageView) returns null.
    if (sdkInt == 21) {
      Drawable drawable = imageView.getDrawable();
      if (drawable != null && P0.g.a(imageView) != null) {
        if (drawable.isStateful()) {
          drawable.setState(imageView.getDrawableState());
        }
        imageView.setImageDrawable(drawable);
      }
    }
  }

  public static void setTooltipText(View view, CharSequence charSequence) {
    // From API 26 the call is delegated to u1_2.a and nothing below runs.
    if (Build.VERSION.SDK_INT >= 26) {
      u1_2.a(view, charSequence);
      return;
    }
    w1_2 pendingHandler = w1_2.m;
    // A pending w1_2.m entry is cleared only when it belongs to this view.
    if (pendingHandler != null && pendingHandler.b == view) {
      w1_2.b(null);
    }
    // Empty or null text removes the tooltip: an active w1_2.n for this view is stopped, and the
    // long-click and hover listeners are removed.
    if (TextUtils.isEmpty(charSequence)) {
      w1_2 activeHandler = w1_2.n;
      if (activeHandler != null && activeHandler.b == view) {
        activeHandler.a();
      }
      view.setOnLongClickListener(null);
      view.setLongClickable(false);
      view.setOnHoverListener(null);
      return;
    }
    new w1_2(view, charSequence);
  }

  /**
   * Flattens a handler tree depth first into arrayList, keeping the children's order. A composite
   * adds nothing itself, a SurfaceWrapper adds its surface, and any other handler is wrapped in a
   * SurfaceHandlerAdapter.
   */
  public static void collectSurfaces(SurfaceCallbackHandler windowCallbackHandler, ArrayList arrayList) {
    if (windowCallbackHandler instanceof CompositeSurfaceCallbackHandler) {
      for (SurfaceCallbackHandler child : (ArrayList<SurfaceCallbackHandler>) ((CompositeSurfaceCallbackHandler) windowCallbackHandler).children) {
        collectSurfaces(child, arrayList);
      }
    } else if (windowCallbackHandler instanceof SurfaceWrapper) {
      arrayList.add(((SurfaceWrapper) windowCallbackHandler).surface);
    } else {
      arrayList.add(new SurfaceHandlerAdapter(windowCallbackHandler));
    }
  }

  /**
   * Replaces each argument in the caller's array with its string form before formatting, so the
   * array is modified. Each %s is filled in order. A leftover %s stays as written, and leftover
   * arguments are appended in brackets. Example: ("x %s", 1, 2) gives "x 1 [2]", and ("a %s b %s",
   * 1) gives "a 1 b %s".
   */
  public static String lenientFormat(String str, Object... objArr) {
    int i = 0;
    int i2 = 0;
    int length;
    while (true) {
      length = objArr.length;
      if (i2 >= length) {
        break;
      }
      Object obj;
      Object obj3 = objArr[i2];
      if (obj3 == null) {
        obj = "null";
      } else {
        try {
          obj = obj3.toString();
        } catch (Exception e) {
          String str2 = StringUtils.concat(obj3.getClass().getName(), "@", Integer.toHexString(System.identityHashCode(obj3)));
          Logger logger = Logger.getLogger("com.google.common.base.Strings");
          Level level = Level.WARNING;
          StringBuilder sb2 = new StringBuilder("Exception during lenientFormat for ");
          sb2.append(str2);
          logger.logp(level, "com.google.common.base.Strings", "lenientToString", sb2.toString(), (Throwable) e);
          obj = CodecStateMapper.concat("<", str2, " threw ", e.getClass().getName(), ">");
        }
      }
      objArr[i2] = obj;
      i2++;
    }
    // The capacity guesses 16 characters per argument plus the template; the builder grows if this
    // is too small.
    StringBuilder sb3 = new StringBuilder((length * 16) + str.length());
    int i3 = 0;
    int length2;
    while (true) {
      length2 = objArr.length;
      if (i >= length2) {
        break;
      }
      int indexOf = str.indexOf("%s", i3);
      if (indexOf == -1) {
        break;
      }
      sb3.append(str, i3, indexOf);
      sb3.append(objArr[i]);
      i3 = indexOf + 2;
      i++;
    }
    sb3.append(str, i3, str.length());
    if (i < length2) {
      sb3.append(" [");
      sb3.append(objArr[i]);
      for (int i4 = i + 1; i4 < objArr.length; i4++) {
        sb3.append(", ");
        sb3.append(objArr[i4]);
      }
      sb3.append(']');
    }
    return sb3.toString();
  }

  /**
   * Expects a JSON array of objects, each with a bundle key "bk", a preference spec "sk" and a
   * "type". Empty or unparsable input returns Bundle.EMPTY. Example:
   * {"bk":"x","sk":"prefs/count","type":1} with an Integer 5 stored under "count" puts the int 5
   * under "x".
   */
  public static Bundle readPreferencesBundle(Context context, String str) {
    int i;
    JSONArray optJSONArray;
    if (!TextUtils.isEmpty(str)) {
      try {
        optJSONArray = new JSONArray(str);
      } catch (JSONException e) {
        LogHelper.error("JSON parsing error", e);
        optJSONArray = null;
      }
    } else {
      optJSONArray = null;
    }
    if (optJSONArray == null) {
      return Bundle.EMPTY;
    }
    Bundle bundle = new Bundle();
    for (int i2 = 0; i2 < optJSONArray.length(); i2++) {
      JSONObject optJSONObject = optJSONArray.optJSONObject(i2);
      String optString = optJSONObject.optString("bk");
      String optString2 = optJSONObject.optString("sk");
      int optInt = optJSONObject.optInt("type", -1);
      if (optInt != 0) {
        // Type 0 maps to 1 (String), 1 maps to 2 (int, long or float) and 2 maps to 3 (boolean); a
        // missing type or any other value gives 0, and the entry is skipped.
        i = optInt != 1 ? optInt != 2 ? 0 : 3 : 2;
      } else {
        i = 1;
      }
      if (!TextUtils.isEmpty(optString) && !TextUtils.isEmpty(optString2) && i != 0) {
        // "file/key" reads from a named preferences file, a bare "key" from the default one
        List parts = Ui.x(new Ru('/')).H(optString2);
        Object obj = null;
        // A spec that splits into more than two parts, or into none, reads nothing.
        if (parts.size() <= 2 && !parts.isEmpty()) {
          SharedPreferences defaultSharedPreferences = parts.size() == 1 ? PreferenceManager.getDefaultSharedPreferences(context) : context.getSharedPreferences((String) parts.get(0), 0);
          obj = defaultSharedPreferences.getAll().get(parts.size() == 1 ? (String) parts.get(0) : (String) parts.get(1));
        }
        if (obj != null) {
          // A stored value whose Java type doesn't match the requested kind is dropped rather than
          // converted.
          int i3 = i - 1;
          if (i3 != 0) {
            if (i3 != 1) {
              if (obj instanceof Boolean) {
                bundle.putBoolean(optString, ((Boolean) obj).booleanValue());
              }
            } else if (obj instanceof Integer) {
              bundle.putInt(optString, ((Integer) obj).intValue());
            } else if (obj instanceof Long) {
              bundle.putLong(optString, ((Long) obj).longValue());
            } else if (obj instanceof Float) {
              bundle.putFloat(optString, ((Float) obj).floatValue());
            }
          } else if (obj instanceof String) {
            bundle.putString(optString, (String) obj);
          }
        }
      }
    }
    return bundle;
  }

  /**
   * Deletes the offline upload database only when the B5 flag is on and context is non-null. The
   * store calls that follow run either way. An IOException from them is logged as a warning and
   * swallowed.
   */
  public static void clearStorageOnIdlessMode(Context context) {
    Languages languages = Languages.INSTANCE;
    if (((Boolean) languages.flags.get(a7_2.B5)).booleanValue() && context != null) {
      context.deleteDatabase("OfflineUpload.db");
    }
    try {
      yu primaryStore = yu.f(context);
      zu paidOptionStore = zu.g(context);
      primaryStore.g();
      // d(true) runs while holding the yu class lock.
      synchronized (yu.class) {
        primaryStore.d(true);
      }
      paidOptionStore.h();
      X6_2 x6_2 = a7_2.J2;
      // Each of the two option keys is passed to H only when its own flag is enabled.
      if (((Boolean) languages.flags.get(x6_2)).booleanValue()) {
        paidOptionStore.f.H("paidv2_publisher_option");
      }
      if (((Boolean) languages.flags.get(a7_2.K2)).booleanValue()) {
        paidOptionStore.f.H("paidv2_user_option");
      }
    } catch (IOException e) {
      AppState.INSTANCE.logger.warn("clearStorageOnIdlessMode", e);
    }
  }
}
