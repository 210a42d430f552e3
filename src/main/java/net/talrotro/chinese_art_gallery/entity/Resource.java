/*
 * Builds a flat, Parcelable view object from the app's content messages in Cag2Commons and carries
 * extra UI and layout state alongside that content. The static factories each read one source
 * message. They copy its display data (name, age, author, tags, image URLs, counters) into shared
 * flat fields, keep the message itself in the typed field that matches it, and record its type in
 * src. fromRes dispatches on a wrapper's ResourceType, while each fromX factory handles one
 * message type directly. writeToParcel and the Parcel constructor move only strings and
 * primitives, in one fixed order that the two methods must keep identical.
 */
package net.talrotro.chinese_art_gallery.entity;

import android.os.Parcel;
import android.os.Parcelable;
import android.util.Log;

import java.util.ArrayList;
import java.util.List;

import net.talrotro.cag2.Cag2Commons;
import net.talrotro.chinese_art_gallery.utils.AppUtils;

/**
 * Fields fall into three groups. The first is content data copied from a source message. The
 * second is the source message itself, held in a typed field chosen by src. The third is UI or
 * layout state such as selection, folding, scroll offset and cell geometry, which the factories do
 * not set.
 */
public class Resource implements Parcelable {

    // Parcelable.Creator
    public static final Parcelable.Creator<Resource> CREATOR = new Parcelable.Creator<Resource>() {
        // Android calls this when unmarshalling; it delegates to the protected Parcel constructor,
        // which must read fields in exactly the order writeToParcel wrote them.
        @Override
        public Resource createFromParcel(Parcel source) {
            return new Resource(source);

        }

        // Used by Parcel when reading typed arrays; every slot of the returned array starts null
        // and is filled by createFromParcel.
        @Override
        public Resource[] newArray(int size) {
            return new Resource[size];
        }
    };

    /**
     * In fromRes the wrapper's id is taken first, and the nested message id replaces it only when
     * AppUtils.isBlank reports it blank; the fromX factories take it straight from the message.
     */
    private String id;
    /**
     * Display era text whose source depends on type: the message's age for most types,
     * getPublishAge for BOOK, getTakeTime for PHOTO and the glyph's or slice's own age for GLYPHS
     * and HDPSLICE.
     */
    private String age;
    private String author;
    /**
     * Set by most factories but not written to the parcel, so a copy rebuilt from a Parcel has it
     * null.
     */
    private String authorId;
    private String name;
    /**
     * No factory fills this; the sources' ageDetail values go into creationYear instead. This
     * field is parcelled, while creationYear is not.
     */
    private String ageDetail;
    /**
     * Reached through two getter and setter pairs, getIsUncertain/setIsUncertain and
     * isUncertain/setUncertain, that all read and write this one field.
     */
    private boolean isUncertain;
    /**
     * Parcelled as an int; no factory sets it, so it is 0 until a caller does.
     */
    private int levelScore;
    /**
     * Parcelled as an int and, like levelScore, left at 0 by the factories.
     */
    private int auditState;
    private String snapUrl;
    private String thumbTileUrl;
    private String thumbTileUrlx2;
    /**
     * Copied from the source's getIsRestricted where the type supplies one; as with isUncertain,
     * two accessor pairs share this field.
     */
    private boolean isRestricted;
    /**
     * Copied from the source message, and for HDPSLICE from the getSuhaInfo() message rather than
     * the slice; not parcelled.
     */
    private Cag2Commons.Counter counter;
    /**
     * No factory sets this; while it is null, getThumbTileStyle reports TTS_D.
     */
    private Cag2Commons.ThumbTileStyle thumbTileStyle;
    private String touristNoteId;
    private String touristId;
    /**
     * Parcelled string; the factories leave it null.
     */
    private String comment;
    /**
     * Only fromRes sets this, from the wrapper; the single-type factories leave it null, and it is
     * not parcelled.
     */
    private String algorithm;
    /**
     * Set by fromRes from the wrapper and by fromSuha and fromSufa from the message; the other
     * factories leave it 0, and it is not parcelled.
     */
    private int position;
    /**
     * Records which source type the object came from, and so which typed field below holds the
     * original message. It is not parcelled, so it is null after unparcelling.
     */
    private Cag2Commons.ResourceType src;
    private String styleType;
    private String mediaType;
    private String materialType;
    /**
     * Filled from getSize() for SUHA, SUFA, WENWU and SUHAINDEX messages and for the slice's
     * suhaInfo, and from getAreaSize() for SHIY and WESTART.
     */
    private String areaSize;
    private String ownerName;
    /**
     * Set from the SUHAINDEX message's getSource() and forced to an empty string for WENWU; no
     * other factory branch touches it.
     */
    private String dataProvider;
    private String commentInfo;
    private String otherCommentInfo;
    private String stampInfo;
    private String ownerStampInfo;
    private String referenceBook;
    /**
     * In most branches tags and tagsList are both filled from the source's getTagsList(). COMPARE
     * and PERSONAL set only tagsList, to a new empty list. The GLYPHS case of fromRes sets tags
     * only when an embedded suha or sufa message is present.
     */
    private List<String> tags;
    private String desc;
    /**
     * Comma-joined other authors with a trailing comma, e.g. ["A","B"] gives "A,B,"; it stays null
     * when the list is empty. Only SUHA, WESTART, SUHAINDEX and SUFA messages supply it, directly
     * or embedded in a glyph.
     */
    private String otherAuthor;
    /**
     * Filled from the source's getAgeDetail, or from getCreateAge for SHIY; not parcelled.
     */
    private String creationYear;
    /**
     * Every tag followed by a comma, e.g. ["a","b"] becomes "a,b,". It is left null, not an empty
     * string, when the source has no tags.
     */
    private String stringTags;
    private String contributor;
    /**
     * Each factory branch stores its source message in at most one of these typed fields, the one
     * matching src; the default branch of fromRes stores none. None of them is parcelled.
     */
    private Cag2Commons.Suha suha;
    private Cag2Commons.Shiy shiy;
    private Cag2Commons.Book book;
    private Cag2Commons.Westart westart;
    private Cag2Commons.WestIndex westIndex;
    private Cag2Commons.SuhaIndex suhaIndex;
    private Cag2Commons.Wenwu wenwu;
    private Cag2Commons.Photo photo;
    /**
     * Holds the message of the YINZ type.
     */
    private Cag2Commons.ArtistSign artistSign;
    /**
     * Holds the message of the PERSONAL type.
     */
    private Cag2Commons.TouristResource touristResource;
    private Cag2Commons.Sufa sufa;
    /**
     * Typed as Suha but filled only by the HUIA case, so a HUIA object has this set and suha null.
     */
    private Cag2Commons.Suha huia;
    private Cag2Commons.ResourceCompare compare;
    private Cag2Commons.HDPSlice hdpSlice;
    /**
     * setSuCai and setSucai both write this field, and getSuCai and getSucai both read it.
     */
    private Cag2Commons.Sucai sucai;
    private Cag2Commons.Glyph glyph;
    /**
     * Not set by the factories; fromGlyph uses the glyph's character only as a fallback name. This
     * field is parcelled.
     */
    private String glyphChar;
    /**
     * Not set by the factories and not parcelled; only toString and its own accessors read it.
     */
    private Cag2Commons.PixSize thumbTileSize;
    /**
     * Image data of the source message. In the GLYPHS case of fromRes it first holds the glyph's
     * own hdp and is then replaced by the embedded suha or sufa message's hdp when one qualifies.
     */
    private Cag2Commons.HDP hdp;
    /**
     * Only SUHA and SUFA messages supply it (also when embedded in a glyph); parcelled as one
     * byte.
     */
    private boolean hasChildren = false;// 子节点标志
    /**
     * Package-private and not parcelled. Its empty-string default survives unparcelling because
     * field initializers run before the Parcel constructor body.
     */
    String posId = "";
    String posName = "";
    /**
     * Parcelled as a byte; the factories leave it false.
     */
    private boolean isSel;// 是否选中
    /**
     * Parcelled int that the factories leave at 0.
     */
    private int index;
    private String pinY;// 拼音
    /**
     * Parcelled string that the factories leave null.
     */
    private String condition;
    /**
     * Null when the source returns no list. COMPARE and PERSONAL objects get an empty list
     * instead, and the field is not parcelled.
     */
    private List<String> tagsList;
    /**
     * Parcelled together with canFold, colnum and foldMaxCount, in that order.
     */
    private boolean isFold = false;// 是否折叠
    private boolean canFold = false;//是否可折叠
    //折叠的时候所占的列数
    private int colnum;
    //最大的折叠个数
    private int foldMaxCount;
    // 是否已经指定位置
    private boolean isFixXY;
    // 上下滑动的y值
    private int scrollY;
    // 页面布局时需要的变量
    private int x;
    /**
     * Layout position and size are set by callers, not factories. The parcel writes h before w,
     * and the constructor reads them in that same order.
     */
    private int y;
    private int w;
    private int h;
    /**
     * Parcelled after x, y, h and w.
     */
    private int cellWidth;
    private int cellHeight;
    /**
     * Defaults to true for objects built by the factories. An unparcelled copy takes the written
     * byte instead, so this default matters only for freshly built objects.
     */
    private boolean needVip = true;
    /**
     * Neither set by the factories nor parcelled, so it is null after unparcelling.
     */
    private List<Cag2Commons.Notice> notices;
    /**
     * Not parcelled; an unparcelled copy is always false from this initializer.
     */
    private boolean isBanner = false;
    /**
     * These eight doubles are parcelled in declaration order, cmWeight through boundHeight; the
     * factories leave them at 0.
     */
    private double cmWeight;
    private double cmHeight;
    private double pxWeight;
    private double pxHeight;
    private double boundX;
    private double boundY;
    private double boundWidth;
    private double boundHeight;

    /**
     * Parcelled between scrollY and x; false until a caller sets it.
     */
    private boolean isFinish = false;

    /**
     * Derived in fromRes from the source's hdp for types that carry one; the single-type factories
     * leave it 0. Parcelled as the final value.
     */
    private int glyphCount;

    /**
     * Static accessor for MaxCount; the constant is a compile-time value, so reading it before its
     * declaration is legal.
     */
    public static int getMaxCount() {
        return Resource.MaxCount;
    }

    public static final int MaxCount = 40;

    /**
     * Leaves every field at its declared default; the factories then fill fields through setters.
     */
    public Resource() {
    }

