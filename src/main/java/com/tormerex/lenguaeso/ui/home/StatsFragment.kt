/*
 * Shows the exam list for one course, whose number comes from the navigation arguments.
 * onViewCreated first builds the RecyclerView and its adapter, then observes the view model's exam
 * list and asks it to load that course, then adds the course name to the activity's toolbar title.
 * The adapter has to exist before the observer runs, because the observer passes each new list
 * straight to it.
 */
package com.tormerex.lenguaeso.ui.home

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.LinearLayoutManager
import com.tormerex.lenguaeso.R
import com.tormerex.lenguaeso.databinding.FragmentStatsBinding
import com.tormerex.lenguaeso.ui.home.adapter.StatsAdapter
import com.tormerex.lenguaeso.ui.home.viewmodel.StatsViewModel
import com.tormerex.lenguaeso.utilidades.Utilidades
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint(Fragment::class)
class StatsFragment : Hilt_StatsFragment() {
    private val statViewModel: StatsViewModel by viewModels()
    private val binding by lazy { FragmentStatsBinding.inflate(layoutInflater) }
    private lateinit var adapter: StatsAdapter
    private val args: StatsFragmentArgs by navArgs()

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = binding.root

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Must run before setupObservers, because the observer calls setItems on the lateinit
        // adapter, and that would throw if the adapter were not yet assigned.
        setupRecyclerView()
        setupObservers()
        setupToolBar()
    }

    private fun setupToolBar() {
        val toolbar = requireActivity().findViewById<Toolbar>(R.id.toolbar)
        val textoToToolbar = getString(Utilidades.getCursoTexto(args.curso))
        // Adds to the current title rather than replacing it, so a title "Stats" with course text
        // "1º" becomes "Stats - 1º".
        toolbar.title = "${toolbar.title} - $textoToToolbar"
    }

    private fun setupObservers() {
        statViewModel.examenes.observe(viewLifecycleOwner) { examenes ->
            binding.progressBar.visibility = View.GONE
            adapter.setItems(examenes.toMutableList())
        }

        // Called after the observer is registered, so the loaded exams arrive through examenes
        // rather than as a return value.
        statViewModel.getExamenCurso(args.curso)
    }

    private fun setupRecyclerView() {
        adapter = StatsAdapter()
        binding.statsRv.layoutManager = LinearLayoutManager(requireContext())
        binding.statsRv.adapter = adapter
    }
}
