package lib;

// Stand-in for the phone's screen: each drawing is written to standard output as one line.
public class Graphics {
    private int color;

    public void setColor(int red, int green, int blue) {
        color = red << 16 | green << 8 | blue;
    }

    public void drawLine(int x1, int y1, int x2, int y2) {
        System.out.println(String.format("line #%06x %d,%d %d,%d", color, x1, y1, x2, y2));
    }

    /**
     * anchor is ignored here, unlike MIDP.
     */
    public void drawString(String text, int x, int y, int anchor) {
        System.out.println(String.format("text #%06x %d,%d %s", color, x, y, text));
    }
}
