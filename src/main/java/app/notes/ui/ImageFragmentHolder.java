/*
 * Receives activity results for the image screen and casts the result object according to the
 * action code the fragment chose at registration. Picked and captured images are copied into app
 * storage with copyUriToFile. Their source Uri and local path are appended to
 * AppUtils.noteImageUris and noteImages, and refreshGrid then rebuilds the grid. A remove_image
 * request drops the returned path from noteImages only.
 */
package app.notes.ui;

import android.content.Intent;
import android.net.Uri;
import android.widget.Toast;

import androidx.recyclerview.widget.RecyclerView;

import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResult;
import app.util.AppUtils;
import kotlin.jvm.internal.Intrinsics;

import java.util.Objects;

public final class ImageFragmentHolder implements ActivityResultCallback
{
	public final int action;
	public final VideoListFragment owner;
	public ImageFragmentHolder(VideoListFragment fragment, int whichAction)
	{
		action = whichAction;
		owner = fragment;
	}
	@Override
	public void onActivityResult(Object obj)
	{
		VideoListFragment fragment1;
		VideoListFragment fragment = owner;
    switch(action)
		{
			// Codes 3 and 4, and any other unlisted code, arrive here. obj must be a Uri, and a
			// null Uri is ignored.
			default:
			{
				Uri destUri = (Uri) obj;
				if(destUri != null)
				{
					try
					{
						RecyclerView imageGrid = (RecyclerView) fragment.getBinding().imageGrid;
						imageGrid.setVisibility(0);
						String targetFPath = fragment.copyUriToFile(destUri);
						AppUtils.noteImageUris.add(destUri.toString());
						AppUtils.noteImages.add(targetFPath);
						fragment.refreshGrid();
					}
					catch(Exception ignored)
					{
						break;
					}
				}
				break;
			}
			case 1:
			{
				boolean b1 = Boolean.valueOf(((Boolean) obj).booleanValue());
				// Code 1 receives the camera permission answer, which is acted on only while the
				// fragment is attached. A grant starts the camera; a denial shows a snackbar whose
				// action uses ImageDialogAction code 4 to open settings.
				if(!fragment.isDetached())
				{
					if(b1)
					{
						try
						{
							fragment.dispatchTakePicture();
						}
						catch(Exception ignored)
						{
						}
					}
					else
					{
						fragment1 = owner;
						fragment1.showSnackbar(2132017625, 2132017676, new ImageDialogAction(fragment1, 4));
					}
				}
				break;
			}
			case 0:
			{
				ActivityResult result = (ActivityResult) obj;
				Intrinsics.checkNotNullParameter(result, "result");
				// -1 is the success code, so a cancelled shot leaves the lists unchanged.
				if(result.getResultCode() == -1)
				{
					try
					{
						// Set by dispatchTakePicture before launch. If it is null, only the grid
						// is refreshed.
						Uri photoUri = fragment.pendingPhotoUri;
						RecyclerView imageGrid = (RecyclerView) fragment.getBinding().imageGrid;
						imageGrid.setVisibility(0);
						if(photoUri != null)
						{
							String targetFPath = fragment.copyUriToFile(photoUri);
							AppUtils.noteImageUris.add(photoUri.toString());
							AppUtils.noteImages.add(targetFPath);
						}
						fragment.refreshGrid();
					}
					catch(Exception err)
					{
						try
						{
							Toast.makeText(fragment.requireContext(), err.getMessage(), 0).show();
							break;
						}
						catch(Exception ignored)
						{
							break;
						}
					}
				}
				break;
			}
			case 2:
			{
				ActivityResult result = (ActivityResult) obj;
				if(result.getResultCode() == -1)
				{
					Intent thisDataObj = result.getData();
					if(thisDataObj != null)
					{
						String request = thisDataObj.getStringExtra("request");
						// A missing request extra throws here, outside the try below.
						Objects.requireNonNull(request);
						if(request.equals("remove_image"))
						{
							try
							{
								String pathName = thisDataObj.getStringExtra("path");
								Intrinsics.checkNotNull(pathName);
								RecyclerView imageGrid = (RecyclerView) fragment.getBinding().imageGrid;
								imageGrid.setVisibility(0);
								// remove(Object) drops only the first matching entry, so a
								// duplicated path keeps one copy.
								AppUtils.noteImages.remove(pathName);
								fragment.refreshGrid();
							}
							catch(Exception ignored)
							{
								break;
							}
						}
					}
				}
			}
		}
	}
}