    /**
     * Converts a RES wrapper by first copying id, src, position and algorithm from the wrapper,
     * then switching on src to copy display fields from the one nested message that src names. It
     * returns null only for a null wrapper. The branches differ in what they copy; WESTINDEX,
     * SUCAI, HUIA and YINZ keep little more than the id and the message.
     */
    public static Resource fromRes(Cag2Commons.RES res) {
        if (res == null) {
            return null;
        }
        Resource resource = new Resource();
        // The wrapper's id is kept unless it is blank, in which case each case below replaces it
        // with the nested message's id.
        resource.setId(res.getId());
        resource.setSrc(res.getSrc());
        resource.setPosition(res.getPosition());
        resource.setAlgorithm(res.getAlgorithm());
        // Each case reads only the getter that matches src, e.g. SUHA reads getSuha(), so src must
        // agree with the nested message the wrapper actually carries.
        switch (res.getSrc()) {
            case SUHA:
                // If the wrapper id is blank and the nested suha id is "x1", the result's id
                // becomes "x1"; a non-blank wrapper id is kept even when it differs from the
                // nested one.
                if (AppUtils.isBlank(resource.getId())) {
                    resource.setId(res.getSuha().getId());
                }
                resource.setSuha(res.getSuha());
                resource.setName(res.getSuha().getName());
                resource.setAge(res.getSuha().getAge());
                resource.setAuthor(res.getSuha().getAuthor());
                resource.setStyleType(res.getSuha().getStyleType());
                resource.setMaterialType(res.getSuha().getMaterialType());
                resource.setMediaType(res.getSuha().getMediaType());
                resource.setAreaSize(res.getSuha().getSize());
                resource.setOwnerName(res.getSuha().getOwner());
                resource.setCommentInfo(res.getSuha().getCommentInfo());
                resource.setOtherCommentInfo(res.getSuha().getOtherCommentInfo());
                resource.setStampInfo(res.getSuha().getStampInfo());
                resource.setOwnerStampInfo(res.getSuha().getOwnerStampInfo());
                resource.setReferenceBook(res.getSuha().getReferenceBook());
                // tags and tagsList are both filled from the suha's tag list, and stringTags below
                // is built from the same list.
                resource.setTags(res.getSuha().getTagsList());
                resource.setDesc(res.getSuha().getDesc());
                resource.setCounter(res.getSuha().getCounter());
                // The suha's ageDetail is stored as creationYear; Resource's own ageDetail field
                // stays unset.
                resource.setCreationYear(res.getSuha().getAgeDetail());
                resource.setTagsList(res.getSuha().getTagsList());
                resource.setHdp(res.getSuha().getHdp());
                resource.setAuthorId(res.getSuha().getAuthorId());
                resource.setThumbTileUrl(res.getSuha().getThumbTileUrl());
                resource.setSnapUrl(res.getSuha().getSnapUrl());
                resource.setThumbTileUrlx2(res.getSuha().getThumbTileUrlx2());
                // hasChildren is copied only for SUHA and SUFA sources, including those embedded
                // in a glyph.
                resource.setHasChildren(res.getSuha().getHasChildren());
                resource.setIsRestricted(res.getSuha().getIsRestricted());
                // Glyph count rule shared by several cases. A single hdpic wins; otherwise the
                // first entry of an hdpcoll collection is used; otherwise the count is 0. For
                // example, an hdpcoll of three images whose first has 12 glyphs gives 12, whatever
                // the other two hold.
                int glyphCountSuha = 0;
                if (res.getSuha().getHdp().getHdpic()!=null && res.getSuha().getHdp().hasHdpic()){
                    glyphCountSuha = res.getSuha().getHdp().getHdpic().getGlyphCount();
                } else if (res.getSuha().getHdp().getHdpcoll()!=null && res.getSuha().getHdp().hasHdpcoll()) {
                    // Guards getHdps(0), so an empty collection leaves the count at 0 instead of
                    // reading a missing first entry.
                    if (res.getSuha().getHdp().getHdpcoll().getHdpsCount()>0){
                        glyphCountSuha = res.getSuha().getHdp().getHdpcoll().getHdps(0).getGlyphCount();

                    }
                }
                resource.setGlyphCount(glyphCountSuha);
                // Appends a comma after every tag, so ["a","b"] becomes "a,b,". setStringTags runs
                // only inside the size check, leaving stringTags null for an empty list.
                StringBuilder joinedTagsSuha = new StringBuilder();
                if (res.getSuha().getTagsList() != null && res.getSuha().getTagsList().size()>0){
                    res.getSuha().getTagsList().forEach(s -> joinedTagsSuha.append(s).append(","));
                    resource.setStringTags(joinedTagsSuha.toString());
                }
                // Same join for other authors; for ["A"] otherAuthor becomes "A,", and an empty
                // list leaves it null.
                StringBuilder joinedOtherAuthorsSuha = new StringBuilder();
                if (res.getSuha().getOtherAuthorsList() != null && res.getSuha().getOtherAuthorsList().size()>0){
                    res.getSuha().getOtherAuthorsList().forEach(s -> joinedOtherAuthorsSuha.append(s).append(","));
                    resource.setOtherAuthor(joinedOtherAuthorsSuha.toString());
                }
                break;
            // Shiy messages supply the name through getTitle and creationYear through
            // getCreateAge. No owner, comment, stamp, reference-book, children or other-author
            // data is copied.
            case SHIY:
                if (AppUtils.isBlank(resource.getId())) {
                    resource.setId(res.getShiy().getId());
                }
                resource.setShiy(res.getShiy());
                resource.setName(res.getShiy().getTitle());
                resource.setAge(res.getShiy().getAge());
                resource.setCreationYear(res.getShiy().getCreateAge());
                resource.setAuthor(res.getShiy().getAuthor());
                resource.setStyleType(res.getShiy().getStyleType());
                resource.setMediaType(res.getShiy().getMediaType());
                resource.setMaterialType(res.getShiy().getMaterialType());
                resource.setTags(res.getShiy().getTagsList());
                resource.setDesc(res.getShiy().getDesc());
                resource.setCounter(res.getShiy().getCounter());
                resource.setTagsList(res.getShiy().getTagsList());
                resource.setAreaSize(res.getShiy().getAreaSize());
                resource.setHdp(res.getShiy().getHdp());
                resource.setAuthorId(res.getShiy().getAuthorId());
                resource.setThumbTileUrl(res.getShiy().getThumbTileUrl());
                resource.setSnapUrl(res.getShiy().getSnapUrl());
                resource.setThumbTileUrlx2(res.getShiy().getThumbTileUrlx2());
                resource.setIsRestricted(res.getShiy().getIsRestricted());
                int glyphCountShiy = 0;
                if (res.getShiy().getHdp().getHdpic()!=null && res.getShiy().getHdp().hasHdpic()){
                    glyphCountShiy = res.getShiy().getHdp().getHdpic().getGlyphCount();
                } else if (res.getShiy().getHdp().getHdpcoll()!=null && res.getShiy().getHdp().hasHdpcoll()) {
                    if (res.getShiy().getHdp().getHdpcoll().getHdpsCount()>0){
                        glyphCountShiy = res.getShiy().getHdp().getHdpcoll().getHdps(0).getGlyphCount();

                    }
                }
                resource.setGlyphCount(glyphCountShiy);
                StringBuilder joinedTagsShiy = new StringBuilder();
                if (res.getShiy().getTagsList() != null && res.getShiy().getTagsList().size()>0){
                    res.getShiy().getTagsList().forEach(s -> joinedTagsShiy.append(s).append(","));
                    resource.setStringTags(joinedTagsShiy.toString());
                }
                break;
            // Books take their name from getTitle and their age from getPublishAge. No style,
            // media, material or size fields are copied.
            case BOOK:
                if (AppUtils.isBlank(resource.getId())) {
                    resource.setId(res.getBook().getId());
                }
                resource.setBook(res.getBook());
                resource.setName(res.getBook().getTitle());
                resource.setAge(res.getBook().getPublishAge());
                resource.setAuthor(res.getBook().getAuthor());
                resource.setTags(res.getBook().getTagsList());
                resource.setDesc(res.getBook().getDesc());
                resource.setCounter(res.getBook().getCounter());
                resource.setTagsList(res.getBook().getTagsList());
                resource.setHdp(res.getBook().getHdp());
                resource.setAuthorId(res.getBook().getAuthorId());
                resource.setThumbTileUrl(res.getBook().getThumbTileUrl());
                resource.setSnapUrl(res.getBook().getSnapUrl());
                resource.setThumbTileUrlx2(res.getBook().getThumbTileUrlx2());
                resource.setIsRestricted(res.getBook().getIsRestricted());
                StringBuilder joinedTagsBook = new StringBuilder();
                if (res.getBook().getTagsList() != null && res.getBook().getTagsList().size()>0){
                    res.getBook().getTagsList().forEach(s -> joinedTagsBook.append(s).append(","));
                    resource.setStringTags(joinedTagsBook.toString());
                }
                int glyphCountBook = 0;
                if (res.getBook().getHdp().getHdpic()!=null && res.getBook().getHdp().hasHdpic()){
                    glyphCountBook = res.getBook().getHdp().getHdpic().getGlyphCount();
                } else if (res.getBook().getHdp().getHdpcoll()!=null && res.getBook().getHdp().hasHdpcoll()) {
                    if (res.getBook().getHdp().getHdpcoll().getHdpsCount()>0){
                        glyphCountBook = res.getBook().getHdp().getHdpcoll().getHdps(0).getGlyphCount();

                    }
                }
                resource.setGlyphCount(glyphCountBook);
                break;
            // Copies the descriptive set of the SUHA case except the comment, stamp,
            // reference-book and children fields, and also joins the other-authors list.
            case WESTART:
                if (AppUtils.isBlank(resource.getId())) {
                    resource.setId(res.getWestart().getId());
                }
                resource.setWestart(res.getWestart());
                resource.setAge(res.getWestart().getAge());
                resource.setAuthor(res.getWestart().getAuthor());
                resource.setStyleType(res.getWestart().getStyleType());
                resource.setMediaType(res.getWestart().getMediaType());
                resource.setMaterialType(res.getWestart().getMaterialType());
                resource.setAreaSize(res.getWestart().getAreaSize());
                resource.setOwnerName(res.getWestart().getOwner());
                resource.setTags(res.getWestart().getTagsList());
                resource.setDesc(res.getWestart().getDesc());
                resource.setCounter(res.getWestart().getCounter());
                resource.setName(res.getWestart().getName());
                resource.setCreationYear(res.getWestart().getAgeDetail());
                resource.setTagsList(res.getWestart().getTagsList());
                resource.setHdp(res.getWestart().getHdp());
                resource.setAuthorId(res.getWestart().getAuthorId());
                resource.setThumbTileUrl(res.getWestart().getThumbTileUrl());
                resource.setSnapUrl(res.getWestart().getSnapUrl());
                resource.setThumbTileUrlx2(res.getWestart().getThumbTileUrlx2());
                resource.setIsRestricted(res.getWestart().getIsRestricted());
                StringBuilder joinedTagsWestart = new StringBuilder();
                if (res.getWestart().getTagsList() != null && res.getWestart().getTagsList().size()>0){
                    res.getWestart().getTagsList().forEach(s -> joinedTagsWestart.append(s).append(","));
                    resource.setStringTags(joinedTagsWestart.toString());
                }
                int glyphCountWestart = 0;
                StringBuilder joinedOtherAuthorsWestart = new StringBuilder();
                if (res.getWestart().getOtherAuthorsList() != null && res.getWestart().getOtherAuthorsList().size()>0){
                    res.getWestart().getOtherAuthorsList().forEach(s -> joinedOtherAuthorsWestart.append(s).append(","));
                    resource.setOtherAuthor(joinedOtherAuthorsWestart.toString());
                }
                if (res.getWestart().getHdp().getHdpic()!=null && res.getWestart().getHdp().hasHdpic()){
                    glyphCountWestart = res.getWestart().getHdp().getHdpic().getGlyphCount();
                } else if (res.getWestart().getHdp().getHdpcoll()!=null && res.getWestart().getHdp().hasHdpcoll()) {
                    if (res.getWestart().getHdp().getHdpcoll().getHdpsCount()>0){
                        glyphCountWestart = res.getWestart().getHdp().getHdpcoll().getHdps(0).getGlyphCount();

                    }
                }
                resource.setGlyphCount(glyphCountWestart);
                break;
            // Only the id and the message are kept, so name, tags, hdp and every other display
            // field stay null for this type.
            case WESTINDEX:
                if (AppUtils.isBlank(resource.getId())) {
                    resource.setId(res.getWestIndex().getId());
                }
                resource.setWestIndex(res.getWestIndex());
                break;
            // Index entries carry descriptive text and tags but no counter, hdp, URLs, authorId or
            // restriction flag, so those stay at their defaults and glyphCount stays 0.
            case SUHAINDEX:
                if (AppUtils.isBlank(resource.getId())) {
                    resource.setId(res.getSuhaIndex().getId());
                }
                resource.setSuhaIndex(res.getSuhaIndex());
                resource.setName(res.getSuhaIndex().getName());
                resource.setAge(res.getSuhaIndex().getAge());
                resource.setAuthor(res.getSuhaIndex().getAuthor());
                resource.setStyleType(res.getSuhaIndex().getStyleType());
                resource.setMediaType(res.getSuhaIndex().getMediaType());
                resource.setMaterialType(res.getSuhaIndex().getMaterialType());
                resource.setAreaSize(res.getSuhaIndex().getSize());
                resource.setOwnerName(res.getSuhaIndex().getOwner());
                // dataProvider is filled only here and in the WENWU case, from the index message's
                // getSource().
                resource.setDataProvider(res.getSuhaIndex().getSource());
                resource.setTags(res.getSuhaIndex().getTagsList());
                resource.setDesc(res.getSuhaIndex().getDesc());
                resource.setTagsList(res.getSuhaIndex().getTagsList());
                resource.setCreationYear(res.getSuhaIndex().getAgeDetail());
                StringBuilder joinedTagsSuhaIndex = new StringBuilder();
                if (res.getSuhaIndex().getTagsList() != null && res.getSuhaIndex().getTagsList().size()>0){
                    res.getSuhaIndex().getTagsList().forEach(s -> joinedTagsSuhaIndex.append(s).append(","));
                    resource.setStringTags(joinedTagsSuhaIndex.toString());
                }
                StringBuilder joinedOtherAuthorsSuhaIndex = new StringBuilder();
                if (res.getSuhaIndex().getOtherAuthorsList() != null && res.getSuhaIndex().getOtherAuthorsList().size()>0){
                    res.getSuhaIndex().getOtherAuthorsList().forEach(s -> joinedOtherAuthorsSuhaIndex.append(s).append(","));
                    resource.setOtherAuthor(joinedOtherAuthorsSuhaIndex.toString());
                }
                break;
            // The photo's getTakeTime serves as age and its getTitle as name. No authorId, style
            // or owner data is copied.
            case PHOTO:
                if (AppUtils.isBlank(resource.getId())) {
                    resource.setId(res.getPhoto().getId());
                }
                resource.setPhoto(res.getPhoto());
                resource.setName(res.getPhoto().getTitle());
                resource.setAge(res.getPhoto().getTakeTime());
                resource.setAuthor(res.getPhoto().getAuthor());
                resource.setTags(res.getPhoto().getTagsList());
                resource.setDesc(res.getPhoto().getDesc());
                resource.setCounter(res.getPhoto().getCounter());
                resource.setTagsList(res.getPhoto().getTagsList());
                resource.setHdp(res.getPhoto().getHdp());
                resource.setThumbTileUrl(res.getPhoto().getThumbTileUrl());
                resource.setSnapUrl(res.getPhoto().getSnapUrl());
                resource.setThumbTileUrlx2(res.getPhoto().getThumbTileUrlx2());
                resource.setIsRestricted(res.getPhoto().getIsRestricted());
                StringBuilder joinedTagsPhoto = new StringBuilder();
                if (res.getPhoto().getTagsList() != null && res.getPhoto().getTagsList().size()>0){
                    res.getPhoto().getTagsList().forEach(s -> joinedTagsPhoto.append(s).append(","));
                    resource.setStringTags(joinedTagsPhoto.toString());
                }
                int glyphCountPhoto = 0;
                if (res.getPhoto().getHdp().getHdpic()!=null && res.getPhoto().getHdp().hasHdpic()){
                    glyphCountPhoto = res.getPhoto().getHdp().getHdpic().getGlyphCount();
                } else if (res.getPhoto().getHdp().getHdpcoll()!=null && res.getPhoto().getHdp().hasHdpcoll()) {
                    if (res.getPhoto().getHdp().getHdpcoll().getHdpsCount()>0){
                        glyphCountPhoto = res.getPhoto().getHdp().getHdpcoll().getHdps(0).getGlyphCount();

                    }
                }
                resource.setGlyphCount(glyphCountPhoto);
                break;
            // Only the id, the message and a name are set; tags, stringTags, hdp and URLs stay
            // null.
            case COMPARE:
                if (AppUtils.isBlank(resource.getId())) {
                    resource.setId(res.getCompare().getId());
                }
                resource.setCompare(res.getCompare());
                // When the title is not non-empty per AppUtils.isNonEmpty, a fixed fallback text
                // is used, so a COMPARE object always has a non-empty name.
                resource.setName(AppUtils.isNonEmpty(res.getCompare().getTitle()) ? res.getCompare().getTitle() : "未获取到名字");
                // A new empty ArrayList rather than null, so code that iterates tagsList works for
                // this type without a null check.
                resource.setTagsList(new ArrayList<>());
                break;
            // Copies the same fields as the SUHA case, including the glyph count and both joined
            // strings, but reads the Sufa message.
            case SUFA:
                if (AppUtils.isBlank(resource.getId())) {
                    resource.setId(res.getSufa().getId());
                }
                resource.setSufa(res.getSufa());
                resource.setName(res.getSufa().getName());
                resource.setAge(res.getSufa().getAge());
                resource.setAuthor(res.getSufa().getAuthor());
                resource.setStyleType(res.getSufa().getStyleType());
                resource.setMediaType(res.getSufa().getMediaType());
                resource.setMaterialType(res.getSufa().getMaterialType());
                resource.setAreaSize(res.getSufa().getSize());
                resource.setOwnerName(res.getSufa().getOwner());
                resource.setCommentInfo(res.getSufa().getCommentInfo());
                resource.setOtherCommentInfo(res.getSufa().getOtherCommentInfo());
                resource.setStampInfo(res.getSufa().getStampInfo());
                resource.setOwnerStampInfo(res.getSufa().getOwnerStampInfo());
                resource.setReferenceBook(res.getSufa().getReferenceBook());
                resource.setTags(res.getSufa().getTagsList());
                resource.setDesc(res.getSufa().getDesc());
                resource.setCounter(res.getSufa().getCounter());
                resource.setCreationYear(res.getSufa().getAgeDetail());
                resource.setTagsList(res.getSufa().getTagsList());
                resource.setHdp(res.getSufa().getHdp());
                resource.setAuthorId(res.getSufa().getAuthorId());
                resource.setThumbTileUrl(res.getSufa().getThumbTileUrl());
                resource.setSnapUrl(res.getSufa().getSnapUrl());
                resource.setThumbTileUrlx2(res.getSufa().getThumbTileUrlx2());
                resource.setHasChildren(res.getSufa().getHasChildren());
                resource.setIsRestricted(res.getSufa().getIsRestricted());
                StringBuilder joinedTagsSufa = new StringBuilder();
                if (res.getSufa().getTagsList() != null && res.getSufa().getTagsList().size()>0){
                    res.getSufa().getTagsList().forEach(s -> joinedTagsSufa.append(s).append(","));
                    resource.setStringTags(joinedTagsSufa.toString());
                }
                StringBuilder joinedOtherAuthorsSufa = new StringBuilder();
                if (res.getSufa().getOtherAuthorsList() != null && res.getSufa().getOtherAuthorsList().size()>0){
                    res.getSufa().getOtherAuthorsList().forEach(s -> joinedOtherAuthorsSufa.append(s).append(","));
                    resource.setOtherAuthor(joinedOtherAuthorsSufa.toString());
                }
                int glyphCountSufa = 0;
                if (res.getSufa().getHdp().getHdpic()!=null && res.getSufa().getHdp().hasHdpic()){
                    glyphCountSufa = res.getSufa().getHdp().getHdpic().getGlyphCount();
                } else if (res.getSufa().getHdp().getHdpcoll()!=null && res.getSufa().getHdp().hasHdpcoll()) {
                    if (res.getSufa().getHdp().getHdpcoll().getHdpsCount()>0){
                        glyphCountSufa = res.getSufa().getHdp().getHdpcoll().getHdps(0).getGlyphCount();

                    }
                }
                resource.setGlyphCount(glyphCountSufa);
                break;
            // No author, style, media type, authorId, stamp or other-author data is copied for
            // this type.
            case WENWU:
                if (AppUtils.isBlank(resource.getId())) {
                    resource.setId(res.getWenwu().getId());
                }
                resource.setWenwu(res.getWenwu());
                resource.setName(res.getWenwu().getName());
                resource.setAge(res.getWenwu().getAge());
                resource.setMaterialType(res.getWenwu().getMaterialType());
                resource.setAreaSize(res.getWenwu().getSize());
                resource.setOwnerName(res.getWenwu().getOwner());
                // dataProvider becomes an empty string rather than staying null, matching
                // fromWenwu.
                resource.setDataProvider("");
                resource.setCommentInfo(res.getWenwu().getCommentInfo());
                resource.setReferenceBook(res.getWenwu().getReferenceBook());
                resource.setTags(res.getWenwu().getTagsList());
                resource.setDesc(res.getWenwu().getDesc());
                resource.setCounter(res.getWenwu().getCounter());
                resource.setCreationYear(res.getWenwu().getAgeDetail());
                resource.setTagsList(res.getWenwu().getTagsList());
                resource.setHdp(res.getWenwu().getHdp());
                resource.setThumbTileUrl(res.getWenwu().getThumbTileUrl());
                resource.setSnapUrl(res.getWenwu().getSnapUrl());
                resource.setThumbTileUrlx2(res.getWenwu().getThumbTileUrlx2());
                resource.setIsRestricted(res.getWenwu().getIsRestricted());
                StringBuilder joinedTagsWenwu = new StringBuilder();
                if (res.getWenwu().getTagsList() != null && res.getWenwu().getTagsList().size()>0){
                    res.getWenwu().getTagsList().forEach(s -> joinedTagsWenwu.append(s).append(","));
                    resource.setStringTags(joinedTagsWenwu.toString());
                }
                int glyphCountWenwu = 0;
                if (res.getWenwu().getHdp().getHdpic()!=null && res.getWenwu().getHdp().hasHdpic()){
                    glyphCountWenwu = res.getWenwu().getHdp().getHdpic().getGlyphCount();
                } else if (res.getWenwu().getHdp().getHdpcoll()!=null && res.getWenwu().getHdp().hasHdpcoll()) {
                    if (res.getWenwu().getHdp().getHdpcoll().getHdpsCount()>0){
                        glyphCountWenwu = res.getWenwu().getHdp().getHdpcoll().getHdps(0).getGlyphCount();

                    }
                }
                resource.setGlyphCount(glyphCountWenwu);
                break;
            // Keeps only the id, the restriction flag and the message.
            case SUCAI:
                if (AppUtils.isBlank(resource.getId())) {
                    resource.setId(res.getSucai().getId());
                }
                resource.setIsRestricted(res.getSucai().getIsRestricted());
                // setSuCai and setSucai write the same sucai field.
                resource.setSuCai(res.getSucai());
                break;
            // The HUIA message has the Suha type but goes into the separate huia field, so
            // getSuha() stays null for this type.
            case HUIA:
                if (AppUtils.isBlank(resource.getId())) {
                    resource.setId(res.getHuia().getId());
                }
                resource.setIsRestricted(res.getHuia().getIsRestricted());
                resource.setHuia(res.getHuia());
                break;
            // A slice takes its own age, author, tags, title, description and hdp. Style, media,
            // material, size, owner and counter come from the getSuhaInfo() message. No URLs,
            // restriction flag or glyph count are set.
            case HDPSLICE:
                if (AppUtils.isBlank(resource.getId())) {
                    resource.setId(res.getHdpSlice().getId());
                }
                resource.setHdpSlice(res.getHdpSlice());
                resource.setAge(res.getHdpSlice().getAge());
                resource.setAuthor(res.getHdpSlice().getAuthor());
                resource.setStyleType(res.getHdpSlice().getSuhaInfo().getStyleType());
                resource.setMediaType(res.getHdpSlice().getSuhaInfo().getMediaType());
                resource.setMaterialType(res.getHdpSlice().getSuhaInfo().getMaterialType());
                resource.setAreaSize(res.getHdpSlice().getSuhaInfo().getSize());
                resource.setOwnerName(res.getHdpSlice().getSuhaInfo().getOwner());
                resource.setTags(res.getHdpSlice().getTagsList());
                // Description fallback: the slice desc if non-empty, else the suhaInfo desc, else
                // an empty string. For example, a slice desc of "" and a suhaInfo desc of "d"
                // gives "d".
                resource.setDesc(AppUtils.isNonEmpty(res.getHdpSlice().getDesc()) ? res.getHdpSlice().getDesc() : AppUtils.isNonEmpty(res.getHdpSlice().getSuhaInfo().getDesc()) ? res.getHdpSlice().getSuhaInfo().getDesc() : "");
                resource.setCounter(res.getHdpSlice().getSuhaInfo().getCounter());
                // Name fallback in the same order: slice title, then suhaInfo name, then the fixed
                // fallback text, so a slice always gets a non-empty name.
                resource.setName(AppUtils.isNonEmpty(res.getHdpSlice().getTitle()) ? res.getHdpSlice().getTitle() : AppUtils.isNonEmpty(res.getHdpSlice().getSuhaInfo().getName()) ? res.getHdpSlice().getSuhaInfo().getName() : "未获取到名字");
                resource.setTagsList(res.getHdpSlice().getTagsList());
                // hdp is the slice's own, not the suhaInfo's, while counter above comes from the
                // suhaInfo.
                resource.setHdp(res.getHdpSlice().getHdp());
                StringBuilder joinedTagsHdpSlice = new StringBuilder();
                if (res.getHdpSlice().getTagsList() != null && res.getHdpSlice().getTagsList().size() > 0) {
                    res.getHdpSlice().getTagsList().forEach(s -> joinedTagsHdpSlice.append(s).append(","));
                    resource.setStringTags(joinedTagsHdpSlice.toString());
                }
                break;
            // The YINZ message is stored as artistSign; nothing besides the id is copied from it.
            case YINZ:
                if (AppUtils.isBlank(resource.getId())) {
                    resource.setId(res.getYinz().getId());
                }
                resource.setArtistSign(res.getYinz());
                break;
            // Personal items supply title, description, counter and hdp. As with COMPARE, tagsList
            // becomes an empty list and tags stays null.
            case PERSONAL:
                if (AppUtils.isBlank(resource.getId())) {
                    resource.setId(res.getPersonal().getId());
                }
                resource.setTouristResource(res.getPersonal());
                resource.setName(res.getPersonal().getTitle());
                resource.setDesc(res.getPersonal().getDesc());
                resource.setCounter(res.getPersonal().getCounter());
                resource.setHdp(res.getPersonal().getHdp());
                resource.setTagsList(new ArrayList<>());
                break;
            // Glyph-level fields are filled first. Then, if the glyph embeds a qualifying Suha
            // message, or failing that a Sufa message, descriptive fields are overwritten from it.
            // The error-level log calls print the glyph, its variants and both ids under fixed
            // tags each time this case runs.
            case GLYPHS:
                Log.e("createResourceFromRES", "GLYPHS=====================================:");
                Log.e("lalala",res.getGlyphs()+"");
                Log.e("lalala",res.getGlyphs().getVariantsList()+"");
                Log.e("lalala  id:",res.getId());
                Log.e("lalala  Glyphsid:",res.getGlyphs().getId());
                // Same id fallback as the other cases, using the glyph's id when the wrapper's is
                // blank.
                if (AppUtils.isBlank(resource.getId())) {
                    resource.setId(res.getGlyphs().getId());
                }
                // Only the glyph field is set; an embedded suha or sufa message is read from but
                // never stored in the suha or sufa field.
                resource.setGlyph(res.getGlyphs());
                resource.setTagsList(res.getGlyphs().getTagsList());
                resource.setHdp(res.getGlyphs().getHdp());
                resource.setAuthorId(res.getGlyphs().getAuthorId());
                // The count is computed from the glyph's own hdp before any embedded message
                // replaces hdp below, so it reflects the glyph and not the embedded work.
                int glyphCountGlyphs = 0;
                if (res.getGlyphs().getHdp().getHdpic()!=null && res.getGlyphs().getHdp().hasHdpic()){
                    glyphCountGlyphs = res.getGlyphs().getHdp().getHdpic().getGlyphCount();
                } else if (res.getGlyphs().getHdp().getHdpcoll()!=null && res.getGlyphs().getHdp().hasHdpcoll()) {
                    if (res.getGlyphs().getHdp().getHdpcoll().getHdpsCount()>0){
                        glyphCountGlyphs = res.getGlyphs().getHdp().getHdpcoll().getHdps(0).getGlyphCount();

                    }
                }
                resource.setGlyphCount(glyphCountGlyphs);
                // Both the suha branch and the sufa branch fill name.
                if (res.getGlyphs().getSuha()!=null  && res.getGlyphs().hasSuha() && res.getGlyphs().getSuha().getId()!=null){
                    resource.setName(res.getGlyphs().getSuha().getName());
                    resource.setAge(res.getGlyphs().getSuha().getAge());
                    resource.setAuthor(res.getGlyphs().getSuha().getAuthor());
                    resource.setStyleType(res.getGlyphs().getSuha().getStyleType());
                    resource.setMaterialType(res.getGlyphs().getSuha().getMaterialType());
                    resource.setMediaType(res.getGlyphs().getSuha().getMediaType());
                    resource.setAreaSize(res.getGlyphs().getSuha().getSize());
                    resource.setOwnerName(res.getGlyphs().getSuha().getOwner());
                    resource.setCommentInfo(res.getGlyphs().getSuha().getCommentInfo());
                    resource.setOtherCommentInfo(res.getGlyphs().getSuha().getOtherCommentInfo());
                    resource.setStampInfo(res.getGlyphs().getSuha().getStampInfo());
                    resource.setOwnerStampInfo(res.getGlyphs().getSuha().getOwnerStampInfo());
                    resource.setReferenceBook(res.getGlyphs().getSuha().getReferenceBook());
                    resource.setTags(res.getGlyphs().getSuha().getTagsList());
                    resource.setDesc(res.getGlyphs().getSuha().getDesc());
                    resource.setCounter(res.getGlyphs().getSuha().getCounter());
                    resource.setCreationYear(res.getGlyphs().getSuha().getAgeDetail());
                    resource.setTagsList(res.getGlyphs().getSuha().getTagsList());
                    // Replaces the glyph's hdp set above; glyphCount keeps the value already
                    // computed from the glyph's hdp.
                    resource.setHdp(res.getGlyphs().getSuha().getHdp());
                    resource.setAuthorId(res.getGlyphs().getSuha().getAuthorId());
                    resource.setThumbTileUrl(res.getGlyphs().getSuha().getThumbTileUrl());
                    resource.setSnapUrl(res.getGlyphs().getSuha().getSnapUrl());
                    resource.setThumbTileUrlx2(res.getGlyphs().getSuha().getThumbTileUrlx2());
                    resource.setHasChildren(res.getGlyphs().getSuha().getHasChildren());
                    resource.setIsRestricted(res.getGlyphs().getSuha().getIsRestricted());
                    StringBuilder stringBuilder = new StringBuilder();
                    if (res.getGlyphs().getSuha().getTagsList() != null && res.getGlyphs().getSuha().getTagsList().size()>0){
                        res.getGlyphs().getSuha().getTagsList().forEach(s -> stringBuilder.append(s).append(","));
                        resource.setStringTags(stringBuilder.toString());
                    }
                    StringBuilder joinedOtherAuthors = new StringBuilder();
                    if (res.getGlyphs().getSuha().getOtherAuthorsList() != null && res.getGlyphs().getSuha().getOtherAuthorsList().size()>0){
                        res.getGlyphs().getSuha().getOtherAuthorsList().forEach(s -> joinedOtherAuthors.append(s).append(","));
                        resource.setOtherAuthor(joinedOtherAuthors.toString());
                    }
                } else if (res.getGlyphs().getSufa() !=null && res.getGlyphs().hasSufa() && res.getGlyphs().getSufa().getId()!=null) {
                    // Runs only when both the wrapper id and the glyph id were blank, because the
                    // earlier fallback already filled id otherwise; the suha branch has no such
                    // step.
                    if (AppUtils.isBlank(resource.getId())) {
                        resource.setId(res.getGlyphs().getSufa().getId());
                    }
                    Log.e("lalala  res.getGlyphs().getSufa().getId():",res.getGlyphs().getSufa().getId());
                    resource.setName(res.getGlyphs().getSufa().getName());
                    resource.setAge(res.getGlyphs().getSufa().getAge());
                    resource.setAuthor(res.getGlyphs().getSufa().getAuthor());
                    resource.setStyleType(res.getGlyphs().getSufa().getStyleType());
                    resource.setMediaType(res.getGlyphs().getSufa().getMediaType());
                    resource.setMaterialType(res.getGlyphs().getSufa().getMaterialType());
                    resource.setAreaSize(res.getGlyphs().getSufa().getSize());
                    resource.setOwnerName(res.getGlyphs().getSufa().getOwner());
                    resource.setCommentInfo(res.getGlyphs().getSufa().getCommentInfo());
                    resource.setOtherCommentInfo(res.getGlyphs().getSufa().getOtherCommentInfo());
                    resource.setStampInfo(res.getGlyphs().getSufa().getStampInfo());
                    resource.setOwnerStampInfo(res.getGlyphs().getSufa().getOwnerStampInfo());
                    resource.setReferenceBook(res.getGlyphs().getSufa().getReferenceBook());
                    resource.setTags(res.getGlyphs().getSufa().getTagsList());
                    resource.setDesc(res.getGlyphs().getSufa().getDesc());
                    resource.setCounter(res.getGlyphs().getSufa().getCounter());
                    resource.setCreationYear(res.getGlyphs().getSufa().getAgeDetail());
                    resource.setTagsList(res.getGlyphs().getSufa().getTagsList());
                    resource.setHdp(res.getGlyphs().getSufa().getHdp());
                    resource.setAuthorId(res.getGlyphs().getSufa().getAuthorId());
                    resource.setThumbTileUrl(res.getGlyphs().getSufa().getThumbTileUrl());
                    resource.setSnapUrl(res.getGlyphs().getSufa().getSnapUrl());
                    resource.setThumbTileUrlx2(res.getGlyphs().getSufa().getThumbTileUrlx2());
                    resource.setHasChildren(res.getGlyphs().getSufa().getHasChildren());
                    resource.setIsRestricted(res.getGlyphs().getSufa().getIsRestricted());
                    StringBuilder stringBuilder = new StringBuilder();
                    if (res.getGlyphs().getSufa().getTagsList() != null && res.getGlyphs().getSufa().getTagsList().size()>0){
                        res.getGlyphs().getSufa().getTagsList().forEach(s -> stringBuilder.append(s).append(","));
                        resource.setStringTags(stringBuilder.toString());
                    }
                    StringBuilder joinedOtherAuthors = new StringBuilder();
                    if (res.getGlyphs().getSufa().getOtherAuthorsList() != null && res.getGlyphs().getSufa().getOtherAuthorsList().size()>0){
                        res.getGlyphs().getSufa().getOtherAuthorsList().forEach(s -> joinedOtherAuthors.append(s).append(","));
                        resource.setOtherAuthor(joinedOtherAuthors.toString());
                    }
                }
                // Logs the final id, which has come from the wrapper, the glyph or the embedded
                // sufa message, in that order of preference.
                Log.e("lalala  赋值之后的id:",resource.getId());
                break;
            // Types without a case keep only id, src, position and algorithm from the wrapper; the
            // object is still returned, not null.
            default:
        }
        return resource;
    }

