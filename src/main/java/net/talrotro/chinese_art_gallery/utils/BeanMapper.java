/*
 * Converts between Cag2Commons.RES, which carries one of several nested messages chosen by its src
 * value, and the flat Resource entity. Each mapping table pairs a source property name with a
 * Resource property name. copyList picks the table for src, copies those properties by reflection
 * through one shared PropertyUtilsBean, then attaches the nested message itself. copyRESOfResource
 * goes the other way using only id, src and the nested message, so flat fields set on a Resource
 * are not carried back. mapList and RessourceToRES apply the two conversions to whole lists and
 * keep their order.
 */
package net.talrotro.chinese_art_gallery.utils;

import com.google.common.collect.Lists;

import java.lang.reflect.InvocationTargetException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import org.apache.commons.beanutils.PropertyUtilsBean;

import net.talrotro.cag2.Cag2Commons;
import net.talrotro.chinese_art_gallery.entity.Resource;

public class BeanMapper {
    /**
     * Rows shared by every table, so id is always copied first. Static fields initialize in
     * textual order, so this must stay above every defineMap call. If it were moved below them, it
     * would still be null when they run and Lists.newArrayList would throw during class loading.
     */
    static ArrayList<String[]> baseMap = baseMap(new String[]{"id"});
    /**
     * Each row is {property read from the source message, Resource property written}. Rows are
     * applied in order, so a later row with the same target overwrites an earlier one.
     */
    static String[][] suhaExtend = {
            {"name", "name"},
            {"age", "age"},
            {"author", "author"},
            {"snapUrl", "snapUrl"},
            {"thumbTileUrl", "thumbTileUrl"},
            {"ageDetail", "ageDetail"},
            {"levelScore", "levelScore"},
            {"auditState", "auditState"},
            {"counter", "counter"},
            {"isRestricted", "isRestricted"},
            {"isUncertain", "isUncertain"},
            {"thumbTileSize", "thumbTileSize"},
            {"thumbTileStyle", "thumbTileStyle"}
    };
    /**
     * The final table is the {id,id} row followed by these rows.
     */
    public static ArrayList<String[]> suhaMap = defineMap(suhaExtend);
    /**
     * Book rows rename fields: the title lands in Resource.name and publishAge in Resource.age.
     */
    static String[][] bookExtend = {
            {"title", "name"},
            {"publishAge", "age"},
            {"isRestricted", "isRestricted"},
            {"author", "author"},
            {"snapUrl", "snapUrl"},
            {"thumbTileUrl", "thumbTileUrl"},
            {"counter", "counter"},
            {"thumbTileStyle", "thumbTileStyle"}

    };
    public static ArrayList<String[]> bookMap = defineMap(bookExtend);
    static String[][] shiyExtend = {
            {"title", "name"},
            {"age", "age"},
            {"author", "author"},
            {"snapUrl", "snapUrl"},
            {"thumbTileUrl", "thumbTileUrl"},
            {"counter", "counter"},
            {"isRestricted", "isRestricted"},
            {"thumbTileStyle", "thumbTileStyle"}
    };
    public static ArrayList<String[]> shiyMap = defineMap(shiyExtend);
    /**
     * For this kind, owner is stored in Resource.author.
     */
    static String[][] wenwuExtend = {
            {"name", "name"},
            {"age", "age"},
            {"isRestricted", "isRestricted"},
            {"owner", "author"},
            {"snapUrl", "snapUrl"},
            {"thumbTileUrl", "thumbTileUrl"},
            {"ageDetail", "ageDetail"},
            {"counter", "counter"},
            {"thumbTileStyle", "thumbTileStyle"}
    };
    public static ArrayList<String[]> wenwuMap = defineMap(wenwuExtend);
    static String[][] suhaIndexExtend = {
            {"name", "name"},
            {"age", "age"},
            {"author", "author"},
            {"ageDetail", "ageDetail"}
    };
    public static ArrayList<String[]> suhaIndexMap = defineMap(suhaIndexExtend);
    /**
     * Here owner goes into Resource.age, not into author.
     */
    static String[][] westartExtend = {
            {"name", "name"},
            {"owner", "age"},
            {"isRestricted", "isRestricted"},
            {"author", "author"},
            {"snapUrl", "snapUrl"},
            {"thumbTileUrl", "thumbTileUrl"},
            {"ageDetail", "ageDetail"},
            {"levelScore", "levelScore"},
            {"auditState", "auditState"},
            {"counter", "counter"},
            {"thumbTileStyle", "thumbTileStyle"}
    };
    public static ArrayList<String[]> westartMap = defineMap(westartExtend);
    /**
     * authorName goes into Resource.age and owner into Resource.author.
     */
    static String[][] westIndexExtend = {
            {"name", "name"},
            {"authorName", "age"},
            {"owner", "author"},
            {"ageDetail", "ageDetail"}
    };
    public static ArrayList<String[]> westIndexMap = defineMap(westIndexExtend);
    /**
     * Besides id, this copies only pic into name and owner into age.
     */
    static String[][] yinzExtend = {
            {"pic", "name"},
            {"owner", "age"}
    };
    public static ArrayList<String[]> yinzMap = defineMap(yinzExtend);
    /**
     * takeTime fills Resource.age.
     */
    static String[][] photoExtend = {
            {"title", "name"},
            {"takeTime", "age"},
            {"author", "author"},
            {"snapUrl", "snapUrl"},
            {"thumbTileUrl", "thumbTileUrl"},
            {"counter", "counter"},
            {"isRestricted", "isRestricted"},
            {"thumbTileStyle", "thumbTileStyle"}
    };
    public static ArrayList<String[]> photoMap = defineMap(photoExtend);
    /**
     * One reflection helper is shared by copy, copyTo and both conversions. It reads and writes
     * through bean getters and setters, and throws NoSuchMethodException when a named property has
     * no matching accessor.
     */
    static PropertyUtilsBean copyUtil = new PropertyUtilsBean();

