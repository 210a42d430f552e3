/*
 * Copies values from arbitrary source objects into a Resource by reflection, driven by lists of
 * {source property, target property} name pairs. Getter and setter lookups are collected once per
 * class from public methods and cached in concurrent maps. Each public mapping list starts with
 * the id pair that buildMappingList puts first, followed by its own pairs. copyProperties runs the
 * pairs in list order and, for a Cag2Commons.Shiy source paired with titleAgeMappingList, also
 * copies Shiy-specific fields directly.
 */
package net.talrotro.chinese_art_gallery.utils;

import com.google.common.collect.Lists;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.function.Function;

import net.talrotro.cag2.Cag2Commons;
import net.talrotro.chinese_art_gallery.entity.Resource;

public abstract class PropertyCopier {
  /**
   * Keyed by class, with property-name-to-getter maps from collectGetters as values;
   * computeIfAbsent builds each entry on first use and later calls reuse it.
   */
  private static final Map getterCache = new ConcurrentHashMap();

  private static final Map setterCache = new ConcurrentHashMap();
  
  @SuppressWarnings("unchecked")
  private static Map<String, Method> getterMap(final Class<?> beanClass) {
    return (Map<String, Method>) getterCache.computeIfAbsent(beanClass,
        (Function<Class<?>, Map<String, Method>>) PropertyCopier::collectGetters);
  }

  /**
   * Takes public no-argument, non-void methods except getClass; when two methods give the same
   * property name, such as getFoo and a boolean isFoo, putIfAbsent keeps whichever getMethods
   * lists first.
   */
  private static Map<String, Method> collectGetters(Class<?> beanClass) {
    Map<String, Method> methods = new HashMap<>();
    for (Method method : beanClass.getMethods()) {
      if (method.getParameterTypes().length != 0 || method.getReturnType() == void.class) {
        continue;
      }
      String name = method.getName();
      if ("getClass".equals(name)) {
        continue;
      }
      // A method getIsRestricted yields the key "isRestricted" that the mapping tables use,
      // whereas a boolean isRestricted() would yield "restricted".
      if (name.startsWith("get") && name.length() > 3) {
        methods.putIfAbsent(decapitalize(name.substring(3)), method);
      } else if (name.startsWith("is") && name.length() > 2
          && (method.getReturnType() == boolean.class || method.getReturnType() == Boolean.class)) {
        methods.putIfAbsent(decapitalize(name.substring(2)), method);
      }
    }
    return methods;
  }

  @SuppressWarnings("unchecked")
  private static Map<String, Method> setterMap(final Class<?> beanClass) {
    return (Map<String, Method>) setterCache.computeIfAbsent(beanClass,
        (Function<Class<?>, Map<String, Method>>) PropertyCopier::collectSetters);
  }

  /**
   * Takes any public one-argument method named "set" plus at least one character; among overloads
   * with the same name, the one getMethods lists first wins.
   */
  private static Map<String, Method> collectSetters(Class<?> beanClass) {
    Map<String, Method> methods = new HashMap<>();
    for (Method method : beanClass.getMethods()) {
      String name = method.getName();
      if (!name.startsWith("set") || name.length() <= 3 || method.getParameterTypes().length != 1) {
        continue;
      }
      methods.putIfAbsent(decapitalize(name.substring(3)), method);
    }
    return methods;
  }

  /**
   * Throws NoSuchMethodException when the source class has no getter for the name, which stops
   * copyMapped at that pair while earlier pairs stay written.
   */
  private static Object readProperty(Object bean, String propertyName)
      throws IllegalAccessException, NoSuchMethodException, InvocationTargetException {
    Method getter = getterMap(bean.getClass()).get(propertyName);
    if (getter == null) {
      throw new NoSuchMethodException(
          "No readable property '" + propertyName + "' on " + bean.getClass().getName());
    }
    return getter.invoke(bean);
  }

  /**
   * The value reaches setter.invoke unchanged, so a type the setter does not accept surfaces as
   * IllegalArgumentException from reflection.
   */
  private static void writeProperty(Object bean, String propertyName, Object value)
      throws IllegalAccessException, NoSuchMethodException, InvocationTargetException {
    Method setter = setterMap(bean.getClass()).get(propertyName);
    if (setter == null) {
      throw new NoSuchMethodException(
          "No writable property '" + propertyName + "' on " + bean.getClass().getName());
    }
    setter.invoke(bean, value);
  }

