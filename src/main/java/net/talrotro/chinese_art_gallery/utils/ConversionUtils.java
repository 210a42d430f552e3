/*
 * Converts between the string, integer and JSON forms the app stores and the Cag2Commons enum and
 * Tourist types, and adds a few sizing, list-window and number-formatting helpers. Resource type
 * names pass through normalizeSrc before parseResourceType maps them to enum constants, and
 * resourceTypeToString maps those constants back to the same names. A stored user record travels
 * as JSON: loadTourist reads it from SharedPreferences and parseTourist builds a Tourist through
 * optJsonValue, toTourState and toCancelAccountStatus. jsonToUserMap and touristToMap flatten JSON
 * or a Tourist into Maps with the same keys. Every member is static and no state is kept between
 * calls.
 */
package net.talrotro.chinese_art_gallery.utils;

import android.content.SharedPreferences;
import android.util.Pair;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import net.talrotro.cag2.Cag2Commons;
import net.talrotro.chinese_art_gallery.entity.Resource;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 解析/转换工具集合。
 */
public abstract class ConversionUtils {

    /**
     * 将资源 src 字符串解析为 ResourceType 枚举值。
     * 先清洗 src（空值/别名/大小写/空格），再映射到枚举；空值或未知值回落为 SUHA。
     */
    public static Cag2Commons.ResourceType parseResourceType(String src) {
        // resolve/normalize src value for robust alias matching
        // 先做字符串清洗，确保各种别名/大小写都能命中枚举
        String normalizedSrc = normalizeSrc(src);
        // An empty result comes from empty input, and also from whitespace-only input, which trims
        // to an empty string. Both default to SUHA rather than signalling an error, so callers
        // cannot tell a missing src from an explicit "SUHA".
        if (StringHelper.isEmpty(normalizedSrc)) {
            return Cag2Commons.ResourceType.SUHA;
        }
        if (!normalizedSrc.equals(src)) {
            "StringToResourceType: normalize src from ".concat(src).concat(" to ").concat(normalizedSrc);
        }

        // map known src identifiers to enum constants
        // 仅对“规范化后的 src”做白名单映射
        switch (normalizedSrc) {
            // The case labels are exactly the names resourceTypeToString produces, so a type
            // written out by that method parses back to the same constant. Because normalizeSrc
            // upper-cases first, " photo" also lands here as PHOTO.
            case "SUHA":
                return Cag2Commons.ResourceType.SUHA;
            case "SUHAINDEX":
                return Cag2Commons.ResourceType.SUHAINDEX;
            case "YINZ":
                return Cag2Commons.ResourceType.YINZ;
            case "BOOK":
                return Cag2Commons.ResourceType.BOOK;
            case "PHOTO":
                return Cag2Commons.ResourceType.PHOTO;
            case "SHIY":
                return Cag2Commons.ResourceType.SHIY;
            case "WENWU":
                return Cag2Commons.ResourceType.WENWU;
            case "WESTART":
                return Cag2Commons.ResourceType.WESTART;
            case "WESTINDEX":
                return Cag2Commons.ResourceType.WESTINDEX;
            case "SUFA":
                return Cag2Commons.ResourceType.SUFA;
            case "COMPARE":
                return Cag2Commons.ResourceType.COMPARE;
            case "HDPSLICE":
                return Cag2Commons.ResourceType.HDPSLICE;
            case "GLYPHS":
                return Cag2Commons.ResourceType.GLYPHS;
        }
        // fallback for unknown values
        // 未知 src 统一回落 SUHA
        "StringToResourceType: unknown src=".concat(src).concat(", normalizedSrc=").concat(normalizedSrc).concat(", fallback=SUHA");
        // Reached for any name not listed above. For example "foo" normalizes to "FOO", matches no
        // case and becomes SUHA. A new enum constant must be added both to this switch and to
        // resourceTypeToString, or it will read back as SUHA.
        return Cag2Commons.ResourceType.SUHA;
    }