    /**
     * The switch chooses the nested message and table for src, copies the mapped properties, then
     * stores the message itself. For kinds that have one, it also copies thumbTileUrlx2. A src
     * value with no case skips all of that and only id and src get set. Reflection failures
     * propagate and no Resource is returned.
     */
    public static Resource copyList(Cag2Commons.RES res) throws InvocationTargetException, IllegalAccessException, NoSuchMethodException {
        Resource resource = new Resource();
        // A null src throws NullPointerException from the switch.
        switch (res.getSrc()) {
            case SUHA:
                copy(res.getSuha(), resource, suhaMap);
                resource.setSuha(res.getSuha());
                resource.setThumbTileUrlx2(res.getSuha().getThumbTileUrlx2());
                break;
            case BOOK:
                copy(res.getBook(), resource, bookMap);
                resource.setBook(res.getBook());
                resource.setThumbTileUrlx2(res.getBook().getThumbTileUrlx2());
                break;
            case SHIY:
                copy(res.getShiy(), resource, shiyMap);
                resource.setShiy(res.getShiy());
                resource.setThumbTileUrlx2(res.getShiy().getThumbTileUrlx2());
                break;
            case WENWU:
                copy(res.getWenwu(), resource, wenwuMap);
                resource.setWenwu(res.getWenwu());
                resource.setThumbTileUrlx2(res.getWenwu().getThumbTileUrlx2());
                break;
            case SUHAINDEX:
                copy(res.getSuhaIndex(), resource, suhaIndexMap);
                resource.setSuhaIndex(res.getSuhaIndex());
                break;
            case WESTART:
                copy(res.getWestart(), resource, westartMap);
                resource.setWestart(res.getWestart());
                resource.setThumbTileUrlx2(res.getWestart().getThumbTileUrlx2());
                break;
            case WESTINDEX:
                copy(res.getWestIndex(), resource, westIndexMap);
                resource.setWestIndex(res.getWestIndex());
                break;
            case YINZ:
                copy(res.getYinz(), resource, yinzMap);
                // The YINZ message is kept in artistSign, which copyRESOfResource reads back.
                resource.setArtistSign(res.getYinz());
                break;
            case PHOTO:
                copy(res.getPhoto(), resource, photoMap);
                resource.setPhoto(res.getPhoto());
                resource.setThumbTileUrlx2(res.getPhoto().getThumbTileUrlx2());
                break;
        }
        // This runs after the switch, so the RES id replaces any id copied from the nested message
        // through the {id,id} row.
        resource.setId(res.getId());
        resource.setSrc(res.getSrc());
        return resource;
    }

    /**
     * Returns a new list of the baseMap rows followed by the given rows; for bookExtend that is 9
     * rows, with id first. The String[] rows themselves are shared, not copied.
     */
    static ArrayList<String[]> defineMap(String[][] extend) {
        ArrayList<String[]> retMap = Lists.newArrayList(baseMap);
        retMap.addAll(Lists.newArrayList(extend));
        return retMap;
    }

