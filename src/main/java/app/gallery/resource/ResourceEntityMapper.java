/*
 * Converts a Resource into a PaintingInfo by reading the typed payload that matches the resource's
 * ResourceType. toEntity switches on that type and calls one from* builder, which copies the
 * payload's fields and returns null when the payload is absent. fromGlyph and fromHdpSlice also
 * overlay fields from a nested Suha (or, for glyphs, a Sufa) through applySuha and applySufa.
 * toFilledEntity first checks isSupported, then runs toEntity. It passes the result, or a fresh
 * PaintingInfo when that result was null, to fillMissingFields, which copies the resource's own
 * top-level fields into every slot still null or empty. All methods are static and share no state
 * between calls.
 */
package app.gallery.resource;

import java.util.ArrayList;
import java.util.List;

import net.talrotro.cag2.Cag2Commons;
import net.talrotro.cag2.Cag2Commons.ResourceType;
import net.talrotro.chinese_art_gallery.entity.PaintingInfo;
import net.talrotro.chinese_art_gallery.entity.Resource;

/**
 * 各资源类型到 PaintingInfo 的显式映射工具。
 */
public abstract class ResourceEntityMapper {

    /**
     * Copies each top-level Resource field into paintingInfo only where the mapped value is
     * missing, so whatever the type-specific builder set always wins. Strings count as missing
     * when isBlank, meaning null or empty, while a string of spaces is kept. Example: if fromShiy
     * left areaSize null, the resource's areaSize is copied in, but an author set by fromShiy
     * means the resource's author is ignored.
     */
    private static void fillMissingFields(PaintingInfo paintingInfo, Resource resource) {
        if (isBlank(paintingInfo.getPaintingID())) {
            paintingInfo.setPaintingID(resource.getId());
        }
        // src is a ResourceType enum, so only null counts as missing.
        if (paintingInfo.getSrc() == null) {
            paintingInfo.setSrc(resource.getSrc());
        }
        if (isBlank(paintingInfo.getPaintingName())) {
            paintingInfo.setPaintingName(resource.getName());
        }
        if (isBlank(paintingInfo.getAge())) {
            paintingInfo.setAge(resource.getAge());
        }
        if (isBlank(paintingInfo.getAuthor())) {
            paintingInfo.setAuthor(resource.getAuthor());
        }
        if (isBlank(paintingInfo.getStyleType())) {
            paintingInfo.setStyleType(resource.getStyleType());
        }
        if (isBlank(paintingInfo.getMediaType())) {
            paintingInfo.setMediaType(resource.getMediaType());
        }
        if (isBlank(paintingInfo.getMaterialType())) {
            paintingInfo.setMaterialType(resource.getMaterialType());
        }
        if (isBlank(paintingInfo.getAreaSize())) {
            paintingInfo.setAreaSize(resource.getAreaSize());
        }
        if (isBlank(paintingInfo.getOwnerName())) {
            paintingInfo.setOwnerName(resource.getOwnerName());
        }
        if (isBlank(paintingInfo.getDataProvider())) {
            paintingInfo.setDataProvider(resource.getDataProvider());
        }
        if (isBlank(paintingInfo.getCommentInfo())) {
            paintingInfo.setCommentInfo(resource.getCommentInfo());
        }
        if (isBlank(paintingInfo.getOtherCommentInfo())) {
            paintingInfo.setOtherCommentInfo(resource.getOtherCommentInfo());
        }
        if (isBlank(paintingInfo.getStampInfo())) {
            paintingInfo.setStampInfo(resource.getStampInfo());
        }
        if (isBlank(paintingInfo.getOwnerStampInfo())) {
            paintingInfo.setOwnerStampInfo(resource.getOwnerStampInfo());
        }
        if (isBlank(paintingInfo.getReferenceBook())) {
            paintingInfo.setReferenceBook(resource.getReferenceBook());
        }
        // Tags are replaced only when null or empty. The resource's tagsList is tried first, and
        // getTags() is used only if that list is null or empty. An empty result leaves the mapped
        // value untouched, so a null tags field stays null rather than becoming an empty list.
        if (paintingInfo.getTags() == null || paintingInfo.getTags().isEmpty()) {
            List<String> resourceTags = resource.getTagsList();
            if ((resourceTags == null || resourceTags.isEmpty()) && resource.getTags() != null) {
                resourceTags = resource.getTags();
            }
            if (resourceTags != null && !resourceTags.isEmpty()) {
                paintingInfo.setTags(resourceTags);
            }
        }
        if (isBlank(paintingInfo.getStringTags())) {
            paintingInfo.setStringTags(resource.getStringTags());
        }
        if (isBlank(paintingInfo.getDesc())) {
            paintingInfo.setDesc(resource.getDesc());
        }
        // counter is compared only with null, so any non-null mapped counter, zero included, is
        // kept.
        if (paintingInfo.getCounter() == null) {
            paintingInfo.setCounter(resource.getCounter());
        }
        if (isBlank(paintingInfo.getOtherAuthor())) {
            paintingInfo.setOtherAuthor(resource.getOtherAuthor());
        }
        if (isBlank(paintingInfo.getCreationYear())) {
            paintingInfo.setCreationYear(resource.getCreationYear());
        }
        if (isBlank(paintingInfo.getContributor())) {
            paintingInfo.setContributor(resource.getContributor());
        }
    }

