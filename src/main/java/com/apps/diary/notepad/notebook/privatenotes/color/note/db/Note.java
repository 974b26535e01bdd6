/*
 * Holds one notes_tech row as public fields and carries it between components as a Parcelable. The
 * 27-argument constructor, the Parcel constructor and writeToParcel all use the same field order,
 * which is the notes_tech column order. The two booleans cross the Parcel as 1 or 0. CREATOR
 * rebuilds a Note through the private Parcel constructor, so the read order there must stay in
 * step with writeToParcel.
 */
package com.apps.diary.notepad.notebook.privatenotes.color.note.db;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * One row of notes_tech. Category rows are notes with categoryCreate 1; a note is in the trash
 * while trashNote is not empty and archived while archiveNote is not empty. The media and check
 * lists are Gson JSON strings. Travels between screens as the edit_note_extra Parcelable.
 */
public final class Note implements Parcelable {
    /**
     * Required by Parcelable; Android looks up this exact field name when it rebuilds a Note from
     * a Parcel.
     */
    public static final Parcelable.Creator<Note> CREATOR = new Parcelable.Creator<Note>() {
        @Override
        public Note createFromParcel(Parcel in) {
            return new Note(in);
        }

        @Override
        public Note[] newArray(int size) {
            return new Note[size];
        }
    };
    /**
     * 0 until Room assigns an id; it stays 0 on this object after insert unless the caller sets it
     * from the returned id.
     */
    public int id;
    public String title;
    public String category;
    public int categoryCreate;
    public String label;
    public String calendarDate;
    public String date;
    public String time;
    /**
     * May be null, together with updatedTime; the notes DAO binds a null value as NULL.
     */
    public String updatedDate;
    public String updatedTime;
    public String body;
    public int color;
    public int langPos;
    public int pin;
    /**
     * Stored in the database and in a Parcel as 1 or 0.
     */
    public boolean lock;
    public boolean isPinAvailable;
    public String imagesListPath;
    public String imagesListUri;
    public String videosList;
    public String fileList;
    public String checkList;
    public String drawingList;
    public String favNote;
    public String reminderNote;
    public String archiveNote;
    public String trashNote;
    public String audioList;

    /**
     * Every column at its default: id 0 (Room assigns one on insert), empty strings, 0 and false.
     */
    public Note() {
        this(0, "", "", 0, "", "", "", "", "", "", "", 0, 0, 0, false, false, "", "", "", "", "", "", "", "", "", "", "");
    }

    /** The category name, the key saveNote moves a category's notes by. */
    public String getKey() {
        return category;
    }

    /**
     * The argument order is the column order of notes_tech, the order NoteListLoader reads a row in.
     */
    public Note(int id, String title, String category, int categoryCreate, String label, String calendarDate, String date, String time, String updatedDate, String updatedTime, String body, int color, int langPos, int pin, boolean lock, boolean isPinAvailable, String imagesListPath, String imagesListUri, String videosList, String fileList, String checkList, String drawingList, String favNote, String reminderNote, String archiveNote, String trashNote, String audioList) {
        this.id = id;
        this.title = title;
        this.category = category;
        this.categoryCreate = categoryCreate;
        this.label = label;
        this.calendarDate = calendarDate;
        this.date = date;
        this.time = time;
        this.updatedDate = updatedDate;
        this.updatedTime = updatedTime;
        this.body = body;
        this.color = color;
        this.langPos = langPos;
        this.pin = pin;
        this.lock = lock;
        this.isPinAvailable = isPinAvailable;
        this.imagesListPath = imagesListPath;
        this.imagesListUri = imagesListUri;
        this.videosList = videosList;
        this.fileList = fileList;
        this.checkList = checkList;
        this.drawingList = drawingList;
        this.favNote = favNote;
        this.reminderNote = reminderNote;
        this.archiveNote = archiveNote;
        this.trashNote = trashNote;
        this.audioList = audioList;
    }

    /**
     * Reads in exactly the order writeToParcel writes. Any field that is added or moved must
     * change in both places, or every later field is read from the wrong slot.
     */
    private Note(Parcel in) {
        id = in.readInt();
        title = in.readString();
        category = in.readString();
        categoryCreate = in.readInt();
        label = in.readString();
        calendarDate = in.readString();
        date = in.readString();
        time = in.readString();
        updatedDate = in.readString();
        updatedTime = in.readString();
        body = in.readString();
        color = in.readInt();
        langPos = in.readInt();
        pin = in.readInt();
        // The 1 or 0 written for each boolean is turned back into true when nonzero.
        lock = in.readInt() != 0;
        isPinAvailable = in.readInt() != 0;
        imagesListPath = in.readString();
        imagesListUri = in.readString();
        videosList = in.readString();
        fileList = in.readString();
        checkList = in.readString();
        drawingList = in.readString();
        favNote = in.readString();
        reminderNote = in.readString();
        archiveNote = in.readString();
        trashNote = in.readString();
        audioList = in.readString();
    }

    @Override
    public int describeContents() {
        // 0 because no field holds a file descriptor.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        // The order here must match the Parcel constructor field for field; strings are written as
        // they are, including a null updatedDate or updatedTime.
        out.writeInt(id);
        out.writeString(title);
        out.writeString(category);
        out.writeInt(categoryCreate);
        out.writeString(label);
        out.writeString(calendarDate);
        out.writeString(date);
        out.writeString(time);
        out.writeString(updatedDate);
        out.writeString(updatedTime);
        out.writeString(body);
        out.writeInt(color);
        out.writeInt(langPos);
        out.writeInt(pin);
        out.writeInt(lock ? 1 : 0);
        out.writeInt(isPinAvailable ? 1 : 0);
        out.writeString(imagesListPath);
        out.writeString(imagesListUri);
        out.writeString(videosList);
        out.writeString(fileList);
        out.writeString(checkList);
        out.writeString(drawingList);
        out.writeString(favNote);
        out.writeString(reminderNote);
        out.writeString(archiveNote);
        out.writeString(trashNote);
        out.writeString(audioList);
    }
}
