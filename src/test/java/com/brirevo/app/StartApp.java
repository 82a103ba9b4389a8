package com.brirevo.app;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;

import compose.view.ComposeHostView;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/**
 * The start command (not a test: surefire runs it only when asked with -Dtest=StartApp). Boots
 * SysaLorApp and MainActivity under Robolectric, optionally with a file to open as a VIEW intent,
 * runs the steps and prints the screen outline, what the app wrote and what it started after each step. An activity of
 * the app's own that the app starts is followed: steps act on it until it finishes (e.g. on back).
 *
 * <pre>
 * -Dstart.file=PATH     a file to open (VIEW intent); a link such as brirevo://transfer?... is opened as it is
 * -Dstart.steps=STEPS   steps separated by ';': click:TEXT, type:LABEL=VALUE, wait:MS, back, restart,
 *                       page:METHOD=ARG|ARG... (the shown page's call to its "AndroidBridge" or "AndroidTransfer": the WebView runs no JavaScript here),
 *                       page:postMessage=ARG (a page without that bridge but with a web message listener posts ARG to it)
 *                       tap:N@X,Y (a tap at X,Y percent of the N-th innermost tap area, e.g. page N of a PDF)
 *                       pick:PATH (the last picker started answers with the file at PATH; pick: alone cancels it)
 * -Dstart.state=DIR     app data (files, settings) restored from DIR at start and saved there at the end
 * -Dstart.account=E:PW  an account the sign-in stand-in (served at both API host settings) knows
 * -Dstart.release=V,URL the release the stand-in reports as the latest to the update check
 * -Dstart.locale=QUALIFIERS the device's qualifiers, such as zh-rCN (Simplified Chinese)
 * </pre>
 */
@RunWith(RobolectricTestRunner.class)
public class StartApp {
    /** In a saved state: the data folder it was saved from, whose path the settings hold. */
    private static final String DATA_DIR_MARK = ".start-data-dir";

    private Map<String, Long> written = new TreeMap<>();
    /** The last activity the app started, which a pick: step answers. */
    private Intent lastStarted;
    /** An activity of the app's own that the app started, to be followed; the activities below the one shown. */
    private Intent following;
    private final java.util.Deque<ActivityController<? extends Activity>> below = new java.util.ArrayDeque<>();
    /** The last script each WebView evaluated that a step printed (each evaluation is a new string). */
    private final Map<android.webkit.WebView, String> scripts = new java.util.IdentityHashMap<>();

