/*
 * Keeps the color and landmark model files under the app's files directory. check records the
 * online config and callback, and builds one DetectModelBean per configured model from whatever
 * file already exists locally. download then re-fetches any model whose stored version differs
 * from the config and reports through the callback. initMnnLocalModel is a separate path: once
 * PoseDetector initializes, it prepares the directory, copies the bundled landmark asset there and
 * sets the landmark path into modelFileConfig. download depends on check having run first, since
 * it reads onlineModelConfig and both beans.
 */
package com.pingan.pabrlib.mnn;

import android.text.TextUtils;

import com.pingan.pabrlib.FaceDetectionApplication;
import com.pingan.pabrlib.check.PoseDetector;
import com.pingan.pabrlib.model.DetectModelBean;
import com.pingan.pabrlib.model.OnlineModelConfig;
import com.pingan.pabrlib.nativeso.NativeConfig;
import com.pingan.pabrlib.util.AssetsFileUtil;
import com.pingan.pabrlib.util.Log;

import java.io.File;
import java.util.List;

public class ModelFileManager {

    private final static String TAG = ModelFileManager.class.getName();

    public final static String MODEL_LANDMARK_NAME = "face_landmark.mnn";
    public final static String MODEL_COLOR_NAME = "face_color_detection.mnn";
    private final static String BASE_VERSION = "1.0";
    private final static String DIR_MNN_MODEL = "/face/mnn_model/";
    private List<DetectModelBean> modelList;

    private OnlineModelConfig onlineModelConfig;
    private ModelInitCallback callback;
    private DetectModelBean colorModel;
    private DetectModelBean landmarkModel;
    private DownloadModelTask landmarkTask;
    private DownloadModelTask colorTask;
    private boolean isInit;

    private NativeConfig.ModelFileConfig modelFileConfig = new NativeConfig.ModelFileConfig();


    /**
     * Each existing local file sets the detection model path, so the last existing one wins, and
     * each one triggers callback.onResult(true); two present files give two true results.
     */
    public void check(OnlineModelConfig config, ModelInitCallback callback) {
        this.onlineModelConfig = config;
        this.callback = callback;

        DetectModelBean bean;
        // Replaced on every call so paths from an earlier check don't carry over.
        modelFileConfig = new NativeConfig.ModelFileConfig();
        if (null != config && null != config.configs) {
            for (OnlineModelConfig.Config modelConfig : config.configs) {
                String modelName = modelConfig.modelType;
                Log.i(TAG, "check local file modelName=" + modelName);
                File file = new File(getMnnDir() + modelName);
                if (file.exists()) {
                    bean = new DetectModelBean(modelName, modelConfig.modelUrl, modelConfig
                            .version, modelConfig.modelSign, file.length(), file.getAbsolutePath());
                    modelFileConfig.setDetectionModelPath(file.getAbsolutePath());
                    setModelEvent();
                    setModelData();
                } else {
                    // A missing file yields a bean with size 0 and a null path.
                    bean = new DetectModelBean(modelName, modelConfig.modelUrl, modelConfig.version, modelConfig
                            .modelSign, 0, null);
                }
                // Names other than the two known model files are built into a bean and then
                // dropped.
                if (TextUtils.equals(modelName, MODEL_COLOR_NAME)) {
                    colorModel = bean;
                } else if (TextUtils.equals(modelName, MODEL_LANDMARK_NAME)) {
                    landmarkModel = bean;
                }
            }
        }
    }

    public void initMnnLocalModel() {
        PoseDetector.getInstance().init(new PoseDetector.PoseDetectorInitCallback() {
            @Override
            public void initSuccess() {
                initMnn();
            }

            @Override
            public void initFail() {
                initMnnFail();
            }
        });
    }

    private void setModelEvent() {
        if (callback != null) {
            callback.onResult(true);
        }
    }

    private void setModelData() {
    }