    /**
     * Overwrites eleven fields unconditionally with the Sufa's values, including null or empty
     * ones, replacing anything set before: style, media and material types, size, owner, the two
     * comment fields, the two stamp fields, reference book and counter. Id, src, name, age,
     * author, tags and desc are never touched and stay as the caller mapped them.
     */
    private static void applySufa(PaintingInfo paintingInfo, Cag2Commons.Sufa sufa) {
        paintingInfo.setStyleType(sufa.getStyleType());
        paintingInfo.setMediaType(sufa.getMediaType());
        paintingInfo.setMaterialType(sufa.getMaterialType());
        paintingInfo.setAreaSize(sufa.getSize());
        paintingInfo.setOwnerName(sufa.getOwner());
        paintingInfo.setCommentInfo(sufa.getCommentInfo());
        paintingInfo.setOtherCommentInfo(sufa.getOtherCommentInfo());
        paintingInfo.setStampInfo(sufa.getStampInfo());
        paintingInfo.setOwnerStampInfo(sufa.getOwnerStampInfo());
        paintingInfo.setReferenceBook(sufa.getReferenceBook());
        paintingInfo.setCounter(sufa.getCounter());
    }

    /**
     * Sets the same eleven fields as applySufa, read from a Suha, so a glyph has the same set of
     * fields replaced whichever nested record is used.
     */
    private static void applySuha(PaintingInfo paintingInfo, Cag2Commons.Suha suha) {
        paintingInfo.setStyleType(suha.getStyleType());
        paintingInfo.setMediaType(suha.getMediaType());
        paintingInfo.setMaterialType(suha.getMaterialType());
        paintingInfo.setAreaSize(suha.getSize());
        paintingInfo.setOwnerName(suha.getOwner());
        paintingInfo.setCommentInfo(suha.getCommentInfo());
        paintingInfo.setOtherCommentInfo(suha.getOtherCommentInfo());
        paintingInfo.setStampInfo(suha.getStampInfo());
        paintingInfo.setOwnerStampInfo(suha.getOwnerStampInfo());
        paintingInfo.setReferenceBook(suha.getReferenceBook());
        paintingInfo.setCounter(suha.getCounter());
    }

    /**
     * True for any non-null, non-empty string, whitespace included; used to require a nested
     * record's id before overlaying it.
     */
    private static boolean hasText(String value) {
        return value != null && !value.isEmpty();
    }

    /**
     * Exact inverse of hasText: null or length zero means missing.
     */
    private static boolean isBlank(String value) {
        return value == null || value.isEmpty();
    }

