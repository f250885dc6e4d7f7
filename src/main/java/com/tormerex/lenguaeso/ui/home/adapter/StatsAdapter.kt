/*
 * Lists exams in a RecyclerView with the list_item layout: setItems swaps in the given list and
 * redraws every row, and each row's datos text is set from that exam.
 */
package com.tormerex.lenguaeso.ui.home.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.tormerex.lenguaeso.R
import com.tormerex.lenguaeso.data.entities.Examen

/**
 * One row per exam, in the order given, each showing the exam's text.
 */
class StatsAdapter : RecyclerView.Adapter<StatsAdapter.ViewHolder>() {

    private var items: List<Examen> = emptyList()

    /**
     * The list is kept as passed, not copied.
     */
    fun setItems(examenes: MutableList<Examen>) {
        items = examenes
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = ViewHolder(
        LayoutInflater.from(parent.context).inflate(R.layout.list_item, parent, false)
    )

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // The row text is Examen.toString, so the row's format lives in Examen.
        holder.datos.text = items[position].toString()
    }

    override fun getItemCount() = items.size

    class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val datos: TextView = view.findViewById(R.id.datos)
    }
}
