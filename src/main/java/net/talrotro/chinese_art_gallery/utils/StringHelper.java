package net.talrotro.chinese_art_gallery.utils;

import android.content.Context;
import android.graphics.Color;
import android.net.Uri;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;

import net.sourceforge.pinyin4j.PinyinHelper;
import net.sourceforge.pinyin4j.format.HanyuPinyinCaseType;
import net.sourceforge.pinyin4j.format.HanyuPinyinOutputFormat;
import net.sourceforge.pinyin4j.format.HanyuPinyinToneType;
import net.sourceforge.pinyin4j.format.exception.BadHanyuPinyinOutputFormatCombination;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * String and URL helpers behind AppUtils.
 */
public class StringHelper {

    public static boolean isEmpty(String s) {
        return s == null || s.length() == 0;
    }

    public static boolean isNotEmpty(String s) {
        return !isEmpty(s);
    }

    /** The first argument when it is not empty, else the second. */
    public static String firstNonEmpty(String first, String second) {
        return isNotEmpty(first) ? first : second;
    }

    /** The last path segment of a URL such as cag://taobao/123 ("123"), or "". */
    public static String getLastPathSegment(String url) {
        if (isEmpty(url)) return "";
        String segment = Uri.parse(url).getLastPathSegment();
        return segment == null ? "" : segment;
    }

    /** The path segment before the last one, or "". */
    public static String getParentSegment(String url) {
        if (isEmpty(url)) return "";
        List<String> segments = Uri.parse(url).getPathSegments();
        return segments.size() < 2 ? "" : segments.get(segments.size() - 2);
    }

    /** The query parameters of a URL as a map of strings; empty when it has none. */
    public static Map<String, Object> getQueryParams(String url) {
        Map<String, Object> params = new HashMap<>();
        if (isEmpty(url)) return params;
        Uri uri = Uri.parse(url);
        if (!uri.isHierarchical()) return params;
        for (String name : uri.getQueryParameterNames()) {
            params.put(name, uri.getQueryParameter(name));
        }
        return params;
    }

    /** The path of a URL, such as "/member-center" for cag://flutterRouter/member-center?x=1. */
    public static String getUriPath(String url) {
        if (isEmpty(url)) return "";
        String path = Uri.parse(url).getPath();
        return path == null ? "" : path;
    }

    /** The decoded http(s) address that a URL carries, or "". */
    public static String extractHttpUrl(String url) {
        if (isEmpty(url)) return "";
        int start = url.indexOf("http");
        return start < 0 ? "" : Uri.decode(url.substring(start));
    }

    /** The mini-program id: the first path segment of cag://miniapp/{id}/{page path}. */
    public static String getMiniappId(String url) {
        if (isEmpty(url)) return "";
        List<String> segments = Uri.parse(url).getPathSegments();
        return segments.isEmpty() ? "" : segments.get(0);
    }

    /** The page path after the mini-program id, with its query. */
    public static String getMiniappSubPath(String url) {
        if (isEmpty(url)) return "";
        Uri uri = Uri.parse(url);
        List<String> segments = uri.getPathSegments();
        String path = segments.size() < 2 ? "" : String.join("/", segments.subList(1, segments.size()));
        return uri.getEncodedQuery() == null ? path : path + "?" + uri.getEncodedQuery();
    }

    /**
     * fullText with one occurrence of part (the first when highlightFirst, else the last) in the
     * colour given as "#rrggbb"; the two colour resources are not used when 0.
     */
    public static SpannableString highlightText(Context context, String fullText, String part, String color,
                                                int fullTextColor, int partColor, boolean highlightFirst) {
        SpannableString text = new SpannableString(fullText == null ? "" : fullText);
        if (isEmpty(fullText) || isEmpty(part)) return text;
        if (fullTextColor != 0) {
            text.setSpan(new ForegroundColorSpan(context.getResources().getColor(fullTextColor)), 0, fullText.length(),
                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        int start = highlightFirst ? fullText.indexOf(part) : fullText.lastIndexOf(part);
        if (start >= 0) {
            int spanColor = partColor != 0 ? context.getResources().getColor(partColor) : Color.parseColor(color);
            text.setSpan(new ForegroundColorSpan(spanColor), start, start + part.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        return text;
    }

    /** The pinyin of each Chinese character in upper case, other characters upper-cased as they are. */
    public static String getPinyin(String text, boolean initialsOnly) {
        if (isEmpty(text)) return "";
        HanyuPinyinOutputFormat format = new HanyuPinyinOutputFormat();
        format.setCaseType(HanyuPinyinCaseType.UPPERCASE);
        format.setToneType(HanyuPinyinToneType.WITHOUT_TONE);
        StringBuilder out = new StringBuilder();
        for (char c : text.toCharArray()) {
            String[] readings = null;
            try {
                readings = PinyinHelper.toHanyuPinyinStringArray(c, format);
            } catch (BadHanyuPinyinOutputFormatCombination ignored) {
            }
            if (readings == null || readings.length == 0) {
                out.append(Character.toUpperCase(c));
            } else {
                out.append(initialsOnly ? readings[0].substring(0, 1) : readings[0]);
            }
        }
        return out.toString();
    }

    /** The first pinyin letter of each character, e.g. "QBS" for 齐白石. */
    public static String getPinyinInitials(String text) {
        return getPinyin(text, true);
    }
}
