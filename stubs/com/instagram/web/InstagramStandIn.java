// Stand-in for Instagram's web server: a post page (?__a=1, graphql shape) for each folder of media files, their bytes, and the more-apps list.
package com.instagram.web;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.awt.image.BufferedImage;
import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Arrays;
import javax.imageio.ImageIO;

/**
 * Serves on 127.0.0.1: GET /p/CODE/ answers the post page built from the files in FOLDER/CODE/
 * (one file: a single photo or .mp4 video; several: a sidecar of them in name order), GET
 * /media/CODE/NAME answers a file's bytes, GET /more_apps.json answers FOLDER/more_apps.json.
 * Anything else is 404. Run: java stubs/com/instagram/web/InstagramStandIn.java FOLDER PORT
 */
public final class InstagramStandIn {

    public static void main(String[] args) throws IOException {
        HttpServer server = start(new File(args[0]), Integer.parseInt(args[1]));
        System.out.println("Instagram stand-in on http://127.0.0.1:" + server.getAddress().getPort());
    }

    /**
     * Port 0 takes a free one; server.getAddress().getPort() tells which.
     */
    public static HttpServer start(File folder, int port) throws IOException {
        HttpServer server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/", exchange -> answer(folder, exchange));
        server.start();
        return server;
    }

    private static void answer(File folder, HttpExchange exchange) throws IOException {
        String[] path = exchange.getRequestURI().getPath().split("/");
        String self = "http://" + exchange.getRequestHeaders().getFirst("Host");
        File[] post = path.length > 2 ? files(find(folder, path[2])) : null;
        byte[] body = null;
        if (path.length == 3 && path[1].equals("p") && post != null && post.length > 0) {
            body = page(path[2], post, self).getBytes(StandardCharsets.UTF_8);
        } else if (path.length == 4 && path[1].equals("media") && post != null && find(post, path[3]) != null) {
            body = Files.readAllBytes(find(post, path[3]).toPath());
        } else if (path.length == 2 && path[1].equals("more_apps.json") && find(folder, path[1]) != null) {
            body = Files.readAllBytes(find(folder, path[1]).toPath());
        }
        if (body == null) {
            exchange.sendResponseHeaders(404, -1);
        } else {
            exchange.sendResponseHeaders(200, body.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(body);
            }
        }
        exchange.close();
    }

    private static String page(String code, File[] post, String self) throws IOException {
        StringBuilder media = new StringBuilder(node(code, code, post[0], self));
        if (post.length > 1) {
            media.setLength(media.length() - 1);
            media.append(",\"__typename\":\"GraphSidecar\",\"edge_sidecar_to_children\":{\"edges\":[");
            for (int i = 0; i < post.length; i++) {
                media.append(i > 0 ? "," : "").append("{\"node\":").append(node(code + "_" + i, code, post[i], self)).append("}");
            }
            media.append("]}}");
        }
        return "{\"graphql\":{\"shortcode_media\":" + media + "}}";
    }

    /**
     * A video's display_url is the video file itself and its dimensions are 0 by 0, unlike
     * Instagram, where a video's display_url is a still image and its dimensions give the video's
     * size.
     */
    private static String node(String id, String code, File file, String self) throws IOException {
        String url = quote(self + "/media/" + code + "/" + file.getName());
        boolean video = file.getName().toLowerCase().endsWith(".mp4");
        BufferedImage image = video ? null : ImageIO.read(file);
        int width = image == null ? 0 : image.getWidth();
        int height = image == null ? 0 : image.getHeight();
        return "{\"id\":" + quote(id) + ",\"shortcode\":" + quote(code) + ",\"is_video\":" + video
                + ",\"display_url\":" + url + (video ? ",\"video_url\":" + url : "")
                + ",\"dimensions\":{\"width\":" + width + ",\"height\":" + height + "}"
                + ",\"display_resources\":[{\"src\":" + url + ",\"config_width\":" + width + ",\"config_height\":" + height + "}]}";
    }

    private static String quote(String text) {
        return "\"" + text.replace("\\", "\\\\").replace("\"", "\\\"") + "\"";
    }

    private static File[] files(File dir) {
        File[] files = dir == null ? null : dir.listFiles(File::isFile);
        if (files != null) {
            Arrays.sort(files);
        }
        return files;
    }

    /**
     * Only names the folder holds are served, so a request never leaves it.
     */
    private static File find(File dir, String name) {
        return find(dir.listFiles(), name);
    }

    private static File find(File[] files, String name) {
        for (File file : files == null ? new File[0] : files) {
            if (file.getName().equals(name)) {
                return file;
            }
        }
        return null;
    }
}
