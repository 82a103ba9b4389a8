/*
 * Entry screen that routes incoming intents and restores editor state at startup. Intents either
 * become document imports or, for a transfer link, store a pairing endpoint and session and may
 * start a pairing request. onCreate must run in order: it builds the shared document store,
 * restores the open and recent lists, applies one-time defaults and theme and language, styles the
 * system bars, handles the launch intent, registers result launchers and finally sets the Compose
 * content. onResume drives initializeServices, which installs the membership backend once per
 * instance and relaunches the startup coroutine whenever no such job is still running.
 */
package com.brirevo.app;

import activity.BaseActivity;
import activity.OverlayEffect;
import activity.StatusBarStyler;
import activity.StatusBarStylerApi28;
import activity.StatusBarStylerApi29;
import activity.StatusBarStylerApi30;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.Resources;
import android.database.Cursor;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Parcelable;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwnerKt;

import app.checkout.ActivityEventAction;
import app.checkout.ActivityObserverCoroutine;
import app.checkout.CheckoutThemeDefaults;
import app.checkout.MembershipInterfaceCoroutine;
import app.checkout.OperationFactory;
import app.checkout.QrPairCallbackTask;
import app.checkout.TableCellEdit;

import app.docs.save.AppSettings;
import app.docs.save.ClosePreflightNoop;
import app.docs.save.DocumentStore;
import app.docs.save.OpenDocEntry;
import app.docs.save.SnapshotFilter;
import app.docs.save.SnapshotMapper;
import app.docs.save.SnapshotStore;

import app.document.EditorPaneSettings;

import app.editor.dialogs.ThemeHolder;

import app.editor.ui.ScanResultCallback;
import app.editor.ui.SwitchingLambda;

import app.i18n.AppLanguage;
import app.i18n.LanguageResolver;

import app.print.AppConfig;
import app.print.ChannelClearObserver;
import app.print.PrintHelper;

import app.ui.BoundCallback;
import app.ui.IntentHelper;

import com.sysalor.docs.service.AuthRepository;
import com.sysalor.docs.service.DocsApiClient;
import com.sysalor.docs.service.DocxTools;
import com.sysalor.docs.service.DocxWriteFlags;
import com.sysalor.docs.service.FailingMembershipService;
import com.sysalor.docs.service.LicenseManager;
import com.sysalor.docs.service.MembershipServiceFactory;
import com.sysalor.docs.service.OperationKind;
import com.sysalor.docs.service.ServiceScope;
import com.sysalor.docs.ui.editor.EditorGlobals;
import com.sysalor.docs.ui.editor.ExportCreateDocumentCallback;
import com.sysalor.docs.ui.editor.ExportPickerLifecycleObserver;

import compose.lambda.Icon;
import compose.state.ComposeUtilsKt;
import compose.state.SessionStore;
import app.webbridge.WebMessageBridge;
import compose.view.ComposeHostView;

import contract.CreateDocumentContract;

import java.io.File;
import java.net.URI;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.atomic.AtomicLong;

import kotlin.collections.SetsKt;
import kotlin.collections.CollectionsKt;
import coroutines.CoroutineScopeLauncher;
import kotlinx.coroutines.Job;
import coroutines.MainDispatcherHolder;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlin.jvm.functions.Function1;
import kotlin.io.CloseableKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.RangesKt;
import kt.result.EntryFactory;
import kotlin.Result.Failure;
import kt.result.ResultHelper;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.sequences.SequencesKt;
import kotlin.sequences.Sequence;
import kotlin.text.StringsKt;

import result.ResultLauncher;

public final class MainActivity extends BaseActivity {

    /**
     * Shared across all instances so that each new activity object gets a larger id than any
     * created before it.
     */
    public static final AtomicLong instanceCounter = new AtomicLong(0L);
    /**
     * Taken once at construction; for example the first instance gets 1 and a recreated one gets
     * 2.
     */
    public final long instanceId = instanceCounter.incrementAndGet();

    /**
     * Bumped by one for every transfer link whose session passes the pattern check, so observers
     * can react to repeated links.
     */
    public final SessionStore transferCounter = ComposeUtilsKt.longStateOf(0L);

    /**
     * Read and cleared by the first launch of the startup coroutine, so only that launch receives
     * true.
     */
    public boolean firstRun = true;

