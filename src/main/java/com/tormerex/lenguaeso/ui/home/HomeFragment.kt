/*
 * Shows the app's home screen, where the user picks a course level, opens the other menus, follows
 * social and rating links, and goes through the ad consent flow. On view creation the stored
 * course is read from preferences. A value of 0 opens the level picker; any other value fills the
 * course label. The chosen course is kept in cursoSeleccionado and passed as a navigation argument
 * to the section, unit and statistics screens. Separately, consent info is requested, and loadForm
 * is called only when a consent form is available.
 */
package com.tormerex.lenguaeso.ui.home

import android.content.ActivityNotFoundException
import android.content.Intent
import android.os.Bundle
import android.view.ContextThemeWrapper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AlertDialog
import androidx.core.net.toUri
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.google.android.ump.ConsentForm
import com.google.android.ump.ConsentInformation
import com.google.android.ump.ConsentRequestParameters
import com.google.android.ump.UserMessagingPlatform
import com.tormerex.lenguaeso.R
import com.tormerex.lenguaeso.data.datastore.UserPreferencesManager
import com.tormerex.lenguaeso.databinding.FragmentHomeBinding
import com.tormerex.lenguaeso.utilidades.Constantes
import com.tormerex.lenguaeso.utilidades.Utilidades
import androidx.fragment.app.Fragment
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

@AndroidEntryPoint(Fragment::class)
class HomeFragment : Hilt_HomeFragment() {

    companion object {
        /**
         * Builds the store details link in callRate.
         */
        private const val PACKAGE_NAME = "com.tormerex.lenguaeso"
    }

    @Inject
    lateinit var prefs: UserPreferencesManager // Hilt inyectará esto

    private var consentForm: ConsentForm? = null
    /**
     * Assigned in onViewCreated before loadForm can run; loadForm reads consentStatus from it, so
     * it must not be called earlier.
     */
    private lateinit var consentInformation: ConsentInformation
    /**
     * Inflated on first access, which is onCreateView, and then kept for the rest of this fragment
     * instance.
     */
    private val binding: FragmentHomeBinding by lazy {
        FragmentHomeBinding.inflate(layoutInflater)
    }


    /**
     * Holds 0 until a course is known, and 1 to 4 once the user picks a course or one is loaded
     * from preferences.
     */
    var cursoSeleccionado = 0


    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View = binding.root

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Starts collecting the stored course before the buttons are wired, so the label or the
        // level picker appears as soon as possible.
        loadCursoActual()


        binding.btnRate.setOnClickListener {
            callRate()
        }
        binding.btnX.setOnClickListener {
            val intent = Intent()
            intent.action = Intent.ACTION_VIEW
            intent.addCategory(Intent.CATEGORY_BROWSABLE)
            intent.data = "https://twitter.com/example_account".toUri()
            startActivity(intent)
        }

        binding.btnFacebook.setOnClickListener {
            val intent = Intent()
            intent.action = Intent.ACTION_VIEW
            intent.addCategory(Intent.CATEGORY_BROWSABLE)
            intent.data = "https://www.facebook.com/ExampleAccount".toUri()
            startActivity(intent)
        }

        binding.btnInstagram.setOnClickListener {
            val intent = Intent()
            intent.action = Intent.ACTION_VIEW
            intent.addCategory(Intent.CATEGORY_BROWSABLE)
            intent.data = "https://www.instagram.com/example_account".toUri()
            startActivity(intent)
        }

        binding.btnCambiarCurso.setOnClickListener {
            elegirNivel()
        }

        binding.btnTestSecciones.setOnClickListener {
            findNavController().navigate(HomeFragmentDirections.actionHomeFragmentToMenuSeccionFragment(cursoSeleccionado))
        }

        binding.btnOtrosJuegos.setOnClickListener {
            findNavController().navigate(HomeFragmentDirections.actionHomeFragmentToOthergamesFragment())
        }

        binding.btnEstadisticas.setOnClickListener {
            findNavController().navigate(HomeFragmentDirections.actionHomeFragmentToStatFragment(cursoSeleccionado))
        }

        binding.btnTestUnidades.setOnClickListener {
            // Courses 1 and 2 share one unit menu, and 3 and 4 share another. With 0 or any other
            // value the tap does nothing.
            when (cursoSeleccionado) {
                1, 2 -> {
                    findNavController().navigate(HomeFragmentDirections.actionHomeFragmentToMenuUnidadFragment(cursoSeleccionado))
                }
                3, 4 -> {
                    findNavController().navigate(HomeFragmentDirections.actionHomeFragmentToMenuUnidad34Fragment(cursoSeleccionado))
                }
            }
        }

