/*
 * Saves and reads exam results (Examen rows) in a Room database. Writes go through one insertion
 * adapter built in the constructor, which binds an Examen's fields to an INSERT OR REPLACE
 * statement and turns its date into a timestamp; insertExamen wraps that insert in a transaction.
 * getExamenCurso reads one course's exams newest first and turns stored timestamps back into
 * dates. The read path and the write path share the same DateConverter instance and database.
 */
package com.tormerex.lenguaeso.data.local;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.tormerex.lenguaeso.data.entities.Examen;
import com.tormerex.lenguaeso.utilidades.DateConverter;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class ExamenDAO_Impl implements ExamenDAO {
    /**
     * Converts dates in both directions: date to timestamp when binding, timestamp to date when
     * reading.
     */
    private final DateConverter __dateConverter = new DateConverter();
    private final RoomDatabase __db;
    /**
     * Built once in the constructor so every insert reuses the same statement definition.
     */
    private final EntityInsertionAdapter<Examen> __insertionAdapterOfExamen;

    public ExamenDAO_Impl(final RoomDatabase __db) {
        this.__db = __db;
        this.__insertionAdapterOfExamen = new EntityInsertionAdapter<Examen>(__db) {
            @Override // androidx.room.EntityInsertionAdapter
            protected void bind(final SupportSQLiteStatement statement, final Examen entity) {
                // Bind positions must match the column list in createQuery: 1 cursoId, 2
                // numero_preguntas, 3 aciertos, 4 examenId (through nullif), 5 fecha; reordering
                // either side puts values in the wrong columns.
                statement.bindLong(1, entity.getCursoId());
                statement.bindLong(2, entity.getNumero_preguntas());
                statement.bindLong(3, entity.getAciertos());
                statement.bindLong(4, entity.getExamenId());
                final Long timestamp = ExamenDAO_Impl.this.__dateConverter.dateToTimestamp(entity.getFecha());
                // A null timestamp is stored as SQL NULL; calling longValue on it would throw
                // NullPointerException.
                if (timestamp == null) {
                    statement.bindNull(5);
                } else {
                    statement.bindLong(5, timestamp.longValue());
                }
            }

            @Override // androidx.room.SharedSQLiteStatement
            protected String createQuery() {
                // nullif(?, 0) turns an examenId of 0 into NULL, letting the database assign the
                // key. So a new Examen is inserted with id 0, and any other id is kept as given.
                // OR REPLACE overwrites the row that has the same id.
                return "INSERT OR REPLACE INTO `Examen` (`cursoId`,`numero_preguntas`,`aciertos`,`examenId`,`fecha`) VALUES (?,?,?,nullif(?, 0),?)";
            }
        };
    }

    @Override // com.tormerex.lenguaeso.data.local.ExamenDAO
    public void insertExamen(final Examen examen) {
        this.__db.assertNotSuspendingTransaction();
        // setTransactionSuccessful is reached only if the insert did not throw, so endTransaction
        // in finally commits a good insert and rolls back a failed one.
        this.__db.beginTransaction();
        try {
            this.__insertionAdapterOfExamen.insert(examen);
            this.__db.setTransactionSuccessful();
        } finally {
            this.__db.endTransaction();
        }
    }

    @Override // com.tormerex.lenguaeso.data.local.ExamenDAO
    public List<Examen> getExamenCurso(final int curso) {
        // SQLite treats NULL as smaller than any value, so exams with no fecha come last in this
        // descending order.
        final String str = "SELECT * FROM Examen WHERE cursoId=? ORDER BY fecha DESC";
        final RoomSQLiteQuery acquire = RoomSQLiteQuery.acquire(str, 1);
        acquire.bindLong(1, curso);
        this.__db.assertNotSuspendingTransaction();
        Cursor query = DBUtil.query(this.__db, acquire, false, null);
        try {
            int columnIndexOrThrow = CursorUtil.getColumnIndexOrThrow(query, "cursoId");
            int columnIndexOrThrow2 = CursorUtil.getColumnIndexOrThrow(query, "numero_preguntas");
            int columnIndexOrThrow3 = CursorUtil.getColumnIndexOrThrow(query, "aciertos");
            int columnIndexOrThrow4 = CursorUtil.getColumnIndexOrThrow(query, "examenId");
            int columnIndexOrThrow5 = CursorUtil.getColumnIndexOrThrow(query, "fecha");
            ArrayList<Examen> arrayList = new ArrayList<>(query.getCount());
            while (query.moveToNext()) {
                final int cursoId = query.getInt(columnIndexOrThrow);
                final int numeroPreguntas = query.getInt(columnIndexOrThrow2);
                final int aciertos = query.getInt(columnIndexOrThrow3);
                // The constructor takes only the three counts; the id and the date are set
                // afterwards through setters.
                Examen item = new Examen(cursoId, numeroPreguntas, aciertos);
                item.setExamenId(query.getInt(columnIndexOrThrow4));
                // Checking isNull keeps a missing date as null rather than reading it as timestamp
                // 0.
                Long fecha = query.isNull(columnIndexOrThrow5) ? null : Long.valueOf(query.getLong(columnIndexOrThrow5));
                item.setFecha(this.__dateConverter.fromTimestamp(fecha));
                arrayList.add(item);
            }
            return arrayList;
        } finally {
            query.close();
            acquire.release();
        }
    }

    /**
     * Returns an empty list; the DateConverter used here is held as an instance field and is not
     * in that list.
     */
    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }
}
