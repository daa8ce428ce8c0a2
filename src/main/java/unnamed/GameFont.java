/*
 * Three fixed colours act as fonts: yellow highlight, white label and black shadow. Text is drawn
 * in white at 238,100, with its black shadow at 239,101.
 */
package unnamed;

public class GameFont {
    public static final GameFont highlightFont = new GameFont(0xFF, 0xFF, 0x00);
    public static final GameFont labelFont = new GameFont(0xFF, 0xFF, 0xFF);
    public static final GameFont shadowFont = new GameFont(0x00, 0x00, 0x00);

    private final int red;
    private final int green;
    private final int blue;

    private GameFont(int red, int green, int blue) {
        this.red = red;
        this.green = green;
        this.blue = blue;
    }

    // Draws the text in this font's colour over its shadow, one pixel down and right.
    public void drawString(Graphics g, String text, int x, int y, int align, GameFont shadow) {
        // The shadow is painted first so the text covers it; the recursive call passes null, so it
        // stops after one level.
        if (shadow != null) {
            shadow.drawString(g, text, x + 1, y + 1, align, null);
        }
        g.graphics.setColor(red, green, blue);
        g.graphics.drawString(text, x, y, align);
    }
}
