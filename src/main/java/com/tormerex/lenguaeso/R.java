package com.tormerex.lenguaeso;

public final class R {

    public static final class array {
        public static int cursos = 2130903040;

        private array() {
        }
    }

    public static final class color {
        public static int background_achievement = 2131099677;
        public static int colorAccent = 2131099700;
        public static int color_background = 2131099701;
        public static int color_text_button = 2131099702;
        public static int endColor = 2131099756;
        public static int failExam = 2131099759;
        public static int ic_launcher_background = 2131099764;
        public static int passExam = 2131100391;
        public static int primaryColor = 2131100392;
        public static int primaryDarkColor = 2131100393;
        public static int primaryTextColor = 2131100394;
        public static int rowOdd = 2131100405;
        public static int rowPair = 2131100406;
        public static int startColor = 2131100411;

        private color() {
        }
    }

    public static final class dimen {
        public static int activity_horizontal_margin = 2131165265;
        public static int activity_vertical_margin = 2131165266;
        public static int button_big_text_size = 2131165270;
        public static int button_home_height = 2131165271;
        public static int button_home_width = 2131165272;
        public static int button_quiz_icon_size = 2131165273;
        public static int button_quiz_text_size = 2131165274;
        public static int game_button_text_size = 2131165340;
        public static int h1 = 2131165341;
        public static int h2 = 2131165342;
        public static int home_button_text_size = 2131165350;
        public static int home_button_w = 2131165351;
        public static int icono_juego = 2131165352;
        public static int mainTitleTextSize = 2131165737;
        public static int margin_big = 2131165738;
        public static int margin_items = 2131165739;
        public static int margin_medium = 2131165740;
        public static int margin_small = 2131165741;
        public static int offset_apartado = 2131165991;
        public static int padding_apartado = 2131165992;
        public static int padding_medium = 2131165993;
        public static int padding_mini = 2131165994;
        public static int padding_small = 2131165995;
        public static int siguienteSize = 2131165996;
        public static int social_icons = 2131165998;
        public static int textSize = 2131166006;
        public static int textStat = 2131166007;
        public static int titleSize = 2131166008;

        private dimen() {
        }
    }

    public static final class drawable {
        public static int background = 2131230846;
        public static int border = 2131230847;
        public static int boton_quiz = 2131230848;
        public static int boton_quiz_rojo = 2131230849;
        public static int boton_quiz_verde = 2131230850;
        public static int cb_selector = 2131230859;
        public static int geocanada = 2131230886;
        public static int geomexico = 2131230887;
        public static int geospain = 2131230888;
        public static int ic_checked = 2131230898;
        public static int ic_facebook = 2131230901;
        public static int ic_instagram = 2131230902;
        public static int ic_launcher_foreground = 2131230904;
        public static int ic_star = 2131230913;
        public static int ic_unchecked = 2131230914;
        public static int ic_x = 2131230915;
        public static int intruso = 2131230917;
        public static int next = 2131230978;
        public static int piggame = 2131230992;
        public static int stolen = 2131231003;

        private drawable() {
        }
    }

