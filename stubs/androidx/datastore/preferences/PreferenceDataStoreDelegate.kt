// Stand-in for datastore-preferences' Context delegate: the real PreferenceDataStoreFactory, its file under filesDir/datastore.
@file:JvmName("PreferenceDataStoreDelegateKt")
package androidx.datastore.preferences

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.PreferenceDataStoreFactory
import androidx.datastore.preferences.core.Preferences
import java.io.File
import java.util.concurrent.ConcurrentHashMap
import kotlin.properties.ReadOnlyProperty

// One store per file for the whole process, as DataStore allows only one active store per file.
private val stores = ConcurrentHashMap<String, DataStore<Preferences>>()

fun preferencesDataStore(name: String): ReadOnlyProperty<Context, DataStore<Preferences>> =
    ReadOnlyProperty { context, _ ->
        val file = File((context.applicationContext ?: context).filesDir, "datastore/$name.preferences_pb")
        stores.computeIfAbsent(file.absolutePath) { PreferenceDataStoreFactory.create { file } }
    }
