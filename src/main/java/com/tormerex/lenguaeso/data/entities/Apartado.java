/*
 * Defines the stored row for an apartado: a text linked by plain integer ids to a course, a unit
 * and a section, together with the fixed rows used to seed that table. Room builds instances
 * through the no-argument constructor and fills the private fields through the public getter and
 * setter pairs. The three static methods build seed arrays with the five-argument constructor
 * instead. populateData covers courses 1 and 2 with ids 1 to 96, populate3ESO covers course 3 with
 * ids 97 to 144, and populate4ESO covers course 4 with ids 145 to 185, so the three arrays never
 * share a primary key.
 */
package com.tormerex.lenguaeso.data.entities;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

@Entity
public class Apartado {

    /**
     * 1. IDENTIFICADOR DEL APARTADO:
     * cada fila tendrá un número asignado. Ese debe ser su identificador principal @PrimaryKey
     * El valor se asigna a mano, no se autogenera.
     */
    @PrimaryKey
    private int apartadoId;

    /**
     * 2. OTROS DETALLES DE APARTADO:
     * la información propia de "Apartado" va en campos que siempre podemos usar como queramos
     */
    private String texto;

    /**
     * 3. RELACIONES DE ESTE APARTADO:
     * ¿A qué Curso, Unidad y Sección pertenece el apartado?
     */
    private int cursoId;
    /**
     * In courses 1 and 2 each unit holds four rows, one per section, with units 1 to 12 in course
     * 1 and 13 to 24 in course 2. In courses 3 and 4 each row gets a unit of its own equal to its
     * id; for example, row 120 has unit 120.
     */
    private int unidadId;
    /**
     * Every seeded row uses a section from 1 to 4. In populateData the section cycles 1, 2, 3, 4
     * inside each unit, while the later methods group consecutive rows; for example, rows 106 to
     * 109 of course 3 are all section 2.
     */
    private int seccionId;

    /**
     * 4. CONSTRUCTOR:
     * la BD genera los objetos mediante un constructor vacío
     */
    public Apartado() {
    }

    /**
     * 5. CONSTRUCTOR CON ARGUMENTOS:
     * sólo se usa dentro de esta clase para crear los datos iniciales
     */
    public Apartado(int apartadoId, String texto, int cursoId, int unidadId, int seccionId) {
        // The arguments are stored exactly as passed, with no range or existence check. The
        // primary key is taken as given rather than generated, so two objects built with the same
        // apartadoId would share one key when inserted.
        this.apartadoId = apartadoId;
        this.texto = texto;
        this.cursoId = cursoId;
        this.unidadId = unidadId;
        this.seccionId = seccionId;
    }

    /**
     * Room reaches private fields through public accessors whose names match the field, such as
     * getCursoId and setCursoId for cursoId. Renaming or removing either half of a pair breaks
     * that mapping for the column.
     */
    public int getCursoId() {
        return cursoId;
    }

    /**
     * Any int is accepted; nothing ties the value to an existing course row.
     */
    public void setCursoId(int cursoId) {
        this.cursoId = cursoId;
    }

    /**
     * For seeded rows this returns the manual key, which runs from 1 to 185 across the three seed
     * methods.
     */
    public int getApartadoId() {
        return apartadoId;
    }

    /**
     * Room finds rows for updates and deletes by primary key. Changing this on a loaded object
     * therefore makes a later update or delete act on the row with the new key, not the one it was
     * read from.
     */
    public void setApartadoId(int apartadoId) {
        this.apartadoId = apartadoId;
    }

    /**
     * Returns null for an object made with the empty constructor until setTexto is called or Room
     * fills the field.
     */
    public String getTexto() {
        return texto;
    }

    public void setTexto(String texto) {
        this.texto = texto;
    }

    /**
     * Because unit numbering differs between the seed methods, grouping rows by unidadId gives
     * four rows per unit for courses 1 and 2 but one row per unit for courses 3 and 4.
     */
    public int getUnidadId() {
        return unidadId;
    }

    public void setUnidadId(int unidadId) {
        this.unidadId = unidadId;
    }

    public int getSeccionId() {
        return seccionId;
    }

    public void setSeccionId(int seccionId) {
        this.seccionId = seccionId;
    }

