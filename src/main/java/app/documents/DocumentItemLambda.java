/*
 * Holds a shared set of singleton lambdas, each of which picks its behaviour by index inside
 * invoke. Indices 0 to 7 and 9 upward check that their LazyItemKeyProvider receiver is non-null
 * and return a new LazyItemState keyed through
 * ElementCollector.keyOf(LazyItemKeyProvider.instance). Index 8, exposed as removeDocument, takes
 * a uri string and drops every matching entry from AppSettings.openDocsState. It then calls
 * saveAll and, unless AppSettings.recentDocsState still refers to the entry, deletes its local
 * file through DocumentStore. The only shared state is the AppSettings flows and settings, which
 * are read and written in that fixed order.
 */
package app.documents;

import app.docs.save.AppSettings;
import app.docs.save.DocumentStore;
import app.docs.save.OpenDocEntry;

import kotlinx.coroutines.flow.MutableStateFlow;

import functions.Consumer2;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import lazy.LazyItemKeyProvider;
import lazy.LazyItemState;

import keys.ElementCollector;

import kotlin.Unit;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;

/* Item lambdas of the document screen; "index" selects which one runs. */
public final class DocumentItemLambda extends Lambda<Object> implements Consumer2 {

    /**
     * Each instance is built once and shared. Arity 1 matches the single argument invoke takes,
     * and the second constructor argument is the index, so firstItemSpan runs case 0 and each
     * following field runs the next case.
     */
    public static final DocumentItemLambda firstItemSpan = new DocumentItemLambda(1, 0);

    public static final DocumentItemLambda secondItemSpan = new DocumentItemLambda(1, 1);

    public static final DocumentItemLambda thirdItemSpan = new DocumentItemLambda(1, 2);

    public static final DocumentItemLambda fourthItemSpan = new DocumentItemLambda(1, 3);

    public static final DocumentItemLambda fifthItemSpan = new DocumentItemLambda(1, 4);

    public static final DocumentItemLambda sixthItemSpan = new DocumentItemLambda(1, 5);

    public static final DocumentItemLambda seventhItemSpan = new DocumentItemLambda(1, 6);

    public static final DocumentItemLambda eighthItemSpan = new DocumentItemLambda(1, 7);

    /**
     * This is the only instance whose branch casts its argument to String rather than
     * LazyItemKeyProvider. Handing it a provider throws ClassCastException, and so does handing
     * any span instance a String.
     */
    public static final DocumentItemLambda removeDocument = new DocumentItemLambda(1, 8);

    public static final DocumentItemLambda ninthItemSpan = new DocumentItemLambda(1, 9);

    public static final DocumentItemLambda tenthItemSpan = new DocumentItemLambda(1, 10);

    public static final DocumentItemLambda eleventhItemSpan = new DocumentItemLambda(1, 11);

    /**
     * Set once at construction. Values 0 to 10 select their own case, while 11 and any other value
     * fall to the default branch, which behaves like the other span cases.
     */
    public final int index;

