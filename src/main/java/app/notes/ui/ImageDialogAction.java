/*
 * Click listener whose fixed action code decides what a tap does on the owning VideoListFragment.
 * Code 1 dismisses its dialog, 0 logs an event and opens the image picker, 2 starts the camera
 * flow, 3 requests the camera permission, and any other code opens the app-details settings
 * screen. When the permission is granted, code 2 takes the picture at once. Otherwise it shows a
 * rationale snackbar whose action is a new instance with code 3, or it asks for the permission
 * directly.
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

public final class ImageDialogAction implements View.OnClickListener
{
	public final int action;
	public final VideoListFragment owner;
	public ImageDialogAction(VideoListFragment fragment, int whichAction)
	{
		action = whichAction;
		owner = fragment;
	}
	@Override
	public void onClick(View v)
	{
		VideoListFragment fragment = owner;
		switch(action)
		{
			case 1:
			{
				AppCompatDialog dialog1 = fragment.dialog;
				if(dialog1 == null)
				{
					// Reaching dismiss while the dialog field is unset throws instead of doing
					// nothing.
					Intrinsics.throwUninitializedPropertyAccessException("mDialog");
					throw null;
				}
				dialog1.dismiss();
				break;
			}
			case 0:
			{
				try
				{
					AppUtils.logFirebaseEvent(fragment.Y(), "galleryImageNote");
					fragment.pickImageLauncher.launch("image/*");
				}
				catch(Exception ignored)
				{
					break;
				}
				break;
			}
			case 2:
			{
				AppUtils.logFirebaseEvent(fragment.Y(), "cameraImageNote");
				int permission = ColorUtils.checkSelfPermission(fragment.Y(), "android.permission.CAMERA");
				if(permission == 0)
				{
					fragment.dispatchTakePicture();
				}
				else
				{
					boolean result = PermissionUtils.shouldShowRationale(fragment.Y(), "android.permission.CAMERA");
					if(result)
					{
						fragment.showSnackbar(2132017626, 2132017619, new ImageDialogAction(fragment, 3));
					}
					else
					{
						fragment.permissionLauncher.launch("android.permission.CAMERA");
					}
				}
				break;
			}
			case 3:
			{
				fragment.permissionLauncher.launch("android.permission.CAMERA");
				break;
			}
			default:
			{
				// Code 4, attached to the denied-permission snackbar, lands here. The intent is
				// started only if some activity resolves it.
				Intent intent = new Intent("android.settings.APPLICATION_DETAILS_SETTINGS", Uri.fromParts("package", "com.apps.diary.notepad.notebook.privatenotes.color.note", null));
				intent.setFlags(268435456);
				if(!(intent.resolveActivity(fragment.Y().getPackageManager()) == null)) fragment.startActivity(intent);
				break;
			}
		}
	}
}
