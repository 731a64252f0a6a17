/*
 * Sends locally stored click events to the server as one WorkManager job, with Hilt injecting the
 * repository. Each run reads one snapshot of pending events, maps them, and wraps them with the
 * device id in a single request. The sent rows are deleted only after the repository reports
 * success. A false result asks WorkManager to retry, and any thrown exception ends the run as
 * failed.
 */
package com.garnofen.common.worker

import android.content.Context
import androidx.hilt.work.HiltWorker
import androidx.work.CoroutineWorker
import androidx.work.ListenableWorker.Result
import androidx.work.WorkerParameters
import clickstream.ClickEventMapper
import com.garnofen.analytics.domain.model.ClickStreamData
import com.garnofen.analytics.domain.model.ClickStreamRequest
import com.garnofen.common.repository.ClickStreamRepository
import com.garnofen.core.kotlin.extension.toMid
import dagger.assisted.Assisted
import dagger.assisted.AssistedInject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.withContext
import timber.log.Timber

@HiltWorker
class ClickStreamWorker @AssistedInject constructor(
    @Assisted context: Context,
    @Assisted workerParams: WorkerParameters,
    private val repository: ClickStreamRepository
) : CoroutineWorker(context, workerParams) {

    companion object {
        const val WORK_NAME = "click_stream_worker"
        private const val BATCH_SIZE = 51
    }

    override suspend fun doWork(): Result = withContext(Dispatchers.IO) {

        try {
            Timber.tag(WORK_NAME).d("ClickStreamWorker: doWork started")
            // first() takes only the flow's current emission, so events stored after this point
            // wait for a later run.
            val pendingEvents = repository.observePendingEvents().first()
            val savedIds = pendingEvents.map { it.id }
            if (pendingEvents.isEmpty()) return@withContext Result.success()
            val clickEvents = pendingEvents.map { ClickEventMapper.toDomain(it) }

            val request = ClickStreamRequest(
                meta = 1,
                data = ClickStreamData(
                    items = clickEvents,
                    mid = repository.getDeviceId().toMid(),
                    limit = BATCH_SIZE
                )
            )

            Timber.tag(WORK_NAME).d("ClickStreamWorker request: $request")

            val isSuccessful = repository.sendClickStream(request)

            Timber.tag(WORK_NAME).d("ClickStreamWorker: isSuccessful $isSuccessful")

            if (isSuccessful) {
                // Deletes by the ids captured before sending, so rows added while the request was
                // in flight stay queued.
                repository.deleteEvents(savedIds)
                Result.success()
            } else {
                // Nothing was deleted, so the same events are sent again when WorkManager reruns
                // the work.
                Result.retry()
            }

        } catch (e: Exception) {
            Timber.tag(WORK_NAME).e(e, "ClickStreamWorker: Error")
            // An exception from any step, including mapping or reading the device id, yields
            // failure instead of retry, and the pending events are left in place.
            Result.failure()
        }
    }

}
