/*
 * Implements ApartadoDAO on a RoomDatabase. An insertion adapter, built once, binds each
 * Apartado's five fields into an INSERT OR REPLACE statement inside one transaction per call. Both
 * queries bind their int arguments to a pooled statement and turn each cursor row into a new
 * Apartado through its setters. The cursor and statement are released in finally even if reading
 * throws.
 */
package com.tormerex.lenguaeso.dao;

import android.arch.persistence.db.SupportSQLiteStatement;
import android.arch.persistence.room.EntityInsertionAdapter;
import android.arch.persistence.room.RoomDatabase;
import android.arch.persistence.room.RoomSQLiteQuery;
import android.database.Cursor;

import com.tormerex.lenguaeso.entidades.Apartado;

import java.util.ArrayList;
import java.util.List;

public class ApartadoDAO_Impl implements ApartadoDAO {
  private final RoomDatabase __db;

  /**
   * Holds the compiled insert SQL and binding logic; reused for every call instead of rebuilding
   * the statement.
   */
  private final EntityInsertionAdapter __insertionAdapterOfApartado;

  public ApartadoDAO_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfApartado = new EntityInsertionAdapter<Apartado>(__db) {
      @Override
      public String createQuery() {
        // Placeholder positions 1 to 5 must match the bind indexes below: id, texto, cursoId,
        // unidadId, seccionId.
        return "INSERT OR REPLACE INTO `Apartado`(`apartadoId`,`texto`,`cursoId`,`unidadId`,`seccionId`) VALUES (?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Apartado value) {
        stmt.bindLong(1, value.getApartadoId());
        // A null texto is bound explicitly as SQL NULL instead of being passed to bindString.
        if (value.getTexto() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getTexto());
        }
        stmt.bindLong(3, value.getCursoId());
        stmt.bindLong(4, value.getUnidadId());
        stmt.bindLong(5, value.getSeccionId());
      }
    };
  }

  @Override
  public void insertMultipleRecord(Apartado... apartados) {
    // All rows go in one transaction. If any insert throws, setTransactionSuccessful is skipped
    // and endTransaction rolls back the whole array, so a partial batch is never kept.
    __db.beginTransaction();
    try {
      __insertionAdapterOfApartado.insert(apartados);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<Apartado> getApartadosCurso(int curso) {
    final String _sql = "SELECT * FROM Apartado WHERE cursoId=? ORDER BY unidadId ASC, seccionId ASC";
    // Takes a statement from Room's pool sized for one argument; release() in finally returns it.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, curso);
    final Cursor _cursor = __db.query(_statement);
    try {
      // Column positions are resolved once per query rather than per row; getColumnIndexOrThrow
      // throws if the table lacks a column.
      final int _cursorIndexOfApartadoId = _cursor.getColumnIndexOrThrow("apartadoId");
      final int _cursorIndexOfTexto = _cursor.getColumnIndexOrThrow("texto");
      final int _cursorIndexOfCursoId = _cursor.getColumnIndexOrThrow("cursoId");
      final int _cursorIndexOfUnidadId = _cursor.getColumnIndexOrThrow("unidadId");
      final int _cursorIndexOfSeccionId = _cursor.getColumnIndexOrThrow("seccionId");
      // Pre-sized to the row count. When nothing matches, the loop never runs and an empty list,
      // not null, is returned.
      final List<Apartado> _result = new ArrayList<Apartado>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final Apartado _item;
        _item = new Apartado();
        final int _tmpApartadoId;
        _tmpApartadoId = _cursor.getInt(_cursorIndexOfApartadoId);
        _item.setApartadoId(_tmpApartadoId);
        final String _tmpTexto;
        _tmpTexto = _cursor.getString(_cursorIndexOfTexto);
        _item.setTexto(_tmpTexto);
        final int _tmpCursoId;
        _tmpCursoId = _cursor.getInt(_cursorIndexOfCursoId);
        _item.setCursoId(_tmpCursoId);
        final int _tmpUnidadId;
        _tmpUnidadId = _cursor.getInt(_cursorIndexOfUnidadId);
        _item.setUnidadId(_tmpUnidadId);
        final int _tmpSeccionId;
        _tmpSeccionId = _cursor.getInt(_cursorIndexOfSeccionId);
        _item.setSeccionId(_tmpSeccionId);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<Apartado> getApartadosSeccion(int curso, int seccion) {
    // With seccionId fixed by the filter, the rows are effectively sorted by unidadId alone; for
    // example, curso 3 and seccion 2 give section 2 of every unit in unit order.
    final String _sql = "SELECT * FROM Apartado WHERE cursoId=? AND seccionId =? ORDER BY unidadId ASC, seccionId ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, curso);
    _argIndex = 2;
    // Arguments bind by 1-based position: curso to the first ?, seccion to the second.
    _statement.bindLong(_argIndex, seccion);
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfApartadoId = _cursor.getColumnIndexOrThrow("apartadoId");
      final int _cursorIndexOfTexto = _cursor.getColumnIndexOrThrow("texto");
      final int _cursorIndexOfCursoId = _cursor.getColumnIndexOrThrow("cursoId");
      final int _cursorIndexOfUnidadId = _cursor.getColumnIndexOrThrow("unidadId");
      final int _cursorIndexOfSeccionId = _cursor.getColumnIndexOrThrow("seccionId");
      final List<Apartado> _result = new ArrayList<Apartado>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final Apartado _item;
        _item = new Apartado();
        final int _tmpApartadoId;
        _tmpApartadoId = _cursor.getInt(_cursorIndexOfApartadoId);
        _item.setApartadoId(_tmpApartadoId);
        final String _tmpTexto;
        _tmpTexto = _cursor.getString(_cursorIndexOfTexto);
        _item.setTexto(_tmpTexto);
        final int _tmpCursoId;
        _tmpCursoId = _cursor.getInt(_cursorIndexOfCursoId);
        _item.setCursoId(_tmpCursoId);
        final int _tmpUnidadId;
        _tmpUnidadId = _cursor.getInt(_cursorIndexOfUnidadId);
        _item.setUnidadId(_tmpUnidadId);
        final int _tmpSeccionId;
        _tmpSeccionId = _cursor.getInt(_cursorIndexOfSeccionId);
        _item.setSeccionId(_tmpSeccionId);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }
}