    public DocumentItemLambda(int arity, int index) {
        super(arity);
        this.index = index;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.index) {
            case 0:
                // The receiver is only null-checked and then ignored: the key is always computed
                // from the shared LazyItemKeyProvider.instance, so every call returns a fresh
                // LazyItemState built from that same provider.
                Intrinsics.checkNotNullParameter((LazyItemKeyProvider) obj, "$this$item");
                return new LazyItemState(ElementCollector.keyOf(LazyItemKeyProvider.instance));
            case 1:
                Intrinsics.checkNotNullParameter((LazyItemKeyProvider) obj, "$this$item");
                return new LazyItemState(ElementCollector.keyOf(LazyItemKeyProvider.instance));
            case 2:
                Intrinsics.checkNotNullParameter((LazyItemKeyProvider) obj, "$this$item");
                return new LazyItemState(ElementCollector.keyOf(LazyItemKeyProvider.instance));
            case 3:
                Intrinsics.checkNotNullParameter((LazyItemKeyProvider) obj, "$this$item");
                return new LazyItemState(ElementCollector.keyOf(LazyItemKeyProvider.instance));
            case 4:
                Intrinsics.checkNotNullParameter((LazyItemKeyProvider) obj, "$this$item");
                return new LazyItemState(ElementCollector.keyOf(LazyItemKeyProvider.instance));
            case 5:
                Intrinsics.checkNotNullParameter((LazyItemKeyProvider) obj, "$this$item");
                return new LazyItemState(ElementCollector.keyOf(LazyItemKeyProvider.instance));
            case 6:
                Intrinsics.checkNotNullParameter((LazyItemKeyProvider) obj, "$this$item");
                return new LazyItemState(ElementCollector.keyOf(LazyItemKeyProvider.instance));
            case 7:
                Intrinsics.checkNotNullParameter((LazyItemKeyProvider) obj, "$this$item");
                return new LazyItemState(ElementCollector.keyOf(LazyItemKeyProvider.instance));
            case 8:
                // The argument may equal either an entry's uri or its localPath. A null argument
                // makes checkNotNullParameter throw before any state is read.
                String uri = (String) obj;
                Intrinsics.checkNotNullParameter(uri, "uri");
                AppSettings settings = AppSettings.INSTANCE;
                MutableStateFlow documentsState = AppSettings.openDocsState;
                // Find the entry whose uri or local path matches
                Iterator it = ((Iterable) documentsState.getValue()).iterator();
                // Leaves obj holding the first matching entry, or null when the list is empty or
                // nothing matches. Reusing obj as the loop variable is what carries the match out
                // of the loop after break.
                while (true) {
                    if (!it.hasNext()) {
                        obj = null;
                        break;
                    }
                    obj = it.next();
                    OpenDocEntry openDocEntry = (OpenDocEntry) obj;
                    if (Intrinsics.areEqual(openDocEntry.uri, uri) || Intrinsics.areEqual(openDocEntry.localPath, uri)) {
                        break;
                    }
                }
                OpenDocEntry openDocEntry2 = (OpenDocEntry) obj;
                // With no match nothing is filtered, saved or deleted, and the branch still
                // returns Unit.
                if (openDocEntry2 != null) {
                    Iterable list = (Iterable) documentsState.getValue();
                    // An entry is kept only when it differs from the match in both uri and
                    // localPath. Example: with A(u1, p1), B(u2, p1) and C(u3, p3), matching on A
                    // keeps only C, because B shares A's localPath. A new list is built, so the
                    // flow's value is replaced rather than changed in place.
                    ArrayList arrayList = new ArrayList();
                    for (Object t : list) {
                        OpenDocEntry openDocEntry3 = (OpenDocEntry) t;
                        if (!Intrinsics.areEqual(openDocEntry3.uri, openDocEntry2.uri) && !Intrinsics.areEqual(openDocEntry3.localPath, openDocEntry2.localPath)) {
                            arrayList.add(t);
                        }
                    }
                    // setValue runs before saveAll, so anything saveAll reads from openDocsState
                    // already lacks the removed entries.
                    documentsState.setValue(arrayList);
                    settings.saveAll();
                    // The reference check reads AppSettings.recentDocsState, not the documents state
                    // filtered above.
                    Iterable iterable = (Iterable) AppSettings.recentDocsState.getValue();
                    // The local file is only deleted when no remaining entry still refers to it
                    stillReferenced: {
                        // An empty Collection skips the scan and goes straight to the deletion
                        // step, whereas an Iterable that is not a Collection is always scanned.
                        if (!(iterable instanceof Collection) || !((Collection) iterable).isEmpty()) {
                            Iterator it2 = iterable.iterator();
                            while (it2.hasNext()) {
                                OpenDocEntry openDocEntry4 = (OpenDocEntry) it2.next();
                                if (Intrinsics.areEqual(openDocEntry4.uri, openDocEntry2.uri) || Intrinsics.areEqual(openDocEntry4.localPath, openDocEntry2.localPath)) {
                                    // A match on either uri or localPath leaves the labeled block
                                    // early, which skips the file deletion.
                                    break stillReferenced;
                                }
                            }
                        }
                        // Deletion also requires AppSettings.documentStore to be set. The file
                        // itself is removed through the static DocumentStore.deleteFile, using the
                        // matched entry's localPath.
                        if (AppSettings.documentStore != null) {
                            DocumentStore.deleteFile(openDocEntry2.localPath);
                        }
                    }
                }
                // The removal branch ends here on every path, whether or not an entry matched or a
                // file was deleted.
                return Unit.INSTANCE;
            case 9:
                Intrinsics.checkNotNullParameter((LazyItemKeyProvider) obj, "$this$item");
                return new LazyItemState(ElementCollector.keyOf(LazyItemKeyProvider.instance));
            case 10:
                Intrinsics.checkNotNullParameter((LazyItemKeyProvider) obj, "$this$item");
                return new LazyItemState(ElementCollector.keyOf(LazyItemKeyProvider.instance));
            default:
                Intrinsics.checkNotNullParameter((LazyItemKeyProvider) obj, "$this$item");
                return new LazyItemState(ElementCollector.keyOf(LazyItemKeyProvider.instance));
        }
    }

    // The span lambdas under the names GridContent gives them (all spans act alike), and the name
    // action that GridItems' short constructor takes by default (Kotlin's default `{}`: it does nothing).

    public static final DocumentItemLambda TITLE_TYPE = firstItemSpan;

    /**
     * These aliases must stay below the span fields, because static initializers run in textual
     * order and an alias declared earlier would read null. Each alias is the same object as its
     * span field: ACTION_TYPE is secondItemSpan and runs case 1, and so on up to FOLDER_TYPE on
     * eighthItemSpan. removeDocument and the last three spans have no alias.
     */
    public static final DocumentItemLambda ACTION_TYPE = secondItemSpan;

    public static final DocumentItemLambda CREATE_TYPE = thirdItemSpan;

    public static final DocumentItemLambda WORKSPACE_TYPE = fourthItemSpan;

    public static final DocumentItemLambda EMPTY_ACTION_TYPE = fifthItemSpan;

    public static final DocumentItemLambda FOOTER_TYPE = sixthItemSpan;

    public static final DocumentItemLambda EMPTY_STATE_TYPE = seventhItemSpan;

    public static final DocumentItemLambda FOLDER_TYPE = eighthItemSpan;

    public static final app.ui.ModifierConsumer DEFAULT_NAME_ACTION = name -> Unit.INSTANCE;
}
