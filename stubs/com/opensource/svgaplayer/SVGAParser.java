// Stand-in for SVGAPlayer's SVGAParser (library not served): the app only initialises the shared
// parser and plays no SVGA animation, so it just keeps the application context.
package com.opensource.svgaplayer;

import android.content.Context;

public class SVGAParser {
    /** Kotlin-style companion, called as SVGAParser.Companion.shareParser(). */
    public static final Companion Companion = new Companion();

    private static SVGAParser shared;
    private Context context;

    public void init(Context context) {
        this.context = context.getApplicationContext();
    }

    public static final class Companion {

        public SVGAParser shareParser() {
            synchronized (SVGAParser.class) {
                if (shared == null) {
                    shared = new SVGAParser();
                }
                return shared;
            }
        }
    }
}
