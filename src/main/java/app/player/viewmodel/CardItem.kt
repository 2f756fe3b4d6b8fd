package app.player.viewmodel

/** An item shown as a card: its [title] and a line under it ([subtitle], empty for none). */
data class CardItem(val title: String, val subtitle: String)