    /**
     * 按资源类型分发到显式映射函数。
     */
    public static PaintingInfo toEntity(Resource resource) {
        // Returning early here also keeps a null enum out of the switch, where it would throw a
        // NullPointerException.
        if (resource == null || resource.getSrc() == null) {
            return null;
        }

        // Both this switch and isSupported list the same eleven types. Adding a type to only one
        // makes toFilledEntity either reject a mappable type or build an entity purely from
        // top-level fields.
        switch (resource.getSrc()) {
        case SUHA:
            return fromSuha(resource);
        case SUFA:
            return fromSufa(resource);
        case BOOK:
            return fromBook(resource);
        case SHIY:
            return fromShiy(resource);
        case PHOTO:
            return fromPhoto(resource);
        case WENWU:
            return fromWenwu(resource);
        case SUHAINDEX:
            return fromSuhaIndex(resource);
        case WESTART:
            return fromWestart(resource);
        case PERSONAL:
            return fromTouristResource(resource);
        case GLYPHS:
            return fromGlyph(resource);
            case HDPSLICE:
            return fromHdpSlice(resource);
        // Any other type maps to null.
        default:
            return null;
        }
    }

    /**
     * 先按资源类型完成映射，再用资源自身的字段补齐缺失字段。
     */
    public static PaintingInfo toFilledEntity(Resource resource) {
        // Null input and unsupported types give null here, so unknown types never reach the
        // blank-entity fallback below.
        if (resource == null || resource.getSrc() == null) {
            return null;
        }
        if (!isSupported(resource.getSrc())) {
            return null;
        }

        PaintingInfo paintingInfo = toEntity(resource);
        // A supported type whose payload is missing makes toEntity return null, and a blank
        // PaintingInfo is built instead. Example: a BOOK resource with no book gets id
        // resource.getId() and src BOOK, both copied by fillMissingFields from the resource.
        if (paintingInfo == null) {
            paintingInfo = new PaintingInfo();
        }
        // Runs after toEntity so mapped values take precedence over the resource's own fields.
        fillMissingFields(paintingInfo, resource);
        return paintingInfo;
    }

    /**
     * Null is treated as unsupported rather than as an error.
     */
    public static boolean isSupported(ResourceType resourceType) {
        if (resourceType == null) {
            return false;
        }
        switch (resourceType) {
        case SUHA:
        case SUFA:
        case GLYPHS:
        case BOOK:
        case SHIY:
        case PHOTO:
        case WENWU:
        case SUHAINDEX:
        case WESTART:
        case PERSONAL:
        case HDPSLICE:
            return true;
        default:
            return false;
        }
    }

    /**
     * Uses the book's title as the painting name and its publish age as the age. Style, size,
     * ownership and stamp fields stay unset here and are left for fillMissingFields.
     */
    private static PaintingInfo fromBook(Resource resource) {
        if (resource.getBook() == null) {
            return null;
        }
        PaintingInfo paintingInfo = new PaintingInfo();
        paintingInfo.setPaintingID(resource.getBook().getId());
        paintingInfo.setSrc(ResourceType.BOOK);
        paintingInfo.setPaintingName(resource.getBook().getTitle());
        paintingInfo.setAge(resource.getBook().getPublishAge());
        paintingInfo.setAuthor(resource.getBook().getAuthor());
        paintingInfo.setTags(resource.getBook().getTagsList());
        paintingInfo.setDesc(resource.getBook().getDesc());
        paintingInfo.setCounter(resource.getBook().getCounter());
        return paintingInfo;
    }

    /**
     * Only the id and tags come from the glyph itself; name, age, author, desc and counter are
     * read from the enclosing resource.
     */
    private static PaintingInfo fromGlyph(Resource resource) {
        if (resource.getGlyph() == null) {
            return null;
        }
        PaintingInfo paintingInfo = new PaintingInfo();
        paintingInfo.setPaintingID(resource.getGlyph().getId());
        paintingInfo.setSrc(ResourceType.GLYPHS);
        paintingInfo.setPaintingName(resource.getName());
        paintingInfo.setAge(resource.getAge());
        paintingInfo.setAuthor(resource.getAuthor());
        paintingInfo.setTags(resource.getGlyph().getTagsList());
        paintingInfo.setDesc(resource.getDesc());
        paintingInfo.setCounter(resource.getCounter());

        // A nested Suha with a non-empty id takes precedence, and any Sufa is then ignored; a
        // nested record with an empty id is skipped. The overlay replaces the counter copied
        // above, so the glyph ends with its nested record's counter. With neither record, the
        // style and ownership fields stay unset.
        if (resource.getGlyph().hasSuha() && hasText(resource.getGlyph().getSuha().getId())) {
            applySuha(paintingInfo, resource.getGlyph().getSuha());
        } else if (resource.getGlyph().hasSufa() && hasText(resource.getGlyph().getSufa().getId())) {
            applySufa(paintingInfo, resource.getGlyph().getSufa());
        }
        return paintingInfo;
    }

