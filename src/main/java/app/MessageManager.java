package app;

// Holds the last message for the canvas to show.
public class MessageManager {
    public static final MessageManager current = new MessageManager();
    public String text;

    /**
     * type is ignored; each message replaces the last, and none is queued.
     */
    public void show(String message, int type) {
        text = message;
    }

    public void flush() {
        text = null;
    }
}
