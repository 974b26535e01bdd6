/*
 * Image-attachment screen that ties together the image helpers in this package. ImageDialogAction
 * handles its taps, and ImageFragmentHolder instances registered in the constructor handle what
 * the picker, camera and permission request return. Both sides share the static
 * AppUtils.noteImages and noteImageUris lists, and every change ends in refreshGrid. A camera shot
 * goes through createImageFile, then dispatchTakePicture, which stores pendingPhotoUri, then the
 * result callback, which copies that Uri in through copyUriToFile.
 */
package app.notes.ui;

import android.content.ActivityNotFoundException;
import android.content.ComponentName;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Toast;

import androidx.activity.result.ActivityResultLauncher;
import androidx.core.content.FileProvider;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import androidx.appcompat.app.AlertDialog;
import compat.Context2;
import app.checklist.ui.MultiViewAdapter;
import app.color.ColorUtils;
import contracts.ResultContractFactory;
import helpers.StringUtils;
import app.util.AppUtils;
import com.apps.diary.notepad.notebook.privatenotes.color.note.db.NotesLayoutViews;
import com.google.android.material.snackbar.Snackbar;
import kotlin.jvm.internal.Intrinsics;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.text.SimpleDateFormat;
import java.util.Collection;
import java.util.Date;
import java.util.List;

/**
 * Shows an image grid backed by the shared AppUtils.noteImages list, fed by gallery and camera.
 */
