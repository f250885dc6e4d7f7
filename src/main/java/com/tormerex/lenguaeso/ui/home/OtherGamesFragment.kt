/*
 * Lists other apps from a fixed generated list and opens the store page of the one tapped. The
 * binding is inflated lazily and returned by onCreateView. onViewCreated then builds the adapter
 * with the tap handler, attaches it under a vertical linear layout and passes it the items.
 */
package com.tormerex.lenguaeso.ui.home

import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import com.tormerex.lenguaeso.databinding.FragmentOtherGamesBinding
import com.tormerex.lenguaeso.ui.home.adapter.OtherGamesAdapter
import com.tormerex.lenguaeso.ui.home.domain.OtherGameDataGenerator
import androidx.fragment.app.Fragment
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint(Fragment::class)
class OtherGamesFragment : Hilt_OtherGamesFragment() {
    private lateinit var adapter: OtherGamesAdapter
    /**
     * Generated once when the fragment is constructed, not each time its view is made.
     */
    private val otherGames = OtherGameDataGenerator.otherGameDataGenerator()
    /**
     * Inflated on first use. Every onCreateView call on this instance then returns the same view
     * tree.
     */
    private val binding by lazy {
        FragmentOtherGamesBinding.inflate(layoutInflater)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setupRecyclerView()
    }

    private fun setupRecyclerView() {
        adapter = OtherGamesAdapter {
            // The item's url value becomes the package id in the store link.
            val intent = Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + it.url))
            // With no app for the market scheme on the device, nothing opens.
            try {
                startActivity(intent)
            } catch (e: ActivityNotFoundException) {
            }
        }

        with(binding.recyclerView){
            layoutManager = LinearLayoutManager(requireContext())
            // Qualified because inside with, a bare adapter would refer to the RecyclerView's own
            // property.
            adapter = this@OtherGamesFragment.adapter
        }
        adapter.setItems(otherGames)
    }
}