    /**
     * Builds a SUHA-typed Resource straight from a Suha message, copying the fields of the SUHA
     * case of fromRes. The id is always the message's own, and no glyph count is derived, so
     * glyphCount stays 0. Position comes from the message and algorithm stays null. Returns null
     * for null input.
     */
    public static Resource fromSuha(Cag2Commons.Suha resData) {
        if (resData == null) {
            return null;
        }
        Resource resource = new Resource();
        resource.setId(resData.getId());
        resource.setSrc(Cag2Commons.ResourceType.SUHA);
        // Position comes from the message itself here, whereas fromRes takes it from the wrapper.
        resource.setPosition(resData.getPosition());
        resource.setSuha(resData);
        resource.setName(resData.getName());
        resource.setAge(resData.getAge());
        resource.setAuthor(resData.getAuthor());
        resource.setStyleType(resData.getStyleType());
        resource.setMaterialType(resData.getMaterialType());
        resource.setMediaType(resData.getMediaType());
        resource.setAreaSize(resData.getSize());
        resource.setOwnerName(resData.getOwner());
        resource.setCommentInfo(resData.getCommentInfo());
        resource.setOtherCommentInfo(resData.getOtherCommentInfo());
        resource.setStampInfo(resData.getStampInfo());
        resource.setOwnerStampInfo(resData.getOwnerStampInfo());
        resource.setReferenceBook(resData.getReferenceBook());
        resource.setTags(resData.getTagsList());
        resource.setDesc(resData.getDesc());
        resource.setCounter(resData.getCounter());
        resource.setCreationYear(resData.getAgeDetail());
        resource.setTagsList(resData.getTagsList());
        resource.setHdp(resData.getHdp());
        resource.setAuthorId(resData.getAuthorId());
        resource.setThumbTileUrl(resData.getThumbTileUrl());
        resource.setSnapUrl(resData.getSnapUrl());
        resource.setThumbTileUrlx2(resData.getThumbTileUrlx2());
        resource.setHasChildren(resData.getHasChildren());
        resource.setIsRestricted(resData.getIsRestricted());
        // Same trailing-comma join as in fromRes; stringTags stays null for an empty tag list.
        StringBuilder joinedTags = new StringBuilder();
        if (resData.getTagsList() != null && resData.getTagsList().size() > 0) {
            resData.getTagsList().forEach(s -> joinedTags.append(s).append(","));
            resource.setStringTags(joinedTags.toString());
        }
        StringBuilder joinedOtherAuthors = new StringBuilder();
        if (resData.getOtherAuthorsList() != null && resData.getOtherAuthorsList().size() > 0) {
            resData.getOtherAuthorsList().forEach(s -> joinedOtherAuthors.append(s).append(","));
            resource.setOtherAuthor(joinedOtherAuthors.toString());
        }
        return resource;
    }

