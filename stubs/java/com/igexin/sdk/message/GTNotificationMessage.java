/* Stand-in for Getui's GTNotificationMessage (Getui push SDK, not served): a notification push. */
package com.igexin.sdk.message;

public class GTNotificationMessage {
}