    /**
     * 将 src 字符串清洗为统一格式（去空格/大写/别名兼容）。
     */
    public static String normalizeSrc(String rawSrc) {
        // Null and empty input are returned as they are, so the trim and toUpperCase calls below
        // never run on null.
        if (StringHelper.isEmpty(rawSrc)) {
            return rawSrc;
        }
        // trim + uppercase keeps all aliases case-insensitive
        // trim 去掉多余空格，uppercase 统一对比大小写
        String normalized = rawSrc.trim().toUpperCase(Locale.ROOT);
        // Locale.ROOT keeps the upper-casing independent of the device language, so the same input
        // always yields the same key. Two aliases fold into one name: " hdp_slice" becomes
        // "HDP_SLICE" and then "HDPSLICE", which parseResourceType maps to HDPSLICE. Every other
        // value is returned trimmed and upper-cased.
        switch (normalized) {
            case "HST_SCENERY":
            case "HDP_SLICE":
                return "HDPSLICE";
            default:
                return normalized;
        }
    }

    // 将user JSON 串的主要字段保存在新的Map对象中，缺失的字段使用默认值
    public static Map jsonToUserMap(String jsonString) throws JSONException {
        // 创建一个新的Map对象来存储各个属性
        Map attributes = new HashMap();
        // Empty input gives an empty Map, not one filled with defaults, so callers must allow for
        // missing keys in that case.
        if (StringHelper.isEmpty(jsonString)) {
            return attributes;
        }

        // 将json串解析为一个JSONObject
        JSONObject jsonObject = new JSONObject(jsonString);

        // 提取各属性并将它们保存到map中
        attributes.put("id", jsonObject.has("id") ? jsonObject.getString("id") : "");
        // Each field defaults only when its key is absent. A key that is present with a value of
        // the wrong type makes the typed getter throw JSONException, which propagates out of this
        // method.
        attributes.put("cagAccessToken", jsonObject.has("cagAccessToken") ? jsonObject.getString("cagAccessToken") : "");
        attributes.put("name", jsonObject.has("name") ? jsonObject.getString("name") : "");
        attributes.put("avatarUrl", jsonObject.has("avatarUrl") ? jsonObject.getString("avatarUrl") : "");
        attributes.put("email", jsonObject.has("email") ? jsonObject.getString("email") : "");
        attributes.put("phone", jsonObject.has("phone") ? jsonObject.getString("phone") : "");
        attributes.put("wxUnionid", jsonObject.has("wxUnionid") ? jsonObject.getString("wxUnionid") : "");
        attributes.put("wxNickName", jsonObject.has("wxNickName") ? jsonObject.getString("wxNickName") : "");
        attributes.put("wxAvatarUrl", jsonObject.has("wxAvatarUrl") ? jsonObject.getString("wxAvatarUrl") : "");
        attributes.put("appleId", jsonObject.has("appleId") ? jsonObject.getString("appleId") : "");
        attributes.put("appleEmail", jsonObject.has("appleEmail") ? jsonObject.getString("appleEmail") : "");
        attributes.put("appleNickName", jsonObject.has("appleNickName") ? jsonObject.getString("appleNickName") : "");
        // Flags default to false and counters (pointTotal, role, sjzbgRole, tokenExpireAfter,
        // balance) default to 0. A present value must convert to boolean or int, or the call
        // throws.
        attributes.put("blocked", jsonObject.has("blocked") ? jsonObject.getBoolean("blocked") : false);
        attributes.put("pointTotal", jsonObject.has("pointTotal") ? jsonObject.getInt("pointTotal") : 0);
        // Time and status fields use get(), so their raw JSON type (string, number or other) is
        // stored as is, and "" appears only when the key is absent.
        attributes.put("ctime", jsonObject.has("ctime") ? jsonObject.get("ctime") : "");
        attributes.put("utime", jsonObject.has("utime") ? jsonObject.get("utime") : "");
        attributes.put("role", jsonObject.has("role") ? jsonObject.getInt("role") : 0);
        attributes.put("vipChargeDate", jsonObject.has("vipChargeDate") ? jsonObject.get("vipChargeDate") : "");
        attributes.put("vipExpireDate", jsonObject.has("vipExpireDate") ? jsonObject.get("vipExpireDate") : "");
        attributes.put("sjzbgRole", jsonObject.has("sjzbgRole") ? jsonObject.getInt("sjzbgRole") : 0);
        attributes.put("sjzbgVipChargeDate", jsonObject.has("sjzbgVipChargeDate") ? jsonObject.get("sjzbgVipChargeDate") : "");
        attributes.put("sjzbgVipExpireDate", jsonObject.has("sjzbgVipExpireDate") ? jsonObject.get("sjzbgVipExpireDate") : "");
        // 添加deleted属性的处理
        attributes.put("deleted", jsonObject.has("deleted") ? jsonObject.getBoolean("deleted") : false);
        attributes.put("userid", jsonObject.has("userid") ? jsonObject.getString("userid") : "");
        attributes.put("url", jsonObject.has("url") ? jsonObject.getString("url") : "");
        attributes.put("password", jsonObject.has("password") ? jsonObject.getString("password") : "");
        attributes.put("originalTransactionId", jsonObject.has("originalTransactionId") ? jsonObject.getString("originalTransactionId") : "");
        attributes.put("appleIdentifierForVendor", jsonObject.has("appleIdentifierForVendor") ? jsonObject.getString("appleIdentifierForVendor") : "");
        attributes.put("isShiyArtist", jsonObject.has("isShiyArtist") ? jsonObject.getBoolean("isShiyArtist") : false);
        attributes.put("shiyArtistId", jsonObject.has("shiyArtistId") ? jsonObject.getString("shiyArtistId") : "");
        attributes.put("isMerged", jsonObject.has("isMerged") ? jsonObject.getBoolean("isMerged") : false);
        attributes.put("mergeTargetId", jsonObject.has("mergeTargetId") ? jsonObject.getString("mergeTargetId") : "");
        attributes.put("isReviser", jsonObject.has("isReviser") ? jsonObject.getBoolean("isReviser") : false);
        attributes.put("tokenExpireAfter", jsonObject.has("tokenExpireAfter") ? jsonObject.getInt("tokenExpireAfter") : 0);
        attributes.put("cancelAccountAt", jsonObject.has("cancelAccountAt") ? jsonObject.get("cancelAccountAt") : "");
        attributes.put("mergedAt", jsonObject.has("mergedAt") ? jsonObject.get("mergedAt") : "");
        attributes.put("pointAddAt", jsonObject.has("pointAddAt") ? jsonObject.get("pointAddAt") : "");
        attributes.put("balance", jsonObject.has("balance") ? jsonObject.getInt("balance") : 0);
        attributes.put("cancelAccountStatus", jsonObject.has("cancelAccountStatus") ? jsonObject.get("cancelAccountStatus") : "");
        attributes.put("shortId", jsonObject.has("shortId") ? jsonObject.get("shortId") : "");
        attributes.put("vipOrgCode", jsonObject.has("vipOrgCode") ? jsonObject.get("vipOrgCode") : "");
        attributes.put("vipOrgDesc", jsonObject.has("vipOrgDesc") ? jsonObject.get("vipOrgDesc") : "");
        return attributes;
    }

