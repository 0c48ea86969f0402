package ads

/** Something an ad reports to its listener (loaded, shown, dismissed, failed). */
interface AdEvent
