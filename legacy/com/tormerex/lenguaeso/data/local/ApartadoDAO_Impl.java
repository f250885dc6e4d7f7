/*
 * Reads Apartado rows from a Room database through raw SQL cursors and turns each row into an
 * Apartado object. Both queries take the same path: acquire a pooled query, bind the integer
 * parameters, check that no suspending transaction is open, and run the query. They then map the
 * columns by name and, in a finally block, close the cursor and release the query. The two methods
 * differ only in the filter, course alone or course plus section, and both order by unit and then
 * by section.
 */
package com.tormerex.lenguaeso.data.local;

import android.database.Cursor;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import com.tormerex.lenguaeso.data.entities.Apartado;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class ApartadoDAO_Impl implements ApartadoDAO {
    /**
     * The database that both query methods run against, supplied once through the constructor.
     */
    private final RoomDatabase __db;

    public ApartadoDAO_Impl(final RoomDatabase __db) {
        this.__db = __db;
    }

    @Override // com.tormerex.lenguaeso.data.local.ApartadoDAO
    public List<Apartado> getApartadosCurso(final int curso) {
        // The ordering means rows stored as (unidad 2, seccion 1), (1, 3), (1, 1) come back as (1,
        // 1), (1, 3), (2, 1).
        final String str = "SELECT * FROM Apartado WHERE cursoId=? ORDER BY unidadId ASC, seccionId ASC";
        // The second argument is the number of ? placeholders; the pooled query must be released,
        // which the finally block does.
        final RoomSQLiteQuery acquire = RoomSQLiteQuery.acquire(str, 1);
        // Placeholder indexes start at 1, and the int is widened to the long that bindLong takes.
        acquire.bindLong(1, curso);
        // Fails fast when called inside a suspending transaction, before any query runs.
        this.__db.assertNotSuspendingTransaction();
        // Passing false returns the cursor without copying it; null means no cancellation signal.
        Cursor query = DBUtil.query(this.__db, acquire, false, null);
        try {
            // Looking columns up by name makes the column order of SELECT * irrelevant; a missing
            // column throws instead of reading the wrong field.
            int columnIndexOrThrow = CursorUtil.getColumnIndexOrThrow(query, "apartadoId");
            int columnIndexOrThrow2 = CursorUtil.getColumnIndexOrThrow(query, "texto");
            int columnIndexOrThrow3 = CursorUtil.getColumnIndexOrThrow(query, "cursoId");
            int columnIndexOrThrow4 = CursorUtil.getColumnIndexOrThrow(query, "unidadId");
            int columnIndexOrThrow5 = CursorUtil.getColumnIndexOrThrow(query, "seccionId");
            // The row count only sets the initial capacity; no matching rows give an empty list,
            // not null.
            ArrayList<Apartado> arrayList = new ArrayList<>(query.getCount());
            while (query.moveToNext()) {
                final int apartadoId = query.getInt(columnIndexOrThrow);
                // texto is the only column checked for SQL NULL, so a null text stays null in the
                // Apartado.
                String texto = query.isNull(columnIndexOrThrow2) ? null : query.getString(columnIndexOrThrow2);
                final int cursoId = query.getInt(columnIndexOrThrow3);
                final int unidadId = query.getInt(columnIndexOrThrow4);
                final int seccionId = query.getInt(columnIndexOrThrow5);
                arrayList.add(new Apartado(apartadoId, texto, cursoId, unidadId, seccionId));
            }
            return arrayList;
        } finally {
            // Runs on success and on exception alike, so the cursor is closed and the pooled query
            // returned even when mapping fails.
            query.close();
            acquire.release();
        }
    }

    @Override // com.tormerex.lenguaeso.data.local.ApartadoDAO
    public List<Apartado> getApartadosSeccion(final int curso, final int seccion) {
        // Because seccionId is fixed by the filter, the second sort key never changes the order;
        // rows come out by unidadId alone.
        final String str = "SELECT * FROM Apartado WHERE cursoId=? AND seccionId =? ORDER BY unidadId ASC, seccionId ASC";
        final RoomSQLiteQuery acquire = RoomSQLiteQuery.acquire(str, 2);
        acquire.bindLong(1, curso);
        // The second placeholder, seccionId, receives seccion.
        acquire.bindLong(2, seccion);
        this.__db.assertNotSuspendingTransaction();
        Cursor query = DBUtil.query(this.__db, acquire, false, null);
        try {
            int columnIndexOrThrow = CursorUtil.getColumnIndexOrThrow(query, "apartadoId");
            int columnIndexOrThrow2 = CursorUtil.getColumnIndexOrThrow(query, "texto");
            int columnIndexOrThrow3 = CursorUtil.getColumnIndexOrThrow(query, "cursoId");
            int columnIndexOrThrow4 = CursorUtil.getColumnIndexOrThrow(query, "unidadId");
            int columnIndexOrThrow5 = CursorUtil.getColumnIndexOrThrow(query, "seccionId");
            ArrayList<Apartado> arrayList = new ArrayList<>(query.getCount());
            while (query.moveToNext()) {
                final int apartadoId = query.getInt(columnIndexOrThrow);
                String texto = query.isNull(columnIndexOrThrow2) ? null : query.getString(columnIndexOrThrow2);
                final int cursoId = query.getInt(columnIndexOrThrow3);
                final int unidadId = query.getInt(columnIndexOrThrow4);
                final int seccionId = query.getInt(columnIndexOrThrow5);
                arrayList.add(new Apartado(apartadoId, texto, cursoId, unidadId, seccionId));
            }
            return arrayList;
        } finally {
            query.close();
            acquire.release();
        }
    }

    /**
     * Lists no converter classes for this DAO.
     */
    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }
}