    @Test
    public void start() throws Exception {
        String qualifiers = System.getProperty("start.locale", "");
        if (!qualifiers.isEmpty()) {
            RuntimeEnvironment.setQualifiers(qualifiers);
        }
        Context context = RuntimeEnvironment.getApplication();
        // Runs stay on this machine: printers are probed only here, the transfer server listens only here.
        if (app.print.PrinterDiscovery.manualHosts == null) {
            app.print.PrinterDiscovery.manualHosts = "127.0.0.1";
        }
        com.sysalor.docs.service.LocalTransferManager.bindHost = "127.0.0.1";
        addAssets(context, new File("src/main/assets"));
        standin.AccountServer accounts = new standin.AccountServer(app.print.AppConfig.apiBaseUrl);
        // The API client retries each call at the fallback URL: the same server (one set of accounts) answers there too.
        new fi.iki.elonen.NanoHTTPD("127.0.0.1", java.net.URI.create(app.print.AppConfig.backupApiBaseUrl).getPort()) {
            @Override
            public Response serve(IHTTPSession session) {
                return accounts.serve(session);
            }
        }.start(fi.iki.elonen.NanoHTTPD.SOCKET_READ_TIMEOUT, true);
        String account = System.getProperty("start.account", "");
        if (account.contains(":")) {
            accounts.addAccount(account.substring(0, account.indexOf(':')), account.substring(account.indexOf(':') + 1));
        }
        String[] release = System.getProperty("start.release", "").split(",", 2);
        if (!release[0].isEmpty()) {
            accounts.publishRelease(release[0], release.length > 1 ? release[1] : null);
        }
        File dataDir = context.getDataDir();
        String state = System.getProperty("start.state", "");
        if (!state.isEmpty() && new File(state).isDirectory()) {
            copyTree(new File(state), dataDir);
            restorePaths(new File(state), dataDir);
        }
        written = snapshot(dataDir);
        Class<? extends Activity> mainClass;
        try {
            mainClass = Class.forName("com.brirevo.app.MainActivity").asSubclass(Activity.class);
        } catch (ClassNotFoundException e) {
            System.out.println("MainActivity is not in the build yet (see excluded-sources.txt).");
            return;
        }
        Intent intent = new Intent(context, mainClass);
        String file = System.getProperty("start.file", "");
        if (!file.isEmpty()) {
            intent.setAction(Intent.ACTION_VIEW);
            intent.setData(file.contains("://") ? Uri.parse(file) : Uri.fromFile(new File(file).getAbsoluteFile()));
        }
        ActivityController<? extends Activity> controller = Robolectric.buildActivity(mainClass, intent).setup();
        settle(300);
        controller = show("start", controller, dataDir);
        for (String step : System.getProperty("start.steps", "").split(";")) {
            step = step.trim();
            if (step.isEmpty()) {
                continue;
            }
            if (step.startsWith("click:")) {
                host(controller.get()).click(step.substring(6));
                settle(300);
            } else if (step.startsWith("type:")) {
                String arg = step.substring(5);
                int eq = arg.indexOf('=');
                host(controller.get()).type(arg.substring(0, eq), arg.substring(eq + 1));
                settle(300);
            } else if (step.startsWith("tap:")) {
                String[] at = step.substring(4).split("[@,]");
                host(controller.get()).tap(Integer.parseInt(at[0]), Float.parseFloat(at[1]), Float.parseFloat(at[2]));
                settle(300);
            } else if (step.startsWith("wait:")) {
                settle(Long.parseLong(step.substring(5)));
            } else if (step.startsWith("page:")) {
                String call = step.substring(5);
                int eq = call.indexOf('=');
                Object[] args = eq < 0 ? new Object[0] : call.substring(eq + 1).split("\\|", -1);
                List<android.webkit.WebView> views = webViews(controller.get().getWindow().getDecorView());
                android.webkit.WebView view = views.stream().filter(android.view.View::isShown).findFirst().orElse(views.get(0));
                Object bridge = shadowOf(view).getJavascriptInterface("AndroidBridge");
                bridge = bridge != null ? bridge : shadowOf(view).getJavascriptInterface("AndroidTransfer");
                var listener = androidx.webkit.WebViewCompat.webMessageListener(view);
                if (bridge == null && listener != null && call.startsWith("postMessage=")) {
                    // The page posts ARG from its origin, in the main frame, through the boundary interfaces the listener reads.
                    String data = call.substring(eq + 1);
                    java.lang.reflect.InvocationHandler payload = (p, m, a) -> m.getName().equals("getType") ? (Object) 0 : data;
                    java.lang.reflect.InvocationHandler message = (p, m, a) -> m.getName().equals("getPorts") ? new java.lang.reflect.InvocationHandler[0]
                            : m.getName().equals("getMessagePayload") ? payload : data;
                    Uri url = Uri.parse(String.valueOf(view.getUrl()));
                    listener.onPostMessage(view, message, Uri.parse(url.getScheme() + "://" + url.getEncodedAuthority()), true,
                            (p, m, a) -> ((java.util.concurrent.Callable<?>) a[0]).call());
                } else if (bridge == null) {
                    System.out.println("-- this page has no AndroidBridge or AndroidTransfer");
                }
                for (java.lang.reflect.Method method : bridge == null ? new java.lang.reflect.Method[0] : bridge.getClass().getMethods()) {
                    if (method.getName().equals(eq < 0 ? call : call.substring(0, eq)) && method.getParameterCount() == args.length) {
                        method.invoke(bridge, args);
                    }
                }
                settle(300);
            } else if (step.startsWith("pick:")) {
                // The last activity started for a result (a picker) answers: with the file at PATH, or cancelled when none is given.
                String path = step.substring(5);
                if (lastStarted == null) {
                    System.out.println("-- no picker is waiting for an answer");
                } else {
                    shadowOf(controller.get()).receiveResult(lastStarted, path.isEmpty() ? Activity.RESULT_CANCELED : Activity.RESULT_OK,
                            path.isEmpty() ? null : new Intent().setData(android.net.Uri.fromFile(new File(path))));
                }
                settle(300);
            } else if (step.equals("back")) {
                controller.get().onBackPressed();
                settle(300);
            } else if (step.equals("restart")) {
                controller.pause().stop().destroy();
                while (!below.isEmpty()) {
                    below.pop().destroy();
                }
                settle(300);
                controller = Robolectric.buildActivity(mainClass, new Intent(context, mainClass)).setup();
                settle(300);
            } else {
                throw new IllegalArgumentException("unknown step: " + step);
            }
            controller = show(step, controller, dataDir);
        }
        controller.pause().stop();
        settle(300);
        if (!state.isEmpty()) {
            File out = new File(state);
            out.mkdirs();
            copyTree(dataDir, out);
            Files.writeString(new File(out, DATA_DIR_MARK).toPath(), dataDir.getAbsolutePath());
        }
    }