    public static final class id {
        public static int aciertosTV = 2131296304;
        public static int action_gameFragment_to_mainActivity = 2131296318;
        public static int action_homeFragment_to_menuSeccionFragment = 2131296319;
        public static int action_homeFragment_to_menuUnidad34Fragment = 2131296320;
        public static int action_homeFragment_to_menuUnidadFragment = 2131296321;
        public static int action_homeFragment_to_othergamesFragment = 2131296322;
        public static int action_homeFragment_to_statFragment = 2131296323;
        public static int action_menuApartado34Fragment_to_gamesFragment = 2131296325;
        public static int action_menuApartadoFragment_to_gamesFragment = 2131296326;
        public static int action_menuUnidad34Fragment_to_gamesFragment = 2131296327;
        public static int action_menuUnidadFragment_to_gamesFragment = 2131296328;
        public static int action_menuseccionFragment_to_menuApartado34Fragment = 2131296331;
        public static int action_menuseccionFragment_to_menuApartadoFragment = 2131296332;
        public static int adView = 2131296339;
        public static int apartado1 = 2131296353;
        public static int apartado10 = 2131296354;
        public static int apartado11 = 2131296355;
        public static int apartado12 = 2131296356;
        public static int apartado2 = 2131296357;
        public static int apartado3 = 2131296358;
        public static int apartado34_layout = 2131296359;
        public static int apartado4 = 2131296360;
        public static int apartado5 = 2131296361;
        public static int apartado6 = 2131296362;
        public static int apartado7 = 2131296363;
        public static int apartado8 = 2131296364;
        public static int apartado9 = 2131296365;
        public static int apartados1 = 2131296366;
        public static int apartados10 = 2131296367;
        public static int apartados11 = 2131296368;
        public static int apartados12 = 2131296369;
        public static int apartados2 = 2131296370;
        public static int apartados3 = 2131296371;
        public static int apartados4 = 2131296372;
        public static int apartados5 = 2131296373;
        public static int apartados6 = 2131296374;
        public static int apartados7 = 2131296375;
        public static int apartados8 = 2131296376;
        public static int apartados9 = 2131296377;
        public static int backgroundView = 2131296385;
        public static int btnCambiarCurso = 2131296402;
        public static int btnEstadisticas = 2131296403;
        public static int btnFacebook = 2131296404;
        public static int btnInstagram = 2131296405;
        public static int btnOtrosJuegos = 2131296406;
        public static int btnRate = 2131296407;
        public static int btnTestSecciones = 2131296408;
        public static int btnTestUnidades = 2131296409;
        public static int btnX = 2131296410;
        public static int comunicacion = 2131296435;
        public static int cursoActual = 2131296448;
        public static int cursoTextView = 2131296449;
        public static int datos = 2131296455;
        public static int description = 2131296462;
        public static int gameFragment = 2131296518;
        public static int gramatica = 2131296522;
        public static int guide1 = 2131296528;
        public static int guide2 = 2131296529;
        public static int guide3 = 2131296530;
        public static int guide4 = 2131296531;
        public static int guide45 = 2131296532;
        public static int guide5 = 2131296533;
        public static int guide6 = 2131296534;
        public static int guide7 = 2131296535;
        public static int guide75 = 2131296536;
        public static int guideAd = 2131296537;
        public static int guideHeader = 2131296538;
        public static int guideTitulo = 2131296539;
        public static int guideline = 2131296540;
        public static int homeFragment = 2131296546;
        public static int icon = 2131296549;
        public static int introText = 2131296560;
        public static int literatura = 2131296578;
        public static int menuApartado34Fragment = 2131296607;
        public static int menuApartadoFragment = 2131296608;
        public static int menuSeccionFragment = 2131296609;
        public static int menuUnidad34Fragment = 2131296610;
        public static int menuUnidadFragment = 2131296611;
        public static int nav_graph_home = 2131296647;
        public static int nav_host_fragment = 2131296648;
        public static int opcion1Btn = 2131296671;
        public static int opcion2Btn = 2131296672;
        public static int opcion3Btn = 2131296673;
        public static int opcion4Btn = 2131296674;
        public static int ortografia = 2131296689;
        public static int othergamesFragment = 2131296690;
        public static int preguntasTV = 2131296708;
        public static int progress_bar = 2131296710;
        public static int recyclerView = 2131296716;
        public static int root = 2131296723;
        public static int siguienteBtn = 2131296756;
        public static int statFragment = 2131296785;
        public static int stats_rv = 2131296788;
        public static int submitBtn = 2131296792;
        public static int submitButton = 2131296793;
        public static int title = 2131296827;
        public static int titulo = 2131296830;
        public static int tituloPreguntaTV = 2131296831;
        public static int tituloTextView = 2131296832;
        public static int toolbar = 2131296834;
        public static int unidad1 = 2131296847;
        public static int unidad10 = 2131296848;
        public static int unidad11 = 2131296849;
        public static int unidad12 = 2131296850;
        public static int unidad2 = 2131296851;
        public static int unidad3 = 2131296852;
        public static int unidad34_layout = 2131296853;
        public static int unidad4 = 2131296854;
        public static int unidad5 = 2131296855;
        public static int unidad6 = 2131296856;
        public static int unidad7 = 2131296857;
        public static int unidad8 = 2131296858;
        public static int unidad9 = 2131296859;
        public static int web = 2131296873;

