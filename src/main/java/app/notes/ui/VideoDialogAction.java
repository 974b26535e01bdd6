/*
 * Click listener for the video screen whose action code chooses the effect of a tap on the owning
 * VideoFragmentHolder. Code 0 dismisses its shareHelper dialog, 2 opens the video picker, 1
 * records video or walks through the camera permission steps, 3 requests the permission, and any
 * other code opens the app settings page. It follows ImageDialogAction's pattern, but with
 * different code numbers for dismiss, gallery and camera.
 */
package app.notes.ui;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import androidx.appcompat.app.AppCompatDialog;

import app.color.ColorUtils;
import app.permissions.PermissionUtils;
import app.util.AppUtils;
import kotlin.jvm.internal.Intrinsics;

public final class VideoDialogAction implements View.OnClickListener
{
  public final int action;
  public final VideoFragmentHolder owner;
  public VideoDialogAction(VideoFragmentHolder fragment, int which)
  {
    action = which;
    owner = fragment;
  }
  @Override
  public void onClick(View v)
  {
    VideoFragmentHolder fragment = owner;
    switch(action)
    {
      case 0:
      {
        AppCompatDialog dialog1 = fragment.shareHelper;
        if(dialog1 == null)
        {
           Intrinsics.throwUninitializedPropertyAccessException("mDialog");
           throw null;
        }
        dialog1.dismiss();
        break;
      }
      case 2:
      {
        
      	try
        {
          AppUtils.logFirebaseEvent(fragment.requireContext(), "gallerySelectVideo");
          // Any exception from logging or launching is swallowed, and the tap then has no effect.
          fragment.videoGalleryLauncher.launch("video/*");
          break;
        }
        catch(Exception ignored)
        {
        	
        }
        break;
      }
      case 1:
      {
        AppUtils.logFirebaseEvent(fragment.requireContext(), "cameraNoteVideo");
        int permission = ColorUtils.checkSelfPermission(fragment.requireContext(), "android.permission.CAMERA");
        // 0 means granted, so capture starts at once through videoPermissionLauncher. Otherwise a
        // rationale snackbar carrying code 3 appears, or the permission is requested directly
        // through videoRecordLauncher.
        if(permission == 0)
        {
          Intent intent = new Intent("android.media.action.VIDEO_CAPTURE");
          fragment.videoPermissionLauncher.launch(intent);
        }
        else
        {
        	boolean result = PermissionUtils.shouldShowRationale(fragment.requireActivity(), "android.permission.CAMERA");
          if(result)
          {
          	fragment.showSnackbar(2132017626, 2132017619, new VideoDialogAction(fragment, 3));
          }
          else
          {
          	fragment.videoRecordLauncher.launch("android.permission.CAMERA");
          }
        }
        break;
      }
      case 3:
      {
      	fragment.videoRecordLauncher.launch("android.permission.CAMERA");
        break;
      }
      default:
      {
      	// Reached by code 4 from MediaFragmentHolder's denial snackbar. The intent is started only
      	// when some activity can resolve it.
      	Intent intent = new Intent("android.settings.APPLICATION_DETAILS_SETTINGS", Uri.fromParts("package", "com.apps.diary.notepad.notebook.privatenotes.color.note", null));
        intent.setFlags(268435456);
        if(!(intent.resolveActivity(fragment.requireContext().getPackageManager()) == null)) fragment.startActivity(intent);
        break;
      }
    }
  }
}
