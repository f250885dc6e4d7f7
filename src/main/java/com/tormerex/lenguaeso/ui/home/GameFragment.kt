/*
 * Runs a multiple-choice test screen. It shuffles the section ids passed through navigation and
 * asks GameViewModel for one question per section in turn, then shows each arriving question with
 * its four options in random order. Answering colours the buttons, saves the question's counters
 * through the view model and requests the next question at once; the LiveData observer then
 * reveals the Next button, which displays that prefetched question. After PREGUNTAS_EXAMEN answers
 * an Examen is stored, a summary dialog opens and the user returns to the main activity, after an
 * interstitial ad if one has loaded.
 */
package com.tormerex.lenguaeso.ui.home

import android.graphics.Color
import android.os.Bundle
import android.util.Log
import android.view.ContextThemeWrapper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.AdView
import com.google.android.gms.ads.FullScreenContentCallback
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.MobileAds
import com.google.android.gms.ads.interstitial.InterstitialAd
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback
import com.google.android.material.button.MaterialButton
import com.tormerex.lenguaeso.R
import com.tormerex.lenguaeso.data.entities.Examen
import com.tormerex.lenguaeso.data.entities.Pregunta
import com.tormerex.lenguaeso.databinding.FragmentGameBinding
import com.tormerex.lenguaeso.ui.home.viewmodel.GameViewModel
import com.tormerex.lenguaeso.utilidades.Constantes
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint(Fragment::class)
class GameFragment : Hilt_GameFragment() {

    private val binding by lazy { FragmentGameBinding.inflate(layoutInflater) }
    private val args by navArgs<GameFragmentArgs>()
    /**
     * Section ids in random order, built once on first use; cargarPregunta walks through them
     * cyclically.
     */
    private val identificadores by lazy { args.apartados?.toList()?.shuffled() ?: emptyList<Int>() }

    private lateinit var preguntaActual: Pregunta

    private var indicePregunta: Int = 0
    private var aciertos: Int = 0
    /**
     * One-based number of the question on screen, not a count of finished ones; after the last
     * answer it equals PREGUNTAS_EXAMEN + 1, which is what ends the test in elegirPregunta.
     */
    private var preguntasRespondidas: Int = 1

    /**
     * Ordered to match opciones[0..3] in mostrarPregunta, so shuffled option texts land on the
     * buttons in this order.
     */
    private val optionButtons by lazy { listOf(binding.opcion1Btn, binding.opcion2Btn, binding.opcion3Btn, binding.opcion4Btn) }

    private lateinit var mAdView: AdView
    /**
     * Set only by the load callback and cleared once the ad is dismissed or fails to show, so a
     * null value routes the dialog straight to navigation.
     */
    var mInterstitialAd: InterstitialAd? = null

    /**OBJETOS**/
    private val gameViewModel: GameViewModel by viewModels()

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        //Publicidad
        MobileAds.initialize(requireContext()) {}
        mAdView = binding.adView
        val adRequest = AdRequest.Builder().build()
        mAdView.loadAd(adRequest)
        loadInterstitialAd()


        optionButtons.forEach { button ->
            button.setOnClickListener {
                procesarRespuesta(button)
            }
        }

        binding.siguienteBtn.setOnClickListener {
            binding.siguienteBtn.visibility = View.INVISIBLE
            elegirPregunta()
        }

        // Each question delivered here becomes preguntaActual before the branch decides whether to
        // show it now or wait for Next.
        gameViewModel.pregunta.observe(viewLifecycleOwner) { pr ->
            setPregunta(pr)
            // Only the first question, while the counter is still 1, is shown directly; later
            // questions are prefetched right after an answer and wait behind the Next button.
            if (preguntasRespondidas > 1) {
                mostrarSiguiente()
            } else {
                elegirPregunta()
            }

        }

