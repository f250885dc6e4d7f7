/*
 * Fetches the Apartado list that ApartadoRepository returns for one curso, with no seccion filter,
 * on an IO thread, and exposes it as read-only LiveData.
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
class MenuUnidadViewModel @Inject constructor(
    private val apartadoRepository: ApartadoRepository,
) : ViewModel() {

    private val _apartados = MutableLiveData<List<Apartado>>()
    val apartados: LiveData<List<Apartado>> = _apartados

    /**
     * Each call starts its own coroutine in viewModelScope, which is cancelled when the ViewModel
     * is cleared; the result arrives asynchronously through apartados, not as a return value.
     */
    fun getApartadosCurso(curso: Int) {
        viewModelScope.launch {
            withContext(Dispatchers.IO) {
                _apartados.postValue(apartadoRepository.getApartadosCurso(curso))
            }
        }
    }

}
