/*
 * Application entry point: the constructor stores the instance, startApp performs one-time setup
 * on its first call, and exitGame sets Game.running false before calling notifyDestroyed. clears
 * resets every static field.
 */
package app.main;

import app.Game;
import app.Menu;
import app.Resources;
import app.Sound;
import app.menu.Static;

import lib.MIDlet;

public class GameMidlet
extends MIDlet {

	public static boolean sceneReady;

	public static int state;

	public static String serverAddress;

	public static int serverPort;

	public static GameMidlet instance;

	private static boolean appStarted;

	public static String sessionInfo;

	static {
		Static.regClass(103);
		cinitclone();
	}

	// Default server entry and port.
	public static void cinitclone() {
		serverAddress = "NRO Real:203.0.113.1:14445:0,0,0";
		serverPort = 14445;
	}

	public GameMidlet() {
		instance = this;
	}

	public final void exitGame() {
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
		// Guards against repeated startApp calls rerunning setup and starting a second menu
		// thread.
		if (!appStarted) {
			(new Thread(new MenuUtil())).start();
			Menu.getMain().screen = Resources.getScreen();
			Menu.getCurrent().screen = Resources.getScreen();
			Menu.getCurrent().visible = false;
			Sound.init();
			MenuUtil.sound = new Sound();
			Game.start(instance);
			// Set only after setup finishes, so an exception above leaves setup to retry on the
			// next call.
			appStarted = true;
		}
	}

	/**
	 * After this, serverAddress is null until cinitclone is called again.
	 */
	public static void clears() {
		sceneReady = false;
		state = 0;
		serverAddress = null;
		serverPort = 0;
		instance = null;
		appStarted = false;
		sessionInfo = null;
	}
}
