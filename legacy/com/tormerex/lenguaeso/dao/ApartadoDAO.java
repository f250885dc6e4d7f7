/*
 * Room interface for course sections (Apartado): bulk insert with replace, and lookups by course,
 * optionally narrowed to one section number.
 */
package com.tormerex.lenguaeso.dao;

import android.arch.persistence.room.Dao;
import android.arch.persistence.room.Insert;
import android.arch.persistence.room.Query;

import com.tormerex.lenguaeso.entidades.Apartado;

import java.util.List;

import static android.arch.persistence.room.OnConflictStrategy.REPLACE;

@Dao
public interface ApartadoDAO {

    // rows with an existing key are replaced
    @Insert(onConflict = REPLACE)
    void insertMultipleRecord(Apartado... apartados);


    /**
     * Ordered by unit, then section, so a course's sections come back in syllabus order.
     */
    @Query("SELECT * FROM Apartado WHERE cursoId=:curso ORDER BY unidadId ASC, seccionId ASC")
    List<Apartado> getApartadosCurso(int curso);

    @Query("SELECT * FROM Apartado WHERE cursoId=:curso AND seccionId =:seccion ORDER BY unidadId ASC, seccionId ASC")
    List<Apartado> getApartadosSeccion(int curso, int seccion);

}
