/*
 * Shows one course's twelve units as checkboxes, with each unit's sections listed beneath, and
 * sends the sections of the checked units to the games screen. onViewCreated reads the course from
 * the navigation arguments, starts collecting the saved unit flags from preferences, and asks the
 * view model for the course's sections. The observer keeps those sections for the submit handler.
 * On submit, each checkbox's state is saved, and the matching section ids are passed on with the
 * course. Unit numbers run across all courses and are offset by (course − 1) ×
 * Constantes.MAX_UNIDADES.
 */
package com.tormerex.lenguaeso.ui.home

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.TextView
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.tormerex.lenguaeso.R
import com.tormerex.lenguaeso.data.datastore.UserPreferencesManager
import com.tormerex.lenguaeso.data.entities.Apartado
import com.tormerex.lenguaeso.databinding.FragmentMenuunidadBinding
import com.tormerex.lenguaeso.ui.home.viewmodel.MenuUnidadViewModel
import com.tormerex.lenguaeso.utilidades.Constantes
import com.tormerex.lenguaeso.utilidades.Utilidades
import androidx.fragment.app.Fragment
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

@AndroidEntryPoint(Fragment::class)
class MenuUnidadFragment : Hilt_MenuUnidadFragment() {

    @Inject
    lateinit var prefs: UserPreferencesManager

    /**
     * Inflated on first access and kept for the fragment's lifetime, so onCreateView returns the
     * same view each time.
     */
    private val binding: FragmentMenuunidadBinding by lazy {
        FragmentMenuunidadBinding.inflate(layoutInflater)
    }
    private lateinit var unidades: List<CheckBox>
    private lateinit var apartadosTextView: List<TextView>
    /**
     * Assigned only by the view-model observer, which is why the submit handler checks
     * isInitialized before reading it.
     */
    private lateinit var apartadosLista: List<Apartado>
    private val menuUnidadViewModel: MenuUnidadViewModel by viewModels()

    private val args : MenuUnidadFragmentArgs by navArgs()
    private var cursoSeleccionado = 1

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflate the layout for this fragment
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        cursoSeleccionado = args.curso
        // Called before `unidades` is assigned. Its results reach setupUnidades through a
        // withContext(Dispatchers.Main) hop, which cannot run until this main-thread call returns.
        loadUnidades()
        unidades = listOf(
            binding.unidad1, binding.unidad2, binding.unidad3, binding.unidad4, binding.unidad5,
            binding.unidad6, binding.unidad7, binding.unidad8, binding.unidad9, binding.unidad10,
            binding.unidad11, binding.unidad12
        )

        apartadosTextView = listOf(
            binding.apartados1, binding.apartados2, binding.apartados3, binding.apartados4,
            binding.apartados5, binding.apartados6, binding.apartados7, binding.apartados8,
            binding.apartados9, binding.apartados10, binding.apartados11, binding.apartados12
        )

        binding.titulo.text = resources.getString(R.string.eligeUnidades,resources.getString(Utilidades.getCursoTexto(cursoSeleccionado)))

        binding.submitButton.setOnClickListener {
            // Until the sections have loaded there is nothing to send, so the tap is ignored.
            if (!::apartadosLista.isInitialized) return@setOnClickListener
            val unidadesMarcadas = ArrayList<Int>()
            val apartados = ArrayList<Int>()

            unidades.forEachIndexed { index, checkBox ->
                val numeroUnidad = (cursoSeleccionado - 1) * Constantes.MAX_UNIDADES + index + 1
                // Each save is launched separately and not awaited, so navigation below can happen
                // before the preferences are written.
                lifecycleScope.launch(Dispatchers.IO) {
                    prefs.saveBooleanValue(Constantes.UNIDAD + numeroUnidad, checkBox.isChecked)
                }
                if (checkBox.isChecked) {
                    unidadesMarcadas.add(numeroUnidad)
                }
            }

            apartadosLista.forEach {
                // Keeps only sections whose unit is checked. If no box is checked, an empty array
                // is sent.
                if (unidadesMarcadas.indexOf(it.unidadId) != -1) {
                    apartados.add(it.apartadoId)
                }
            }
            findNavController().navigate(
                MenuUnidadFragmentDirections.actionMenuUnidadFragmentToGamesFragment(
                    cursoSeleccionado,
                    apartados.toIntArray()
                )
            )
        }

        // Runs on every new list, replacing the stored sections and redrawing the text under each
        // unit.
        menuUnidadViewModel.apartados.observe(viewLifecycleOwner) {
            apartadosLista = it
            setupApartados(it)
        }
        menuUnidadViewModel.getApartadosCurso(cursoSeleccionado)
    }

    private fun setupApartados(apartados: List<Apartado>) {
        apartadosTextView.forEachIndexed { index, textView ->
            val sb = StringBuffer("")
            apartados.forEach {
                // Same global numbering as the submit handler, so text view i lists the sections
                // of unit i of this course. A unit with no sections gets empty text.
                if (it.unidadId == ((cursoSeleccionado - 1) * Constantes.MAX_UNIDADES + index + 1))
                    sb.append("- ")
                        .append(it.texto)
                        .append("\n")
            }
            textView.text = sb
        }
    }

    /**
     * Expects at least as many flags as there are checkboxes, since it indexes by checkbox
     * position. The label shows the local number index + 1, not the global one.
     */
    fun setupUnidades(unidadesActivas: List<Boolean>) {
        unidades.forEachIndexed { index, checkBox ->
            checkBox.isChecked = unidadesActivas[index]
            checkBox.text = resources.getString(R.string.unidad_menu, index + 1)
        }
    }

    private fun loadUnidades() {
        // Collection lasts until the view is destroyed. Every emitted list resets all checkbox
        // states, which overwrites any unsaved taps.
        viewLifecycleOwner.lifecycleScope.launch(Dispatchers.IO) {
            prefs.getUnidadesCurso(cursoSeleccionado).collect {
                withContext(Dispatchers.Main) {
                    setupUnidades(it)
                }
            }
        }
    }
}
