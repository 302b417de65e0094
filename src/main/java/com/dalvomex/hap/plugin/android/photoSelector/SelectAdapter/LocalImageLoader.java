package com.dalvomex.hap.plugin.android.photoSelector.SelectAdapter;

/**
 * Loader the grid adapter keeps for local pictures; the grid loads its thumbnails through Glide,
 * so it holds nothing.
 */
public class LocalImageLoader {
}
