/*
 * Entry point of a MIDlet that boots the game once and holds shared static settings for other
 * code. The constructor publishes the instance, and startApp hands it to Game.start. The static
 * initializer registers the class and fills in the server defaults. exit stops the game loop and
 * ends the MIDlet.
 */
package main;

import app.Game;
import app.Menu;
import app.Resources;
import app.Sound;
import app.main.MenuUtil;
import app.menu.Static;

import lib.MIDlet;

public class GameMidlet extends MIDlet {

    public static boolean ready;
    public static int count;
    public static String serverAddress;
    public static int port;

    public static GameMidlet instance;
    private static boolean started;
    public static String label;

    public GameMidlet() {
        // The instance is stored so that startApp can pass it to Game.start.
        instance = this;
    }

    public final void exit() {
        // Stops the game loop before the MIDlet is destroyed.
        Game.running = false;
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
        // startApp can be called again after a pause, and this guard keeps the thread, sound and
        // game from starting twice.
        if (!started) {
            new Thread(new MenuUtil()).start();
            Menu.getMain().screen = Resources.getScreen();
            Menu.getCurrent().screen = Resources.getScreen();
            Menu.getCurrent().visible = false;
            Sound.init();
            MenuUtil.sound = new Sound();
            Game.start(instance);
            started = true;
        }
    }

    /**
     * Resets every static field, including started, so a later startApp would run the whole setup
     * again.
     */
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
     * Sets the default server string and port; clears sets them to null and zero without calling
     * this.
     */
    public static void cinitclone() {
        serverAddress = "Demo Server:203.0.113.10:14445:0,0,0";
        port = 14445;
    }
}
