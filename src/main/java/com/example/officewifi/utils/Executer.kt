/*
 * Runs lambdas on coroutine scopes bound to the Default, Main and IO dispatchers, keeping one
 * tracked job per slot. Each run method cancels the job in its slot before launching, so a new
 * call replaces a pending one. The background, delayed and IO methods all share defaultJob.
 */
package com.example.officewifi.utils

import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class Executer @Inject constructor() {

    private var defaultJob: Job? = null
    private var mainJob: Job? = null
    private var defaultWorker = CoroutineScope(Dispatchers.Default)
    private var mainWorker = CoroutineScope(Dispatchers.Main)
    private var ioWorker = CoroutineScope(Dispatchers.IO)



    fun mainRunner(work:()-> Unit){
        mainJob?.cancel()
        mainJob = mainWorker.launch { work() }
    }

    /**
     * Cancels only the tracked jobs, so the scopes accept later launches.
     */
    fun releaseAll(){
        defaultJob?.cancel()
        mainJob?.cancel()
    }

    fun runBackgroundWorker(work: (scope:CoroutineScope) -> Unit){
        defaultJob?.cancel()
        defaultJob = defaultWorker.launch { work(this@launch) }
    }

    fun runBackgroundWorkerWithDelay(mDelay:Long,onWorkDone:() -> Unit){
        defaultJob?.cancel()
        defaultJob = defaultWorker.launch {
            delay(mDelay)
            onWorkDone()
        }
    }

    fun runIOWorker(work:()-> Unit,onWorkDone:() -> Unit){
        defaultJob?.cancel()
        defaultJob = ioWorker.launch { work() }
        // Runs on normal end, failure or cancellation, so onWorkDone also fires when a later call
        // cancels this job.
        defaultJob?.invokeOnCompletion {
            onWorkDone()
        }
    }

    fun runMainWorkerWithDelay(mDelay:Long,onWorkDone:() -> Unit){
        mainJob?.cancel()
        mainJob = mainWorker.launch {
            delay(mDelay)
            onWorkDone()
        }
    }


}
