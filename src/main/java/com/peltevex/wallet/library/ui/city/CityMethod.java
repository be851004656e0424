/*
 * Loads a province, city and district tree once at startup and answers lookups over it from static
 * lists that every method shares. cityInit tries a server JSON download first, parsed with Gson
 * into the nested sCity tree. If the download or parse fails, or the server list is empty, it
 * parses the bundled asset into the flat citys list instead. getProvince, getCity and getArea pick
 * the tree or the flat list by whether sCity is non-empty. The ID-based lookups read only citys,
 * so cityInit must run before any of them.
 */
package com.peltevex.wallet.library.ui.city;

import android.content.Context;
import android.content.res.AssetManager;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.peltevex.wallet.library.util.FileUtils;
import com.peltevex.wallet.library.util.HttpDownloader;
import com.peltevex.wallet.library.util.Logger;
import com.peltevex.wallet.library.util.MapUtils;
import com.peltevex.wallet.library.util.StringUtils;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class CityMethod {

  /**
   * Used as the cityName of the placeholder entry that getSecondLevel and getThirdLevel put at
   * index 0 when addUnlimited is set; that entry has no cityId.
   */
  public static final String NONE_FIRST_LEVEL_UNLIMITED_NAME = "全境";

  /**
   * Appended to the backend base URL in getJSONLastNews to form the download address.
   */
  private final static String path = "cmbc_city.json";  //服务端城市数据文件名

  /**
   * Flat list of every level, told apart only by the digits of cityId; it is filled only by
   * parseAreaJsonToList and is never reassigned, so callers holding the returned list see later
   * clears.
   */
  private static final ArrayList<CityItem> citys = new ArrayList<CityItem>();  //内置数据集合

  /**
   * Holds only first-level entries, each carrying its children in citylist; getJSONLastNews
   * returns this same instance, and its emptiness decides which data source the level getters use.
   */
  private static final ArrayList<CityItem> sCity = new ArrayList<CityItem>();  // 外置数据集合

  /**
   * Filled only on the bundled-asset path, so after a successful server load it is empty and
   * isSpecialFirstLevel returns false for every name.
   */
  public static final ArrayList<String> sSpecial = new ArrayList<String>();   // 特殊一级城市

  /**
   * 
   * 描述:启动的时候，优先加载服务端城市数据，失败时使用内置数据
   *
   */
  public static List<CityItem> cityInit(Context context) {
    // Server data is tried first and the bundled asset when the server returns an empty list.
    // If the download or the parse throws, the bundled asset is loaded after the catch.
    List<CityItem> list = null;
    // All three lists are cleared first so a repeated cityInit does not append duplicates to the
    // static data.
    sSpecial.clear();
    citys.clear();
    sCity.clear();

    try {
      // Each getJSONLastNews call downloads again and clears and refills sCity before returning
      // it, so list ends up referring to the live sCity.
      if (getJSONLastNews() != null && getJSONLastNews().size() > 0) {
        list = getJSONLastNews();
      } else {
        initSpecialFirstLevel();
        // Reached when the server answers with no entries; sCity is then empty, so the level
        // getters use the bundled citys list.
        list = parseAreaJsonToList(getAreaJsonFromAssets(context, "citys.txt"));
      }
    } catch (Exception e) {
      e.printStackTrace();
    }
    if (list == null) {
      // The failed attempt may have left partial entries in any list, so they are cleared again
      // before the bundled fallback refills them.
      sSpecial.clear();
      citys.clear();
      sCity.clear();
      try {
        initSpecialFirstLevel();
        list = parseAreaJsonToList(getAreaJsonFromAssets(context, "citys.txt"));
      } catch (Exception e) {
        e.printStackTrace();
      }
    }
    return list;
  }

  public static ArrayList<CityItem> getProvince() {
    // A non-empty sCity means the server load succeeded, so the nested tree is used; otherwise
    // provinces are picked from citys by their ID pattern.
    return (!sCity.isEmpty()) ? getServerFirstLevel() : getFirstLevel();
  }

  public static ArrayList<CityItem> getCity(CityItem province, boolean addUnlimited) {
    return (!sCity.isEmpty()) ? getServerSecondLevel(province) : getSecondLevel(province, addUnlimited);
  }

  public static ArrayList<CityItem> getArea(CityItem city, boolean addUnlimited) {
    return (!sCity.isEmpty()) ? getServerAreaLevel(city) : getThirdLevel(city, addUnlimited);
  }

  private static void initSpecialFirstLevel() {
    String[] specials = {"北京", "上海", "天津", "重庆", "香港", "澳门"};
    sSpecial.addAll(MapUtils.arrayToList(specials));
  }

  /**
   * Reads the whole asset in 16 KB chunks and decodes it as UTF-8; an IOException is printed and
   * null is returned.
   */
  private static String getAreaJsonFromAssets(Context context, String fileName) {
    AssetManager assetManager = context.getAssets();
    try (InputStream inputStream = assetManager.open(fileName)) {

      ByteArrayOutputStream outputStream = new ByteArrayOutputStream();
      int length = -1;
      byte[] buffer = new byte[16 * 1024];
      while ((length = inputStream.read(buffer)) != -1) {
        outputStream.write(buffer, 0, length);
      }
      return outputStream.toString("utf-8");
    } catch (IOException e) {
      e.printStackTrace();
    }
    return null;
  }

  /**
   * Appends to citys rather than replacing it. A missing key makes getString throw JSONException,
   * which ends the loop early; entries added before it stay in the list and are still returned.
   */
  private static ArrayList<CityItem> parseAreaJsonToList(String cityJson) {
    try {
      JSONArray array = new JSONArray(cityJson);
      CityItem city = null;
      for (int i = 0; i < array.length(); i++) {

        city = new CityItem();
        JSONObject cityObject = array.optJSONObject(i);
        city.flag = cityObject.getString("flag");
        city.cityId = cityObject.getString("cityId");
        city.cityName = cityObject.getString("cityName");
        city.baiduCityId = cityObject.getString("baiduCityId");
        city.weatherId = cityObject.getString("weatherId");
        city.cityFullName = cityObject.getString("cityFullName");
        city.latitude = cityObject.getString("latitude");
        city.longitude = cityObject.getString("longitude");

        citys.add(city);
      }

    } catch (JSONException e) {
      e.printStackTrace();
    }
    return citys;
  }

  /**
   * 获取所有的一级城市数据：
   *
   * @return ArrayList<Citys>
   *   应用场景：城市列表中的省份、直辖市
   */
  public static ArrayList<CityItem> getFirstLevel() {

    //for 要数据的容器
    ArrayList<CityItem> firstCityList = new ArrayList<CityItem>();
    try {
      if (citys != null) {

        CityItem parentCity;
        for (int i = 0, len = citys.size(); i < len; i++) {
          parentCity = citys.get(i);

          //这里可能为 null
          String thisCityId = parentCity.cityId;

          // A first-level ID ends in four zeros, e.g. 370000 is kept while 370200 and 370202 are
          // not; entries with a null or empty ID are skipped.
          if (!StringUtils.isEmpty(thisCityId) && thisCityId.endsWith("0000")) {
            firstCityList.add(parentCity);
          }
        }
      }
    } catch (Exception e) {}
    return firstCityList;
  }

  /**
   * 获得某一级城市的所有二级城市数据
   *
   * @param parentCity
   *   父级城市
   * @return ArrayList<CityItem>
   *   应用场景：城市列表中的市级城市
   */
  public static ArrayList<CityItem> getSecondLevel(CityItem parentCity, boolean addUnlimited) {
    //for第二级城市的数据的容器
    ArrayList<CityItem> childCityList = new ArrayList<CityItem>();
    // Returns null for a null parent or an empty parent ID, and an empty list when nothing
    // matches, so callers must handle both.
    if (parentCity == null) {
      return null;
    }

    try {

      //城市id
      if (StringUtils.isEmpty(parentCity.cityId)) {
        return null;
      }
      String parentCityId = parentCity.cityId;

      if (citys != null) {

        CityItem tempCity;
        for (int i = 0, len = citys.size(); i < len; i++) {
          tempCity = citys.get(i);

          String tempCityId = tempCity.cityId;
          if (StringUtils.isEmpty(tempCityId)) {
            continue;
          }

          // IDs are read as two-digit groups, so every non-empty cityId needs at least four
          // characters; a shorter one throws, the catch below swallows it and the list built so
          // far is returned.
          String first = tempCityId.substring(0, 2);
          String second = tempCityId.substring(2, 4);
          String third = tempCityId.substring(tempCityId.length() - 2, tempCityId.length());

          // Example: for parent 370000, candidate 370200 shares prefix 37, has 02 in the middle
          // and ends in 00, so it is added; 370202 ends in 02 and 370000 has 00 in the middle, so
          // both are skipped.
          if (parentCityId.substring(0, 2).equals(first)) {
            if (!second.equalsIgnoreCase("00")) {
              if (third.equalsIgnoreCase("00")) {
                childCityList.add(tempCity);
              }
            }
          }
        }

        if (addUnlimited) {
          // The placeholder is added only when real children exist, so a childless parent still
          // returns an empty list.
          if (childCityList.size() > 0) {
            CityItem item = new CityItem();
            item.cityName = NONE_FIRST_LEVEL_UNLIMITED_NAME;
            childCityList.add(0, item);
          }
        }
      }
    } catch (Exception ex) { }

    return childCityList;
  }

  /**
   * 获得某一级城市的所有三级城市数据
   *
   * @param parentCity
   *   父级城市
   * @return ArrayList<CityItem>
   *   应用场景：城市列表中的县级城市
   */
  public static ArrayList<CityItem> getThirdLevel(CityItem parentCity) {
    // Calls the two-argument version without the placeholder, so the result holds only real
    // districts.
    return getThirdLevel(parentCity, false);
  }

  /**
   * 获得某一级城市的所有三级城市数据
   *
   * @param parentCity
   *   父级城市
   * @param addUnlimited
   *   是否添加全境
   * @return ArrayList<CityItem>
   *   应用场景：城市列表中的县级城市
   */
  public static ArrayList<CityItem> getThirdLevel(CityItem parentCity, boolean addUnlimited) {
    //for第三级城市的数据的容器
    ArrayList<CityItem> childCityList = new ArrayList<CityItem>();
    if (parentCity == null) {
      return null;
    }

    try {

      //城市id
      if (StringUtils.isEmpty(parentCity.cityId)) {
        return null;
      }

      String parentCityId = parentCity.cityId;
      if (citys != null) {
        CityItem tempCity;
        for (int i = 0, len = citys.size(); i < len; i++) {

          tempCity = citys.get(i);
          String tempCityId = tempCity.cityId;
          if (StringUtils.isEmpty(tempCityId)) {
            continue;
          }

          String first = tempCityId.substring(0, 4);
          String third = tempCityId.substring(tempCityId.length() - 2, tempCityId.length());

          // Example: for parent 370200, candidate 370202 shares prefix 3702 and ends in 02, so it
          // is added, while 370200 itself ends in 00 and is skipped.
          if (parentCityId.substring(0, 4).equals(first)) {
            if (!third.equalsIgnoreCase("00")) {
              childCityList.add(tempCity);
            }
          }
        }

        if (addUnlimited) {
          if (childCityList.size() > 0) {
            CityItem item = new CityItem();
            item.cityName = NONE_FIRST_LEVEL_UNLIMITED_NAME;
            childCityList.add(0, item);
          }
        }
      }

    } catch (Exception ex) { }

    return childCityList;
  }

  /**
   * 通过cityid，获得城市名
   *
   * @param cityId
   *
   * @return String
   */
  public static String getCityNameByCityID(String cityId) {
    // Returns the first exact match in list order, with a null name turned into an empty string;
    // an empty result means no match, an empty input, or that citys was never filled.
    if (StringUtils.isEmpty(cityId)) {
      return "";
    }

    String cityName = "";
    if (citys != null) {
      for (int i = 0, len = citys.size(); i < len; i++) {
        CityItem city = citys.get(i);
        String thisCityId = city.cityId;
        if (StringUtils.isEmpty(thisCityId)) {
          continue;
        }
        if (cityId.equals(thisCityId)) {
          return StringUtils.nullToEmpty(city.cityName);
        }
      }
    }

    return cityName;
  }

  /**
   * 通过百度城市id，获得cityid
   *
   * @param baiduCityId
   *
   * @return String
   */
  public static String getCityIdByBaiduCityId(String baiduCityId) {
    // Same linear scan as getCityNameByCityID, but it matches on baiduCityId and returns the
    // cityId of the first hit.
    if (StringUtils.isEmpty(baiduCityId)) {
      return "";
    }

    String cityId = "";
    if (citys != null) {
      for (int i = 0, len = citys.size(); i < len; i++) {
        CityItem city = citys.get(i);
        String thisBaiduCityId = city.baiduCityId;
        if (StringUtils.isEmpty(thisBaiduCityId)) {
          continue;
        }
        if (baiduCityId.equals(thisBaiduCityId)) {
          return StringUtils.nullToEmpty(city.cityId);
        }
      }
    }

    return cityId;
  }

  /**
   * 通过百度城市id，获得cityid
   *
   * @param baiduCityId
   *
   * @return String
   */
  public static String getCityIdByBaiduCityId2(String baiduCityId) {
    if (StringUtils.isEmpty(baiduCityId)) {
      return "";
    }

    String cityId = "";
    if (citys != null) {
      for (int i = 0, len = citys.size(); i < len; i++) {
        CityItem city = citys.get(i);
        String thisBaiduCityId = city.baiduCityId;
        if (StringUtils.isEmpty(thisBaiduCityId)) {
          continue;
        }
        if (baiduCityId.equals(thisBaiduCityId)) {
          cityId = StringUtils.nullToEmpty(city.cityId);
          break;
        }
      }
    }

    // 特殊一级城市（直辖市等）特殊处理
    if (isSpecialFirstLevel(getCityNameByCityID(cityId))) {
      StringBuffer sb = new StringBuffer(cityId);
      sb.setCharAt(3, '1');
      cityId = sb.toString();
    }

    return cityId;
  }

  /**
   * 通过cityid，获得城市数据
   *
   * @param cityId
   *
   * @return CityItem
   */
  public static CityItem getCityItemByCityId(String cityId) {
    // Returns the shared CityItem from citys itself, so changes to the returned object change the
    // stored data.
    if (StringUtils.isEmpty(cityId)) {
      return null;
    }

    if (citys != null) {
      for (int i = 0, len = citys.size(); i < len; i++) {
        CityItem city = citys.get(i);
        String thisCityId = city.cityId;
        if (StringUtils.isEmpty(thisCityId)) {
          continue;
        }

        if (cityId.equals(thisCityId)) {
          return city;
        }
      }
    }

    return null;
  }

  /**
   * 通过baiduCityId，获得城市数据
   *
   * @param baiduCityId
   *
   * @return CityItem
   */
  public static CityItem getCityItemByBaiduCityId(String baiduCityId) {
    if (StringUtils.isEmpty(baiduCityId)) {
      return null;
    }

    if (citys != null) {
      for (int i = 0, len = citys.size(); i < len; i++) {
        CityItem city = citys.get(i);
        String thisBaiduCityId = city.baiduCityId;

        if (StringUtils.isEmpty(thisBaiduCityId)) {
          continue;
        }

        if (baiduCityId.equals(thisBaiduCityId)) {
          return city;
        }
      }
    }

    return null;
  }

  /**
   * 功能描述:获取3级城市 配合百度地图转化。因为百度返回的地址是汉字而不是编号。
   *
   * 百度字符串城市名字：baiduCityFullName = 山东省青岛市市南区
   *
   * @param cityItem   2级城市对象
   * @param baiduCityFullName   百度的字符串格式城市
   */
  public static CityItem getThirdLevelCityItemByBaiduCityName(CityItem cityItem, String baiduCityFullName) {

    // Matches by prefix against full names, because the map result is text such as 山东省青岛市市南区
    // rather than a code. The first district whose cityFullName starts that text, in list order,
    // wins.
    if (StringUtils.isEmpty(baiduCityFullName)) {
      return null;
    }
    if (cityItem == null) {
      return null;
    }

    ArrayList<CityItem> thirdCitys = getThirdLevel(cityItem);

    Logger.i("oye", "用2级城市对象获取的3级城市集合 ==== " + thirdCitys);
    if (thirdCitys != null) {
      for (int i = 0, len = thirdCitys.size(); i < len; i++) {
        CityItem city = thirdCitys.get(i);
        String thisName = city.cityFullName;

        if (StringUtils.isEmpty(thisName)) {
          continue;
        }

        if (baiduCityFullName.startsWith(thisName)) {
          return city;
        }
      }
    }

    return null;
  }
  /**
   * 通过三级城市cityid 查找上一级cityid
   *
   * @return String
   */
  public static String FindSecondCityidByThirdid(String cityId) {

    if (StringUtils.isEmpty(cityId)){
      return "";
    }
    // Overwrites characters 4 to 5 with 00, e.g. 370202 becomes 370200.
    StringBuilder ret = new StringBuilder(cityId);
    ret.replace(4, 6, "00");
    return ret.toString();
  }

  /***
   * 通过三级城市cityid 查找上级城市id 即一级城市id cityid
   * @param cityId
   * @return
   */
  public static String FindFirstCityidByThirdid(String cityId) {

    if (StringUtils.isEmpty(cityId)){
      return "";
    }
    // Overwrites characters 2 to 5 with zeros, e.g. 370202 becomes 370000.
    StringBuilder ret = new StringBuilder(cityId);
    ret.replace(2, 6, "0000");
    return ret.toString();
  }

  /**
   * 获得三级城市id
   *
   * @param str
   * @param city
   *   二级城市
   *
   * @return String　
   */
  public static String isHaveThirdCity(String str, CityItem city) {
    ArrayList<CityItem> thirdcityList = getThirdLevel(city);

    // Returns the cityId of the first district whose cityName occurs anywhere inside str, or an
    // empty string when none does.
    for (int i = 0; i < thirdcityList.size(); i++) {
      if (str.contains(thirdcityList.get(i).cityName)) {
        return thirdcityList.get(i).cityId;
      }
    }
    return "";
  }


  /**
   * 是否为特殊一级城市（直辖市等）
   *
   * @param CityName
   *
   * @return
   */
  public static boolean isSpecialFirstLevel(String CityName) {
    return sSpecial.contains(CityName);
  }

  /**
   * 获得全国城市列表的省级集合
   *
   * @return List
   */
  public static ArrayList<CityItem> getServerFirstLevel() {
    // Returns a new list holding the same CityItem objects as sCity, so reordering it leaves sCity
    // unchanged but editing an item does not.
    ArrayList<CityItem> cityLists = new ArrayList<CityItem>();

    //全国城市列表
    ArrayList<CityItem> cityListAll = sCity;

    if (cityListAll != null) {
      cityLists.addAll(cityListAll);
    }
    return cityLists;
  }

  /**
   * 获取省下所有城市
   *
   * @param parentCity
   *   省级城市对象
   * @return 所有城市对象
   *   应用场景：城市列表中的市级城市
   */
  public static ArrayList<CityItem> getServerSecondLevel(CityItem parentCity) {
    ArrayList<CityItem> ProvinceCity = new ArrayList<CityItem>();

    if (parentCity == null) {
      return null;
    }
    //城市id
    if (StringUtils.isEmpty(parentCity.cityId)) {
      return null;
    }

    if (parentCity != null) {

      // Each child of the province becomes a new CityItem, and its own children are copied into
      // new City objects carrying only code and name.
      for (int i = 0; i < parentCity.citylist.size(); i++) {
        CityItem cityItem = new CityItem();

        cityItem.cityId = parentCity.citylist.get(i).code;
        cityItem.cityName = parentCity.citylist.get(i).name;

        for (int j = 0; j < parentCity.citylist.get(i).citylist.size(); j++) {
          City cityItems = new City();

          cityItems.code = parentCity.citylist.get(i).citylist.get(j).code;
          cityItems.name = parentCity.citylist.get(i).citylist.get(j).name;

          cityItem.citylist.add(cityItems);

        }

        ProvinceCity.add(cityItem);
      }

    }
    return ProvinceCity;
  }

  /**
   * 获取所有三级城市
   *
   * @param parentCity
   *      二级城市对象
   * @return
   *      三级城市集合
   *应用场景：城市列表中的县级城市
   */
  public static ArrayList<CityItem> getServerAreaLevel(CityItem parentCity) {
    ArrayList<CityItem> AreaCity = new ArrayList<CityItem>();

    if (parentCity == null) {
      return null;
    }
    //城市id
    if (StringUtils.isEmpty(parentCity.cityId)) {
      return null;
    }

    if (citys != null) {
      // Only the direct children of parentCity are turned into CityItems, carrying just id and
      // name.
      for (int i = 0; i < parentCity.citylist.size(); i++) {
        CityItem cityItem = new CityItem();

        cityItem.cityId = parentCity.citylist.get(i).code;
        cityItem.cityName = parentCity.citylist.get(i).name;

        AreaCity.add(cityItem);

      }
    }
    return AreaCity;
  }

  /**
   * 从网上获取最新的城市信息
   */
  public static ArrayList<CityItem> getJSONLastNews() throws Exception {

    // The base URL comes from the freight.backend system property when it is set and non-empty,
    // and from the built-in default otherwise.
    String backend = System.getProperty("freight.backend");
    String url = (backend != null && !backend.isEmpty() ? backend : "http://wallet-api.example/") + path;
    Logger.d("MyLog", "citypath:" + url);

    InputStream is = HttpDownloader.getInputStearmFormUrl(url);
    // sCity is cleared only after the download call returns, so a failing download leaves sCity as
    // it was, while a parse failure leaves it empty; exceptions from either step reach the caller.
    sCity.clear();

    ArrayList<CityInfo> result = parseJSON(is);
    if (result != null) {
      for (int i = 0; i < result.size(); i++) {
        CityItem city = new CityItem();
        city.cityId = result.get(i).code;
        city.cityName = result.get(i).name;
        // The server child lists are attached by reference rather than copied.
        city.citylist = result.get(i).citylist;

        for (int j = 0; j < result.get(i).citylist.size(); j++) {

          city.citylist.get(j).citylist = result.get(i).citylist.get(j).citylist;
        }
        sCity.add(city);
      }
    }
    return sCity;
  }

  private static ArrayList<CityInfo> parseJSON(InputStream inputStream) {
    byte[] data = FileUtils.convertIsToByteArray(inputStream);
    // The bytes are decoded with the platform default charset. When Gson yields null, for example
    // on empty input, an empty list is returned so the caller's loop simply adds nothing.
    String resValue = new String(data);

    Gson gson = new Gson();
    ArrayList<CityInfo> cityInfos = gson.fromJson(resValue, new TypeToken<ArrayList<CityInfo>>() { }.getType());

    if (cityInfos == null) {
      cityInfos = new ArrayList<CityInfo>();
    }

    return cityInfos;
  }

}