    public volatile boolean _paused;
    /**
     * Holds an import intent that handleIntent deferred because the Simplified Chinese gate was
     * not yet passed.
     */
    public Intent pendingIntent;
    public Job observerJob;
    /**
     * Set after the first attempt, successful or not, so membership setup is not repeated for this
     * instance.
     */
    public boolean _servicesInitialized;
    /**
     * Kept so initializeServices can skip launching a new startup coroutine while the previous one
     * is active.
     */
    public Job startupJob;

    /**
     * Overwritten in onCreate by the most recently created instance, so it identifies the newest
     * activity, not necessarily a live one.
     */
    public static volatile long activeInstanceId = 0;

    /**
     * Resolves one content URI from an intent, or null when the action is missing, unsupported or
     * carries no stream.
     */
    public static Uri getIntentUri(Intent intent) {
        String action = intent.getAction();
        if (action == null) {
            return null;
        }
        // The action string's hash is compared first and equals then confirms the exact action, so
        // a hash collision still falls through to null.
        int hashCode = action.hashCode();
        if (hashCode == -1173264947) {
            if (!action.equals("android.intent.action.SEND")) {
                return null;
            }
            // From API 33 the stream extra is read through the helper; older levels use the
            // untyped getParcelableExtra and keep the value only if it is a Uri.
            if (Build.VERSION.SDK_INT >= 33) {
                return (Uri) IntentHelper.getStream(intent);
            }
            Parcelable parcelableExtra = intent.getParcelableExtra("android.intent.extra.STREAM");
            if (parcelableExtra instanceof Uri) {
                return (Uri) parcelableExtra;
            }
            return null;
        }
        if (hashCode == -1173171990) {
            if (!action.equals("android.intent.action.VIEW")) {
                return null;
            }
            return intent.getData();
        }
        // Any other action, including one whose hash matches but text differs, yields null.
        if (hashCode != -58484670 || !action.equals("android.intent.action.SEND_MULTIPLE")) {
            return null;
        }
        // A missing list is replaced by an empty one so firstOrNull returns null instead of
        // failing.
        ArrayList arrayList = Build.VERSION.SDK_INT >= 33 ? IntentHelper.getStreamList(intent) : intent.getParcelableArrayListExtra("android.intent.extra.STREAM");
        if (arrayList == null) {
            arrayList = new ArrayList<>();
        }
        // Only the first shared item is used; further items are ignored.
        return (Uri) CollectionsKt.firstOrNull(arrayList);
    }

    /**
     * Tries the transfer link first; any intent that is not one, or whose session fails the
     * pattern, falls through to the ordinary import path.
     */
    public final void handleIntent(Intent intent) {
        Uri data;
        String queryParameter;
        Object parsed;
        String str = null;
        // Transfer deep link: brirevo://transfer?session=...&callback=...
        if (Intrinsics.areEqual(intent != null ? intent.getAction() : null, "android.intent.action.VIEW") && (data = intent.getData()) != null && Intrinsics.areEqual(data.getScheme(), "brirevo") && Intrinsics.areEqual(data.getHost(), "transfer")) {
            String queryParameter2 = data.getQueryParameter("session");
            // A missing session becomes the empty string so the pattern match below runs on a
            // non-null value.
            String trim2 = queryParameter2 != null ? StringsKt.trim(queryParameter2).toString() : null;
            if (trim2 == null) {
                trim2 = "";
            }
            // Once the session matches, this method always returns after bumping the counter, even
            // when no callback is present.
            if (CheckoutThemeDefaults.activationCodePattern.matches(trim2)) {
                if ((queryParameter = data.getQueryParameter("callback")) != null) {
                    String strTrim = StringsKt.trim(queryParameter).toString();
                    if (strTrim != null && !StringsKt.isBlank(strTrim)) {
                        str = strTrim;
                    }
                    if (str != null) {
                        // Endpoint and session are stored whenever the callback is non-blank; the
                        // URI checks below only decide whether the pairing task starts.
                        ServiceScope.endpoint = str;
                        ServiceScope.sessionToken = trim2;
                        ServiceScope.lastRoom = null;
                        try {
                            parsed = new URI(str);
                        } catch (Throwable th) {
                            parsed = ResultKt.createFailure(th);
                        }
                        // A malformed callback makes the URI constructor throw; that is captured
                        // as a failure result and mapped to null here.
                        URI uri = (URI) (parsed instanceof Failure ? null : parsed);
                        // Only plain http(s) callbacks without user info pointing at the pairing endpoint are accepted.
                        if (uri != null && SetsKt.setOf(new String[] { "http", "https" }).contains(uri.getScheme())) {
                            String host = uri.getHost();
                            if (host != null && !StringsKt.isBlank(host) && uri.getUserInfo() == null && Intrinsics.areEqual(uri.getPath(), "/api/pair")) {
                                // The pairing request runs on the default dispatcher within the
                                // lifecycle scope, so it is cancelled when the activity is
                                // destroyed.
                                CoroutineScopeLauncher.launch(LifecycleOwnerKt.getLifecycleScope(this), Dispatchers.getDefault(), 0, new QrPairCallbackTask(uri, trim2, null), 2);
                            }
                        }
                    }
                }
                // Reached for a matching session whether or not pairing started.
                transferCounter.setValue(transferCounter.getValue() + 1L);
                return;
            }
        }
        if (intent != null) {
            Uri intentUri = getIntentUri(intent);
            if (intentUri != null) {
                // With a Simplified Chinese locale and no saved state, the intent is parked in
                // pendingIntent and nothing is imported yet.
                if (AppConfig.isSimplifiedChinese()) {
                    if (!AppSettings.hasSavedState()) {
                        this.pendingIntent = intent;
                        return;
                    }
                }
                importDocument(intentUri, intent);
            }
        }
    }

