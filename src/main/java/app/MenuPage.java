/*
 * Builds two option menus whose item labels show the current values of global settings, and flips
 * on/off flags when an item is chosen. Each menu item passes this object as its callback along
 * with an integer id, which onEvent switches on.
 */
package app;

import app.main.MenuUtil;

public class MenuPage implements MenuCallback {
   public void showEffectsMenu() {
      Menu menu = new Menu("vMenu");
      // The label shows the flag's state when the menu is built, and id 25 selects the matching
      // toggle in onEvent.
      menu.addElement(new MenuItem(("Hào Quang\n" + (Settings.auraOn ? "Bật" : "Tắt")), this, 25, null));
      menu.addElement(new MenuItem(("Bom\n& QCKK\n" + (Settings.bombOn ? "Bật" : "Tắt")), this, 26, null));
      menu.addElement(new MenuItem(("Hợp Thể\n" + (Settings.fusionOn ? "Bật" : "Tắt")), this, 27, null));
      MenuUtil.show(menu);
   }

   public void showSettingsMenu() {
      Menu menu = new Menu("vMenu");
      menu.addElement(new MenuItem(("Đập Đồ\n" + UpgradeSettings.starCount + " sao"), this, 69, null));
      menu.addElement(new MenuItem(("Màu Nền\nBackground\n" + GameConfig.background), this, 32, null));
      menu.addElement(new MenuItem(("Tốc Độ\nChạy: " + GameConfig.runSpeed), this, 33, null));
      // Shows speed as 100 minus the delay, so a delay of 40 reads 60.
      menu.addElement(new MenuItem(("Tốc Độ\nGame: " + (100L - GameConfig.gameDelay)), this, 34, null));
      MenuUtil.show(menu);
   }

   @Override
   public void onEvent(int id, Object obj) {
      // Each toggle inverts its flag in place; other ids change nothing here.
      switch (id) {
      case 25:
         Settings.auraOn = !Settings.auraOn;
         break;
      case 26:
         Settings.bombOn = !Settings.bombOn;
         break;
      case 27:
         Settings.fusionOn = !Settings.fusionOn;
         break;
      default:
         break;
      }
   }
}
