package app.docs.save

/** Reloads the stored save generations and flags each one whose source revision is still the expected one. */
internal suspend fun syncGenerationList(): List<EditorSaveGeneration> {
    // With no generation store, an empty list is published and returned.
    val storedGenerations = EditorSaveCoordinator.generationStore?.loadGenerations() ?: emptyList()
    val updatedGenerations =
        storedGenerations
            .map { generation ->
                val matches =
                    EditorSaveCoordinator.expectedSourceRevision(generation.documentPath) ==
                        generation.sourceRevision
                generation.copy(generationInvalidated = matches)
            }

    // Published before returning, so observers see the same list the caller gets.
    EditorSaveCoordinator.editorSaveGenerations.value = updatedGenerations
    return updatedGenerations
}