    /** Robolectric reads no app assets without a resource apk: the assets go in as an asset-only apk. */
    private static void addAssets(Context context, File assets) throws IOException {
        File apk = File.createTempFile("assets", ".apk");
        apk.deleteOnExit();
        try (java.util.zip.ZipOutputStream out = new java.util.zip.ZipOutputStream(new java.io.FileOutputStream(apk));
                java.util.stream.Stream<java.nio.file.Path> files = Files.walk(assets.toPath())) {
            for (java.nio.file.Path f : (Iterable<java.nio.file.Path>) files.filter(Files::isRegularFile)::iterator) {
                out.putNextEntry(new java.util.zip.ZipEntry("assets/" + assets.toPath().relativize(f).toString().replace('\\', '/')));
                out.write(Files.readAllBytes(f));
            }
        }
        context.getAssets().addAssetPath(apk.getPath());
    }

    private static ComposeHostView host(Activity activity) {
        return ComposeHostView.find(activity);
    }

    /** Runs the main looper while background work goes on, for about ms milliseconds. */
    private static void settle(long ms) throws InterruptedException {
        long end = System.currentTimeMillis() + ms;
        do {
            // The main looper's clock moves with the time waited, so delays on it run out.
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(20));
            Thread.sleep(20);
        } while (System.currentTimeMillis() < end);
        shadowOf(Looper.getMainLooper()).idle();
    }

    private void print(String step, Activity activity, File dataDir) {
        System.out.println("== " + step + " ==");
        ComposeHostView host = host(activity);
        System.out.println(host == null ? "(no composed screen)" : host.outline());
        for (android.webkit.WebView view : webViews(activity.getWindow().getDecorView())) {
            org.robolectric.shadows.ShadowWebView.LoadDataWithBaseURL data = shadowOf(view).getLastLoadDataWithBaseURL();
            System.out.println("-- webview page: " + (data != null ? data.data : view.getUrl()));
            if (shadowOf(view).getWebViewClient() instanceof app.transfer.MultiModeWebViewClient client
                    && client.host instanceof com.sysalor.docs.ui.editor.EditorState editor) {
                System.out.println("-- editor: modified=" + editor.isModified() + " dirty=" + editor.isDirty() + " revision=" + editor.revision);
            }
            String script = shadowOf(view).getLastEvaluatedJavascript();
            if (script != null && script != scripts.put(view, script)) {
                System.out.println("-- webview script: " + script);
            }
        }
        Map<String, Long> now = snapshot(dataDir);
        List<String> changes = new ArrayList<>();
        for (Map.Entry<String, Long> e : now.entrySet()) {
            if (!e.getValue().equals(written.get(e.getKey()))) {
                changes.add("wrote " + e.getKey());
            }
        }
        for (String old : written.keySet()) {
            if (!now.containsKey(old)) {
                changes.add("deleted " + old);
            }
        }
        written = now;
        for (String change : changes) {
            System.out.println("-- " + change);
        }
        for (Intent started; (started = org.robolectric.Shadows.shadowOf(activity).getNextStartedActivity()) != null; ) {
            System.out.println("-- started " + started.toUri(0));
            if (started.getComponent() != null && started.getComponent().getPackageName().equals(activity.getPackageName())) {
                following = started;
            } else {
                lastStarted = started;
            }
        }
    }

    /**
     * Prints the screen after a step. An activity of the app's own that the app started is followed: it is shown, and
     * steps act on it (MainActivity stopped below it), until it finishes and the one below comes back.
     */
    private ActivityController<? extends Activity> show(String step, ActivityController<? extends Activity> shown, File dataDir) throws Exception {
        if (shown.get().isFinishing() && !below.isEmpty()) {
            shown.pause().stop().destroy();
            shown = below.pop();
            shown.restart().resume();
            settle(300);
        }
        print(step, shown.get(), dataDir);
        while (following != null) {
            Intent intent = following;
            following = null;
            below.push(shown.pause().stop());
            shown = Robolectric.buildActivity(Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class), intent).setup();
            settle(300);
            print("shown " + intent.getComponent().getShortClassName(), shown.get(), dataDir);
        }
        return shown;
    }

    private static List<android.webkit.WebView> webViews(android.view.View view) {
        List<android.webkit.WebView> found = new ArrayList<>();
        if (view instanceof android.webkit.WebView web) {
            found.add(web);
        } else if (view instanceof android.view.ViewGroup group) {
            for (int i = 0; i < group.getChildCount(); i++) {
                found.addAll(webViews(group.getChildAt(i)));
            }
        }
        return found;
    }

    /** Relative path of every file under dir, with its size and modification time folded in. */
    private static Map<String, Long> snapshot(File dir) {
        Map<String, Long> files = new TreeMap<>();
        collect(dir, dir, files);
        return files;
    }

    private static void collect(File root, File dir, Map<String, Long> files) {
        File[] list = dir.listFiles();
        if (list == null) {
            return;
        }
        for (File f : list) {
            if (f.isDirectory()) {
                collect(root, f, files);
            } else {
                files.put(root.toPath().relativize(f.toPath()) + " (" + f.length() + " bytes)", f.lastModified());
            }
        }
    }

    /** Each run has its own data folder: the stored settings are pointed from the saved one to this one. */
    private static void restorePaths(File state, File dataDir) throws IOException {
        File mark = new File(dataDir, DATA_DIR_MARK);
        if (!mark.isFile()) {
            return;
        }
        String old = Files.readString(mark.toPath());
        mark.delete();
        File[] prefs = new File(dataDir, "shared_prefs").listFiles();
        for (File f : prefs == null ? new File[0] : prefs) {
            Files.writeString(f.toPath(), Files.readString(f.toPath()).replace(old, dataDir.getAbsolutePath()));
        }
    }

    private static void copyTree(File from, File to) throws IOException {
        File[] list = from.listFiles();
        if (list == null) {
            return;
        }
        to.mkdirs();
        for (File f : list) {
            File target = new File(to, f.getName());
            if (f.isDirectory()) {
                copyTree(f, target);
            } else {
                Files.copy(f.toPath(), target.toPath(), StandardCopyOption.REPLACE_EXISTING);
            }
        }
    }
}
