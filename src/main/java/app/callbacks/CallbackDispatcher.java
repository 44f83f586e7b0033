/*
 * Routes one int code, fixed at construction, to a different body for each callback interface it
 * implements: fromBundle, apply and extract switch on type, while the consent, insets, task, token
 * and schedule callbacks ignore it. The apply codes 12 to 20 work against local SQLite storage,
 * reading cursors or throwing a SynchronizationException. loadTransportContexts passes its cursor
 * on through a new dispatcher of type 19, so readTransportContexts does the row mapping. The other
 * codes hand off to static methods of the imported classes.
 */
package app.callbacks;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.os.Bundle;
import android.util.Base64;
import android.view.View;

import com.applovin.exoplayer2.g_2;
import com.applovin.exoplayer2.j.c_2;
import com.applovin.exoplayer2.m.o_2;
import com.norvivel.win.freefire.guide.DotView.AimShootActivity;
import com.norvivel.win.freefire.guide.MainActivity;
import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;
import com.google.firebase.FirebaseCommonRegistrar;
import com.google.firebase.crashlytics.internal.model.CrashlyticsReport;
import com.google.firebase.crashlytics.internal.send.DataTransportCrashlyticsReportSender;
import com.google.firebase.messaging.FcmBroadcastProcessor;
import com.google.firebase.messaging.reporting.MessagingClientEventExtension;
import com.google.firebase.platforminfo.LibraryVersionComponent;
import com.unity3d.services.ads.token.INativeTokenGeneratorListener;
import com.unity3d.services.ads.token.InMemoryTokenStorage;

import consent.FormError;
import consent.OnConsentInfoUpdateFailureListener;

import internal.Callback;

import java.util.ArrayList;
import java.util.List;

import persistence.EventStore;
import persistence.QueryFunction;

import runtime.TransportContext;

import synchronization.SynchronizationException;

import transport.Transformer;
import transport.TransportScheduleCallback;

import util.PriorityMapping;

import view.OnApplyWindowInsetsListener;
import view.WindowInsetsCompat;

// One class serving many callback interfaces; the type picks which body runs.
public final class CallbackDispatcher implements g_2.a_2, OnApplyWindowInsetsListener, OnConsentInfoUpdateFailureListener, Transformer, QueryFunction, Callback, LibraryVersionComponent.VersionExtractor, TransportScheduleCallback, Continuation, INativeTokenGeneratorListener {
    /**
     * Read by each switch; a value one switch does not list falls to that switch's default branch,
     * so the same code can lead to different work in each interface method.
     */
    public final int type;

    public CallbackDispatcher(int type) {
        this.type = type;
    }

    @Override
    public final void onSchedule(Exception exc) {
    }

    
    /**
     * Codes 0 to 6 pick a factory; any other code, including those meant for apply or extract,
     * falls through to o_2.b.
     */
    @Override
    public g_2 fromBundle(Bundle bundle) {
        switch (type) {
            case 0: return com.applovin.exoplayer2.h.a.a_2.b(bundle);
            case 1: return com.applovin.exoplayer2.h.a.a_2.a_3.b(bundle);
            case 2: return com.applovin.exoplayer2.i.a_2.b(bundle);
            case 3: return c_2.c_3.d(bundle);
            case 4: return c_2.e_2.b(bundle);
            case 5: return com.applovin.exoplayer2.j.i_2.b(bundle);
            case 6: return com.applovin.exoplayer2.m.b_2.b(bundle);
            default: return o_2.b(bundle);
        }
    }
    
    @Override
    public final void onConsentInfoUpdateFailure(FormError error) {
        MainActivity.onConsentError(error);
    }

