package unnamed;

import android.graphics.drawable.Drawable;

import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;

import java.io.File;

/**
 * Glide's RequestManager under the app's names, whose requests carry the app's option presets.
 */
public class ImageRequestManager {
    private final RequestManager requestManager;

    public ImageRequestManager(RequestManager requestManager) {
        this.requestManager = requestManager;
    }

    public Request load(File file) {
        return new Request(requestManager.load(file));
    }

    public Request load(String url) {
        return new Request(requestManager.load(url));
    }

    public Request loadFile(File file) {
        return load(file);
    }

    public Request loadImage(String url) {
        return load(url);
    }

    /**
     * A Glide request with the presets: thumbnails fill their cell, a preview shows the whole image.
     */
    public static class Request extends RequestBuilder<Drawable> {

        public Request(RequestBuilder<Drawable> request) {
            super(Drawable.class, request);
        }

        @Override
        public Request placeholder(Drawable drawable) {
            return (Request) super.placeholder(drawable);
        }

        public RequestBuilder<Drawable> applyOptions() {
            return centerCrop();
        }

        public RequestBuilder<Drawable> configure() {
            return applyOptions();
        }

        public RequestBuilder<Drawable> applyImageOptions() {
            return fitCenter();
        }
    }
}
