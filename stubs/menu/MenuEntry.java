// Stand-in for AppCompat's menu item.
package menu;

public class MenuEntry {
    private final boolean enabled;
    final MenuModel subMenu;

    public MenuEntry(boolean enabled, MenuModel subMenu) {
        this.enabled = enabled;
        this.subMenu = subMenu;
    }

    public boolean isEnabled() {
        return enabled;
    }

    public boolean hasSubMenu() {
        return subMenu != null;
    }
}