    // 将Tourist对象转为一个Map对象，未设置的时间字段使用 1970-01-01 00:00:00Z
    public static Map touristToMap(Cag2Commons.Tourist tourist){
        // Fills the same key set as jsonToUserMap, so both kinds of source give Maps of the same
        // shape. A null tourist throws NullPointerException on the first getter.
        Map map = new HashMap();

        map.put("id", tourist.getId());
        map.put("cagAccessToken", tourist.getCagAccessToken());
        map.put("name", tourist.getName());
        map.put("avatarUrl", tourist.getAvatarUrl());
        map.put("email", tourist.getEmail());
        map.put("phone", tourist.getPhone());
        map.put("wxUnionid", tourist.getWxUnionid());
        map.put("wxNickName", tourist.getWxNickName());
        map.put("wxAvatarUrl", tourist.getWxAvatarUrl());
        map.put("appleId", tourist.getAppleId());
        map.put("appleEmail", tourist.getAppleEmail());
        map.put("appleNickName", tourist.getAppleNickName());
        map.put("blocked", tourist.getBlocked());
        map.put("pointTotal", tourist.getPointTotal());
        // Each timestamp that is set is formatted by DateUtils.formatTimestampIso. An unset one
        // gets the fixed epoch text, so every time key always holds a String and never null.
        map.put("ctime", DateUtils.isTimestampSet(tourist.getCtime()) ?
                DateUtils.formatTimestampIso(tourist.getCtime()) : "1970-01-01 00:00:00Z");
        map.put("utime", DateUtils.isTimestampSet(tourist.getUtime()) ?
                DateUtils.formatTimestampIso(tourist.getUtime()) : "1970-01-01 00:00:00Z");
        // Enum fields such as role, sjzbgRole and cancelAccountStatus are stored as their numeric
        // values, which are the codes that toTourState and toCancelAccountStatus read back.
        map.put("role", tourist.getRoleValue());
        map.put("vipChargeDate", DateUtils.isTimestampSet(tourist.getVipChargeDate()) ?
                DateUtils.formatTimestampIso(tourist.getVipChargeDate()) : "1970-01-01 00:00:00Z");
        map.put("vipExpireDate", DateUtils.isTimestampSet(tourist.getVipExpireDate()) ?
                DateUtils.formatTimestampIso(tourist.getVipExpireDate()) : "1970-01-01 00:00:00Z");
        map.put("sjzbgRole", tourist.getSjzbgRoleValue());
        map.put("sjzbgVipChargeDate", DateUtils.isTimestampSet(tourist.getSjzbgVipChargeDate()) ?
                DateUtils.formatTimestampIso(tourist.getSjzbgVipChargeDate()) : "1970-01-01 00:00:00Z");
        map.put("sjzbgVipExpireDate", DateUtils.isTimestampSet(tourist.getSjzbgVipExpireDate()) ?
                DateUtils.formatTimestampIso(tourist.getSjzbgVipExpireDate()) : "1970-01-01 00:00:00Z");
        map.put("deleted", tourist.getDeleted());
        map.put("userid", tourist.getUserid());
        map.put("url", tourist.getUrl());
        map.put("password", tourist.getPassword());
        map.put("originalTransactionId", tourist.getOriginalTransactionId());
        map.put("appleIdentifierForVendor", tourist.getAppleIdentifierForVendor());
        map.put("isShiyArtist", tourist.getIsShiyArtist());
        map.put("shiyArtistId", tourist.getShiyArtistId());
        map.put("isMerged", tourist.getIsMerged());
        map.put("mergeTargetId", tourist.getMergeTargetId());
        map.put("isReviser", tourist.getIsReviser());
        map.put("tokenExpireAfter", tourist.getTokenExpireAfter());
        map.put("cancelAccountAt", DateUtils.isTimestampSet(tourist.getCancelAccountAt()) ?
                DateUtils.formatTimestampIso(tourist.getCancelAccountAt()) : "1970-01-01 00:00:00Z");
        map.put("mergedAt", DateUtils.isTimestampSet(tourist.getMergedAt()) ?
                DateUtils.formatTimestampIso(tourist.getMergedAt()) : "1970-01-01 00:00:00Z");
        map.put("pointAddAt", DateUtils.isTimestampSet(tourist.getPointAddAt()) ?
                DateUtils.formatTimestampIso(tourist.getPointAddAt()) : "1970-01-01 00:00:00Z");
        map.put("balance", tourist.getBalance());
        map.put("cancelAccountStatus", tourist.getCancelAccountStatusValue());
        map.put("shortId", tourist.getShortId());
        map.put("vipOrgCode", tourist.getVipOrgCode());
        map.put("vipOrgDesc", tourist.getVipOrgDesc());
        return map;
    }

