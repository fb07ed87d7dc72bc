// Stand-in for android.app.wallpaper.WallpaperDescription (API 36), which android-all 35 lacks but Robolectric
// 4.18.1's ShadowWallpaperManager names in its methods: without it WallpaperManager cannot load under SDK 35.
package android.app.wallpaper;

public final class WallpaperDescription {
}
