package lib;

import java.io.BufferedReader;
import java.io.FileDescriptor;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.PrintStream;

/**
 * Stand-in for the phone's MIDlet platform and its keypad: main starts the MIDlet class named in
 * args[0] as the phone's application manager does, and each key is a line typed on standard input.
 */
public abstract class MIDlet {
    public static boolean destroyed;
    private static InputStream source;
    private static BufferedReader keypad;

    /**
     * Declares no MIDletStateChangeException, unlike MIDP's startApp and destroyApp.
     */
    protected abstract void startApp();

    protected abstract void pauseApp();

    protected abstract void destroyApp(boolean unconditional);

    // The MIDlet tells the platform that it has ended; main then ends the program.
    public final void notifyDestroyed() {
        synchronized (MIDlet.class) {
            destroyed = true;
            MIDlet.class.notifyAll();
        }
    }

    // The next key typed, or null when input ends.
    public static String readKey() {
        try {
            if (source != System.in) {
                source = System.in;
                keypad = new BufferedReader(new InputStreamReader(source, "UTF-8"));
            }
            return keypad.readLine();
        } catch (IOException e) {
            return null;
        }
    }

    public static void main(String[] args) throws Exception {
        System.setOut(new PrintStream(new FileOutputStream(FileDescriptor.out), true, "UTF-8"));
        ((MIDlet) Class.forName(args[0]).newInstance()).startApp();
        synchronized (MIDlet.class) {
            while (!destroyed) {
                MIDlet.class.wait();
            }
        }
        System.exit(0);
    }
}
