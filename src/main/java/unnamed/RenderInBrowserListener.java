/*
 * Applies the render_in_browser entry of a message map to RenderSettings. A missing or empty value
 * leaves the setting untouched. Boolean.parseBoolean never throws: TRUE gives true and yes gives
 * false. The catch wraps failures from setRenderInBrowser. A non-String value fails at the cast,
 * before the try.
 */
package unnamed;

import android.text.TextUtils;

import java.util.Map;

public final class RenderInBrowserListener implements MessageHandler {
    public final RenderSettings settings;

    public RenderInBrowserListener(RenderSettings settings) {
        this.settings = settings;
    }

    @Override
    public final void handle(Map map) {
        String value = (String) map.get("render_in_browser");
        if (!TextUtils.isEmpty(value)) {
            try {
                this.settings.setRenderInBrowser(Boolean.parseBoolean(value));
            } catch (Exception e) {
                throw new IllegalStateException("Invalid render_in_browser state");
            }
        }
    }
}