  // Each pair is {source property, target property}.
  static ArrayList idMappingList = toPairList(new String[]{"id"});
  /**
   * Identity pairs for the common fields; fullMappings lists the same pairs.
   */
  static String[][] baseMappings = new String[][]{
          {"name", "name"}
          , {"age", "age"}
          , {"author", "author"}
          , {"snapUrl", "snapUrl"}
          , {"thumbTileUrl", "thumbTileUrl"}
          , {"ageDetail", "ageDetail"}
          , {"levelScore", "levelScore"}
          , {"auditState", "auditState"}
          , {"counter", "counter"}
          , {"isRestricted", "isRestricted"}
          , {"isUncertain", "isUncertain"}
          , {"thumbTileSize", "thumbTileSize"}
          , {"thumbTileStyle", "thumbTileStyle"}
          , {"hasChildren", "hasChildren"}
  };

  static String[][] fullMappings = {
          {"name", "name"}
          , {"age", "age"}
          , {"author", "author"}
          , {"snapUrl", "snapUrl"}
          , {"thumbTileUrl", "thumbTileUrl"}
          , {"ageDetail", "ageDetail"}
          , {"levelScore", "levelScore"}
          , {"auditState", "auditState"}
          , {"counter", "counter"}
          , {"isRestricted", "isRestricted"}
          , {"isUncertain", "isUncertain"}
          , {"thumbTileSize", "thumbTileSize"}
          , {"thumbTileStyle", "thumbTileStyle"}
          , {"hasChildren", "hasChildren"}
  };

  /**
   * Static fields initialize in declaration order, so idMappingList must stay above every
   * buildMappingList call or the lists would be built from null and class initialization would
   * fail.
   */
  public static ArrayList baseMappingList = buildMappingList(baseMappings);

  public static ArrayList fullMappingList = buildMappingList(fullMappings);

  /**
   * Renames the source's "title" to "name" and "publishAge" to "age".
   */
  static String[][] titleMappings = new String[][]{
          {"title", "name"}
          , {"publishAge", "age"}
          , {"isRestricted", "isRestricted"}
          , {"author", "author"}
          , {"snapUrl", "snapUrl"}
          , {"thumbTileUrl", "thumbTileUrl"}
          , {"counter", "counter"}
          , {"thumbTileStyle", "thumbTileStyle"}
  };

  public static ArrayList titleMappingList = buildMappingList(titleMappings);

  static String[][] titleAgeMappings = new String[][]{
          {"title", "name"}
          , {"age", "age"}
          , {"author", "author"}
          , {"snapUrl", "snapUrl"}
          , {"thumbTileUrl", "thumbTileUrl"}
          , {"counter", "counter"}
          , {"isRestricted", "isRestricted"}
          , {"thumbTileStyle", "thumbTileStyle"}
  };
  public static ArrayList titleAgeMappingList = buildMappingList(titleAgeMappings);

  /**
   * Here the source's "owner" value fills the target's author.
   */
  static String[][] ownerMappings = new String[][]{
          {"name", "name"}
          , {"age", "age"}
          , {"isRestricted", "isRestricted"}
          , {"owner", "author"}
          , {"snapUrl", "snapUrl"}
          , {"thumbTileUrl", "thumbTileUrl"}
          , {"ageDetail", "ageDetail"}
          , {"counter", "counter"}
          , {"thumbTileStyle", "thumbTileStyle"}
  };
  public static ArrayList ownerMappingList = buildMappingList(ownerMappings);

  static String[][] shortMappings = new String[][]{
          {"name", "name"}
          , {"age", "age"}
          , {"author", "author"}
          , {"ageDetail", "ageDetail"}
  };
  public static ArrayList shortMappingList = buildMappingList(shortMappings);

  /**
   * The source's "owner" value fills the target's age.
   */
  static String[][] ownerAgeMappings = new String[][]{
          {"name", "name"}
          , {"owner", "age"}
          , {"isRestricted", "isRestricted"}
          , {"author", "author"}
          , {"snapUrl", "snapUrl"}
          , {"thumbTileUrl", "thumbTileUrl"}
          , {"ageDetail", "ageDetail"}
          , {"levelScore", "levelScore"}
          , {"auditState", "auditState"}
          , {"counter", "counter"}
          , {"thumbTileStyle", "thumbTileStyle"}

  };
  public static ArrayList ownerAgeMappingList = buildMappingList(ownerAgeMappings);

  /**
   * "authorName" fills age and "owner" fills author.
   */
  static String[][] authorNameMappings = new String[][]{
          {"name", "name"}
          , {"authorName", "age"}
          , {"owner", "author"}
          , {"ageDetail", "ageDetail"}
  };
  public static ArrayList authorNameMappingList = buildMappingList(authorNameMappings);
  
  /**
   * Turns each name into an identity pair, e.g. {"id"} becomes [{"id", "id"}].
   */
  static ArrayList toPairList(String[] fields) {
    ArrayList mapping = Lists.newArrayList();
    for (int i = 0, count = fields.length; i < count; i++) {
      mapping.add(new String[]{fields[i], fields[i]});
    }
    return mapping;
  }