        // Set tag for under age of consent. Here, false means user is not under age of consent.
        val params = ConsentRequestParameters
            .Builder()
            .setTagForUnderAgeOfConsent(false)
            .build()

        // The success callback fires once the consent info has been refreshed. A form is loaded
        // only if one exists for this user; failures leave the screen as it is.
        consentInformation = UserMessagingPlatform.getConsentInformation(requireContext())
        consentInformation.requestConsentInfoUpdate(
            requireActivity(),
            params,
            {
                if (consentInformation.isConsentFormAvailable) {
                    loadForm()
                }
            },
            {
                // Errors are ignored.
            })
    }

    private fun loadCursoActual() {
            // Runs in the view's lifecycle scope, so collection stops when the view is destroyed.
            // Each emitted value is handled: for example, 0 opens the picker, while 3 sets
            // cursoSeleccionado to 3 and updates the label on the main thread.
            viewLifecycleOwner.lifecycleScope.launch(Dispatchers.IO) {
                prefs.cursoActual.collect { curso ->
                    if (curso == 0) withContext(Dispatchers.Main) {
                        elegirNivel()
                    } else {
                        cursoSeleccionado = curso
                        withContext(Dispatchers.Main) {
                            setupUI()
                        }
                    }
                }
            }
    }

    private fun elegirNivel() {
        val builder = AlertDialog.Builder(
            ContextThemeWrapper(
                context,
                R.style.AlertDialogTheme
            )
        )
        builder.setTitle(getString(R.string.elegir_nivel))
        // List indexes start at 0, but courses start at 1. Tapping the third entry (i = 2) selects
        // and stores course 3.
        builder.setItems(R.array.cursos) { _, i ->
            cursoSeleccionado = i + 1
            // The save runs in the coroutine, while the label is updated right away by setupUI on
            // the next line.
            lifecycleScope.launch {
                prefs.saveIntValue(Constantes.CURSO_ACTUAL, i + 1)
            }
            setupUI()
        }
        builder.create().show()
    }

    private fun setupUI() {
        // getCursoTexto turns the course number into a string resource id. That text is then put
        // into the curso_actual_menu format.
        binding.cursoActual.text = resources.getString(
            R.string.curso_actual_menu,
            resources.getString(Utilidades.getCursoTexto(cursoSeleccionado))
        )
    }

    /**
     * Shows a dialog that can't be cancelled, so the user must choose rate, remind later or don't
     * show again. Rating stores RATED as true and opens the store page. Remind later only closes
     * the dialog. Don't show again stores REMIND_ME_LATER as false.
     */
    private fun callRate() {
        val builder = AlertDialog.Builder(
            ContextThemeWrapper(
                context,
                R.style.AlertDialogTheme
            )
        )
        builder.setTitle(requireContext().getString(R.string.rate))
        builder.setMessage(requireContext().getString(R.string.rateMessage)).setCancelable(false)
            .setPositiveButton(
                requireContext().getString(R.string.rateNow)
            ) { dialog, _ ->
                dialog.cancel()
                // The flag is saved in the background, and the store intent is started right
                // after, without waiting for the save.
                lifecycleScope.launch(Dispatchers.IO) {
                    prefs.saveBooleanValue(Constantes.RATED, true)
                }
                // The market scheme needs an app that handles it. If none is installed,
                // startActivity throws ActivityNotFoundException, and nothing opens.
                try {
                    requireContext().startActivity(
                        Intent(
                            Intent.ACTION_VIEW,
                            "market://details?id=$PACKAGE_NAME".toUri()
                        )
                    )
                } catch (e: ActivityNotFoundException) {
                }
            }
            .setNegativeButton(requireContext().getString(R.string.remindLater)) { dialog, _ ->
                dialog.cancel()
            }
            .setNeutralButton(requireContext().getString(R.string.dontShowAgain)) { dialog, _ ->
                lifecycleScope.launch(Dispatchers.IO) {
                    prefs.saveBooleanValue(Constantes.REMIND_ME_LATER, false)
                }
                dialog.cancel()
            }
        builder.create().show()
    }

    /**
     * Loads the form and keeps it in consentForm, but shows it only while consent is REQUIRED.
     * When the user dismisses it, the form loads again and the status is checked again, so it
     * keeps reappearing until the status is no longer REQUIRED.
     */
    private fun loadForm() {
        // Loads a consent form.
        UserMessagingPlatform.loadConsentForm(
            requireContext(),
            { consentForm ->
                this.consentForm = consentForm
                if (consentInformation.consentStatus == ConsentInformation.ConsentStatus.REQUIRED) {
                    consentForm.show(
                        requireActivity()
                    ) {

                        // Handle dismissal by reloading form.
                        loadForm()
                    }
                }
            },
            {
                // Errors are ignored.
            }
        )
    }
}
