// Stand-in for SVGAPlayer's SVGAVideoEntity (com.opensource.svgaplayer, not served by any registry).
package com.opensource.svgaplayer;

/** A downloaded SVGA animation, kept as its bytes (the animation renderer is not rebuilt here). */
public class SVGAVideoEntity {
    final byte[] data;

    SVGAVideoEntity(byte[] data) {
        this.data = data;
    }
}
