package app.document;

import app.records.RecordsActions;
import app.docs.save.AppSettings;
import app.docs.save.OpenDocEntry;
import app.print.AcknowledgeCommand;
import app.print.CloseCommand;
import app.print.DelegatedCommand;
import app.print.DocxCommand;
import app.print.EditorCommand;
import app.print.ExportAndResetCommand;
import app.print.ExportCommand;
import app.print.ExternalCommand;
import app.print.HostCommand;
import app.print.NewDocxCommand;
import app.print.NewPdfCommand;
import app.print.NewXlsxCommand;
import app.print.OpenCurrentAltCommand;
import app.print.OpenCurrentCommand;
import app.print.OpenFileCommand;
import app.print.OpenRecentCommand;
import app.print.PassThroughCommand;
import app.print.PickFileCommand;
import app.print.PrintCommand;
import app.print.RoutedCommand;
import kotlin.collections.CollectionsKt;
import kotlin.NoWhenBranchMatchedException;
import functions.Consumer2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import java.util.Collection;
import java.util.Iterator;
import H.Y2;
import runtime.ItemCountState;
import runtime.LongState;
import runtime.ReadOnlyState;
import runtime.SessionStore;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.sync.Mutex;

/**
 * Maps each EditorCommand to an action and returns whether it was handled. Six listed commands are
 * forwarded to commandCallback, and any other unmatched command throws NoWhenBranchMatchedException.
 */
public final class CommandDispatcher extends Lambda<Object> implements Consumer2 {
    public final boolean autoSave;
    public final Consumer2 commandCallback;
    public final ReadOnlyState commandHandler;
    public final LongState documentState;
    public final CoroutineScope scope;
    public final Y2 snackbarHost;
    public final String outputPath;
    public final LongState pageCount;
    public final LongState zoomState;
    public final SessionStore pickerLauncher;
    public final ReadOnlyState fileNameState;
    public final ItemCountState tabIndex;
    public final LongState exportState;
    public final ReadOnlyState printState;
    public final boolean confirmFlag;
    public final LongState dirtyState;
    public final int requestCode;
    public final LongState selectionState;
    public final SessionStore recentFiles;
    public final ReadOnlyState pendingPath;
    public final Mutex dialogHost;
    public final LongState titleState;
    public final LongState searchState;
    public final LongState replaceState;
    public final LongState undoState;
    public final LongState redoState;
    public final LongState callbackState;
    public final LongState lastError;
    public final LongState lastSavedName;
    public final LongState sortState;


    public CommandDispatcher(boolean z, Consumer2 consumer2, LongState longState, LongState longStateK, CoroutineScope coroutineScope, Y2 hostState, String str, LongState longState2, LongState longState3, SessionStore sessionStore, LongState longState4, ItemCountState itemCountState, LongState longState5, LongState longState6, boolean z2, LongState longState7, int i, LongState longState8, SessionStore sessionStore2, LongState longState9, Mutex lock, LongState longState10, LongState longState11, LongState longState12, LongState longState13, LongState longState14, LongState longState15, LongState longState16, LongState longState17, LongState longState18, SessionStore sessionStore3, LongState longState19, LongState longState20) {
        super(1);
        this.autoSave = z;
        this.commandCallback = consumer2;
        this.commandHandler = longState;
        this.documentState = longStateK;
        this.scope = coroutineScope;
        this.snackbarHost = hostState;
        this.outputPath = str;
        this.pageCount = longState2;
        this.zoomState = longState3;
        this.pickerLauncher = sessionStore;
        this.fileNameState = longState4;
        this.tabIndex = itemCountState;
        this.exportState = longState5;
        this.printState = longState6;
        this.confirmFlag = z2;
        this.dirtyState = longState7;
        this.requestCode = i;
        this.selectionState = longState8;
        this.recentFiles = sessionStore2;
        this.pendingPath = longState9;
        this.dialogHost = lock;
        this.titleState = longState10;
        this.searchState = longState11;
        this.replaceState = longState12;
        this.undoState = longState13;
        this.redoState = longState14;
        this.callbackState = longState15;
        this.lastError = longState16;
        this.lastSavedName = longState17;
        this.sortState = longState20;
    }


