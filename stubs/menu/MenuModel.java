// Stand-in for AppCompat's menu.
package menu;

public class MenuModel {
    public boolean open;

    public void close(boolean allMenusAreClosing) {
        open = false;
    }

    /**
     * Unlike AppCompat, ignores enabled state; always true.
     */
    public boolean performItemAction(MenuEntry item, Object presenter, int flags) {
        item.subMenu.open = true;
        return true;
    }
}