    /**
     * Returns the height that keeps the image's aspect ratio at the given width. For a 800 wide,
     * 600 high source and width 400: 600 * (400 / 800f) = 300. The cast truncates, and when the
     * source width is 0 or negative the width itself is returned, so the division never happens.
     */
    public static int scaleHeightToWidth(int width, Cag2Commons.PixSize pixSize){
        // 获取原始图片的高度和宽度
        int originalHeight = pixSize.getHeight();
        int originalWidth = pixSize.getWidth();
        // 计算新的高度 newHeight，使得高度与宽度之比与原始图片一致
        return originalWidth > 0 ? (int) (originalHeight * ((float) width / originalWidth)) : width;
    }
    /**
     * Derives a tile height from a width using the factor for each style, truncated toward zero.
     * For width 200: TTS_C gives 130, TTS_A gives 200, TTS_D gives 280, and every other style
     * (TTS_B included) gives 180. Width 101 with TTS_C gives 65.65, which becomes 65. A null style
     * throws NullPointerException at the switch.
     */
    public static int scaleByTileStyle(int width, Cag2Commons.ThumbTileStyle tileStyle){
        double multipliedValue;
        switch (tileStyle){
            case TTS_C:
                multipliedValue = (double) width * 0.65d;
                break;
            case TTS_A:
                multipliedValue = (double) width;
                break;
            case TTS_D:
                multipliedValue = (double) width * 1.4d;
                break;
            default:
                multipliedValue = (double) width * 0.9d;
        }
        return (int) multipliedValue;
    }

