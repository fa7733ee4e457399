package app.prank.model;

/**
 * One chat message, as typed by the user.
 */
public class ScareItem {
    public String message;

    public ScareItem(String message) {
        this.message = message;
    }
}