        private id() {
        }
    }

    public static final class layout {
        public static int activity_main = 2131492892;
        public static int fragment_game = 2131492912;
        public static int fragment_home = 2131492913;
        public static int fragment_menu_seccion = 2131492914;
        public static int fragment_menuapartado = 2131492915;
        public static int fragment_menuapartado34 = 2131492916;
        public static int fragment_menuunidad = 2131492917;
        public static int fragment_menuunidad34 = 2131492918;
        public static int fragment_other_games = 2131492919;
        public static int fragment_stats = 2131492920;
        public static int list_item = 2131492923;
        public static int other_game_item = 2131492981;

        private layout() {
        }
    }

    public static final class mipmap {
        public static int ic_launcher = 2131623936;
        public static int ic_launcher_round = 2131623937;

        private mipmap() {
        }
    }

    public static final class navigation {
        public static int nav_graph_home = 2131689472;

        private navigation() {
        }
    }

    public static final class string {
        public static int aciertos_menu = 2131820571;
        public static int apartado = 2131820573;
        public static int app_name = 2131820574;
        public static int cambiar_curso = 2131820589;
        public static int comenzar = 2131820594;
        public static int comunicacion = 2131820613;
        public static int curso1eso = 2131820615;
        public static int curso2eso = 2131820616;
        public static int curso3eso = 2131820617;
        public static int curso4eso = 2131820618;
        public static int curso_actual = 2131820619;
        public static int curso_actual_menu = 2131820620;
        public static int dontShowAgain = 2131820622;
        public static int elegir_nivel = 2131820623;
        public static int eligeApartados = 2131820624;
        public static int eligeUnidades = 2131820625;
        public static int estadisticas = 2131820628;
        public static int facebook = 2131820632;
        public static int fallos = 2131820636;
        public static int findeltest = 2131820637;
        public static int game = 2131820638;
        public static int gramatica = 2131820639;
        public static int icono = 2131820642;
        public static int inicio = 2131820643;
        public static int instagram = 2131820644;
        public static int literatura = 2131820646;
        public static int opcion_de_respuesta = 2131820762;
        public static int ortografia = 2131820763;
        public static int otrosjuegos = 2131820764;
        public static int pregunta = 2131820770;
        public static int rate = 2131820771;
        public static int rateMessage = 2131820772;
        public static int rateNow = 2131820773;
        public static int reiniciar = 2131820774;
        public static int remindLater = 2131820775;
        public static int siguiente = 2131820789;
        public static int testsecciones = 2131820791;
        public static int testunidades = 2131820792;
        public static int totalpreguntas = 2131820793;
        public static int twitter = 2131820794;
        public static int unidad = 2131820795;
        public static int unidad_menu = 2131820796;
        public static int web = 2131820798;
        public static int x = 2131820799;

        private string() {
        }
    }

    public static final class style {
        public static int AlertDialogTheme = 2131886082;
        public static int ColorButtonStyle = 2131886378;
        public static int Theme_App_Starting = 2131886612;
        public static int Theme_LenguaESO = 2131886642;
        public static int apartado = 2131887211;
        public static int btnQuiz = 2131887212;
        public static int checkBox = 2131887213;

        private style() {
        }
    }

    public static final class xml {
        public static int backup_rules = 2132017152;
        public static int data_extraction_rules = 2132017153;

        private xml() {
        }
    }

    private R() {
    }
}