    /**
     * 围绕指定索引裁剪列表，返回一个 Pair 对象，包含裁剪后的列表和新索引。
     * 裁剪大小最多为1000个元素，原始索引前后各保留最多500个元素。
     *
     * @param resources 原始列表
     * @param originIndex 原始列表中的中心索引
     * @return 包含裁剪后的列表和新索引的Pair对象；输入列表为空时返回null，
     *         列表大小小于1000时返回原始列表和原始索引
     */
    public static Pair trimAroundIndex(List resources, int originIndex) {
        // 参数验证：如果输入列表为空，则返回null
        if (resources == null || resources.isEmpty()) {
            // Null and empty lists both return null rather than an empty Pair, so callers must
            // check before unpacking.
            return null;
        }
        // 如果列表大小小于1000，直接返回原始列表和原始索引
        if (resources.size() < 1000) {
            // Lists under 1000 items come back as the same list object with the index unchanged,
            // and that index is not range-checked here.
            return new Pair<>(resources, originIndex);
        }
        // 确定实际的裁剪大小（默认为1000个元素）
        int maxSize = 1000;
        // Past the early return, size is at least 1000, so targetSize is always 1000. The window
        // is meant to start 500 items before originIndex.
        int targetSize = Math.min(resources.size(), maxSize);
        // 计算理想的起始索引（确保中心点前后各有targetSize/2个元素）
        int idealStart = originIndex - (targetSize / 2);
        // The window is clipped at the ends, not shifted. For size 5000 and originIndex 100:
        // idealStart -400, idealEnd 599, clipped to 0..599, giving 600 items and newIndex 100. For
        // originIndex 2000 it covers 1500..2499 with newIndex 500.
        int idealEnd = idealStart + targetSize - 1;
        // 调整起始结束索引以防止越界
        int adjustedStart = Math.max(0, idealStart);
        int adjustedEnd = Math.min(idealEnd, resources.size() - 1);
        // 创建裁剪后的列表
        List<Resource> trimmedResources = new ArrayList<>(Math.min(targetSize, adjustedEnd - adjustedStart + 1));
        for (int i = adjustedStart; i <= adjustedEnd; i++) {
            trimmedResources.add((Resource) resources.get(i));
        }
        // 计算新的索引位置（原始索引相对于裁剪后列表的位置）
        int newIndex = originIndex - adjustedStart;
        // 确保新索引在合法范围内
        if (newIndex < 0 || newIndex >= trimmedResources.size()) {
            // Reached when originIndex lies outside the list. For example -600 gives start 0 and
            // end -101, an empty list and newIndex -600, so the method throws rather than return
            // an index the caller could not use.
            throw new IllegalArgumentException("Calculated trimmedIndex is out of range.");
        }
        // 返回包含裁剪后列表和新索引的Pair对象
        return new Pair<>(trimmedResources, newIndex);
    }

