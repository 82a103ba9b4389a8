package app.docs.save

import app.docs.save.EditorSaveRecoveryEntry as EditorSaveGeneration

/** Reloads the stored save generations and flags each one whose source revision is still the expected one. */
internal suspend fun syncGenerationList(): List<EditorSaveGeneration> {
    // With no generation store, an empty list is published and returned.
    val storedGenerations = AppSettings.recoveryStore?.listLatestSnapshots() ?: emptyList()
    val updatedGenerations =
        storedGenerations
            .map { generation ->
                val matches =
                    AppSettings.expectedSourceRevision(generation.documentPath) ==
                        generation.sourceRevision
                EditorSaveGeneration(generation.documentPath, generation.documentType, generation.sourceRevision, generation.generation, matches, generation.payloadAvailable)
            }

    // Published before returning, so observers see the same list the caller gets.
    AppSettings.recoveryEntries.value = updatedGenerations
    return updatedGenerations
}
