/*
 * Shows the name of the course it receives and four section buttons. A tap sends that course and
 * the chosen section to one of two apartado menus. The course comes from navArgs, is copied into
 * cursoSeleccionado in onViewCreated, and is then read by navigate when a button is clicked.
 */
package com.tormerex.lenguaeso.ui.home

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.tormerex.lenguaeso.databinding.FragmentMenuSeccionBinding
import com.tormerex.lenguaeso.utilidades.Constantes
import com.tormerex.lenguaeso.utilidades.Utilidades
import androidx.fragment.app.Fragment
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint(Fragment::class)
class MenuSeccionFragment : Hilt_MenuSeccionFragment() {

    private val args : MenuSeccionFragmentArgs by navArgs()
    /**
     * Starts at 1 but is overwritten from args in onViewCreated before any click listener is set,
     * so navigate works with the received course.
     */
    private var cursoSeleccionado = 1

    /**
     * The binding is inflated on first access, which happens in onCreateView, and the same
     * instance is returned on every later access.
     */
    private val binding: FragmentMenuSeccionBinding by lazy {
        FragmentMenuSeccionBinding.inflate(layoutInflater)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?){
        super.onViewCreated(view, savedInstanceState)

        cursoSeleccionado = args.curso

        // Utilidades.getCursoTexto must return a string resource id, because the result is
        // resolved with getString.
        binding.cursoTextView.text = resources.getString(Utilidades.getCursoTexto(cursoSeleccionado))
        binding.comunicacion.setOnClickListener {
            navigate(Constantes.SECCION_COMUNICACION)
        }
        binding.gramatica.setOnClickListener {
            navigate(Constantes.SECCION_GRAMATICA)
        }
        binding.ortografia.setOnClickListener {
            navigate(Constantes.SECCION_ORTOGRAFIA)
        }
        binding.literatura.setOnClickListener {
            navigate(Constantes.SECCION_LITERATURA)
        }
    }

    private fun navigate(seccion: Int){
        // Courses below 3 go to menuApartadoFragment; for example, curso 2 goes there, while curso
        // 3 or 4 goes to menuApartado34Fragment. Both actions carry the same curso and seccion.
        val action = if (cursoSeleccionado < 3){
            MenuSeccionFragmentDirections.actionMenuseccionFragmentToMenuApartadoFragment(cursoSeleccionado,
                seccion)
        } else {
            MenuSeccionFragmentDirections.actionMenuseccionFragmentToMenuApartado34Fragment(cursoSeleccionado,
                seccion)
        }
        findNavController().navigate(action)

    }
}