    /**
     * Records the document in AppSettings by its URI string and display name after trying to keep
     * read access.
     */
    public final void importDocument(Uri uri, Intent intent) {
        String strQueryDisplayName = queryDisplayName(uri);
        // Flag bit 1 is Intent.FLAG_GRANT_READ_URI_PERMISSION; only then is a persistable read
        // grant requested, so access can outlive this intent.
        if ((intent.getFlags() & 1) != 0) {
            try {
                // Non-persistable URIs throw here; both exceptions are swallowed and the import
                // continues with the temporary grant.
                getContentResolver().takePersistableUriPermission(uri, 1);
            } catch (IllegalArgumentException unused) {
            } catch (SecurityException unused2) {
            }
        }
        // Pending entries are cleared before opening so the new document replaces them.
        AppSettings.clearPending();
        String string = uri.toString();
        AppSettings.INSTANCE.openDocument(string, strQueryDisplayName, false);
    }

    /**
     * Returns the provider's display name, or null for a null cursor, empty cursor, missing column
     * or any exception.
     */
    public final String queryDisplayName(Uri uri) {
        String str = null;
        try {
            Cursor cursorQuery = getContentResolver().query(uri, new String[] { "_display_name" }, null, null, null);
            if (cursorQuery == null) {
                return null;
            }
            String string;
            try {
                Cursor cursor = cursorQuery;
                string = null;
                if (cursor.moveToFirst()) {
                    int columnIndex = cursor.getColumnIndex("_display_name");
                    string = columnIndex >= 0 ? cursor.getString(columnIndex) : null;
                }
            } catch (Throwable th) {
                // On failure the cursor is closed with the original throwable before rethrowing,
                // and the outer catch then turns it into null.
                CloseableKt.closeFinally(cursorQuery, th);
                throw th;
            }
            // The success path closes the cursor before the name is kept.
            CloseableKt.closeFinally(cursorQuery, null);
            str = string;
        } catch (Exception unused) {
        }
        return str;
    }

    @Override
    public final void onActivityResult(int i, int i2, Intent intent) {
        super.onActivityResult(i, i2, intent);
    }

