/*
 * Lists the visible, named characters from the screen's character map in a menu; choosing one
 * makes it the lock target.
 */
package app;

import app.main.MenuUtil;

public class MenuItemCollector
        implements MenuCallback
{

    public void collectItems()
    {
        ItemList items=
                new ItemList("vCharInMap");

        int itemCounter = 0;

//        Retrieve the character map
        for (int i=0;i<GameScreen.listCharMap.size();i++)
        {
            GameChar
            chrItem=(GameChar) GameScreen.listCharMap.elementAt(i);//retrieves element in listCharMap
            if (chrItem!=null&&chrItem.name!="" &&
                    !chrItem.isHidden &&
                    !chrItem.isRemoved &&
                    chrItem.name.length()!=0
            )
            {
                items.addElement(new MenuItem(""+itemCounter+"."+chrItem.name,this,29,chrItem));
            }
            // Counts every slot, shown or skipped, so each label keeps its map position; a hidden
            // entry at index 1 gives labels "0.a" and "2.c".
            itemCounter++;
        }

        MenuUtil.show(items);

    }

    @Override
    public void onEvent(int id, Object obj)
    {
        // Id 29 is the one given to each menu item above.
        if (id == 29)
        {
            TargetLock.target = (GameChar) obj;
        }
    }
}
