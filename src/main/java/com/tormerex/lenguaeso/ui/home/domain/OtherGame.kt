package com.tormerex.lenguaeso.ui.home.domain

/**
 * A game of the list; url is its store id.
 */
data class OtherGame(val title: String, val description: String, val image: Int, val url: String)
