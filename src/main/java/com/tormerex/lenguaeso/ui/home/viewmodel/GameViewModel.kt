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
import kotlinx.coroutines.ExperimentalCoroutinesApi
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

    // One database call at a time, in call order: the next question is read only after the
    // previous answer is stored, or the same question read again would lose that answer.
    @OptIn(ExperimentalCoroutinesApi::class)
    private val io = Dispatchers.IO.limitedParallelism(1)

    private val _pregunta = MutableLiveData<Pregunta>()
    val pregunta: LiveData<Pregunta> = _pregunta

    /**
     * One Pregunta is posted per call, whichever one the repository returns for that apartado.
     */
    fun getPreguntasPorApartado(apartadoId: Int) {
        viewModelScope.launch {
            withContext(io) {
                // postValue is used because this runs off the main thread. If several posts arrive
                // before the main thread runs, observers see only the last.
                _pregunta.postValue(preguntaRepository.getPreguntasPorApartado(apartadoId))
            }
        }
    }

    fun actualizarPregunta(pregunta: Pregunta) {
        viewModelScope.launch {
            withContext(io) {
                preguntaRepository.updateRecord(pregunta)
            }
        }
    }

    /**
     * Launched in viewModelScope, so the insert may not run if the ViewModel is cleared first.
     */
    fun insertarExamen(examen: Examen) {
        viewModelScope.launch {
            withContext(io) {
                examenRepository.insertExamen(examen)
            }
        }
    }
}
