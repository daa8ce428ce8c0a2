package app;

// Stand-in for the phone's sound: there is nothing to play.
public class Sound {

    public static void init() {
    }
}