    /**
     * The Sufa counterpart of fromSuha, copying the same fields from a Sufa message. glyphCount
     * stays 0, position comes from the message, and null input returns null.
     */
    public static Resource fromSufa(Cag2Commons.Sufa resData) {
        if (resData == null) {
            return null;
        }
        Resource resource = new Resource();
        resource.setId(resData.getId());
        resource.setSrc(Cag2Commons.ResourceType.SUFA);
        resource.setPosition(resData.getPosition());
        resource.setSufa(resData);
        resource.setName(resData.getName());
        resource.setAge(resData.getAge());
        resource.setAuthor(resData.getAuthor());
        resource.setStyleType(resData.getStyleType());
        resource.setMediaType(resData.getMediaType());
        resource.setMaterialType(resData.getMaterialType());
        resource.setAreaSize(resData.getSize());
        resource.setOwnerName(resData.getOwner());
        resource.setCommentInfo(resData.getCommentInfo());
        resource.setOtherCommentInfo(resData.getOtherCommentInfo());
        resource.setStampInfo(resData.getStampInfo());
        resource.setOwnerStampInfo(resData.getOwnerStampInfo());
        resource.setReferenceBook(resData.getReferenceBook());
        resource.setTags(resData.getTagsList());
        resource.setDesc(resData.getDesc());
        resource.setCounter(resData.getCounter());
        resource.setCreationYear(resData.getAgeDetail());
        resource.setTagsList(resData.getTagsList());
        resource.setHdp(resData.getHdp());
        resource.setAuthorId(resData.getAuthorId());
        resource.setThumbTileUrl(resData.getThumbTileUrl());
        resource.setSnapUrl(resData.getSnapUrl());
        resource.setThumbTileUrlx2(resData.getThumbTileUrlx2());
        resource.setHasChildren(resData.getHasChildren());
        resource.setIsRestricted(resData.getIsRestricted());
        StringBuilder joinedTags = new StringBuilder();
        if (resData.getTagsList() != null && resData.getTagsList().size() > 0) {
            resData.getTagsList().forEach(s -> joinedTags.append(s).append(","));
            resource.setStringTags(joinedTags.toString());
        }
        StringBuilder joinedOtherAuthors = new StringBuilder();
        if (resData.getOtherAuthorsList() != null && resData.getOtherAuthorsList().size() > 0) {
            resData.getOtherAuthorsList().forEach(s -> joinedOtherAuthors.append(s).append(","));
            resource.setOtherAuthor(joinedOtherAuthors.toString());
        }
        return resource;
    }

