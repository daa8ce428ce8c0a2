package app;

public class Screen {
    public final String title;

    public Screen(String title) {
        this.title = title;
    }
}
