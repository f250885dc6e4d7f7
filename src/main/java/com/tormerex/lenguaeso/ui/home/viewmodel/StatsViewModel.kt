/*
 * Loads the Examen records for one curso from ExamenRepository on an IO thread and exposes them to
 * observers as read-only LiveData.
 */
package com.tormerex.lenguaeso.ui.home.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.tormerex.lenguaeso.data.entities.Examen
import com.tormerex.lenguaeso.data.repository.ExamenRepository
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

@HiltViewModel
class StatsViewModel @Inject constructor(
    private val examenRepository: ExamenRepository
) : ViewModel() {

    /**
     * Only this class writes to _examenes, and outside code sees just the examenes view, which
     * holds no value until the first getExamenCurso load posts one.
     */
    private val _examenes = MutableLiveData<List<Examen>>()
    val examenes: LiveData<List<Examen>> = _examenes

    fun getExamenCurso(curso: Int) {
        viewModelScope.launch {
            withContext(Dispatchers.IO) {
                _examenes.postValue(examenRepository.getExamenCurso(curso))
            }
        }
    }


}