    /**
     * Maps the slice's own title, age, author, tags and desc. No counter is read from the slice,
     * so it stays unset unless the Suha overlay supplies one.
     */
    private static PaintingInfo fromHdpSlice(Resource resource) {
        if (resource.getHdpSlice() == null) {
            return null;
        }
        PaintingInfo paintingInfo = new PaintingInfo();
        paintingInfo.setPaintingID(resource.getHdpSlice().getId());
        paintingInfo.setSrc(ResourceType.HDPSLICE);
        paintingInfo.setPaintingName(resource.getHdpSlice().getTitle());
        paintingInfo.setAge(resource.getHdpSlice().getAge());
        paintingInfo.setAuthor(resource.getHdpSlice().getAuthor());
        paintingInfo.setTags(resource.getHdpSlice().getTagsList());
        paintingInfo.setDesc(resource.getHdpSlice().getDesc());
        // The overlay needs a non-null suhaInfo with a non-empty id. applySuha leaves tags and
        // desc alone, so the checks below still see the slice's values and fall back to the Suha's
        // only when the slice had none.
        if (resource.getHdpSlice().getSuhaInfo() != null && hasText(resource.getHdpSlice().getSuhaInfo().getId())) {
            applySuha(paintingInfo, resource.getHdpSlice().getSuhaInfo());
            if ((paintingInfo.getTags() == null || paintingInfo.getTags().isEmpty())
                    && resource.getHdpSlice().getSuhaInfo().getTagsList() != null
                    && !resource.getHdpSlice().getSuhaInfo().getTagsList().isEmpty()) {
                paintingInfo.setTags(resource.getHdpSlice().getSuhaInfo().getTagsList());
            }
            if (isBlank(paintingInfo.getDesc())) {
                paintingInfo.setDesc(resource.getHdpSlice().getSuhaInfo().getDesc());
            }
        }
        return paintingInfo;
    }

    /**
     * Fills only the id, src, name and an empty, mutable related-resources list. Every other field
     * is left for fillMissingFields when this runs through toFilledEntity.
     */
    private static PaintingInfo fromTouristResource(Resource resource) {
        if (resource.getTouristResource() == null) {
            return null;
        }
        PaintingInfo paintingInfo = new PaintingInfo();
        paintingInfo.setPaintingID(resource.getTouristResource().getId());
        paintingInfo.setSrc(ResourceType.PERSONAL);
        paintingInfo.setPaintingName(resource.getTouristResource().getTitle());
        paintingInfo.setRelateResourcesList(new ArrayList<>());
        return paintingInfo;
    }

    /**
     * The photo's take time is stored in the age field.
     */
    private static PaintingInfo fromPhoto(Resource resource) {
        if (resource.getPhoto() == null) {
            return null;
        }
        PaintingInfo paintingInfo = new PaintingInfo();
        paintingInfo.setPaintingID(resource.getPhoto().getId());
        paintingInfo.setSrc(ResourceType.PHOTO);
        paintingInfo.setPaintingName(resource.getPhoto().getTitle());
        paintingInfo.setAge(resource.getPhoto().getTakeTime());
        paintingInfo.setAuthor(resource.getPhoto().getAuthor());
        paintingInfo.setTags(resource.getPhoto().getTagsList());
        paintingInfo.setDesc(resource.getPhoto().getDesc());
        paintingInfo.setCounter(resource.getPhoto().getCounter());
        return paintingInfo;
    }