    @Override
    public final Object invoke(Object obj) {
        OpenDocEntry openDocEntry;
        OpenDocEntry openDocEntry2;
        EditorCommand command = (EditorCommand) obj;
        Intrinsics.checkNotNullParameter(command, "command");
        boolean z = true;
        LongState longState = this.documentState;
        LongState longState2 = this.exportState;
        // The handler is read from commandHandler at call time, so a replaced handler takes effect
        // on the next command.
        if (command.equals(NewDocxCommand.INSTANCE)) {
            return Boolean.valueOf((Boolean) ((Consumer2) this.commandHandler.getValue()).invoke(DocxCommand.NewDocx));
        }
        if (command.equals(NewXlsxCommand.INSTANCE)) {
            // An open document is closed and the tag reset to NoneTag before the xlsx document is
            // created.
            if (((ParsedTag) longState.getValue()) instanceof EditorEntry) {
                AppSettings appSettings = AppSettings.INSTANCE;
                AppSettings.closeCurrent();
                longState.setValue(NoneTag.INSTANCE);
            }
            return Boolean.valueOf(RecordsActions.onTypeSelected(this.scope, this.snackbarHost, this.outputPath, longState, this.pageCount, this.zoomState, this.pickerLauncher, (LongState) this.fileNameState, this.tabIndex, longState2, (LongState) this.printState, this.confirmFlag, this.dirtyState, this.requestCode, this.selectionState, this.recentFiles, (LongState) this.pendingPath, this.dialogHost, this.titleState, this.searchState, this.replaceState, this.undoState, this.redoState, "xlsx", 2));
        }
        if (command.equals(NewPdfCommand.INSTANCE)) {
            return Boolean.valueOf((Boolean) ((Consumer2) this.commandHandler.getValue()).invoke(DocxCommand.NewPdf));
        }
        if (command.equals(OpenFileCommand.INSTANCE)) {
            return Boolean.valueOf((Boolean) ((Consumer2) this.commandHandler.getValue()).invoke(DocxCommand.OpenFile));
        }
        // The registered callback gets the first try. Only when it is null or returns false is the
        // stored entry reopened with mode 2.
        if (command.equals(ExportCommand.INSTANCE)) {
            Consumer2 consumer2 = (Consumer2) this.callbackState.getValue();
            if (consumer2 == null || !(Boolean) consumer2.invoke(DocxCommand.ExportFile)) {
                OpenDocEntry openDocEntry3 = (OpenDocEntry) this.printState.getValue();
                if (openDocEntry3 != null) {
                    // lastError is set to TRUE before the entry is reopened.
                    this.lastError.setValue(Boolean.TRUE);
                    RecordsActions.openDocument(this.documentState, this.pageCount, this.zoomState, this.pickerLauncher, this.fileNameState, this.tabIndex, this.exportState, this.printState, this.confirmFlag, this.dirtyState, this.requestCode, this.scope, this.selectionState, this.recentFiles, this.pendingPath, this.dialogHost, this.titleState, this.searchState, this.replaceState, this.undoState, this.redoState, openDocEntry3.localPath, openDocEntry3.type, 2, false, null, 50331648);
                }
            }
            // True whenever an entry is stored, whichever path handled the export.
            return Boolean.valueOf(((OpenDocEntry) this.printState.getValue()) != null);
        }
        if (!(command instanceof OpenRecentCommand)) {
            if (command.equals(PrintCommand.INSTANCE)) {
                // In an editor with tab 2, printing goes only to the callback; a null callback
                // reports not handled.
                if ((((ParsedTag) longState.getValue()) instanceof EditorEntry) && this.tabIndex.getIntValue() == 2) {
                    Consumer2 consumer22 = (Consumer2) this.callbackState.getValue();
                    return Boolean.valueOf(consumer22 != null && ((Boolean) consumer22.invoke(DocxCommand.Print)).booleanValue());
                }
                // Otherwise the stored entry is reopened with mode 2, and with no entry the result
                // is false.
                openDocEntry2 = (OpenDocEntry) this.printState.getValue();
                if (openDocEntry2 != null) {
                    RecordsActions.openDocument(this.documentState, this.pageCount, this.zoomState, this.pickerLauncher, this.fileNameState, this.tabIndex, this.exportState, this.printState, this.confirmFlag, this.dirtyState, this.requestCode, this.scope, this.selectionState, this.recentFiles, this.pendingPath, this.dialogHost, this.titleState, this.searchState, this.replaceState, this.undoState, this.redoState, openDocEntry2.localPath, openDocEntry2.type, 2, false, null, 50331648);
                } else {
                    z = false;
                }
            } else if (command.equals(AcknowledgeCommand.INSTANCE)) {
                // Reported as handled without any further action.
            } else if (command.equals(PickFileCommand.INSTANCE)) {
                RecordsActions.switchDocument(this.scope, this.recentFiles, this.fileNameState, longState, this.tabIndex, this.pendingPath, this.dialogHost, this.titleState, this.pageCount, this.searchState, this.replaceState, this.requestCode, this.exportState, this.undoState, this.redoState, this.dirtyState, false, null, false, false, null, false, null, new FlagUpdateJob(longState, this.tabIndex, null, 1), 8323072);
            } else if (command.equals(OpenCurrentAltCommand.INSTANCE)) {
                openDocEntry2 = (OpenDocEntry) this.printState.getValue();
                if (openDocEntry2 != null) {
                    // Same as OpenCurrent except that it passes mode 1 instead of 2.
                    RecordsActions.openDocument(this.documentState, this.pageCount, this.zoomState, this.pickerLauncher, this.fileNameState, this.tabIndex, this.exportState, this.printState, this.confirmFlag, this.dirtyState, this.requestCode, this.scope, this.selectionState, this.recentFiles, this.pendingPath, this.dialogHost, this.titleState, this.searchState, this.replaceState, this.undoState, this.redoState, openDocEntry2.localPath, openDocEntry2.type, 1, false, null, 50331648);
                } else {
                    z = false;
                }
            } else {
                if (!command.equals(OpenCurrentCommand.INSTANCE)) {
                    if (command.equals(ExportAndResetCommand.INSTANCE)) {
                        RecordsActions.navigateToFileType(this.sortState, this.documentState, this.tabIndex, this.scope, this.recentFiles, this.fileNameState, this.pendingPath, this.dialogHost, this.titleState, this.pageCount, this.searchState, this.replaceState, this.requestCode, this.exportState, this.undoState, this.redoState, this.dirtyState);
                    } else {
                        // A new EditorCommand needs its own branch or a place in this list;
                        // otherwise it throws.
                        if (!command.equals(DelegatedCommand.INSTANCE) && !command.equals(RoutedCommand.INSTANCE) && !command.equals(HostCommand.INSTANCE) && !command.equals(ExternalCommand.INSTANCE) && !command.equals(CloseCommand.INSTANCE) && !command.equals(PassThroughCommand.INSTANCE)) {
                            throw new NoWhenBranchMatchedException();
                        }
                        // With autoSave, CloseCommand closes the open document and sets pane mode
                        // 0 before the callback sees the command.
                        if (command.equals(CloseCommand.INSTANCE) && this.autoSave && (((ParsedTag) longState.getValue()) instanceof EditorEntry)) {
                            AppSettings appSettings2 = AppSettings.INSTANCE;
                            AppSettings.closeCurrent();
                            longState.setValue(NoneTag.INSTANCE);
                            RecordsActions.setPaneMode(this.tabIndex, 0);
                        }
                        this.commandCallback.invoke(command);
                    }
                    return Boolean.valueOf(z);
                }
                openDocEntry2 = (OpenDocEntry) this.printState.getValue();
                if (openDocEntry2 != null) {
                    RecordsActions.openDocument(this.documentState, this.pageCount, this.zoomState, this.pickerLauncher, this.fileNameState, this.tabIndex, this.exportState, this.printState, this.confirmFlag, this.dirtyState, this.requestCode, this.scope, this.selectionState, this.recentFiles, this.pendingPath, this.dialogHost, this.titleState, this.searchState, this.replaceState, this.undoState, this.redoState, openDocEntry2.localPath, openDocEntry2.type, 2, false, null, 50331648);
                } else {
                    z = false;
                }
            }
            return Boolean.valueOf(z);
        }
        // Primary documents are searched before secondary ones, and the first match wins. With no
        // match the result is FALSE and nothing is opened.
        Iterator it = CollectionsKt.plus((Collection) AppSettings.openDocsState.getValue(), (Iterable) AppSettings.recentDocsState.getValue()).iterator();
        while (true) {
            if (!it.hasNext()) {
                openDocEntry = null;
                break;
            }
            openDocEntry = (OpenDocEntry) it.next();
            String str = openDocEntry.localPath;
            if (Intrinsics.areEqual(str, ((OpenRecentCommand) command).path)) {
                break;
            }
        }
        openDocEntry2 = openDocEntry;
        if (openDocEntry2 == null) {
            return Boolean.FALSE;
        }
        // The entry is marked opened before it is reopened, and lastSavedName takes its path
        // afterwards.
        AppSettings.INSTANCE.markOpened(openDocEntry2.uri);
        RecordsActions.openDocument(this.documentState, this.pageCount, this.zoomState, this.pickerLauncher, this.fileNameState, this.tabIndex, this.exportState, this.printState, this.confirmFlag, this.dirtyState, this.requestCode, this.scope, this.selectionState, this.recentFiles, this.pendingPath, this.dialogHost, this.titleState, this.searchState, this.replaceState, this.undoState, this.redoState, openDocEntry2.localPath, openDocEntry2.type, 2, false, null, 50331648);
        this.lastSavedName.setValue(openDocEntry2.localPath);
        return Boolean.valueOf(z);
    }
}
