package lib.wordbit.utils

import android.content.Context
import androidx.work.Worker
import androidx.work.WorkerParameters
import unnamed.AppController

/** Periodic work that keeps the lock-screen service running. */
class PeriodWorker(context: Context, params: WorkerParameters) : Worker(context, params) {
    override fun doWork(): Result {
        AppController.startLockScreenService()
        return Result.success()
    }
}
