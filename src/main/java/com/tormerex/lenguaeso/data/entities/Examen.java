package com.tormerex.lenguaeso.data.entities;

import androidx.room.Entity;
import androidx.room.PrimaryKey;
import androidx.room.TypeConverters;

import com.tormerex.lenguaeso.utilidades.DateConverter;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

/**
 * Room entity for one finished test. It stores the course, the number of questions, the number of
 * correct answers and the moment it was created. Its toString text is what gets shown for each
 * result.
 */
@Entity
public class Examen {

    /**
     * 1. CAMPOS DE EXAMEN:
     * Como siempre autogenerable
     */
    @PrimaryKey(autoGenerate = true)
    private int examenId;


    /**
     * ¿En qué curso se ha realizado este examen?
     */
    private int cursoId;


    /**
     * ¿De cuántas preguntas constaba este examen?
     */
    private int numero_preguntas;


    /**
     * ¿Cuántos aciertos obtuvo el usuario?
     */
    private int aciertos;


    /**
     * Necesito un campo fecha como un Date.
     * Les he asociado el DateConverter.class para mapear y poder grabar en la base de datos
     */
    @TypeConverters({DateConverter.class})
    public Date fecha;


    /**
     * La clave primaria del examen. BD le asocia uno automáticamente.
     */
    public int getExamenId() {
        return examenId;
    }

    public void setExamenId(int examenId) {
        this.examenId = examenId;
    }

    /**
     * 2. Método para mostrar la fecha de creación en formato String
     * Usaré el método con SimpleDateFormat e indicar el patrón día/mes/año
     */
    private String getFecha() {
        // This formats with the device's default locale. It throws if fecha is null, which can
        // only happen when the no-argument path used by Room leaves it unset.
        return new SimpleDateFormat("dd/MM/yyyy", Locale.getDefault() ).format(this.fecha);
    }

    public int getCursoId() {
        return cursoId;
    }

    public int getNumero_preguntas() {
        return numero_preguntas;
    }

    public int getAciertos() {
        return aciertos;
    }

    public void setAciertos(int aciertos) {
        this.aciertos = aciertos;
    }

    /**
     * NOTA FINAL:
     * Muy sencillo. Basta sacar la división de aciertos/Número_preguntas y multiplicar por 10
     * en estilo float pero quitar los decimales ",00".
     */
    private String getNota() {
        // Both operands are cast to float, so the division keeps its fraction. For example, 7
        // correct out of 10 gives 10 * 0.7 = 7.0. If numero_preguntas is 0, the result is NaN or
        // Infinity, not an exception.
        float nota = 10*((float)getAciertos() / (float)getNumero_preguntas());
        // String.format uses the default locale. The ",00" or ".00" suffix is removed, whichever
        // the decimal separator. For example, 7.0 becomes "7,00" and then "7", and 6.5 becomes
        // "6,50" and stays that way.
        return String.format( "%.2f", nota ).replace(",00", "").replace(".00", "");
    }

    /**
     * CONSTRUCTOR: recibe el Curso, el número_preguntas y los aciertos;
     * la fecha es la del momento de creación.
     */
    public Examen(int cursoId, int numero_preguntas, int aciertos) {
        this.cursoId = cursoId;
        this.numero_preguntas = numero_preguntas;
        this.aciertos = aciertos;
        // The timestamp is taken once, at construction. Rows loaded back from the database keep
        // the stored date, which is converted through DateConverter.
        this.fecha = Calendar.getInstance().getTime();
    }

    @Override
    public String toString() {
        // This builds text such as "Fecha: 03/05/2020 -> 7/10 Nota: 7", using the format rules of
        // getFecha and getNota.
        return "Fecha: " + getFecha() + " -> " + getAciertos() + "/" + getNumero_preguntas() + " Nota: " + getNota();
    }
}
