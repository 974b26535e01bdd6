/*
 * Declares a Room database with two abstract accessors, one returning the chat holder and one
 * returning the translation holder.
 */
package com.apps.diary.notepad.notebook.privatenotes.color.note.db.translationdb;

import roomdb.RoomDatabase;

import app.chat.db.ChatDatabaseHolder;

import app.db.delegate.TranslationDaoHolder;

public abstract class TranslationDatabase extends RoomDatabase {
    public abstract ChatDatabaseHolder chatDao();

    public abstract TranslationDaoHolder translationDao();
}