    /**
     * The text is wrapped in single quotes and the ids are printed as bare numbers; a null texto
     * prints as 'null'.
     */
    @Override
    public String toString() {
        // For example, row 14 prints as Apartado{apartadoId=14, texto='La b y v', cursoId=1,
        // unidadId=4, seccionId=2}.
        return "Apartado{" + "apartadoId=" + apartadoId + ", texto='" + texto + '\'' + ", cursoId=" + cursoId + ", unidadId=" + unidadId + ", seccionId=" + seccionId + '}';
    }


    /**
     * 1. POBLANDO LA BASE DE DATOS DE APARTADOS
     * Apartados de 1ESO y 2ESO
     */
    public static Apartado[] populateData() {
        // Returns 96 rows, 24 units times 4 sections, and every call builds a new array of new
        // objects. Unit u holds ids 4u-3 to 4u; for example, unit 3 holds 9 to 12 and unit 13
        // holds 49 to 52. Ids 01 to 07 are written with a leading zero, which Java reads as octal
        // literals. For the digits 1 to 7 the octal and decimal values are the same, so these are
        // ids 1 to 7. From 8 on the leading zero is dropped, because 08 is not a valid octal
        // literal.
        return new Apartado[]{
                new Apartado(01, "La comunicación", 1, 1, 1),
                new Apartado(02, "La sílaba y reglas generales de acentuación", 1, 1, 2),
                new Apartado(03, "Las lenguas de España", 1, 1, 3),
                new Apartado(04, "El lenguaje literario", 1, 1, 4),

                new Apartado(05, "La narración", 1, 2, 1),
                new Apartado(06, "Diptongo, triptongo e hiato", 1, 2, 2),
                new Apartado(07, "La palabra y su significado", 1, 2, 3),
                new Apartado(8, "El género narrativo", 1, 2, 4),

                new Apartado(9, "Los medios de comunicación", 1, 3, 1),
                new Apartado(10, "La tilde diacrítica", 1, 3, 2),
                new Apartado(11, "Formación de palabras", 1, 3, 3),
                new Apartado(12, "Los subgéneros narrativos", 1, 3, 4),

                new Apartado(13, "La descripción. Describir personas", 1, 4, 1),
                new Apartado(14, "La b y v", 1, 4, 2),
                new Apartado(15, "El género y el número del sustantivo. Las clases de sustantivos", 1, 4, 3),
                new Apartado(16, "La literatura y las artes", 1, 4, 4),

                new Apartado(17, "La descripción objetiva. Describir animales", 1, 5, 1),
                new Apartado(18, "La g y j", 1, 5, 2),
                new Apartado(19, "El adjetivo y sus grados. Las clases de adjetivos", 1, 5, 3),
                new Apartado(20, "El género lírico", 1, 5, 4),

                new Apartado(21, "Los textos instructivos", 1, 6, 1),
                new Apartado(22, "La h", 1, 6, 2),
                new Apartado(23, "Los determinantes y pronombres I", 1, 6, 3),
                new Apartado(24, "Las estrofas", 1, 6, 4),

                new Apartado(25, "Los textos expositivos. La definición", 1, 7, 1),
                new Apartado(26, "La ll e y", 1, 7, 2),
                new Apartado(27, "Los determinantes y pronombres II", 1, 7, 3),
                new Apartado(28, "La literatura y la música", 1, 7, 4),

                new Apartado(29, "La argumentación", 1, 8, 1),
                new Apartado(30, "La c, k, q y z", 1, 8, 2),
                new Apartado(31, "El verbo", 1, 8, 3),
                new Apartado(32, "Los subgéneros líricos", 1, 8, 4),

                new Apartado(33, "La argumentación en los medios de comunicación", 1, 9, 1),
                new Apartado(34, "La coma y el punto y coma", 1, 9, 2),
                new Apartado(35, "Las formas verbales. Verbos regulares e irregulares", 1, 9, 3),
                new Apartado(36, "La literatura y el cine", 1, 9, 4),

                new Apartado(37, "El diálogo. La conversación espontánea", 1, 10, 1),
                new Apartado(38, "El punto y los dos puntos", 1, 10, 2),
                new Apartado(39, "El adverbio, la preposición y la conjunción", 1, 10, 3),
                new Apartado(40, "El género teatral", 1, 10, 4),

                new Apartado(41, "El diálogo en los medios de comunicación", 1, 11, 1),
                new Apartado(42, "Paréntesis y signos de interrogación y exclamación", 1, 11, 2),
                new Apartado(43, "La oración. Sujeto, predicado y complementos del verbo", 1, 11, 3),
                new Apartado(44, "Los subgéneros teatrales", 1, 11, 4),

                new Apartado(45, "Las propiedades del texto", 1, 12, 1),
                new Apartado(46, "Las mayúsculas y las minúsculas", 1, 12, 2),
                new Apartado(47, "Las clases de oraciones", 1, 12, 3),
                new Apartado(48, "Los géneros literarios ayer y hoy", 1, 12, 4),






                new Apartado(49, "Las funciones del lenguaje. Clases de textos", 2, 13, 1),
                new Apartado(50, "Las reglas de acentuación I", 2, 13, 2),
                new Apartado(51, "La estructura de la palabra", 2, 13, 3),
                new Apartado(52, "La literatura", 2, 13, 4),

                new Apartado(53, "Las modalidades del texto", 2, 14, 1),
                new Apartado(54, "Las reglas de acentuación II", 2, 14, 2),
                new Apartado(55, "Mecanismos de formación de palabras", 2, 14, 3),
                new Apartado(56, "El lenguaje literario", 2, 14, 4),

                new Apartado(57, "La narración", 2, 15, 1),
                new Apartado(58, "La b y v", 2, 15, 2),
                new Apartado(59, "El significado de las palabras. Relaciones de significado", 2, 15, 3),
                new Apartado(60, "Las épocas de la literatura", 2, 15, 4),

                new Apartado(61, "La descripción", 2, 16, 1),
                new Apartado(62, "La g y j", 2, 16, 2),
                new Apartado(63, "El verbo", 2, 16, 3),
                new Apartado(64, "Temas, tópicos y personajes de la literatura", 2, 16, 4),

                new Apartado(65, "Los textos prescriptivos. Las normas", 2, 17, 1),
                new Apartado(66, "Uso de ll e y y de s y x", 2, 17, 2),
                new Apartado(67, "El sustantivo y el adjetivo", 2, 17, 3),
                new Apartado(68, "El género narrativo", 2, 17, 4),

                new Apartado(69, "La exposición", 2, 18, 1),
                new Apartado(70, "La h", 2, 18, 2),
                new Apartado(71, "Los pronombres y determinantes", 2, 18, 3),
                new Apartado(72, "Los subgéneros narrativos: la epopeya y la novela", 2, 18, 4),

                new Apartado(73, "La argumentación", 2, 19, 1),
                new Apartado(74, "La c, z, q y k", 2, 19, 2),
                new Apartado(75, "El adverbio, la preposición, la conjunción y la interjección", 2, 19, 3),
                new Apartado(76, "Los subgéneros narrativos: la leyenda y el cuento", 2, 19, 4),

                new Apartado(77, "El diálogo", 2, 20, 1),
                new Apartado(78, "Palabras juntas o separadas", 2, 20, 2),
                new Apartado(79, "La oración", 2, 20, 3),
                new Apartado(80, "El género lírico", 2, 20, 4),

                new Apartado(81, "El periódico", 2, 21, 1),
                new Apartado(82, "Punto, coma,  punto y coma  y dos puntos", 2, 21, 2),
                new Apartado(83, "Las oraciones pasivas e impersonales", 2, 21, 3),
                new Apartado(84, "Los subgéneros líricos: la sátira y la elegía", 2, 21, 4),

                new Apartado(85, "Los géneros periodísticos de opinión", 2, 22, 1),
                new Apartado(86, "Puntos suspensivos y raya", 2, 22, 2),
                new Apartado(87, "La oración copulativa, el atributo y el complemento predicativo", 2,22, 3),
                new Apartado(88, "Los subgéneros líricos: la oda y la égloga", 2, 22, 4),

                new Apartado(89, "Los géneros periodísticos de información y mixtos", 2, 23, 1),
                new Apartado(90, "Comillas, paréntesis y corchetes", 2,  23,2),
                new Apartado(91, "Los complementos verbales", 2, 23, 3),
                new Apartado(92, "El género teatral I: elementos y subgéneros mayores", 2, 23, 4),

                new Apartado(93, "Las propiedades del texto", 2, 24, 1),
                new Apartado(94, "La escritura de los números", 2, 24, 2),
                new Apartado(95, "Las variedades del castellano", 2, 24, 3),
                new Apartado(96, "El género teatral II: estructura y subgéneros menores", 2, 24, 4)
        };
    }


