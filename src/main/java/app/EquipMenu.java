package app;

import app.main.MenuUtil;
import app.menu.Static;

public final class EquipMenu implements MenuCallback {
	/**
	 * Created lazily by getInstance and set back to null by clears, so the next getInstance call
	 * builds a fresh handler.
	 */
	private static EquipMenu instance;

	static {
		Static.regClass(75);
		cinitclone();
	}

	public EquipMenu() {

	}

	public static EquipMenu getInstance() {
		if (instance == null) {
			instance = new EquipMenu();
		}
		return instance;
	}

	public void buildMenu() {
		Menu menu = new Menu("");
		// On maps 5, 20 and 13 the menu offers star upgrading and crystallizing; on any other map
		// it offers the jewel entry instead. The normal entry is added last in both cases.
		if (GameState.mapId == 5
				|| GameState.mapId == 20
				|| GameState.mapId == 13) {
			menu.addElement(new MenuItem("Ép sao\ntrang bị", this,
					MENU_UPGRADE_STAR, null));
			menu.addElement(new MenuItem("Pha lê hóa trang bị", this,
					MENU_FUSION, null));
		} else {
			menu.addElement(new MenuItem("Nhập\nngọc rồng", this,
					MENU_JEWEL, null));
		}
		menu.addElement(new MenuItem("Thường", this,
				MENU_NORMAL, null));
		MenuUtil.show(menu);
	}

	private static final int MENU_NORMAL = 5;
	private static final int MENU_UPGRADE_STAR = 1;
	private static final int MENU_FUSION = 2;
	private static final int MENU_STAR_REFRESH = 3;
	private static final int MENU_JEWEL = 4;

	@Override
	public void onEvent(int id, Object obj) {
		switch (id) {
		case MENU_UPGRADE_STAR: {
			new Thread(new StarUpTask()).start();
			break;
		}
		case MENU_NORMAL:
			ScreenManager.getInstance().show(
					MenuUtil.screens.normalScreen);
			break;
		case MENU_FUSION: {
			Menu menu = new Menu("");
			// One entry per star level from 1 to CombineThread.stage; if it is below 1 the submenu is
			// empty.
			for (int i = 1; i <= CombineThread.stage; i++) {
				menu.addElement(new MenuItem(i + " sao", this,
						MENU_STAR_REFRESH, i));
			}
			MenuUtil.show(menu);
			break;
		}
		case MENU_JEWEL:
			// Only sets the flag; no screen is shown here.
			JewelPanel.getInstance().jewelMode = true;
			break;
		case MENU_STAR_REFRESH:
			// The static fields are set before the thread starts so the new CombineThread sees
			// them; choosing "3 sao" sets slotCount to 3.
			CombineThread.running = true;
			CombineThread.slotCount = (Integer) obj;
			new Thread(new CombineThread()).start();
			break;
		default:
			break;
		}
	}

	public static void cinitclone() {}

	public static void clears() {
		instance = null;
	}
}
