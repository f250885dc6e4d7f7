/*
 * Shows OtherGame entries in a RecyclerView: setItems replaces the whole list and redraws all
 * rows. Each bound row shows the game's icon, title and description and hands that game to onClick
 * on a tap.
 */
package com.tormerex.lenguaeso.ui.home.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.tormerex.lenguaeso.R
import com.tormerex.lenguaeso.ui.home.domain.OtherGame

/**
 * One row per game; a tap hands the game to onClick.
 */
class OtherGamesAdapter(private val onClick: (OtherGame) -> Unit) :
    RecyclerView.Adapter<OtherGamesAdapter.ViewHolder>() {

    private var items: List<OtherGame> = emptyList()

    fun setItems(games: List<OtherGame>) {
        items = games
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = ViewHolder(
        LayoutInflater.from(parent.context).inflate(R.layout.other_game_item, parent, false)
    )

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val game = items[position]
        holder.icon.setImageResource(game.image)
        holder.title.text = game.title
        holder.description.text = game.description
        // The listener is replaced on every bind, so a recycled row reports the game it now shows,
        // not the one it first held.
        holder.itemView.setOnClickListener { onClick(game) }
    }

    override fun getItemCount() = items.size

    class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val icon: ImageView = view.findViewById(R.id.icon)
        val title: TextView = view.findViewById(R.id.title)
        val description: TextView = view.findViewById(R.id.description)
    }
}