public final class VideoListFragment extends HiltNotesFragment
{
  public NotesLayoutViews binding;
  public MultiViewAdapter adapter;
  public AlertDialog dialog;
  public final ActivityResultLauncher takePhotoLauncher;
  public final ActivityResultLauncher permissionLauncher;
  public final ActivityResultLauncher removeImageLauncher;
  public final ActivityResultLauncher pickImageLauncher;
  /**
   * Written by dispatchTakePicture just before the camera launches and read by the action-0
   * callback. It is never cleared, so it keeps the last shot's Uri.
   */
  public Uri pendingPhotoUri;
	public VideoListFragment()
	{
		// Launchers are registered during construction because the Activity Result API requires
		// registration before the fragment is created. The callbacks' casts show what each
		// launcher yields: takePhoto and removeImage give an ActivityResult, permission gives a
		// Boolean, and pickImage gives a Uri.
		ResultContractFactory resultC = new ResultContractFactory(6);
		takePhotoLauncher = registerForActivityResult(resultC, new ImageFragmentHolder(this, 0));
		ResultContractFactory resultC1 = new ResultContractFactory(5);
		permissionLauncher = registerForActivityResult(resultC1, new ImageFragmentHolder(this, 1));
		ResultContractFactory resultC2 = new ResultContractFactory(6);
    removeImageLauncher = registerForActivityResult(resultC2, new ImageFragmentHolder(this, 2));
		ResultContractFactory resultC3 = new ResultContractFactory(2);
    pickImageLauncher = registerForActivityResult(resultC3, new ImageFragmentHolder(this, 3));
	}
	@Override
	public View J(LayoutInflater inflater1, ViewGroup container1)
	{
		Intrinsics.checkNotNullParameter(inflater1, "inflater");
		RelativeLayout root = (RelativeLayout) getBinding().root;
		Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
		return root;
	}
	public void onViewCreated(View view, Bundle savedInstanceState)
	{
		Intrinsics.checkNotNullParameter(view, "view");
		super.onViewCreated(view, savedInstanceState);
		AppUtils.logFirebaseEvent(requireActivity(), "ImageNoteFragment");
		LinearLayout button = (LinearLayout) getBinding().addGalleryButton;
		// Gallery uses code 0 and camera uses code 2, matching ImageDialogAction's branches.
		button.setOnClickListener(new ImageDialogAction(this, 0));
		LinearLayout button2 = (LinearLayout) getBinding().addCameraButton;
		button2.setOnClickListener(new ImageDialogAction(this, 2));
		refreshGrid();
	}
	public File createImageFile() throws IOException
	{
		// The directory is the external files dir plus the package name, and mkdir below creates
		// only that last level. The file is named JPEG_ plus a yyyyMMdd_HHmmss stamp plus _.jpg,
		// but it is not created here; the camera writes it.
		String imagePath = requireActivity().getExternalFilesDir(null) + "/" + requireActivity().getPackageName() + "/";
		SimpleDateFormat pattern = new SimpleDateFormat("yyyyMMdd_HHmmss");
		String timeStamp = pattern.format(new Date());
		String imageFileName = StringUtils.concat("JPEG_", timeStamp, "_.jpg");
		File image = new File(imagePath, imageFileName);
		File storageDirectory = new File(requireActivity().getExternalFilesDir(null) + "/" + requireActivity().getPackageName() + "/");
		if(storageDirectory.exists()) return image;
		storageDirectory.mkdir();
		return image;
	}
	/**
	 * Throws Kotlin's UninitializedPropertyAccessException while binding is null.
	 */
	public NotesLayoutViews getBinding()
	{
		NotesLayoutViews binding1 = binding;
		if(binding1 != null) return binding1;
		Intrinsics.throwUninitializedPropertyAccessException("binding");
		throw null;
	}
	/**
	 * Rebuilds layout manager and adapter on every call, then shows the empty state only when
	 * noteImages is empty.
	 */
	public void refreshGrid()
	{
		RecyclerView imageGrid = (RecyclerView) getBinding().imageGrid;
		requireActivity();
		GridLayoutManager layoutManager = new GridLayoutManager(requireActivity(), 2);
		imageGrid.setLayoutManager(layoutManager);
		List noteImages = AppUtils.noteImages;
		Context2 context = (Context2) requireActivity();
		// A new adapter is built over noteImages on every call. Its controlView gets an action-4
		// ImageFragmentHolder, which is handled by that class's Uri branch.
		adapter = new MultiViewAdapter(noteImages, context, this, 4);
		RecyclerView gridView = (RecyclerView) getBinding().imageGrid;
		gridView.setAdapter(adapter);
		MultiViewAdapter adapter1 = adapter;
		if(adapter1 != null)
		{
			adapter1.controlView = new ImageFragmentHolder(this, 4);
		}
		Collection notes = AppUtils.noteImages;
		if(!notes.isEmpty())
		{
			LinearLayout emptyState = (LinearLayout) getBinding().emptyState;
			emptyState.setVisibility(8);
		}
		else
		{
			LinearLayout emptyState = (LinearLayout) getBinding().emptyState;
			emptyState.setVisibility(0);
		}
	}
	public void dispatchTakePicture()
	{
		File photoFile = null;
		Intent takePictureIntent = new Intent("android.media.action.IMAGE_CAPTURE");
		// If no camera app resolves the intent, the method returns without any message.
		ComponentName componentName = takePictureIntent.resolveActivity(requireActivity().getPackageManager());
		if(!(componentName == null))
		{
			try
			{
				photoFile = createImageFile();
			}
			catch(IOException msg)
			{
				Toast.makeText(requireActivity(), msg.getMessage(), 0).show();
			}
			// A failed createImageFile leaves photoFile null, so only the toast is shown and
			// nothing is launched.
			if(!(photoFile == null))
			{
				Uri imagePathFromFile = FileProvider.getUriForFile(requireActivity(), requireActivity().getPackageName() + ".provider", photoFile);
				pendingPhotoUri = imagePathFromFile;
				takePictureIntent.putExtra("output", imagePathFromFile);
				try
				{
					takePictureIntent.putExtra("return_data", true);
					takePhotoLauncher.launch(takePictureIntent);
				}
				catch(ActivityNotFoundException msg)
				{
					Toast.makeText(requireActivity(), msg.getMessage(), 0).show();
				}
			}
		}
	}
	public String copyUriToFile(Uri sourceUri)
	{
		// The display name and size are read from the first row. A null cursor fails checkNotNull,
		// and that exception reaches the caller.
		Cursor returnCursor = requireActivity().getContentResolver().query(sourceUri, null, null, null, null);
		Intrinsics.checkNotNull(returnCursor);
		int nameIndex = returnCursor.getColumnIndex("_display_name");
		int sizeIndex = returnCursor.getColumnIndex("_size");
		returnCursor.moveToFirst();
		String fileName = returnCursor.getString(nameIndex);
		String fileSize = Long.toString(returnCursor.getLong(sizeIndex));
		// Only the last path segment of the provider's display name is used.
		File fDestinationFile = new File(requireActivity().getFilesDir(), new File(fileName).getName());

		try
		{
			InputStream inputStream = requireActivity().getContentResolver().openInputStream(sourceUri);
			Intrinsics.checkNotNull(inputStream);
			FileOutputStream outSream = new FileOutputStream(fDestinationFile);
			int available = inputStream.available();
			// The buffer is available() capped at 1 MiB, or 1 MiB when available() is 0 or less.
			// For example, 4096 available gives a 4096-byte buffer and 5,000,000 gives 1,048,576.
			// The loop reads until -1, so the buffer size only sets the chunk size.
			byte[] arrayOfByte = new byte[available > 0 ? Math.min(available, 1048576) : 1048576];
			int bytesRead;
			while((bytesRead = inputStream.read(arrayOfByte)) != -1)
			{
				outSream.write(arrayOfByte, 0, bytesRead);
			}

			Log.e("File Size", "Size " + fDestinationFile.length());
			Log.e("Size", "Size: " + fileSize);
			inputStream.close();
			outSream.close();
		} catch (Exception e)
		{
			// A failed copy only shows a toast. The destination path is still returned, and the
			// callers add it to their lists.
			Toast.makeText(requireActivity(), e.getMessage(), 0).show();
		}

    String s = fDestinationFile.getPath();
    Intrinsics.checkNotNullExpressionValue(s, "getPath(...)");
    return s;
	}
	/**
	 * mssg and action are string resource ids for the text and the action label. Any failure, such
	 * as requireActivity throwing when the fragment is detached, is swallowed and no snackbar
	 * appears.
	 */
	public void showSnackbar(int mssg, int action, View.OnClickListener onActionClick)
	{
		try
		{
			View contentView = requireActivity().findViewById(android.R.id.content);
			Snackbar s = Snackbar.make(contentView, getString(mssg), 0);
			s.setAction(getString(action), onActionClick);
			int color = ColorUtils.getColor(requireActivity(), 2131099761);
			s.setActionTextColor(color);
			s.show();
		}
		catch(Exception ignored)
		{
			return;
		}
	}
}
