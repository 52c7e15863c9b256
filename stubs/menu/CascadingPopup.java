// Stand-in for AppCompat's cascading menu popup.
package menu;

public class CascadingPopup {
    public boolean closingImmediately;
}