    /**
     * 将 {@link Cag2Commons.ResourceType} 转为字符串，不支持的值返回 null。
     */
    public static String resourceTypeToString(Cag2Commons.ResourceType resType) {
        // Null maps to null, the same result as a constant not covered by the switch, so null
        // cannot tell those two cases apart.
        if (resType == null) {
            return null;
        }
        // The strings are the same names parseResourceType accepts, so a value written here reads
        // back as the same enum constant.
        switch (resType) {
            case SUHA:
                return "SUHA";
            case SUHAINDEX:
                return "SUHAINDEX";
            case YINZ:
                return "YINZ";
            case BOOK:
                return "BOOK";
            case PHOTO:
                return "PHOTO";
            case SHIY:
                return "SHIY";
            case WENWU:
                return "WENWU";
            case WESTART:
                return "WESTART";
            case WESTINDEX:
                return "WESTINDEX";
            case SUFA:
                return "SUFA";
            case COMPARE:
                return "COMPARE";
            case HDPSLICE:
                return "HDPSLICE";
            case GLYPHS:
                return "GLYPHS";
        }
        // unsupported enum values fall back to null
        "checkResourceType: unsupported enum src=".concat(String.valueOf(resType));
        // Any constant not listed above ends here, so a caller storing the result has to handle
        // null.
        return null;
    }

    /**
     * Maps a quality code to a display label: "SD" and "HD" each have their own label, and any
     * other code gets the default label. The match is case-sensitive, and a null code throws
     * NullPointerException at the string switch.
     */
    public static String qualityLabel(String quality) {
        switch (quality) {
            case "SD":
                return "高清";
            case "HD":
                return "超清";
            default:
                return "流畅";
        }
    }

    public static Cag2Commons.Tourist loadTourist(SharedPreferences sp) {
        // The stored user JSON lives under "MY_INFO". A missing entry reads as "", which makes
        // parseTourist return null, so a null result means either no saved user or JSON that
        // failed to parse.
        String raw = sp.getString("MY_INFO", "");
        return parseTourist(raw);
    }

    public static String formatTwoDecimals(float value) {
        // The "0.00" pattern always shows two decimals, so 12f becomes "12.00" and 0.5f becomes
        // "0.50". Rounding follows DecimalFormat's default half-even mode, and the decimal
        // separator comes from the default locale, so it may be a comma.
        DecimalFormat decimalFormat = new DecimalFormat("0.00"); // 定义格式
        return decimalFormat.format(value); // 格式化
    }

    // 按默认值的类型从 JSONObject 读取 key 对应的值
    public static Object optJsonValue(JSONObject jsonObject, String key, Object defaultValue) {
        // The default value decides which getter is used, so it must not be null: its getClass()
        // would throw NullPointerException. A missing key skips the lookup and returns the
        // default.
        if (StringHelper.isNotEmpty(jsonObject.toString()) && jsonObject.has(key)) {
            // The check uses the boxed class name, so a literal 0 selects the Integer branch and
            // false selects the Boolean branch.
            String typeStr = defaultValue.getClass().getSimpleName();
            try {
                if ("Integer".equals(typeStr)) return jsonObject.getInt(key);
                if ("Boolean".equals(typeStr)) return jsonObject.getBoolean(key);
                if ("String".equals(typeStr)) return jsonObject.getString(key);
                // A Float default returns a Double from getDouble, not a Float, so a caller
                // casting the result to Float fails with ClassCastException.
                if ("Float".equals(typeStr)) return jsonObject.getDouble(key);
                if ("Long".equals(typeStr)) return jsonObject.getLong(key);
                if ("int".equals(typeStr)) return jsonObject.getInt(key);
            } catch (JSONException e) {
                // 解析失败时使用默认值
            }
        }
        // 如果key缺失、类型不支持或解析失败，使用默认值
        return defaultValue;
    }

    /**
     * 安全转换 int 类型到 Cag2Commons.CancelAccountStatus 枚举
     * @param value 原始整型值
     * @return 转换后的枚举值，若无效则返回 UNRECOGNIZED
     */
    public static Cag2Commons.CancelAccountStatus toCancelAccountStatus(int value) {
        // The codes match the numeric values that touristToMap writes for cancelAccountStatus. Any
        // other value, negative ones included, maps to UNRECOGNIZED rather than throwing.
        switch (value) {
            case 0: return Cag2Commons.CancelAccountStatus.CAS_NO;
            case 1: return Cag2Commons.CancelAccountStatus.CAS_INPROGRESS;
            case 2: return Cag2Commons.CancelAccountStatus.CAS_FULFILLED;
            default:
                // 未定义的值返回 UNRECOGNIZED
                return Cag2Commons.CancelAccountStatus.UNRECOGNIZED;
        }
    }

