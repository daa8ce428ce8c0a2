/*
 * A background thread that repeats a cycle every 100 ms while `running` is true. On maps 5, 20 or
 * 13, with `active` false, it takes the first entry of the combine list and finds the bag item
 * with the same id. It reads that item's option 107 value, then either ends the run once the value
 * reaches `slotCount` or sends a combine request and NPC 21 menu choice 0. When `active` is set,
 * it uses bag items of template 457 until gold exceeds 200000000, then picks NPC 21 menu option 1
 * and clears `active`. All state is static and shared, and any exception stops the loop.
 */
package app;

import app.main.MenuUtil;
import app.menu.Static;

public final class CombineThread
  extends Thread
{
  public static boolean running;
  private static NamedList combineList;
  public static int slotCount;
  public static boolean active;
  public static boolean finished;
  public static int stage;
  
  static
  {
    Static.regClass(31);
    cinitclone();
  }
  
  public static void cinitclone()
  {
    combineList = new NamedList("vItemCombine");
    stage = 7;
  }
  
  @Override
  public final void run()
  {
    try
    {
      // Assigning the config's list by reference means the removal at the target step also removes
      // the entry from `MenuUtil.config.combineItems`.
      combineList = MenuUtil.config.combineItems;
      while (running)
      {
        if (((GameState.mapId == 5) || (GameState.mapId == 20) || (GameState.mapId == 13)) && (!active))
        {
          if (combineList.size() <= 0)
          {
            running = false;
            return;
          }
          // option value of the item; 0 when it has no option 107
          int optionValue = 0;
          Item combineItem = (Item)combineList.elementAt(0);
          for (int i = 0; i < Player.getCurrent().bag.length; i++)
          {
            Item item = Player.getCurrent().bag[i];
            if ((item != null) && (combineItem.id == item.id))
            {
              // If no bag item has the same id, the option check below reads the list entry
              // itself.
              combineItem = item;
              break;
            }
          }
          for (int i = 0; i < combineItem.options.length; i++)
          {
            ItemOption option = combineItem.options[i];
            if (option.template.id == 107)
            {
              optionValue = option.param;
              break;
            }
          }
          // With `slotCount` 8, a value of 8 ends the run and a value of 5 sends another request;
          // with `slotCount` 0, even an item lacking option 107 ends it at once.
          if (optionValue >= slotCount)
          {
            combineList.removeElementAt(0);
            GameScreen.closePanel();
            MessageManager.current.show("Xong", 0);
            return;
          }
          NamedList request = new NamedList("vItemCombine");
          request.addElement(combineList.elementAt(0));
          Service.getInstance().combineItems(request);
          Thread.sleep(250L);
          Service.getInstance().selectNpcMenu((short)21, (byte)0);
          Thread.sleep(250L);
        }
        if (active)
        {
          while (Player.getCurrent().gold <= 200000000L)
          {
            int goldBarId = -1;
            for (int i = 0; i < Player.getCurrent().bag.length; i++)
            {
              Item item = Player.getCurrent().bag[i];
              if (item == null) {
                continue;
              }
              if (item.template.id == 457)
              {
                goldBarId = item.id;
                break;
              }
            }
            if (goldBarId == -1)
            {
              MessageManager.current.show("H\u1ebft th\u1ecfi v\u00e0ng r\u1ed3i!", 0);
              finished = false;
              // This break leaves only the gold loop, so the NPC menu steps below still run.
              break;
            }
            Service.getInstance().useItem((byte)1, (byte)1, (short)goldBarId);
            Thread.sleep(300L);
          }
          Thread.sleep(1000L);
          Service.getInstance().openNpcMenu(21);
          Service.getInstance().selectNpcMenu((short)21, (byte)1);
          Thread.sleep(500L);
          GameScreen.closePanel();
          active = false;
        }
        Thread.sleep(100L);
      }
      return;
    }
    catch (Exception e)
    {
      running = false;
    }
  }
  
  public static void clears()
  {
    running = false;
    combineList = null;
    slotCount = 0;
    active = false;
    finished = false;
    stage = 0;
  }
}
