package app.edit

import app.data.query.ArticleDataQueries
import app.diary.ListType
import app.diary.Mood
import app.prefs.PrefsCache
import app.stickers.StickerRepository
import co.garrebex.briberex.entities.MoodOfDate
import co.garrebex.briberex.entities.Sticker
import co.garrebex.briberex.entities.StickerCollection
import cyneza.UnlockItemCallback
import java.util.Date
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class MoodAndStickerStoreTest {
    @Test
    fun theMoodOfADayIsLoggedOnceAndChangedInPlace() {
        val day = Date(1_600_000_000_000L)
        val moods = ArticleDataQueries.moodDao()
        moods.upsert(MoodOfDate(day.time, day, Mood.Sad.value))
        moods.upsert(MoodOfDate(day.time, day, Mood.Happy.value))
        val logged = ArticleDataQueries.moodsOfDate(Date(day.time - 1), Date(day.time + 1))
        assertEquals(listOf(Mood.Happy), logged.map { (it as MoodOfDate).getMood() })
    }

    @Test
    fun stickersAreStoredInTheirCollectionAndPacksUnlock() {
        val collectionId = StickerRepository.collectionDao().insert(StickerCollection(0, "animals", "", ListType.Normal))
        assertEquals("animals", StickerRepository.findCollection(ListType.Normal)?.name)
        StickerRepository.stickerDao().insert(Sticker(41, collectionId, "/files/stickers/cat 1.png"))
        val stickers = ArticleDataQueries.stickersByCollection(collectionId).map { (it as Sticker).url() }
        assertEquals(listOf("/files/stickers/cat%201.png"), stickers)

        UnlockItemCallback({}, "animals", 1).invoke(true)
        assertTrue("animals" in PrefsCache.getUnlockedStickerCollections())
    }
}