    /**
     * Copies the SHIY case's field set from a Shiy message; position and glyphCount stay 0 and
     * algorithm stays null. Returns null for null input.
     */
    public static Resource fromShiy(Cag2Commons.Shiy resData) {
        if (resData == null) {
            return null;
        }
        Resource resource = new Resource();
        resource.setId(resData.getId());
        resource.setSrc(Cag2Commons.ResourceType.SHIY);
        resource.setShiy(resData);
        resource.setName(resData.getTitle());
        resource.setAge(resData.getAge());
        resource.setAuthor(resData.getAuthor());
        // As in fromRes, the Shiy's getCreateAge becomes creationYear.
        resource.setCreationYear(resData.getCreateAge());
        resource.setStyleType(resData.getStyleType());
        resource.setMediaType(resData.getMediaType());
        resource.setMaterialType(resData.getMaterialType());
        resource.setTags(resData.getTagsList());
        resource.setDesc(resData.getDesc());
        resource.setCounter(resData.getCounter());
        resource.setTagsList(resData.getTagsList());
        resource.setHdp(resData.getHdp());
        resource.setAuthorId(resData.getAuthorId());
        resource.setThumbTileUrl(resData.getThumbTileUrl());
        resource.setSnapUrl(resData.getSnapUrl());
        resource.setThumbTileUrlx2(resData.getThumbTileUrlx2());
        resource.setAreaSize(resData.getAreaSize());
        resource.setIsRestricted(resData.getIsRestricted());
        StringBuilder joinedTags = new StringBuilder();
        if (resData.getTagsList() != null && resData.getTagsList().size() > 0) {
            resData.getTagsList().forEach(s -> joinedTags.append(s).append(","));
            resource.setStringTags(joinedTags.toString());
        }
        return resource;
    }

