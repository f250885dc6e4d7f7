/*
 * Concrete subclass of LenguaESODatabase. It creates and checks the three tables through a
 * RoomOpenHelper delegate, tracks them for invalidation, empties them on demand and creates one
 * DAO of each kind per database. createOpenHelper connects the create, open and validation hooks
 * to the SQLite open helper from the configuration's factory. onOpen stores the open database and
 * starts the invalidation tracker before any builder callback runs. The DAO getters use
 * double-checked locking on volatile fields, so concurrent callers share one instance.
 */
package com.tormerex.lenguaeso.database;

import android.arch.persistence.db.SupportSQLiteDatabase;
import android.arch.persistence.db.SupportSQLiteOpenHelper;
import android.arch.persistence.room.DatabaseConfiguration;
import android.arch.persistence.room.InvalidationTracker;
import android.arch.persistence.room.RoomDatabase;
import android.arch.persistence.room.RoomOpenHelper;
import android.arch.persistence.room.util.TableInfo;

import com.tormerex.lenguaeso.dao.ApartadoDAO;
import com.tormerex.lenguaeso.dao.ApartadoDAO_Impl;
import com.tormerex.lenguaeso.dao.ExamenDAO;
import com.tormerex.lenguaeso.dao.ExamenDAO_Impl;
import com.tormerex.lenguaeso.dao.PreguntaDAO;
import com.tormerex.lenguaeso.dao.PreguntaDAO_Impl;

import java.util.HashMap;
import java.util.HashSet;

@SuppressWarnings({"unchecked", "deprecation"})
public class LenguaESODatabase_Impl extends LenguaESODatabase {
  // volatile, so a DAO assigned under the lock is seen fully built by threads that read the field
  // without locking.
  private volatile PreguntaDAO _preguntaDAO;

  private volatile ApartadoDAO _apartadoDAO;

