// Stand-in for MVPArms' ImageLoader: the app-wide image loader the presenters are given (they load images through Glide directly).
package com.jess.arms.http.imageloader;

public final class ImageLoader {
}
