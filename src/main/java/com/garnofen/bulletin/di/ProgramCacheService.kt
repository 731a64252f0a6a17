/*
 * Saves the program data held in RenvitecCache to a file under filesDir/program and restores it,
 * using lifecycle callbacks: it reads at ON_CREATE and writes at ON_STOP. The file is named after
 * the current day, so only a file written the same day can be restored. A missing, null or
 * unreadable file makes the whole directory be deleted. Each load outcome is pushed to
 * statusSubject, and Java serialization of CacheObject carries the five cached fields both ways.
 */
package com.garnofen.bulletin.di

import android.content.Context
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.OnLifecycleEvent
import com.garnofen.bulletin.repository.BulletinLifecycleOwner
import com.garnofen.common.repository.RenvitecCache
import io.reactivex.subjects.BehaviorSubject
import app.endpoints.LocaleProvider
import org.apache.commons.io.FileUtils
import timber.log.Timber
import java.io.ByteArrayInputStream
import java.io.ByteArrayOutputStream
import java.io.File
import java.io.IOException
import java.io.ObjectInput
import java.io.ObjectInputStream
import java.io.ObjectOutputStream
import java.text.SimpleDateFormat

@javax.inject.Singleton
class ProgramCacheService @javax.inject.Inject constructor(
        var renvitecService: RenvitecCache,
        @dagger.hilt.android.qualifiers.ApplicationContext var appContext: Context
) : BulletinLifecycleOwner {
    /**
     * Replays the latest load status to late subscribers. After onError in loadFromDisk the
     * subject is terminated, and later statuses are not delivered.
     */
    val statusSubject: BehaviorSubject<CacheLoadStatus> = BehaviorSubject.create()

    /**
     * Uses Java serialization, so every object in the graph must be Serializable, otherwise
     * writeObject throws and saveToDisk's catch handles it.
     */
    private fun serialize(eventModel: Any?): ByteArray {
        val bos = ByteArrayOutputStream()
        try {
            val out = ObjectOutputStream(bos)
            out.writeObject(eventModel)
            out.flush()
            return bos.toByteArray()
        } finally {
            try {
                bos.close()
            } catch (ex: IOException) {
                // closing failure is ignored
            }
        }
    }

    /**
     * Resolves to filesDir followed by "/program".
     */
    private fun getCacheDirectory(): File = File(appContext.filesDir.toString() + DIRECTORY_NAME)

    /**
     * By default the name is today's date in dd.MM.yyyy form, so reads and writes on the same day
     * use the same file and a new day uses a new one.
     */
    private fun getCacheFile(cacheName: String = DATE_FORMAT.format(System.currentTimeMillis())): File {
        return File(getCacheDirectory(), cacheName)
    }

    /**
     * Returns null when the stored object was null. A stored object of another type makes cls.cast
     * throw ClassCastException, which loadFromDisk catches.
     */
    private fun <T> deserialize(byteArray: ByteArray, cls: Class<T>): T? {
        val bis = ByteArrayInputStream(byteArray)
        val input: ObjectInput = ObjectInputStream(bis)
        try {
            val readObject = input.readObject()
            return if (readObject != null) cls.cast(readObject) else null
        } finally {
            try {
                input.close()
            } catch (ex: IOException) {
                // closing failure is ignored
            }
        }
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    fun loadFromDisk() {
        val file = getCacheFile()
        val directory = getCacheDirectory()

        if (file.exists()) {
            try {
                // Any read, stream or cast failure lands in the catch below.
                val fileData: CacheObject? = deserialize(FileUtils.readFileToByteArray(file)!!, CacheObject::class.java)

                if (fileData != null) {
                    // Copies the five fields back in the same order that saveToDisk packed them.
                    renvitecService.currentEvent = fileData.eventModel
                    renvitecService.eventVersion = fileData.liveEventVersion
                    renvitecService.oddsVersion = fileData.liveOddVersion
                    renvitecService.leagueFetchTime = fileData.preEventVersion
                    renvitecService.fetchTime = fileData.preOddVersion

                    statusSubject.onNext(CacheLoadStatus.LOADED_FROM_DISK)

                    Timber.d("Renvitec loaded from cache $file")
                } else {
                    // A file holding null is treated as unusable and cleared together with the
                    // directory.
                    val directoryDeleted = directory.deleteRecursively()
                    Timber.e("Can't restore the program cache because of data cant deserialize. $directory path will be removed if exist [Status: $directoryDeleted]")
                    statusSubject.onNext(CacheLoadStatus.CACHE_NOT_LOADED)
                }
            } catch (ex: Exception) {
                statusSubject.onError(ex)
                Timber.e(ex, "Can't restore the program cache because of the exception. $directory path will be removed if exist")
                val directoryDeleted = directory.deleteRecursively()
                Timber.d("$directory has removed [Status: $directoryDeleted]")
            }
        } else {
            Timber.w(file.absolutePath + " is not found. Cache cannot be restore so $directory path will be remove!")
            // Also removes files from earlier days, since only today's file name is ever read.
            directory.deleteRecursively()
            statusSubject.onNext(CacheLoadStatus.CACHE_NOT_FOUND)
        }
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
    fun saveToDisk() {
        val dataFile = getCacheFile()
        val programDirectory = getCacheDirectory()

        // mkdirs runs only when the directory is missing. If it fails, the save is skipped.
        if (!programDirectory.exists() && !programDirectory.mkdirs()) {
            Timber.e("Directory not created ${programDirectory.absolutePath}")
            return
        }

        if (dataFile.exists()) {

            // On a plain file, deleteRecursively deletes just that file.
            val isDeleted = dataFile.deleteRecursively()
            Timber.d("${dataFile.absolutePath} already exist and will be try remove first. Status [$isDeleted]")

            if (!isDeleted) {
                Timber.e("Existed cache file cant removed :[${dataFile.absolutePath}]")
            }
        }

        // Takes a snapshot of the five cache fields; the constructor order must match the order
        // loadFromDisk reads them back.
        val dataObject: CacheObject = renvitecService.let {
            CacheObject(it.currentEvent,
                    it.eventVersion,
                    it.oddsVersion,
                    it.leagueFetchTime,
                    it.fetchTime)
        }

        // Writes only when there is a current event. A null event skips the write and logs a
        // warning.
        dataObject.eventModel?.let {
            try {
                // Writes a new file or replaces an existing one.
                FileUtils.writeByteArrayToFile(dataFile, serialize(dataObject))
            } catch (e: Exception) {
                Timber.e(e, "Can't create cache file. $programDirectory path will be removed if exist")
                val isRemoved = programDirectory.deleteRecursively()
                Timber.d("$programDirectory has removed [Status: $isRemoved]")
            }
            Timber.d("Cache file written successfully")
        } ?: Timber.w("Cache cannot be write because data null!")
    }

    companion object {
        /**
         * Built once with the locale current when the class loads, and shared by every call to
         * getCacheFile.
         */
        private val DATE_FORMAT = SimpleDateFormat("dd.MM.yyyy",
                LocaleProvider.getLocale())
        const val DIRECTORY_NAME = "/program"
    }
}