    /**
     * Returns 48 rows for course 3 with ids 97 to 144, each with unidadId equal to its own id. By
     * section there are 9 rows in section 1 (ids 97 to 105), 4 in section 2 (106 to 109), 22 in
     * section 3 (110 to 131) and 13 in section 4 (132 to 144). Titles are stored exactly as
     * written, so the trailing space in row 106 and the final period in row 116 are kept.
     */
    public static Apartado[] populate3ESO() {
        // The comma after the last element is allowed in a Java array initializer and adds no
        // extra element, so the array still has 48 entries.
        return new Apartado[]{
                new Apartado(97, "Las variedades lingüísticas", 3, 97, 1),
                new Apartado(98, "El texto y sus propiedades", 3, 98, 1),
                new Apartado(99, "La narración", 3, 99, 1),
                new Apartado(100, "La descripción", 3, 100, 1),
                new Apartado(101, "La exposición", 3, 101, 1),
                new Apartado(102, "Los textos prescriptivos", 3, 102, 1),
                new Apartado(103, "El diálogo", 3, 103, 1),
                new Apartado(104, "La argumentación", 3, 104, 1),
                new Apartado(105, "Los medios de comunicación", 3, 105, 1),

                new Apartado(106, "Reglas generales de acentuación ", 3, 106, 2),
                new Apartado(107, "Los signos de puntuación", 3, 107, 2),
                new Apartado(108, "Uso de b/v y ll/y", 3, 108, 2),
                new Apartado(109, "Uso de g/j y h", 3, 109, 2),

                new Apartado(110, "La estructura de las palabras", 3, 110, 3),
                new Apartado(111, "Composición y derivación", 3, 111, 3),
                new Apartado(112, "Abreviaciones", 3, 112, 3),
                new Apartado(113, "El significado de las palabras. Relaciones semánticas", 3, 113, 3),
                new Apartado(114, "El grupo verbal",  3, 114, 3),
                new Apartado(115, "El grupo adverbial. Usos de preposiciones y pronombres", 3, 115, 3),
                new Apartado(116, "El grupo nominal, adjetival y preposicional.", 3, 116, 3),
                new Apartado(117, "Enunciado y oración", 3, 117, 3),
                new Apartado(118, "Clases de oraciones", 3, 118, 3),
                new Apartado(119, "Las oraciones según la naturaleza verbal", 3, 119, 3),
                new Apartado(120, "El atributo y el complemento predicativo", 3, 120, 3),
                new Apartado(121, "Concordancia entre sujeto y predicado", 3, 121, 3),
                new Apartado(122, "Oraciones activas y pasivas", 3, 122, 3),
                new Apartado(123, "Oraciones impersonales", 3, 123, 3),
                new Apartado(124, "Oraciones con se", 3, 124, 3),
                new Apartado(125, "La modalidad", 3, 125, 3),
                new Apartado(126, "Las conjunciones", 3, 126, 3),
                new Apartado(127, "Los conectores textuales", 3, 127, 3),
                new Apartado(128, "Nexos juntos o separados", 3, 128, 3),
                new Apartado(129, "La realidad plurilingüe de España", 3, 129, 3),
                new Apartado(130, "El español en España y en el mundo", 3, 130, 3),
                new Apartado(131, "Préstamos y extranjerismos", 3, 131, 3),

                new Apartado(132, "La Edad Media. Contexto histórico",  3, 132, 4),
                new Apartado(133, "Edad Media: la poesía popular",  3, 133, 4),
                new Apartado(134, "Edad Media: la poesía culta", 3, 134, 4),
                new Apartado(135, "Edad Media: la prosa y el teatro", 3, 135, 4),
                new Apartado(136, "Contexto histórico. La Baja Edad Media", 3, 136, 4),
                new Apartado(137, "La literatura prerrenacentista", 3, 137, 4),
                new Apartado(138, "Contexto histórico El Renacimiento", 3, 138, 4),
                new Apartado(139, "La lírica renacentista", 3, 139, 4),
                new Apartado(140, "La prosa y el teatro renacentistas",  3, 140, 4),
                new Apartado(141, "Contexto histórico El siglo XVII",  3, 141, 4),
                new Apartado(142, "Miguel de Cervantes", 3, 142, 4),
                new Apartado(143, "La poesía y la prosa barrocas",  3, 143, 4),
                new Apartado(144, "El teatro en el siglo XVII",  3, 144, 4),
        };
    }


