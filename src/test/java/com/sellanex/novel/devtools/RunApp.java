package com.sellanex.novel.devtools;

import org.junit.runner.JUnitCore;
import org.junit.runner.Result;

/** Plain main(): runs AppSession (Robolectric needs its JUnit runner to build the sandbox).
 *  Arguments are actions (see AppSession); "-i" reads more actions from stdin; "--link=URI" opens the app from that link. */
public final class RunApp {
    public static void main(String[] args) {
        StringBuilder actions = new StringBuilder(System.getProperty("app.actions", ""));
        for (String a : args) {
            if (a.equals("-i")) { System.setProperty("app.stdin", "true"); continue; }
            if (a.startsWith("--link=")) { System.setProperty("app.link", a.substring(7)); continue; }
            if (actions.length() > 0) actions.append('\n');   // an action's text may hold a comma
            actions.append(a);
        }
        System.setProperty("app.actions", actions.toString());
        System.setProperty("robolectric.usePreinstrumentedJars", "false");
        Result r = JUnitCore.runClasses(AppSession.class);
        r.getFailures().forEach(f -> { System.err.println(f.getTestHeader()); System.err.println(f.getTrace()); });
        System.exit(r.wasSuccessful() ? 0 : 1);
    }
}
