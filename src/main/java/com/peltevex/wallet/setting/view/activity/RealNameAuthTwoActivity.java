/*
 * Collects four photos for real-name verification: ID front, ID back, ID held in hand, and bank
 * card front. Tapping a tile opens a bottom dialog that starts the camera or the album, and
 * remembers the tile in uploadImage. onActivityResult turns the result into a file path, and
 * getImage passes it to SettingViewModel with a type code "1" to "4" and ledgerNo. A
 * uploadImageEvent with that code then stores the path and shows the picture. Confirm opens the
 * success screen only after ValidateRules finds all four stored paths.
 */
package com.peltevex.wallet.setting.view.activity;

import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;

import androidx.databinding.DataBindingUtil;

import com.peltevex.wallet.R;
import com.peltevex.wallet.app.Constant;
import com.peltevex.wallet.app.utils.RouterUtils;
import com.peltevex.wallet.app.vm.SystemViewModel;
import com.peltevex.wallet.databinding.RealnameAuthTwoActivityBinding;
import com.peltevex.wallet.library.databinding.UploadAuthDialogBinding;
import com.peltevex.wallet.library.ui.widget.Toaster;
import com.peltevex.wallet.library.util.DialogUtils;
import com.peltevex.wallet.library.util.PhotoUtils;
import com.peltevex.wallet.library.util.ResourceUtils;
import com.peltevex.wallet.library.util.StringUtils;
import com.peltevex.wallet.library.view.activity.BaseActivity;
import com.peltevex.wallet.setting.event.uploadImageEvent;
import com.peltevex.wallet.setting.vm.SettingViewModel;

import org.greenrobot.eventbus.Subscribe;

/****
 *实名认证：上传证件照片
 ****/
public class RealNameAuthTwoActivity extends BaseActivity<RealnameAuthTwoActivityBinding>{
    private SettingViewModel settingVM;
    private SystemViewModel sVM;
    public String ledgerNo;//进件编号
    /**
     * Paths reported by uploadImageEvent for types 1 to 4 in that order; each stays null until its
     * event arrives.
     */
    private String imagePath1,imagePath2,imagePath3,imagePath4;
    private Dialog dlg;
    /**
     * Constant.UPLOAD_* code of the tile whose dialog was opened last; getImage reads it when the
     * photo returns, so the photo always goes to the most recently opened tile.
     */
    private int uploadImage;
    @Override
    protected int layoutResID() {
        return R.layout.realname_auth_two_activity;
    }

    @Override
    protected void initData() {
        settingVM = new SettingViewModel();
        sVM = new SystemViewModel();
        addViewModel(settingVM);
        addViewModel(sVM);
    }
    @Override
    protected void initViews() {
        onClick();
    }

    private void onClick() {
        mBinding.tb.setLeftClick(view ->{onBack();} );
        mBinding.av1.setFlClick(view ->{
            String title = ResourceUtils.getString(R.string.auth_image_front);
            getUpLoadImageDialog(title,Constant.UPLOAD_FRONT);
        });
        mBinding.av2.setFlClick(view ->{
            String title = ResourceUtils.getString(R.string.auth_image_opposite);
            getUpLoadImageDialog(title,Constant.UPLOAD_REVERSESIDE);
        });
        mBinding.av3.setFlClick(view ->{
            String title = ResourceUtils.getString(R.string.auth_image_hold);
            getUpLoadImageDialog(title,Constant.UPLOAD_INHAND);
        });
        mBinding.av4.setFlClick(view ->{
            // Only the hand-held photo is checked before the bank card tile opens; the front and
            // back are enforced later by ValidateRules.
            if (imagePath3 == null){
                Toaster.showLong(ResourceUtils.getString(R.string.upload_cernohold_exception));
                return;
            }
            String title = ResourceUtils.getString(R.string.auth_image_bankfront);
            getUpLoadImageDialog(title,Constant.UPLOAD_BANK_FRONT);
        });

        mBinding.btnConfirm.setOnClickListener( view -> {
            if (ValidateRules()){
                RouterUtils.intentRealNameSucc(this);
            }
        } );
    }

    /**
     * Checks the paths in tile order and toasts the message for the first missing one, so only one
     * gap is reported per tap; returns true only when all four are non-empty.
     */
    private boolean ValidateRules() {
        if (StringUtils.isEmpty(imagePath1)){
            Toaster.showLong(ResourceUtils.getString(R.string.upload_cernofront_exception));
            return false;
        }
        if (StringUtils.isEmpty(imagePath2)){
            Toaster.showLong(ResourceUtils.getString(R.string.upload_cernoopposite_exception));
            return false;
        }
        if (StringUtils.isEmpty(imagePath3)){
            Toaster.showLong(ResourceUtils.getString(R.string.upload_cernohold_exception));
            return false;
        }
        if (StringUtils.isEmpty(imagePath4)){
            Toaster.showLong(ResourceUtils.getString(R.string.upload_bankfront_exception));
             return false;
        }
        return true;
    }

