/*
 * Starts the app process: onCreate stores the shared preferences and AppPreferences, describes
 * five ObjectBox entities through modelBuilder, serializes that model into bytes and passes them,
 * with the matching entity infos, to storeBuilder. It then picks a store directory under the files
 * dir, opens the BoxStore into ArticleDataQueries.boxStore and seeds the sticker packs from assets
 * if no collection exists yet. The store must be open before the collection box is read.
 * onIntroCompleted relies on AppPreferences.instance, which is set at the start of onCreate.
 */
package co.garrebex.base

import android.content.Context
import appbase.AdManager
import androidx.datastore.preferences.core.edit
import app.profile2.ErrorToastHandler
import app.prefs.AppPreferences
import app.prefs.PrefsCache
import app.data.query.ArticleDataQueries
import app.briberex.serializers.ArticleEntityInfo
import app.briberex.serializers.CustomTemplateEntityInfo
import app.briberex.serializers.MoodOfDateEntityInfo
import app.briberex.serializers.StickerCollectionEntityInfo
import app.briberex.serializers.StickerEntityInfo
import co.garrebex.briberex.entities.Sticker
import co.garrebex.briberex.entities.StickerCollection
import io.objectbox.BoxStore
import java.io.File
import java.lang.reflect.Method
import java.nio.Buffer
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.decodeFromJsonElement
import kotlinx.serialization.json.jsonObject
import uj.b_2
import uj.e_2
import vd.c_2
import kotlinx.coroutines.CoroutineScope

class App: AdManager() {
    companion object {
        /**
         * Assigned only after the BoxStore has opened in onCreate, so it stays null until then.
         */
        var instance: App? = null
    }

