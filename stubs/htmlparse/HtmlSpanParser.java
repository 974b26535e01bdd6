package htmlparse;

import android.text.Html;
import android.text.Spanned;

/**
 * The framework's HTML parser (API 24 form, legacy mode) under the name the code uses.
 */
public final class HtmlSpanParser {
    private HtmlSpanParser() {
    }

    public static Spanned parse(String source) {
        return Html.fromHtml(source, Html.FROM_HTML_MODE_LEGACY);
    }
}