    /**
     * Codes 1 to 4 map to TTS_A to TTS_D in order. Any other code, including 0, maps to TTS_B, the
     * same fallback as parseThumbTileStyle.
     */
    public static Cag2Commons.ThumbTileStyle thumbTileStyleFromCode(int code) {
        switch (code) {
            case 1:
                return Cag2Commons.ThumbTileStyle.TTS_A;
            case 2:
                return Cag2Commons.ThumbTileStyle.TTS_B;
            case 3:
                return Cag2Commons.ThumbTileStyle.TTS_C;
            case 4:
                return Cag2Commons.ThumbTileStyle.TTS_D;
            default:
                return Cag2Commons.ThumbTileStyle.TTS_B;
        }
    }

    /**
     * 将 JSON 原始数值转换为 Cag2Commons.TourState 枚举。
     * 未定义的数值返回 UNRECOGNIZED。
     */
    public static Cag2Commons.TourState toTourState(int code) {
        // Used for both role and sjzbgRole. A missing key reads as 0 through optJsonValue and so
        // becomes TOURS_TOURIST, while an unknown code such as 7 becomes UNRECOGNIZED.
        switch (code) {
            case 0:
                return Cag2Commons.TourState.TOURS_TOURIST;
            case 1:
                return Cag2Commons.TourState.TOURS_VIP;
            case 2:
                return Cag2Commons.TourState.TOURS_EXPIRE_VIP;
            default:
                return Cag2Commons.TourState.UNRECOGNIZED;
        }
    }