  private volatile ExamenDAO _examenDAO;

  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // Delegate version 1 matches the version in the @Database annotation.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(1) {
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        // The Pregunta and Examen keys are AUTOINCREMENT, so the store assigns them. Apartado's
        // apartadoId is a plain primary key that the caller must supply.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `Pregunta` (`preguntaId` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `apartadoId` INTEGER NOT NULL, `opcion1` TEXT, `opcion2` TEXT, `opcion3` TEXT, `opcion4` TEXT, `titulo` TEXT, `veces` INTEGER NOT NULL, `aciertos` INTEGER NOT NULL)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `Apartado` (`apartadoId` INTEGER NOT NULL, `texto` TEXT, `cursoId` INTEGER NOT NULL, `unidadId` INTEGER NOT NULL, `seccionId` INTEGER NOT NULL, PRIMARY KEY(`apartadoId`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `Examen` (`examenId` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `cursoId` INTEGER NOT NULL, `numero_preguntas` INTEGER NOT NULL, `aciertos` INTEGER NOT NULL, `fecha` INTEGER)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // INSERT OR REPLACE keeps a single row in room_master_table even when this runs again.
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, \"11caccb25de0a1613468e85d050f63b0\")");
      }

      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        // No table has foreign keys, so the drop order does not matter.
        _db.execSQL("DROP TABLE IF EXISTS `Pregunta`");
        _db.execSQL("DROP TABLE IF EXISTS `Apartado`");
        _db.execSQL("DROP TABLE IF EXISTS `Examen`");
      }

      @Override
      protected void onCreate(SupportSQLiteDatabase _db) {
        // Forwards to each builder callback in the order it was added; the seeding callback in
        // LenguaESODatabase runs from here.
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(_db);
          }
        }
      }

      @Override
      public void onOpen(SupportSQLiteDatabase _db) {
        // mDatabase must be set and the tracker initialised before the callbacks run, so any
        // callback that queries finds a working database.
        mDatabase = _db;
        internalInitInvalidationTracker(_db);
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onOpen(_db);
          }
        }
      }

      @Override
      protected void validateMigration(SupportSQLiteDatabase _db) {
        // Each expected Column records name, SQL type, whether it is NOT NULL, and its primary key
        // position (1 for the key, 0 otherwise). The expected table is compared with
        // TableInfo.read of the actual file. For example, if opcion1 were NOT NULL on disk, the
        // Pregunta check would fail and throw IllegalStateException showing both versions.
        final HashMap<String, TableInfo.Column> _columnsPregunta = new HashMap<String, TableInfo.Column>(9);
        _columnsPregunta.put("preguntaId", new TableInfo.Column("preguntaId", "INTEGER", true, 1));
        _columnsPregunta.put("apartadoId", new TableInfo.Column("apartadoId", "INTEGER", true, 0));
        _columnsPregunta.put("opcion1", new TableInfo.Column("opcion1", "TEXT", false, 0));
        _columnsPregunta.put("opcion2", new TableInfo.Column("opcion2", "TEXT", false, 0));
        _columnsPregunta.put("opcion3", new TableInfo.Column("opcion3", "TEXT", false, 0));
        _columnsPregunta.put("opcion4", new TableInfo.Column("opcion4", "TEXT", false, 0));
        _columnsPregunta.put("titulo", new TableInfo.Column("titulo", "TEXT", false, 0));
        _columnsPregunta.put("veces", new TableInfo.Column("veces", "INTEGER", true, 0));
        _columnsPregunta.put("aciertos", new TableInfo.Column("aciertos", "INTEGER", true, 0));
        // The expected foreign key and index sets are empty, so a table on disk with an extra
        // index also fails the equality check.
        final HashSet<TableInfo.ForeignKey> _foreignKeysPregunta = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesPregunta = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoPregunta = new TableInfo("Pregunta", _columnsPregunta, _foreignKeysPregunta, _indicesPregunta);
        final TableInfo _existingPregunta = TableInfo.read(_db, "Pregunta");
        if (! _infoPregunta.equals(_existingPregunta)) {
          throw new IllegalStateException("Migration didn't properly handle Pregunta(com.tormerex.lenguaeso.entidades.Pregunta).\n"
                  + " Expected:\n" + _infoPregunta + "\n"
                  + " Found:\n" + _existingPregunta);
        }
        final HashMap<String, TableInfo.Column> _columnsApartado = new HashMap<String, TableInfo.Column>(5);
        _columnsApartado.put("apartadoId", new TableInfo.Column("apartadoId", "INTEGER", true, 1));
        _columnsApartado.put("texto", new TableInfo.Column("texto", "TEXT", false, 0));
        _columnsApartado.put("cursoId", new TableInfo.Column("cursoId", "INTEGER", true, 0));
        _columnsApartado.put("unidadId", new TableInfo.Column("unidadId", "INTEGER", true, 0));
        _columnsApartado.put("seccionId", new TableInfo.Column("seccionId", "INTEGER", true, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysApartado = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesApartado = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoApartado = new TableInfo("Apartado", _columnsApartado, _foreignKeysApartado, _indicesApartado);
        final TableInfo _existingApartado = TableInfo.read(_db, "Apartado");
        if (! _infoApartado.equals(_existingApartado)) {
          throw new IllegalStateException("Migration didn't properly handle Apartado(com.tormerex.lenguaeso.entidades.Apartado).\n"
                  + " Expected:\n" + _infoApartado + "\n"
                  + " Found:\n" + _existingApartado);
        }
        // Examen is checked the same way; fecha is the only column of the three tables here
        // besides text columns that may be NULL.
        final HashMap<String, TableInfo.Column> _columnsExamen = new HashMap<String, TableInfo.Column>(5);
        _columnsExamen.put("examenId", new TableInfo.Column("examenId", "INTEGER", true, 1));
        _columnsExamen.put("cursoId", new TableInfo.Column("cursoId", "INTEGER", true, 0));
        _columnsExamen.put("numero_preguntas", new TableInfo.Column("numero_preguntas", "INTEGER", true, 0));
        _columnsExamen.put("aciertos", new TableInfo.Column("aciertos", "INTEGER", true, 0));
        _columnsExamen.put("fecha", new TableInfo.Column("fecha", "INTEGER", false, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysExamen = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesExamen = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoExamen = new TableInfo("Examen", _columnsExamen, _foreignKeysExamen, _indicesExamen);
        final TableInfo _existingExamen = TableInfo.read(_db, "Examen");
        if (! _infoExamen.equals(_existingExamen)) {
          throw new IllegalStateException("Migration didn't properly handle Examen(com.tormerex.lenguaeso.entidades.Examen).\n"
                  + " Expected:\n" + _infoExamen + "\n"
                  + " Found:\n" + _existingExamen);
        }
      }
    }, "11caccb25de0a1613468e85d050f63b0", "af5bc399b13f0988e495513f61a180c6");
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
        .name(configuration.name)
        .callback(_openCallback)
        .build();
    // The factory from Room's configuration builds the actual helper, with the callback above
    // attached.
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  protected InvalidationTracker createInvalidationTracker() {
    // The names must match the tables created above, so that writes to them notify observers.
    return new InvalidationTracker(this, "Pregunta","Apartado","Examen");
  }

  @Override
  public void clearAllTables() {
    // Throws if called on the main thread.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      super.beginTransaction();
      _db.execSQL("DELETE FROM `Pregunta`");
      _db.execSQL("DELETE FROM `Apartado`");
      _db.execSQL("DELETE FROM `Examen`");
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      // After the deletes, a full WAL checkpoint is run, then VACUUM to shrink the file. SQLite
      // rejects VACUUM inside a transaction, so it runs only when none is still open.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  public PreguntaDAO preguntaDAO() {
    // The fast path reads the volatile field without locking; the second check inside synchronized
    // stops two threads from each building a DAO.
    if (_preguntaDAO != null) {
      return _preguntaDAO;
    } else {
      synchronized(this) {
        if(_preguntaDAO == null) {
          _preguntaDAO = new PreguntaDAO_Impl(this);
        }
        return _preguntaDAO;
      }
    }
  }

  @Override
  public ApartadoDAO apartadoDAO() {
    if (_apartadoDAO != null) {
      return _apartadoDAO;
    } else {
      synchronized(this) {
        if(_apartadoDAO == null) {
          _apartadoDAO = new ApartadoDAO_Impl(this);
        }
        return _apartadoDAO;
      }
    }
  }

  @Override
  public ExamenDAO examenDAO() {
    if (_examenDAO != null) {
      return _examenDAO;
    } else {
      synchronized(this) {
        if(_examenDAO == null) {
          _examenDAO = new ExamenDAO_Impl(this);
        }
        return _examenDAO;
      }
    }
  }
}