    /**
     * Copies the BOOK case's field set from a Book message; position and glyphCount stay 0.
     * Returns null for null input.
     */
    public static Resource fromBook(Cag2Commons.Book resData) {
        if (resData == null) {
            return null;
        }
        Resource resource = new Resource();
        resource.setId(resData.getId());
        resource.setSrc(Cag2Commons.ResourceType.BOOK);
        resource.setBook(resData);
        resource.setName(resData.getTitle());
        // The publish age stands in for age, as it does in fromRes.
        resource.setAge(resData.getPublishAge());
        resource.setAuthor(resData.getAuthor());
        resource.setTags(resData.getTagsList());
        resource.setDesc(resData.getDesc());
        resource.setCounter(resData.getCounter());
        resource.setTagsList(resData.getTagsList());
        resource.setHdp(resData.getHdp());
        resource.setAuthorId(resData.getAuthorId());
        resource.setThumbTileUrl(resData.getThumbTileUrl());
        resource.setSnapUrl(resData.getSnapUrl());
        resource.setThumbTileUrlx2(resData.getThumbTileUrlx2());
        resource.setIsRestricted(resData.getIsRestricted());
        StringBuilder joinedTags = new StringBuilder();
        if (resData.getTagsList() != null && resData.getTagsList().size() > 0) {
            resData.getTagsList().forEach(s -> joinedTags.append(s).append(","));
            resource.setStringTags(joinedTags.toString());
        }
        return resource;
    }

    /**
     * Copies the PHOTO case's field set from a Photo message; position and glyphCount stay 0.
     * Returns null for null input.
     */
    public static Resource fromPhoto(Cag2Commons.Photo resData) {
        if (resData == null) {
            return null;
        }
        Resource resource = new Resource();
        resource.setId(resData.getId());
        resource.setSrc(Cag2Commons.ResourceType.PHOTO);
        resource.setPhoto(resData);
        resource.setName(resData.getTitle());
        // The take time stands in for age, as it does in fromRes.
        resource.setAge(resData.getTakeTime());
        resource.setAuthor(resData.getAuthor());
        resource.setTags(resData.getTagsList());
        resource.setDesc(resData.getDesc());
        resource.setCounter(resData.getCounter());
        resource.setTagsList(resData.getTagsList());
        resource.setHdp(resData.getHdp());
        resource.setThumbTileUrl(resData.getThumbTileUrl());
        resource.setSnapUrl(resData.getSnapUrl());
        resource.setThumbTileUrlx2(resData.getThumbTileUrlx2());
        resource.setIsRestricted(resData.getIsRestricted());
        StringBuilder joinedTags = new StringBuilder();
        if (resData.getTagsList() != null && resData.getTagsList().size() > 0) {
            resData.getTagsList().forEach(s -> joinedTags.append(s).append(","));
            resource.setStringTags(joinedTags.toString());
        }
        return resource;
    }

    /**
     * Builds a GLYPHS Resource from a Glyph message. Unlike the GLYPHS case of fromRes, it never
     * copies descriptive fields from an embedded Suha or Sufa message; it reads them only for the
     * name and description when the glyph's own source text is empty. hdp, authorId and both tag
     * lists always come from the glyph. glyphCount stays 0.
     */
    public static Resource fromGlyph(Cag2Commons.Glyph RData) {
        if (RData == null) {
            return null;
        }
        Resource resource = new Resource();
        resource.setId(RData.getId());
        resource.setSrc(Cag2Commons.ResourceType.GLYPHS);
        resource.setGlyph(RData);
        resource.setTagsList(RData.getTagsList());
        resource.setHdp(RData.getHdp());
        resource.setAuthorId(RData.getAuthorId());
        // Name resolution works in order. A non-empty source is used as is, with desc left empty.
        // Otherwise the name and desc come from a qualifying embedded suha, then a qualifying
        // sufa, then the glyph's character with an empty desc. For example, an empty source, no
        // suha and a sufa named "S" give the name "S".
        String source = RData.getSource();
        String desc="";
        if (!AppUtils.isNonEmpty(source)) {
            // Uses the same qualification test as fromRes: non-null getter, has-flag true and
            // non-null id.
            if (RData.getSuha()!=null&&RData.hasSuha()&&RData.getSuha().getId()!=null){
                source = RData.getSuha().getName();
                desc=RData.getSuha().getDesc();
            }else  if (RData.getSufa()!=null&&RData.hasSufa()&&RData.getSufa().getId()!=null){
                source = RData.getSufa().getName();
                desc=RData.getSufa().getDesc();
            }else {
                source = RData.getChar();
            }
        }
        // desc starts as an empty string, so it is "" rather than null whenever the glyph's own
        // source or its character supplies the name.
        resource.setDesc(desc);
        resource.setName(source);
        resource.setAge(RData.getAge());
        resource.setAuthor(RData.getAuthor());
        resource.setTags(RData.getTagsList());
        StringBuilder joinedTags = new StringBuilder();
        if (RData.getTagsList() != null && RData.getTagsList().size() > 0) {
            RData.getTagsList().forEach(s -> joinedTags.append(s).append(","));
            resource.setStringTags(joinedTags.toString());
        }
        return resource;
    }

    /**
     * Builds a COMPARE Resource from a ResourceCompare message with the same three fields as the
     * COMPARE case of fromRes. Returns null for null input.
     */
    public static Resource fromCompare(Cag2Commons.ResourceCompare resData) {
        if (resData == null) {
            return null;
        }
        Resource resource = new Resource();
        resource.setId(resData.getId());
        resource.setSrc(Cag2Commons.ResourceType.COMPARE);
        resource.setCompare(resData);
        // A title that fails AppUtils.isNonEmpty is replaced by the fixed fallback text.
        resource.setName(AppUtils.isNonEmpty(resData.getTitle()) ? resData.getTitle() : "未获取到名字");
        resource.setTagsList(new ArrayList<>());

        return resource;
    }