    @Override
    public final WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat insets) {
        return AimShootActivity.applyInsets(view, insets);
    }

    /**
     * Each branch casts the argument, so it must match the code: type 13 needs a Cursor and type
     * 15 a SQLiteDatabase. Any unlisted code, such as 21 or 25, treats the argument as a
     * MessagingClientEventExtension and returns its bytes, and any other argument fails with
     * ClassCastException.
     */
    @Override
    public final Object apply(Object context) {
        switch (type) {
            case 12: return failOpen((Throwable)context);
            case 13: return readLongOrZero((Cursor)context);
            case 14: return failLock((Throwable)context);
            case 15: return loadTransportContexts((SQLiteDatabase)context);
            case 16: return hasRows((Cursor)context);
            case 17: return moveToNext((Cursor)context);
            case 18: return concatBlobs((Cursor)context);
            case 19: return readTransportContexts((Cursor)context);
            case 20: return readLongOrNull((Cursor)context);
            case 26: return DataTransportCrashlyticsReportSender.a((CrashlyticsReport)context);
            default: return ((MessagingClientEventExtension)context).toByteArray();
        }
    }

    /**
     * Reads only column 0 of the first row; an empty cursor yields 0, where readLongOrNull yields
     * null for the same case.
     */
    private Long readLongOrZero(Cursor cursor) {
        return cursor.moveToNext() ? cursor.getLong(0) : 0L;
    }

    private Long readLongOrNull(Cursor cursor) {
        return cursor.moveToNext() ? Long.valueOf(cursor.getLong(0)) : null;
    }

    /**
     * Uses the row count, so the cursor position does not move.
     */
    private boolean hasRows(Cursor cursor) {
        return cursor.getCount() > 0;
    }

    private boolean moveToNext(Cursor cursor) {
        return cursor.moveToNext();
    }

    /**
     * Never returns normally; the Object return type only lets it stand in an apply branch, and
     * the passed throwable is kept as the cause.
     */
    private Object failOpen(Throwable ex) {
        throw new SynchronizationException("Timed out while trying to open db.", ex);
    }

    /**
     * Same pattern as failOpen, for a lock timeout.
     */
    private Object failLock(Throwable ex) {
        throw new SynchronizationException("Timed out while trying to acquire the lock.", ex);
    }

    // Joins the blobs of all rows into one array.
    private byte[] concatBlobs(Cursor cursor) {
        // The first pass collects each row's column-0 blob and sums the lengths so the result can
        // be sized exactly; rows of 3 and 5 bytes give i = 8.
        List arrayList = new ArrayList();
        int i = 0;
        while(cursor.moveToNext()) {
            final byte[] blob = cursor.getBlob(0);
            arrayList.add(blob);
            i += blob.length;
        }

        // The second pass copies each blob at the running offset, so the 5-byte blob lands at
        // index 3; an empty cursor gives a zero-length array.
        final byte[] array = new byte[i];
        i = 0;
        for(int j = 0; j < arrayList.size(); ++j) {
            final byte[] part = (byte[])arrayList.get(j);
            System.arraycopy(part, 0, array, i, part.length);
            i += part.length;
        }
        
        return array;
    }

    /**
     * Column 0 (_id) is not read; columns 1 to 3 are backend_name, priority and extras, in the
     * order selected by loadTransportContexts.
     */
    private List readTransportContexts(Cursor cursor) {
        List list = new ArrayList();
        while(cursor.moveToNext()) {
            final android.support.v4.media.session.k_2 builder = TransportContext.builder();
            builder.O(cursor.getString(1));
            builder.P(PriorityMapping.valueOf(cursor.getInt(2)));
            final String extras = cursor.getString(3);
            // Extras are stored as Base64 text and decoded with default flags; a null column
            // leaves e null and is not passed to decode.
            builder.e = extras == null ? null : Base64.decode(extras, 0);
            list.add(builder.j());
        }
        return list;
    }

    private List loadTransportContexts(SQLiteDatabase sqLiteDatabase) {
        // The join with events plus distinct returns each transport context that has at least one
        // event exactly once; contexts with no events are left out.
        final String sql = "SELECT distinct t._id, t.backend_name, t.priority, t.extras FROM transport_contexts AS t, events AS e WHERE e.context_id = t._id";
        // The query has no placeholders, so the argument array is empty.
        final String[] array = new String[0];
        final Cursor cursor = sqLiteDatabase.rawQuery(sql, array);
        // Type 19 sends the cursor to readTransportContexts through apply.
        return (List) EventStore.tryWithCursor(cursor, new CallbackDispatcher(19));
    }

    @Override
    public final Object then(Task task) {
        return FcmBroadcastProcessor.b(task);
    }

    /**
     * Codes 22 to 24 choose among three FirebaseCommonRegistrar extractors; any other code uses a.
     */
    @Override
    public final String extract(Object context) {
        switch (type) {
            case 22:
                return FirebaseCommonRegistrar.b((Context) context);
            case 23:
                return FirebaseCommonRegistrar.c((Context) context);
            case 24:
                return FirebaseCommonRegistrar.d((Context) context);
            default:
                return FirebaseCommonRegistrar.a((Context) context);
        }
    }

    @Override
    public final void onReady(String token) {
        InMemoryTokenStorage.a(token);
    }
}
