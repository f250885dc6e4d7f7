/*
 * Shows one checkbox for each apartado of the selected course and section, and sends the ticked
 * ones on to the games screen. The view model loads the apartados, and its LiveData observer
 * rebuilds the checkboxes from that list. Each box restores and saves its ticked state under a
 * preferences key built from Constantes.APARTADO plus the apartado id. On submit, every state is
 * stored and the checked ids are passed as an IntArray in the navigation action.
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
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.google.android.material.checkbox.MaterialCheckBox
import com.tormerex.lenguaeso.R
import com.tormerex.lenguaeso.data.datastore.UserPreferencesManager
import com.tormerex.lenguaeso.data.entities.Apartado
import com.tormerex.lenguaeso.databinding.FragmentMenuapartado34Binding
import com.tormerex.lenguaeso.ui.home.viewmodel.MenuApartadoViewModel
import com.tormerex.lenguaeso.utilidades.CheckBoxUtils
import com.tormerex.lenguaeso.utilidades.Constantes
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import javax.inject.Inject

@AndroidEntryPoint(Fragment::class)
class MenuApartado34Fragment : Hilt_MenuApartado34Fragment() {

    @Inject
    lateinit var prefs: UserPreferencesManager

    private val menuApartadoViewModel: MenuApartadoViewModel by viewModels()
    /**
     * Lazy, so this fragment instance inflates the binding on first access and returns that same
     * view from every later onCreateView call.
     */
    private val binding by lazy { FragmentMenuapartado34Binding.inflate(layoutInflater) }
    private val args : MenuApartado34FragmentArgs by navArgs()
    private val cursoSeleccionado by lazy { args.curso }
    private val seccion by lazy { args.seccion }
    private lateinit var apartadosLista:List<Apartado>
    /**
     * Holds the checkboxes currently in the layout so the submit handler can read them without
     * walking the view tree.
     */
    private val listaCB = ArrayList<CheckBox>()

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.submitBtn.setOnClickListener {
            val listaId = ArrayList<Int>()
            for(checkbox in listaCB) {
                // Each checkbox starts its own IO coroutine, and navigation below does not wait
                // for these writes to finish.
                lifecycleScope.launch(Dispatchers.IO) {
                    prefs.saveBooleanValue(Constantes.APARTADO + checkbox.id, checkbox.isChecked)
                }
                // The view id was set to apartadoId, so ticking apartados 3 and 7 sends
                // intArrayOf(3, 7).
                if (checkbox.isChecked) listaId.add(checkbox.id)
            }
            findNavController().navigate(MenuApartado34FragmentDirections.actionMenuApartado34FragmentToGamesFragment(cursoSeleccionado,listaId.toIntArray()))
        }

        menuApartadoViewModel.apartados.observe(viewLifecycleOwner) { apartados ->
            apartadosLista = apartados
            // The observer can fire more than once; each call rebuilds the checkboxes.
            setupApartados()
        }
        // Called after the observer is registered, so the loaded list arrives through the
        // apartados observer above.
        menuApartadoViewModel.getApartadosSeccion(cursoSeleccionado, seccion)
    }

    private fun setupApartados() {
        // Clearing both the views and the list keeps them in step, so a repeated emission never
        // leaves duplicate boxes.
        binding.apartado34Layout.removeAllViews()
        listaCB.clear()
        for (apartado in apartadosLista) {
            val checkBox = MaterialCheckBox(context)
            checkBox.layoutParams = LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT, // Ancho
                LinearLayout.LayoutParams.WRAP_CONTENT  // Alto
            )
            checkBox.text = apartado.texto
            // Reusing apartadoId as the view id ties each box to its preference key and to the ids
            // sent on submit.
            checkBox.id = apartado.apartadoId
            checkBox.setButtonDrawable(R.drawable.cb_selector)
            // getDimension already returns pixels, so the size is applied as PX to avoid scaling
            // it twice.
            checkBox.setTextSize(TypedValue.COMPLEX_UNIT_PX, resources.getDimension(R.dimen.h2))
            checkBox.setTextColor(Color.WHITE)
            checkBox.buttonTintList = ContextCompat.getColorStateList(requireContext(),android.R.color.white)
            checkBox.setPadding(
                resources.getDimensionPixelSize(R.dimen.padding_apartado),0,
                resources.getDimensionPixelSize(R.dimen.padding_apartado),0
            )
            // Must match the key written on submit, or the saved ticked state would not be
            // restored here.
            val ruta = Constantes.APARTADO + apartado.apartadoId
            CheckBoxUtils.loadCheckBox(ruta, checkBox, prefs, viewLifecycleOwner)
            binding.apartado34Layout.addView(checkBox)
            listaCB.add(checkBox)
        }
    }
}