    override fun onCreate() {
        super.onCreate()
        // MODE_PRIVATE keeps this preferences file private to the app; AppPreferences.instance,
        // set next, is what onIntroCompleted later edits.
        PrefsCache.preferences = getSharedPreferences("SharedPrefHelper", MODE_PRIVATE)
        AppPreferences.instance = AppPreferences(this)

        // Entity and property definitions of the database model
        val modelBuilder = e_2()
        // Each pair set here repeats a pair used below: c and d match CustomTemplate's d(5, …),
        // the highest entity number, so adding an entity means updating this pair too.
        modelBuilder.c = 5
        modelBuilder.d = 2387900558609719528L
        modelBuilder.e = 0
        modelBuilder.f = 0L
        modelBuilder.g = 1
        modelBuilder.h = 2672287310065215929L

        // Every entity block follows the same order: open it with h7.a_2 under its name, call d
        // and e, add one g per property with a type code and name, then close it with c(). The
        // pair passed to e repeats the pair of the highest-numbered property, here isDeleted's
        // (11, …).
        val article = h7.a_2(modelBuilder, "Article")
        article.d(3, 1259650126182473127L)
        article.e(11, 5639521796602093727L)
        val articleId = article.g(6, "id")
        articleId.c(1, 3338719624993853688L)
        articleId.b(129)
        article.g(9, "title").c(2, 3240270401288927268L)
        article.g(9, "content").c(3, 5282375472206729947L)
        val articleMoodId = article.g(5, "moodId")
        articleMoodId.c(7, 1093610768984321396L)
        articleMoodId.b(2)
        val articleTags = article.g(26, "tags")
        articleTags.a()
        // Only tags and bookmark_flag call a() and get this extra name string (tagIds,
        // bookmarkFlag) before their number pair.
        articleTags.e = articleTags.j.a.e("tagIds")
        articleTags.c(6, 3698870660400292761L)
        val articleIsDeleted = article.g(1, "isDeleted")
        articleIsDeleted.c(11, 5639521796602093727L)
        articleIsDeleted.b(2)
        article.g(10, "articleTime").c(9, 4561568976647592196L)
        article.g(10, "createdTime").c(10, 2373719539268793281L)
        article.c()

        val customTemplate = h7.a_2(modelBuilder, "CustomTemplate")
        customTemplate.d(5, 2387900558609719528L)
        customTemplate.e(4, 377733907212917565L)
        val templateId = customTemplate.g(6, "id")
        templateId.c(1, 4134456318355038736L)
        templateId.b(129)
        customTemplate.g(9, "title").c(2, 4310377550775318699L)
        val templateQuestions = customTemplate.g(9, "questions")
        templateQuestions.c(3, 6264869518397493450L)
        templateQuestions.b(2)
        val templateBookmarkFlag = customTemplate.g(9, "bookmark_flag")
        templateBookmarkFlag.a()
        templateBookmarkFlag.e = templateBookmarkFlag.j.a.e("bookmarkFlag")
        templateBookmarkFlag.c(4, 377733907212917565L)
        customTemplate.c()

        val moodOfDate = h7.a_2(modelBuilder, "MoodOfDate")
        moodOfDate.d(4, 2762809280462095182L)
        moodOfDate.e(3, 2625882452879130337L)
        val moodOfDateId = moodOfDate.g(6, "id")
        moodOfDateId.c(1, 2378300315644976765L)
        moodOfDateId.b(129)
        moodOfDate.g(10, "dateTime").c(2, 7539353968138358555L)
        val moodOfDateMoodId = moodOfDate.g(5, "moodId")
        moodOfDateMoodId.c(3, 2625882452879130337L)
        moodOfDateMoodId.b(2)
        moodOfDate.c()

        val sticker = h7.a_2(modelBuilder, "Sticker")
        sticker.d(1, 4832491309812935765L)
        // Again e repeats the top property pair: collectionId (3, …) is higher than path's 2.
        sticker.e(3, 186991673802949972L)
        val stickerId = sticker.g(6, "id")
        stickerId.c(1, 3806634637701681059L)
        stickerId.b(131)
        val stickerCollectionId = sticker.g(6, "collectionId")
        stickerCollectionId.c(3, 186991673802949972L)
        stickerCollectionId.b(2)
        sticker.g(9, "path").c(2, 3674630914722423155L)
        sticker.c()

        val stickerCollection = h7.a_2(modelBuilder, "StickerCollection")
        stickerCollection.d(2, 6299358115746213503L)
        stickerCollection.e(5, 1451603070304209948L)
        val collectionId = stickerCollection.g(6, "id")
        collectionId.c(1, 8901475921801836543L)
        collectionId.b(129)
        stickerCollection.g(9, "name").c(4, 5440167434019886503L)
        stickerCollection.g(9, "avatar").c(2, 7573013467974379029L)
        val collectionType = stickerCollection.g(5, "type")
        collectionType.c(3, 7617358778611393247L)
        collectionType.b(2)
        val collectionSortOrder = stickerCollection.g(5, "sortOrder")
        collectionSortOrder.c(5, 1451603070304209948L)
        collectionSortOrder.b(2)
        stickerCollection.c()

        // Serializes the model table into the flat buffer
        val flatBuffer = modelBuilder.a
        val modelNameOffset = flatBuffer.e("default")
        val entitiesOffset = modelBuilder.a(modelBuilder.b)
        flatBuffer.k(9)
        flatBuffer.b(1, modelNameOffset)
        flatBuffer.a(0, 2)
        val forceDefaults = flatBuffer.l
        flatBuffer.h(8, 0)
        // b is moved back before each raw put, so the buffer is filled from its end toward its
        // start.
        flatBuffer.b -= 8
        flatBuffer.a.putLong(flatBuffer.b, 1L)
        flatBuffer.j(2)
        flatBuffer.b(3, entitiesOffset)
        // With the values set on modelBuilder above, all three of c, e and g are non-null, so
        // slots 4, 5 and 7 are each written.
        val lastEntityId = modelBuilder.c
        if (lastEntityId != null) {
            flatBuffer.d(4, c_2.o(flatBuffer, lastEntityId, modelBuilder.d))
        }
        val lastIndexId = modelBuilder.e
        if (lastIndexId != null) {
            flatBuffer.d(5, c_2.o(flatBuffer, lastIndexId, modelBuilder.f))
        }
        val lastRelationId = modelBuilder.g
        if (lastRelationId != null) {
            flatBuffer.d(7, c_2.o(flatBuffer, lastRelationId, modelBuilder.h))
        }
        val tableEnd = flatBuffer.f()
        flatBuffer.h(flatBuffer.c, 4)
        flatBuffer.h(4, 0)
        // The root offset is measured from the end back to the table: for example, g() of 100 and
        // tableEnd of 60 store 44.
        val rootOffset = flatBuffer.g() - tableEnd + 4
        flatBuffer.b -= 4
        flatBuffer.a.putInt(flatBuffer.b, rootOffset)
        (flatBuffer.a as Buffer).position(flatBuffer.b)
        flatBuffer.g = true
        // position now marks where the written bytes begin, so the result holds only the
        // serialized model.
        val modelBytes = flatBuffer.i()

        val storeBuilder = b_2(modelBytes)
        val entityInfos = storeBuilder.e
        // These five infos match the five entities defined above; an entity added to the model
        // needs its info added here as well.
        entityInfos.add(ArticleEntityInfo.INSTANCE)
        entityInfos.add(CustomTemplateEntityInfo.INSTANCE)
        entityInfos.add(MoodOfDateEntityInfo.INSTANCE)
        entityInfos.add(StickerEntityInfo.INSTANCE)
        entityInfos.add(StickerCollectionEntityInfo.INSTANCE)

        // Resolves the application context and the store directory below the files dir
        val context: Context = applicationContext ?: throw NullPointerException("Context may not be null")
        // Any failure of the reflective call is rethrown as RuntimeException, which aborts
        // onCreate before the store opens.
        val androidContext = try {
            context.javaClass.getMethod("getApplicationContext").invoke(context)
        } catch (e: Exception) {
            throw RuntimeException("context must be a valid Android Context", e)
        }
        storeBuilder.d = androidContext
        val filesDir: File? = try {
            val method: Method = context.javaClass.getMethod("getFilesDir")
            var dir = method.invoke(context) as File?
            if (dir == null) {
                System.err.println("getFilesDir() returned null - retrying once...")
                dir = method.invoke(context) as File?
            }
            dir
        } catch (e: Exception) {
            throw RuntimeException(
                "Could not init with given Android context (must be sub class of android.content.Context)",
                e
            )
        }
        if (filesDir == null) {
            throw IllegalStateException("Android files dir is null")
        }
        if (!filesDir.exists()) {
            throw IllegalStateException("Android files dir does not exist")
        }
        var storeName = "objectbox"
        val baseDir = File(filesDir, "objectbox")
        // mkdir creates only this one level, which works because filesDir was just checked to
        // exist; its result is ignored, so exists() is checked again.
        if (!baseDir.exists()) {
            baseDir.mkdir()
            if (!baseDir.exists()) {
                throw RuntimeException("Could not init Android base dir at " + baseDir.absolutePath)
            }
        }
        if (!baseDir.isDirectory) {
            throw RuntimeException("Android base dir is not a dir: " + baseDir.absolutePath)
        }
        // The path is derived only if none was set. With no configured name in c, the store lives
        // at filesDir/objectbox/objectbox, and c is set to that default name.
        if (storeBuilder.b == null) {
            val configuredName = storeBuilder.c
            if (configuredName != null) {
                storeName = configuredName
            }
            storeBuilder.c = storeName
            storeBuilder.b = File(baseDir, storeName)
        }

        // This has to come before getCollectionBox below, which reads from this store.
        ArticleDataQueries.boxStore = BoxStore(storeBuilder)
        instance = this
        // The built-in sticker packs (assets/stickers/packs.json) go into the store while it holds no pack.
        if (ArticleDataQueries.getCollectionBox().count() == 0L) {
            // The whole asset is read as one string; getValue throws NoSuchElementException if the
            // collections or stickers key is absent.
            val packs = Json.parseToJsonElement(assets.open("stickers/packs.json").reader().use { it.readText() }).jsonObject
            // Collections are stored before the stickers that belong to them.
            ArticleDataQueries.getCollectionBox().putAll(Json.decodeFromJsonElement<List<StickerCollection>>(packs.getValue("collections")))
            ArticleDataQueries.putStickers(Json.decodeFromJsonElement<List<Sticker>>(packs.getValue("stickers")))
        }
    }

    /**
     * Reading scope before something assigns it throws UninitializedPropertyAccessException.
     */
    lateinit  var scope: CoroutineScope

    /** Tells the user that something failed, in a short toast. */
    fun showError(error: Throwable) = ErrorToastHandler(this).invoke(error)

    /**
     * The user is through the intro. From now on the splash does not show it again: a user who is
     * not signed in counts as signed out (app.ui.callbacks.ConsentCallback).
     */
    suspend fun onIntroCompleted() {
        val preferences = AppPreferences.instance
        // edit applies this write atomically to the DataStore and suspends until it is written;
        // the flag is only ever set to true here.
        preferences.dataStore.edit { it[preferences.IsUserSignedOutKey] = true }
    }
}
