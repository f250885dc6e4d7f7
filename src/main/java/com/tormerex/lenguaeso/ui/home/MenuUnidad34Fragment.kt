/*
 * Shows the apartados of the chosen course as checkboxes grouped under section titles, and sends
 * the checked ones to the games screen. onViewCreated reads the course argument, sets the title
 * and wires the submit button. It then observes the view model's apartados and requests them. Each
 * emission stores the list in apartadosLista and rebuilds the layout through setupApartados, which
 * also refills listaCB. On submit, listaCB is read to save every checkbox state to preferences
 * under Constantes.UNIDAD plus the checkbox id, and to collect the checked ids for navigation.
 */
package com.tormerex.lenguaeso.ui.home

import android.graphics.Color
import android.os.Bundle
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.google.android.material.checkbox.MaterialCheckBox
import com.tormerex.lenguaeso.R
import com.tormerex.lenguaeso.data.datastore.UserPreferencesManager
import com.tormerex.lenguaeso.data.entities.Apartado
import com.tormerex.lenguaeso.databinding.FragmentMenuunidad34Binding
import com.tormerex.lenguaeso.ui.home.viewmodel.MenuUnidadViewModel
import com.tormerex.lenguaeso.utilidades.CheckBoxUtils
import com.tormerex.lenguaeso.utilidades.Constantes
import com.tormerex.lenguaeso.utilidades.Utilidades
import androidx.fragment.app.Fragment
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import javax.inject.Inject

@AndroidEntryPoint(Fragment::class)
class MenuUnidad34Fragment : Hilt_MenuUnidad34Fragment() {

    private val menuUnidadViewModel: MenuUnidadViewModel by viewModels()

    /**
     * Created on first access and kept for the whole fragment instance, so every onCreateView call
     * returns the same root view.
     */
    private val binding: FragmentMenuunidad34Binding by lazy {
        FragmentMenuunidad34Binding.inflate(layoutInflater)
    }

    private val args by navArgs<MenuUnidad34FragmentArgs>()
    /**
     * The default of 1 is overwritten from the navigation argument in onViewCreated before the
     * title or the query use it.
     */
    private var cursoSeleccionado: Int = 1
    /**
     * Holds exactly the checkboxes built by the latest setupApartados; the submit handler reads
     * only this list, so stale boxes must not remain in it.
     */
    private var listaCB: ArrayList<CheckBox> = ArrayList()
    /**
     * Assigned only by the apartados observer, just before setupApartados reads it.
     */
    private lateinit var apartadosLista: List<Apartado>
    /**
     * Injected by Hilt. It is used both to save states here and, through CheckBoxUtils, to restore
     * them.
     */
    @Inject
    lateinit var prefs: UserPreferencesManager


    //#############################################################################################
    //##############################  INICIALIZACIÓN ##############################################
    //#############################################################################################
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?

    ): View {
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Must run first, because the title text and getApartadosCurso both depend on the course.
        cursoSeleccionado = args.curso

        //Titulo
        binding.titulo.text = resources.getString(
            R.string.eligeUnidades,
            resources.getString(Utilidades.getCursoTexto(cursoSeleccionado))
        )

        //Boton
        binding.submitBtn.setOnClickListener {
            //Recorre los CB y guarda el estado (si está marcado o no) y guarda el id si lo está
            val listaUnidadesSeleccionadas: ArrayList<Int> = ArrayList()
            // Checkbox ids are apartado ids. For example, a checked box with id 7 saves true under
            // UNIDAD + 7 and adds 7 to the list.
            listaCB.forEach {
                // Each save runs in its own coroutine on the fragment's scope, which navigating to
                // the game does not cancel (the view's scope would, losing the write).
                lifecycleScope.launch (Dispatchers.IO){
                    prefs.saveBooleanValue(Constantes.UNIDAD + it.id, it.isChecked)
                }
                // If nothing is checked, navigation still happens, with an empty id array.
                if (it.isChecked) { listaUnidadesSeleccionadas.add(it.id) }
            }
            //Salta al siguiente fragmento.
            findNavController().navigate(MenuUnidad34FragmentDirections.actionMenuUnidad34FragmentToGamesFragment(cursoSeleccionado, listaUnidadesSeleccionadas.toIntArray()))
        }

        //Carga datos desde la Base de Datos
        menuUnidadViewModel.apartados.observe(viewLifecycleOwner){
            apartadosLista = it
            // Every emission of apartados rebuilds the titles and checkboxes.
            setupApartados()
        }
        // The result is not returned here; it arrives through the observer registered above.
        menuUnidadViewModel.getApartadosCurso(cursoSeleccionado)
    }

    private fun setupApartados(){
        // Clearing both the layout and listaCB keeps a re-emission from duplicating titles and
        // stale checkboxes.
        binding.unidad34Layout.removeAllViews()
        listaCB.clear()
        //Recorre las secciones 1..4
        for (seccion in 1..Constantes.MAX_SECCIONES){
            //Crea el titulo de cada seccion
            val tituloSeccion = TextView(context)
                tituloSeccion.text = resources.getString(Utilidades.getSeccionTexto(seccion))
                tituloSeccion.setTextColor(Color.WHITE)
                tituloSeccion.setTextSize(TypedValue.COMPLEX_UNIT_PX, resources.getDimension(R.dimen.h1))
                binding.unidad34Layout.addView(tituloSeccion)

            for (item in apartadosLista){
                if(seccion == item.seccionId){
                    val checkBox = MaterialCheckBox(context)
                        checkBox.layoutParams = LinearLayout.LayoutParams(
                            ViewGroup.LayoutParams.MATCH_PARENT,
                            ViewGroup.LayoutParams.WRAP_CONTENT)
                        checkBox.text = item.texto
                        // This id is both the preferences key suffix and the value passed to the
                        // game. Two apartados with the same id would share one saved state.
                        checkBox.id = item.apartadoId
                        checkBox.setButtonDrawable(R.drawable.cb_selector)
                        checkBox.setTextSize(TypedValue.COMPLEX_UNIT_PX, resources.getDimension(R.dimen.h2))
                        checkBox.setTextColor(Color.WHITE)
                        checkBox.buttonTintList = ContextCompat.getColorStateList(requireContext(), android.R.color.white)
                        checkBox.setPadding(resources.getDimensionPixelSize(R.dimen.padding_apartado),0,resources.getDimensionPixelSize(R.dimen.padding_apartado),0)

                    // Restores the saved state under the same key that the submit handler writes,
                    // scoped to the view's lifecycle.
                    CheckBoxUtils.loadCheckBox(Constantes.UNIDAD + item.apartadoId, checkBox, prefs, viewLifecycleOwner)
                    binding.unidad34Layout.addView(checkBox)
                    // Only boxes added here are saved and considered on submit.
                    listaCB.add(checkBox)
                }
            }
        }
    }
}
