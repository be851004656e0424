/*
 * Holds the app's shared option lists for forms: licence-plate regions and letters read from
 * string-array resources, fixed pay-type and business-type choices, and goods, load, packing and
 * unit lists. A static initializer fills the plate, pay and business lists once when the class is
 * first used. The getters hand out the stored static lists themselves, not copies. The goods-type
 * getter can also append extra entries based on the current user state.
 */
package com.belnofen.common.model.resource.dict;

import com.belnofen.common.R;
import com.belnofen.common.config.CMemoryData;
import com.belnofen.common.model.resource.bean.OptionItem;
import com.belnofen.common.utils.ResourceUtils;
import com.belnofen.common.utils.list.ListUtils;

import java.util.ArrayList;

/**
 * Decription: 业务数据字典
 */

public class CommonDataDict {

    /**
     * File names exposed as constants for callers; no code in this class reads them.
     */
    public static final String GOODS_TYPE_FILE_NAME = "goodName.json";
    public static final String LOAD_TYPE_FILE_NAME = "loadtype.json";
    public static final String PACKAGE_TYPE_FILE_NAME = "packagetype.json";
    public static final String GOODS_UNIT_FILE_NAME = "goodsunit.json";

    private static final String UNRESTRICTED = "";

    /**
     * The getters return these same instances, so any change a caller makes to a list is seen by
     * every later caller.
     */
    private static ArrayList<String> sPlateRegion = new ArrayList<>();
    private static ArrayList<String> sPlateLetter = new ArrayList<>();
    private static ArrayList<OptionItem> goodsTypeList = new ArrayList<>();
    private static ArrayList<OptionItem> loadTypeList = new ArrayList<>();
    private static ArrayList<OptionItem> packingTypeList = new ArrayList<>();
    private static ArrayList<OptionItem> goodsUnitList = new ArrayList<>();
    private static ArrayList<OptionItem> sPayType = new ArrayList<>();
    private static ArrayList<OptionItem> businessTypeList = new ArrayList<>();
    /**
     * Set before the entries are appended, so the extra goods types are added at most once per
     * class load.
     */
    private static boolean sConfirmGoodsAdded = false;

    static {
        // Runs once on first use of the class, so ResourceUtils must already be able to read
        // resources at that point.
        initData();
    }

    private static void initData(){
        // The cast needs arrayToList to return an ArrayList; any other List type throws
        // ClassCastException and class initialization fails.
        sPlateRegion = (ArrayList) ListUtils.arrayToList(ResourceUtils.getStringArray(R.array.plate_region));
        sPlateLetter = (ArrayList) ListUtils.arrayToList(ResourceUtils.getStringArray(R.array.plate_letter));

        sPayType.add(new OptionItem("2", "现付"));
        // Only this pay option is built with the extra boolean argument.
        sPayType.add(new OptionItem("1", "到付", true));
        sPayType.add(new OptionItem("4", "回单付"));

        businessTypeList.add(new OptionItem("1", "干线普货运输"));
        businessTypeList.add(new OptionItem("2", "城市配送"));
        businessTypeList.add(new OptionItem("3", "农村配送"));
        businessTypeList.add(new OptionItem("4", "集装箱运输"));
        businessTypeList.add(new OptionItem("5", "其他"));
    }

    public static ArrayList<String> getPlateRegionData(){
        return sPlateRegion;
    }

    public static ArrayList<String> getPlateLetterData(){
        return sPlateLetter;
    }

    public static ArrayList<OptionItem> getGoodsTypeList(){
        // While the user state reports confirmation and the list holds fewer than 26 entries, this
        // appends the nine codes 18 to 26 to the shared static list once. Every caller then sees the
        // added entries.
        if(!sConfirmGoodsAdded && CMemoryData.getUserState().getIsconfirm() && goodsTypeList.size()<26){
            sConfirmGoodsAdded = true;
            goodsTypeList.add(new OptionItem("18","电器"));
            goodsTypeList.add(new OptionItem("19","机械"));
            goodsTypeList.add(new OptionItem("20","有色金属"));
            goodsTypeList.add(new OptionItem("21","商品汽车"));
            goodsTypeList.add(new OptionItem("22","金属矿石"));
            goodsTypeList.add(new OptionItem("23","冷藏冷冻货物"));
            goodsTypeList.add(new OptionItem("24","食品"));
            goodsTypeList.add(new OptionItem("25","钢铁"));
            goodsTypeList.add(new OptionItem("26","水泥"));

        }
        return goodsTypeList;
    }

    public static ArrayList<OptionItem> getLoadTypeList(){
        return loadTypeList;
    }

    public static ArrayList<OptionItem> getBusinessTypeList(){
        return businessTypeList;
    }

    public static ArrayList<OptionItem> getPackingTypeList(){
        return packingTypeList;
    }

    public static ArrayList<OptionItem> getGoodsUnitList(){
        return goodsUnitList;
    }

    public static ArrayList<OptionItem> getsPayType() {
        return sPayType;
    }
}
