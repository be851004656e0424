package com.belnofen.common.manager.imagchoose;

import android.content.Context;

import java.util.ArrayList;

/**
 * All context parameters are cast to FragmentActivity and Activity by ImagePickerChoose.
 */
public interface IChooseImg {
    String EXTRA_RESULT_SELECTION = "EXTRA_RESULT_SELECTION";
    String RESULT_PATH = "crop_image";
    String AVATAR_FILE_NAME = "avatar.png"; // 头像文件名
    /**
     * Passed to the picker's rowCount.
     */
    int ROW_COUNT = 3;
    int REQUEST_CODE_AVATAR = 100;
    /**
     * Crop and image requests both use 101, so a result cannot be told apart by request code
     * alone.
     */
    int REQUEST_CODE_CROP_IMAGE = 101;
    int REQUEST_CODE_IMAGE = 101;

    /**
     * 选择单张图片
     *
     * @param activity Activity
     */
    void chooseSingle(Context activity);

    /**
     * 选择单张图片，不拍照
     *
     * @param context Activity
     */
    void chooseSingleJustImage(Context context);

    /**
     * 选择多张图片
     *
     * @param activity Activity
     */
    void chooseMultiple(Context activity, int maxCount);

    /**
     * @param activity   Activity
     * @param maxCount   数量
     * @param showCamera 拍照
     */
    void chooseMultiple(Context activity, int maxCount, boolean showCamera);

    /**
     * 选择多张图片
     *
     * @param activity   Activity
     * @param maxCount   最大数量
     * @param showCamera 拍照
     * @param selects    已经选中的
     */
    void chooseMultiple(Context activity, int maxCount, ArrayList<String> selects, boolean showCamera);

    /**
     * 拍照
     *
     * @param activity Activity
     */
    void photograph(Context activity);

    /**
     * 拍照后裁剪
     *
     * @param activity Activity
     */
    void photographWithCrop(Context activity);

    /**
     * 裁剪图片
     *
     * @param activity Activity
     */
    void cropPicture(Context activity, String path);

}
