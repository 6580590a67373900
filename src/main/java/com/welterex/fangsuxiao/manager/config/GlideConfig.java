/*
 * Registers an app-wide Glide module that overrides nothing, so Glide keeps its default settings.
 */
package com.welterex.fangsuxiao.manager.config;

import com.bumptech.glide.annotation.GlideModule;
import com.bumptech.glide.module.AppGlideModule;

@GlideModule
public class GlideConfig extends AppGlideModule {

}
