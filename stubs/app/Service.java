package app;

import java.io.BufferedReader;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.util.Vector;

import app.main.MenuUtil;

import unnamed.GameMap;

/**
 * Stand-in for the game server. Each request is written to standard output and gets no answer.
 * On connect it hands the client the world read from the file that the system property "world"
 * names, stubs/world.txt by default: one record a line, its fields split by '|'.
 */
public class Service {
    private static final Service instance = new Service();

    public static Service getInstance() {
        return instance;
    }

    public void combineItems(Menu items) {
        StringBuilder ids = new StringBuilder();
        for (int i = 0; i < items.size(); i++) {
            ids.append(' ').append(((Item) items.elementAt(i)).id);
        }
        send("combineItems" + ids);
    }

    public void selectNpcMenu(short npcId, byte option) {
        send("selectNpcMenu " + npcId + " " + option);
    }

    public void useItem(byte type, byte where, short itemId) {
        send("useItem " + type + " " + where + " " + itemId);
    }

    public void openNpcMenu(int npcId) {
        send("openNpcMenu " + npcId);
    }

    private static void send(String request) {
        System.out.println("server <- " + request);
    }

    public void connect() {
        String path = System.getProperty("world", "stubs/world.txt");
        Player me = Player.getCurrent();
        Vector bag = new Vector();
        GameScreen.listCharMap.removeAllElements();
        Catalog.entries.removeAllElements();
        MenuUtil.config.combineItems.removeAllElements();
        try (BufferedReader in = new BufferedReader(new InputStreamReader(new FileInputStream(path), "UTF-8"))) {
            for (String line; (line = in.readLine()) != null;) {
                String[] f = line.split("\\|");
                switch (f[0]) {
                case "map": // map|id|name|zone count
                    GameState.mapId = Integer.parseInt(f[1]);
                    GameMap.targetName = f[2];
                    GameState.zoneCount = Integer.parseInt(f[3]);
                    break;
                case "gold": // gold|amount
                    me.gold = Long.parseLong(f[1]);
                    break;
                case "item": // item|id|template id|option 107 value: a bag item
                    bag.addElement(new Item(Integer.parseInt(f[1]), Integer.parseInt(f[2]),
                            new ItemOption(107, Integer.parseInt(f[3]))));
                    break;
                case "combine": // combine|bag item id: an item in the combine panel
                    for (int i = 0; i < bag.size(); i++) {
                        if (((Item) bag.elementAt(i)).id == Integer.parseInt(f[1])) {
                            MenuUtil.config.combineItems.addElement(bag.elementAt(i));
                        }
                    }
                    break;
                case "char": // char|name|type|x|y|state, then |hidden for a hidden one
                    GameChar c = new GameChar();
                    c.name = f[1];
                    c.trackType = Integer.parseInt(f[2]);
                    c.x = Integer.parseInt(f[3]);
                    c.y = Integer.parseInt(f[4]);
                    c.state = Integer.parseInt(f[5]);
                    c.isHidden = f.length > 6 && f[6].equals("hidden");
                    GameScreen.listCharMap.addElement(c);
                    break;
                case "me": // me|x|y: the own character's place
                    me.x = Integer.parseInt(f[1]);
                    me.y = Integer.parseInt(f[2]);
                    break;
                case "mob": // mob|name|map label
                    Catalog.entries.addElement(new Entry(f[1], f[2]));
                    break;
                default:
                    break;
                }
            }
        } catch (IOException e) {
            throw new IllegalStateException("cannot read the world file " + path, e);
        }
        me.bag = (Item[]) bag.toArray(new Item[0]);
    }
}
