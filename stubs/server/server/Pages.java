// Stand-in for the app's HTTP backend (stubs/server), for tests and the start command.
package server;

import com.google.gson.JsonObject;

import java.awt.Color;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import javax.imageio.ImageIO;

import static server.Store.s;

/** HTML pages opened in the app's WebViews, and the generated solid-colour images. */
final class Pages {
    private static final Map<String, byte[]> IMAGES = new ConcurrentHashMap<>();

    private Pages() {
    }

    /** A solid-colour PNG whose colour is derived from the name; square for icons and avatars. */
    static byte[] png(String name) {
        return IMAGES.computeIfAbsent(name, n -> {
            boolean square = n.startsWith("avatar") || n.startsWith("lawyer") || n.startsWith("cat_")
                    || n.startsWith("section") || n.startsWith("shop");
            int w = square ? 200 : 480;
            int h = 200;
            int hash = n.hashCode();
            float hue = ((hash >>> 8) % 360) / 360f;
            Color c = Color.getHSBColor(hue, 0.45f + (hash & 0x1f) / 100f, 0.85f);
            BufferedImage img = new BufferedImage(w, h, BufferedImage.TYPE_INT_RGB);
            int rgb = c.getRGB();
            for (int y = 0; y < h; y++) {
                for (int x = 0; x < w; x++) {
                    img.setRGB(x, y, rgb);
                }
            }
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            try {
                ImageIO.write(img, "png", out);
            } catch (IOException e) {
                throw new IllegalStateException(e);
            }
            return out.toByteArray();
        });
    }

    static String esc(String text) {
        return text.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;").replace("\"", "&quot;");
    }

    static String page(String title, String body) {
        return "<!DOCTYPE html>\n<html><head><meta charset=\"utf-8\">"
                + "<meta name=\"viewport\" content=\"width=device-width, initial-scale=1\">"
                + "<title>" + esc(title) + "</title>"
                + "<style>body{font-family:sans-serif;margin:16px;color:#333}img{max-width:100%}"
                + "li{margin:8px 0}.meta{color:#888;font-size:13px}</style></head>\n<body>\n"
                + body + "\n</body></html>\n";
    }

    static String date(String unixSeconds) {
        try {
            return new SimpleDateFormat("yyyy-MM-dd HH:mm").format(new Date(Long.parseLong(unixSeconds) * 1000L));
        } catch (NumberFormatException e) {
            return unixSeconds;
        }
    }

    static String article(JsonObject a) {
        return page(s(a, "title"), "<h2>" + esc(s(a, "title")) + "</h2>\n<p class=\"meta\">"
                + date(s(a, "fb_time")) + "　阅读量：" + esc(s(a, "click")) + "</p>\n<div class=\"content\">"
                + s(a, "content") + "</div>");
    }

    static String aboutUs(JsonObject about) {
        String title = s(about, "title").isEmpty() ? "关于我们" : s(about, "title");
        return page(title, "<h2>" + esc(title) + "</h2>\n" + s(about, "content"));
    }

    static String activity(JsonObject a, String pic, String place) {
        return page(s(a, "activity_name"), "<h2>" + esc(s(a, "activity_name")) + "</h2>\n<img src=\""
                + esc(pic) + "\" alt=\"\">\n<p class=\"meta\">地点：" + esc(place)
                + "　电话：" + esc(s(a, "tel"))
                + "</p>\n<div class=\"content\">" + s(a, "content") + "</div>");
    }

    static String notice(JsonObject n, String pic) {
        return page(s(n, "title"), "<h2>" + esc(s(n, "title")) + "</h2>\n<img src=\"" + esc(pic)
                + "\" alt=\"\">\n<div class=\"content\">" + s(n, "content") + "</div>");
    }

    static String shop(JsonObject shop, String pic, String place, String catName) {
        String zhekou = s(shop, "zhekou");
        return page(s(shop, "suppliers_name"), "<h2>" + esc(s(shop, "suppliers_name")) + "</h2>\n<img src=\""
                + esc(pic) + "\" alt=\"\">\n<p class=\"meta\">" + esc(catName) + "　" + esc(place)
                + (zhekou.isEmpty() ? "" : "　会员" + esc(zhekou) + "折")
                + "</p>\n<p>电话：" + esc(s(shop, "tel"))
                + "</p>\n<div class=\"content\"><p>" + esc(s(shop, "description")) + "</p></div>");
    }

    static String notFound(String what) {
        return page("未找到", "<h2>" + esc(what) + "</h2>");
    }
}
