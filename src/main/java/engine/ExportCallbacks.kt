package engine

/**
 * The steps of one export transaction, run in order under the document's lock
 * (DocumentLockManager.run): [stage] readies the source and answers whether it can be exported,
 * [afterStage] runs once it has, [write] writes the output and gives its result, [afterWrite]
 * runs once it has. A step left null is skipped.
 */
class ExportCallbacks(
    @JvmField val stage: (suspend () -> Any?)?,
    @JvmField val afterStage: (suspend () -> Any?)?,
    @JvmField val write: (suspend () -> Any?)?,
    @JvmField val afterWrite: (suspend () -> Any?)?,
)
