/* Stand-in for LiteAV's TXDeviceManager (LiteAV SDK, not served): camera and audio routing of a TRTC room; the stand-in room has no devices. */
package com.tencent.liteav.device;

public class TXDeviceManager {
}
