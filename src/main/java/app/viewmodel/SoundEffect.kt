package app.viewmodel

import com.orbit.tv.R

/** The UI's sound effects: the raw sound each plays and how loud. */
enum class SoundEffect(@JvmField val resId: Int, @JvmField val volume: Float) {
    /** Focus moving between items. */
    Move(R.raw.move, 0.35f),

    /** A channel or page opening. */
    Open(R.raw.open, 0.8f),
}
