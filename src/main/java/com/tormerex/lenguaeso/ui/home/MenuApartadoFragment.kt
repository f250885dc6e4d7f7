/*
 * Fragment that shows twelve checkboxes for the course and section given in its navigation
 * arguments, then navigates to the games screen with the ids of the checked apartados.
 * onViewCreated collects the checkboxes, sets the submit listener, observes the view model's
 * apartados and only then requests them. The observer stores the loaded list, whose entries line
 * up by index with the checkboxes, and fills in labels and saved states. On submit, each checkbox
 * state is saved to preferences under the same key used to load it.
 */
package com.tormerex.lenguaeso.ui.home

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.tormerex.lenguaeso.data.datastore.UserPreferencesManager
import com.tormerex.lenguaeso.data.entities.Apartado
import com.tormerex.lenguaeso.databinding.FragmentMenuapartadoBinding
import com.tormerex.lenguaeso.ui.home.viewmodel.MenuApartadoViewModel
import com.tormerex.lenguaeso.utilidades.CheckBoxUtils
import com.tormerex.lenguaeso.utilidades.Constantes
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import javax.inject.Inject

@AndroidEntryPoint(Fragment::class)
class MenuApartadoFragment : Hilt_MenuApartadoFragment() {

    private val menuApartadoViewModel: MenuApartadoViewModel by viewModels()

    private lateinit var apartadosListaCheckBox: List<CheckBox>
    /**
     * Index-aligned with apartadosListaCheckBox: position n labels and keys checkbox n, so it must
     * hold at least twelve entries.
     */
    private lateinit var apartadosLista: List<Apartado>

    /**
     * One binding per fragment instance; onCreateView returns its root.
     */
    private val binding by lazy { FragmentMenuapartadoBinding.inflate(layoutInflater) }

    private val args: MenuApartadoFragmentArgs by navArgs()

    /**
     * Both values are read from the navigation arguments on first use.
     */
    private val cursoSeleccionado: Int by lazy { args.curso }
    private val seccion: Int by lazy { args.seccion }

    /**
     * Provided through the Hilt base class; the save and load paths both key it by
     * Constantes.APARTADO plus the apartado id.
     */
    @Inject
    lateinit var prefs: UserPreferencesManager

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        //inflamos nuesra vista
        return binding.root
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        apartadosListaCheckBox = listOf(
            binding.apartado1,
            binding.apartado2,
            binding.apartado3,
            binding.apartado4,
            binding.apartado5,
            binding.apartado6,
            binding.apartado7,
            binding.apartado8,
            binding.apartado9,
            binding.apartado10,
            binding.apartado11,
            binding.apartado12
        )

        // Al enviar se guarda el estado de cada CheckBox y se navega con los apartados marcados
        binding.submitButton.setOnClickListener {
            // Until the apartados have loaded there are no ids to send, so the tap is ignored.
            if (!::apartadosLista.isInitialized) return@setOnClickListener
            val listaRespuestas = mutableListOf<Int>()
            // Example: if checkboxes 1 and 3 are checked and map to ids 5 and 9, listaRespuestas
            // becomes [5, 9].
            apartadosListaCheckBox.forEachIndexed { index, checkBox ->
                val apartadoId = apartadosLista[index].apartadoId
                // Each save runs in its own coroutine, and navigation does not wait for the saves
                // to finish.
                lifecycleScope.launch(Dispatchers.IO) {
                    prefs.saveBooleanValue(Constantes.APARTADO + apartadoId, checkBox.isChecked)
                }
                if (checkBox.isChecked) {
                    listaRespuestas.add(apartadoId)
                }
            }
            val action =
                MenuApartadoFragmentDirections.actionMenuApartadoFragmentToGamesFragment(
                    cursoSeleccionado,
                    listaRespuestas.toIntArray()
                )
            findNavController().navigate(action)
        }

        menuApartadoViewModel.apartados.observe(viewLifecycleOwner) { apartados ->
            apartadosLista = apartados
            setupApartados()
        }
        // Called after the observer is registered, so the loaded list reaches setupApartados.
        menuApartadoViewModel.getApartadosSeccion(cursoSeleccionado, seccion)
    }

    private fun setupApartados() {
        apartadosListaCheckBox.forEachIndexed { index, checkBox ->
            checkBox.text = apartadosLista[index].texto
            // Restores the stored checked state for this apartado, scoped to the view lifecycle.
            CheckBoxUtils.loadCheckBox(
                key = Constantes.APARTADO + apartadosLista[index].apartadoId,
                cb = checkBox,
                prefs = prefs,
                viewLifecycleOwner = viewLifecycleOwner
            )
        }
    }


}
