/*
 * Supplies Room with this database's open delegate and invalidation tracker, and with empty sets
 * of auto migrations, their specs and type converters. The DAO is built lazily on first request
 * and then reused for the life of the database object.
 */
package com.galnetia.app.data.db;

import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.Set;

import unnamed.Migration;
import unnamed.NoteDao;
import unnamed.NoteDao_Impl;
import unnamed.RoomOpenDelegateMarker;
import unnamed.SentNotesOpenDelegate;
import unnamed.TrackerHolder;

/**
 * The implementation Room's annotation processor would generate for GalneTiaDatabase: its open
 * delegate is SentNotesOpenDelegate, it needs no auto migrations or type converters, and it
 * makes the DAO once.
 */
public final class GalneTiaDatabase_Impl extends GalneTiaDatabase {
    /**
     * volatile, so a thread that reads a non-null value also sees the fully built NoteDao_Impl.
     */
    private volatile NoteDao noteDao;

    @Override
    public RoomOpenDelegateMarker createOpenDelegate() {
        return new SentNotesOpenDelegate(this);
    }

    @Override
    public TrackerHolder createInvalidationTracker() {
        return new TrackerHolder();
    }

    @Override
    public Set<?> getRequiredAutoMigrationSpecs() {
        return Collections.emptySet();
    }

    @Override
    public List<Migration> getAutoMigrations(Map<?, ?> autoMigrationSpecs) {
        return Collections.emptyList();
    }

    @Override
    public Map<?, ?> getRequiredTypeConverters() {
        return Collections.emptyMap();
    }

    @Override
    public NoteDao noteDao() {
        // The outer check skips the lock once the DAO exists; the inner one stops two threads that
        // both saw null from each building a DAO.
        if (noteDao == null) {
            synchronized (this) {
                if (noteDao == null) {
                    noteDao = new NoteDao_Impl(this);
                }
            }
        }
        return noteDao;
    }
}
