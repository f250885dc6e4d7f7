/*
 * Room interface for saved exam results: insert one Examen and list a course's exams, newest date
 * first.
 */
package com.tormerex.lenguaeso.dao;

import android.arch.persistence.room.Dao;
import android.arch.persistence.room.Insert;
import android.arch.persistence.room.Query;

import com.tormerex.lenguaeso.entidades.Examen;

import java.util.List;

@Dao
public interface ExamenDAO {

    @Insert
    public void insertTest(Examen examen);

    @Query("SELECT * FROM Examen WHERE cursoId=:curso ORDER BY fecha DESC")
    List<Examen> getExamenCurso(int curso);
}
