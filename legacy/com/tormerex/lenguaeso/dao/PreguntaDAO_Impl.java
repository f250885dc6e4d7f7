/*
 * Implements PreguntaDAO on a RoomDatabase. Pregunta rows are written through an insertion
 * adapter, an update adapter and four fixed SQL update statements, and read back as Pregunta
 * objects filtered by apartadoId. Every write runs in its own transaction on __db, and
 * setTransactionSuccessful is reached only if the statement finishes without throwing, so a
 * failure rolls the write back. Each shared statement is acquired before its transaction and
 * released in finally, so it is returned for reuse even when the write fails.
 */
package com.tormerex.lenguaeso.dao;

import android.arch.persistence.db.SupportSQLiteStatement;
import android.arch.persistence.room.EntityDeletionOrUpdateAdapter;
import android.arch.persistence.room.EntityInsertionAdapter;
import android.arch.persistence.room.RoomDatabase;
import android.arch.persistence.room.RoomSQLiteQuery;
import android.arch.persistence.room.SharedSQLiteStatement;
import android.database.Cursor;

import com.tormerex.lenguaeso.entidades.Pregunta;

import java.util.ArrayList;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public class PreguntaDAO_Impl implements PreguntaDAO {
  // Every adapter and statement below is bound to this database, and each method begins and ends
  // its transaction on it.
  private final RoomDatabase __db;

  // Uses INSERT OR REPLACE, so inserting a Pregunta whose preguntaId already exists replaces that
  // row instead of failing on the key.
  private final EntityInsertionAdapter __insertionAdapterOfPregunta;

  // Matches the row by preguntaId; UPDATE OR ABORT aborts the statement on a constraint conflict.
  private final EntityDeletionOrUpdateAdapter __updateAdapterOfPregunta;

  // The statement has no WHERE clause, so it touches every row.
  private final SharedSQLiteStatement __preparedStmtOfResetDatabase;

  private final SharedSQLiteStatement __preparedStmtOfActualizaTitulo;

  private final SharedSQLiteStatement __preparedStmtOfActualizaTituloOpcion;

  private final SharedSQLiteStatement __preparedStmtOfActualizaOpcion1;

  public PreguntaDAO_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfPregunta = new EntityInsertionAdapter<Pregunta>(__db) {
      @Override
      public String createQuery() {
        // nullif(?, 0) turns a preguntaId of 0 into NULL, so SQLite assigns the next key. For
        // example, a Pregunta with id 0 gets a fresh id, while one with id 7 replaces row 7.
        return "INSERT OR REPLACE INTO `Pregunta`(`preguntaId`,`apartadoId`,`opcion1`,`opcion2`,`opcion3`,`opcion4`,`titulo`,`veces`,`aciertos`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Pregunta value) {
        // Positions follow the column list of the INSERT: 1 is preguntaId and 9 is aciertos.
        stmt.bindLong(1, value.getPreguntaId());
        stmt.bindLong(2, value.getApartadoId());
        // Each text column is bound with bindNull when its getter returns null, and with
        // bindString otherwise.
        if (value.getOpcion1() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getOpcion1());
        }
        if (value.getOpcion2() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getOpcion2());
        }
        if (value.getOpcion3() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getOpcion3());
        }
        if (value.getOpcion4() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getOpcion4());
        }
        if (value.getTitulo() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getTitulo());
        }
        // veces and aciertos are bound as plain numbers with no null branch, matching their NOT
        // NULL columns.
        stmt.bindLong(8, value.getVeces());
        stmt.bindLong(9, value.getAciertos());
      }
    };
    this.__updateAdapterOfPregunta = new EntityDeletionOrUpdateAdapter<Pregunta>(__db) {
      @Override
      public String createQuery() {
        // The SET list rewrites every column, preguntaId included, and the WHERE uses the same id,
        // so the key itself never changes.
        return "UPDATE OR ABORT `Pregunta` SET `preguntaId` = ?,`apartadoId` = ?,`opcion1` = ?,`opcion2` = ?,`opcion3` = ?,`opcion4` = ?,`titulo` = ?,`veces` = ?,`aciertos` = ? WHERE `preguntaId` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Pregunta value) {
        stmt.bindLong(1, value.getPreguntaId());
        stmt.bindLong(2, value.getApartadoId());
        if (value.getOpcion1() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getOpcion1());
        }
        if (value.getOpcion2() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getOpcion2());
        }
        if (value.getOpcion3() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getOpcion3());
        }
        if (value.getOpcion4() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getOpcion4());
        }
        if (value.getTitulo() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getTitulo());
        }
        stmt.bindLong(8, value.getVeces());
        stmt.bindLong(9, value.getAciertos());
        // Parameter 10 is the WHERE key, taken from the same getter as parameter 1.
        stmt.bindLong(10, value.getPreguntaId());
      }
    };
    this.__preparedStmtOfResetDatabase = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Zeroes both counters in every row and leaves the text columns as they were.
        final String _query = "update Pregunta set veces=0, aciertos=0";
        return _query;
      }
    };
    this.__preparedStmtOfActualizaTitulo = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Only rows whose apartadoId and current titulo both match get the new titulo. A NULL
        // titulo never compares equal in SQL, so passing null as titulo changes no row.
        final String _query = "update Pregunta set titulo=? where apartadoId=? and titulo=? ";
        return _query;
      }
    };
    this.__preparedStmtOfActualizaTituloOpcion = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Same as the titulo update, with opcion1 as one more match condition.
        final String _query = "update Pregunta set titulo=? where apartadoId=? and titulo=? and opcion1=? ";
        return _query;
      }
    };
    this.__preparedStmtOfActualizaOpcion1 = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // opcion1 is the value that is set, and apartadoId plus titulo select the rows.
        final String _query = "update Pregunta set opcion1=? where apartadoId=? and titulo=? ";
        return _query;
      }
    };
  }

  @Override
  public void insertMultipleRecord(Pregunta... pregunta) {
    // One transaction covers the whole array, so an exception while inserting any element rolls
    // back all of them.
    __db.beginTransaction();
    try {
      __insertionAdapterOfPregunta.insert(pregunta);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void updateRecord(Pregunta pregunta) {
    __db.beginTransaction();
    try {
      // handle runs the UPDATE for this one entity. If its preguntaId is not in the table, no row
      // changes and nothing is thrown.
      __updateAdapterOfPregunta.handle(pregunta);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void resetDatabase() {
    // Acquired outside the try and released in finally, so the statement goes back for reuse
    // whether or not the update succeeds.
    final SupportSQLiteStatement _stmt = __preparedStmtOfResetDatabase.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfResetDatabase.release(_stmt);
    }
  }

  @Override
  public void actualizaTitulo(int apartadoId, String nuevoTitulo, String titulo) {
    final SupportSQLiteStatement _stmt = __preparedStmtOfActualizaTitulo.acquire();
    __db.beginTransaction();
    try {
      // The bind order must follow the ? order in the query: new titulo, then apartadoId, then the
      // current titulo.
      int _argIndex = 1;
      if (nuevoTitulo == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, nuevoTitulo);
      }
      _argIndex = 2;
      _stmt.bindLong(_argIndex, apartadoId);
      _argIndex = 3;
      if (titulo == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, titulo);
      }
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfActualizaTitulo.release(_stmt);
    }
  }

  @Override
  public void actualizaTituloOpcion(int apartadoId, String nuevoTitulo, String titulo, String opcion1) {
    final SupportSQLiteStatement _stmt = __preparedStmtOfActualizaTituloOpcion.acquire();
    __db.beginTransaction();
    try {
      // The bind order is new titulo, apartadoId, current titulo, opcion1, matching the four ? in
      // the query.
      int _argIndex = 1;
      if (nuevoTitulo == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, nuevoTitulo);
      }
      _argIndex = 2;
      _stmt.bindLong(_argIndex, apartadoId);
      _argIndex = 3;
      if (titulo == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, titulo);
      }
      _argIndex = 4;
      if (opcion1 == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, opcion1);
      }
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfActualizaTituloOpcion.release(_stmt);
    }
  }

  @Override
  public void actualizaOpcion1(String opcion1, int apartadoId, String titulo) {
    final SupportSQLiteStatement _stmt = __preparedStmtOfActualizaOpcion1.acquire();
    __db.beginTransaction();
    try {
      // opcion1 is bound first because it is the SET value; apartadoId and titulo fill the WHERE.
      int _argIndex = 1;
      if (opcion1 == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, opcion1);
      }
      _argIndex = 2;
      _stmt.bindLong(_argIndex, apartadoId);
      _argIndex = 3;
      if (titulo == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, titulo);
      }
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfActualizaOpcion1.release(_stmt);
    }
  }

  @Override
  public List<Pregunta> getPreguntasPorApartado(int apartadoId, int limite) {
    // Rows with the smallest veces come first, and LIMIT caps how many come back. For example,
    // limite 10 with 25 matching rows returns the 10 rows with the lowest veces. A limite of 0
    // gives an empty list, and a negative limite means no limit in SQLite.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM Pregunta WHERE apartadoId=? ORDER BY veces ASC LIMIT ?", 2);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, apartadoId);
    _argIndex = 2;
    _statement.bindLong(_argIndex, limite);
    // The read runs outside any transaction; the cursor is closed in finally.
    final Cursor _cursor = __db.query(_statement);
    try {
      // Column positions are looked up by name once, before the loop; getColumnIndexOrThrow throws
      // if a column is missing from the result.
      final int _cursorIndexOfPreguntaId = _cursor.getColumnIndexOrThrow("preguntaId");
      final int _cursorIndexOfApartadoId = _cursor.getColumnIndexOrThrow("apartadoId");
      final int _cursorIndexOfOpcion1 = _cursor.getColumnIndexOrThrow("opcion1");
      final int _cursorIndexOfOpcion2 = _cursor.getColumnIndexOrThrow("opcion2");
      final int _cursorIndexOfOpcion3 = _cursor.getColumnIndexOrThrow("opcion3");
      final int _cursorIndexOfOpcion4 = _cursor.getColumnIndexOrThrow("opcion4");
      final int _cursorIndexOfTitulo = _cursor.getColumnIndexOrThrow("titulo");
      final int _cursorIndexOfVeces = _cursor.getColumnIndexOrThrow("veces");
      final int _cursorIndexOfAciertos = _cursor.getColumnIndexOrThrow("aciertos");
      // The list capacity is set from the cursor's row count.
      final List<Pregunta> _result = new ArrayList<Pregunta>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final Pregunta _item;
        _item = new Pregunta();
        _item.setPreguntaId(_cursor.getInt(_cursorIndexOfPreguntaId));
        _item.setApartadoId(_cursor.getInt(_cursorIndexOfApartadoId));
        // getString returns null for a NULL text column, so nullable fields come back as null.
        _item.setOpcion1(_cursor.getString(_cursorIndexOfOpcion1));
        _item.setOpcion2(_cursor.getString(_cursorIndexOfOpcion2));
        _item.setOpcion3(_cursor.getString(_cursorIndexOfOpcion3));
        _item.setOpcion4(_cursor.getString(_cursorIndexOfOpcion4));
        _item.setTitulo(_cursor.getString(_cursorIndexOfTitulo));
        _item.setVeces(_cursor.getInt(_cursorIndexOfVeces));
        _item.setAciertos(_cursor.getInt(_cursorIndexOfAciertos));
        _result.add(_item);
      }
      return _result;
    } finally {
      // Closing the cursor and releasing the query in finally frees both even if building a
      // Pregunta throws.
      _cursor.close();
      _statement.release();
    }
  }
}
