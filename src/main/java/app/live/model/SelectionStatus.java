/*
 * Wraps one int status meant for STATUS_SELECT, STATUS_UNSELECT or STATUS_FADE; neither the
 * constructor nor the setter checks the value.
 */
package app.live.model;

public class SelectionStatus {

    public static final int STATUS_SELECT = 1;
    public static final int STATUS_UNSELECT = 2;
    public static final int STATUS_FADE = 3;

    private int status;

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public SelectionStatus(int status) {
        this.status = status;
    }
}
