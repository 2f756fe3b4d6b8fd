package app.viewmodel

import app.data.InterestMatcher
import app.data.Profile

/**
 * The order the guide lookups go in. Kind 0: the channels one of the profile's interests names come
 * first, then the rest by their number.
 */
class ChannelOrderComparator(private val kind: Int, private val profile: Profile) : Comparator<Channel> {
    override fun compare(a: Channel, b: Channel): Int = when (kind) {
        0 -> compareValuesBy(a, b, { if (matched(it)) 0 else 1 }, { it.num })
        else -> a.num.compareTo(b.num)
    }

    private fun matched(channel: Channel): Boolean =
        profile.interests.any { InterestMatcher.matches(it as app.data.Interest, channel) }
}
