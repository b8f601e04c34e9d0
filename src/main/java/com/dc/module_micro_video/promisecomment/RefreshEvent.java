/*
 * EventBus message posted after a comment is saved; refresh tells subscribers whether to reload.
 */
package com.dc.module_micro_video.promisecomment;

public class RefreshEvent {
	public boolean refresh;

	public RefreshEvent(boolean refresh) {
		this.refresh = refresh;
	}
}