    /**
     * The order matters: stores and settings must exist before handleIntent imports anything, and
     * result launchers must be registered before the activity reaches STARTED.
     */
    @Override
    public final void onCreate(Bundle bundle) {
        try {
            super.onCreate(bundle);
            // Marks this instance as the newest before any work that may consult it.
            activeInstanceId = this.instanceId;
            Context applicationContext = getApplicationContext();
            AppConfig.appContext = applicationContext.getApplicationContext();
            DocumentStore documentStoreCreate = new DocumentStore();
            documentStoreCreate.context = getApplicationContext();
            AppSettings.documentStore = documentStoreCreate;
            // Pending documents and the selection are reset so state from an earlier instance in
            // the same process is not reused.
            AppSettings.pendingDocuments.clear();
            AppSettings.selectedDoc.setValue(null);
            Context storeContext = documentStoreCreate.context;
            String absolutePath = null;
            if (storeContext != null) {
                File file = new File(storeContext.getFilesDir(), "editor-save-recovery");
                // The recovery directory is dropped when it cannot be created or written, and
                // recoveryStore is then null.
                if (!file.isDirectory() && !file.mkdirs()) {
                    file = null;
                }
                if (file != null && !file.canWrite()) {
                    file = null;
                }
                if (file != null) {
                    absolutePath = file.getAbsolutePath();
                }
            }
            AppSettings.recoveryStore = absolutePath != null ? new SnapshotStore(new BoundCallback(documentStoreCreate), absolutePath) : null;
            MutableStateFlow documentsState = AppSettings.skipCloseConfirmState;
            Context context = documentStoreCreate.context;
            // Defaults to false when the store has no context.
            Boolean skipCloseConfirm = context == null ? false : context.getSharedPreferences("sysalor_settings", 0).getBoolean("skipCloseConfirm", false);
            documentsState.setValue(skipCloseConfirm);
            DocumentStore openDocsStore = AppSettings.documentStore;
            if (openDocsStore != null) {
                // The stored list is newline-separated; a blank value leaves the open and active
                // document state untouched.
                String setting = openDocsStore.getSetting("openDocs", "");
                if (!StringsKt.isBlank(setting)) {
                    // Each line is unquoted, lines that fail to map are dropped, the rest are
                    // filtered against the store, and duplicates by path keep their first
                    // occurrence.
                    List listCollect = SequencesKt.toList(SequencesKt.distinctBy(SequencesKt.filter(SequencesKt.mapNotNull(StringsKt.lineSequence(setting), SnapshotMapper.UNQUOTE), new SnapshotFilter(openDocsStore, 0)), SnapshotMapper.ENTRY_PATH));
                    String setting2 = openDocsStore.getSetting("activeDocument", "");
                    Iterator it = listCollect.iterator();
                    Object obj;
                    while (true) {
                        if (!it.hasNext()) {
                            obj = null;
                            break;
                        } else {
                            obj = it.next();
                            OpenDocEntry openDocEntry = (OpenDocEntry) obj;
                            // The stored active value may name either the local path or the URI,
                            // so both are compared.
                            if (Intrinsics.areEqual(openDocEntry.localPath, setting2) || Intrinsics.areEqual(openDocEntry.uri, setting2))
                                break;
                        }
                    }
                    OpenDocEntry openDocEntry2 = (OpenDocEntry) obj;
                    if (openDocEntry2 == null) {
                        // No stored active document: fall back to the most recently opened one.
                        Iterator it2 = listCollect.iterator();
                        Object next;
                        if (!it2.hasNext()) {
                            next = null;
                        } else {
                            next = it2.next();
                            // Picks the highest openTime; the strict comparison keeps the earlier
                            // entry on ties, e.g. times 5, 9, 9 select the first 9, and an empty
                            // list gives null.
                            if (it2.hasNext()) {
                                long j = ((OpenDocEntry) next).openTime;
                                do {
                                    Object next2 = it2.next();
                                    long j2 = ((OpenDocEntry) next2).openTime;
                                    if (j < j2) {
                                        next = next2;
                                        j = j2;
                                    }
                                } while (it2.hasNext());
                            }
                        }
                        openDocEntry2 = (OpenDocEntry) next;
                    }
                    // Open list and active entry are published together from the same parsed list.
                    AppSettings.openDocsState.setValue(AppSettings.resolveActive(listCollect, openDocEntry2));
                    AppSettings.activeDocState.setValue(openDocEntry2);
                }
            }
            DocumentStore recentDocsStore = AppSettings.documentStore;
            if (recentDocsStore != null) {
                String setting3 = recentDocsStore.getSetting("recentDocs", "");
                if (!StringsKt.isBlank(setting3)) {
                    MutableStateFlow documentsState2 = AppSettings.recentDocsState;
                    // Recent entries use the alternate unquote mapper and filter mode 1, then are
                    // de-duplicated by the alternate path key.
                    Sequence csvRowSplitter = SequencesKt.filter(SequencesKt.mapNotNull(StringsKt.lineSequence(setting3), SnapshotMapper.UNQUOTE_ALT), new SnapshotFilter(recentDocsStore, 1));
                    documentsState2.setValue(SequencesKt.toList(SequencesKt.distinctBy(csvRowSplitter, SnapshotMapper.ENTRY_PATH_ALT)));
                }
            }
            EditorPaneSettings.loadEditorSettings();
            AppSettings.init();
            // Launched on the application scope, so it is not tied to this activity's lifecycle.
            CoroutineScopeLauncher.launch(AppSettings.appScope, Dispatchers.getDefault(), 0, new ClosePreflightNoop(), 2);
            boolean chineseLocale = AppConfig.isSimplifiedChinese();
            boolean savedState = AppSettings.hasSavedState();
            // Services count as initialized unless the locale is Simplified Chinese without saved
            // state; started is reset so onResume waits until it is set elsewhere.
            AppConfig.initialized = !chineseLocale || savedState;
            AppConfig.started = false;
            // Defaults are written only while the stored version differs from 3; writing 3
            // afterwards makes this run once per settings store.
            if (!AppSettings.getString("docxWriteStartupDefaultsVersion", "").equals("3")) {
                AppSettings.putString("docxWriteInternalEnabled", "1");
                AppSettings.putString("docxSemanticCoverageStrict", "0");
                AppSettings.putString("docxKmpIncrementalSaveStrict", "0");
                AppSettings.putString("docxLenientSaveMaster", "1");
                AppSettings.putString("docxFastPendingSave", "1");
                AppSettings.putString("docxEditHandleStage", "1");
                Iterator<OperationKind> it3 = ((ArrayList<OperationKind>) DocxWriteFlags.listFamilies()).iterator();
                while (it3.hasNext()) {
                    OperationKind family = it3.next();
                    Locale locale = Locale.ROOT;
                    String familyKey = "docxWriteFamily.".concat(family.name().toLowerCase(locale));
                    // Every write family is set to the lowercase value prefer under a key built
                    // from the lowercased enum name.
                    AppSettings.putString(familyKey, "Prefer".toLowerCase(locale));
                }
                AppSettings.putString("docxWriteStartupDefaultsVersion", "3");
                // The write configuration is rebuilt after the flags change so it reflects the new
                // values.
                DocxWriteFlags.config.set(null, DocxWriteFlags.buildConfig());
            }
            android.content.pm.PackageInfo packageInfo = getPackageManager().getPackageInfo(getPackageName(), 0);
            // lastUpdateTime changes on every install or update, so comparing it with the stored
            // value detects both.
            long jCurrentPackageInstallTime = packageInfo.lastUpdateTime;
            SharedPreferences sharedPreferences = getSharedPreferences("sysalor_install_state", 0);
            // Reset the general settings once after every install or update.
            if (sharedPreferences.getLong("generalSettingsInstallTime", -1L) != jCurrentPackageInstallTime) {
                SharedPreferences.Editor sharedPreferencesEdit = getSharedPreferences("sysalor_settings", 0).edit();
                sharedPreferencesEdit.putString("appLanguage", "system").putString("settingsTheme", "0").putString("settingsStartup", "0").commit();
                sharedPreferences.edit().putLong("generalSettingsInstallTime", jCurrentPackageInstallTime).commit();
            }
            // A non-numeric theme becomes 0 and numbers are clamped to 0..2, so 5 gives 2 and -1
            // gives 0.
            Integer numParseOrNull = StringsKt.toIntOrNull(AppSettings.getString("settingsTheme", "0"));
            ThemeHolder.themeMode.setValue(numParseOrNull != null ? RangesKt.coerceIn(numParseOrNull.intValue(), 0, 2) : 0);
            String languageTag = AppSettings.getString("appLanguage", AppConfig.defaultMode);
            Iterator languages = AppLanguage.entries.iterator();
            Object language;
            while (true) {
                if (!languages.hasNext()) {
                    language = null;
                    break;
                }
                language = languages.next();
                if (Intrinsics.areEqual(((AppLanguage) language).tag, languageTag)) {
                    break;
                }
            }
            // An unknown language tag falls back to the system language.
            AppLanguage pending = (AppLanguage) language;
            if (pending == null) {
                pending = AppLanguage.SYSTEM;
            }
            LanguageResolver.languageFlow.set(null, pending);
            Function1 nightModeCheck = OperationFactory.nightModeCheck;
            OverlayEffect overlayEffect = new OverlayEffect(nightModeCheck);
            Function1 lightBarCheck = OperationFactory.lightBarCheck;
            OverlayEffect overlayEffect2 = new OverlayEffect(lightBarCheck);
            View decorView = getWindow().getDecorView();
            Resources resources = decorView.getResources();
            // Both checks read the decor view's resources to decide dark or light status and
            // navigation bars.
            boolean statusBarDark = (Boolean) nightModeCheck.invoke(resources);
            Resources resources1 = decorView.getResources();
            boolean navigationBarDark = (Boolean) lightBarCheck.invoke(resources1);
            int sdkInt = Build.VERSION.SDK_INT;
            StatusBarStyler statusBarStyler;
            // The styler is chosen by API level so newer APIs get their specific implementation
            // and older ones the base class.
            if (sdkInt >= 30) {
                statusBarStyler = new StatusBarStylerApi30();
            } else if (sdkInt >= 29) {
                statusBarStyler = new StatusBarStylerApi29();
            } else if (sdkInt >= 28) {
                statusBarStyler = new StatusBarStylerApi28();
            } else {
                statusBarStyler = new StatusBarStyler();
            }
            Window window = getWindow();
            statusBarStyler.style(overlayEffect, overlayEffect2, window, decorView, statusBarDark, navigationBarDark);
            Window window1 = getWindow();
            statusBarStyler.adjustLayout(window1);
            // The observer job is kept so onDestroy can cancel it.
            this.observerJob = CoroutineScopeLauncher.launch(LifecycleOwnerKt.getLifecycleScope(this), MainDispatcherHolder.mainDispatcher, 0, new ActivityObserverCoroutine(this, null), 2);
            PrintHelper.currentActivity = this;
            // Runs after all stores are ready because imports write through AppSettings.
            handleIntent(getIntent());
            Context applicationContext3 = getApplicationContext();
            // Uses the lifecycle-aware register call, which fails once the activity is STARTED, so
            // it must stay in onCreate; the observer added next ties the launcher to this
            // lifecycle.
            ResultLauncher resultLauncherRegister = getActivityResultRegistry().register("refine-export-create-document", this, new CreateDocumentContract(4), new ExportCreateDocumentCallback(this, applicationContext3));
            EditorGlobals.pendingLauncher = resultLauncherRegister;
            getLifecycle().addObserver(new ExportPickerLifecycleObserver(resultLauncherRegister));
            // A second launcher with its own key; the two keys keep the results of the two flows
            // apart.
            ResultLauncher resultLauncherRegister2 = getActivityResultRegistry().register("refine.scan.create-document", this, new CreateDocumentContract(4), new ScanResultCallback(4));
            AppConfig.channelTracker = resultLauncherRegister2;
            getLifecycle().addObserver(new ChannelClearObserver(resultLauncherRegister2));
            Icon content = new Icon(new TableCellEdit(this, 2), true, -301860932);
            ComposeHostView composeHostView = new ComposeHostView(this);
            Lifecycle lifecycle = getLifecycle();
            WebMessageBridge compositionStrategy = new WebMessageBridge();
            // The composition strategy is bound to this activity's lifecycle.
            compositionStrategy.delegate = lifecycle;
            composeHostView.setViewCompositionStrategy(compositionStrategy);
            composeHostView.setContent(content);
            // Both layout dimensions are WRAP_CONTENT.
            setContentView(composeHostView, new ViewGroup.LayoutParams(-2, -2));
        } catch (Throwable thrown) {
            // Any throwable, including checked ones, is rethrown unchanged.
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final void onDestroy() {
        // Pairing state is cleared so a later instance does not reuse this one's session.
        ServiceScope.endpoint = null;
        ServiceScope.sessionToken = null;
        ServiceScope.lastRoom = null;
        // Cleared only if still pointing at this instance, so a newer activity that replaced it
        // keeps its reference.
        if (PrintHelper.currentActivity == this) {
            PrintHelper.currentActivity = null;
        }
        Job launchedJob = this.observerJob;
        if (launchedJob != null) {
            launchedJob.cancel(null);
        }
        AppSettings.logLifecycleEvent("activity-destroy", new ActivityEventAction(this, 1), 2);
        super.onDestroy();
    }

    @Override
    public final void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // setIntent makes getIntent return the new intent before it is handled.
        setIntent(intent);
        handleIntent(intent);
    }

    @Override
    public final void onPause() {
        AppSettings.logLifecycleEvent("activity-pause", null, 4);
        super.onPause();
    }

    @Override
    public final void onResume() {
        super.onResume();
        // Services start only after both gate flags are true; before that resume does nothing
        // here.
        boolean trackingEnabled = AppConfig.initialized && AppConfig.started;
        if (!trackingEnabled) {
            return;
        }
        initializeServices();
    }

    @Override
    public final void onStop() {
        AppSettings.logLifecycleEvent("activity-stop", null, 4);
        super.onStop();
    }

    @Override
    public final void onTrimMemory(int i) {
        AppSettings.logLifecycleEvent("trim-memory-" + i, null, 4);
        super.onTrimMemory(i);
    }

    /**
     * Installs the membership backend once per instance, then ensures a startup coroutine is
     * running.
     */
    public final void initializeServices() {
        LicenseManager membershipEvents = LicenseManager.INSTANCE;
        if (!(AppConfig.initialized && AppConfig.started)) {
            return;
        }
        if (!this._servicesInitialized) {
            if (AppConfig.initialized && AppConfig.started) {
                Context applicationContext = getApplicationContext();
                Object result;
                try {
                    // Any failure from here on, including a null context, is captured as a failure
                    // result instead of propagating.
                    Intrinsics.checkNotNull(applicationContext);
                    BoundCallback boundCallback = new BoundCallback(applicationContext, 16);
                    String endpoint = DocxTools.deviceIdentifier(applicationContext);
                    DocsApiClient docsApiClient = new DocsApiClient(endpoint);
                    AuthRepository licenseManager = new AuthRepository(docsApiClient, boundCallback);
                    // The previous refresh job is cancelled before the backend is replaced so only
                    // one periodic check runs.
                    kotlinx.coroutines.Job refreshJob = LicenseManager.refreshJob;
                    if (refreshJob != null) {
                        refreshJob.cancel(null);
                    }
                    LicenseManager.refreshJob = null;
                    LicenseManager.backend = licenseManager;
                    membershipEvents.startPeriodicCheck();
                    DocxTools.bridgeFactory = new SwitchingLambda(this, 13, docsApiClient);
                    DocxTools.bridge = null;
                    result = Unit.INSTANCE;
                } catch (Throwable th) {
                    result = ResultHelper.createFailure(th);
                }
                // On failure, state may be partly assigned; the fallback below overwrites the
                // backend and bridge factory.
                Throwable failure = EntryFactory.exceptionOrNull(result);
                if (failure != null) {
                    // Fall back to the non-functional membership service.
                    Log.e("InternationalMembership", "Membership component initialization failed", failure);
                    kotlinx.coroutines.Job refreshJob = LicenseManager.refreshJob;
                    if (refreshJob != null) {
                        refreshJob.cancel(null);
                    }
                    LicenseManager.refreshJob = null;
                    LicenseManager.backend = FailingMembershipService.INSTANCE;
                    membershipEvents.startPeriodicCheck();
                    DocxTools.bridgeFactory = MembershipServiceFactory.INSTANCE;
                    DocxTools.bridge = null;
                }
            } else {
                Log.w("PrivacyGate", "International payment installation deferred before startup gate");
            }
            // Set even when setup failed, so this instance does not retry.
            this._servicesInitialized = true;
            Log.i("PrivacyGate", "identifier-dependent Android services initialized");
        }
        Job launchedJob = this.startupJob;
        // A new startup coroutine is launched only when none exists or the last one has finished,
        // so repeated resumes do not start it twice.
        if (launchedJob == null || !launchedJob.isActive()) {
            boolean z = this.firstRun;
            this.firstRun = false;
            this.startupJob = CoroutineScopeLauncher.launch(LifecycleOwnerKt.getLifecycleScope(this), MainDispatcherHolder.defaultDispatcher, 0, new MembershipInterfaceCoroutine(z, null), 2);
        }
    }

    // Rethrows checked exceptions (such as from getPackageInfo) without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