  /**
   * Lowercases the first character unless the first two are both uppercase: "Name" gives "name",
   * "SnapUrl" gives "snapUrl", "URL" stays "URL".
   */
  private static String decapitalize(String name) {
    if (name == null || name.isEmpty()) {
      return name;
    }
    if (name.length() > 1 && Character.isUpperCase(name.charAt(0))
        && Character.isUpperCase(name.charAt(1))) {
      return name;
    }
    char chars[] = name.toCharArray();
    chars[0] = Character.toLowerCase(chars[0]);
    return new String(chars);
  }

  /**
   * Returns a new list with the id pair first, then the given pairs in order; the inner String
   * arrays are shared with the tables, not copied.
   */
  static ArrayList buildMappingList(String[][] mappings) {
    ArrayList result = Lists.newArrayList(idMappingList);
    result.addAll(Lists.newArrayList(mappings));
    return result;
  }

  /**
   * Pairs are copied in list order before the Shiy extras; any exception propagates and leaves
   * earlier pairs already set on target.
   */
  public static void copyProperties(Object source, Resource target, ArrayList mapping)
      throws IllegalAccessException, NoSuchMethodException, InvocationTargetException {
    copyMapped(source, target, mapping);
    applyShiyCopy(source, target, mapping);
  }

  private static void copyMapped(Object source, Resource target, ArrayList mapping)
      throws IllegalAccessException, NoSuchMethodException, InvocationTargetException {
    // Every element must be a String array of at least two names, source first and target second.
    for (String[] fields : (ArrayList<String[]>) mapping) {
      Object value = readProperty(source, fields[0]);
      writeProperty(target, fields[1], value);
    }
  }

  private static void applyShiyCopy(Object source, Resource target, ArrayList mapping) {
    // Compares the list by reference, so only the titleAgeMappingList instance itself triggers the
    // Shiy fields, not an equal copy.
    if (!(source instanceof Cag2Commons.Shiy) || mapping != titleAgeMappingList) {
      return;
    }
    copyShiyFields((Cag2Commons.Shiy) source, target);
  }

  /**
   * Tags go to both setTags and setTagsList; stringTags is set only for a non-empty list, e.g.
   * ["ink", "bird"] gives "ink,bird," with a trailing comma.
   */
  private static void copyShiyFields(Cag2Commons.Shiy shiy, Resource target) {
    target.setSrc(Cag2Commons.ResourceType.SHIY);
    target.setShiy(shiy);
    target.setCreationYear(shiy.getCreateAge());
    target.setStyleType(shiy.getStyleType());
    target.setMediaType(shiy.getMediaType());
    target.setMaterialType(shiy.getMaterialType());
    target.setTags(shiy.getTagsList());
    target.setDesc(shiy.getDesc());
    target.setTagsList(shiy.getTagsList());
    target.setHdp(shiy.getHdp());
    target.setAuthorId(shiy.getAuthorId());
    target.setThumbTileUrlx2(shiy.getThumbTileUrlx2());
    target.setAreaSize(shiy.getAreaSize());
    if (shiy.getTagsList() == null || shiy.getTagsList().size() <= 0) {
      return;
    }
    StringBuilder stringTagsBuilder = new StringBuilder();
    shiy.getTagsList().forEach(tag -> appendTag(stringTagsBuilder, tag));
    target.setStringTags(stringTagsBuilder.toString());
  }

  private static void appendTag(StringBuilder stringTagsBuilder, String tag) {
    stringTagsBuilder.append(tag);
    stringTagsBuilder.append(",");
  }

  /**
   * "pic" fills name and "owner" fills age.
   */
  static String[][] picMappings = new String[][]{
          {"pic", "name"}
          , {"owner", "age"}
  };
  public static ArrayList picMappingList = buildMappingList(picMappings);

  static String[][] takeTimeMappings = new String[][]{
          {"title", "name"}
          , {"takeTime", "age"}
          , {"author", "author"}
          , {"snapUrl", "snapUrl"}
          , {"thumbTileUrl", "thumbTileUrl"}
          , {"counter", "counter"}
          , {"isRestricted", "isRestricted"}
          , {"thumbTileStyle", "thumbTileStyle"}
  };
  public static ArrayList takeTimeMappingList = buildMappingList(takeTimeMappings);

  /**
   * "fileSize" fills thumbTileSize.
   */
  static String[][] fileSizeMappings = new String[][]{
          {"title", "name"}
          , {"thumbTileUrl", "thumbTileUrl"}
          , {"fileSize", "thumbTileSize"}
  };
  public static ArrayList fileSizeMappingList = buildMappingList(fileSizeMappings);
  
}
