package host;

import android.app.Application;
import android.content.Intent;

import backend.BackendServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * The start (host stand-in): runs the app as a user does. It starts the backend replacement on this machine, points
 * the JVM's HTTP proxy at it (so the version service's literal address reaches it), launches the app's launcher
 * activity and plays a script of the user's actions, one a line, printing after each what the screen shows and
 * saving a picture of it under target/screens/.
 *
 * mvn -Pstart test -Dscript=FILE
 *
 * The pictures need Robolectric's native graphics, which the start profile turns on where Robolectric ships its native
 * runtime (x86-64 Linux; see pom.xml).
 */
@RunWith(HostRunner.class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class StartApp {

    @Test
    public void play() throws Exception {
        File script = new File(System.getProperty("script", "stubs/host/login.txt"));
        Application app = RuntimeEnvironment.getApplication();
        int port = Integer.parseInt(app.getString(app.getResources().getIdentifier("port", "string", app.getPackageName())));
        BackendServer server = BackendServer.start(port);
        System.setProperty("http.proxyHost", "localhost");
        System.setProperty("http.proxyPort", String.valueOf(port));
        File screens = new File("target/screens");
        try {
            AppDriver driver = new AppDriver();
            Intent launcher = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(app.getPackageName());
            launcher.setComponent(app.getPackageManager().resolveActivity(launcher, 0).getComponentInfo().getComponentName());
            driver.launch(launcher);
            show(driver, "start", screens, 0);
            int n = 0;
            for (String line : Files.readAllLines(script.toPath(), StandardCharsets.UTF_8)) {
                line = line.trim();
                if (line.isEmpty() || line.startsWith("#")) {
                    continue;
                }
                n++;
                System.out.println("\n> " + line);
                try {
                    String name = play(driver, words(line), server);
                    show(driver, name != null ? name : String.format("step%02d", n), screens, n);
                } catch (RuntimeException e) {
                    System.out.println("! " + e);
                    show(driver, String.format("step%02d", n), screens, n);
                }
            }
        } finally {
            server.stop();
        }
    }

    private static void show(AppDriver driver, String name, File screens, int n) throws Exception {
        System.out.print(driver.describe());
        File png = new File(screens, String.format("%02d-%s.png", n, name));
        driver.shot(png);
        System.out.println("screen: " + png.getPath());
    }

    /** Runs one action; returns a name for its picture when the action is `shot NAME`. */
    private static String play(AppDriver d, List<String> w, BackendServer server) throws Exception {
        String verb = w.get(0);
        switch (verb) {
            case "wait":
                d.waitFor(Double.parseDouble(w.get(1)));
                return null;
            case "type":
                d.type(w.get(1), unquote(String.join(" ", w.subList(2, w.size()))));
                return null;
            case "click":
                if (w.get(1).startsWith("\"")) {
                    d.clickText(unquote(w.get(1)));
                } else {
                    d.click(w.get(1));
                }
                return null;
            case "back":
                d.back();
                return null;
            case "pull":
                d.pull(w.get(1), w.size() > 2 && w.get(2).equals("up"));
                return null;
            case "pick":
                d.pick(w.get(1), Integer.parseInt(w.get(2)));
                return null;
            case "sms":
                // the user reads the text message the backend sent to that phone and types its code
                String code = server.lastText(w.get(2));
                if (code == null) {
                    throw new IllegalStateException("no text message to " + w.get(2));
                }
                d.type(w.get(1), code);
                return null;
            case "deny":
                d.deny(w.get(1).contains(".") ? w.get(1) : "android.permission." + w.get(1));
                return null;
            case "photo":
                d.photo(new File(w.get(1)));
                return null;
            case "location":
                d.location(Double.parseDouble(w.get(1)), Double.parseDouble(w.get(2)));
                return null;
            case "open":
                Map<String, String> extras = new LinkedHashMap<>();
                for (String kv : w.subList(2, w.size())) {
                    int eq = kv.indexOf('=');
                    extras.put(kv.substring(0, eq), unquote(kv.substring(eq + 1)));
                }
                d.open(w.get(1), extras);
                d.step();
                return null;
            case "server":
                String path = w.get(1).startsWith("/") ? w.get(1) : "/" + w.get(1);
                java.net.HttpURLConnection c = (java.net.HttpURLConnection)
                        new java.net.URL("http://localhost:" + server.port() + path).openConnection(java.net.Proxy.NO_PROXY);
                System.out.println("server: " + new String(c.getInputStream().readAllBytes(), StandardCharsets.UTF_8));
                d.step();
                return null;
            case "shot":
                return w.get(1);
            default:
                throw new IllegalArgumentException("unknown action " + verb);
        }
    }

    /** Splits a line into words; a "quoted text" is one word and keeps its quotes. */
    private static List<String> words(String line) {
        List<String> words = new ArrayList<>();
        int i = 0;
        while (i < line.length()) {
            if (Character.isWhitespace(line.charAt(i))) {
                i++;
                continue;
            }
            int end;
            if (line.charAt(i) == '"') {
                end = line.indexOf('"', i + 1) + 1;
                if (end == 0) {
                    end = line.length();
                }
            } else {
                end = i;
                while (end < line.length() && !Character.isWhitespace(line.charAt(end))) {
                    end = line.charAt(end) == '"' ? line.indexOf('"', end + 1) + 1 : end + 1;
                    if (end == 0) {
                        end = line.length();
                    }
                }
            }
            words.add(line.substring(i, end));
            i = end;
        }
        return words;
    }

    private static String unquote(String s) {
        return s.length() >= 2 && s.startsWith("\"") && s.endsWith("\"") ? s.substring(1, s.length() - 1) : s;
    }
}
