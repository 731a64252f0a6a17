/*
 * Keeps per-key lists of distinct timestamps in insertion order, capped near MAX_ENTRIES, and
 * reports membership or the last one added; it also finds a room's version from a list.
 */
package com.garnofen.livescore.repository

import com.garnofen.api.features.livescore.model.VersionRoomName
import javax.inject.Inject

class LiveScoreVersionManager @Inject constructor() {

  private val timestampsByKey = hashMapOf<Int, ArrayList<Long>>()

  companion object {
    const val MAX_ENTRIES = 50
  }

  fun addTimestamp(key: Int, timestamp: Long?) {
    if (timestampsByKey[key] == null) {
      timestampsByKey[key] = arrayListOf()
    }
    // Trimming happens before the append, so a list already at 50 grows to 51 until the next add
    // trims it.
    trimTimestamps(key)

    if (!timestampsByKey[key]!!.contains(timestamp)
            && timestamp != null) {
      timestampsByKey[key]?.add(timestamp)
    }
  }

  fun containsTimestamp(key: Int, timestamp: Long): Boolean {
    return timestampsByKey[key]?.contains(timestamp) ?: false
  }

  fun findVersion(roomName: String, versionRoomNameList: List<VersionRoomName>): Long =
          versionRoomNameList
                  .firstOrNull { it.roomName == "${roomName}_V3" }
                  ?.version
                  ?.toLong()
                  ?: 0L

  fun getLatestTimestamp(key: Int): Long = timestampsByKey[key]?.lastOrNull() ?: 0L

  // Keeps only the most recent MAX_ENTRIES timestamps for the key.
  fun trimTimestamps(key: Int) {
    timestampsByKey[key]?.run {
      if (size > MAX_ENTRIES) {
        // The tail is copied first because subList is a view of this list, which clear would
        // invalidate.
        subList(size - MAX_ENTRIES, size).toList().also {
          clear()
          addAll(it)
        }
      }
    }
  }
}
