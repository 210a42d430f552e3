/*
 * Reorders Resource items into a repeating pattern by thumbnail style. composing resets five
 * static lists, groupingOfResource sorts the items into buckets A to D, then repeated passes over
 * a rule array move the head of each named bucket into the result. The buckets are shared static
 * state, so these steps only work as a sequence started by composing.
 */
package net.talrotro.chinese_art_gallery.utils;

import java.util.ArrayList;
import java.util.List;

import net.talrotro.chinese_art_gallery.entity.Resource;

public class ComposingUtil {
    private static List<Resource> resources_A = new ArrayList<>();
    private static List<Resource> resources_B = new ArrayList<>();
    private static List<Resource> resources_C = new ArrayList<>();
    private static List<Resource> resources_D = new ArrayList<>();
    private static List<Resource> resources_adapter = new ArrayList<>();

    /**
     * One pass takes one A item, two B, one C and two D, skipping empty buckets.
     */
    public static String[] rulesOf2 = {"A", "B", "B", "C", "D", "D"};

    /**
     * 按缩略图样式将resource分为A、B、C、D四组，其余样式归入B组
     */
    public static void groupingOfResource(List<Resource> resources) {

        for (Resource res : resources) {

            switch (res.getThumbTileStyle()) {
                case TTS_A: {
                    resources_A.add(res);
                    break;
                }
                case TTS_C: {
                    resources_C.add(res);
                    break;
                }
                case TTS_D: {
                    resources_D.add(res);
                    break;
                }
                case TTS_B:
                    resources_B.add(res);
                    break;
                default:
                    resources_B.add(res);
            }
        }

    }


    /**
     * Moves the bucket's first item to the result; a null or empty bucket is left as it is.
     */
    public static void pickTheFrist(List<Resource> proxy) {

        if (proxy != null && proxy.size() > 0) {
            resources_adapter.add(proxy.get(0));
            proxy.remove(0);
        }
    }

    //集合起来 ，放到一起
    public static void aggregation(String res) {
        switch (res) {
            case "A":
                pickTheFrist(resources_A);
                break;
            case "B":
                pickTheFrist(resources_B);
                break;
            case "C":
                pickTheFrist(resources_C);
                break;
            case "D":
                pickTheFrist(resources_D);
                break;
        }
    }


    /**
     * Every style lands in one of the four buckets. With rulesOf2, each pass removes at least one
     * item, so res.size() passes drain them all. For example, styles A,A,D give A1,D1 on pass one
     * and A2 on pass two. Empty input returns null.
     */
    public static List<Resource> composing(List<Resource> res, String[] rules) {

        resources_A = new ArrayList<>();
        resources_B = new ArrayList<>();
        resources_C = new ArrayList<>();
        resources_D = new ArrayList<>();
        resources_adapter = new ArrayList<>();


        groupingOfResource(res);

        for (int i = 0; i < res.size(); i++) {
            for (String str : rules) {
                aggregation(str);
            }
        }


        if (resources_adapter != null && resources_adapter.size() > 0) {
            return resources_adapter;
        } else {
            return null;
        }

    }


}
