/*
 * Checks the local store behind moods and stickers. It covers one mood per day kept through
 * upsert, and the built-in sticker packs written at app start with pictures that decode from the
 * assets. It also checks that custom stickers are kept by collection with URL-encoded paths, and
 * that an unlock callback records the pack in PrefsCache. Each test works directly on the
 * ArticleDataQueries boxes and the StickerRepository DAOs, clearing the boxes it depends on first.
 */
package app.edit

import android.graphics.BitmapFactory
import app.data.query.ArticleDataQueries
import app.diary.ListType
import app.diary.Mood
import app.prefs.PrefsCache
import app.stickers.StickerRepository
import co.garrebex.base.App
import co.garrebex.briberex.entities.MoodOfDate
import co.garrebex.briberex.entities.Sticker
import co.garrebex.briberex.entities.StickerCollection
import cyneza.UnlockItemCallback
import java.util.Date
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class MoodAndStickerStoreTest {
    @Test
    fun theMoodOfADayIsLoggedOnceAndChangedInPlace() {
        val day = Date(1_600_000_000_000L)
        val moods = ArticleDataQueries.moodDao()
        moods.upsert(MoodOfDate(day.time, day, Mood.Sad.value))
        // Both upserts pass the same first argument, the day's epoch millis, so the second
        // replaces the first instead of adding a row.
        moods.upsert(MoodOfDate(day.time, day, Mood.Happy.value))
        // A range one millisecond either side of the day holds only that day's entry, which must
        // now be Happy.
        val logged = ArticleDataQueries.moodsOfDate(Date(day.time - 1), Date(day.time + 1))
        assertEquals(listOf(Mood.Happy), logged.map { (it as MoodOfDate).getMood() })
    }

    @Test
    fun theAppStartPutsTheBuiltInPacksWithTheirPicturesIntoTheStore() {
        // A start on a store that holds no pack, as a new user's first.
        listOf(ArticleDataQueries.getCollectionBox(), ArticleDataQueries.getStickerBox()).forEach { it.removeAll() }
        val app = RuntimeEnvironment.getApplication() as App
        // Calling onCreate again on the emptied store runs the start-up seeding the assertions
        // check.
        app.onCreate()
        val packs = ArticleDataQueries.getCollectionBox().all.map { it as StickerCollection }
        // The expected result is one History pack followed by two Normal packs, the last named
        // hand. The History pack holds no sticker and each Normal pack holds two.
        assertEquals(listOf(ListType.History, ListType.Normal, ListType.Normal), packs.map { it.type })
        assertEquals("hand", packs.last().name)
        val stickers = packs.map { pack -> ArticleDataQueries.stickersByCollection(pack.id).map { (it as Sticker).path!! } }
        assertEquals(listOf(0, 2, 2), stickers.map { it.size })
        // Stored paths carry the /android_asset/ prefix. Removing it gives the asset name, and a
        // null from decodeStream fails the picture.
        for (path in stickers.flatten()) assertNotNull(BitmapFactory.decodeStream(app.assets.open(path.removePrefix("/android_asset/"))))
    }

    @Test
    fun stickersAreStoredInTheirCollectionAndPacksUnlock() {
        ArticleDataQueries.getCollectionBox().removeAll() // without the built-in packs
        val collectionId = StickerRepository.collectionDao().insert(StickerCollection(0, "animals", "", ListType.Normal))
        // findCollection finds the new collection because the emptied box holds no other Normal
        // one.
        assertEquals("animals", StickerRepository.findCollection(ListType.Normal)?.name)
        StickerRepository.stickerDao().insert(Sticker(41, collectionId, "/files/stickers/cat 1.png"))
        val stickers = ArticleDataQueries.stickersByCollection(collectionId).map { (it as Sticker).url() }
        // url() encodes the space in the file name as %20.
        assertEquals(listOf("/files/stickers/cat%201.png"), stickers)

        // Invoking the callback with true is what adds animals to the unlocked set checked next.
        UnlockItemCallback({}, "animals", 1).invoke(true)
        assertTrue("animals" in PrefsCache.getUnlockedStickerCollections())
    }
}