    /**
     * Needs both colorModel and landmarkModel to have been set by check, or checkRemoteModel
     * dereferences null.
     */
    public void download() {
        DetectModelBean colorBean = checkRemoteModel(colorModel);
        DetectModelBean landmarkBean = checkRemoteModel(landmarkModel);
        if (!TextUtils.isEmpty(colorBean.getModelPath())) { //已下载,返回文件路径
            setModelData();
        }
        if (!TextUtils.isEmpty(landmarkBean.getModelPath())) { //已下载,返回文件路径
            setModelData();
        }

    }

    private DetectModelBean checkRemoteModel(DetectModelBean bean) {
        String modelUrl = onlineModelConfig.getModelUrl(bean.getName());
        String version = onlineModelConfig.getVersion(bean.getName());
        String modelSign = onlineModelConfig.getModelSign(bean.getName());
        // TextUtils.equals treats two nulls as equal, so a null version on both sides starts no
        // download.
        if (!TextUtils.equals(bean.getVersion(), version)) {
            bean.setModelDownload(modelUrl, version, modelSign);
            downloadModel(bean);
        }
        return bean;
    }

    private void downloadModel(DetectModelBean bean) {
        if (TextUtils.equals(bean.getName(), MODEL_COLOR_NAME)) {
            // The completion writes the path into the stored colorModel field, which is the same
            // object checkRemoteModel passed in; setModelEvent reports true on success and on
            // failure alike.
            colorTask = new DownloadModelTask(task -> {
                if (task.getResult()) {
                    colorModel.setModelPath(task.getFilePath());
                    setModelData();
                    setModelEvent();
                } else {
                    setModelEvent();
                }
            }, bean, getMnnDir() + MODEL_COLOR_NAME);
            colorTask.execute();
        } else if (TextUtils.equals(bean.getName(), MODEL_LANDMARK_NAME)) {
            landmarkTask = new DownloadModelTask(task -> {
                if (task.getResult()) {
                    landmarkModel.setModelPath(task.getFilePath());
                    setModelData();
                    setModelEvent();
                } else {
                    setModelEvent();
                }
            }, bean, getMnnDir() + MODEL_LANDMARK_NAME);
            landmarkTask.execute();
        } else {
            setModelEvent();
        }
    }

    private void copyModelFile() {
        AssetsFileUtil.copyAssetsFileToPath(FaceDetectionApplication.getContext(), "face_landmark_v2.4.mnn", getMnnDir() + MODEL_LANDMARK_NAME, false);
    }

    /**
     * Order matters: the directory must exist before the asset is copied into it, and the landmark
     * path is set only after the copy.
     */
    private void initMnn() {
        checkFileDir();
        copyModelFile();
        ModelFileManager.colorDetectAvailable();
        modelFileConfig.setLandmarkModelPath(getMnnDir() + MODEL_LANDMARK_NAME);
        initMnnDetect(modelFileConfig);
    }

    /**
     * If a plain file sits at the directory path, it is deleted and the directories are created;
     * an existing directory is left alone, and the mkdirs results are not checked.
     */
    private void checkFileDir() {
        File file = new File(getMnnDir());
        if (file.isFile()) {
            if (file.delete()) {
                file.mkdirs();
            }
        } else {
            if (!file.exists()) {
                file.mkdirs();
            }
        }
    }

    private void initMnnSuccess() {
        isInit = true;
        if (callback != null) {
            callback.onResult(true);
        }
    }

    private void initMnnFail() {
        isInit = false;
        if (callback != null) {
            callback.onResult(false);
        }
    }

    private void initMnnDetect(NativeConfig.ModelFileConfig config) {
        ///TODO MNN init
    }

    /**
     * The trailing slash lets a model file name be appended directly, e.g. files dir +
     * /face/mnn_model/ + face_landmark.mnn.
     */
    public static String getMnnDir() {
        return FaceDetectionApplication.getContext().getFilesDir().getAbsolutePath() +
                DIR_MNN_MODEL;
    }

    public static boolean colorDetectAvailable() {
        return true;
    }

    public interface ModelInitCallback {
        /**
         * 下载/加载成功
         *
         * @param success true为成功，false为失败
         */
        void onResult(boolean success);
    }
}