    /**
     * Returns 41 rows for course 4 with ids 145 to 185, again with unidadId equal to the row id.
     * By section there are 11 rows in section 1 (ids 145 to 155), 4 in section 2 (156 to 159), 17
     * in section 3 (160 to 176) and 9 in section 4 (177 to 185).
     */
    public static Apartado[] populate4ESO() {
        // Id 185 is the highest manual key across the three seed methods. Any row added after it
        // needs a larger id to keep keys unique.
        return new Apartado[]{
                new Apartado(145, "La comunicación", 4, 145, 1),
                new Apartado(146, "La comunicación oral y escrita", 4, 146, 1),
                new Apartado(147, "La narración", 4, 147, 1),
                new Apartado(148, "La descripción", 4, 148, 1),
                new Apartado(149, "La prescripción", 4, 149, 1),
                new Apartado(150, "La exposición", 4, 150, 1),
                new Apartado(151, "La argumentación", 4, 151, 1),
                new Apartado(152, "La publicidad", 4, 152, 1),
                new Apartado(153, "Los textos periodísticos: géneros informativos", 4, 153, 1),
                new Apartado(154, "Los textos periodísticos: géneros de opinión", 4, 154, 1),
                new Apartado(155, "Los textos periodísticos: géneros mixtos", 4, 155, 1),

                new Apartado(156, "Las reglas de acentuación", 4, 156, 2),
                new Apartado(157, "Los signos de puntuación", 4, 157, 2),
                new Apartado(158, "Uso de b/v, ll/y, g/j y  h", 4, 158, 2),
                new Apartado(159, "Uso de las mayúsculas y las minúsculas", 4, 159, 2),

                new Apartado(160, "El texto", 4, 160, 3),
                new Apartado(161, "Las categorías gramaticales", 4, 161, 3),
                new Apartado(162, "Las categorías gramaticales II",  4, 162, 3),
                new Apartado(163, "Los grupos sintácticos",  4, 163, 3),
                new Apartado(164, "Enunciado y oración", 4, 164, 3),
                new Apartado(165, "El atributo y el complemento predicativo. Los complementos verbales", 4, 165, 3),
                new Apartado(166, "La oración compuesta y la oración coordinada",  4, 166, 3),
                new Apartado(167, "La oración subordinada sustantiva",  4, 167, 3),
                new Apartado(168, "La oración subordinada de relativo",  4, 168, 3),
                new Apartado(169, "Otras subordinadas",  4, 169, 3),
                new Apartado(170, "La diversidad lingüística de España",  4, 170, 3),
                new Apartado(171, "El diccionario y el léxico castellano", 4, 171, 3),
                new Apartado(172, "Préstamos y extranjerismos", 4, 172, 3),
                new Apartado(173, "Estructura y formación de palabras", 4, 173, 3),
                new Apartado(174, "Prefijos y sufijos", 4, 174, 3),
                new Apartado(175, "Abreviaciones y onomatopeyas", 4, 175, 3),
                new Apartado(176, "El significado de las palabras y relaciones semánticas", 4, 176, 3),

                new Apartado(177, "El reformismo ilustrado y la literatura del siglo XVIII", 4, 177, 4),
                new Apartado(178, "Liberalismo y nacionalismo. El Romanticismo", 4, 178, 4),
                new Apartado(179, "La era industrial. El realismo y el naturalismo", 4, 179, 4),
                new Apartado(180, "El cambio de siglo. Modernismo y generación del 98", 4, 180, 4),
                new Apartado(181, "Dictadura y república. Novecentismo y vanguardias", 4, 181, 4),
                new Apartado(182, "Generación del 27", 4, 182, 4),
                new Apartado(183, "Guerra Civil y posguerra. Literatura de posguerra", 4, 183, 4),
                new Apartado(184, "El fin del franquismo y la democracia. La poesía, prosa y teatro desde los años 50", 4, 184, 4),
                new Apartado(185, "América Latina en el siglo XX y la literatura hispanoamericana del siglo XX", 4, 185, 4)
        };
    }
}
