/*
 * Receives activity results for the video screen and keeps the shared AppUtils.noteVideos list and
 * the owner's video grid in step with them. The action code decides how the result is read. Code 0
 * takes a Boolean permission answer and either launches video capture or shows a snackbar leading
 * to app settings. Code 1 takes a picked Uri, and code 2 takes a capture result carrying the video
 * Uri in its data. Every other code handles a remove_video request. New videos are copied into app
 * storage through the owner's copyUriToFile before their path is appended.
 */
package app.notes.ui;

import android.content.Intent;
import android.net.Uri;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.checklist.ui.MultiViewAdapter;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResult;
import app.util.AppUtils;
import kotlin.jvm.internal.Intrinsics;

import java.util.Collection;
import java.util.List;
import java.util.Objects;

public final class MediaFragmentHolder implements ActivityResultCallback
{
	public final int action;
	public final VideoFragmentHolder owner;
	public MediaFragmentHolder(VideoFragmentHolder fragment, int which)
	{
		action = which;
		owner = fragment;
	}
	@Override
	public void onActivityResult(Object obj)
	{
		VideoFragmentHolder holder = owner;
		switch(action)
		{
			case 0:
			{
        VideoFragmentHolder fragment2;
        boolean boolObj = Boolean.valueOf(((Boolean) obj).booleanValue());
        // While the owner is detached, the answer is dropped, so neither capture nor the snackbar
        // happens.
        if(!holder.isDetached())
        {
          if(boolObj)
          {
          	// Uses the same launcher and intent as VideoDialogAction code 1 uses when the camera
          	// permission is already granted.
          	Intent intent = new Intent("android.media.action.VIDEO_CAPTURE");
            holder.videoPermissionLauncher.launch(intent);
          }
          else
          {
						fragment2 = owner;
            // VideoDialogAction code 4 falls to its default branch, which opens the app-details
            // settings screen.
            fragment2.showSnackbar(2132017625, 2132017676, new VideoDialogAction(fragment2, 4));
          }
        }
        break;
			}
			case 1:
			{
			  Uri destUri = (Uri) obj;
        if(destUri != null)
        {
            try
            {
              RecyclerView videoGrid = (RecyclerView) holder.getBinding().videoList;
              videoGrid.setVisibility(0);
              // Copy runs before the add, so a copy that throws leaves noteVideos unchanged;
              // the exception is swallowed.
              String destPath = holder.copyUriToFile(destUri);
              AppUtils.noteVideos.add(destPath);
              holder.setupRecyclerView();
            }
            catch(Exception ignored)
            {
              break;
            }
        }
        break;
    }
			case 2:
			{
			  // This branch has no try, so anything thrown while reading the result or copying the
			  // file propagates to the caller.
			  ActivityResult result = (ActivityResult) obj;
			  Intrinsics.checkNotNullParameter(result, "result");
        if(result.getResultCode() == -1)
        {
            Intent resultIntent = result.getData();
            if(!(resultIntent == null))
            {
              RecyclerView videoGrid = (RecyclerView) holder.getBinding().videoList;
              videoGrid.setVisibility(0);
              // The video Uri comes from the result intent's data. Without it, the grid is rebuilt
              // from the unchanged list.
              Uri destUri = resultIntent.getData();
              if(destUri != null)
              {
                  String destPath = holder.copyUriToFile(destUri);
                  AppUtils.noteVideos.add(destPath);
              }
              holder.setupRecyclerView();
            break;
            }
        }
        break;
			}
			default:
			{
			  ActivityResult result = (ActivityResult) obj;
        Intrinsics.checkNotNullParameter(result, "result");
        if(result.getResultCode() == -1)
        {
            Intent resultIntent = result.getData();
            if(!(resultIntent == null))
            {
            // The request extra must be present; requireNonNull runs outside the try below and
            // throws if it is missing.
            String request = resultIntent.getStringExtra("request");
            Objects.requireNonNull(request);
            if(request.equals("remove_video"))
            {
	            try
	            {
	              String pathName = resultIntent.getStringExtra("path");
	              Intrinsics.checkNotNull(pathName);
	              int pos = resultIntent.getIntExtra("videoPos", -1);
	              RecyclerView videoGrid = (RecyclerView) holder.getBinding().videoList;
	              videoGrid.setVisibility(0);
	              // remove(Object) drops only the first entry equal to pathName. If two entries
	              // share a path, one stays in the list.
	              AppUtils.noteVideos.remove(pathName);
	              RecyclerView videoRecycler = (RecyclerView) holder.getBinding().videoList;
	              holder.requireContext();
	              // Rebuilds layout manager and adapter from noteVideos, then shows the empty
	              // state only when the list is empty.
	              GridLayoutManager layoutManager = new GridLayoutManager(holder.requireContext(), 2);
	              videoRecycler.setLayoutManager(layoutManager);
	              List noteVideos = AppUtils.noteVideos;
	              holder.requireContext();
	              // Stored on the owner, replacing any earlier adapter, and then attached to the
	              // grid below.
	              holder.noteVideosAdapter = new MultiViewAdapter(noteVideos, holder);
	              RecyclerView gridView = (RecyclerView) holder.getBinding().videoList;
	              MultiViewAdapter adapter = holder.noteVideosAdapter;
	              if(adapter == null)
	              {
	              	Intrinsics.throwUninitializedPropertyAccessException("noteVideosAdapter");
                  throw null;
	              }
	              gridView.setAdapter(adapter);
	              Collection listArcNotes = AppUtils.noteVideos;
	              if(!listArcNotes.isEmpty())
	              {
	              	LinearLayout emptyState = (LinearLayout) holder.getBinding().emptyView;
	                emptyState.setVisibility(8);
	              }
	              else
	              {
	              	LinearLayout emptyState = (LinearLayout) holder.getBinding().emptyView;
	                emptyState.setVisibility(0);
	              }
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
