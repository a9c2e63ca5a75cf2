/*
 * Registers the app's generated Glide API under the name SereneGlide, with manifest module parsing
 * turned off.
 */
package com.norrania.serenemusic;

import com.bumptech.glide.annotation.GlideModule;
import com.bumptech.glide.module.AppGlideModule;

@GlideModule(glideName = "SereneGlide")
public class GlideApp extends AppGlideModule {
    @Override
    public boolean isManifestParsingEnabled() {
        return false;
    }
}
