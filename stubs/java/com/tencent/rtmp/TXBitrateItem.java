/* Stand-in for LiteAV's TXBitrateItem (LiteAV SDK, not served): one stream of a multi-bitrate video; the stand-in player has none. */
package com.tencent.rtmp;

public class TXBitrateItem {
}
