/*
 * An empty final class with no members, state or behavior.
 */
package com.dc.commonlib.widget.slidinguppanel;

public final class SlidingPanelStubC {
}