    public void getUpLoadImageDialog(String title ,int uploadImage){
        this.uploadImage = uploadImage;
        UploadAuthDialogBinding dlogViewBinding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.upload_auth_dialog, null, false);
        // The dialog is kept in dlg so both the cancel button and onActivityResult can dismiss it.
        dlg = DialogUtils.showDownAlert(getThis(), dlogViewBinding.getRoot(), false);
        dlogViewBinding.tvUploadTitle.setText(title);

        dlogViewBinding.btnPhoto.setOnClickListener( view -> PhotoUtils.openSysCamera(getThis()));//拍照
        dlogViewBinding.btnAlbum.setOnClickListener( view -> PhotoUtils.getImageFromAlbum(getThis()) );//相册
        dlogViewBinding.btnCancel.setOnClickListener( view -> dlg.dismiss());//取消
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);
        String path = "";
        // Request code 100 is the camera result, read from PhotoUtils.mPublicPhotoPath; a non-OK
        // result returns early and leaves the dialog open for another try.
        if (requestCode == 100) {//拍照返回
            if (resultCode != RESULT_OK) return;
            Uri imageUri = Uri.parse(PhotoUtils.mPublicPhotoPath);
            path = imageUri.getPath();
        }
        // Request code 200 is the album result; the result code is not checked, and only a null
        // intent returns early, keeping the dialog open.
        if (requestCode == 200) {//相册返回

            if (intent == null) return;
            Uri selectedImage = intent.getData();
            // Build.VERSION.SDK is the API level as a string, hence the parse; level 19 (KITKAT)
            // and above use getPath_above19, older levels use getFilePath_below19.
            int SDKint = Integer.valueOf(android.os.Build.VERSION.SDK).intValue();
            if (SDKint >= android.os.Build.VERSION_CODES.KITKAT) {
                String scheme = selectedImage.getPath();
                path = PhotoUtils.getPath_above19(getThis(), selectedImage);
            }else{
                path = PhotoUtils.getFilePath_below19(getThis(), selectedImage);

            }
        }

        // Reached only when neither branch above returned early, so the dialog closes once a
        // result is being forwarded.
        if (dlg != null) dlg.dismiss();//先销毁弹窗

        getImage(path);
    }

    /**
     * Maps the saved tile code to image type "1" front, "2" back, "3" in hand, "4" bank card, the
     * same strings onSubBankEvnet matches on; an unknown code sends nothing.
     */
    private void getImage(String path) { //处理照片
        switch (uploadImage) {
            case Constant.UPLOAD_FRONT://身份证正面
                settingVM.getImageFile(path,"1",ledgerNo);
                break;
            case Constant.UPLOAD_REVERSESIDE://身份证反面
                settingVM.getImageFile(path,"2",ledgerNo);
                break;
            case Constant.UPLOAD_INHAND://手持身份证照
                settingVM.getImageFile(path,"3",ledgerNo);
                break;
            case Constant.UPLOAD_BANK_FRONT://银行卡正面
                settingVM.getImageFile(path,"4",ledgerNo);
                break;
        }
    }

    /**
     * Handles the result of getImageFile: event.imageType picks which path field and tile to
     * update, and any other value changes nothing.
     */
    @Subscribe
    public void onSubBankEvnet(uploadImageEvent event) {
        if (event.imageType.equals("1")){//1正面
            imagePath1 = event.imagePath;
            mBinding.av1.setImageAuth(event.imagePath);
        }else if (event.imageType.equals("2")){//2反面
            imagePath2 = event.imagePath;
            mBinding.av2.setImageAuth(event.imagePath);
        }else if (event.imageType.equals("3")){//3手持身份证
            imagePath3 = event.imagePath;
            mBinding.av3.setImageAuth(event.imagePath);
        }else if (event.imageType.equals("4")){//4银行卡
            imagePath4 = event.imagePath;
            mBinding.av4.setImageAuth(event.imagePath);
        }
    }
    /**
     * The title-bar arrow and the system back key both end here, calling
     * RouterUtils.finishRealNameAll instead of super.onBackPressed.
     */
    private void onBack() {
        RouterUtils.finishRealNameAll();
    }

    @Override
    public void onBackPressed() {
        onBack();
    }
}
