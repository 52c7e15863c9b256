// Stand-in for AppCompat's popup hover callback.
package menupopup;

public class PopupCallback {
    public final Object popup;

    public PopupCallback(Object popup) {
        this.popup = popup;
    }
}
