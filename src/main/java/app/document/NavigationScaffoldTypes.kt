package app.document

// wave25 sheet: for ScreenLayoutLambda.java (the restart lambda of RecordsActions.NavigationScaffold).
// The first commit names these lambda classes only as the types of the scaffold's arguments; their
// bodies are not in it, so they stand as the function types they are passed as.

/** The scaffold's three-argument content lambda. */
interface ScaffoldContentLambda : H2.f_2

/** The scaffold's save-outcome action. */
interface SaveOutcome : H2.a_2

/** The scaffold's operation action. */
interface OperationFactory : H2.a_2