    /**
     * 解析 JSON 字符串到 Tourist 实体。
     * 字段缺失时使用默认值；JSON 为空或解析失败时返回 null。
     */
    public static Cag2Commons.Tourist parseTourist(String jsonString) {
        // Empty input returns null without parsing, which loadTourist relies on when no user is
        // stored.
        if (StringHelper.isEmpty(jsonString)) {
            return null;
        }
        try {
            // Malformed JSON throws JSONException here, and the catch below turns it into null.
            JSONObject jsonObj = new JSONObject(jsonString);
            // Each field goes through optJsonValue with a default whose type picks the getter, so
            // an absent key yields "", false or 0. Timestamp strings go to
            // DateUtils.parseTimestamp and integer codes to toTourState or toCancelAccountStatus.
            // inviteCode is read here, although neither Map method writes that key.
            return Cag2Commons.Tourist.newBuilder()
                    .setId((String) optJsonValue(jsonObj, "id", ""))
                    .setDeleted((Boolean) optJsonValue(jsonObj, "deleted", false))
                    .setUserid((String) optJsonValue(jsonObj, "userid", ""))
                    .setName((String) optJsonValue(jsonObj, "name", ""))
                    .setUrl((String) optJsonValue(jsonObj, "url", ""))
                    .setAvatarUrl((String) optJsonValue(jsonObj, "avatarUrl", ""))
                    .setEmail((String) optJsonValue(jsonObj, "email", ""))
                    .setPassword((String) optJsonValue(jsonObj, "password", ""))
                    .setBlocked((Boolean) optJsonValue(jsonObj, "blocked", false))
                    .setPhone((String) optJsonValue(jsonObj, "phone", ""))
                    .setWxUnionid((String) optJsonValue(jsonObj, "wxUnionid", ""))
                    .setWxNickName((String) optJsonValue(jsonObj, "wxNickName", ""))
                    .setWxAvatarUrl((String) optJsonValue(jsonObj, "wxAvatarUrl", ""))
                    .setAppleId((String) optJsonValue(jsonObj, "appleId", ""))
                    .setAppleNickName((String) optJsonValue(jsonObj, "appleNickName", ""))
                    .setAppleEmail((String) optJsonValue(jsonObj, "appleEmail", ""))
                    .setAppleIdentifierForVendor((String) optJsonValue(jsonObj, "appleIdentifierForVendor", ""))
                    .setOriginalTransactionId((String) optJsonValue(jsonObj, "originalTransactionId", ""))
                    .setCagAccessToken((String) optJsonValue(jsonObj, "cagAccessToken", ""))
                    .setIsShiyArtist((Boolean) optJsonValue(jsonObj, "isShiyArtist", false))
                    .setShiyArtistId((String) optJsonValue(jsonObj, "shiyArtistId", ""))
                    .setIsMerged((Boolean) optJsonValue(jsonObj, "isMerged", false))
                    .setMergeTargetId((String) optJsonValue(jsonObj, "mergeTargetId", ""))
                    .setIsReviser((Boolean) optJsonValue(jsonObj, "isReviser", false))
                    .setPointTotal((Integer) optJsonValue(jsonObj, "pointTotal", 0))
                    .setInviteCode((String) optJsonValue(jsonObj, "inviteCode", ""))
                    .setCtime(DateUtils.parseTimestamp((String) optJsonValue(jsonObj, "ctime", "")))
                    .setUtime(DateUtils.parseTimestamp((String) optJsonValue(jsonObj, "utime", "")))
                    .setVipChargeDate(DateUtils.parseTimestamp((String) optJsonValue(jsonObj, "vipChargeDate", "")))
                    .setVipExpireDate(DateUtils.parseTimestamp((String) optJsonValue(jsonObj, "vipExpireDate", "")))
                    .setSjzbgVipExpireDate(DateUtils.parseTimestamp((String) optJsonValue(jsonObj, "sjzbgVipExpireDate", "")))
                    .setSjzbgVipChargeDate(DateUtils.parseTimestamp((String) optJsonValue(jsonObj, "sjzbgVipChargeDate", "")))
                    .setTokenExpireAfter((Integer) optJsonValue(jsonObj, "tokenExpireAfter", 0))
                    .setCancelAccountAt(DateUtils.parseTimestamp((String) optJsonValue(jsonObj, "cancelAccountAt", "")))
                    .setMergedAt(DateUtils.parseTimestamp((String) optJsonValue(jsonObj, "mergedAt", "")))
                    .setPointAddAt(DateUtils.parseTimestamp((String) optJsonValue(jsonObj, "pointAddAt", "")))
                    .setRole(toTourState((Integer) optJsonValue(jsonObj, "role", 0)))
                    .setSjzbgRole(toTourState((Integer) optJsonValue(jsonObj, "sjzbgRole", 0)))
                    .setCancelAccountStatus(toCancelAccountStatus((Integer) optJsonValue(jsonObj, "cancelAccountStatus", 0)))
                    .setShortId((String) optJsonValue(jsonObj, "shortId", ""))
                    .setVipOrgDesc((String) optJsonValue(jsonObj, "vipOrgDesc", ""))
                    .setVipOrgCode((String) optJsonValue(jsonObj, "vipOrgCode", ""))
                    .setBalance((Integer) optJsonValue(jsonObj, "balance", 0))
                    .build();
        } catch (Exception ignore) {
            // Every exception, including a ClassCastException from the casts above, collapses to
            // null, so one bad field discards the whole record.
            return null;
        }
    }

    /**
     * 工具方法：将 Object 的字符串形式转为 ThumbTileStyle，若不匹配返回默认 TTS_B。
     */
    public static Cag2Commons.ThumbTileStyle parseThumbTileStyle(Object raw) {
        // Matches the exact enum names and is case-sensitive, so "tts_a" falls through to TTS_B. A
        // null raw throws NullPointerException on toString().
        switch (raw.toString()) {
            case "TTS_A":
                return Cag2Commons.ThumbTileStyle.TTS_A;
            case "TTS_C":
                return Cag2Commons.ThumbTileStyle.TTS_C;
            case "TTS_D":
                return Cag2Commons.ThumbTileStyle.TTS_D;
            // TTS_B shares the default branch, so the named case and any unmatched string give the
            // same result.
            case "TTS_B":
            default:
                return Cag2Commons.ThumbTileStyle.TTS_B;
        }
    }
}
