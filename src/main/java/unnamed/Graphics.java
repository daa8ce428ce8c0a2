package unnamed;

// The game's drawing context; graphics is the phone's screen.
public class Graphics {
    /**
     * One phone screen for each Graphics; every drawing goes through it.
     */
    public final lib.Graphics graphics = new lib.Graphics();
}