        cargarPregunta()
    }

    private fun cargarPregunta() {
        // Asks for a question from the current section; the result arrives asynchronously through
        // the pregunta observer.
        gameViewModel.getPreguntasPorApartado(identificadores[indicePregunta])// Ponemos la siguiente pregunta que nos interese
        // Wraps around, so with 3 ids the sections are requested at indices 0, 1, 2, 0, 1 and so
        // on.
        indicePregunta = (indicePregunta + 1) % identificadores.size
    }

    private fun setPregunta(pr: Pregunta) {
        preguntaActual = pr
    }

    private fun procesarRespuesta(button: Button) {
        // Disabling all options blocks a second answer to the same question; mostrarPregunta
        // enables them again.
        optionButtons.forEach { it.isEnabled = false }
        preguntasRespondidas += 1
        // The clicked text is compared with opcion1, which this code treats as the correct answer
        // since the buttons hold shuffled copies.
        val resp = button.text.toString()

        //Mostramos de verde y rojo las palabras y sumamos las preguntas que se han formulado al usuario
        if (preguntaActual.opcion1 == resp) {
            aciertos += 1
            button.setBackgroundColor(Color.GREEN)
            preguntaActual.aciertos += 1
        } else {
            button.setBackgroundColor(Color.RED)
            // On a wrong answer the button whose text matches opcion1 turns green, so the correct
            // option is revealed.
            optionButtons.forEach { b ->
                if (preguntaActual.opcion1 == b.text.toString())
                    b.setBackgroundColor(Color.GREEN)
            }
        }

        binding.aciertosTV.text = resources.getString(R.string.aciertos_menu, aciertos)
        // veces counts every time the question was asked, and the Pregunta aciertos field only
        // correct answers; both are saved together in the next call.
        preguntaActual.veces += 1
        gameViewModel.actualizarPregunta(preguntaActual)
        // Prefetching here lets the observer show the Next button once the new question arrives.
        cargarPregunta()
    }

    private fun elegirPregunta() {
        // True only after the last answer, when the counter has passed the test length.
        if (preguntasRespondidas > Constantes.PREGUNTAS_EXAMEN) {
            // The fallos line in the dialog is derived as the test length minus aciertos.
            gameViewModel.insertarExamen(Examen(args.curso, Constantes.PREGUNTAS_EXAMEN, aciertos))
            val message = """
                ${getString(R.string.totalpreguntas)}: ${Constantes.PREGUNTAS_EXAMEN}
                ${getString(R.string.aciertos_menu, aciertos)}
                ${getString(R.string.fallos)}: ${Constantes.PREGUNTAS_EXAMEN - aciertos}
                """.trimIndent()

            val builder = AlertDialog.Builder(ContextThemeWrapper(context, R.style.AlertDialogTheme))
            builder.setTitle(getString(R.string.findeltest))
            builder.setMessage(message)
                .setCancelable(false)
                .setNeutralButton(getString(R.string.inicio)) { dialog, _ ->
                    dialog.cancel()

                    // The callback has to be set before show so that dismissing the ad still leads
                    // to navigation.
                    if (mInterstitialAd != null) {
                        mInterstitialAd?.fullScreenContentCallback = object :
                            FullScreenContentCallback() {
                            override fun onAdDismissedFullScreenContent() {
                                // Called when fullscreen content is dismissed.
                                mInterstitialAd = null
                                Log.d("Game", "Ad dismissed")

                                goToMainActivity()
                                Log.d("Game", "Ad dismissed post")
                            }

                            override fun onAdFailedToShowFullScreenContent(adError: AdError) {
                                // Called when fullscreen content failed to show.
                                mInterstitialAd = null
                            }
                        }
                        mInterstitialAd?.show(requireActivity())
                    } else {
                        goToMainActivity()
                    }
                }
            builder.create().show()
        } else {
            mostrarPregunta(preguntaActual)
        }
    }

    fun goToMainActivity() {
        findNavController().navigate(R.id.action_gameFragment_to_mainActivity, null)
    }

    /**
     * Shuffling a copy of the four options changes only the display order; opcion1 stays the
     * reference answer.
     */
    private fun mostrarPregunta(p: Pregunta) {
        val opciones = mutableListOf(p.opcion1, p.opcion2, p.opcion3, p.opcion4)
        opciones.shuffle()
        // The heading uses preguntasRespondidas, already incremented by the previous answer, as
        // the question number.
        binding.preguntasTV.text = resources.getString(R.string.pregunta, preguntasRespondidas, Constantes.PREGUNTAS_EXAMEN)
        binding.tituloPreguntaTV.text = p.titulo
        binding.opcion1Btn.text = opciones[0]
        binding.opcion2Btn.text = opciones[1]
        binding.opcion3Btn.text = opciones[2]
        binding.opcion4Btn.text = opciones[3]
        // Resets the green or red colouring left by the previous answer.
        optionButtons.forEach { b ->
            b.isEnabled = true
            b.setBackgroundColor(Color.WHITE)
        }
    }

    private fun mostrarSiguiente() {
        binding.siguienteBtn.visibility = View.VISIBLE
    }

    /**
     * Loads one interstitial ad for the end of the test; until it arrives, or if loading fails,
     * mInterstitialAd stays null.
     */
    private fun loadInterstitialAd() {
        val adRequest = AdRequest.Builder().build()

        InterstitialAd.load(requireActivity(),
                Constantes.ADMOB_INTERSTITIAL,
                adRequest,
                object: InterstitialAdLoadCallback() {

                    override fun onAdFailedToLoad(adError: LoadAdError) {
                        mInterstitialAd = null
                    }

                    override fun onAdLoaded(interstitialAd: InterstitialAd) {
                        mInterstitialAd = interstitialAd
                    }
                })
    }
}
