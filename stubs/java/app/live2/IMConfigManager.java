/* Stand-in for the chat kit's IM login state (TUIKit chat kit, not served): who is logged in to IM, with which signature, and whether IM is ready. */
package app.live2;

public class IMConfigManager {
    private static final IMConfigManager INSTANCE = new IMConfigManager();
    private String userId;
    private String userSig;
    private boolean imLoggedIn;
    private boolean imReady;

    public static IMConfigManager getInstance() {
        return INSTANCE;
    }

    public synchronized String getUserId() {
        return userId;
    }

    public synchronized void setUserId(String userId) {
        this.userId = userId;
    }

    public synchronized String getUserSig() {
        return userSig;
    }

    public synchronized void setUserSig(String userSig) {
        this.userSig = userSig;
    }

    public synchronized boolean isImLoggedIn() {
        return imLoggedIn;
    }

    public synchronized void setImLoggedIn(boolean imLoggedIn) {
        this.imLoggedIn = imLoggedIn;
    }

    public synchronized boolean isImReady() {
        return imReady;
    }

    public synchronized void setImReady(boolean imReady) {
        this.imReady = imReady;
    }
}
