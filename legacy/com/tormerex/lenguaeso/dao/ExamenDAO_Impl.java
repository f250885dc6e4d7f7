/*
 * Implements ExamenDAO on a RoomDatabase. Inserts go through an adapter whose SQL turns an id of 0
 * into NULL, and fecha is converted between Date and a Long with DateConverter in both directions.
 * The query rebuilds each Examen with its three-argument constructor, then sets the id and date.
 * The cursor and pooled statement are closed in finally.
 */
package com.tormerex.lenguaeso.dao;

import android.arch.persistence.db.SupportSQLiteStatement;
import android.arch.persistence.room.EntityInsertionAdapter;
import android.arch.persistence.room.RoomDatabase;
import android.arch.persistence.room.RoomSQLiteQuery;
import android.database.Cursor;

import com.tormerex.lenguaeso.entidades.Examen;
import com.tormerex.lenguaeso.utilidades.DateConverter;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class ExamenDAO_Impl implements ExamenDAO {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter __insertionAdapterOfExamen;

  public ExamenDAO_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfExamen = new EntityInsertionAdapter<Examen>(__db) {
      @Override
      public String createQuery() {
        // nullif stores an examenId of 0 as NULL rather than 0, while a nonzero id is kept; OR
        // ABORT makes an insert with an existing key fail instead of replacing it.
        return "INSERT OR ABORT INTO `Examen`(`examenId`,`cursoId`,`numero_preguntas`,`aciertos`,`fecha`) VALUES (nullif(?, 0),?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Examen value) {
        stmt.bindLong(1, value.getExamenId());
        stmt.bindLong(2, value.getCursoId());
        stmt.bindLong(3, value.getNumero_preguntas());
        stmt.bindLong(4, value.getAciertos());
        final Long _tmp;
        // fecha is read from the field directly and stored as a Long; a null result binds NULL in
        // column 5.
        _tmp = DateConverter.fromDate(value.fecha);
        if (_tmp == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindLong(5, _tmp);
        }
      }
    };
  }

  @Override
  public void insertTest(Examen examen) {
    __db.beginTransaction();
    try {
      // Wrapped in a transaction that is committed only if the insert does not throw.
      __insertionAdapterOfExamen.insert(examen);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<Examen> getExamenCurso(int curso) {
    final String _sql = "SELECT * FROM Examen WHERE cursoId=? ORDER BY fecha DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, curso);
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfExamenId = _cursor.getColumnIndexOrThrow("examenId");
      final int _cursorIndexOfCursoId = _cursor.getColumnIndexOrThrow("cursoId");
      final int _cursorIndexOfNumeroPreguntas = _cursor.getColumnIndexOrThrow("numero_preguntas");
      final int _cursorIndexOfAciertos = _cursor.getColumnIndexOrThrow("aciertos");
      final int _cursorIndexOfFecha = _cursor.getColumnIndexOrThrow("fecha");
      final List<Examen> _result = new ArrayList<Examen>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final Examen _item;
        final int _tmpCursoId;
        _tmpCursoId = _cursor.getInt(_cursorIndexOfCursoId);
        final int _tmpNumero_preguntas;
        _tmpNumero_preguntas = _cursor.getInt(_cursorIndexOfNumeroPreguntas);
        final int _tmpAciertos;
        _tmpAciertos = _cursor.getInt(_cursorIndexOfAciertos);
        // Only course, question count and hits go through the constructor; id and fecha are set
        // afterwards from the same row.
        _item = new Examen(_tmpCursoId,_tmpNumero_preguntas,_tmpAciertos);
        final int _tmpExamenId;
        _tmpExamenId = _cursor.getInt(_cursorIndexOfExamenId);
        _item.setExamenId(_tmpExamenId);
        final Date _tmpFecha;
        final Long _tmp;
        // Checked first because getLong on a NULL column returns 0, which would become a real date
        // instead of a null fecha.
        if (_cursor.isNull(_cursorIndexOfFecha)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getLong(_cursorIndexOfFecha);
        }
        _tmpFecha = DateConverter.toDate(_tmp);
        _item.fecha = _tmpFecha;
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }
}