    /**
     * Copies the WENWU case's field set from a Wenwu message, including the empty dataProvider;
     * position and glyphCount stay 0. Returns null for null input.
     */
    public static Resource fromWenwu(Cag2Commons.Wenwu resData) {
        if (resData == null) {
            return null;
        }
        Resource resource = new Resource();
        resource.setId(resData.getId());
        resource.setSrc(Cag2Commons.ResourceType.WENWU);
        resource.setWenwu(resData);
        resource.setName(resData.getName());
        resource.setAge(resData.getAge());
        resource.setMaterialType(resData.getMaterialType());
        resource.setAreaSize(resData.getSize());
        resource.setOwnerName(resData.getOwner());
        resource.setDataProvider("");
        resource.setCommentInfo(resData.getCommentInfo());
        resource.setReferenceBook(resData.getReferenceBook());
        resource.setTags(resData.getTagsList());
        resource.setDesc(resData.getDesc());
        resource.setCounter(resData.getCounter());
        resource.setCreationYear(resData.getAgeDetail());
        resource.setTagsList(resData.getTagsList());
        resource.setHdp(resData.getHdp());
        resource.setThumbTileUrl(resData.getThumbTileUrl());
        resource.setSnapUrl(resData.getSnapUrl());
        resource.setIsRestricted(resData.getIsRestricted());
        resource.setThumbTileUrlx2(resData.getThumbTileUrlx2());
        StringBuilder joinedTags = new StringBuilder();
        if (resData.getTagsList() != null && resData.getTagsList().size() > 0) {
            resData.getTagsList().forEach(s -> joinedTags.append(s).append(","));
            resource.setStringTags(joinedTags.toString());
        }
        return resource;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getAge() {
        return age;
    }

    public void setAge(String age) {
        this.age = age;
    }

    public String getAuthor() {
        return author;
    }

    public void setAuthor(String author) {
        this.author = author;
    }

    public String getAuthorId() {
        return authorId;
    }

    public void setAuthorId(String authorId) {
        this.authorId = authorId;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getAgeDetail() {
        return ageDetail;
    }

    public void setAgeDetail(String ageDetail) {
        this.ageDetail = ageDetail;
    }


    /**
     * Same value as isUncertain(); both getters read the single isUncertain field.
     */
    public boolean getIsUncertain() {
        return isUncertain;
    }

    /**
     * Same effect as setUncertain.
     */
    public void setIsUncertain(boolean uncertain) {
        isUncertain = uncertain;
    }

    public boolean isUncertain() {
        return isUncertain;
    }

    /**
     * Same effect as setIsUncertain.
     */
    public void setUncertain(boolean uncertain) {
        isUncertain = uncertain;
    }

    public int getLevelScore() {
        return levelScore;
    }

    public void setLevelScore(int levelScore) {
        this.levelScore = levelScore;
    }

    public int getAuditState() {
        return auditState;
    }

    public void setAuditState(int auditState) {
        this.auditState = auditState;
    }

    public String getSnapUrl() {
        return snapUrl;
    }

    public void setSnapUrl(String snapUrl) {
        this.snapUrl = snapUrl;
    }

    public String getThumbTileUrl() {
        return thumbTileUrl;
    }

    public void setThumbTileUrl(String thumbTileUrl) {
        this.thumbTileUrl = thumbTileUrl;
    }

    public String getThumbTileUrlx2() {
        return thumbTileUrlx2;
    }

    public void setThumbTileUrlx2(String thumbTileUrlx2) {
        this.thumbTileUrlx2 = thumbTileUrlx2;
    }

    /**
     * Same value as isRestricted().
     */
    public boolean getIsRestricted() {
        return isRestricted;
    }

    /**
     * Same effect as setRestricted; the factories call this one.
     */
    public void setIsRestricted(boolean restricted) {
        isRestricted = restricted;
    }

    public boolean isRestricted() {
        return isRestricted;
    }

    public void setRestricted(boolean restricted) {
        isRestricted = restricted;
    }

    public Cag2Commons.Counter getCounter() {
        return counter;
    }

    public void setCounter(Cag2Commons.Counter counter) {
        this.counter = counter;
    }

    public Cag2Commons.PixSize getThumbTileSize() {
        return thumbTileSize;
    }

    public void setThumbTileSize(Cag2Commons.PixSize thumbTileSize) {
        this.thumbTileSize = thumbTileSize;
    }

    /**
     * Falls back to TTS_D while no style has been set, so this getter never returns null; toString
     * prints the raw field, which may be null.
     */
    public Cag2Commons.ThumbTileStyle getThumbTileStyle() {
        return thumbTileStyle == null ? Cag2Commons.ThumbTileStyle.TTS_D : thumbTileStyle;
    }

    public void setThumbTileStyle(Cag2Commons.ThumbTileStyle thumbTileStyle) {
        this.thumbTileStyle = thumbTileStyle;
    }

    public String getTouristNoteId() {
        return touristNoteId;
    }

    public void setTouristNoteId(String touristNoteId) {
        this.touristNoteId = touristNoteId;
    }

    public String getTouristId() {
        return touristId;
    }

    public void setTouristId(String touristId) {
        this.touristId = touristId;
    }

    public String getComment() {
        return comment;
    }

    public void setComment(String comment) {
        this.comment = comment;
    }

    public String getAlgorithm() {
        return algorithm;
    }

    public void setAlgorithm(String algorithm) {
        this.algorithm = algorithm;
    }

    public int getPosition() {
        return position;
    }

    public void setPosition(int position) {
        this.position = position;
    }

    /**
     * Null for objects rebuilt from a Parcel, since src is not written there.
     */
    public Cag2Commons.ResourceType getSrc() {
        return src;
    }

    /**
     * Set once by each factory; changing it afterwards does not move data between the typed
     * message fields.
     */
    public void setSrc(Cag2Commons.ResourceType src) {
        this.src = src;
    }

    public String getStyleType() {
        return styleType;
    }

    public void setStyleType(String styleType) {
        this.styleType = styleType;
    }

    public String getMediaType() {
        return mediaType;
    }

    public void setMediaType(String mediaType) {
        this.mediaType = mediaType;
    }

    public String getMaterialType() {
        return materialType;
    }

    public void setMaterialType(String materialType) {
        this.materialType = materialType;
    }

    public String getAreaSize() {
        return areaSize;
    }

    public void setAreaSize(String areaSize) {
        this.areaSize = areaSize;
    }

    public String getOwnerName() {
        return ownerName;
    }

    public void setOwnerName(String ownerName) {
        this.ownerName = ownerName;
    }

    public String getDataProvider() {
        return dataProvider;
    }

    public void setDataProvider(String dataProvider) {
        this.dataProvider = dataProvider;
    }

    public String getCommentInfo() {
        return commentInfo;
    }

    public void setCommentInfo(String commentInfo) {
        this.commentInfo = commentInfo;
    }

    public String getOtherCommentInfo() {
        return otherCommentInfo;
    }

    public void setOtherCommentInfo(String otherCommentInfo) {
        this.otherCommentInfo = otherCommentInfo;
    }

    public String getStampInfo() {
        return stampInfo;
    }

    public void setStampInfo(String stampInfo) {
        this.stampInfo = stampInfo;
    }

    public String getOwnerStampInfo() {
        return ownerStampInfo;
    }

    public void setOwnerStampInfo(String ownerStampInfo) {
        this.ownerStampInfo = ownerStampInfo;
    }

    public String getReferenceBook() {
        return referenceBook;
    }

    public void setReferenceBook(String referenceBook) {
        this.referenceBook = referenceBook;
    }

    public String getDesc() {
        return desc;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }

    public String getOtherAuthor() {
        return otherAuthor;
    }

    public void setOtherAuthor(String otherAuthor) {
        this.otherAuthor = otherAuthor;
    }

    public String getCreationYear() {
        return creationYear;
    }

    public void setCreationYear(String creationYear) {
        this.creationYear = creationYear;
    }

    public String getStringTags() {
        return stringTags;
    }

    public void setStringTags(String stringTags) {
        this.stringTags = stringTags;
    }

    public String getContributor() {
        return contributor;
    }

    public void setContributor(String contributor) {
        this.contributor = contributor;
    }

    public Cag2Commons.Suha getSuha() {
        return suha;
    }

    public void setSuha(Cag2Commons.Suha suha) {
        this.suha = suha;
    }

    public Cag2Commons.Shiy getShiy() {
        return shiy;
    }

    public void setShiy(Cag2Commons.Shiy shiy) {
        this.shiy = shiy;
    }

    public Cag2Commons.Book getBook() {
        return book;
    }

    public void setBook(Cag2Commons.Book book) {
        this.book = book;
    }

    public Cag2Commons.Westart getWestart() {
        return westart;
    }

    public void setWestart(Cag2Commons.Westart westart) {
        this.westart = westart;
    }

    public Cag2Commons.WestIndex getWestIndex() {
        return westIndex;
    }

    public void setWestIndex(Cag2Commons.WestIndex westIndex) {
        this.westIndex = westIndex;
    }

    public Cag2Commons.SuhaIndex getSuhaIndex() {
        return suhaIndex;
    }

    public void setSuhaIndex(Cag2Commons.SuhaIndex suhaIndex) {
        this.suhaIndex = suhaIndex;
    }

    public Cag2Commons.Wenwu getWenwu() {
        return wenwu;
    }

    public void setWenwu(Cag2Commons.Wenwu wenwu) {
        this.wenwu = wenwu;
    }

    public Cag2Commons.Photo getPhoto() {
        return photo;
    }

    public void setPhoto(Cag2Commons.Photo photo) {
        this.photo = photo;
    }

    public Cag2Commons.ArtistSign getArtistSign() {
        return artistSign;
    }

    public void setArtistSign(Cag2Commons.ArtistSign artistSign) {
        this.artistSign = artistSign;
    }

    public Cag2Commons.TouristResource getTouristResource() {
        return touristResource;
    }

    public void setTouristResource(Cag2Commons.TouristResource touristResource) {
        this.touristResource = touristResource;
    }

    public Cag2Commons.Sufa getSufa() {
        return sufa;
    }

    public void setSufa(Cag2Commons.Sufa sufa) {
        this.sufa = sufa;
    }

    /**
     * Returns the Suha-typed message stored by the HUIA case, which is distinct from getSuha().
     */
    public Cag2Commons.Suha getHuia() {
        return huia;
    }

    public void setHuia(Cag2Commons.Suha huia) {
        this.huia = huia;
    }

    public Cag2Commons.ResourceCompare getCompare() {
        return compare;
    }

    public void setCompare(Cag2Commons.ResourceCompare compare) {
        this.compare = compare;
    }

    public Cag2Commons.HDPSlice getHdpSlice() {
        return hdpSlice;
    }

    public void setHdpSlice(Cag2Commons.HDPSlice hdpSlice) {
        this.hdpSlice = hdpSlice;
    }

    /**
     * Reads the same field as getSucai.
     */
    public Cag2Commons.Sucai getSuCai() {
        return sucai;
    }

    /**
     * Writes the same field as setSucai; fromRes uses this one.
     */
    public void setSuCai(Cag2Commons.Sucai sucai) {
        this.sucai = sucai;
    }

    public String getGlyphChar() {
        return glyphChar;
    }

    public void setGlyphChar(String glyphChar) {
        this.glyphChar = glyphChar;
    }

    public Cag2Commons.HDP getHdp() {
        return hdp;
    }

    public void setHdp(Cag2Commons.HDP hdp) {
        this.hdp = hdp;
    }

    public boolean isHasChildren() {
        return hasChildren;
    }

    public void setHasChildren(boolean hasChildren) {
        this.hasChildren = hasChildren;
    }

    public String getPosId() {
        return posId;
    }

    public void setPosId(String posId) {
        this.posId = posId;
    }

    public String getPosName() {
        return posName;
    }

    public void setPosName(String posName) {
        this.posName = posName;
    }

    public boolean isSel() {
        return isSel;
    }

    public void setSel(boolean sel) {
        isSel = sel;
    }

    public int getIndex() {
        return index;
    }

    public void setIndex(int index) {
        this.index = index;
    }

    public String getPinY() {
        return pinY;
    }

    public void setPinY(String pinY) {
        this.pinY = pinY;
    }

    public String getCondition() {
        return condition;
    }

    public void setCondition(String condition) {
        this.condition = condition;
    }

    public List<String> getTags() {
        return tags;
    }

    public void setTags(List<String> tags) {
        this.tags = tags;
    }

    /**
     * May be null, because it is filled from the source list, it is empty only for COMPARE and
     * PERSONAL, and it is not parcelled.
     */
    public List<String> getTagsList() {
        return tagsList;
    }

    public void setTagsList(List<String> tagsList) {
        this.tagsList = tagsList;
    }

    /**
     * 0 declares that the parcel carries no file descriptors.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes strings and primitives only, in a fixed order that the Parcel constructor reads back
     * one for one. Adding, removing or reordering a write without the matching read shifts every
     * later field. Nested messages, src, authorId, position, tags, counter and most descriptive
     * strings are not written, so an unparcelled copy lacks them.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The first five writes are strings, which can be null; Parcel encodes a null string and
        // returns it as null on read.
        dest.writeString(this.id);
        dest.writeString(this.age);
        dest.writeString(this.author);
        dest.writeString(this.name);
        dest.writeString(this.ageDetail);
        // Booleans travel as one byte, 1 for true and 0 for false; the reader maps any non-zero
        // byte to true.
        dest.writeByte(this.isUncertain ? (byte) 1 : (byte) 0);
        dest.writeInt(this.levelScore);
        dest.writeInt(this.auditState);
        dest.writeString(this.snapUrl);
        dest.writeString(this.thumbTileUrl);
        dest.writeString(this.thumbTileUrlx2);
        dest.writeByte(this.isRestricted ? (byte) 1 : (byte) 0);
        dest.writeString(this.touristNoteId);
        dest.writeString(this.touristId);
        dest.writeString(this.comment);
        dest.writeByte(this.isSel ? (byte) 1 : (byte) 0);
        dest.writeInt(this.index);
        dest.writeString(this.pinY);
        dest.writeString(this.condition);
        dest.writeByte(this.isFold ? (byte) 1 : (byte) 0);
        dest.writeByte(this.canFold ? (byte) 1 : (byte) 0);
        dest.writeInt(this.colnum);
        dest.writeInt(this.foldMaxCount);
        dest.writeByte(this.isFixXY ? (byte) 1 : (byte) 0);
        dest.writeInt(this.scrollY);
        dest.writeByte(this.isFinish ? (byte) 1 : (byte) 0);
        dest.writeInt(this.x);
        dest.writeInt(this.y);
        // h is written before w; the constructor reads h and then w at the matching positions.
        dest.writeInt(this.h);
        dest.writeInt(this.w);
        dest.writeInt(this.cellWidth);
        dest.writeInt(this.cellHeight);
        // needVip is written explicitly, so its true default does not decide the value on the
        // reading side.
        dest.writeByte(this.needVip ? (byte) 1 : (byte) 0);
        dest.writeString(this.glyphChar);
        // The eight doubles go out in declaration order and are read back in the same order.
        dest.writeDouble(this.cmWeight);
        dest.writeDouble(this.cmHeight);
        dest.writeDouble(this.pxWeight);
        dest.writeDouble(this.pxHeight);
        dest.writeDouble(this.boundX);
        dest.writeDouble(this.boundY);
        dest.writeDouble(this.boundWidth);
        dest.writeDouble(this.boundHeight);
        dest.writeByte(this.hasChildren ? (byte) 1 : (byte) 0);
        // glyphCount is the final value; any new field must be appended at the same position here
        // and in the constructor.
        dest.writeInt(glyphCount);
    }
    /**
     * Rebuilds a Resource from the parcel in writeToParcel's order. Field initializers run first,
     * so fields that are never written keep their declared defaults: posId and posName are empty
     * strings, isBanner is false and object fields are null.
     */
    protected Resource(Parcel in) {
        this.id = in.readString();
        this.age = in.readString();
        this.author = in.readString();
        this.name = in.readString();
        this.ageDetail = in.readString();
        // A non-zero byte means true, the inverse of the 1 or 0 written for each boolean.
        this.isUncertain = in.readByte() != 0;
        this.levelScore = in.readInt();
        this.auditState = in.readInt();
        this.snapUrl = in.readString();
        this.thumbTileUrl = in.readString();
        this.thumbTileUrlx2 = in.readString();
        this.isRestricted = in.readByte() != 0;
        this.touristNoteId = in.readString();
        this.touristId = in.readString();
        this.comment = in.readString();
        this.isSel = in.readByte() != 0;
        this.index = in.readInt();
        this.pinY = in.readString();
        this.condition = in.readString();
        this.isFold = in.readByte() != 0;
        this.canFold = in.readByte() != 0;
        this.colnum = in.readInt();
        this.foldMaxCount = in.readInt();
        this.isFixXY = in.readByte() != 0;
        this.scrollY = in.readInt();
        this.isFinish = in.readByte() != 0;
        this.x = in.readInt();
        this.y = in.readInt();
        // Reads h before w to match the write order.
        this.h = in.readInt();
        this.w = in.readInt();
        this.cellWidth = in.readInt();
        this.cellHeight = in.readInt();
        this.needVip = in.readByte() != 0;
        this.glyphChar = in.readString();
        this.cmWeight = in.readDouble();
        this.cmHeight = in.readDouble();
        this.pxWeight = in.readDouble();
        this.pxHeight = in.readDouble();
        this.boundX = in.readDouble();
        this.boundY = in.readDouble();
        this.boundWidth = in.readDouble();
        this.boundHeight = in.readDouble();
        this.hasChildren = in.readByte() != 0;
        // Read last, matching the last write.
        this.glyphCount=in.readInt();
    }

    /**
     * Null after unparcelling and until a caller sets it; no factory fills it.
     */
    public List<Cag2Commons.Notice> getNotices() {
        return notices;
    }

    public void setNotices(List<Cag2Commons.Notice> notices) {
        this.notices = notices;
    }

    public int getW() {
        return w;
    }

    public void setW(int w) {
        this.w = w;
    }

    public int getH() {
        return h;
    }

    public void setH(int h) {
        this.h = h;
    }

    public int getX() {
        return x;
    }

    public void setX(int x) {
        this.x = x;
    }

    public int getY() {
        return y;
    }

    public void setY(int y) {
        this.y = y;
    }

    public int getCellWidth() {
        return cellWidth;
    }

    public void setCellWidth(int cellWidth) {
        this.cellWidth = cellWidth;
    }

    public int getCellHeight() {
        return cellHeight;
    }

    public void setCellHeight(int cellHeight) {
        this.cellHeight = cellHeight;
    }

    /**
     * Always false for unparcelled copies, since this flag is not written.
     */
    public boolean isBanner() {
        return isBanner;
    }

    public void setBanner(boolean banner) {
        isBanner = banner;
    }

    /**
     * True unless a caller or the parcel set it otherwise.
     */
    public boolean isNeedVip() {
        return needVip;
    }

    public void setNeedVip(boolean needVip) {
        this.needVip = needVip;
    }

    public double getCmWeight() {
        return cmWeight;
    }

    public void setCmWeight(double cmWeight) {
        this.cmWeight = cmWeight;
    }

    public double getCmHeight() {
        return cmHeight;
    }

    public void setCmHeight(double cmHeight) {
        this.cmHeight = cmHeight;
    }

    public double getPxWeight() {
        return pxWeight;
    }

    public void setPxWeight(double pxWeight) {
        this.pxWeight = pxWeight;
    }

    public double getPxHeight() {
        return pxHeight;
    }

    public void setPxHeight(double pxHeight) {
        this.pxHeight = pxHeight;
    }

    public double getBoundX() {
        return boundX;
    }

    public void setBoundX(double boundX) {
        this.boundX = boundX;
    }

    public double getBoundY() {
        return boundY;
    }

    public void setBoundY(double boundY) {
        this.boundY = boundY;
    }

    public double getBoundWidth() {
        return boundWidth;
    }

    public void setBoundWidth(double boundWidth) {
        this.boundWidth = boundWidth;
    }

    public double getBoundHeight() {
        return boundHeight;
    }

    public void setBoundHeight(double boundHeight) {
        this.boundHeight = boundHeight;
    }

    public int getScrollY() {
        return scrollY;
    }

    public void setScrollY(int scrollY) {
        this.scrollY = scrollY;
    }

    /**
     * Reads the same field as getSuCai.
     */
    public Cag2Commons.Sucai getSucai() {
        return sucai;
    }

    /**
     * Writes the same field as setSuCai.
     */
    public void setSucai(Cag2Commons.Sucai sucai) {
        this.sucai = sucai;
    }

    public Cag2Commons.Glyph getGlyph() {
        return glyph;
    }

    public void setGlyph(Cag2Commons.Glyph glyph) {
        this.glyph = glyph;
    }

    public boolean isFold() {
        return isFold;
    }

    public void setFold(boolean fold) {
        isFold = fold;
    }

    public int getColnum() {
        return colnum;
    }

    public void setColnum(int colnum) {
        this.colnum = colnum;
    }

    public int getFoldMaxCount() {
        return foldMaxCount;
    }

    public void setFoldMaxCount(int foldMaxCount) {
        this.foldMaxCount = foldMaxCount;
    }

    public boolean isCanFold() {
        return canFold;
    }

    public void setCanFold(boolean canFold) {
        this.canFold = canFold;
    }

    public boolean isFixXY() {
        return isFixXY;
    }

    public void setFixXY(boolean fixXY) {
        isFixXY = fixXY;
    }

    public boolean isFinish() {
        return isFinish;
    }

    public void setFinish(boolean finish) {
        isFinish = finish;
    }

    /**
     * 0 unless fromRes derived a count, a parcel carried one or a caller set it.
     */
    public int getGlyphCount() {
        return glyphCount;
    }

    public void setGlyphCount(int glyphCount) {
        this.glyphCount = glyphCount;
    }

    /**
     * Lists most fields, including the nested messages through their own toString, for logging. It
     * prints thumbTileStyle raw rather than with the TTS_D fallback, and the bound and cell fields
     * are partly left out.
     */
    @Override
    public String toString() {
        return "Resource{" +
                "id='" + id + '\'' +
                ", src=" + src +
                ", age='" + age + '\'' +
                ", author='" + author + '\'' +
                ", authorId='" + authorId + '\'' +
                ", name='" + name + '\'' +
                ", ageDetail='" + ageDetail + '\'' +
                ", isUncertain=" + isUncertain +
                ", levelScore=" + levelScore +
                ", auditState=" + auditState +
                ", snapUrl='" + snapUrl + '\'' +
                ", thumbTileUrl='" + thumbTileUrl + '\'' +
                ", thumbTileUrlx2='" + thumbTileUrlx2 + '\'' +
                ", isRestricted=" + isRestricted +
                ", counter=" + counter +
                ", thumbTileSize=" + thumbTileSize +
                ", thumbTileStyle=" + thumbTileStyle +
                ", touristNoteId='" + touristNoteId + '\'' +
                ", touristId='" + touristId + '\'' +
                ", comment='" + comment + '\'' +
                ", algorithm='" + algorithm + '\'' +
                ", position=" + position +
                ", styleType='" + styleType + '\'' +
                ", mediaType='" + mediaType + '\'' +
                ", materialType='" + materialType + '\'' +
                ", areaSize='" + areaSize + '\'' +
                ", ownerName='" + ownerName + '\'' +
                ", dataProvider='" + dataProvider + '\'' +
                ", commentInfo='" + commentInfo + '\'' +
                ", otherCommentInfo='" + otherCommentInfo + '\'' +
                ", stampInfo='" + stampInfo + '\'' +
                ", ownerStampInfo='" + ownerStampInfo + '\'' +
                ", referenceBook='" + referenceBook + '\'' +
                ", tags=" + tags +
                ", desc='" + desc + '\'' +
                ", otherAuthor='" + otherAuthor + '\'' +
                ", creationYear='" + creationYear + '\'' +
                ", stringTags='" + stringTags + '\'' +
                ", contributor='" + contributor + '\'' +
                ", suha=" + suha +
                ", shiy=" + shiy +
                ", book=" + book +
                ", westart=" + westart +
                ", westIndex=" + westIndex +
                ", suhaIndex=" + suhaIndex +
                ", wenwu=" + wenwu +
                ", photo=" + photo +
                ", artistSign=" + artistSign +
                ", touristResource=" + touristResource +
                ", sufa=" + sufa +
                ", huia=" + huia +
                ", compare=" + compare +
                ", hdpSlice=" + hdpSlice +
                ", sucai=" + sucai +
                ", glyph=" + glyph +
                ", glyphChar='" + glyphChar + '\'' +
                ", hdp=" + hdp +
                ", hasChildren=" + hasChildren +
                ", posId='" + posId + '\'' +
                ", posName='" + posName + '\'' +
                ", isSel=" + isSel +
                ", index=" + index +
                ", pinY='" + pinY + '\'' +
                ", condition='" + condition + '\'' +
                ", tagsList=" + tagsList +
                ", isFold=" + isFold +
                ", canFold=" + canFold +
                ", colnum=" + colnum +
                ", foldMaxCount=" + foldMaxCount +
                ", isFixXY=" + isFixXY +
                ", scrollY=" + scrollY +
                ", x=" + x +
                ", y=" + y +
                ", w=" + w +
                ", h=" + h +
                ", cmWeight=" + cmWeight +
                ", cmHeight=" + cmHeight +
                ", pxWeight=" + pxWeight +
                ", pxHeight=" + pxHeight +
                ", needVip=" + needVip +
                ", notices=" + notices +
                ", isBanner=" + isBanner +
                ", cellWidth=" + cellWidth +
                ", cellHeight=" + cellHeight +
                ", isFinish=" + isFinish +
                ", glyphCount=" + glyphCount +
                '}';
    }
}