    /**
     * Maps style, media and material types but no size, owner, comment or stamp fields.
     */
    private static PaintingInfo fromShiy(Resource resource) {
        if (resource.getShiy() == null) {
            return null;
        }
        PaintingInfo paintingInfo = new PaintingInfo();
        paintingInfo.setPaintingID(resource.getShiy().getId());
        paintingInfo.setSrc(ResourceType.SHIY);
        paintingInfo.setPaintingName(resource.getShiy().getTitle());
        paintingInfo.setAge(resource.getShiy().getAge());
        paintingInfo.setAuthor(resource.getShiy().getAuthor());
        paintingInfo.setStyleType(resource.getShiy().getStyleType());
        paintingInfo.setMediaType(resource.getShiy().getMediaType());
        paintingInfo.setMaterialType(resource.getShiy().getMaterialType());
        paintingInfo.setTags(resource.getShiy().getTagsList());
        paintingInfo.setDesc(resource.getShiy().getDesc());
        paintingInfo.setCounter(resource.getShiy().getCounter());
        return paintingInfo;
    }

    /**
     * Full mapping of a Sufa payload: the eleven fields applySufa sets, plus id, name, age,
     * author, tags and desc, with src fixed to SUFA.
     */
    private static PaintingInfo fromSufa(Resource resource) {
        if (resource.getSufa() == null) {
            return null;
        }
        PaintingInfo paintingInfo = new PaintingInfo();
        paintingInfo.setPaintingID(resource.getSufa().getId());
        paintingInfo.setSrc(ResourceType.SUFA);
        paintingInfo.setPaintingName(resource.getSufa().getName());
        paintingInfo.setAge(resource.getSufa().getAge());
        paintingInfo.setAuthor(resource.getSufa().getAuthor());
        paintingInfo.setStyleType(resource.getSufa().getStyleType());
        paintingInfo.setMediaType(resource.getSufa().getMediaType());
        paintingInfo.setMaterialType(resource.getSufa().getMaterialType());
        paintingInfo.setAreaSize(resource.getSufa().getSize());
        paintingInfo.setOwnerName(resource.getSufa().getOwner());
        paintingInfo.setCommentInfo(resource.getSufa().getCommentInfo());
        paintingInfo.setOtherCommentInfo(resource.getSufa().getOtherCommentInfo());
        paintingInfo.setStampInfo(resource.getSufa().getStampInfo());
        paintingInfo.setOwnerStampInfo(resource.getSufa().getOwnerStampInfo());
        paintingInfo.setReferenceBook(resource.getSufa().getReferenceBook());
        paintingInfo.setTags(resource.getSufa().getTagsList());
        paintingInfo.setDesc(resource.getSufa().getDesc());
        paintingInfo.setCounter(resource.getSufa().getCounter());
        return paintingInfo;
    }

    /**
     * Mirrors fromSufa field for field, reading the Suha payload and fixing src to SUHA.
     */
    private static PaintingInfo fromSuha(Resource resource) {
        if (resource.getSuha() == null) {
            return null;
        }
        PaintingInfo paintingInfo = new PaintingInfo();
        paintingInfo.setPaintingID(resource.getSuha().getId());
        paintingInfo.setSrc(ResourceType.SUHA);
        paintingInfo.setPaintingName(resource.getSuha().getName());
        paintingInfo.setAge(resource.getSuha().getAge());
        paintingInfo.setAuthor(resource.getSuha().getAuthor());
        paintingInfo.setStyleType(resource.getSuha().getStyleType());
        paintingInfo.setMediaType(resource.getSuha().getMediaType());
        paintingInfo.setMaterialType(resource.getSuha().getMaterialType());
        paintingInfo.setAreaSize(resource.getSuha().getSize());
        paintingInfo.setOwnerName(resource.getSuha().getOwner());
        paintingInfo.setCommentInfo(resource.getSuha().getCommentInfo());
        paintingInfo.setOtherCommentInfo(resource.getSuha().getOtherCommentInfo());
        paintingInfo.setStampInfo(resource.getSuha().getStampInfo());
        paintingInfo.setOwnerStampInfo(resource.getSuha().getOwnerStampInfo());
        paintingInfo.setReferenceBook(resource.getSuha().getReferenceBook());
        paintingInfo.setTags(resource.getSuha().getTagsList());
        paintingInfo.setDesc(resource.getSuha().getDesc());
        paintingInfo.setCounter(resource.getSuha().getCounter());
        return paintingInfo;
    }

