/*
 * Launches the export picker once the lifecycle owner is RESUMED, and only while an export is
 * pending, there are ids to export and the picker has not been launched yet. run takes a snapshot
 * of the ids. If it is already on the main thread and the owner is resumed, it launches at once.
 * Otherwise it suspends on a lifecycle observer, which launches on the resume event or fails with
 * LifecycleDestroyedException on destroy. The two shared state holders link the calls:
 * launchExportPicker sets the launched flag, and if launching fails it clears both holders and
 * passes the ids to the bridge.
 */
package app.transfer

import android.util.Log
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleDestroyedException
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.coroutineContext
import kotlin.coroutines.resumeWithException

internal class ExportPickerCoroutine(
    private val hasPendingExport: Boolean,
    private val lifecycleOwner: LifecycleOwner,
    private val exportIdsState: MutableStateFlowLike<List<String>>,
    private val pickerLaunchedState: MutableStateFlowLike<Boolean>,
    private val pickerLauncher: PickerLauncher,
    private val bridge: TransferBridge
) {
    suspend fun run() {
        val exportIds = exportIdsState.value

        if (
            exportIds.isEmpty() ||
            !hasPendingExport ||
            pickerLaunchedState.value
        ) {
            return
        }

        val lifecycle = lifecycleOwner.lifecycle
        val dispatcher = Dispatchers.Main.immediate
        // This is false when the caller already runs on the immediate main dispatcher, and only
        // then is the lifecycle state read directly here.
        val dispatchNeeded = dispatcher.isDispatchNeeded(coroutineContext)

        if (!dispatchNeeded) {
            if (lifecycle.currentState == Lifecycle.State.DESTROYED) {
                throw LifecycleDestroyedException()
            }

            // States are ordered, so this holds only for RESUMED; a STARTED or CREATED owner falls
            // through to the wait below.
            if (lifecycle.currentState >= Lifecycle.State.RESUMED) {
                launchExportPicker(exportIds)
                return
            }
        }

        // Wait until the lifecycle is resumed, then launch the picker.
        suspendCancellableCoroutine<Unit> { continuation ->
            val observer = object : LifecycleEventObserver {
                override fun onStateChanged(
                    source: LifecycleOwner,
                    event: Lifecycle.Event
                ) {
                    // upTo(RESUMED) is ON_RESUME, and an observer added to an owner that is
                    // already resumed is replayed that event, so the off-main path still launches.
                    if (event == Lifecycle.Event.upTo(Lifecycle.State.RESUMED)) {
                        lifecycle.removeObserver(this)
                        // runCatching turns a throw from launchExportPicker into a failed resume,
                        // so the suspended run rethrows it.
                        continuation.resumeWith(runCatching { launchExportPicker(exportIds) })
                    } else if (event == Lifecycle.Event.ON_DESTROY) {
                        lifecycle.removeObserver(this)
                        continuation.resumeWithException(LifecycleDestroyedException())
                    }
                }
            }

            if (dispatchNeeded) {
                // Off the main thread, registration is posted to the main dispatcher, so the
                // observer is added there.
                dispatcher.dispatch(EmptyCoroutineContext, Runnable { lifecycle.addObserver(observer) })
            } else {
                lifecycle.addObserver(observer)
            }
            // Removing the observer on cancellation stops a later resume event from launching the
            // picker after the caller has given up.
            continuation.invokeOnCancellation {
                if (dispatcher.isDispatchNeeded(EmptyCoroutineContext)) {
                    dispatcher.dispatch(EmptyCoroutineContext, Runnable { lifecycle.removeObserver(observer) })
                } else {
                    lifecycle.removeObserver(observer)
                }
            }
        }
    }

    private fun launchExportPicker(exportIds: List<String>) {
        // The state may have changed while waiting: a replaced id list (compared by equality with
        // the snapshot), a cleared pending flag or an earlier launch all skip this one.
        if (!hasPendingExport || exportIdsState.value != exportIds || pickerLaunchedState.value) {
            return
        }

        // Set before launching, so any later run or observer sees the flag and returns.
        pickerLaunchedState.value = true

        Log.i(
            "AndroidTransfer",
            "launching export picker ids=${exportIds.size}"
        )

        runCatching {
            pickerLauncher.launch(null)
        }.onFailure { error ->
            Log.e(
                "AndroidTransfer",
                "unable to launch export picker",
                error
            )

            // On failure the flag and ids are reset, and the ids go to exportFiles with a null
            // first argument, so the pending export is ended rather than retried.
            pickerLaunchedState.value = false
            exportIdsState.value = emptyList()
            bridge.exportFiles(null, exportIds)
        }
    }
}
