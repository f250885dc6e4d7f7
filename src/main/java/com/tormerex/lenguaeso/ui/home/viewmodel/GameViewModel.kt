package com.tormerex.lenguaeso.ui.home.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.tormerex.lenguaeso.data.entities.Examen
import com.tormerex.lenguaeso.data.entities.Pregunta
import com.tormerex.lenguaeso.data.repository.ExamenRepository
import com.tormerex.lenguaeso.data.repository.PreguntaRepository
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Serves the game one question at a time and stores the answers and the finished exam.
 */
@HiltViewModel
class GameViewModel @Inject constructor(
    private val preguntaRepository: PreguntaRepository,
    private val examenRepository: ExamenRepository
) : ViewModel() {

    private val _pregunta = MutableLiveData<Pregunta>()
    val pregunta: LiveData<Pregunta> = _pregunta

    fun getPreguntasPorApartado(apartadoId: Int) {
        viewModelScope.launch {
            withContext(Dispatchers.IO) {
                _pregunta.postValue(preguntaRepository.getPreguntasPorApartado(apartadoId))
            }
        }
    }

    fun actualizarPregunta(pregunta: Pregunta) {
        viewModelScope.launch {
            withContext(Dispatchers.IO) {
                preguntaRepository.updateRecord(pregunta)
            }
        }
    }

    fun insertarExamen(examen: Examen) {
        viewModelScope.launch {
            withContext(Dispatchers.IO) {
                examenRepository.insertExamen(examen)
            }
        }
    }
}
