/*
 * Constructing an instance loads DejaVuSans.ttf from assets into the static FONT; until then FONT
 * is null, and each later construction replaces it.
 */
package ir.jaltatro.iphonex.Utils;

import android.content.Context;
import android.graphics.Typeface;

/**
 * Loads the app's font from its assets into the static FONT that the screens draw text with.
 */
public class AppAssistant {

    public static Typeface FONT;

    public AppAssistant(Context context) {
        FONT = Typeface.createFromAsset(context.getAssets(), "DejaVuSans.ttf");
    }
}
