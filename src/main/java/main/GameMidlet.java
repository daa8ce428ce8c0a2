package main;

import lib.MIDlet;

import unnamed.Config;
import unnamed.Hooks;
import unnamed.SessionManager;
import unnamed.Static;
import unnamed.Task;

public class GameMidlet extends MIDlet {

    public static boolean ready;
    public static int count;
    public static String serverAddress;
    public static int port;

    public static GameMidlet instance;
    private static boolean started;
    public static String label;

    public GameMidlet() {
        instance = this;
    }

    public final void exit() {
        // Stops the task loop before the MIDlet is destroyed.
        Task.running = false;
        System.gc();
        notifyDestroyed();
    }

    @Override
    protected void destroyApp(boolean unconditional) {
    }

    @Override
    protected void pauseApp() {
    }

    @Override
    public void startApp() {
        // The platform calls startApp again after every pause, so this flag keeps setup to one
        // run. clears() resets it, and the next call repeats setup.
        if (!started) {
            new Thread(new BossDisplayConfig()).start();
            SessionManager.getSession().port = Hooks.exitHook();
            SessionManager.getSecondSession().port = Hooks.exitHook();
            SessionManager.getSecondSession().primary = false;
            Config.load();
            BossDisplayConfig.config = new Config();
            Task.run(instance);
            started = true;
        }
    }

    public static void clears() {
        ready = false;
        count = 0;
        serverAddress = null;
        port = 0;

        instance = null;
        started = false;

        label = null;
    }

    static {
        Static.regClass(103);
        cinitclone();
    }

    /**
     * clears() empties these defaults and does not call this again.
     */
    public static void cinitclone() {
        serverAddress = "Demo Server:203.0.113.10:14445:0,0,0";
        port = 14445;
    }
}
