// Stand-in for the settings-popup state that ExoPlayer UI's StyledPlayerControlView keeps in private
// fields, under the R8 names the copied click code reads: j0 = the player, h = the main settings
// list (l = its rows' sub texts), m = the settings popup window, B = the settings button the popup
// is anchored to, i = the playback-speed list, k = the audio-track list; e(list, anchor) shows the
// popup with the given list. of(view) gives the one state kept for a control view.
package com.google.android.exoplayer2.ui;

import android.content.res.Resources;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.exoplayer2.Player;

import java.util.Map;
import java.util.WeakHashMap;

public class PlayerSettings {
    private static final Map<StyledPlayerControlView, PlayerSettings> STATES = new WeakHashMap<>();

    public final StyledPlayerControlView view;
    public final RecyclerView list;
    public final PopupWindow m;
    public final SubTexts h = new SubTexts();
    public final View B;
    public Player j0;
    public RecyclerView.Adapter<?> i;
    public RecyclerView.Adapter<?> k;

    public PlayerSettings(StyledPlayerControlView view) {
        this.view = view;
        this.list = (RecyclerView) LayoutInflater.from(view.getContext()).inflate(R.layout.exo_styled_settings_list, null);
        this.list.setLayoutManager(new LinearLayoutManager(view.getContext()));
        this.m = new PopupWindow(this.list, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
        this.B = view.findViewById(R.id.exo_settings);
    }

    public static synchronized PlayerSettings of(StyledPlayerControlView view) {
        PlayerSettings state = STATES.get(view);
        if (state == null) {
            state = new PlayerSettings(view);
            STATES.put(view, state);
        }
        return state;
    }

    public Resources getResources() {
        return this.view.getResources();
    }

    /** Shows the popup with the given list, anchored to the settings button. */
    public void e(RecyclerView.Adapter<?> adapter, View anchor) {
        this.list.setAdapter(adapter);
        this.m.dismiss();
        // ExoPlayer's view sizes the popup and offsets it above the anchor. Here it drops below
        // the anchor unsized, and a null anchor shows nothing.
        if (anchor != null) {
            this.m.showAsDropDown(anchor);
        }
    }

    /** The main settings list's sub texts (one per row: playback speed, audio track). */
    public static final class SubTexts {
        public final String[] l = new String[2];
    }
}