    /**
     * Sets no painting name and no counter, so toFilledEntity takes both from the resource. The
     * index's source fills dataProvider.
     */
    private static PaintingInfo fromSuhaIndex(Resource resource) {
        if (resource.getSuhaIndex() == null) {
            return null;
        }
        PaintingInfo paintingInfo = new PaintingInfo();
        paintingInfo.setPaintingID(resource.getSuhaIndex().getId());
        paintingInfo.setSrc(ResourceType.SUHAINDEX);
        paintingInfo.setAge(resource.getSuhaIndex().getAge());
        paintingInfo.setAuthor(resource.getSuhaIndex().getAuthor());
        paintingInfo.setStyleType(resource.getSuhaIndex().getStyleType());
        paintingInfo.setMediaType(resource.getSuhaIndex().getMediaType());
        paintingInfo.setMaterialType(resource.getSuhaIndex().getMaterialType());
        paintingInfo.setAreaSize(resource.getSuhaIndex().getSize());
        paintingInfo.setOwnerName(resource.getSuhaIndex().getOwner());
        paintingInfo.setDataProvider(resource.getSuhaIndex().getSource());
        paintingInfo.setTags(resource.getSuhaIndex().getTagsList());
        paintingInfo.setDesc(resource.getSuhaIndex().getDesc());
        return paintingInfo;
    }

    /**
     * Leaves author and the style and media types unset.
     */
    private static PaintingInfo fromWenwu(Resource resource) {
        if (resource.getWenwu() == null) {
            return null;
        }
        PaintingInfo paintingInfo = new PaintingInfo();
        paintingInfo.setPaintingID(resource.getWenwu().getId());
        paintingInfo.setSrc(ResourceType.WENWU);
        paintingInfo.setPaintingName(resource.getWenwu().getName());
        paintingInfo.setAge(resource.getWenwu().getAge());
        paintingInfo.setMaterialType(resource.getWenwu().getMaterialType());
        paintingInfo.setAreaSize(resource.getWenwu().getSize());
        paintingInfo.setOwnerName(resource.getWenwu().getOwner());
        // The empty string is blank to fillMissingFields, so through toFilledEntity the resource's
        // own data provider replaces it, while toEntity alone returns the empty string.
        paintingInfo.setDataProvider("");
        paintingInfo.setCommentInfo(resource.getWenwu().getCommentInfo());
        paintingInfo.setReferenceBook(resource.getWenwu().getReferenceBook());
        paintingInfo.setTags(resource.getWenwu().getTagsList());
        paintingInfo.setDesc(resource.getWenwu().getDesc());
        paintingInfo.setCounter(resource.getWenwu().getCounter());
        return paintingInfo;
    }

    /**
     * Reads the size through getAreaSize, whereas the Sufa, Suha, SuhaIndex and Wenwu builders use
     * getSize.
     */
    private static PaintingInfo fromWestart(Resource resource) {
        if (resource.getWestart() == null) {
            return null;
        }
        PaintingInfo paintingInfo = new PaintingInfo();
        paintingInfo.setPaintingID(resource.getWestart().getId());
        paintingInfo.setSrc(ResourceType.WESTART);
        paintingInfo.setPaintingName(resource.getWestart().getName());
        paintingInfo.setAge(resource.getWestart().getAge());
        paintingInfo.setAuthor(resource.getWestart().getAuthor());
        paintingInfo.setStyleType(resource.getWestart().getStyleType());
        paintingInfo.setMediaType(resource.getWestart().getMediaType());
        paintingInfo.setMaterialType(resource.getWestart().getMaterialType());
        paintingInfo.setAreaSize(resource.getWestart().getAreaSize());
        paintingInfo.setOwnerName(resource.getWestart().getOwner());
        paintingInfo.setTags(resource.getWestart().getTagsList());
        paintingInfo.setDesc(resource.getWestart().getDesc());
        paintingInfo.setCounter(resource.getWestart().getCounter());
        return paintingInfo;
    }
}
