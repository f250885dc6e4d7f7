/*
 * Fetches the Apartado list for one curso and seccion from ApartadoRepository on an IO thread,
 * then publishes it through read-only LiveData that the UI observes.
 */
package com.tormerex.lenguaeso.ui.home.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.tormerex.lenguaeso.data.entities.Apartado
import com.tormerex.lenguaeso.data.repository.ApartadoRepository
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

@HiltViewModel
class MenuApartadoViewModel @Inject constructor(
    private val apartadoRepository: ApartadoRepository,
) : ViewModel() {

    private val _apartados = MutableLiveData<List<Apartado>>()
    val apartados: LiveData<List<Apartado>> = _apartados

    fun getApartadosSeccion(curso: Int, seccion: Int) {
        viewModelScope.launch {
            withContext(Dispatchers.IO) {
                // postValue is needed because this block runs off the main thread, so observers
                // get the list later on the main thread; if two posts land before that, only the
                // newer one is delivered.
                _apartados.postValue(apartadoRepository.getApartadosSeccion(curso, seccion))
            }
        }
    }

}
