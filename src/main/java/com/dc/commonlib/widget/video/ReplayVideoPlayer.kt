package com.dc.commonlib.widget.video

import android.content.Context
import android.util.AttributeSet
import org.calravio.ycvideoplayerlib.player.NestVideoPlayer

/**
 * The live room's replay player: the app's video player, which the room sets up with the replay
 * address and takes to full screen (its full-window copy is a NestVideoPlayer too).
 */
class ReplayVideoPlayer : NestVideoPlayer {
    constructor(context: Context) : super(context)
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)
}