    /**
     * Turns each name into an identity pair, so {"id"} becomes [{"id","id"}].
     */
    static ArrayList<String[]> baseMap(String[] base) {
        ArrayList<String[]> map = Lists.newArrayList();
        for (String str : base) {
            map.add(new String[]{str, str});
        }
        return map;
    }

    /**
     * For each row, reads mapping[0] from source and writes it to mapping[1] on dest, in table
     * order. An exception stops the loop, and rows before it stay written to dest.
     */
    public static void copy(Object source, Resource dest, ArrayList<String[]> map) throws InvocationTargetException, IllegalAccessException, NoSuchMethodException {
        for (String[] mapping : map) {
            copyUtil.setSimpleProperty(dest, mapping[1], copyUtil.getSimpleProperty(source, mapping[0]));
        }
    }

    /**
     * Same loop as copy, with the same read, write and failure behavior.
     */
    public static void copyTo(Object source, Resource dest, ArrayList<String[]> map) throws InvocationTargetException, IllegalAccessException, NoSuchMethodException {
        for (String[] mapping : map) {
            copyUtil.setSimpleProperty(dest, mapping[1], copyUtil.getSimpleProperty(source, mapping[0]));
        }
    }

    /**
     * Converts each RES with copyList and keeps input order. The first failure aborts the whole
     * list.
     */
    public static List<Resource> mapList(Collection<Cag2Commons.RES> source) throws InvocationTargetException, IllegalAccessException, NoSuchMethodException {
        List<Resource> resourcese = new ArrayList<>(source.size());
        for (Cag2Commons.RES ress : source) {
            resourcese.add(copyList(ress));
        }
        return resourcese;
    }

    //Ressource列表转RES列表
    public static List<Cag2Commons.RES> RessourceToRES(List<Resource> ress) {
        // Converts each Resource with copyRESOfResource. The result keeps the input order and
        // size.
        List<Cag2Commons.RES> resList = new ArrayList<>(ress.size());
        for (Resource res : ress) {
            resList.add(copyRESOfResource(res));
        }

        return resList;

    }

    //Resource转RES对象
    public static Cag2Commons.RES copyRESOfResource(Resource res) {
        // Only id, src and the nested message matching src are read. Flat fields such as name, age
        // or thumbTileUrlx2 are ignored, so changes made to them never reach the RES.
        Cag2Commons.RES resource = null;

        switch (res.getSrc()) {
            case SUHA:
                resource = Cag2Commons.RES.newBuilder()
                        .setId(res.getId())
                        .setSrc(res.getSrc())
                        .setSuha(res.getSuha())
                        .build();
                break;
            case BOOK:
                resource = Cag2Commons.RES.newBuilder()
                        .setId(res.getId())
                        .setSrc(res.getSrc())
                        .setBook(res.getBook())
                        .build();
                break;
            case SHIY:
                resource = Cag2Commons.RES.newBuilder()
                        .setId(res.getId())
                        .setSrc(res.getSrc())
                        .setShiy(res.getShiy())
                        .build();
                break;
            case WENWU:
                resource = Cag2Commons.RES.newBuilder()
                        .setId(res.getId())
                        .setSrc(res.getSrc())
                        .setWenwu(res.getWenwu())
                        .build();
                break;
            case SUHAINDEX:
                resource = Cag2Commons.RES.newBuilder()
                        .setId(res.getId())
                        .setSrc(res.getSrc())
                        .setSuhaIndex(res.getSuhaIndex())
                        .build();
                break;
            case WESTART:
                resource = Cag2Commons.RES.newBuilder()
                        .setId(res.getId())
                        .setSrc(res.getSrc())
                        .setWestart(res.getWestart())
                        .build();
                break;
            case WESTINDEX:
                resource = Cag2Commons.RES.newBuilder()
                        .setId(res.getId())
                        .setSrc(res.getSrc())
                        .setWestIndex(res.getWestIndex())
                        .build();
                break;
            case YINZ:
                // YINZ is restored from artistSign, mirroring copyList.
                resource = Cag2Commons.RES.newBuilder()
                        .setId(res.getId())
                        .setSrc(res.getSrc())
                        .setYinz(res.getArtistSign())
                        .build();
                break;
            case PHOTO:
                resource = Cag2Commons.RES.newBuilder()
                        .setId(res.getId())
                        .setSrc(res.getSrc())
                        .setPhoto(res.getPhoto())
                        .build();
                break;
            // Any other src yields a RES with only id and src.
            default:
                resource = Cag2Commons.RES.newBuilder()
                        .setId(res.getId())
                        .setSrc(res.getSrc())
                        .build();
                break;
        }

        return resource;
    }
}
