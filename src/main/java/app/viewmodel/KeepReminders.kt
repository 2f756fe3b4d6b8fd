package app.viewmodel

import app.data.Reminder

/** Save the reminder list under [name]. */
internal suspend fun ChannelViewModel.keepReminders(name: String, items: List<Reminder>) {
    // Suspends until the repository returns; its failures reach the caller uncaught.
    repository.saveReminders(name, items)
}
